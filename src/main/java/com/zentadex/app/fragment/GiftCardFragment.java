package com.zentadex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.button.PayButton;
import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.GiftAmountAdapter;
import com.zentadex.app.adapter.GiftCardAdapter;
import com.zentadex.app.databinding.FragmentGiftCardBinding;
import com.zentadex.app.dialog.PaymentMethodCardBottomSheet;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayUtils;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.DecimalInputFilter;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.TapSdkHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.viewmodelfragment.GiftCardViewModel;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.models.CardsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gift card screen: the user picks or types an amount, enters a recipient mobile number and a
 * message, then chooses a payment method. Card payments go through the Tap goSell session from
 * TapSdkHelper.
 */
public class GiftCardFragment extends BaseFragment<FragmentGiftCardBinding, GiftCardViewModel> {
    private MainActivity activity;
    private FragmentGiftCardBinding binding;
    private GiftCardViewModel giftCardViewModel;
    /**
     * Ids for the four payment tiles, stored in selectedPaymentMethod.
     */
    private final int WALLET = 1;
    private final int KNET = 2;
    private final int GPAY = 3;
    private final int CARD = 4;
    private SDKSession sdkSession;
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList = new ArrayList<>();
    private GiftAmountAdapter giftAmountAdapter;
    private PayButton googlePayButton;
    private TapSdkHelper tapSdkHelper;
    /**
     * Holds one of WALLET, KNET, GPAY or CARD. It is set to WALLET while the view is being
     * created.
     */
    private int selectedPaymentMethod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a MainActivity, otherwise this cast throws ClassCastException.
        activity = (MainActivity) getActivity();
    }

    @Override
    public int getBindingVariable() {
        // Data binding variable id of the view model
        return BR.viewModelGiftCoupon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    public GiftCardViewModel getViewModel() {
        giftCardViewModel = new ViewModelProvider(this).get(GiftCardViewModel.class);
        return giftCardViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        MainActivity.tvToolbarTitle.setText(R.string.send_gift_card);
        // Uses the giftCardViewModel field, which is assigned only in getViewModel.
        observerViewModel();
        initTapPaymentSDK();
        initGooglePayButton();
        initGiftCardRecycleView();
        setWalletAmount(UserData.mWallet_Without_free);
        // initGooglePayButton must run before this call. The performClick at the end of
        // initAllPaymentMethodView goes into selectPaymentMethod, which sets the visibility of
        // googlePayButton and would throw while that field is still null.
        initAllPaymentMethodView();
        initAllEditText();
        initAmountRecycleView();
        initGenerateGiftCardView();
    }

    private void initGenerateGiftCardView() {
        binding.btnGenerateGifCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if(checkValidAmount()) {
                    switch (selectedPaymentMethod) {
                        case WALLET:
                            break;
                        case KNET:
                            break;
                        case CARD:
                            break;
                    }
                }
            }
        });
    }

    private void setWalletAmount(String amount) {
        // The locale is fixed so the formatting does not follow the device language. The output
        // looks like "<balance>  <kd> 12.5", with two spaces after the label and the amount
        // inserted as given.
        String walletAmount = String.format(Locale.ENGLISH, "%s  %s %s", getString(R.string.balance), getString(R.string.kd), amount);
        binding.tvWalletBalance.setText(walletAmount);
    }

    private void initAllPaymentMethodView() {
        binding.viewWalletBg.setOnClickListener(v -> selectPaymentMethod(WALLET));
        binding.viewGpayBg.setOnClickListener(v -> selectPaymentMethod(GPAY));
        binding.viewCreditCardBg.setOnClickListener(v -> selectPaymentMethod(CARD));
        binding.viewKentBg.setOnClickListener(v -> selectPaymentMethod(KNET));
        // Makes the wallet the default selection. It goes through the same path as a user tap, so
        // the Google Pay button is hidden and the generate button is shown from the start.
        binding.viewWalletBg.performClick();
    }

    private void initAllEditText() {
        // The first tap on an unfocused EditText gives it focus without firing a click. The focus
        // listener covers that first tap and the click listener covers later taps.
        binding.etamount.setOnClickListener(v -> giftAmountAdapter.resetAmountSelection());
        binding.etamount.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                giftAmountAdapter.resetAmountSelection();
            }
        });
        binding.etamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires on programmatic setText calls, such as a preset amount being picked
                // or the field being cleared, so the button state always follows the field.
                validateGiftAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button state depends only on the amount. A change to the mobile number just
                // re-runs the amount check.
                validateGiftAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setFilters replaces any filters already on the field rather than adding to them.
        binding.etamount.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // The gift message is capped at 50 characters.
        binding.etmessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        Utility.restrictCopyAndPastData(binding.etamount);
        Utility.setMaxLengthOfMobileNumber(binding.etMobileNumber);
        binding.etMobileNumber.setAllowedNumberOnlyCanPaste(true);
        // The country picker starts on calling code 965.
        binding.ccp.setCountryForPhoneCode(965);
    }

    private void validateGiftAmount() {
        String amount = getGiftAmount();
        // parseDouble runs only after the emptiness and decimal checks pass. Zero and negative
        // values, such as "0" or "0.00", keep the button disabled.
        boolean isAmountValid = !amount.isEmpty() && Utility.isDecimalNumber(amount) && !(Double.parseDouble(amount) <= 0);
        if(!amount.isEmpty() && isAmountValid) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    private void initGooglePayButton() {
        googlePayButton = binding.googlePayButton;
        googlePayButton.initialize(GooglePayUtils.getGoogleButtonOption());
        googlePayButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                // Emptiness, decimal format and positivity are checked here, and each failure
                // shows its own toast. validateGiftAmount applies the same rules to the button.
                if(checkValidAmount()) {
                    String amount = getGiftAmount();
                    // A new helper is created on each click, and the listener hands every outcome
                    // back to that same instance.
                    GooglePayHelper googlePayHelper = new GooglePayHelper(requireActivity());
                    googlePayHelper.requestPayment(amount, new GooglePayHelper.GooglePayPaymentListener() {
                        @Override
                        public void onGooglePaySuccess(String paymentToken) {
                            googlePayHelper.handlePaymentSuccess(paymentToken);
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
        });
    }

    private void initGiftCardRecycleView() {
        List<String> cardList = new ArrayList<>();

        for (int i = 1; i <= 10; i++) {
            cardList.add("Item " + i);
        }
        GiftCardAdapter adapter = new GiftCardAdapter(cardList);
        binding.giftRecyclerView.setAdapter(adapter);
    }

    private void observerViewModel() {
        giftCardViewModel.getObserveWalletBalance().observe(getViewLifecycleOwner(), response -> {
            try {
                // Only status "1" updates the balance. It is written to UserData and to the label,
                // so other screens reading UserData see the new value. A missing key is logged and
                // changes nothing.
                if(response.getString("status").equals("1")) {
                    UserData.mWallet_Without_free = response.getString("wallet_balance");
                    setWalletAmount(UserData.mWallet_Without_free);
                }

            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });

        giftCardViewModel.getObserveCardList().observe(getViewLifecycleOwner(), new Observer<TapGetAllCardResponseModel>() {
            @Override
            public void onChanged(TapGetAllCardResponseModel response) {
                AppLog.Log("TapGetAllCard", response + "");
                if (response != null) {
                    try {
                        // A null or empty list keeps the previous cards. When nothing was ever
                        // loaded, showPaymentMethodCardBottomSheet falls back to adding a new card
                        // directly.
                        if (response.getData() != null && !response.getData().isEmpty()) {
                            cardArrayList = response.getData();
                        }
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }
                }
            }
        });

        giftCardViewModel.getObserveCallWalletApi().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                // A null value is ignored.
                if (response == null) {
                    return;
                }
                try {
                    String status = response.getString("status");
                    String message = response.getString("message");
                    // The analytics event has its own try, so a tracking failure cannot stop the
                    // payment page from opening.
                    try {
                        JSONObject setIdentityObj = new JSONObject();
                        setIdentityObj.put("UserId", UserData.mUserID);
                        setIdentityObj.put("Type ", "KNET");
                        setIdentityObj.put("Amount ", response.getString("moneyy"));
                        // Event Call
                        mixpanel.track("Add Wallet Amount", setIdentityObj);
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }

                    if (status.equals("1")) {
                        String webPay = "1";
                        String Url = response.getString("wallet_pay_url");
                        AppLog.LogE("wallet_pay_url", Url);
                        clearAmountSelection();
                        AppLog.LogE("webPay", webPay);
                        AppLog.LogE("clicking", "true");
                        // Request code 11 is the one matched in onActivityResult.
                        startActivityForResult(new Intent(activity, PaymentWebViewActivity.class)
                                .putExtra("url", Url), 11);
                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    } else {
                        // On failure the progress dialog is closed here, because no payment page
                        // opens to replace it.
                        Utility.showCustomToast(activity, message);
                        Utility.setProgressDialog(activity, false);
                    }
                } catch (Exception e) {
                    Utility.setProgressDialog(activity, false);
                    AppLog.handleException(e);
                }

            }
        });

        giftCardViewModel.getObserveAddCardToCustomerApp().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                try {
                    String status = response.getString("status");
                    String message = response.getString("message");
                    if (status.equals("1")) {
                        // A successfully added card becomes the default card.
                        UserData.mCardID = response.getString("default_card_id");
                        UserData.mCardIsDefault = "1";
                    } else {
                        Utility.showCustomToast(activity, message);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        giftCardViewModel.getObserveCreateCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                try {
                    String customerID = response.getString("id");
                    // Stored for the whole app so that the next addTapSdkCreditCard call finds a
                    // non-empty id and starts the SDK session.
                    RoveApplication.TAP_CUSTOMER_ID = customerID;

                    AddCustomerToAPI(customerID);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        giftCardViewModel.getObserveAddCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                // The session is reconfigured on every response, whatever its status. Only status
                // "1" cancels the current session and retries adding the card.
                tapSdkHelper.configureSDKSession();
                try {
                    String status = response.getString("status");
                    if (status.equals("1")) {
                        tapSdkHelper.cancelTAPSdkSession(requireActivity());
                        addTapSdkCreditCard();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With RESULT_OK, the view model is called again only when
        // PAYMENT_STATUS is "true". Any other result code clears the amount and calls it again
        // unconditionally.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            clearAmountSelection();
            String stringExtra = data.getStringExtra("PAYMENT_STATUS");
            AppLog.LogE("payment_status", "" + stringExtra);
            if (stringExtra.equals("true")) {
                giftCardViewModel.setObserveCallWalletApi();
            }
        } else {
            AppLog.LogE("payment_status2", "" + resultCode);
            clearAmountSelection();
            giftCardViewModel.setObserveCallWalletApi();
        }
    }

    private void enableSubmitButton() {
        binding.btnGenerateGifCard.setEnabled(true);
        binding.btnGenerateGifCard.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
        binding.btnGenerateGifCard.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
    }

    private void disableSubmitButton() {
        binding.btnGenerateGifCard.setEnabled(false);
        binding.btnGenerateGifCard.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
        binding.btnGenerateGifCard.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    /**
     * The empty setText already disables the button through the watcher. The explicit call keeps
     * the button disabled even if that order changes.
     */
    private void clearAmountSelection() {
        binding.etamount.setText("");
        disableSubmitButton();
        giftAmountAdapter.resetAmountSelection();
    }

    private void initAmountRecycleView() {
        ArrayList<Integer> amountList = new ArrayList<>();
        amountList.add(5);
        amountList.add(10);
        amountList.add(30);
        amountList.add(50);
        amountList.add(100);
        giftAmountAdapter = new GiftAmountAdapter(requireContext(), amountList) {
            @Override
            public void onSelectAmount(Integer amount) {
                // Setting the text triggers the amount watcher. The presets are all greater than
                // zero, so picking one always enables the generate button.
                binding.etamount.setText(String.valueOf(amount));
            }
        };
        binding.rvAmount.setAdapter(giftAmountAdapter);
    }

    /**
     * Exactly one payment tile is highlighted at a time. Google Pay swaps the generate button for
     * the PayButton, and every other method shows the generate button. An id outside the four
     * constants leaves the backgrounds alone but still stores the id and hides Google Pay.
     */
    private void selectPaymentMethod(int id) {
        selectedPaymentMethod = id;
        switch (id) {
            case WALLET:
                binding.viewWalletBg.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
                unselectPayment(binding.viewCreditCardBg);
                unselectPayment(binding.viewGpayBg);
                unselectPayment(binding.viewKentBg);
                break;
            case KNET:
                binding.viewKentBg.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
                unselectPayment(binding.viewWalletBg);
                unselectPayment(binding.viewCreditCardBg);
                unselectPayment(binding.viewGpayBg);
                break;
            case GPAY:
                binding.viewGpayBg.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
                unselectPayment(binding.viewWalletBg);
                unselectPayment(binding.viewCreditCardBg);
                unselectPayment(binding.viewKentBg);
                break;
            case CARD:
                binding.viewCreditCardBg.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
                unselectPayment(binding.viewWalletBg);
                unselectPayment(binding.viewGpayBg);
                unselectPayment(binding.viewKentBg);
                break;
        }
        if(selectedPaymentMethod == GPAY) {
            googlePayButton.setVisibility(View.VISIBLE);
            binding.btnGenerateGifCard.setVisibility(View.GONE);
        } else {
            googlePayButton.setVisibility(View.GONE);
            binding.btnGenerateGifCard.setVisibility(View.VISIBLE);
        }
    }

    private void unselectPayment(View view) {
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
    }

    private void AddCustomerToAPI(String cusID) {
        giftCardViewModel.AddCustomerToAPI(cusID);
    }

    /**
     * The card picker is shown only when saved cards exist. Otherwise the flow goes straight to
     * adding a card.
     */
    private void showPaymentMethodCardBottomSheet() {
        if (cardArrayList != null && !cardArrayList.isEmpty()) {
            PaymentMethodCardBottomSheet bottomSheet = PaymentMethodCardBottomSheet.newInstance();
            bottomSheet.setCardArrayList(cardArrayList);
            bottomSheet.setPaymentMethodNewBottomSheetListener(new PaymentMethodCardBottomSheet.PaymentMethodNewBottomSheetListener() {
                @Override
                public void onPaymentSelect(String id) {
                    switch (id) {
                        case "Card":
                        case "Top up with new card":
                            addTapSdkCreditCard();
                            break;
                    }
                }

                @Override
                public void onPaymentCancel() {
                }
            });
            bottomSheet.show(getChildFragmentManager(), "PaymentMethodCardBottomSheet");
        } else {
            addTapSdkCreditCard();
        }
    }

    private void addTapSdkCreditCard() {
        AppLog.LogD("TAP_CUSTOMER_ID", "TAP_CUSTOMER_ID = " + RoveApplication.TAP_CUSTOMER_ID);
        // Without a Tap customer id, a customer is created first. The chain then runs through the
        // create-customer and add-customer observers, which call this method again once the id is
        // stored.
        if (!RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
            // The progress dialog is hidden again by sessionHasStarted, sessionCancelled,
            // sessionFailedToStart or sdkError.
            Utility.setProgressDialog(getActivity(), true);
            try {
                sdkSession.start(getActivity());
            } catch (Exception ex) {
                AppLog.handleException(ex);
            }
        } else {
            apiCreateCustomer();
        }
    }

    private void apiCreateCustomer() {
        // JSONObject.quote escapes each value, so a quote or backslash in a name or email cannot
        // break the JSON. The '+' is stripped from the country code, so "+965" is sent as "965".
        String requestBody = "{\n" +
                "  \"first_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"middle_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"last_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"email\": " + JSONObject.quote(UserData.mUserEmail) + ",\n" +
                "  \"phone\": {\n" +
                "    \"country_code\": " + JSONObject.quote(UserData.mCOUNTRY_CODE.replace("+", "")) + ",\n" +
                "    \"number\": " + JSONObject.quote(UserData.mUserContactNumber) + "\n" +
                "  },\n" +
                "  \"description\": \"test\",\n" +
                "  \"metadata\": {\n" +
                "    \"udf1\": \"test\"\n" +
                "  },\n" +
                "  \"currency\": \"KWD\"\n" +
                "}";
        giftCardViewModel.apiCreateCustomer(requestBody);
    }

    private void initTapPaymentSDK() {
        tapSdkHelper = TapSdkHelper.getInstance(requireActivity());
        // The session is kept in a field because addTapSdkCreditCard starts it later.
        sdkSession = tapSdkHelper.configureSDKSession();

        tapSdkHelper.setTapSdkSessionDelegate(new TapSdkHelper.TapSdkSessionDelegate() {
            @Override
            public void cardTokenizedSuccessfully(Token token) {

            }

            @Override
            public void cardTokenizedSuccessfully(Token token, boolean b) {

            }

            @Override
            public void cardSaved(Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
            }

            @Override
            public void cardSavingFailed(Charge charge) {
                tapSdkHelper.showErrorMessage(activity, charge.getResponse().getMessage());
            }

            @Override
            public void paymentSucceed(Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
                // Reconfigures the session after a success so the next start uses a fresh
                // configuration.
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void authorizationSucceed(Authorize authorize) {
                saveCustomerRefInTapSdkSession(authorize);
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void authorizationFailed(Authorize authorize) {
            }

            @Override
            public void paymentFailed(Charge charge) {

            }

            @Override
            public void savedCardsList(CardsList cardsList) {

            }

            @Override
            public void sdkError(GoSellError goSellError) {
                if (goSellError != null) {
                    AppLog.LogE("TAP_Toast3", goSellError.getErrorMessage());
                    Utility.setProgressDialog(getActivity(), false);

                    if (goSellError.getErrorBody() != null && !goSellError.getErrorBody().isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(goSellError.getErrorBody());
                            JSONArray errorArray = jsonObject.getJSONArray("errors");
                            if (errorArray.length() > 0) {
                                JSONObject errorObject = errorArray.getJSONObject(0);
                                // The toast appears only when there is an error body, its first
                                // error has a code, and that code is neither 1106 nor 1105. In
                                // every other case the error is only logged.
                                if (errorObject.has("code") &&
                                        !errorObject.getString("code").equalsIgnoreCase("1106") &&
                                        !errorObject.getString("code").equalsIgnoreCase("1105")) {
                                    Utility.showCustomToast(activity, goSellError.getErrorMessage());
                                }
                            }
                        } catch (Exception e) {
                            AppLog.LogE("FragmentKnetWallet", "Parsing TAP SDK Error Json = " + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void sessionIsStarting() {

            }

            @Override
            public void sessionHasStarted() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionCancelled() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionFailedToStart() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void invalidTransactionMode() {

            }

            @Override
            public void invalidCustomerID() {

            }

            @Override
            public void tapCustomerNotFoundOrInvalid(String errorCode, String errorMessage) {
                // An invalid customer restarts the create-customer chain. Any other code only
                // shows the SDK error message.
                if (tapSdkHelper.invalidCustomer(errorCode)) {
                    apiCreateCustomer();
                } else {
                    tapSdkHelper.showErrorMessage(requireActivity(), errorMessage);
                }
            }

            @Override
            public void invalidCardDetails() {

            }

            @Override
            public void backendUnknownError(String message) {

            }

            @Override
            public void userEnabledSaveCardOption(boolean enabled) {

            }

        });
    }

    /**
     * The Charge is serialized with Gson so its card fields can be read as JSON. A missing "card",
     * "id", "last_four" or "brand" key skips the backend call but not the session save below,
     * which runs outside the try.
     */
    private void saveCustomerRefInTapSdkSession(Charge charge) {
        String chargeJson = new Gson().toJson(charge);
        AppLog.Log("saveCustomerRefInSession", "Charge = " + chargeJson);
        try {
            JSONObject chargeObject = new JSONObject(chargeJson);
            JSONObject cardObject = chargeObject.getJSONObject("card");
            String last_card_id = cardObject.getString("id");
            String last_four = cardObject.getString("last_four");
            String last_emoji = cardObject.getString("brand");
            giftCardViewModel.addCardToCustomerAppAPI(last_card_id, last_four, last_emoji, last_four);
            AppLog.LogE("CargeData", "card_id.." + last_card_id);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        tapSdkHelper.saveCustomerRefInSession(charge, getActivity());
    }

    private void callWalletApi(String amount) {
        // Email is checked before name, and only the first missing field is reported.
        if (UserData.mUserEmail == null || UserData.mUserEmail.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_email_id), activity);
        } else if (UserData.mUserNameEng == null || UserData.mUserNameEng.equals("")) {
            Utility.toastMessage(getString(R.string.please_enter_name), activity);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", UserData.mUserID);
            params.put("amount", amount);
            params.put("user_type", UserData.mUserType);

            giftCardViewModel.callWalletApi(amount, params);
        }
    }

    private String getGiftAmount() {
        // Trimmed so that an amount made only of spaces counts as empty.
        return binding.etamount.getText().toString().trim();
    }

    private boolean checkValidAmount() {
        String amount = getGiftAmount();
        if(amount.isEmpty()) {
            Utility.showCustomToast(activity, getString(R.string.please_select_amount_first));
            return false;
        }
        if(!Utility.isDecimalNumber(amount)) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
            return false;
        }
        if(Double.parseDouble(amount) <= 0) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_proper));
            return false;
        }
        return true;
    }
}
