package com.zentadex.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CallbackEvent;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentRedeemVoucherWalletBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.RedeemVoucherWalletNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for redeeming a wallet voucher code. The submit button is enabled only while the code
 * field has text. The server's answer is shown as a toast, tracked in Mixpanel, and on some
 * results passed on through mCallbackEvent.
 */
public class FragmentRedeemVoucherWallet extends BaseFragment<FragmentRedeemVoucherWalletBinding, RedeemVoucherWalletFragmentViewModel> implements RedeemVoucherWalletNavigator {
    private Activity activity;
    private FragmentRedeemVoucherWalletBinding binding;
    private MixpanelAPI mixpanel;
    public CallbackEvent mCallbackEvent;

    public void setCallback(CallbackEvent callback) {
        mCallbackEvent = callback;
    }

    private RedeemVoucherWalletFragmentViewModel redeemVoucherViewModel;

    @Override
    public RedeemVoucherWalletFragmentViewModel getViewModel() {
        // This also stores the model in the field that onViewCreated uses, so this method must
        // have run before setNavigator is called there.
        redeemVoucherViewModel = new ViewModelProvider(this).get(RedeemVoucherWalletFragmentViewModel.class);
        return redeemVoucherViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.redeemVoucherViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redeem_voucher_wallet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        redeemVoucherViewModel.setNavigator(this);
        observeViewModel();
        activity = getActivity();
        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        initView();
    }

    /*
     * Observer to observe data in ViewModel
     * */
    private void observeViewModel() {
        // The observer is bound to the view lifecycle, so it stops with each destroyed view and is
        // registered again for every new one.
        redeemVoucherViewModel.getObserveApplyCoupon().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                // The message stays empty until the "message" key is read. A missing "status",
                // "message" or "message_arabic" key throws JSONException, and no toast is shown.
                String status, message = "";
                try {
                    try {
                        status = response.getString("status");
                        message = response.getString("message");
                        // Only status "0" takes this branch. Any other value tracks the failure
                        // event, clears the field and fires the callback.
                        if (status.equals("0")) {
                            String message_arabic = response.getString("message_arabic");
                            if (CONSTANT.isArabic) {
                                Utility.showCustomToast(activity, message_arabic);
                            } else {
                                Utility.showCustomToast(activity, message);
                            }
                            // Tracking has its own try so a missing "promo_code" cannot hide the
                            // toast shown above.
                            try {
                                JSONObject jsonkey = new JSONObject();
                                jsonkey.put("UserId", UserData.mUserID);
                                // These keys end with a space. Any other spelling is recorded as a
                                // different Mixpanel property.
                                jsonkey.put("Voucher code ", response.getString("promo_code"));
                                jsonkey.put("Message ", message);
                                mixpanel.track("Android : User on Redeem Voucher", jsonkey);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                        } else {
                            // Tracking runs before the toast, in its own try, so a missing
                            // "promo_code" does not skip the toast, the field reset or the
                            // callback.
                            try {
                                JSONObject jsonkey = new JSONObject();
                                jsonkey.put("UserId", UserData.mUserID);
                                jsonkey.put("Voucher code ", response.getString("promo_code"));
                                jsonkey.put("Message ", message);
                                mixpanel.track("Android : User failed to Topup in his/her Wallet with Voucher", jsonkey);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            String message_arabic = response.getString("message_arabic");
                            if (CONSTANT.isArabic) {
                                Utility.showCustomToast(activity, message_arabic);
                            } else {
                                Utility.showCustomToast(activity, message);
                            }
                            binding.etCode.setText("");
                            // setCallback must have been called before a non-"0" response arrives.
                            // Otherwise the outer catch only logs the exception.
                            mCallbackEvent.onCallBack();
                        }
                    } catch (JSONException e) {
                        AppLog.handleException(e);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Utility.setLanguage(getActivity());
    }

    private void initView() {
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace counts as text, so "  " enables the button. The code is then trimmed
                // and sent as "".
                if (s.length() > 0) {
                    binding.btSubmit.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btSubmit.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btSubmit.setEnabled(true);
                } else {
                    binding.btSubmit.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btSubmit.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The field and button are reset each time the page becomes visible. The null check covers
        // only setText. If this runs before onViewCreated, binding is null, and the catch logs the
        // exception.
        if (isVisibleToUser) {
            try {
                if (binding.etCode != null && binding.btSubmit != null) {
                    binding.etCode.setText("");
                }
                binding.btSubmit.setBackgroundResource(R.drawable.shape_button_disable);
                binding.btSubmit.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                binding.btSubmit.setEnabled(false);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    /*
     * Sends the voucher code to the apply coupon API through the view model
     * */
    private void applyCouponAPI(String promo_code) {
        redeemVoucherViewModel.applyCouponAPI(promo_code);
    }

    /*
     * Applies the voucher code entered by the user
     * */
    @Override
    public void navigateForApplyVoucher() {
        // Surrounding spaces are removed, so " ABC " is sent as "ABC".
        applyCouponAPI(binding.etCode.getText().toString().trim());
    }
}
