/*
 * Shows a sheet with two account actions and two ways out. The host registers a listener, and each
 * action button calls its own listener method and then dismisses; the close icon and the cancel
 * button only dismiss. The binding is inflated in onCreateView and the click handlers are attached
 * in onViewCreated, and each handler reads the listener at tap time, so the host may set it before
 * or after showing the sheet.
 */
package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetDeleteOrDeactivateBinding;

/**
 * Lets the user choose between deleting and deactivating the account. The listener does the work.
 */
public class DeleteOrDeactivateAccountBottomSheet extends BaseBottomSheet {

    private BottomSheetDeleteOrDeactivateBinding binding;
    private DeleteOrDeactivateListener deleteOrDeactivateListener;

    public DeleteOrDeactivateAccountBottomSheet() { }

    public static DeleteOrDeactivateAccountBottomSheet newInstance() {
        DeleteOrDeactivateAccountBottomSheet bottomSheet = new DeleteOrDeactivateAccountBottomSheet();
        // An empty bundle is attached so getArguments() is non-null for sheets made by this
        // factory; nothing in this class reads it.
        bottomSheet.setArguments(new Bundle());
        return bottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_or_deactivate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ivClose.setOnClickListener(view1 -> dismiss());
        binding.btnCancel.setOnClickListener(view1 -> dismiss());

        // Without a listener a choice does nothing and the sheet stays open.
        binding.btnDeleteOrDeactivatedAccount.setOnClickListener(view1 -> {
            if (deleteOrDeactivateListener != null) {
                deleteOrDeactivateListener.onDeleteOrDeactivate();
                dismiss();
            }
        });

        binding.btnDeactivatedAccount.setOnClickListener(view1 -> {
            if (deleteOrDeactivateListener != null) {
                deleteOrDeactivateListener.onDeactivate();
                dismiss();
            }
        });
    }

    public void setDeleteOrDeactivateListener(DeleteOrDeactivateListener listener) {
        this.deleteOrDeactivateListener = listener;
    }

    /**
     * onDeleteOrDeactivate answers btnDeleteOrDeactivatedAccount and onDeactivate answers
     * btnDeactivatedAccount; each is followed by dismiss only when a listener was set.
     */
    public interface DeleteOrDeactivateListener {
        void onDeactivate();

        void onDeleteOrDeactivate();
    }
}
