package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetFilteRideBinding;
import com.zentadex.app.databinding.ItemFilterRideBinding;
import com.zentadex.app.utils.MixpanelHelper;

/**
 * Lists the trip filters from R.array.trip_filter_array. A row's index in that array is the value
 * passed to onFilterRide.
 */
public class FilterRideBottomSheet extends BaseBottomSheet {

    private BottomSheetFilteRideBinding binding;
    private FilterRideBottomSheetListener filterRideBottomSheetListener;


    public static FilterRideBottomSheet newInstance(int selectedFilter) {
        FilterRideBottomSheet fragment = new FilterRideBottomSheet();
        Bundle args = new Bundle();
        args.putInt("selectedFilter", selectedFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_filte_ride, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing argument reads as 0 and highlights the first row. A value outside 0 to
        // length-1 highlights no row.
        int selectedFilter = getArguments().getInt("selectedFilter");
        String[] filterArray = getResources().getStringArray(R.array.trip_filter_array);

        for (int i = 0; i < filterArray.length; i++) {
            addLayout(filterArray[i], i, selectedFilter == i);
        }

    }

    /**
     * The row is inflated without attaching to llContainer and is added explicitly at the end.
     * Attaching it as well would add it twice.
     */
    private void addLayout(String name, int tag, boolean isSelected) {
        ItemFilterRideBinding filterRideBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()), R.layout.item_filter_ride, binding.llContainer, false);

        filterRideBinding.filterName.setText(name);
        filterRideBinding.filterName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // The index is stored under the R.string.select_block id. The click handler reads the same
        // key and casts it to Integer, so it must stay an int.
        filterRideBinding.filterName.setTag(R.string.select_block, tag);

        if (isSelected) {
            filterRideBinding.filterName.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(),
                    R.drawable.shap_text_bg_round_corner_stroke, null));

            filterRideBinding.filterName.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(),
                    R.color.color_text_dark, null));

        } else {
            filterRideBinding.filterName.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(),
                    R.drawable.shap_button_bg_round_corner_stroke, null));

            filterRideBinding.filterName.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(),
                    R.color.color_text_light, null));
        }

        filterRideBinding.filterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before dismiss. Without a listener, a tap is ignored and
                // the sheet stays open.
                if (filterRideBottomSheetListener != null) {
                    filterRideBottomSheetListener.onFilterRide((Integer) view.getTag(R.string.select_block));
                    dismiss();
                }
            }
        });

        binding.llContainer.addView(filterRideBinding.getRoot());

        // Each row sets the close handler again, replacing the previous identical one. If the
        // filter array were empty, close would never be wired.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // track MyRideFilter dailog close with mixpanel...
                MixpanelHelper.getInstance(requireActivity()).trackEvent("My Ride Filter Close");
                dismiss();
            }
        });

    }


    public void setFilterRideBottomSheetListener(FilterRideBottomSheetListener filterRideBottomSheetListener) {
        this.filterRideBottomSheetListener = filterRideBottomSheetListener;
    }


    public interface FilterRideBottomSheetListener {
        void onFilterRide(int position);
    }


}
