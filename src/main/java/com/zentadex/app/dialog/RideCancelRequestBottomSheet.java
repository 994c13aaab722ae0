package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CancelMessageAdapter;
import com.zentadex.app.databinding.BottomSheetRideCancelRequestNewBinding;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet where the rider picks a cancellation reason. It cannot be dismissed by back or
 * outside taps, so it closes only through its buttons, and each of those calls the listener's
 * onClose.
 */
public class RideCancelRequestBottomSheet extends BaseBottomSheet {
    public static String PENDING_CANCEL_RIDE_ID = "";
    private RideCancelBottomSheetListener rideCancelBottomSheetListener;
    private BottomSheetRideCancelRequestNewBinding binding;

    /**
     * The request id goes into the arguments so it survives fragment recreation. It is read back
     * only when the chosen reason is sent.
     */
    public static RideCancelRequestBottomSheet newInstance(String requestId) {
        RideCancelRequestBottomSheet frfagment = new RideCancelRequestBottomSheet();
        Bundle args = new Bundle();
        args.putString("requestId", requestId);
        frfagment.setArguments(args);
        return frfagment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ride_cancel_request_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back press and outside taps do nothing, so the close, cancel and confirm handlers are
        // the only ways out. Each of them acts only when a listener has been set.
        setCancelable(false);
        // Confirm starts disabled and is enabled only when the adapter reports a selection through
        // onSelect.
        disableApplyButton();
        // The order of these strings is the order of the rows, with "Other" always last.
        ArrayList<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.i_dont_need_a_ride_anymore));
        items.add(getResources().getString(R.string.I_want_to_change_my_booking_details));
        items.add(getResources().getString(R.string.The_Car_is_not_suitable));
        items.add(getResources().getString(R.string.I_couldnt_contact_the_Driver));
        items.add(getResources().getString(R.string.The_Driver_isn_moving));
        items.add(getResources().getString(R.string.The_Driver_couldn_find_my_location));
        items.add(getResources().getString(R.string.The_Driver_is_too_far_away));
        items.add(getResources().getString(R.string.Other));

        CancelMessageAdapter cancelMessageAdapter = new CancelMessageAdapter(requireActivity(), items);
        cancelMessageAdapter.setCancelMessageAdapterSelectListener(new CancelMessageAdapter.CancelMessageAdapterSelectListener() {
            @Override
            public void onSelect() {
                enableApplyButton();
            }
        });

        binding.recyclerViewCancelMessage.setAdapter(cancelMessageAdapter);
        binding.recyclerViewCancelMessage.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rideCancelBottomSheetListener != null) {
                    dismiss();
                    rideCancelBottomSheetListener.onClose();
                }
            }
        });

        binding.btnCancelRide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rideCancelBottomSheetListener != null) {
                    dismiss();
                    rideCancelBottomSheetListener.onClose();
                }
            }
        });

        binding.btnConfirmCancelMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rideCancelBottomSheetListener != null) {
                    // The selection is read from static fields on CancelMessageAdapter, not from
                    // this instance. Concatenating with "" turns both into text, and only an empty
                    // message counts as no reason chosen.
                    String cancelMessagePosition = "" + CancelMessageAdapter.selectPosition;
                    String cancelMessage = "" + CancelMessageAdapter.selectMessage;
                    if (cancelMessage.equals("")) {
                        // The hint text comes from stored preference keys, not string resources.
                        // It uses the Arabic key only when the saved "lang" is exactly "ar" and
                        // falls back to English otherwise.
                        if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {

                            Utility.showCustomToast(requireActivity(),
                                    MySharedPreferences.getInstance(requireActivity()).getData("select_cancellation_reason_arabic"));
                        } else {
                            Utility.showCustomToast(requireActivity(),
                                    MySharedPreferences.getInstance(requireActivity()).getData("select_cancellation_reason_en"));
                        }
                    } else {
                        // The request is asynchronous. The sheet is dismissed and onClose fires
                        // without waiting for the server's reply.
                        cancelReasonUpdateApi(UserData.mUserID, getArguments().getString("requestId"), cancelMessage);

                        dismiss();
                        rideCancelBottomSheetListener.onClose();
                    }
                }
            }
        });
    }

    public void setRideCancelBottomSheetListener(RideCancelBottomSheetListener rideCancelBottomSheetListener) {
        this.rideCancelBottomSheetListener = rideCancelBottomSheetListener;
    }

    public interface RideCancelBottomSheetListener {
        void onClose();
    }

    /**
     * Enabled state, background and text colour change together, so the button's look always
     * matches whether it can be tapped.
     */
    private void enableApplyButton() {
        binding.btnConfirmCancelMessage.setEnabled(true);
        binding.btnConfirmCancelMessage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
        binding.btnConfirmCancelMessage.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }

    private void disableApplyButton() {
        binding.btnConfirmCancelMessage.setEnabled(false);
        binding.btnConfirmCancelMessage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
        binding.btnConfirmCancelMessage.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    /**
     * Posts user id, request id, reason text and UserData.mUserType as one map. The parsed status
     * and message don't change anything on screen, and any failure is only logged.
     */
    private void cancelReasonUpdateApi(String userID, String request_ID, String cacelRide) {

        HashMap<String, String> values = new HashMap<>();
        values.put("user_id", userID);
        values.put("request_id", request_ID);
        values.put("cancelride_reason", cacelRide);
        values.put("user_type", UserData.mUserType);
        AppLog.LogE("cacelResonUpdateApi", values.toString());
        ApiInterface service = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = service.CommonPostWithMap("cancel_reason_update_api/cancel_reason_update/", values);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses. The resulting exception
                    // falls into the generic catch below and is only logged.
                    String stringResponse = response.body().string();
                    AppLog.LogE("cacelResonUpdateApi", stringResponse);

                    JSONObject jsonObject = new JSONObject(stringResponse);
                    jsonObject.getString("status");
                    jsonObject.getString("message");

                } catch (IOException e) {
                    // The tags "1155" and "1166" only tell I/O read failures apart from JSON and
                    // other failures in the log.
                    AppLog.LogE("try_Exception", "1155");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "1166");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("cacelResonUpdateApi", String.valueOf(t));
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }
}
