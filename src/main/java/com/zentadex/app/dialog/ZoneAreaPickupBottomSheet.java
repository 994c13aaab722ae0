package com.zentadex.app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.zentadex.app.R;
import com.zentadex.app.adapter.ZonePickupAdapter;
import com.zentadex.app.databinding.BottomSheetZoneAreaPickupBinding;
import com.zentadex.app.models.ZoneArea;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.SafeClickListener;

import java.util.ArrayList;

/**
 * Bottom sheet listing a zone's pickup nodes, with the node nearest the address preselected.
 * Selections go to the listener as they happen. Closing without confirming restores the
 * preselected node.
 */
public class ZoneAreaPickupBottomSheet extends BaseBottomSheet {
    public static final String TAG = "ZONE_BOTTOM_SHEET";
    public static boolean IS_REEBOK_RIDE_DONT_CHECK_ZONE_AREA = false;
    public static boolean IS_SHOW_AGAIN_ZONE_AREA_PICKUP_BOTTOM_SHEET = false;

    public static boolean IS_SELECT_ZONE_FROM_BOTTOM_SHEET = false;
    /**
     * Static, so it outlives the sheet. It holds the last node reported as selected and is read by
     * isLastSelectedNode until clearLastSaveLatLng runs.
     */
    private static LatLng lastSaveLatLng;
    /**
     * Static as well. Each new sheet overwrites it with its own argument, so isPolygonZoneIdIsSame
     * compares against the most recently created sheet.
     */
    private static String oldPolygonZoneId = "";
    private ZoneAreaPickupBottomSheetListener zoneAreaPickupBottomSheetListener;
    private BottomSheetZoneAreaPickupBinding binding;
    private double addressLat;
    private double addressLng;

    private ArrayList<ZoneArea.Polygon_nodes> polygonNodesArrayList;

    private ZoneArea.Polygon_nodes nearZoneNode = null;
    private ZoneArea.Polygon_nodes nearZoneNodeSave = null;
    private boolean isShowNewZoneAreaDialog;

    public static ZoneAreaPickupBottomSheet getInstance(ArrayList<ZoneArea.Polygon_nodes> polygonNodesArrayList, double addressLat, double addressLng, boolean isShowNewZoneAreaDialog, String polygonZoneId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("polygonNodesArrayList", polygonNodesArrayList);
        bundle.putDouble("addressLat", addressLat);
        bundle.putDouble("addressLng", addressLng);
        bundle.putBoolean("isShowNewZoneAreaDialog", isShowNewZoneAreaDialog);
        bundle.putString("polygonZoneId", polygonZoneId);

        ZoneAreaPickupBottomSheet zoneAreaPickupBottomSheet = new ZoneAreaPickupBottomSheet();
        zoneAreaPickupBottomSheet.setArguments(bundle);
        return zoneAreaPickupBottomSheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // When the sheet is shown, the listener learns it has loaded and then gets the preselected
        // node. lastSaveLatLng is set before that callback, so isLastSelectedNode already matches
        // inside it. With no listener set, nothing is reported.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                if (zoneAreaPickupBottomSheetListener != null) {
                    zoneAreaPickupBottomSheetListener.onZoneBottomSheetLoad(isShowNewZoneAreaDialog);
                    if (zoneAreaPickupBottomSheetListener != null && nearZoneNode != null) {
                        lastSaveLatLng = new LatLng(Double.parseDouble(nearZoneNode.getLatitude()), Double.parseDouble(nearZoneNode.getLongitude()));
                        zoneAreaPickupBottomSheetListener.onZonePickupLocationSelected(nearZoneNode);
                    }
                }
            } catch (NumberFormatException e) {
                AppLog.LogE(TAG, "onCreateDialog :: " + e.getMessage());
            }
        });
        // A dim amount of zero leaves the content behind the sheet undimmed.
        dialog.getWindow().setDimAmount(0.0f);
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_zone_area_pickup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        polygonNodesArrayList = getArguments().getParcelableArrayList("polygonNodesArrayList");
        addressLat = getArguments().getDouble("addressLat");
        addressLng = getArguments().getDouble("addressLng");
        isShowNewZoneAreaDialog = getArguments().getBoolean("isShowNewZoneAreaDialog");
        oldPolygonZoneId = getArguments().getString("polygonZoneId");

        // Both fields get the same nearest node. nearZoneNode then follows the user's picks, while
        // nearZoneNodeSave keeps the original for restoring on close.
        nearZoneNode = findNearGate(polygonNodesArrayList, addressLat, addressLng);
        nearZoneNodeSave = findNearGate(polygonNodesArrayList, addressLat, addressLng);

        // This must come after the nearest-node lookup. The adapter takes that node's id for its
        // initial highlight, or "" when there is none.
        initZoneRecycleView();


        binding.ivClose.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                // Closing keeps the original node. If the user picked another one, the original is
                // restored and reported to the listener before closing.
                if (nearZoneNode == null || nearZoneNodeSave == null || TextUtils.equals(nearZoneNode.getId(), nearZoneNodeSave.getId())) {
                    closed(false);
                } else {
                    nearZoneNode = nearZoneNodeSave;
                    lastSaveLatLng = new LatLng(Double.parseDouble(nearZoneNode.getLatitude()), Double.parseDouble(nearZoneNode.getLongitude()));
                    zoneAreaPickupBottomSheetListener.onZonePickupLocationSelected(nearZoneNode);
                    closed(false);
                }

            }
        });


        binding.btnClosed.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (nearZoneNode == null || nearZoneNodeSave == null || TextUtils.equals(nearZoneNode.getId(), nearZoneNodeSave.getId())) {
                    closed(false);
                } else {
                    nearZoneNode = nearZoneNodeSave;
                    lastSaveLatLng = new LatLng(Double.parseDouble(nearZoneNode.getLatitude()), Double.parseDouble(nearZoneNode.getLongitude()));
                    zoneAreaPickupBottomSheetListener.onZonePickupLocationSelected(nearZoneNode);
                    closed(false);
                }
            }
        });

        // Confirming keeps whatever node was picked last.
        binding.btnConfirm.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                closed(true);
            }
        });


    }

    private void initZoneRecycleView() {
        ZonePickupAdapter zonePickupAdapter = new ZonePickupAdapter(requireContext(), polygonNodesArrayList, polygon_nodes -> {
            try {
                if (zoneAreaPickupBottomSheetListener != null) {
                    lastSaveLatLng = new LatLng(Double.parseDouble(polygon_nodes.getLatitude()), Double.parseDouble(polygon_nodes.getLongitude()));
                    nearZoneNode = polygon_nodes;
                    zoneAreaPickupBottomSheetListener.onZonePickupLocationSelected(polygon_nodes);
                }
            } catch (NumberFormatException e) {
                AppLog.LogE(TAG, "initZoneRecycleView :: " + e.getMessage());
            }
        }, nearZoneNode == null ? "" : nearZoneNode.getId());
        binding.rvZone.setAdapter(zonePickupAdapter);
    }

    public void setZoneAreaPickupBottomSheetListener(ZoneAreaPickupBottomSheetListener zoneAreaPickupBottomSheetListener) {
        this.zoneAreaPickupBottomSheetListener = zoneAreaPickupBottomSheetListener;
    }

    /**
     * Without a listener the sheet is not dismissed here.
     */
    private void closed(boolean isConfirm) {
        if (zoneAreaPickupBottomSheetListener != null) {
            dismiss();
            zoneAreaPickupBottomSheetListener.onClose(isConfirm);
        }
    }

    /**
     * Linear scan that returns the node with the strictly smallest distance in metres, so the
     * earlier node wins a tie. It returns null for a null or empty list. The catch sits outside
     * the loop, so a non-numeric coordinate ends the scan and returns the nearest node found up to
     * that point.
     */
    public static ZoneArea.Polygon_nodes findNearGate(ArrayList<ZoneArea.Polygon_nodes> polygonNodesArrayList, double lat, double lng) {
        ZoneArea.Polygon_nodes nearZone = null;
        try {


            if (polygonNodesArrayList != null) {
                float shortestDistance = Float.MAX_VALUE;
                ZoneArea.Polygon_nodes near;
                LatLng nearLatLng;
                float[] results = new float[1];
                for (int i = 0, size = polygonNodesArrayList.size(); i < size; i++) {
                    near = polygonNodesArrayList.get(i);
                    nearLatLng = new LatLng(Double.parseDouble(near.getLatitude()), Double.parseDouble(near.getLongitude()));
                    Location.distanceBetween(lat, lng, nearLatLng.latitude, nearLatLng.longitude, results);
                    float distance = results[0];
                    if (shortestDistance > distance) {
                        shortestDistance = distance;
                        nearZone = near;
                    }
                }
            }

        } catch (NumberFormatException e) {
            AppLog.LogE(TAG, "findNearGate :: " + e.getMessage());
        }
        return nearZone;
    }

    /**
     * True when the point lies within 1 metre of the last reported node. False when either point
     * is missing.
     */
    public static boolean isLastSelectedNode(LatLng latlng) {
        boolean inSide = false;
        if (latlng == null || ZoneAreaPickupBottomSheet.lastSaveLatLng == null) {
            return false;
        }
        float distance = 0.0f;

        float[] results = new float[1];
        Location.distanceBetween(ZoneAreaPickupBottomSheet.lastSaveLatLng.latitude, ZoneAreaPickupBottomSheet.lastSaveLatLng.longitude, latlng.latitude, latlng.longitude, results);
        distance = results[0];


        AppLog.LogE(TAG, " isLastSelectedNode :: distance = " + distance);
        inSide = distance >= 0.0f && distance <= 1.0f;
        return inSide;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is reset on every dismissal, whether the user confirmed or closed.
        IS_SHOW_AGAIN_ZONE_AREA_PICKUP_BOTTOM_SHEET = false;
        if (zoneAreaPickupBottomSheetListener != null) {
            zoneAreaPickupBottomSheetListener.onDismiss();
        }
    }

    public ZoneArea.Polygon_nodes getNearZoneNode() {
        return nearZoneNode;
    }

    /**
     * TextUtils.equals treats two nulls as equal, but null and "" as different.
     */
    public static boolean isPolygonZoneIdIsSame(String polygon_id) {
        boolean isValid = TextUtils.equals(oldPolygonZoneId, polygon_id);
        AppLog.LogE(TAG, "isPolygonZoneIdIsSame = " + isValid);
        return isValid;
    }

    /**
     * Resets to "", not null, so a later null id will not match.
     */
    public static void clearPolygonZoneId() {
        oldPolygonZoneId = "";
        AppLog.LogE(TAG, "clearPolygonZoneId");
    }

    public static void clearLastSaveLatLng() {
        lastSaveLatLng = null;
        AppLog.LogE(TAG, "clearLastSaveLatLng");
    }


    /**
     * Callbacks to the host. onZonePickupLocationSelected may fire several times before onClose.
     */
    public interface ZoneAreaPickupBottomSheetListener {
        void onClose(boolean isConfirm);

        void onZoneBottomSheetLoad(boolean isShowNewZoneAreaDialog);

        void onZonePickupLocationSelected(ZoneArea.Polygon_nodes polygon_nodes);

        void onDismiss();
    }
}
