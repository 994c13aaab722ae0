package com.zentadex.app.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityWalletTransferToContactBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.WalletTransferToContactNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends wallet money to the contact named in the intent extras, paid by wallet, KNET or a saved
 * card. The server reply decides whether a KNET page opens or the screen closes.
 */
public class WalletTransferToContactActivity extends BaseActivity<ActivityWalletTransferToContactBinding, WalletTransferToContactViewModel> implements WalletTransferToContactNavigator {

    private WalletTransferToContactViewModel viewModel;
    private ActivityWalletTransferToContactBinding binding;
    private Activity activity;
    private final Handler handlerDialogDismiss = new Handler();
    private static AlertDialog alertDialogCommon;
    /**
     * Values are null (nothing set yet), "" (cleared, which editTextValidation rejects), "K-net",
     * "Card" or "wallet".
     */
    private String PaymentMethod = null;
    private boolean isPaymentWithWallet = false;
    /**
     * Sent as is_wallet and always set together with isPaymentWithWallet: "1" when true, "0" when
     * false.
     */
    private String isWallet = "0";
    /**
     * This static handler is replaced each time findViews runs. Any message it receives refreshes
     * the balance label and the wallet switch.
     */
    public static Handler handlerUpdateWallet;
    private String customer_id = null;
    private String customer_img = null;
    private MixpanelAPI mixpanel;
    public static Handler handler;
    private Handler ownHandlerUpdateWallet;
    private Handler ownHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setBackButton(binding.imgBackWalletHistory);
        observeViewModel();
        // findViews assigns activity, so it must run before the Mixpanel setup below and before
        // any observer callback uses activity.
        findViews();
        // Shows the cached balance until getCUurruntWallateBalance returns.
        binding.tvWalletAmount.setText(getString(R.string.wallet_balance) + getString(R.string.kd) + " " + UserData.mWallet_Without_free);
        mixpanel = MixpanelAPI.getInstance(activity, CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        getCUurruntWallateBalance();
    }

    private void observeViewModel() {
        viewModel.getObserveCallknetApi().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject response) {
                try {
                    // Status "1" is success. Otherwise the server message is shown in Arabic or
                    // English, following CONSTANT.isArabic.
                    if (response.getString("status").equals("1")) {
                        getUserData(activity);
                        // A wallet_pay_url in a successful reply means the transfer goes on to a
                        // KNET web page. Without it the transfer is complete and the screen
                        // closes.
                        if (response.has("wallet_pay_url")) {
                            try {
                                JSONObject eventProperties = new JSONObject();
                                eventProperties.put("UserId", UserData.mUserID);
                                eventProperties.put("Payment type", "KNET");
                                eventProperties.put("To Number", binding.tvNumber.getText().toString());
                                eventProperties.put("Amount", binding.etamount.getText().toString().trim());
                                mixpanel.track("Wallet Transfer Amount", eventProperties);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            // Request code 111 is matched in onActivityResult.
                            openPaymentScreen(response.getString("wallet_pay_url"));
                        } else {
                            //Add mix-panel event
                            try {
                                JSONObject eventProperties = new JSONObject();
                                eventProperties.put("UserId", UserData.mUserID);
                                eventProperties.put("Payment type", "WALLET");
                                eventProperties.put("To Number", binding.tvNumber.getText().toString());
                                eventProperties.put("Amount", binding.etamount.getText().toString().trim());
                                mixpanel.track("Wallet Transfer Amount", eventProperties);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            Message message = new Message();
                            message.what = 123;

                            finish();
                        }
                    } else {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, response.getString("message_arabic"));
                        } else {
                            Utility.showCustomToast(activity, response.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }

            }
        });
        viewModel.getObserveCallCardApi().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject response) {
                try {
                    if (response.getString("status").equals("1")) {
                        getUserData(activity);
                        try {
                            //Add mix-panel event
                            JSONObject eventProperties = new JSONObject();
                            eventProperties.put("UserId", UserData.mUserID);
                            eventProperties.put("Message", binding.etmessage.getText().toString().trim());
                            eventProperties.put("Payment type", "CARD");
                            eventProperties.put("To Number", binding.tvNumber.getText().toString());
                            eventProperties.put("Amount", binding.etamount.getText().toString().trim());
                            mixpanel.track("Wallet Transfer Amount", eventProperties);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                        Message message = new Message();
                        message.what = 123;
                        finish();
                    } else {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, response.getString("message_arabic"));
                        } else {
                            Utility.showCustomToast(activity, response.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }

            }
        });
        // Each profile response overwrites the cached UserData fields, then resets the form. Order
        // matters: clearall sets PaymentMethod to "", setWalletSwitch may change it to "wallet",
        // and checkCardAdded may change it to "K-net". For example, a balance of "5.000" with
        // mCardIsDefault "0" ends as "K-net", and with "1" it ends as "wallet".
        viewModel.getObserveUserData().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject userJson) {
                try {
                    JSONObject jsonObject = userJson.getJSONObject("user_profile");
                    UserData.mUserNameEng = jsonObject.getString("name_eng");
                    UserData.mUserNameArabic = jsonObject.getString("name_ara");
                    // Spaces are removed from the image path before it is stored.
                    UserData.mUserImage = jsonObject.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = jsonObject.getString("mobileno");
                    UserData.mRatting = jsonObject.getString("rattings");
                    UserData.mUserTempNumber = jsonObject.getString("temp_mob");
                    UserData.mUserEmail = jsonObject.getString("user_email");
                    UserData.mUserGender = jsonObject.getString("gender");
                    UserData.mWallet = jsonObject.getString("wallet");

                    binding.tvWalletAmount.setText(getString(R.string.wallet_balance) + getString(R.string.kd) + " " + UserData.mWallet_Without_free);
                    clearall();
                    setWalletSwitch();
                    checkCardAdded();
                    // Code 501 tells MainActivity that the wallet money has changed.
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

        // Successful balance replies update both the shared UserData value and the label. Replies
        // whose status is not "1" change nothing.
        viewModel.getObserveCUurruntWallateBalance().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject userJson) {
                try {
                    if (userJson.getString("status").equals("1")) {
                        String mCurrentBalance = userJson.getString("wallet_balance");
                        UserData.mWallet_Without_free = mCurrentBalance;
                        binding.tvWalletAmount.setText(getString(R.string.wallet_balance) + getString(R.string.kd) + " " + mCurrentBalance);
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_transfer_to_contact;
    }

    @Override
    public WalletTransferToContactViewModel getViewModel() {

        // viewModel is assigned only here, so this must run before onCreate calls setNavigator on
        // it.
        viewModel = new ViewModelProvider(this).get(WalletTransferToContactViewModel.class);
        return viewModel;
    }

    private void findViews() {
        activity = this;
        Intent intent = getIntent();
        // Send starts disabled until a valid amount is entered.
        binding.send.setBackgroundResource(R.drawable.square_button_grey);
        binding.send.setEnabled(false);

        //-----------------getting wallet amount handler
        handlerUpdateWallet = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {

                try {

                    //WALLET BALANCE WITHOUT FREE WALLET BALANCE
                    binding.tvWalletAmount.setText(getString(R.string.wallet_balance) + getString(R.string.kd) + " " + UserData.mWallet_Without_free);
                    setWalletSwitch();
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
                return false;
            }
        });
        ownHandlerUpdateWallet = handlerUpdateWallet;
        // The optional message is limited to 60 characters.
        setfixLength();
        binding.etamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // An empty amount always disables Send. Any other text is checked against the
                // balance.
                if (charSequence.length() > 0) {
                    checkAmountWithWalletAmount(binding.etamount.getText().toString().trim());
                    AppLog.LogE("paymentmethod", PaymentMethod);

                } else {
                    binding.send.setBackgroundResource(R.drawable.square_button_grey);
                    int color = Color.parseColor("#A6B2B8");
                    binding.send.setTextColor(color);
                    binding.send.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Without an intent, the recipient, the wallet switch listener and the card check are all
        // skipped. The "name" extra must be present. An empty name falls back to a generic label.
        if (intent == null) {
            return;
        }
        if (!intent.getStringExtra("name").isEmpty()) {
            binding.tvName.setText(intent.getStringExtra("name"));
        } else {
            binding.tvName.setText(activity.getString(R.string.rove_user));
        }
        binding.tvNumber.setText(intent.getStringExtra("no"));
        // customer_id becomes transfer_user_id in both payment requests.
        customer_id = intent.getStringExtra("id");
        customer_img = intent.getStringExtra("image");
        AppLog.LogE("customer_id", customer_id);

        // Glide is skipped once the activity is destroyed.
        if (!Objects.requireNonNull(activity).isDestroyed())
            Glide.with(activity).load(customer_img).apply(new RequestOptions().placeholder(R.drawable.ic_user)).into(binding.ivcustomerProfilePic);

//-----------------------Bottom sheet switch----------------------------------
        binding.btmshtChkWallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compound, boolean bool) {
                checkAmountWithWalletAmount(binding.etamount.getText().toString());
                // Zero or negative balances force the switch back off whatever the user tapped. In
                // the else branch setChecked repeats the current state, so the listener is not
                // fired again.
                if (UserData.mWallet_Without_free.equals("0.000") || Float.parseFloat(UserData.mWallet_Without_free) < 0) {
                    AppLog.LogE("uncheck", "wallet 0");
                    binding.btmshtChkWallet.setChecked(false);
                    isWallet = "0";
                    isPaymentWithWallet = false;
                } else {
                    if (binding.btmshtChkWallet.isChecked()) {

                        binding.btmshtChkWallet.setChecked(true);
                        isPaymentWithWallet = true;
                        isWallet = "1";
                    } else {
                        binding.btmshtChkWallet.setChecked(false);
                        isPaymentWithWallet = false;
                        isWallet = "0";
                    }
                }
            }
        });

        checkCardAdded();
    }

    /**
     * Send is enabled only when the wallet switch is on and the balance is at least the amount.
     * With a balance of "5.000", an amount of "4.5" enables it and "5.001" disables it. If either
     * text fails to parse (for example "."), the exception is logged and the button keeps its
     * previous state.
     */
    private void checkAmountWithWalletAmount(String amount) {
        try {
            if ((Float.compare(Float.parseFloat(UserData.mWallet_Without_free), Float.parseFloat(amount)) >= 0)
                    && binding.btmshtChkWallet.isChecked()) {
                binding.send.setBackgroundResource(R.drawable.square_button_primary_color);
                int color = Color.parseColor("#FFFFFF");
                binding.send.setTextColor(color);
                binding.send.setEnabled(true);
            } else {
                binding.send.setBackgroundResource(R.drawable.square_button_grey);
                int color = Color.parseColor("#A6B2B8");
                binding.send.setTextColor(color);
                binding.send.setEnabled(false);
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }

    }

    private void setWalletSwitch() {
        // A balance of exactly "0.000" or below zero turns the wallet switch off. PaymentMethod is
        // only overwritten when it is already non-null, so before any selection it stays null.
        if (UserData.mWallet_Without_free.equals("0.000") || Float.parseFloat(UserData.mWallet_Without_free) < 0) {
            binding.btmshtChkWallet.setChecked(false);
            isWallet = "0";
            isPaymentWithWallet = false;
            if (PaymentMethod == null) {

            } else {
                PaymentMethod = "";
            }
        } else {
            binding.btmshtChkWallet.setChecked(true);
            isPaymentWithWallet = true;
            isWallet = "1";
            try {
                if (PaymentMethod == null) {

                } else {
                    PaymentMethod = "wallet";
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }

    }

    private void setfixLength() {

        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(60);
        binding.etmessage.setFilters(FilterArray);
    }

    private void checkCardAdded() {

        // When there is no default card, the card row is hidden and KNET is selected
        // automatically.
        if (UserData.mCardIsDefault.equals("1")) {
            binding.llCard.setVisibility(View.VISIBLE);
        } else {
            binding.llCard.setVisibility(View.GONE);
            PaymentMethod = "K-net";
            radioKnetSelect();
        }
    }


    /**
     * Rejects an empty amount, the listed spellings of zero and a cleared payment method. Any
     * other text is sent to the server exactly as typed, after trimming.
     */
    private boolean editTextValidation() {

        boolean isvalid = true;
        if (TextUtils.isEmpty(binding.etamount.getText().toString())) {
            Utility.showCustomToast(activity, getString(R.string.enter_amount));
            isvalid = false;
        } else if (binding.etamount.getText().toString().equals("0")) {
            Utility.showCustomToast(activity, getString(R.string.valid_amount));
            isvalid = false;
        } else if (binding.etamount.getText().toString().equals("0")
                || binding.etamount.getText().toString().equals("0.")
                || binding.etamount.getText().toString().equals("0.0")
                || binding.etamount.getText().toString().equals("0.00")
                || binding.etamount.getText().toString().equals("0.000")
                || binding.etamount.getText().toString().equals(".")
                || binding.etamount.getText().toString().equals(".0")
                || binding.etamount.getText().toString().equals(".00")
                || binding.etamount.getText().toString().equals(".000")) {
            Utility.showCustomToast(activity, getString(R.string.valid_amount));
            isvalid = false;
        } else if (PaymentMethod == "") {
            Utility.showCustomToast(activity, getString(R.string.select_payment_method));
            isvalid = false;
        }

        return isvalid;
    }

    /**
     * Selecting a method also rechecks the amount, so Send still depends on the wallet switch and
     * balance.
     */
    private void radioKnetSelect() {
        PaymentMethod = "K-net";
        binding.radioCard.setChecked(false);
        binding.radioknet.setChecked(true);
        Utility.hideKeyboard(activity);
        checkAmountWithWalletAmount(binding.etamount.getText().toString().trim());

    }

    private void radioCardSelect() {
        PaymentMethod = "Card";
        binding.radioknet.setChecked(false);
        binding.radioCard.setChecked(true);
        Utility.hideKeyboard(activity);
        checkAmountWithWalletAmount(binding.etamount.getText().toString().trim());
    }

    private void clearall() {
        binding.radioknet.setChecked(false);
        binding.radioCard.setChecked(false);
        binding.etamount.setText("");
        binding.etmessage.setText("");
        binding.send.setBackgroundResource(R.drawable.square_button_grey);
        int color = Color.parseColor("#A6B2B8");
        binding.send.setTextColor(color);
        binding.send.setEnabled(false);
        PaymentMethod = "";

    }

    private void enableSendBtn() {
        if (binding.etamount.length() > 0) {
            binding.send.setBackgroundResource(R.drawable.square_button_primary_color);
            int color = Color.parseColor("#FFFFFF");
            binding.send.setTextColor(color);
            binding.send.setEnabled(true);
        } else {
            binding.send.setBackgroundResource(R.drawable.square_button_grey);
            int color = Color.parseColor("#A6B2B8");
            binding.send.setTextColor(color);
            binding.send.setEnabled(false);
        }
    }

    private void callknetApi() {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        // The amount is sent as trimmed text, not reformatted to three decimals.
        map.put("amount", binding.etamount.getText().toString().trim());
        map.put("message", binding.etmessage.getText().toString().trim());
        map.put("user_type", UserData.mUserType);
        map.put("transfer_user_id", customer_id);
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
        // The card request adds the Tap customer and card ids to the same fields the KNET request
        // sends.
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", UserData.mCardID);
        map.put("transfer_user_id", customer_id);
        map.put("is_wallet", isWallet);
        AppLog.LogE("request", map.toString());
        viewModel.callCardApi(map);
    }


    private void openPaymentScreen(String paymentUrl) {
        AppLog.LogE("paymentUrl", paymentUrl);
        try {
            Intent intent = new Intent(activity, PaymentWebViewActivity.class);
            intent.putExtra("url", paymentUrl);
            startActivityIfNeeded(intent, 111);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches the profile, and through the profile observer that clears the
        // amount, message and payment choice. Returning from the payment page therefore starts
        // with an empty form.
        getUserData(activity);

        // Replaced on every resume. Message 1010 closes this screen, and every other code is
        // ignored.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1010) {
                    finish();
                }
                return false;
            }
        });
        ownHandler = handler;

    }

    @Override
    protected void onDestroy() {
        // The static handlers are dropped only while they still belong to this screen.
        if (ownHandlerUpdateWallet != null) {
            ownHandlerUpdateWallet.removeCallbacksAndMessages(null);
            if (handlerUpdateWallet == ownHandlerUpdateWallet) {
                handlerUpdateWallet = null;
            }
        }
        if (ownHandler != null) {
            ownHandler.removeCallbacksAndMessages(null);
            if (handler == ownHandler) {
                handler = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Returns the version code as decimal text, or "0" if the package lookup fails.
     */
    private String getAppVersion() {

        /**
         * Get app version code
         */
        int verCode = 0;
        String verName = "";
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            verCode = pInfo.versionCode;
            verName = pInfo.versionName;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return String.valueOf(verCode);
    }

    public void getUserData(final Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("device_udid", UserData.mDevice_UDID);
        map.put("app_version", getAppVersion());
        map.put("device_version", String.valueOf(Build.VERSION.SDK_INT));


        viewModel.getUserData(map);
    }

    private void getCUurruntWallateBalance() {
        viewModel.getCUurruntWallateBalance();
    }

    /**
     * Only one dialog is kept, in a static field. An open one is dismissed first, and when
     * msgConfirm is true the new one closes itself after 3 seconds.
     */
    private void showAlertBox(String alertMessage, boolean msgConfirm, boolean isConfirm) {

        if (alertDialogCommon != null && alertDialogCommon.isShowing())
            alertDialogCommon.dismiss();

        @SuppressLint("InflateParams")
        View view = activity.getLayoutInflater().inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        ImageView roveDialogClosetImage = view.findViewById(R.id.imgCloseRoveDialog);
        TextView roveDialogMsgTextView = view.findViewById(R.id.txtRoveDialog);

        roveDialogMsgTextView.setText(alertMessage);

        builder.setCancelable(false);
        builder.create();
        alertDialogCommon = builder.show();
        // Places the dialog at the top of the screen.
        alertDialogCommon.getWindow().setGravity(Gravity.TOP);

        if (msgConfirm) {
            handlerDialogDismiss.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (alertDialogCommon != null) {
                            alertDialogCommon.dismiss();
                        }
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }
                }
            }, 3000);
        }

        roveDialogClosetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogCommon.dismiss();
            }
        });

        alertDialogCommon.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 111 with RESULT_OK and a PAYMENT_STATUS of "true" closes the
        // screen. Any other outcome leaves the form open.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            String payment_status = data.getStringExtra("PAYMENT_STATUS");
            AppLog.LogE("payment_status", "" + payment_status);
            if (payment_status.equals("true")) {
                Message message = new Message();
                message.what = 123;
                finish();
            }
        }
    }

    private void showDialogConfirmation() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);

        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogLayout = inflater.inflate(R.layout.send_walllet_amt_details_item, null);
        final AlertDialog dialog = alertDialog.create();
        Rect displayRectangle = new Rect();
        Window window = dialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        dialog.setView(dialogLayout);

        TextView transferFromName = dialogLayout.findViewById(R.id.tvFromName);
        TextView transferToName = dialogLayout.findViewById(R.id.tvToName);
        TextView transferAmountName = dialogLayout.findViewById(R.id.amountTv);

        Button noBtn = dialogLayout.findViewById(R.id.butnNo);
        Button yesBtn = dialogLayout.findViewById(R.id.butnYes);


        transferToName.setText(binding.tvName.getText().toString() + " (" + binding.tvNumber.getText().toString() + ")");
        transferFromName.setText(UserData.mUserNameEng + " (" + UserData.mUserContactNumber + ")");
        // Locale.ENGLISH keeps ASCII digits and a dot separator. %.03f gives three decimals, so
        // "2.5" is shown as "2.500". An amount that does not parse shows a toast and no dialog.
        float amount;
        try {
            amount = Float.parseFloat(binding.etamount.getText().toString());
        } catch (NumberFormatException e) {
            Utility.showCustomToast(activity, getString(R.string.valid_amount));
            return;
        }
        String amt = String.format(Locale.ENGLISH, getString(R.string.kd) + " %.03f", amount);
        transferAmountName.setText(amt);


        dialog.setCancelable(false);
        dialog.create();
        dialog.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editTextValidation()) {
                    // Only "Card" uses the saved card. Every other value, including "wallet", goes
                    // through the KNET request.
                    if ("Card".equals(PaymentMethod)) {
                        callCardApi();
                    } else {
                        callknetApi();
                    }
                }
                // The dialog closes on Yes even when validation fails. The toast explains why
                // nothing was sent.
                dialog.dismiss();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void navigateForKent() {
        radioKnetSelect();
    }

    @Override
    public void navigateForCard() {
        radioCardSelect();
    }

    @Override
    public void navigateForSend() {
        showDialogConfirmation();
    }
}
