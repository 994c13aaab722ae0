/*
 * Shows a one-button alert sheet whose title, message and button text travel through fragment
 * arguments from newInstance to onViewCreated. onCreateView inflates the data-binding layout and
 * stores the binding, which onViewCreated then fills and wires, so onCreateView must run first.
 * The action button calls an optional listener held in a plain field and set through
 * setAlertBottomSheetListener.
 */
package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.AlertBottomSheetDialogSingleButtonBinding;

/**
 * One-button alert sheet: a title, a message and an action button. The button dismisses the sheet
 * and calls the listener; the close icon only dismisses it.
 */
public class AlertBottomSheetSingleButton extends BaseBottomSheet {

    private AlertBottomSheetListener alertBottomSheetListener;
    private AlertBottomSheetDialogSingleButtonBinding binding;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, which is why
     * the texts go in arguments.
     */
    public AlertBottomSheetSingleButton() {
    }

    public static AlertBottomSheetSingleButton newInstance(String title, String description, String button) {
        AlertBottomSheetSingleButton fragment = new AlertBottomSheetSingleButton();
        Bundle args = new Bundle();
        // These keys must match the reads in onViewCreated; a null value is stored as it is.
        args.putString("title", title);
        args.putString("description", description);
        args.putString("button", button);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_bottom_sheet_dialog_single_button, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and touches outside do not close the sheet, so only the two controls can
        // close it.
        setCancelable(false);

        // A null text keeps the layout's default.
        if (getArguments() != null) {
            if (getArguments().getString("title") != null) {
                binding.tvPlaceName.setText(getArguments().getString("title"));
            }
            if (getArguments().getString("description") != null) {
                binding.txtDescriptionDialog.setText(getArguments().getString("description"));
            }
            if (getArguments().getString("button") != null) {
                binding.btnYes.setText(getArguments().getString("button"));
            }
        }

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.btnYes.setOnClickListener(v -> {
            // Dismisses before the callback, so the listener runs as the sheet closes; with no
            // listener, the button only closes the sheet.
            dismiss();
            if (alertBottomSheetListener != null) {
                alertBottomSheetListener.onClickYes();
            }
        });
    }

    /**
     * The listener is not kept in the arguments, so a recreated instance has none until this is
     * called again.
     */
    public void setAlertBottomSheetListener(AlertBottomSheetListener alertBottomSheetListener) {
        this.alertBottomSheetListener = alertBottomSheetListener;
    }

    public interface AlertBottomSheetListener {
        void onClickYes();
    }
}
