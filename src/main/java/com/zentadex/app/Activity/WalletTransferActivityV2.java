package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityWalletTransferV2Binding;
import com.zentadex.app.dialog.WalletTransferConfirmBottomSheet;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.DecimalInputFilter;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.WalletTransferNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletTransferActivityV2 extends BaseActivity<ActivityWalletTransferV2Binding, WalletTransferViewModel> implements WalletTransferNavigator, KeyboardVisibilityListener, NetworkStateMonitor.NetworkStateMonitorListener {
    private WalletTransferViewModel viewModel;
    private ActivityWalletTransferV2Binding binding;
    private NetworkStateMonitor networkStateMonitor;
    private String customer_id = null, customer_img = null, customer_name = null, customer_no = null;
    private boolean isPaymentWithWallet = false;
    private String isWallet = "0";
    private String coutyCode;
    private String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before any request is built, because callCardApi reads this static value when it
        // sends tap_customer_id.
        RoveApplication.TAP_CUSTOMER_ID = MySharedPreferences.getInstance(this).getTapCustomerId();
        binding = getViewDataBinding();
        // viewModel is only ever assigned inside getViewModel(), so that method must already have
        // run by this point or this line throws.
        viewModel.setNavigator(this);
        networkStateMonitor = new NetworkStateMonitor(this, this);
        restoreSavedInstanceState("WalletTransferActivityV2:onCreate", savedInstanceState);
        initView();
        observeViewModel();
        // Shows the cached balance straight away. The request from getCUurruntWallateBalance()
        // below replaces it when its response arrives.
        setWalletAmount(UserData.mWallet_Without_free);
        clearTransferData();
        getCUurruntWallateBalance();
        // Every screen opening starts with the wallet option checked, so isWallet is "1" until
        // something changes it.
        setWalletSwitch();
        setKeyboardVisibilityListener(this);
    }

    @Override
    public WalletTransferViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(WalletTransferViewModel.class);
        return viewModel;
    }

    /**
     * Registers with the monitor and checks connectivity once, so the no-internet dialog also
     * appears when the screen opens while already offline.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    /**
     * Pairs with onActive() in onStart so the monitor is only active while the screen is visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    /**
     * Wires up every response stream from the view model. Observers are bound to this activity's
     * lifecycle, so they only fire while it is active.
     */
    private void observeViewModel() {
        viewModel.getObserveUserDetail().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsObj) {
                try {
                    JSONObject jsonObject = jsObj.getJSONObject("user_profile");
                    UserData.mUserNameEng = jsonObject.getString("name_eng");
                    UserData.mUserNameArabic = jsonObject.getString("name_ara");
                    UserData.mUserImage = jsonObject.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = jsonObject.getString("mobileno");
                    UserData.mRatting = jsonObject.getString("rattings");
                    UserData.mUserTempNumber = jsonObject.getString("temp_mob");
                    UserData.mUserEmail = jsonObject.getString("user_email");
                    UserData.mUserGender = jsonObject.getString("gender");
                    UserData.mWallet = jsonObject.getString("wallet");

                    // The profile's wallet value is shown only while the transfer section is
                    // hidden. Otherwise the balance from the current-balance response stays on
                    // screen.
                    if (binding.llTransfer.getVisibility() == View.GONE) {
                        setWalletAmount(UserData.mWallet);
                    }

                    // Posts what 501 on MainActivity's handleWalletMoney handler. Any failure
                    // here, including a null response, is caught and logged below.
                    Message message = MainActivity.handleWalletMoney.obtainMessage();
                    message.what = 501;
                    message.sendToTarget();
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
        // Result of the recipient lookup. A successful lookup stores the recipient fields that the
        // transfer requests and the confirmation sheet read later.
        viewModel.getObserveCheckNumberIsRoveUser().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        customer_id = data.getString("user_id");
                        customer_img = data.getString("profile_image_path");
                        customer_name = data.getString("name_en");
                        customer_no = data.getString("number");
                        // The server returns the flag the request was sent with. It is true only
                        // from the send button path; lookups on focus loss pass false and never
                        // open the sheet.
                        boolean isShowTransferDetail = jsonObject.getBoolean("isShowTransferDetail");
                        if (isShowTransferDetail) {
                            showDialogConfirmation();
                        }
                    } else {
                        // A failed lookup drops the recipient and empties the number field. That
                        // fires the number watcher, which disables the send button again.
                        customer_id = null;
                        binding.etMobileNumber.setText("");
                        String messageArabic = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(WalletTransferActivityV2.this, messageArabic);
                        } else {
                            Utility.showCustomToast(WalletTransferActivityV2.this, message);
                        }
                    }
                } catch (Exception e) {
                    customer_id = null;
                    AppLog.handleException(e);
                    Utility.showCustomToast(WalletTransferActivityV2.this, getString(R.string.currenlty_server_is_down));
                }
            }
        });
        // Response to callknetApi. With wallet_pay_url the transfer finishes only after the
        // payment web view returns; without it the transfer is treated as done at once.
        viewModel.getObserveCallknetApi().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject main) {
                try {
                    if (main.getString("status").equals("1")) {
                        getUserData(WalletTransferActivityV2.this);
                        if (main.has("wallet_pay_url")) {
                            try {
                                JSONObject properties = new JSONObject();
                                properties.put("UserId", UserData.mUserID);
                                properties.put("Payment type", "KNET");
                                properties.put("To Number", binding.etMobileNumber.getText().toString());
                                properties.put("Amount", binding.etamount.getText().toString().trim());
                                mixpanel.track("Wallet Transfer Amount", properties);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            openPaymentScreen(main.getString("wallet_pay_url"));
                        } else {
                            try {
                                JSONObject properties = new JSONObject();
                                properties.put("UserId", UserData.mUserID);
                                properties.put("Payment type", "WALLET");
                                properties.put("To Number", binding.etMobileNumber.getText().toString());
                                properties.put("Amount", binding.etamount.getText().toString().trim());
                                mixpanel.track("Wallet Transfer Amount", properties);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            finishTransfer();
                        }
                    } else {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(WalletTransferActivityV2.this, main.getString("message_arabic"));
                        } else {
                            Utility.showCustomToast(WalletTransferActivityV2.this, main.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }
        });
        viewModel.getObserveCallCardApi().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject main) {
                try {
                    if (main.getString("status").equals("1")) {
                        getUserData(WalletTransferActivityV2.this);
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("UserId", UserData.mUserID);
                            properties.put("Message", UserData.mUserID);
                            properties.put("Payment type", "CARD");
                            properties.put("To Number", binding.etMobileNumber.getText().toString());
                            properties.put("Amount", binding.etamount.getText().toString().trim());
                            mixpanel.track("Wallet Transfer Amount", properties);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                        finishTransfer();
                    } else {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(WalletTransferActivityV2.this, main.getString("message_arabic"));
                        } else {
                            Utility.showCustomToast(WalletTransferActivityV2.this, main.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }
        });
        // Each balance refresh also checks the wallet option again through setWalletSwitch().
        viewModel.getObserveCUurruntWallateBalance().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject jsObj) {
                try {
                    if (jsObj.getString("status").equals("1")) {
                        UserData.mWallet_Without_free = jsObj.getString("wallet_balance");
                        setWalletAmount(UserData.mWallet_Without_free);
                        setWalletSwitch();
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    private void initView() {
        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateTransferAmount();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateTransferAmount();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the characters left, e.g. 12 typed gives "38/50". The 50-character
                // LengthFilter below keeps this from going negative.
                String counterText = 50 - s.toString().length() + "/50";
                binding.tvMessageCounter.setText(counterText);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Leaving a non-empty number field looks the number up quietly, without opening the
        // confirmation sheet.
        binding.etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String text = binding.etMobileNumber.getText().toString();
                    if (!text.isEmpty()) {
                        checkNumberIsRoveUser(false);
                    }
                }
            }
        });

        binding.etamount.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.etmessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        Utility.restrictCopyAndPastData(binding.etamount);
        Utility.setMaxLengthOfMobileNumber(binding.etMobileNumber);
        binding.etMobileNumber.setAllowedNumberOnlyCanPaste(true);
        // The country picker starts on phone code 965 whatever the device locale.
        binding.ccp.setCountryForPhoneCode(965);
    }

    /**
     * Called on every keystroke in the number and amount fields. The button is enabled only when
     * the number is non-empty and the amount parses to a value above 0.
     */
    private void validateTransferAmount() {
        // The order matters: parseDouble runs only after isDecimalNumber has passed, so text that
        // is not a number never reaches it. "0.000" is decimal but not above 0, so it stays
        // disabled.
        boolean amountValid = !binding.etamount.getText().toString().trim().isEmpty()
                && Utility.isDecimalNumber(binding.etamount.getText().toString().trim())
                && !(Double.parseDouble(binding.etamount.getText().toString().trim()) <= 0);

        if (binding.etMobileNumber.getText().toString().trim().isEmpty() || !amountValid) {
            binding.btnCheckNumberAndSend.setBackgroundResource(R.drawable.shape_button_disable);
            binding.btnCheckNumberAndSend.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
            binding.btnCheckNumberAndSend.setEnabled(false);
        } else {
            binding.btnCheckNumberAndSend.setBackgroundResource(R.drawable.shap_button_enable);
            binding.btnCheckNumberAndSend.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
            binding.btnCheckNumberAndSend.setEnabled(true);
        }
    }

    private void showDialogConfirmation() {
        // coutyCode and mobileNumber hold the values captured at the last lookup, not what is in
        // the field now. The amount and message are read from their fields when the sheet opens.
        WalletTransferConfirmBottomSheet dialog = WalletTransferConfirmBottomSheet.newInstance(UserData.mUserNameEng, customer_name, UserData.mCOUNTRY_CODE + UserData.mUserContactNumber, coutyCode + mobileNumber, binding.etamount.getText().toString(), binding.etmessage.getText().toString());
        dialog.setWalletTransferConfirmBottomSheetListener(new WalletTransferConfirmBottomSheet.WalletTransferConfirmBottomSheetListener() {
            @Override
            public void onCancel() {
                trackWalletTransfer("Wallet transfer confirm preview cancel");
            }

            @Override
            public void onConfirmTransfer() {
                // The fields are checked again on confirm because they can be edited while the
                // sheet is open.
                if (editTextValidation()) {
                    trackWalletTransfer("Wallet transfer confirm preview confrim");
                    // The wallet option goes through callknetApi and the other option through
                    // callCardApi.
                    if (isPaymentWithWallet) {
                        callknetApi();
                    } else {
                        callCardApi();
                    }
                }
            }
        });

        dialog.show(getSupportFragmentManager(), "WalletTransferConfirmBottomSheet");
    }

    /**
     * Shows a toast for whichever check fails first.
     */
    private boolean editTextValidation() {
        if (binding.etMobileNumber.getText().toString().length() == 0) {
            Utility.showCustomToast(WalletTransferActivityV2.this, getString(R.string.enter_mobile_no));
            return false;
        } else if (TextUtils.isEmpty(binding.etamount.getText().toString())) {
            Utility.showCustomToast(WalletTransferActivityV2.this, getString(R.string.enter_amount));
            return false;
        } else if (binding.etamount.getText().toString().equals("0")) {
            Utility.showCustomToast(WalletTransferActivityV2.this, getString(R.string.valid_amount));
            return false;
        } else if (binding.etamount.getText().toString().equals("0")
                || binding.etamount.getText().toString().equals("0.")
                || binding.etamount.getText().toString().equals("0.0")
                || binding.etamount.getText().toString().equals("0.00")
                || binding.etamount.getText().toString().equals("0.000")
                || binding.etamount.getText().toString().equals(".")
                || binding.etamount.getText().toString().equals(".0")
                || binding.etamount.getText().toString().equals(".00")
                || binding.etamount.getText().toString().equals(".000")) {
            Utility.showCustomToast(WalletTransferActivityV2.this, getString(R.string.valid_amount));
            return false;
        }

        return true;
    }

    /**
     * Send button handler. It validates, then looks up the number with the flag set, so a
     * successful lookup opens the confirmation sheet.
     */
    @Override
    public void navigateToTransferAmount() {
        if (editTextValidation()) {
            trackWalletTransfer("Wallet transfer click");
            checkNumberIsRoveUser(true);
        }
    }

    /**
     * Records the dialled code and number used by the confirmation sheet, e.g. "+965" and
     * "12345678" are sent as mobile_no "+96512345678".
     */
    private void checkNumberIsRoveUser(boolean isShowTransferDetail) {
        coutyCode = "+" + binding.ccp.getSelectedCountryCode();
        mobileNumber = binding.etMobileNumber.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("mobile_no", coutyCode + mobileNumber);
        map.put("user_type", UserData.mUserType);
        viewModel.checkNumberIsRoveUser(map, isShowTransferDetail);
    }

    private void callknetApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("amount", binding.etamount.getText().toString().trim());
        map.put("message", binding.etmessage.getText().toString().trim());
        map.put("user_type", UserData.mUserType);
        // customer_id is null if the last lookup failed or threw.
        map.put("transfer_user_id", customer_id);
        // is_wallet is "1" when the wallet option is checked and "0" otherwise.
        map.put("is_wallet", isWallet);
        AppLog.LogE("request", map.toString());
        viewModel.callknetApi(map);
    }

    private void callCardApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("amount", binding.etamount.getText().toString().trim());
        map.put("message", binding.etmessage.getText().toString().trim());
        map.put("user_type", UserData.mUserType);
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", UserData.mCardID);
        map.put("transfer_user_id", customer_id);
        map.put("is_wallet", isWallet);
        AppLog.LogE("request", map.toString());
        viewModel.callCardApi(map);
    }

    /**
     * After a completed transfer: empties the form, then reloads the profile and the balance so
     * the new amount is shown.
     */
    private void finishTransfer() {
        clearTransferData();
        getUserData(WalletTransferActivityV2.this);
        getCUurruntWallateBalance();
    }

    private void clearTransferData() {
        // Clearing the number and amount fields fires their watchers, which disable the send
        // button.
        binding.etamount.getText().clear();
        binding.etMobileNumber.getText().clear();
        binding.etmessage.getText().clear();
    }

    private void getCUurruntWallateBalance() {
        viewModel.getCUurruntWallateBalance();
    }

    private void setWalletAmount(String amount) {
        binding.tvWalletAmount.setText(amount);
        binding.tvWalletCurrency.setText(getString(R.string.kd));
    }

    public void getUserData(final Activity activity) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("user_id", UserData.mUserID);
        maps.put("user_type", UserData.mUserType);
        maps.put("device_udid", UserData.mDevice_UDID);
        maps.put("app_version", getAppVersion());
        maps.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
        viewModel.getUserData(maps);
    }

    /**
     * Returns only the numeric version code as text, or "0" if the package lookup fails.
     */
    private String getAppVersion() {
        int version_code = 0;
        String version_name = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version_code = pInfo.versionCode;
            version_name = pInfo.versionName;
        } catch (Exception e) {
            AppLog.handleException(e);
        }

        return String.valueOf(version_code);
    }

    private void openPaymentScreen(String paymentUrl) {
        AppLog.LogE("paymentUrl", paymentUrl);
        try {
            Intent intentMain = new Intent(this, PaymentWebViewActivity.class);
            intentMain.putExtra("url", paymentUrl);
            // Request code 111. onActivityResult below checks only the result code and
            // PAYMENT_STATUS, not this request code.
            startActivityForResult(intentMain, 111);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with PAYMENT_STATUS exactly "true" completes the transfer. Any other
        // outcome leaves the form filled in.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String PAYMENT_STATUS = data.getStringExtra("PAYMENT_STATUS");
                AppLog.LogE("payment_status", PAYMENT_STATUS + "");
                if (PAYMENT_STATUS.equals("true")) {
                    finishTransfer();
                }
            }
        }
    }

    /**
     * Forces the wallet option on. isPaymentWithWallet and isWallet must change together, because
     * the request choice and the is_wallet field read them separately.
     */
    private void setWalletSwitch() {
        binding.btmshtChkWallet.setChecked(true);
        isPaymentWithWallet = true;
        isWallet = "1";
    }

    @Override
    public void onBackPressed() {
        // Tracked before super.onBackPressed(), which may finish the activity.
        MixpanelHelper.getInstance(this).trackEvent("Wallet transfer back");
        super.onBackPressed();
    }

    private void trackWalletTransfer(String eventName) {
        JSONObject eventProperty = new JSONObject();
        try {
            eventProperty.put("to_number", binding.etMobileNumber.getText().toString().trim());
            eventProperty.put("amount", binding.etamount.getText().toString().trim());
            eventProperty.put("message", binding.etmessage.getText().toString().trim());

            MixpanelHelper.getInstance(this).trackEventWithProperty(eventName, eventProperty);
        } catch (JSONException e) {
            AppLog.handleException("trackWalletTransfer", e);
        }
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // When the keyboard hides, focus is cleared from all fields. If the number field had focus
        // and holds text, this also starts a quiet recipient lookup.
        if (!isVisible) {
            binding.etmessage.clearFocus();
            binding.etamount.clearFocus();
            binding.etMobileNumber.clearFocus();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "WalletTransferActivityV2". onCreate restores with the key
        // "WalletTransferActivityV2:onCreate".
        setSavedInstanceState("WalletTransferActivityV2", outState);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreSavedInstanceState("WalletTransferActivityV2", savedInstanceState);
    }

    @Override
    public void onNetworkConnect(boolean isConnected) {
        if (isConnected) {
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_transfer_v2;
    }
}
