package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.adapter.FareDescriptionAdapter;
import com.zentadex.app.databinding.BottomSheetFareBinding;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.models.cartype.CarType;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MultipleCarTypeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Fare breakdown sheet. It opens in a loading state and shows content only after
 * refreshBreakdownData is called. The listener gets onShow once the view exists and onClose from
 * either close control.
 */
public class FareBottomSheet extends BaseBottomSheet {

    private BottomSheetFareBinding binding;
    private FareBottomSheetListener fareBottomSheetListener;
    private FareDescriptionAdapter fareDescriptionAdapter;


    /**
     * Each value is stored under a key that onViewCreated or loadCarTypeData reads back, so the
     * spellings must match exactly. surcharge_value_title is read only when the car type has a
     * surge charge.
     */
    public static FareBottomSheet newInstance(String location_base_price, boolean couponApplied,
                                              String discount_price_percent, boolean isSurgCharges,
                                              boolean ispickupLater, String pickupLaterCencelCharge, String surcharge_value_title) {
        FareBottomSheet fragment = new FareBottomSheet();
        Bundle args = new Bundle();
        args.putString("location_base_price", location_base_price);
        args.putBoolean("couponApplied", couponApplied);
        args.putString("discount_price_percent", discount_price_percent);
        args.putBoolean("isSurgCharges", isSurgCharges);
        args.putBoolean("ispickupLater", ispickupLater);
        args.putString("pickupLaterCencelCharge", pickupLaterCencelCharge);
        args.putString("surcharge_value_title", surcharge_value_title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fare, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shimmer hides the cancel button and the list, so the cancel button cannot be tapped
        // before data arrives.
        startShimmerAnimation();
        binding.btnFareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both close controls need a listener. Without one, neither of them dismisses the
                // sheet.
                if (fareBottomSheetListener != null) {
                    dismiss();
                    fareBottomSheetListener.onClose();
                }
            }
        });
        binding.imgCloseFareBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fareBottomSheetListener != null) {
                    dismiss();
                    fareBottomSheetListener.onClose();
                }
            }
        });

        binding.recyclerviewFareDesc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list and gets its rows from refreshBreakdownData.
        // getArguments() is used without a null check, so the sheet must be built through
        // newInstance.
        fareDescriptionAdapter = new FareDescriptionAdapter(getActivity(),
                new ArrayList<>(), getArguments().getString("location_base_price"),
                getArguments().getBoolean("couponApplied"), getArguments().getString("discount_price_percent"),
                getArguments().getBoolean("isSurgCharges"),
                getArguments().getBoolean("ispickupLater"),
                getArguments().getString("pickupLaterCencelCharge"));
        binding.recyclerviewFareDesc.setAdapter(fareDescriptionAdapter);

        // onShow runs after the adapter is set, so a listener can call refreshBreakdownData
        // directly from onShow.
        if (fareBottomSheetListener != null) {
            fareBottomSheetListener.onShow();
        }

    }

    /**
     * A null carTypeDetails hides the whole car details block. Any exception while filling it is
     * logged and swallowed, which can leave the block partly filled.
     */
    private void loadCarTypeData(MultiCarSelectionItem carTypeDetails) {
        try {
            if (carTypeDetails != null) {
                binding.tvCarSeats.setText(carTypeDetails.getSeatingCapacity());
                binding.tvCarName.setText(carTypeDetails.getDisplayName());
                binding.tvCarBrand.setText(carTypeDetails.getCarBrands());

                // With no static id, the remote image is loaded. A known static id, compared
                // ignoring case, uses a bundled drawable with no network load. An unknown id falls
                // back to the remote image. Failed loads show longridecarimage_1.
                if (TextUtils.isEmpty(carTypeDetails.getCarImageStaticId())) {
                    Glide.with(requireContext()).load(carTypeDetails.getMultiCarImage())
                            .apply(new RequestOptions()
                                    .error(R.drawable.longridecarimage_1)
                                    .dontAnimate()
                                    .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)
                            )
                            .into(binding.ivCarImage);
                } else {
                    if ("longridecarimage_1".equalsIgnoreCase(carTypeDetails.getCarImageStaticId())) {
                        binding.ivCarImage.setImageResource(R.drawable.longridecarimage_1);
                    } else if ("longridecarimage_2".equalsIgnoreCase(carTypeDetails.getCarImageStaticId())) {
                        binding.ivCarImage.setImageResource(R.drawable.longridecarimage_2);
                    } else if ("longridecarimage_3".equalsIgnoreCase(carTypeDetails.getCarImageStaticId())) {
                        binding.ivCarImage.setImageResource(R.drawable.longridecarimage_3);
                    } else if ("longridecarimage_4".equalsIgnoreCase(carTypeDetails.getCarImageStaticId())) {
                        binding.ivCarImage.setImageResource(R.drawable.longridecarimage_4);
                    } else {
                        Glide.with(requireContext()).load(carTypeDetails.getMultiCarImage())
                                .apply(new RequestOptions()
                                        .error(R.drawable.longridecarimage_1)
                                        .dontAnimate()
                                        .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)
                                )
                                .into(binding.ivCarImage);
                    }
                }

                // MultipleCarTypeManager decides whether surge applies, from the sheet-level flag
                // and this car type.
                if (MultipleCarTypeManager.getInstance().isCarTypeHaveSurgeCharge(getArguments().getBoolean("isSurgCharges"), carTypeDetails)) {
                    binding.tvSurgeCharge.setVisibility(View.VISIBLE);
                    binding.tvSurgeCharge.setText(getArguments().getString("surcharge_value_title"));
                } else {
                    binding.tvSurgeCharge.setVisibility(View.GONE);
                }
                binding.clCarDetails.setVisibility(View.VISIBLE);

            } else {
                binding.clCarDetails.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLog.handleException("FareBreakdown CarType", e);
        }
    }


    public void setFareBottomSheetListener(FareBottomSheetListener fareBottomSheetListener) {
        this.fareBottomSheetListener = fareBottomSheetListener;
    }


    /**
     * Call this only after onViewCreated. stopShimmerAnimation uses binding without a guard, and
     * only the adapter update is protected by a null check.
     */
    public void refreshBreakdownData(List<CarType.Car_fare_breakdown> list, MultiCarSelectionItem carTypeDetails) {
        if (fareDescriptionAdapter != null) {
            fareDescriptionAdapter.updateList(list);
        }
        loadCarTypeData(carTypeDetails);
        stopShimmerAnimation();
    }

    /**
     * startShimmerAnimation and stopShimmerAnimation set the same three views to opposite states,
     * so change them together.
     */
    private void startShimmerAnimation() {
        binding.fareShimmerViewContainer.startShimmerAnimation();
        binding.fareShimmerViewContainer.setVisibility(View.VISIBLE);
        binding.btnFareCancel.setVisibility(View.GONE);
        binding.recyclerviewFareDesc.setVisibility(View.GONE);
    }

    private void stopShimmerAnimation() {
        binding.fareShimmerViewContainer.stopShimmerAnimation();
        binding.fareShimmerViewContainer.setVisibility(View.GONE);
        binding.btnFareCancel.setVisibility(View.VISIBLE);
        binding.recyclerviewFareDesc.setVisibility(View.VISIBLE);
    }

    public interface FareBottomSheetListener {
        void onShow();

        void onClose();
    }


}
