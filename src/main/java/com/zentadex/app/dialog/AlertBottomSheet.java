package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetAlertBinding;

/**
 * Two-button alert sheet. Taps go to the listener from setAlertBottomSheetListener, and the sheet
 * cannot be cancelled by back press or an outside tap, so a button or the close icon is the only
 * way out.
 */
public class AlertBottomSheet extends BaseBottomSheet{

    private AlertBottomSheetListener alertBottomSheetListener;
    private BottomSheetAlertBinding binding;
    private boolean isClosedButtonWorkAsLeftButton;

    public AlertBottomSheet() {
    }

    /**
     * Texts go into the arguments bundle so they survive fragment recreation. A null text keeps
     * the layout's default. If the flag is true, the close icon also fires onClickLeftButton after
     * onClickClose.
     */
    public static AlertBottomSheet newInstance(String title, String description, String leftButton, String rightButton, boolean isClosedButtonWorkAsLeftButton) {
        AlertBottomSheet fragment = new AlertBottomSheet();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putString("leftButton", leftButton);
        args.putString("rightButton", rightButton);
        args.putBoolean("isClosedButtonWorkAsLeftButton", isClosedButtonWorkAsLeftButton);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_alert,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Blocks back-press dismissal; together with setCanceledOnTouchOutside(false) in the base,
        // the sheet stays until a handler below dismisses it.
        setCancelable(false);


        if(getArguments() != null){
            if(getArguments().getString("title") != null){
                binding.tvAlertDialogTitle.setText(getArguments().getString("title"));
            }
            if(getArguments().getString("description") != null){
                binding.tvAlertDialogMsg.setText(getArguments().getString("description"));
            }
            if(getArguments().getString("leftButton") != null){
                binding.btnLeftButton.setText(getArguments().getString("leftButton"));
            }
            if(getArguments().getString("rightButton") != null){
                binding.btnRightButton.setText(getArguments().getString("rightButton"));
            }
            isClosedButtonWorkAsLeftButton = getArguments().getBoolean("isClosedButtonWorkAsLeftButton");
        }


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss sits inside the null check, so without a listener all three taps do
                // nothing and the sheet stays open.
                if(alertBottomSheetListener != null){
                    dismiss();
                    alertBottomSheetListener.onClickClose();
                    // Order is fixed: onClickClose first, then onClickLeftButton.
                    if(isClosedButtonWorkAsLeftButton){
                        alertBottomSheetListener.onClickLeftButton();
                    }
                }
            }
        });

        binding.btnLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(alertBottomSheetListener != null){
                    dismiss();
                    alertBottomSheetListener.onClickLeftButton();
                }
            }
        });

        binding.btnRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(alertBottomSheetListener !=  null){
                    dismiss();
                    alertBottomSheetListener.onClickRightButton();
                }
            }
        });


    }



    public void setAlertBottomSheetListener(AlertBottomSheetListener alertBottomSheetListener) {
        this.alertBottomSheetListener = alertBottomSheetListener;
    }

    public interface AlertBottomSheetListener {
        void onClickLeftButton();
        void onClickRightButton();
        void onClickClose();
    }
}
