package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetEditSavePlaceBinding;
import com.zentadex.app.utils.Utility;

/**
 * Sheet for one saved place. It starts in an edit view (rename or delete) and switches to an
 * update view with a text field.
 */
public class EditSavePlaceBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {

    private BottomSheetEditSavePlaceBinding binding;
    private EditSavePlaceListener editSavePlaceListener;

    public EditSavePlaceBottomSheet() { }

    public static EditSavePlaceBottomSheet newInstance(String savedPlaceId, String savedPlaceTitle) {
        EditSavePlaceBottomSheet fragment = new EditSavePlaceBottomSheet();
        Bundle args = new Bundle();
        args.putString("placeId", savedPlaceId);
        args.putString("placeTitle", savedPlaceTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_edit_save_place, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Concatenating with "" shows the text "null" when the title is missing, while
        // setText(null) below leaves the field empty.
        binding.tvPlaceName.setText("" + getArguments().getString("placeTitle"));
        binding.etPlaceName.setText(getArguments().getString("placeTitle"));

        binding.ivClose.setOnClickListener(view1 -> dismiss());

        // Delete notifies with the place id and then dismisses. With no listener set, the sheet
        // stays open.
        binding.btnDelete.setOnClickListener(view12 -> {
            if (editSavePlaceListener != null) {
                editSavePlaceListener.onDeletePlace(getArguments().getString("placeId"));
                dismiss();
            }
        });

        // Rename swaps views within the same sheet instead of opening a new dialog.
        binding.btnRename.setOnClickListener(view13 -> {
            binding.llPlaceEditView.setVisibility(View.GONE);
            binding.llPlaceUpdateView.setVisibility(View.VISIBLE);

            binding.tvPlaceName.setText(getString(R.string.text_rename) + " " + getArguments().getString("placeTitle"));
        });

        binding.btnClosed.setOnClickListener(view14 -> dismiss());

        // A blank name is rejected. The unchanged check compares untrimmed text, so "Home "
        // against "Home" passes and is then sent trimmed as "Home".
        binding.btnUpdate.setOnClickListener(view15 -> {
            if (binding.etPlaceName.getText().toString().trim().isEmpty()) {
                Utility.showCustomToast(requireActivity(), getString(R.string.error_place_name));
            } else {
                if (binding.etPlaceName.getText().toString().equals(getArguments().getString("placeTitle"))) {
                    Utility.showCustomToast(requireActivity(), getString(R.string.error_name_already_save));
                } else {
                    if (editSavePlaceListener != null) {
                        editSavePlaceListener.onRenamePlace(getArguments().getString("placeId"), binding.etPlaceName.getText().toString().trim());
                        dismiss();
                    }
                }
            }
        });

        setKeyboardVisibilityListener(this);
    }

    /**
     * Focus is cleared when the keyboard hides, so the name field doesn't stay focused with no
     * keyboard.
     */
    @Override
    public void onKeyboardVisible(boolean isVisible) {
        if (!isVisible) {
            binding.etPlaceName.clearFocus();
        }
    }

    public void setEditSavePlaceListener(EditSavePlaceListener listener) {
        this.editSavePlaceListener = listener;
    }

    public interface EditSavePlaceListener {
        void onDeletePlace(String savePlaceId);
        void onRenamePlace(String savePlaceId, String savePlaceTitle);
    }
}
