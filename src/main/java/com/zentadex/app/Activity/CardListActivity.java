/*
 * Pays a typed amount into the wallet from a saved Tap card, or saves a new card through the Tap
 * SDK. The Tap customer id is shared through the static RoveApplication.TAP_CUSTOMER_ID, which
 * onCreate loads from preferences and the customer observer overwrites. Adding a card for a user
 * with no customer runs a chain: apiCreateCustomer, then AddCustomerToAPI, then startCardSession,
 * then the SDK's cardSaved, then AddCardToCustomer, and finally a reload of the list. The progress
 * dialog that startCardSession opens is closed by the SDK callbacks further down.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardListAdapter3;
import com.zentadex.app.databinding.ActivityCardListBinding;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.TapSdkHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.CardListNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.CardListViewModel;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.models.CardsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Tops up the wallet from a saved card. FragmentCreditCardWallet starts it with the amount the user
 * typed ("amount" extra). The user's Tap cards are listed, a tapped card pays the amount into the
 * wallet, and the add icon saves a new card through the Tap SDK (creating the Tap customer first
 * when the user has none).
 */
public class CardListActivity extends BaseActivity<ActivityCardListBinding, CardListViewModel>
        implements CardListNavigator, BaseActivity.ShimmerAnimationShowListener,
        CardListAdapter3.CardListAdapterListener, TapSdkHelper.TapSdkSessionDelegate {

    private ActivityCardListBinding binding;
    /**
     * Assigned only in getViewModel. That call must already have run by the time onCreate reaches
     * setNavigator, or the call there would fail on null.
     */
    private CardListViewModel viewModel;
    private Activity activity;
    /**
     * Passed on unchanged as the "amount" parameter of addMoneyToWallet. It is null if the starter
     * left the extra out.
     */
    private String amount;
    private CardListAdapter3 adapter;
    /**
     * The adapter is given this same list object, so clearing and refilling it in the list
     * observer changes what the adapter shows.
     */
    private final ArrayList<UserCardInfo> cardList = new ArrayList<>();
    private TapSdkHelper tapSdkHelper;
    /**
     * First built in onCreate with whatever customer exists then. It is built again once the
     * backend has accepted a newly created customer.
     */
    private SDKSession sdkSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setShimmerAnimationShowListener(this);
        activity = this;
        amount = getIntent().getStringExtra("amount");
        // getCardList, addNewCard, onCardClick and toUserCardInfo all read this static rather than
        // the preferences.
        RoveApplication.TAP_CUSTOMER_ID = MySharedPreferences.getInstance(activity).getTapCustomerId();

        tapSdkHelper = TapSdkHelper.getInstance(activity);
        tapSdkHelper.setTapSdkSessionDelegate(this);
        sdkSession = tapSdkHelper.configureSDKSession();

        // The observers use adapter, which initView creates only afterwards. That works because
        // LiveData delivers values only once the activity is started, which happens after onCreate
        // returns.
        observeViewModel();
        initView();
        getCardList();
    }

    @Override
    public CardListViewModel getViewModel() {
        // ViewModelProvider hands back the same instance for this activity across configuration
        // changes, so a fetched list outlives a rotation.
        viewModel = new ViewModelProvider(this).get(CardListViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.cardListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_list;
    }

    private void initView() {
        binding.tvToolbarTitle.setText(getString(R.string.select_payment_method));
        binding.shimmerViewContainer.setAlpha(0.7f);
        setBackButton(binding.ivToolBarBack);
        binding.ivToolbarAdd.setOnClickListener(view -> addNewCard());

        // The adapter calls back into onCardClick, which is the payment path.
        adapter = new CardListAdapter3(activity, cardList, this);
        binding.cardRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.cardRecycler.setAdapter(adapter);
    }

    private void getCardList() {
        // Cards are kept by Tap under the customer, so there is nothing to fetch without one.
        if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
            showEmptyList(true);
        } else {
            viewModel.getCardList();
        }
    }

    private void observeViewModel() {
        // Null means the list could not be fetched; the cards already shown are kept.
        viewModel.getObserveCardList().observe(this, new Observer<TapGetAllCardResponseModel>() {
            @Override
            public void onChanged(TapGetAllCardResponseModel response) {
                if (response != null && response.getData() != null) {
                    cardList.clear();
                    for (TapGetAllCardResponseModel.Datum card : response.getData()) {
                        cardList.add(toUserCardInfo(card));
                    }
                    // Clears any earlier selection, because positions no longer refer to the same
                    // cards after the list is refilled.
                    adapter.resetSelection();
                }
                // This runs even when the response was null, so a list that was already empty
                // still shows the empty text.
                showEmptyList(cardList.isEmpty());
            }
        });

        viewModel.getObserveAddMoneyToWallet().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // If the object has no "status" or "message", getString throws, the catch logs
                    // it, and the screen neither toasts nor finishes.
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    Utility.showCustomToast(activity, message);
                    // The wallet screen re-reads the balance when it resumes.
                    if (status.equals("1")) {
                        finish();
                    } else {
                        // On a failed payment the selection is cleared so the user can pick a card
                        // again.
                        adapter.resetSelection();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // First link of the customer chain: the new Tap id is kept and sent to the backend.
        viewModel.getObserveApiCreateCustomer().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    RoveApplication.TAP_CUSTOMER_ID = jsonObject.getString("id");
                    // Stored in preferences as well, so onCreate finds the customer the next time
                    // this screen opens.
                    MySharedPreferences.getInstance(activity).setTapCustomerId(RoveApplication.TAP_CUSTOMER_ID);
                    viewModel.AddCustomerToAPI(RoveApplication.TAP_CUSTOMER_ID);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Second link: once the backend knows the customer, the card-saving session is started.
        viewModel.getObserveAddCustomerToAPI().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // The session is rebuilt before the status is checked, so it is replaced even when
                // the backend refused the customer.
                sdkSession = tapSdkHelper.configureSDKSession();
                try {
                    if (jsonObject.getString("status").equals("1")) {
                        startCardSession();
                    } else {
                        Utility.showCustomToast(activity, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        viewModel.getObserveAddCardToCustomer().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // AddCardToCustomer turns the loading dialog on and switches it off when the reply comes.
                Utility.setProgressDialog(activity, false);
                try {
                    if (jsonObject.getString("status").equals("1")) {
                        // Reloads the list so the card just linked shows up. getCardList goes to
                        // the server because the customer id is now set.
                        getCardList();
                    } else {
                        Utility.showCustomToast(activity, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    /**
     * CardListAdapter3 shows the app's card record, so each Tap card is mapped onto its keys. The
     * expiry goes in as "year-month", the form the adapter splits.
     */
    private UserCardInfo toUserCardInfo(TapGetAllCardResponseModel.Datum card) {
        try {
            JSONObject cardJson = new JSONObject();
            cardJson.put("tap_card_id", card.getId());
            cardJson.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
            cardJson.put("card_number", card.getLastFour());
            cardJson.put("card_brand", card.getBrand());
            cardJson.put("card_name", card.getName());
            // Pads the month to two digits: a card expiring in month 3 of year Y is stored as
            // "Y-03". onCardClick splits this string back into index 0 (year) and index 1 (month).
            cardJson.put("expire_date", card.getExpYear() + "-" + String.format(Locale.ENGLISH, "%02d", card.getExpMonth()));
            // The record is built as JSON and read back with Gson, so these keys must match the
            // names UserCardInfo is deserialised from.
            return new Gson().fromJson(cardJson.toString(), UserCardInfo.class);
        } catch (Exception e) {
            AppLog.handleException(e);
            // When mapping fails, an empty record is added, so the list keeps one row for each
            // card Tap returned.
            return new UserCardInfo();
        }
    }

    private void showEmptyList(boolean isEmpty) {
        if (isEmpty) {
            binding.tvEmptyList.setText(getString(R.string.no_card_added_yet));
            binding.tvEmptyList.setVisibility(View.VISIBLE);
            binding.cardRecycler.setVisibility(View.GONE);
        } else {
            binding.tvEmptyList.setVisibility(View.GONE);
            binding.cardRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCardClick(UserCardInfo cardPojo) {
        String[] expiry = cardPojo.getExpireDate().split("-");
        // The check takes the month first and the year second. An expiry string without "-" splits
        // into one part, skips the check and goes straight to payment.
        if (expiry.length > 1 && !Utility.checkCreditCardDateIsValid(Integer.parseInt(expiry[1]), Integer.parseInt(expiry[0]))) {
            Utility.showCustomToast(activity, getString(R.string.you_can_not_pay_with_expire_card));
            adapter.resetSelection();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        params.put("tap_card_id", cardPojo.getTapCardId());
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("amount", amount);
        // The server's reply arrives in the add-money observer, which finishes the screen on
        // status "1".
        viewModel.addMoneyToWallet(params);
    }

    private void addNewCard() {
        if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
            // With no customer yet, the card session starts only at the end of the customer chain.
            viewModel.apiCreateCustomer();
        } else {
            startCardSession();
        }
    }

    /**
     * The progress dialog opened here is closed by sessionHasStarted, sessionFailedToStart,
     * sessionCancelled or sdkError.
     */
    private void startCardSession() {
        Utility.setProgressDialog(activity, true);
        try {
            sdkSession.start(activity);
        } catch (Exception e) {
            Utility.setProgressDialog(activity, false);
            AppLog.handleException(e);
        }
    }

    /**
     * Reads the saved card's id from the Gson form of the charge and links it to the customer in
     * the backend.
     */
    private void saveCustomerRefInSession(Charge charge) {
        try {
            // The charge is serialised with Gson and its "card" object is read back. If "card" or
            // its "id" is missing, the exception is logged and the backend is never told about the
            // card.
            JSONObject cardObj = new JSONObject(new Gson().toJson(charge)).getJSONObject("card");
            viewModel.AddCardToCustomer(cardObj.getString("id"));
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        // This runs whether or not the backend link above succeeded.
        tapSdkHelper.saveCustomerRefInSession(charge, activity);
    }

    @Override
    public void cardSaved(Charge charge) {
        saveCustomerRefInSession(charge);
    }

    @Override
    public void cardSavingFailed(Charge charge) {
        tapSdkHelper.showErrorMessage(activity, charge.getResponse().getMessage());
    }

    /**
     * The payment, authorization and token callbacks are left empty; payments on this screen go
     * through addMoneyToWallet, not the SDK.
     */
    @Override
    public void paymentSucceed(Charge charge) {
    }

    @Override
    public void paymentFailed(Charge charge) {
    }

    @Override
    public void authorizationSucceed(Authorize authorize) {
    }

    @Override
    public void authorizationFailed(Authorize authorize) {
    }

    @Override
    public void cardTokenizedSuccessfully(Token token) {
    }

    @Override
    public void cardTokenizedSuccessfully(Token token, boolean b) {
    }

    @Override
    public void savedCardsList(CardsList cardsList) {
    }

    @Override
    public void sdkError(GoSellError goSellError) {
        // The dialog is closed before the null check, so even a null error ends the loading state.
        Utility.setProgressDialog(activity, false);
        if (goSellError != null) {
            AppLog.LogE("CardListActivity", "sdkError " + goSellError.getErrorMessage());
            Utility.showCustomToast(activity, goSellError.getErrorMessage());
        }
    }

    @Override
    public void sessionIsStarting() {
    }

    @Override
    public void sessionHasStarted() {
        Utility.setProgressDialog(activity, false);
    }

    @Override
    public void sessionCancelled() {
        Utility.setProgressDialog(activity, false);
    }

    @Override
    public void sessionFailedToStart() {
        Utility.setProgressDialog(activity, false);
    }

    @Override
    public void invalidCardDetails() {
    }

    @Override
    public void backendUnknownError(String message) {
        // Like the other failure callbacks, this closes the dialog that startCardSession opened.
        Utility.setProgressDialog(activity, false);
        Utility.showCustomToast(activity, message);
    }

    @Override
    public void invalidTransactionMode() {
    }

    @Override
    public void invalidCustomerID() {
    }

    @Override
    public void userEnabledSaveCardOption(boolean b) {
    }

    @Override
    public void tapCustomerNotFoundOrInvalid(String errorCode, String errorMessage) {
        // An invalid customer is replaced by a new one, which restarts the chain.
        if (tapSdkHelper.invalidCustomer(errorCode)) {
            viewModel.apiCreateCustomer();
        } else {
            tapSdkHelper.showErrorMessage(activity, errorMessage);
        }
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // Hiding is delayed by 100 ms. The Handler is bound to the thread that creates it, which
        // here is the UI thread the callback runs on.
        new Handler().postDelayed(() -> {
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }, 100);
    }
}
