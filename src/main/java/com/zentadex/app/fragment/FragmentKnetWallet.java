package com.zentadex.app.fragment;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.button.PayButton;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.WalletTransferActivityV2;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CallbackEvent;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.PickerView;
import com.zentadex.app.databinding.FragmentKnetWalletBinding;
import com.zentadex.app.databinding.ItemPaymentMethodBinding;
import com.zentadex.app.dialog.PaymentMethodCardBottomSheet;
import com.zentadex.app.dialog.VoucherApplyBottomSheet;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayResponseListener;
import com.zentadex.app.googlePay.GooglePayUtils;
import com.zentadex.app.googlePay.model.GooglePayAddWalletResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.DecimalInputFilterFiveDigit;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.TapSdkHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.KnetWalletNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.models.CardsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet top-up screen. The user enters an amount or picks a preset, chooses KNET, card (through
 * the Tap SDK), Google Pay or voucher, and the fragment runs the matching backend or SDK flow. It
 * also receives the navigator callbacks from its view model.
 */
public class FragmentKnetWallet extends BaseFragment<FragmentKnetWalletBinding, KnetWalletFragmentViewModel> implements KnetWalletNavigator, KeyboardVisibilityListener {

    private FragmentKnetWalletBinding binding;
    private KnetWalletFragmentViewModel knetWalletViewModel;
    private FragmentActivity activity;
    private String money = null;
    private TapSdkHelper tapSdkHelper;
    private final List<String> dataOne = new ArrayList<>();
    private final List<String> dataSeconds = new ArrayList<>();
    final String[] fristValue = new String[1];
    final String[] secondValue = new String[1];
    /**
     * Shared by both payment-page observers for the ten-second guard.
     */
    private long lastClickTime = 0;
    private MixpanelAPI mixpanel;
    private PayButton googlePayButton;
    public CallbackEvent mCallbackEvent;
    private VoucherApplyBottomSheet bottomSheetVoucher;
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList = new ArrayList<>();
    private boolean allowSaveCardEnabled = false;
    private boolean isTapSessionHasStarted = false;

    @Override
    public int getBindingVariable() {
        return BR.knetWalletViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knet_wallet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Utility.setLanguage(getActivity());
    }

    @Override
    public KnetWalletFragmentViewModel getViewModel() {
        knetWalletViewModel = new ViewModelProvider(this).get(KnetWalletFragmentViewModel.class);
        return knetWalletViewModel;
    }

    /**
     * Order of setup: initGooglePayButton must run before initPaymentMethod, which sets the Google
     * Pay button's visibility. loadExtraData runs last because it clicks payment buttons.
     * findViews creates the Mixpanel instance that the observers use.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        binding.etAmount.setFilters(new InputFilter[]{new DecimalInputFilterFiveDigit()});
        Utility.restrictCopyAndPastData(binding.etAmount);
        knetWalletViewModel.setNavigator(this);
        observeViewModel();
        setKeyboardVisibilityListener(this);

        activity = getActivity();

        initGooglePayButton();
        findViews();
        initTapPaymentSDK();
        disableSubmitButton();
        initPaymentMethod();
        loadExtraData();
    }

    private void observeViewModel() {
        // Null values are ignored. The response must echo the amount under "moneyy". A missing key
        // ends in the catch, which hides the progress dialog.
        knetWalletViewModel.getObserveCallWalletApi().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return;
                }
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    try {
                        JSONObject prop = new JSONObject();
                        prop.put("UserId", UserData.mUserID);
                        prop.put("Type ", "KNET");
                        prop.put("Amount ", jsonObject.getString("moneyy"));
                        mixpanel.track("Add Wallet Amount", prop);
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }

                    trackEventWalletConfirm(jsonObject.getString("moneyy"), "KNET", "Wallet Confirm");

                    if (status.equals("1")) {
                        String wallet_pay_url = jsonObject.getString("wallet_pay_url");
                        AppLog.LogE("wallet_pay_url", wallet_pay_url);

                        clearAmountSelection();

                        AppLog.LogE("webPay", "1");
                        AppLog.LogE("clicking", "true");
                        // Ten-second guard on opening the payment page. lastClickTime is shared
                        // with the card flow below, so a second response inside the window is
                        // dropped. The amount is cleared before this check, so it is cleared even
                        // when the page is not opened.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 10000) {
                            AppLog.LogE("clicking", "true");
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                        intent.putExtra("url", wallet_pay_url);
                        // Request code 11 is the one onActivityResult handles.
                        startActivityForResult(intent, 11);
                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    } else {
                        Utility.showCustomToast(activity, message);
                        Utility.setProgressDialog(activity, false);
                    }

                } catch (Exception e) {
                    Utility.setProgressDialog(activity, false);
                    AppLog.handleException(e);
                }

            }
        });
        // A null or empty list keeps the cards already held.
        knetWalletViewModel.getObserveCardList().observe(getViewLifecycleOwner(), new Observer<TapGetAllCardResponseModel>() {
            @Override
            public void onChanged(TapGetAllCardResponseModel response) {
                AppLog.Log("TapGetAllCard", response + "");
                if (response != null) {
                    try {
                        if (response.getData() != null && !response.getData().isEmpty()) {
                            cardArrayList = response.getData();
                        }
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }
                }
            }
        });

        // Status "0" leaves the voucher sheet open. Any other status dismisses it, returns the
        // selection to the first payment method and calls mCallbackEvent, which must have been set
        // through setmCallbackEvent.
        knetWalletViewModel.getObserveApplyCouponAPI().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    AppLog.LogE("getObserveApplyCoupon", jsonObject.toString());
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    trackEventWalletConfirmVoucher(money, "Voucher", jsonObject.getString("promo_code"));
                    if (status.equals("0")) {
                        String message_arabic = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, message_arabic);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                        try {
                            JSONObject prop = new JSONObject();
                            prop.put("UserId", UserData.mUserID);
                            prop.put("Voucher code ", jsonObject.getString("promo_code"));
                            prop.put("Message ", message);
                            mixpanel.track("Android : User on Redeem Voucher", prop);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }

                    } else {
                        try {
                            JSONObject prop = new JSONObject();
                            prop.put("UserId", UserData.mUserID);
                            prop.put("Voucher code ", jsonObject.getString("promo_code"));
                            prop.put("Message ", message);
                            mixpanel.track("Android : User failed to Topup in his/her Wallet with Voucher", prop);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                        String message_arabic = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, message_arabic);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                        if (bottomSheetVoucher != null) {
                            bottomSheetVoucher.dismiss();
                        }

                        autoSelectKent();
                        mCallbackEvent.onCallBack();
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }
        });
        // Card top-up result. Status "1" refreshes user data in the parent and clears the amount;
        // any other status shows the server message.
        knetWalletViewModel.getObserveAddMoneyToWallet().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    trackEventWalletConfirm(money, "Credit Card", "Wallet Confirm");

                    if (status.equals("1")) {
                        // The parent is cast to FragmentWallet here as well.
                        if (requireParentFragment() != null) {
                            ((FragmentWallet) requireParentFragment()).getUserData(requireActivity());

                            clearAmountSelection();
                            // Records the time of this successful card top-up on the
                            // elapsedRealtime clock.
                            CONSTANT.GET_CARD_DELAY_MILLISECOND = SystemClock.elapsedRealtime();
                        }
                    } else
                        Utility.showCustomToast(activity, message);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        knetWalletViewModel.getObserveAddCardToCustomerApp().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (status.equals("1")) {
                        // The card becomes the user's default card.
                        UserData.mCardID = jsonObject.getString("default_card_id");
                        UserData.mCardIsDefault = "1";
                    } else
                        Utility.showCustomToast(activity, message);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // First link of the customer chain. The new Tap id is stored on RoveApplication, where
        // payTapCardTokenizePaymentForWallet and addMoneyToWallet read it, and is then sent to the
        // backend.
        knetWalletViewModel.getObserveCreateCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    RoveApplication.TAP_CUSTOMER_ID = jsonObject.getString("id");
                    AddCustomerToAPI(jsonObject.getString("id"));
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Second link of the chain. The SDK session is reconfigured whatever the status, and only
        // status "1" retries the card payment.
        knetWalletViewModel.getObserveAddCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {

                tapSdkHelper.configureSDKSession();
                try {

                    if (jsonObject.getString("status").equals("1")) {
                        payTapCardTokenizePaymentForWallet();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Status "1" only shows the server message in the current language. Any other status opens
        // the wallet transfer screen.
        knetWalletViewModel.getObserveCommonPending().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    String messageArabic = jsonObject.getString("message_arabic");
                    if (status.equals("1")) {
                        if (CONSTANT.isArabic)
                            Utility.showCustomToast(requireActivity(), messageArabic);
                        else
                            Utility.showCustomToast(requireActivity(), message);
                    } else {
                        MixpanelHelper.getInstance(requireActivity()).trackEvent("Wallet transfer click");
                        try {
                            Intent intent = new Intent(getActivity(), WalletTransferActivityV2.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }

                    }


                } catch (JSONException e) {
                    AppLog.LogE("FragmentWallet", "getObserveCommonPending :: " + e.getMessage());
                }

            }
        });


        knetWalletViewModel.getObserveCardPaymentForWallet().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {

                if(jsonObject == null){
                    return;
                }

                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    String amount = jsonObject.getString("amount");
                    try {
                        JSONObject prop = new JSONObject();
                        prop.put("UserId", UserData.mUserID);
                        prop.put("Type ", "TAP CARD FOR WALLET");
                        prop.put("Amount ", amount);
                        mixpanel.track("Add Wallet Amount", prop);
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }

                    trackEventWalletConfirm(amount, "TAP CARD FOR WALLET", "Wallet Confirm");

                    if (status.equals("1")) {
                        String wallet_pay_url = jsonObject.getString("wallet_pay_url");
                        AppLog.LogE("wallet_pay_url", wallet_pay_url);

                        clearAmountSelection();

                        AppLog.LogE("webPay", "1");
                        AppLog.LogE("clicking", "true");
                        // Uses the same ten-second window and lastClickTime as the KNET flow.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 10000) {
                            AppLog.LogE("clicking", "true");
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                        intent.putExtra("url", wallet_pay_url);
                        // Marks this page as the Tap card flow; the KNET flow sends no such extra.
                        intent.putExtra("isTapCardForWallet", true);
                        startActivityForResult(intent, 11);
                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    } else {
                        Utility.showCustomToast(activity, message);
                        Utility.setProgressDialog(activity, false);
                    }

                } catch (Exception e) {
                    Utility.setProgressDialog(activity, false);
                    AppLog.handleException(e);
                }
            }
        });

    }

    private void findViews() {
        disableSubmitButton();
        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        // Touching an empty field drops any preset, and returning false lets the field handle the
        // touch as usual. The click and focus listeners below drop the preset even when text is
        // present, so typed text becomes the source of the amount.
        binding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (binding.etAmount.getText().toString().isEmpty()) {
                    binding.radioFirst.setChecked(false);
                    binding.radioSecond.setChecked(false);
                    binding.radioThird.setChecked(false);
                    binding.radioFourth.setChecked(false);
                    binding.radioFive.setChecked(false);
                    money = null;
                }

                return false;
            }
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including setText from the presets, rechecks whether submit
                // is enabled.
                checkSubmitButtonEnableDisable(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.radioFirst.setChecked(false);
                binding.radioSecond.setChecked(false);
                binding.radioThird.setChecked(false);
                binding.radioFourth.setChecked(false);
                binding.radioFive.setChecked(false);
                money = null;
            }
        });
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.radioFirst.setChecked(false);
                    binding.radioSecond.setChecked(false);
                    binding.radioThird.setChecked(false);
                    binding.radioFourth.setChecked(false);
                    binding.radioFive.setChecked(false);
                    money = null;

                }
            }
        });
    }

    private void initGooglePayButton() {
        // Google Pay button
        googlePayButton = binding.googlePayButton;
        googlePayButton.initialize(GooglePayUtils.getGoogleButtonOption());
        googlePayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToPaywithGooglePay();
            }
        });
    }

    private void pdSelection() {
        fristValue[0] = "0";
        secondValue[0] = "0" + "." + "00";

        AppLog.LogE("maxWallate", UserData.maxWalletCredit);

        for (int i = 0; i < Double.parseDouble(UserData.maxWalletCredit); i++) {
            if (5 * i <= Double.parseDouble(UserData.maxWalletCredit))
                dataOne.add(5 * i + "");
            else
                break;
        }


        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                dataSeconds.add("0" + "." + "00");
            } else {
                dataSeconds.add("0" + "." + i * 100);
            }
        }


        binding.fristPv.setData(dataOne);
        binding.fristPv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {

                fristValue[0] = text;
                if (fristValue == null)
                    fristValue[0] = "0";
                if (secondValue == null)
                    secondValue[0] = "0";
                money = fristValue[0] + "." + secondValue[0].replace("0.", "");


                binding.etAmount.setText(money);

            }
        });
        binding.secondPv.setData(dataSeconds);
        binding.secondPv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {

                secondValue[0] = text;
                if (fristValue == null)
                    fristValue[0] = "0";
                if (secondValue == null)
                    secondValue[0] = "0" + "." + "00";

                money = fristValue[0] + "." + secondValue[0].replace("0.", "");
                binding.etAmount.setText(money);
            }
        });
    }

    private boolean validation(int money) {
        if (money > 100) {
            AppLog.LogE("maxWalletCredit", UserData.maxWalletCredit);

            binding.etAmount.setError(getString(R.string.please_select_amonut_up_to));
            return false;
        } else if (money == 0) {
            binding.etAmount.setError(getString(R.string.please_enter_amount_proper));
            return false;
        }
        return true;
    }

    /**
     * Resets the amount each time the page becomes visible. Before the view is bound, binding is
     * null, and the resulting exception is only logged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            money = null;
            try {
                if (binding.etAmount != null && binding.radioFirst != null
                        && binding.radioFive != null && binding.radioFourth != null
                        && binding.radioSecond != null && binding.radioThird != null
                        && binding.btAddMoney != null)
                    binding.etAmount.setText("");


                binding.radioFirst.setChecked(false);
                binding.radioSecond.setChecked(false);
                binding.radioThird.setChecked(false);
                binding.radioFourth.setChecked(false);
                binding.radioFive.setChecked(false);
                disableSubmitButton();

            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void openDialog(final String money) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        Button btnNoAr = dialog.findViewById(R.id.btnNoAr);


        txtTitleDialog.setText(getString(R.string.confirmation));
        txtDescriptionDialog.setText(getString(R.string.do_you_want_to_add_kd) + " " + money + " ?");


        btnYesAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                if ((Double.parseDouble(UserData.mWallet) + Double.parseDouble(money)) <= 30) {
                    callWalletApi(money);
                } else {
                    Utility.showCustomToast(activity, getString(R.string.you_cant_Add_more_then_30_kd));
                }
            }
        });

        btnNoAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        dialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 11 reads PAYMENT_STATUS, and the result intent must
        // then carry it. Any other result resets the radios and the submit button. Both a "true"
        // status and the fallback clear money and call setObserveCallWalletApi.
        if (resultCode == RESULT_OK && requestCode == 11) {
            binding.etAmount.setText("");
            String payment_status = data.getStringExtra("PAYMENT_STATUS");
            AppLog.LogE("payment_status", payment_status + "");
            if (payment_status.equals("true")) {
                money = null;
                knetWalletViewModel.setObserveCallWalletApi();
            }
        } else {
            AppLog.LogE("payment_status2", resultCode + "");
            binding.radioFirst.setChecked(false);
            binding.radioSecond.setChecked(false);
            binding.radioThird.setChecked(false);
            binding.radioFourth.setChecked(false);
            binding.radioFive.setChecked(false);
            disableSubmitButton();
            money = null;
            knetWalletViewModel.setObserveCallWalletApi();
        }
    }

    /**
     * Requires an email and an English name; otherwise only a toast is shown and nothing is sent.
     */
    private void callWalletApi(final String moneyy) {
        if (UserData.mUserEmail == null || UserData.mUserEmail.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_email_id), activity);
        } else if (UserData.mUserNameEng == null || UserData.mUserNameEng.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_name), activity);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", UserData.mUserID);
            params.put("amount", moneyy);
            params.put("user_type", UserData.mUserType);
            params.put("is_new_app", "1");
            knetWalletViewModel.callWalletApi(moneyy, params);
        }
    }

    private void cardPaymentForWallet(final String amount) {
        if (UserData.mUserEmail == null || UserData.mUserEmail.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_email_id), activity);
        } else if (UserData.mUserNameEng == null || UserData.mUserNameEng.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_name), activity);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", UserData.mUserID);
            params.put("amount", amount);
            params.put("user_type", UserData.mUserType);
            knetWalletViewModel.cardPaymentForWalletApi(amount, params);
        }
    }

    @Override
    public void navigateForAddMoney() {
        // Applies the same limit rules as checkValidAmount, but on success goes straight to the
        // KNET wallet API. A typed amount over the limit resets money to null.
        if (this.money != null && !Utility.isDecimalNumber(this.money)) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
            return;
        }

        if (money != null && Double.parseDouble(money) > 0) {
            if ((Double.parseDouble(UserData.mWallet) + Double.parseDouble(money)) <= Double.parseDouble(UserData.maxWalletCredit)) {
                if (money != null && !(Double.parseDouble(money) > 0)) {
                    Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
                    return;
                }
                callWalletApi(money);
            } else

                Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " " + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));
        } else {
            if (binding.etAmount.getText().toString().trim().length() != 0) {
                money = binding.etAmount.getText().toString().trim();

                if (money != null && !Utility.isDecimalNumber(money)) {
                    Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
                    return;
                }


                double moneyCurrentDouble = UserData.mWallet != null ? (+Double.parseDouble(UserData.mWallet) + Double.parseDouble(money)) : Double.parseDouble(money);

                if (moneyCurrentDouble <= Double.parseDouble(UserData.maxWalletCredit)) {
                    callWalletApi(money);
                } else {
                    money = null;
                    Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " " + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));

                }
            } else
                Utility.showCustomToast(activity, getString(R.string.please_select_amount_first));
        }
    }

    @Override
    public void navigateForRadioFourth() {
        // Preset amount: exactly one radio is checked, and money is set before the text so the
        // watcher keeps submit enabled. The navigateForFirst to navigateForFive methods do the
        // same.
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(true);
        binding.radioFive.setChecked(false);
        money = "50";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForRadioFirst() {
        binding.radioFirst.setChecked(true);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "10";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForRadioSecond() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(true);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "20";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForRadioThird() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(true);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "30";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForRadioFive() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(true);
        money = "100";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForFirst() {
        binding.radioFirst.setChecked(true);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "10";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForSecond() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(true);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "20";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForThird() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(true);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = "30";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForFourth() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(true);
        binding.radioFive.setChecked(false);
        money = "50";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    @Override
    public void navigateForFive() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(true);
        money = "100";
        binding.etAmount.setText(money);
        Utility.hideKeyboard(activity);
    }

    /**
     * Sets the amount only; radio state and keyboard are left unchanged.
     */
    @Override
    public void navigateForKWD10() {
        money = "10";
        binding.etAmount.setText(money);
    }

    @Override
    public void navigateForKWD20() {
        money = "20";
        binding.etAmount.setText(money);
    }

    @Override
    public void navigateForKWD30() {
        money = "30";
        binding.etAmount.setText(money);
    }

    @Override
    public void navigateForKWD50() {
        money = "50";
        binding.etAmount.setText(money);
    }

    @Override
    public void navigateForKWD100() {
        money = "100";
        binding.etAmount.setText(money);
    }

    /**
     * Submit button handler. It needs an email and an English name. Key 1 goes to KNET and key 2
     * to a Tap card payment; voucher and Google Pay are driven by their own sheet and button.
     */
    @Override
    public void navigateForPaymentMethodForWalletFill() {
        if (TextUtils.isEmpty(UserData.mUserEmail) || TextUtils.isEmpty(UserData.mUserNameEng)) {
            Utility.showCustomToast(getActivity(), getString(R.string.please_complete_profile_for_wallet));
            return;
        }
        if (binding.llPaymentMethod.getTag(R.string.payment_method) == null)
            return;
        int tag = (int) binding.llPaymentMethod.getTag(R.string.payment_method);
        if (checkValidAmount()) {
            if (tag == 1) {
                callWalletApi(money);
            } else if (tag == 2) {
                payTapCardTokenizePaymentForWallet();
            }
        }
    }

    @Override
    public void navigateToWalletTransfer() {
        knetWalletViewModel.customerCommonPendingApi();
    }

    /**
     * Google Pay runs only while key 4 is selected and the amount passes checkValidAmount. On
     * status "1" the parent's wallet balance is replaced with the one returned by the backend.
     */
    @Override
    public void navigateToPaywithGooglePay() {
        if (!checkValidAmount()) {
            return;
        }
        if (binding.llPaymentMethod.getTag(R.string.payment_method) == null)
            return;
        int tag = (int) binding.llPaymentMethod.getTag(R.string.payment_method);
        if (tag == 4) {
            GooglePayHelper googlePayHelper = new GooglePayHelper(requireActivity());
            googlePayHelper.requestPayment(money, new GooglePayHelper.GooglePayPaymentListener() {
                @Override
                public void onGooglePaySuccess(@Nullable String paymentInformation) {
                    PaymentJsonData paymentJsonData = googlePayHelper.handlePaymentSuccess(paymentInformation);
                    if (paymentJsonData != null) {
                        googlePayHelper.addGooglePayPaymentInOurAppWalletApi(paymentJsonData, money, UserData.mUserType, UserData.mUserID, "0", new GooglePayResponseListener<GooglePayAddWalletResponse>() {
                            @Override
                            public void onRequestStart() {
                                Utility.setProgressDialog(getActivity(),true);
                            }

                            @Override
                            public void onRequestComplete(@NonNull GooglePayAddWalletResponse response, String Url) {
                                Utility.setProgressDialog(getActivity(),false);
                                if (CONSTANT.isArabic) {
                                    Utility.showCustomToast(getActivity(), response.getMessageArabic());
                                } else {
                                    Utility.showCustomToast(getActivity(), response.getMessage());
                                }
                                // The parent fragment is cast to FragmentWallet, so this screen
                                // must be hosted by it.
                                if (response.getStatus().equals("1") && getParentFragment()!=null) {
                                    ((FragmentWallet) requireParentFragment()).setWalletAmount(response.getWalletBalance());
                                    clearAmountSelection();
                                }
                            }

                            @Override
                            public void onRequestError() {
                                Utility.setProgressDialog(getActivity(),false);
                            }
                        });
                    }
                }

                @Override
                public void onGooglePayError(String errorMessage) {
                    googlePayHelper.handleError(errorMessage);
                }

                @Override
                public void onGooglePayCancel() {
                    googlePayHelper.cancelGooglePayment();
                }
            });

        }

    }

    /**
     * Tops up from a saved card. It falls back to the field text when no preset is held, rejects
     * blank and zero amounts, and applies the same maxWalletCredit limit. The result arrives in
     * the add-money observer.
     */
    public void addWalletAmountFromCard(String cardId) {
        if (money == null || money.isEmpty()) {
            money = binding.etAmount.getText().toString();
        }
        String amount = money;
        if (amount.trim().isEmpty()) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount));
            return;
        }
        if (Float.parseFloat(amount.trim()) == 0) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_more_then_zero));
            return;
        }
        if ((Double.parseDouble(UserData.mWallet) + Double.parseDouble(amount)) <= Double.parseDouble(UserData.maxWalletCredit)) {
            try {
                JSONObject prop = new JSONObject();
                prop.put("UserId", UserData.mUserID);
                prop.put("Type ", "Card");
                prop.put("Amount ", amount);
                mixpanel.track("Android : User Topup in his/her Wallet with card", prop);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
            addMoneyToWallet(money, cardId);
        } else {
            try {
                JSONObject prop = new JSONObject();
                prop.put("UserId", UserData.mUserID);
                prop.put("Type ", "Card");
                prop.put("Amount ", amount);
                mixpanel.track("Android : User failed to Topup in his/her Wallet with card", prop);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
            Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " " + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));

        }
    }

    private void showPaymentMethodCardBottomSheet() {
        if (cardArrayList == null || cardArrayList.isEmpty()) {
            addTapSdkCreditCard();
            return;
        }
        PaymentMethodCardBottomSheet bsPaymentMethod = PaymentMethodCardBottomSheet.newInstance();
        bsPaymentMethod.setCardArrayList(cardArrayList);
        bsPaymentMethod.setPaymentMethodNewBottomSheetListener(new PaymentMethodCardBottomSheet.PaymentMethodNewBottomSheetListener() {
            @Override
            public void onPaymentSelect(String cardId) {
                switch (cardId) {
                    case "Card":
                    case "Top up with new card":
                        addTapSdkCreditCard();
                        break;
                    default:
                        addWalletAmountFromCard(cardId);
                        break;
                }
            }

            @Override
            public void onPaymentCancel() {

            }
        });
        bsPaymentMethod.show(getChildFragmentManager(), "PaymentMethodCardBottomSheet");
    }

    private void applyCouponAPI(String promo_code) {
        knetWalletViewModel.applyCouponAPI(promo_code);
    }

    public void setmCallbackEvent(CallbackEvent mCallbackEvent) {
        this.mCallbackEvent = mCallbackEvent;
    }

    private void showVoucherBottomSheet() {
        // The sheet receives this fragment's arguments.
        bottomSheetVoucher = VoucherApplyBottomSheet.newInstance(getArguments());
        bottomSheetVoucher.setCouponApplyBottomSheetListener(new VoucherApplyBottomSheet.CouponApplyBottomSheetListener() {
            @Override
            public void onCouponApply(String code) {
                trackEventWalletConfirm(money, "Voucher", "Wallet Confirm Voucher Apply");
                applyCouponAPI(code);
            }

            @Override
            public void onCancel() {

                trackEventWalletConfirm(money, "Voucher", "Wallet voucher back");
                autoSelectKent();

            }
        });
        bottomSheetVoucher.show(getChildFragmentManager(), "VoucherApplyBottomSheet");
    }

    /**
     * Needs RoveApplication.TAP_CUSTOMER_ID, which the customer chain sets.
     */
    public void addMoneyToWallet(String amount, String cardId) {
        HashMap<String, String> params = new HashMap<>();

        params.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        params.put("tap_card_id", cardId);
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("amount", amount);
        knetWalletViewModel.addMoneyToWallet(params);
    }

    /**
     * money is set to null before setText, so the text watcher, firing on the empty text, finds no
     * preset amount and disables submit.
     */
    private void clearAmountSelection() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.radioFive.setChecked(false);
        money = null;
        binding.etAmount.setText("");
        disableSubmitButton();
    }

    /**
     * TapSdkHelper is a shared instance. Each view creation replaces its delegate with this
     * fragment's.
     */
    private void initTapPaymentSDK() {
        tapSdkHelper = TapSdkHelper.getInstance(requireActivity());
        tapSdkHelper.setTapSdkSessionDelegate(new TapSdkHelper.TapSdkSessionDelegate() {
            @Override
            public void cardSaved(Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
            }

            @Override
            public void paymentSucceed(Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
                // After a successful payment the tokenize session is cancelled. Unlike
                // authorizationSucceed, this path does not resync cards.
                tapSdkHelper.cancelTAPSdkTokenizeSession(getActivity());
            }

            @Override
            public void paymentFailed(Charge charge) {

            }

            @Override
            public void authorizationSucceed(Authorize authorize) {
                saveCustomerRefInTapSdkSession(authorize);
                tapSdkHelper.cancelTAPSdkTokenizeSession(getActivity());
                syncUserCreditCardData();
            }

            @Override
            public void authorizationFailed(Authorize authorize) {

            }

            @Override
            public void cardSavingFailed(Charge charge) {
                tapSdkHelper.showErrorMessage(activity, charge.getResponse().getMessage());
            }

            @Override
            public void sdkError(GoSellError goSellError) {
                if (goSellError != null) {
                    AppLog.LogE("TAP_Toast3", goSellError.getErrorMessage());
                    Utility.setProgressDialog(getActivity(), false);
                    if (goSellError.getErrorBody() != null && !goSellError.getErrorBody().isEmpty()) {
                        try {
                            JSONObject jOBject = new JSONObject(goSellError.getErrorBody());
                            JSONArray jArray = jOBject.getJSONArray("errors");
                            if (jArray.length() > 0) {
                                JSONObject jSONObject = jArray.getJSONObject(0);
                                if (jSONObject.has("code")) {
                                    // Only the first entry of "errors" is checked. Codes 1105 and
                                    // 1106 are logged without a toast, and any other code shows
                                    // the SDK message. A body that is not valid JSON is only
                                    // logged.
                                    if (!jSONObject.getString("code").equalsIgnoreCase("1106") &&
                                            !jSONObject.getString("code").equalsIgnoreCase("1105")) {
                                        Utility.showCustomToast(activity, goSellError.getErrorMessage());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppLog.LogE("FragmentKnetWallet", "Parsing TAP SDK Error Json = " + e.getMessage());
                        }
                    }
                }
            }


            // Marks a session that actually began; syncUserCreditCardData checks this flag.
            @Override
            public void sessionHasStarted() {
                isTapSessionHasStarted = true;
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionIsStarting() {
            }

            @Override
            public void sessionCancelled() {
                Utility.setProgressDialog(getActivity(), false);
                syncUserCreditCardData();
            }

            @Override
            public void sessionFailedToStart() {
                isTapSessionHasStarted = false;
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void invalidCardDetails() {

            }

            @Override
            public void cardTokenizedSuccessfully(Token token) {

            }

            @Override
            public void cardTokenizedSuccessfully(Token token, boolean isUserEnabledSaveCardOption) {

            }

            @Override
            public void invalidCustomerID() {

            }

            // Codes that tapSdkHelper treats as an invalid customer create a new customer and so
            // restart the chain. Any other code only shows the message.
            @Override
            public void tapCustomerNotFoundOrInvalid(String errorCode, String message) {
                if (tapSdkHelper.invalidCustomer(errorCode)) {
                    apiCreateCustomer();
                } else {
                    tapSdkHelper.showErrorMessage(requireActivity(), message);
                }
            }

            @Override
            public void userEnabledSaveCardOption(boolean isUserEnabledSaveCardOption) {
                // Read by saveCustomerRefInTapSdkSession and reset before each new session.
                allowSaveCardEnabled = isUserEnabledSaveCardOption;
            }

            @Override
            public void invalidTransactionMode() {
            }

            @Override
            public void backendUnknownError(String message) {
            }

            @Override
            public void savedCardsList(CardsList cardsList) {
            }
        });
    }

    /**
     * Reads the "card" block of the charge through a Gson round trip. The card is registered with
     * the backend only when its id is non-empty and the user enabled save-card in this session.
     * The amount is cleared and the customer reference is saved even if parsing fails.
     */
    private void saveCustomerRefInTapSdkSession(Charge charge) {
        String gson = new Gson().toJson(charge);
        AppLog.Log("saveCustomerRefInSession", "Charge = " + gson);
        try {
            JSONObject jsonObject = new JSONObject(gson).getJSONObject("card");
            if (jsonObject.has("id")) {
                String card_id = jsonObject.getString("id");
                if (!TextUtils.isEmpty(card_id) && allowSaveCardEnabled) {
                    String last_four = jsonObject.getString("last_four");
                    String brand = jsonObject.getString("brand");
                    knetWalletViewModel.addCardToCustomerAppAPI(card_id,last_four,brand, last_four);
                }
                AppLog.LogE("CargeData", "card_id.." + card_id);
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        clearAmountSelection();
        tapSdkHelper.saveCustomerRefInSession(charge, getActivity());
    }

    /**
     * Builds one button per enabled gateway. LinkedHashMap keeps insertion order, so KNET (key 1)
     * is always the first child and voucher (key 3) the last. autoSelectKent and the
     * isCopyCouponCode scroll in loadExtraData depend on that order.
     */
    private void initPaymentMethod() {
        // Keys: 1 = KNET, 2 = credit card, 4 = Google Pay, 3 = voucher
        LinkedHashMap<Integer, String> chargeGatewayList = new LinkedHashMap<>();

        MySharedPreferences mySharedPreferences = MySharedPreferences.getInstance();
        String str_knet_wallet_text = mySharedPreferences.getData(mySharedPreferences.getData("lang").equals("ar") ? "knet_wallet_text_arabic" : "knet_wallet_text");
        chargeGatewayList.put(1, str_knet_wallet_text);
        if (CONSTANT.IS_ENABLE_WALLET_CARD_PAYMENT)
            chargeGatewayList.put(2, getResources().getString(R.string.credit_card));
        if (CONSTANT.IS_ENABLE_GOOGLE_PAY) {
            chargeGatewayList.put(4, getString(R.string.txt_btn_google_pay));
        }
        chargeGatewayList.put(3, getResources().getString(R.string.voucher));


        // Matches the first child, which is selected at the end of this method. KNET uses the
        // regular submit button.
        updatePayButtonUIBBasedOnPaymentGateway(1);

        binding.llPaymentMethod.removeAllViews();
        for (Integer key : chargeGatewayList.keySet()) {
            ItemPaymentMethodBinding prefranceBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.item_payment_method, binding.llPaymentMethod, false);
            prefranceBinding.tvPaymentMethod.setText(chargeGatewayList.get(key));
            // Each item carries its gateway key under R.string.payment. selectPaymentButtonView
            // copies that key to the container under R.string.payment_method, which is the
            // selection the navigate methods read.
            prefranceBinding.tvPaymentMethod.setTag(R.string.payment, key);
            prefranceBinding.tvPaymentMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before the key is read. Then the matching pay button
                    // is shown and the submit state rechecked. Only after that may the voucher
                    // sheet open and clear the amount.
                    unSelectAllPaymentButtonView(binding.llPaymentMethod);
                    selectPaymentButtonView(prefranceBinding.tvPaymentMethod);
                    if (prefranceBinding.tvPaymentMethod.getTag(R.string.payment) == null) {
                        return;
                    }
                    int tag = (int) prefranceBinding.tvPaymentMethod.getTag(R.string.payment);

                    updatePayButtonUIBBasedOnPaymentGateway(tag);
                    checkSubmitButtonEnableDisable(binding.etAmount.getText().toString());
                    checkUserSelectVoucher();
                }
            });
            binding.llPaymentMethod.addView(prefranceBinding.getRoot());
        }
        // Child 0 always exists because key 1 is added unconditionally.
        selectPaymentButtonView((TextView) binding.llPaymentMethod.getChildAt(0));
    }

    private void unSelectAllPaymentButtonView(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView textView = (TextView) layout.getChildAt(i);
            textView.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
    }

    private void selectPaymentButtonView(TextView textView) {
        textView.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shape_button_wallet_enable, null));
        binding.llPaymentMethod.setTag(R.string.payment_method, textView.getTag(R.string.payment));
    }

    private void enableSubmitButton() {
        binding.btAddMoney.setEnabled(true);
        binding.btAddMoney.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
        binding.btAddMoney.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
    }


    private void disableSubmitButton() {
        binding.btAddMoney.setEnabled(false);
        binding.btAddMoney.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
        binding.btAddMoney.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    public void hideShowWalletTransferButton(boolean isHide) {
        if (isHide) {
            binding.btnWalletTranfer.setVisibility(View.GONE);
        } else {
            binding.btnWalletTranfer.setVisibility(View.VISIBLE);
        }
    }

    private void trackEventWalletConfirm(String amount, String payment_type, String event) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("amount", amount);
            properties.put("payment_type", payment_type);
            MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty(event, properties);
        } catch (JSONException e) {
            AppLog.handleException("Wallet Confirm", e);
        }
    }

    private void trackEventWalletConfirmVoucher(String amount, String payment_type,String voucher_name) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("amount", amount);
            properties.put("payment_type", payment_type);
            properties.put("voucher_name",voucher_name);
            MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty("Wallet Confirm", properties);
        } catch (JSONException e) {
            AppLog.handleException("Wallet Confirm", e);
        }
    }

    /**
     * The English name fills the first, middle and last name. The '+' is stripped from the country
     * code, so "+965" becomes "965".
     */
    private void apiCreateCustomer() {
        JSONObject body = new JSONObject();
        try {
            body.put("first_name", String.valueOf(UserData.mUserNameEng));
            body.put("middle_name", String.valueOf(UserData.mUserNameEng));
            body.put("last_name", String.valueOf(UserData.mUserNameEng));
            body.put("email", String.valueOf(UserData.mUserEmail));
            JSONObject phone = new JSONObject();
            phone.put("country_code", UserData.mCOUNTRY_CODE.replace("+", ""));
            phone.put("number", String.valueOf(UserData.mUserContactNumber));
            body.put("phone", phone);
            body.put("description", "test");
            JSONObject metadata = new JSONObject();
            metadata.put("udf1", "test");
            body.put("metadata", metadata);
            body.put("currency", "KWD");
        } catch (JSONException e) {
            AppLog.handleException(e);
        }
        knetWalletViewModel.apiCreateCustomer(body.toString());
    }

    private void AddCustomerToAPI(String customerID) {
        knetWalletViewModel.AddCustomerToAPI(customerID);
    }

    /**
     * Shared amount check for KNET, card and Google Pay. A preset money is used as it is;
     * otherwise the trimmed field text becomes money. Returns true only for a decimal above zero
     * where wallet balance plus amount stays within maxWalletCredit. For example, with balance 25
     * and max 30, an amount of 5 passes and 5.5 is rejected. A typed amount over the limit resets
     * money to null.
     */
    private boolean checkValidAmount() {
        if (money != null && !Utility.isDecimalNumber(money)) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
            return false;
        }

        if (money != null && Double.parseDouble(money) > 0) {
            if ((Double.parseDouble(UserData.mWallet) + Double.parseDouble(money)) <= Double.parseDouble(UserData.maxWalletCredit)) {
                if (money != null && !(Double.parseDouble(money) > 0)) {
                    Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
                    return false;
                }
                return true;
            }

            Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " " + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));
            return false;
        } else {
            if (binding.etAmount.getText().toString().trim().length() != 0) {
                money = binding.etAmount.getText().toString().trim();

                if (money != null && !Utility.isDecimalNumber(money)) {
                    Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
                    return false;
                }
                if (Double.parseDouble(money) > 0) {
                    // On this path a null wallet balance counts as zero. The preset path above
                    // parses UserData.mWallet directly.
                    double moneyCurrentDouble = UserData.mWallet != null ? (+Double.parseDouble(UserData.mWallet) + Double.parseDouble(money)) : Double.parseDouble(money);

                    if (moneyCurrentDouble <= Double.parseDouble(UserData.maxWalletCredit))
                        return true;
                    else {
                        money = null;
                        Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " " + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));
                        return false;
                    }
                } else {
                    Utility.showCustomToast(activity, getString(R.string.amount_should_not_be_blank));
                    return false;
                }
            } else
                Utility.showCustomToast(activity, getString(R.string.please_select_amount_first));
            return false;
        }
    }

    /**
     * Key 4 shows the Google Pay button in place of the submit button, and every other key shows
     * the submit button. Key 4 is only listed when IS_ENABLE_GOOGLE_PAY is set.
     */
    public void updatePayButtonUIBBasedOnPaymentGateway(int paymentGateway) {
        if (paymentGateway == 4) {
            if (CONSTANT.IS_ENABLE_GOOGLE_PAY) {
                binding.btAddMoney.setVisibility(View.GONE);
                googlePayButton.setVisibility(View.VISIBLE);
            } else {
                googlePayButton.setVisibility(View.GONE);
                binding.btAddMoney.setVisibility(View.GONE);
            }
        } else {
            googlePayButton.setVisibility(View.GONE);
            binding.btAddMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Submit is enabled while the field has text or while a preset amount is held in money.
     */
    public void checkSubmitButtonEnableDisable(CharSequence s) {
        if (s.length() > 0) {
            enableSubmitButton();
        } else if (money != null) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    /**
     * Choosing voucher opens its sheet and clears any amount, which also disables the submit
     * button.
     */
    public void checkUserSelectVoucher() {
        if (binding.llPaymentMethod.getTag(R.string.payment_method) != null) {
            int tag = (int) binding.llPaymentMethod.getTag(R.string.payment_method);
            if (tag == 3) {
                showVoucherBottomSheet();
                clearAmountSelection();
            }
        }
    }

    /**
     * Handles two entry modes set through arguments. topUpAmount is formatted with three decimals
     * and Locale.ENGLISH, so the text keeps a '.' separator and Latin digits even in Arabic; for
     * example, 12.5f becomes "12.500".
     */
    private void loadExtraData() {
        if (getArguments() != null && getArguments().containsKey("topUpAmount")) {
            new Handler(requireActivity().getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    String topUpAmount = String.format(Locale.ENGLISH, "%.03f", getArguments().getFloat("topUpAmount"));
                    AppLog.Log("FragmentKnetWallet", "topUpAmount = " + topUpAmount);
                    binding.etAmount.setText(topUpAmount);
                }
            }, 100);

        } else if (getArguments() != null && getArguments().containsKey("isCopyCouponCode")) {
            // Runs after initPaymentMethod in onViewCreated, so the buttons already exist. Voucher
            // is the last button, so the strip scrolls right. The button is found by its label and
            // clicked, which opens the voucher sheet.
            binding.scrollViewHorizontalPayment.post(() -> {
                binding.scrollViewHorizontalPayment.fullScroll(View.FOCUS_RIGHT);
            });
            int childCount = binding.llPaymentMethod.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if(binding.llPaymentMethod.getChildAt(i) instanceof TextView){
                    TextView childAt = (TextView) binding.llPaymentMethod.getChildAt(i);
                    if(childAt.getText().toString().equals(getResources().getString(R.string.voucher))){
                        childAt.performClick();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Child 0 is always KNET. The click runs its normal listener, and then the strip scrolls back
     * to the start.
     */
    private void autoSelectKent() {
        if(binding.llPaymentMethod.getChildCount()>0){
            binding.llPaymentMethod.getChildAt(0).callOnClick();
            binding.scrollViewHorizontalPayment.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollViewHorizontalPayment.fullScroll(View.FOCUS_LEFT);
                }
            });
        }
    }

    /**
     * Clearing focus when the keyboard hides means the next tap focuses the field again and again
     * drops any preset amount.
     */
    @Override
    public void onKeyboardVisible(boolean isVisible) {
        if (!isVisible) {
            binding.etAmount.clearFocus();
        }
    }

    /**
     * Unregistered here so keyboard callbacks do not reach binding after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setKeyboardVisibilityListener(null);
    }

    /**
     * Starts a Tap card purchase for the validated amount. The order matters. checkValidAmount may
     * copy the field text into money, so it runs before Float.parseFloat(money). Both Tap sessions
     * are cancelled and the save-card choice is reset before a new session is configured, so
     * nothing from an earlier session carries over.
     */
    private void payTapCardTokenizePaymentForWallet() {
        if (TextUtils.isEmpty(UserData.mUserID)) {
            Utility.showCustomToast(getActivity(), "Rove User ID not found");
            return;
        }
        if(!checkValidAmount()){
            return;
        }
        // This stays false until the SDK reports sessionHasStarted. syncUserCreditCardData
        // refreshes cards only when it is true.
        isTapSessionHasStarted = false;
        tapSdkHelper.cancelTAPSdkSession(requireActivity());
        tapSdkHelper.cancelTAPSdkTokenizeSession(requireActivity());
        allowSaveCardEnabled = false;
        SDKSession sdkSession = tapSdkHelper.configureSDKSessionCardPurchase(Float.parseFloat(money), UserData.mUserID, CONSTANT.ADD_PAYMENT_IN_WALLET_TAP_POST_URL);
        AppLog.LogD("TAP_CUSTOMER_ID", "TAP_CUSTOMER_ID = " + RoveApplication.TAP_CUSTOMER_ID);
        // With no Tap customer id the payment is deferred. apiCreateCustomer starts a chain
        // (create the customer, then register it with the backend), and the add-customer observer
        // calls this method again on status "1".
        if (!RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
            // The progress dialog opened here is closed by sessionHasStarted,
            // sessionFailedToStart, sessionCancelled or sdkError.
            Utility.setProgressDialog(getActivity(), true);
            try {
                sdkSession.start(getActivity());
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        } else {
            apiCreateCustomer();
        }
    }

    /**
     * Refreshes the saved-card list one second later, at most once per started session. The flag
     * is cleared before the fetch, so a second call for the same session does nothing.
     */
    private void syncUserCreditCardData() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isTapSessionHasStarted) {
                isTapSessionHasStarted = false;
                knetWalletViewModel.getCardList();
            }
        }, 1000);
    }

    private void addTapSdkCreditCard() {
    }
}
