package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetDeleteAccountBinding;
import com.zentadex.app.utils.MixpanelHelper;

/**
 * Confirmation sheet for deleting the account. The deletion itself is done by the listener.
 */
public class DeleteAccountBottomSheet extends BaseBottomSheet {

    private BottomSheetDeleteAccountBinding binding;
    private DeleteAccountListener deleteAccountListener;

    public DeleteAccountBottomSheet() { }

    /**
     * Takes no parameters; the arguments bundle stays empty.
     */
    public static DeleteAccountBottomSheet newInstance() {
        DeleteAccountBottomSheet deleteAccountBottomSheet = new DeleteAccountBottomSheet();
        Bundle args = new Bundle();
        deleteAccountBottomSheet.setArguments(args);
        return deleteAccountBottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Close and cancel send different analytics event names, so the two exits can be told
        // apart.
        binding.ivClose.setOnClickListener(view1 -> {
            MixpanelHelper.getInstance(requireContext())
                    .trackEvent("Delete Account Close");
            dismiss();
        });

        // Confirming sends no event here. Without a listener the tap does nothing and the sheet
        // stays open.
        binding.btnDeleteAccount.setOnClickListener(view12 -> {
            if (deleteAccountListener != null) {
                deleteAccountListener.onDeleteAccount();
                dismiss();
            }
        });

        binding.btnClosed.setOnClickListener(view13 -> {
            MixpanelHelper.getInstance(requireContext())
                    .trackEvent("Delete Account Cancel");
            dismiss();
        });
    }

    public void setDeleteAccountListener(DeleteAccountListener listener) {
        this.deleteAccountListener = listener;
    }

    public interface DeleteAccountListener {
        void onDeleteAccount();
    }
}
