package com.zentadex.app.fragment;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityDeleteAccountBinding;
import com.zentadex.app.dialog.DeleteAccountBottomSheet;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.DeleteAccountNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel;

import in.aabhasjindal.otptextview.OTPListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account deletion runs in three steps: info, then OTP entry, then a reason plus confirmation.
 * Each step only advances when the server returns status "1".
 */
public class FragmentDeleteAccount extends BaseFragment<ActivityDeleteAccountBinding, DeleteAccountViewModel> implements DeleteAccountNavigator, KeyboardVisibilityListener {


    private ActivityDeleteAccountBinding binding;
    private DeleteAccountViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // viewModel is assigned only inside getViewModel(), so that must have run before this
        // line.
        viewModel.setNavigator(this);

        showDeleteAccountInfoView();
        observeViewModel();

        setKeyboardVisibilityListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops keyboard callbacks from reaching a binding whose view is
        // gone.
        setKeyboardVisibilityListener(null);
    }

    private void observeViewModel() {
        // Observing with the view lifecycle detaches these observers together with the view.
        viewModel.getObserveOTP().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                AppLog.LogE("otp", jsonObject.toString());
                if (status.equals("1")) {
                    showDeleteAccountOTPView();

                } else {
                    Utility.showCustomToast(getActivity(), message);
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });
        viewModel.getObserveVerify().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                AppLog.LogE("otp", jsonObject.toString());
                if (status.equals("1")) {
                    MixpanelHelper.getInstance(requireContext()).trackEvent("Delete Account OTP Verify");
                    showDeleteAccountConfirmView();

                } else {
                    // The Arabic text is used only when the app language is Arabic and the
                    // response has "message_arabic". Otherwise "message" is shown.
                    if (CONSTANT.isArabic && jsonObject.has("message_arabic")) {
                        Utility.showCustomToast(getActivity(), jsonObject.getString("message_arabic"));
                    } else {
                        Utility.showCustomToast(getActivity(), message);
                    }

                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });
        viewModel.getObserveRemove().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                AppLog.LogE("otp", jsonObject.toString());
                if (status.equals("1")) {
                    // On success the progress dialog stays up, and MainActivity's handler carries
                    // out the rest of the removal.
                    Utility.setProgressDialog(getActivity(), true);
                    MainActivity.handlerDeleteAccount.sendMessage(new Message());
                } else {
                    Utility.showCustomToast(getActivity(), message);
                }

            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.deleteACViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public DeleteAccountViewModel getViewModel() {
        // A provider scoped to this fragment returns the same instance on repeated calls while the
        // fragment lives.
        DeleteAccountViewModel withdrawCashViewModel = new ViewModelProvider(this).get(DeleteAccountViewModel.class);
        viewModel = withdrawCashViewModel;
        return viewModel;
    }


    @Override
    public void navigateForOTP() {
        viewModel.AapiAccountDeleteOTP();
        MixpanelHelper.getInstance(requireContext()).trackEvent("Delete Account Next");
    }

    @Override
    public void navigateForDeleteAccount() {
        MixpanelHelper.getInstance(requireContext()).trackEvent("Delete Account Final Delete");
        // A reason that is empty or only whitespace is rejected before the confirmation sheet
        // opens.
        if (binding.etReason.getText().toString().trim().isEmpty()) {
            Utility.showCustomToast(getActivity(), getString(R.string.txt_enter_reason));
        } else {
            DeleteAccountBottomSheet bottomSheet = DeleteAccountBottomSheet.newInstance();
            bottomSheet.setDeleteAccountListener(new DeleteAccountBottomSheet.DeleteAccountListener() {
                @Override
                public void onDeleteAccount() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("reason", binding.etReason.getText().toString().trim());
                        MixpanelHelper.getInstance(requireContext()).trackEventWithProperty("Delete Account Reason", jsonObject);
                    } catch (JSONException e) {
                        AppLog.handleException("onDeleteAccount", e);
                    }
                    // The delete request is sent even if building the analytics properties failed.
                    viewModel.ApiRemoveComing(binding.etReason.getText().toString().trim());
                }
            });

            bottomSheet.show(getChildFragmentManager(), "DeleteAccountBottomSheet");
        }

    }

    @Override
    public void navigateForProfile() {
        ((MainActivity)requireActivity()).addFragment(new FragmentCustomerProfile(), CONSTANT.TAG_FRAG_MY_PROFILE, true);
        MixpanelHelper.getInstance(requireContext()).trackEvent("Delete Account Profile Click");
    }

    private void showDeleteAccountInfoView() {
        binding.relativeAddress.setVisibility(View.VISIBLE);
        binding.llDeleteOTP.setVisibility(View.GONE);
        binding.llDeleteConfirm.setVisibility(View.GONE);

        binding.etOTP.setOtpListener(new OTPListener() {

            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // Verification starts automatically once every OTP digit has been entered.
                viewModel.AapiAccountVerifyOTP(binding.etOTP.getOTP());
            }
        });
        binding.etOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.openKeyboard(requireActivity());
            }
        });
    }

    private void showDeleteAccountOTPView() {
        binding.relativeAddress.setVisibility(View.GONE);
        binding.llDeleteOTP.setVisibility(View.VISIBLE);
        binding.llDeleteConfirm.setVisibility(View.GONE);
        binding.etOTP.requestFocus();
        // After 200 ms, a synthetic down/up touch at (0,0) acts like a tap, so the OTP field opens
        // the keyboard without user action.
        binding.etOTP.postDelayed(()-> {
            binding.etOTP.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
            binding.etOTP.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        }, 200);
    }

    private void showDeleteAccountConfirmView() {
        binding.relativeAddress.setVisibility(View.GONE);
        binding.llDeleteOTP.setVisibility(View.GONE);
        binding.llDeleteConfirm.setVisibility(View.VISIBLE);
        binding.etReason.requestFocus();
        // Same delayed synthetic tap, so the keyboard opens on the reason field.
        binding.etReason.postDelayed(()-> {
            binding.etReason.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
            binding.etReason.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        }, 200);
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // Only the reason field loses focus when the keyboard hides.
        if(!isVisible)
            binding.etReason.clearFocus();
    }
}
