/*
 * Runs a three-step account deletion: request an OTP, verify the OTP the user enters, then remove
 * the account with the typed reason. Each step's server reply arrives as a JSON object through a
 * view-model observable, and only status "1" moves to the next step, while any other status shows
 * the reply's message. Button actions come back from the view model through the navigator methods,
 * which start the OTP request or the verification. After a successful removal it sends a message
 * to MainActivity's static handler and closes.
 */
package com.zentadex.app.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityDeleteAccountBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.DeleteAccountNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel;

public class DeleteAccountActivity extends BaseActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel> implements DeleteAccountNavigator {
    private ActivityDeleteAccountBinding binding;
    private DeleteAccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // viewModel is assigned only inside getViewModel, so that method must have run before this
        // line, or this line throws a NullPointerException.
        viewModel.setNavigator(this);
        observeViewModel();
    }

    private void observeViewModel() {
        // The OTP panel and the submit button start hidden. They appear only after an OTP request
        // succeeds, and at that point the verify button is hidden instead.
        binding.llDeleteOTP.setVisibility(View.GONE);
        binding.btnSendContactUs.setVisibility(View.GONE);
        viewModel.getObserveOTP().observe(this, response -> {
            try {
                String result = response.getString("status");
                String result_message = response.getString("message");
                AppLog.LogE("otp", response.toString());
                if (result.equals("1")) {
                    Animation slideUpsecond = AnimationUtils.loadAnimation(this, R.anim.slide_up_top);
                    binding.llDeleteOTP.startAnimation(slideUpsecond);
                    binding.llDeleteOTP.setVisibility(View.VISIBLE);
                    binding.btnSendContactUs.setVisibility(View.VISIBLE);
                    binding.btnVerifyAccount.setVisibility(View.GONE);

                } else {
                    Utility.showCustomToast(this, result_message);
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }

        });

        // A successful verification chains straight into removal, passing the reason text with
        // surrounding spaces trimmed.
        viewModel.getObserveVerify().observe(this, response -> {
            try {
                String result = response.getString("status");
                String result_message = response.getString("message");
                AppLog.LogE("otp", response.toString());
                if (result.equals("1")) {
                    viewModel.ApiRemoveComing(binding.etReason.getText().toString().trim());
                } else {
                    Utility.showCustomToast(this, result_message);
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }

        });

        viewModel.getObserveRemove().observe(this, response -> {
            try {
                String result = response.getString("status");
                String result_message = response.getString("message");
                AppLog.LogE("otp", response.toString());
                if (result.equals("1")) {
                    Utility.setProgressDialog(this, true);

                    // MainActivity.handlerCloseAllBottomSheet must be set here. If it is null the
                    // call throws, the catch below only logs the error, and finish is skipped.
                    Message msg = new Message();
                    MainActivity.handlerCloseAllBottomSheet.sendMessage(msg);
                    finish();
                } else {
                    Utility.showCustomToast(this, result_message);
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }

        });


        final Animation slide_Left_Right = AnimationUtils.loadAnimation(this, R.anim.fadein_right);
        AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);

        // Show the verify button with an animation once the view is ready
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.btnVerifyAccount.getVisibility() == View.GONE) {
                    binding.btnVerifyAccount.setVisibility(View.VISIBLE);
                    binding.btnVerifyAccount.startAnimation(slide_Left_Right);


                }
            }
        }, 0L);
    }

    @Override
    public DeleteAccountViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(DeleteAccountViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.deleteACViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    /**
     * Shows the OTP panel and sends only a non-empty OTP for verification; an empty field shows a
     * toast instead.
     */
    @Override
    public void navigateForDeleteAccount() {
        binding.llDeleteOTP.setVisibility(View.VISIBLE);
        binding.btnSendContactUs.setVisibility(View.VISIBLE);
        if (binding.etOTP.getText().toString().length() > 0) {
            viewModel.AapiAccountVerifyOTP(binding.etOTP.getText().toString());
        } else {
            Utility.showCustomToast(this, getString(R.string.please_enter_valid_otp));
        }
    }

    @Override
    public void navigateForOTP() {
        viewModel.AapiAccountDeleteOTP();
    }

    @Override
    public void navigateForProfile() {
        onBackPressed();
    }

}
