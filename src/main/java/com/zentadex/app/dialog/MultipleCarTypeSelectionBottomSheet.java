package com.zentadex.app.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetMulticarTypeSelectBinding;
import com.zentadex.app.databinding.ItemFilterRideBinding;
import com.zentadex.app.models.MultiCarSelectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists car types as tappable rows, outlines the current one, and reports the tapped item.
 */
public class MultipleCarTypeSelectionBottomSheet extends BaseBottomSheet {
    private BottomSheetMulticarTypeSelectBinding binding;
    private MultipleCarTypeBottomSheetListener multipleCarTypeBottomSheetListener;
    private String selectedCarTypeId;

    public static MultipleCarTypeSelectionBottomSheet newInstance(List<MultiCarSelectionItem> multiCarSelectionList, String selectedCarTypeId) {

        MultipleCarTypeSelectionBottomSheet multipleCarTypeSelectionBottomSheet = new MultipleCarTypeSelectionBottomSheet();
        Bundle bundle = new Bundle();
        // The cast needs an ArrayList of Parcelable items; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("multiCarSelectionList", (ArrayList<? extends Parcelable>) multiCarSelectionList);
        bundle.putString("currentCarTypeId", selectedCarTypeId);
        multipleCarTypeSelectionBottomSheet.setArguments(bundle);
        return multipleCarTypeSelectionBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_multicar_type_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no rows are added and only the close icon works.
        if (getArguments() != null) {
            selectedCarTypeId = getArguments().getString("currentCarTypeId");

            List<MultiCarSelectionItem> multiCarSelectionList = getArguments().getParcelableArrayList("multiCarSelectionList");
            for (MultiCarSelectionItem multiCarSelectionItem : multiCarSelectionList) {
                addLayout(multiCarSelectionItem);
            }
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void addLayout(MultiCarSelectionItem multiCarSelectionItem) {

        ItemFilterRideBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.item_filter_ride, binding.llContainer, false);
        itemBinding.filterName.setText(multiCarSelectionItem.getDisplayName());
        // setTag with a key needs an app resource id. The row's item is read back from the clicked
        // view.
        itemBinding.filterName.setTag(R.string.select_block, multiCarSelectionItem);
        // TextUtils.equals treats two nulls as equal, so an item with a null id is outlined when
        // no current id was passed.
        if (TextUtils.equals(multiCarSelectionItem.getId(), selectedCarTypeId)) {
            itemBinding.filterName.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        } else {
            itemBinding.filterName.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
        // Every row uses the same text color; only the background marks the current car type.
        itemBinding.filterName.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(), R.color.color_text_dark, null));
        itemBinding.filterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the tap is ignored and the sheet stays open.
                if (multipleCarTypeBottomSheetListener != null) {
                    MultiCarSelectionItem multiCarSelectionItem = (MultiCarSelectionItem) view.getTag(R.string.select_block);
                    multipleCarTypeBottomSheetListener.onSelectCar(multiCarSelectionItem);
                    dismiss();
                }
            }
        });
        // Rows are appended in call order, so they follow the list order.
        binding.llContainer.addView(itemBinding.getRoot());

        // Each row replaces the close handler with an identical dismiss handler.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setMultipleCarTypeBottomSheetListener(MultipleCarTypeBottomSheetListener multipleCarTypeBottomSheetListener) {
        this.multipleCarTypeBottomSheetListener = multipleCarTypeBottomSheetListener;
    }

    public interface MultipleCarTypeBottomSheetListener {
        void onSelectCar(MultiCarSelectionItem selectedCarType);
    }

}
