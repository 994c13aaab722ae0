package com.zentadex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.AddCardActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardListAdapter;
import com.zentadex.app.databinding.FragmentDefaultPaymentMethodBinding;
import com.zentadex.app.dialog.CreditCardEditBottomSheet;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.TapSdkHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.PaymentMethodNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.models.CardsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentDefaultPaymentMethod extends BaseFragment<FragmentDefaultPaymentMethodBinding, PaymentMethodFragmentViewModel>
        implements TapSdkHelper.TapSdkSessionDelegate, BaseFragment.ShimmerAnimationShowListener, CardClick,
        PaymentMethodNavigator {

    private FragmentDefaultPaymentMethodBinding binding;
    private SDKSession sdkSession;

    private PaymentMethodFragmentViewModel viewModelPayment;
    private String PaymentMethod = "";
    private CardListAdapter adapter;
    private static final String TAG = "FragmentCustomerProfile";
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList = new ArrayList<>();
    private final Paint paint = new Paint();
    private MySharedPreferences mySharedPreferences;
    private TapSdkHelper tapSdkHelper;
    private boolean isAddCard;
    private Activity activity;
    private MixpanelAPI mixpanel;

    @Override
    public void authorizationFailed(Authorize authorize) {

    }

    @Override
    public void authorizationSucceed(Authorize authorize) {
        // An authorization result goes through the same save path as a saved card before the
        // session is configured again.
        saveCustomerRefInSession(authorize);
        tapSdkHelper.configureSDKSession();
    }

    @Override
    public void backendUnknownError(String message) {
    }

    @Override
    public void cardSaved(Charge charge) {
        saveCustomerRefInSession(charge);
    }

    @Override
    public void cardSavingFailed(Charge charge) {
        // The SDK's response message is shown as the error.
        tapSdkHelper.showErrorMessage(activity, charge.getResponse().getMessage());
    }

    @Override
    public void cardTokenizedSuccessfully(Token token) {

    }

    @Override
    public void cardTokenizedSuccessfully(Token token, boolean b) {

    }

    @Override
    public void invalidCardDetails() {

    }

    @Override
    public void invalidCustomerID() {

    }

    @Override
    public void invalidTransactionMode() {

    }

    @Override
    public void paymentFailed(Charge charge) {

    }

    @Override
    public void paymentSucceed(Charge charge) {
        saveCustomerRefInSession(charge);
        tapSdkHelper.configureSDKSession();
    }

    private void saveCustomerRefInSession(Charge charge) {
        // Cleared as soon as a card result arrives, so a later add-customer response does not
        // reopen the add-card sheet.
        isAddCard = false;
        Gson gson = new Gson();
        String chargeJson = gson.toJson(charge);
        AppLog.Log("saveCustomerRefInSession", "Charge = " + chargeJson);

        // Card fields are read from the Gson form of the Charge. A missing "card", "id",
        // "last_four" or "brand" throws, and the backend call is skipped. The helper call after
        // the try still runs.
        try {
            JSONObject chargeObj = new JSONObject(chargeJson);
            JSONObject cardObj = chargeObj.getJSONObject("card");
            String card_id = cardObj.getString("id");
            String lastfour = cardObj.getString("last_four");
            String card_brand = cardObj.getString("brand");
            String card_response = cardObj.toString();

            AddCardToCustomer(card_id, lastfour, card_brand, card_response);
            AppLog.LogE("CargeData", "card_id.." + card_id);

        } catch (Exception e) {
            AppLog.handleException(e);
        }
        tapSdkHelper.saveCustomerRefInSession(charge, getActivity());
    }

    private void writeCustomersToPreferences(String customerJson, SharedPreferences sp) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("customer", customerJson);
        editor.commit();
    }

    @Override
    public void savedCardsList(CardsList cardsList) {

    }

    @Override
    public void sdkError(GoSellError goSellError) {
        if (goSellError != null) {
            AppLog.LogE("TAP_Toast3", goSellError.getErrorMessage());

            // The progress dialog is closed before parsing, so it closes even when the error body
            // cannot be parsed.
            Utility.setProgressDialog(getActivity(), false);
            if (goSellError.getErrorBody() != null && !goSellError.getErrorBody().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(goSellError.getErrorBody());
                    JSONArray jsonArray = jsonObject.getJSONArray("errors");
                    if (jsonArray.length() > 0) {
                        jsonObject = jsonArray.getJSONObject(0);
                        if (jsonObject.has("code")) {
                            // Only the first entry of "errors" is checked. Codes 1105 and 1106
                            // produce no toast, and any other code shows the SDK message. A body
                            // with no errors array, no entries or no code shows nothing.
                            if (!jsonObject.getString("code").equalsIgnoreCase("1106") && !jsonObject.getString("code").equalsIgnoreCase("1105")) {

                                Utility.showCustomToast(activity, goSellError.getErrorMessage());


                            }
                        }
                    }

                } catch (Exception ex) {
                    AppLog.LogE(TAG, "Parsing TAP SDK Error Json = " + ex.getMessage());
                }
            }
        }
    }

    @Override
    public void sessionCancelled() {
        showAddCardProgress(false);
        AppLog.LogD("MainActivity", "Session Cancelled.........");
    }

    @Override
    public void sessionFailedToStart() {
        showAddCardProgress(false);
        AppLog.LogD("MainActivity", "Session Failed to start.........");
    }

    @Override
    public void sessionHasStarted() {
        showAddCardProgress(false);
    }

    @Override
    public void sessionIsStarting() {

    }

    @Override
    public void tapCustomerNotFoundOrInvalid(String errorCode, String description) {

        // Only an invalid-customer code leads to creating a new customer. Every other code just
        // shows the description.
        if (tapSdkHelper.invalidCustomer(errorCode)) {
            apiCreateCustomer();
        } else {
            tapSdkHelper.showErrorMessage(requireActivity(), description);
        }
    }

    @Override
    public void userEnabledSaveCardOption(boolean b) {

    }

    /**
     * card_number carries only the last four digits. The full card object is sent as
     * card_response.
     */
    private void AddCardToCustomer(String card_id, String lastfour, String card_brand, String card_response) {
        HashMap<String, String> mAPIParams = new HashMap<>();
        mAPIParams.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        mAPIParams.put("tap_card_id", card_id);
        mAPIParams.put("userId", UserData.mUserID);
        mAPIParams.put("user_type", UserData.mUserType);
        mAPIParams.put("card_number", lastfour);
        mAPIParams.put("card_brand", card_brand);
        mAPIParams.put("card_response", card_response);
        AppLog.LogE("AddCustomerAPIData", mAPIParams.toString());

        viewModelPayment.addCardToCustomer(mAPIParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Utility.setLanguage(getActivity());
        // Obtained in onCreate so it exists before onViewCreated registers the delegate.
        tapSdkHelper = TapSdkHelper.getInstance(getActivity());
    }

    @Override
    public PaymentMethodFragmentViewModel getViewModel() {
        // The instance is kept in viewModelPayment, which the rest of the class uses.
        viewModelPayment =  new ViewModelProvider(this).get(PaymentMethodFragmentViewModel.class);
        return viewModelPayment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModelPayment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_default_payment_method;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mySharedPreferences = MySharedPreferences.getInstance(activity);
        // The customer id is reloaded from preferences on every view creation and kept in the
        // shared static field.
        RoveApplication.TAP_CUSTOMER_ID = mySharedPreferences.getTapCustomerId();
        viewModelPayment.setNavigator(this);
        setShimmerAnimationShowListener(this);
        binding = getViewDataBinding();
        showAddCardProgress(false);
        observeViewModel();

        activity = getActivity();
        // This fragment is registered for session callbacks before the session is configured and
        // later started.
        tapSdkHelper.setTapSdkSessionDelegate(this);
        sdkSession = tapSdkHelper.configureSDKSession();

        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        binding.shimmerViewContainer.setAlpha(0.7f);
        if (!CONSTANT.IS_SHOW_CARD_MODULE) {
            binding.llAddCardAndCardList.setVisibility(View.GONE);
            binding.llCcPayment.setVisibility(View.GONE);
            binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            binding.llAddCardAndCardList.setVisibility(View.VISIBLE);
            binding.llCcPayment.setVisibility(View.VISIBLE);
        }

        String lastSelectedPaymentMethod = mySharedPreferences.getPaymentMethod();
        // Any saved value other than "Cash" or "Card" selects K-net, which includes the "K-net"
        // written by radioKnetSelect. An empty or blank value means ask every time.
        if (!lastSelectedPaymentMethod.trim().isEmpty()) {
            switch (lastSelectedPaymentMethod) {
                case "Cash":
                    radioCashSelect();
                    break;
                case "Card":
                    radioCardSelect();
                    break;
                default:
                    radioKnetSelect();
                    break;
            }
        } else {
            radioAskMeSelect();
        }

        // cardArrayList is filled only by the card-list observer. On a fresh fragment it is still
        // empty here, so this only applies when the same fragment instance builds its view again.
        if (cardArrayList != null && cardArrayList.size() > 0 && !CONSTANT.IS_USER_CHOOSE_ANOTHER_PAYMENT) {
            radioCardSelect();
        }

        // Shown until the card-list observer finds at least one card.
        if (CONSTANT.IS_SHOW_CARD_MODULE)
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.cardRecycler.setLayoutManager(layoutManager);
        adapter = new CardListAdapter(activity, cardArrayList, this, "Payment");
        binding.cardRecycler.setAdapter(adapter);
        binding.llSelectDefaultPaymentMethod.setVisibility(View.GONE);
        // The cast assumes the host is MainActivity and runs only while the fragment is attached.
        if (getActivity() != null)
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);

        if (CONSTANT.IS_SHOW_CARD_MODULE) {
            try {

                // An empty stored customer id means no payment-gateway customer exists yet, so one
                // is created first. In that case the card list is not fetched from here.
                if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
                    apiCreateCustomer();
                } else {
                    // Measures how long ago the stored stamp was taken. For example, a stamp at
                    // 100_000 ms and a current time of 130_000 ms give 30_000. Anything under
                    // 60_000 shows the shimmer and waits 5 s before fetching. Older stamps fetch
                    // at once.
                    long timeDiff = SystemClock.elapsedRealtime() - CONSTANT.GET_CARD_DELAY_MILLISECOND;
                    if (timeDiff < 60_000) {
                        viewModelPayment.shimmerAnimation(true);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCardList();
                            }
                        }, 5000);
                    } else {
                        getCardList();
                    }
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    private void observeViewModel() {
        viewModelPayment.getObserveCadList().observe(getViewLifecycleOwner(), new Observer<TapGetAllCardResponseModel>() {
            @Override
            public void onChanged(TapGetAllCardResponseModel tapGetAllCardResponseModel) {
                try {

                    if (tapGetAllCardResponseModel != null) {
                        if (tapGetAllCardResponseModel.getData() != null && !tapGetAllCardResponseModel.getData().isEmpty()) {
                            binding.tvEmptyList.setVisibility(View.GONE);
                            // cardArrayList now refers to the list from the response. setAdapter
                            // builds a fresh adapter over that list rather than notifying the old
                            // one.
                            cardArrayList = tapGetAllCardResponseModel.getData();

                            setAdapter();

                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("UserId", UserData.mUserID);
                                obj.put("Total Card", String.valueOf(cardArrayList.size()));
                                mixpanel.track("Default card", obj);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                        } else {
                            binding.tvEmptyList.setVisibility(View.VISIBLE);
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("UserId", UserData.mUserID);
                                obj.put("Total Card", String.valueOf(0));
                                mixpanel.track("Default card", obj);
                            } catch (Exception e) {
                                AppLog.handleException(e);
                            }
                            // For an empty list, only the first card error description is shown.
                            if (tapGetAllCardResponseModel.getCardErrorArrayList() != null && !tapGetAllCardResponseModel.getCardErrorArrayList().isEmpty()) {
                                Utility.showCustomToast(requireActivity(), tapGetAllCardResponseModel.getCardErrorArrayList().get(0).getDescription());

                            }
                        }
                        binding.llAddCardAndCardList.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });


        viewModelPayment.getObserveCreateCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject tapCreateCustomerResponseModel) {

                try {
                    // The new id is stored both in the shared static field and in preferences
                    // before the backend is told about it.
                    String customerId = tapCreateCustomerResponseModel.getString("id");
                    RoveApplication.TAP_CUSTOMER_ID = customerId;

                    MySharedPreferences mySharedPreferences = MySharedPreferences.getInstance(requireActivity());
                    mySharedPreferences.setTapCustomerId(customerId);

                    AddCustomerToAPI(customerId);
                    binding.llAddCardAndCardList.setVisibility(View.VISIBLE);
                    binding.llCcPayment.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // After a new customer is registered with the backend, this reopens the add-card sheet if
        // the user was already in the add-card flow. The chain runs navigateForAddCard, then
        // tapCustomerNotFoundOrInvalid, apiCreateCustomer, the create-customer observer,
        // AddCustomerToAPI and finally this observer. The session is reconfigured on every
        // response, whatever the status.
        viewModelPayment.getObserveAddCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                tapSdkHelper.configureSDKSession();
                try {
                    String status = jsonObject.getString("status");
                    if (status.equals("1")) {
                        if (isAddCard) {
                            // Cleared before calling navigateForAddCard, which sets it to true
                            // again just before starting the session.
                            isAddCard = false;
                            tapSdkHelper.cancelTAPSdkSession(requireActivity());
                            navigateForAddCard();
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });


        viewModelPayment.getObserveDeleteCard().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {

                    // Status "1" moves on to the second, final delete call. Otherwise the
                    // description is shown if it is a string, and the list is redrawn so the
                    // swiped row returns.
                    if (jsonObject != null && jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equals("1")) {
                            getDeleteFromServer(jsonObject.getString("cardID"), jsonObject.getInt("position"));
                        } else {
                            if (jsonObject.has("description") && jsonObject.get("description") instanceof String) {

                                Utility.showCustomToast(requireActivity(), jsonObject.getString("description"));
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });


        viewModelPayment.getObserveDeleteCardFinal().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject apiResponse) {
                try {
                    if (apiResponse != null) {

                        String status = apiResponse.getString("status");
                        int deleteposition = apiResponse.getInt("position");
                        String message = apiResponse.getString("message");

                        if (status.equals("1")) {
                            // Read before the removal further down, because the check looks at the
                            // entry still at deleteposition. If the deleted card is the current
                            // default, the stored method is first reset to ask-every-time.
                            // makeDefault then saves the empty method and pops this fragment.
                            if (cardArrayList.size() > 0 && cardArrayList.get(deleteposition).getId().equals(UserData.mCardID)) {
                                radioAskMeSelect();
                                makeDefault();
                                UserData.mCardIsDefault = "0";

                                // make the first other valid card the default one
                                for (int index = 0; index < cardArrayList.size(); index++) {
                                    TapGetAllCardResponseModel.Datum cardData = cardArrayList.get(index);
                                    boolean isValidCard = Utility.checkCreditCardDateIsValid(cardData.getExpMonth(), cardData.getExpYear());

                                    // Skips the card being deleted, which still matches mCardID,
                                    // and any expired card. Only the first card that qualifies is
                                    // sent to makeDefaultCard.
                                    if (!TextUtils.equals(cardData.getId(), UserData.mCardID) && isValidCard) {
                                        viewModelPayment.makeDefaultCard(cardData.getId());
                                        break;
                                    }
                                }
                            }
                            // Removal comes after the default-card check so that the index still
                            // points at the deleted card during that check.
                            if (cardArrayList.size() > 0)
                                cardArrayList.remove(deleteposition);

                            if (cardArrayList.isEmpty()) {
                                // When the last card goes, the stored last-selected method falls
                                // back to "Cash" and the empty label is shown.
                                MySharedPreferences.getInstance().setLastSelectedPaymentMethod("Cash");

                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            } else {
                                binding.tvEmptyList.setVisibility(View.GONE);
                                adapter.notifyDataSetChanged();
                            }
                        } else {

                            Utility.showCustomToast(activity, message);
                            AppLog.LogE("TAP_Toast2", message);
                        }
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                } catch (JSONException e) {
                    AppLog.handleException(e);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModelPayment.getObserveDefaultCard().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject apiResponse) {
                try {
                    String status = apiResponse.getString("status");
                    String message = apiResponse.getString("message");
                    if (status.equals("1")) {
                        UserData.mCardID = apiResponse.getString("card_id");
                        UserData.mCardIsDefault = "1";

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Utility.showCustomToast(activity, message);
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        viewModelPayment.getObserveAddCardToCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // The list is reloaded 3 s after any add-card response, successful or not; the
                // progress dialog closes when the reply comes. LiveData observers run on the main
                // thread, so this no-argument Handler posts there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utility.setProgressDialog(getActivity(), false);
                        getCardList();
                    }
                }, 3000);

                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // With "ar" selected, the Arabic message replaces the English one. If
                    // "message_arabic" is missing, the exception skips tracking and the
                    // default-card update.
                    if ("ar".equals(mySharedPreferences.getData("lang"))) {
                        message = jsonObject.getString("message_arabic");
                    }
                    AppLog.LogE("AddCard API", jsonObject.toString());

                    JSONObject obj = new JSONObject();
                    obj.put("cc_message", message);
                    MixpanelHelper.getInstance(requireContext()).trackEventWithProperty("Add Credit Card Save", obj);

                    if (status.equals("1")) {
                        UserData.mCardID = jsonObject.getString("default_card_id");
                        UserData.mCardIsDefault = "1";

                        // cardArrayList here is still the list from before the delayed reload. The
                        // card is auto-selected and saved only if that list is non-empty and the
                        // user has not chosen another method.
                        if (cardArrayList != null && cardArrayList.size() > 0 && !CONSTANT.IS_USER_CHOOSE_ANOTHER_PAYMENT) {
                            radioCardSelect();
                            makeDefault();
                        } else {
                            binding.radioCreditCard.setChecked(false);
                        }
                    } else {
                        Utility.showCustomToast(requireActivity(), message);
                        AppLog.LogE("TAP_Toast1", message);
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }
        });

        viewModelPayment.getObserveCommonPending().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // Status "1" only shows the localized message and nothing is deleted. Any
                    // other status opens the delete confirmation for the cardId and position in
                    // the response.
                    if (status.equals("1")) {

                        String message_arabic = jsonObject.getString("message_arabic");
                        if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang").equals("ar")) {

                            Utility.showCustomToast(activity, message_arabic);
                        } else {

                            Utility.showCustomToast(activity, message);
                        }

                    } else {
                        String cardId = jsonObject.getString("cardId");
                        int position = jsonObject.getInt("position");

                        trackCardEdit(cardId, "Delete Credit Card");

                        ShowDialogDelete(activity.getResources().getString(R.string.do_you_want_to_delete),
                                activity.getResources().getString(R.string.data_is_delete_perminatly),
                                position);

                    }
                } catch (JSONException e) {
                    AppLog.LogE(TAG, "getObserveCommonPending :: " + e.getMessage());

                }
            }
        });
    }

    private void apiCreateCustomer() {
        // Built by concatenation, with JSONObject.quote escaping each value. The English name
        // fills first, middle and last name. The "+" is stripped from the country code, so "+44"
        // is sent as "44".
        String customerJson = "{\n" +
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

        viewModelPayment.apiCreateCustomer(customerJson);
    }

    private void AddCustomerToAPI(String customerID) {
        viewModelPayment.AddCustomerToAPI(customerID);
    }

    private void getCardList() {
        binding.llCcPayment.setVisibility(View.VISIBLE);
        viewModelPayment.getCardList();
    }

    private void setAdapter() {
        changeLanguage();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.cardRecycler.setLayoutManager(layoutManager);
        adapter = new CardListAdapter(activity, cardArrayList, this, "Payment");
        binding.cardRecycler.setAdapter(adapter);
        Utility.setProgressDialog(getActivity(), false);
    }

    private void radioKnetSelect() {
        PaymentMethod = "K-net";
        binding.radioCash.setChecked(false);
        binding.radioKnet.setChecked(true);
        binding.radioCreditCard.setChecked(false);
        binding.radioAskEveryTime.setChecked(false);
        unSelectButton(binding.llCashPayment);
        selectButton(binding.llKnetPayment);
        unSelectButton(binding.llCcPayment);
    }

    private void radioCardSelect() {
        PaymentMethod = "Card";
        binding.radioCash.setChecked(false);
        binding.radioKnet.setChecked(false);
        binding.radioCreditCard.setChecked(true);
        binding.radioAskEveryTime.setChecked(false);
        unSelectButton(binding.llCashPayment);
        unSelectButton(binding.llKnetPayment);
        selectButton(binding.llCcPayment);
    }

    private void radioCashSelect() {
        PaymentMethod = "Cash";
        binding.radioCash.setChecked(true);
        binding.radioKnet.setChecked(false);
        binding.radioCreditCard.setChecked(false);
        binding.radioAskEveryTime.setChecked(false);
        selectButton(binding.llCashPayment);
        unSelectButton(binding.llKnetPayment);
        unSelectButton(binding.llCcPayment);
    }

    private void radioAskMeSelect() {
        PaymentMethod = "";
        binding.radioCash.setChecked(false);
        binding.radioKnet.setChecked(false);
        binding.radioCreditCard.setChecked(false);
        binding.radioAskEveryTime.setChecked(true);
        unSelectButton(binding.llCashPayment);
        unSelectButton(binding.llKnetPayment);
        unSelectButton(binding.llCcPayment);
    }

    private void makeDefault() {

        // "Card" is saved only when a default card exists, meaning mCardIsDefault is "1".
        // Otherwise the user is asked to set one. Every other method, including the empty
        // ask-every-time value, is saved at once and the fragment is popped.
        if (PaymentMethod.equals("Card")) {
            if (UserData.mCardIsDefault.equals("1")) {
                mySharedPreferences.setPaymentMethod(PaymentMethod);
                ((MainActivity) activity).popFragments();
            } else {
                openCardDialog();
            }
        } else {
            mySharedPreferences.setPaymentMethod(PaymentMethod);
            ((MainActivity) activity).popFragments();
        }
    }

    private void openCardDialog() {
        View dialogview = requireActivity().getLayoutInflater().inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(dialogview);
        ImageView imgCanclePopup = dialogview.findViewById(R.id.imgCloseRoveDialog);

        TextView tvTitle = dialogview.findViewById(R.id.txtRoveDialog);
        String title = getString(R.string.please_make_card_as_default);
        tvTitle.setText(title);

        alert.setCancelable(false);
        alert.create();
        AlertDialog dialog = alert.show();
        // The window is positioned after show(), once the dialog has created it.
        dialog.getWindow().setGravity(Gravity.TOP);

        imgCanclePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the prompt falls back to the Cash selection in the UI only. Nothing is
                // saved to preferences.
                dialog.dismiss();
                radioCashSelect();
            }
        });

    }

    private void changeLanguage() {
        // This changes the default Locale and the activity's base resources, not only this screen.
        // It also keeps CONSTANT.isArabic in step with the saved "lang" value.
        if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang").equals("ar")) {
            CONSTANT.isArabic = true;
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            activity.getBaseContext().getResources().updateConfiguration(config,
                    activity.getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            activity.getBaseContext().getResources().updateConfiguration(config,
                    activity.getBaseContext().getResources().getDisplayMetrics());
            CONSTANT.isArabic = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.ivToolbarCar.setVisibility(View.GONE);
    }

    @Override
    public void getPosition(int position) {
        showCreditCardEditBottomSheet(position);
    }

    private void ShowDialogDelete(String title, String description, final int deletePosition) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        Button btnNoAr = dialog.findViewById(R.id.btnNoAr);

        btnYesAr.setText(getString(R.string.yes));
        btnNoAr.setText(getString(R.string.no));

        txtTitleDialog.setText(title);
        txtDescriptionDialog.setText(description);

        btnYesAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                deleteCard(deletePosition);

            }
        });

        btnNoAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Redrawing after "No" puts a swiped row back in place.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        dialog.show();
    }

    private void initSwipe() {

        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false disables drag-to-reorder. Only left swipes are enabled by the
                // callback.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is captured at swipe time and passed through the dialog to
                // deleteCard, which reads cardArrayList at that index.
                final int position = viewHolder.getAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {


                    activity = getActivity();
                    if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang").equals("ar")) {
                        CONSTANT.isArabic = true;
                        Locale locale = new Locale("ar");
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;
                        activity.getBaseContext().getResources().updateConfiguration(config,
                                activity.getBaseContext().getResources().getDisplayMetrics());
                    } else {
                        Locale locale = new Locale("en");
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;
                        activity.getBaseContext().getResources().updateConfiguration(config,
                                activity.getBaseContext().getResources().getDisplayMetrics());
                        CONSTANT.isArabic = false;
                    }

                    ShowDialogDelete(activity.getResources().getString(R.string.do_you_want_to_delete),
                            activity.getResources().getString(R.string.data_is_delete_perminatly),
                            position);

                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    // The icon fills the middle third of the row height. For a 90 px row, width is
                    // 30, so the icon box spans 30 to 60 px from the edge and 30 px in from the
                    // top and bottom.
                    float width = height / 3;

                    if (dX > 0) {
                        /* Set your color for positive displacement */

                        paint.setColor(Color.parseColor("#388E3C"));
                        // Draw Rect with varying right side, equal to displacement dX
                        c.drawRect(new RectF((float) itemView.getLeft(),
                                        (float) itemView.getTop(), dX,
                                        (float) itemView.getBottom()),
                                paint);


                        //Set your skin for delete
                        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        c.drawBitmap(bm, null,
                                new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width),
                                paint);


                    } else {
                        /* Set your color for negative displacement */
                        paint.setColor(Color.parseColor("#D32F2F"));
                        // Draw Rect with varying left side, equal to the item's right side plus negative displacement dX
                        c.drawRect(new RectF((float) itemView.getRight() + dX,
                                        (float) itemView.getTop(), (float) itemView.getRight(),
                                        (float) itemView.getBottom()),
                                paint);

                        //Set your skin for delete
                        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        c.drawBitmap(bm, null,
                                new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width),
                                paint);


                    }
                }

                // The background and icon are drawn first so the base class draws the moving item
                // over them.
                super.onChildDraw(c, binding.cardRecycler, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        };

        ItemTouchHelper helper = new ItemTouchHelper(simpleCallback);
        helper.attachToRecyclerView(binding.cardRecycler);
    }

    private void deleteCard(final int deletePosition) {
        // Reads the card id before the view model call, while the entry is still in the list.
        String cardID = cardArrayList.get(deletePosition).getId();

        trackCardEdit(cardID, "Delete Credit Card Yes");
        viewModelPayment.deleteCard(cardID, deletePosition);
    }

    private void getDeleteFromServer(String cardID, int position) {
        viewModelPayment.getDeleteFromServer(cardID, position);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.LogE("comeBack", "success" + resultCode);

    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.relativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // The shimmer is hidden after a 100 ms delay, on the thread that calls this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.relativeLayout.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    @Override
    public void navigateForCashPayment() {
        // A Cash tap becomes a Card selection while cards exist and the user has not chosen
        // another method.
        if (cardArrayList != null && cardArrayList.size() > 0 && !CONSTANT.IS_USER_CHOOSE_ANOTHER_PAYMENT) {
            radioCardSelect();
            makeDefault();
        } else {
            radioCashSelect();
            makeDefault();
        }
    }

    @Override
    public void navigateForKentPayment() {
        // A K-net tap follows the same rule as Cash.
        if (cardArrayList != null && cardArrayList.size() > 0 && !CONSTANT.IS_USER_CHOOSE_ANOTHER_PAYMENT) {
            radioCardSelect();
            makeDefault();
        } else {
            radioKnetSelect();
            makeDefault();
        }
    }

    @Override
    public void navigateForCcPayment() {
        // Unlike Cash and K-net, this needs at least one card and ignores
        // IS_USER_CHOOSE_ANOTHER_PAYMENT.
        if (cardArrayList != null && cardArrayList.size() > 0) {
            radioCardSelect();
            makeDefault();
        } else {
            binding.radioCreditCard.setChecked(false);
            Utility.showCustomToast(activity, activity.getString(R.string.no_card_added_yet));
        }
    }

    @Override
    public void navigateForAskEveryTime() {
        radioAskMeSelect();
        makeDefault();
    }

    @Override
    public void navigateForMakeDefault() {
        makeDefault();
    }

    @Override
    public void navigateForAddCard() {
        // Email and English name are required because apiCreateCustomer sends them if the gateway
        // customer turns out to be invalid.
        if (!TextUtils.isEmpty(UserData.mUserEmail) && !TextUtils.isEmpty(UserData.mUserNameEng)) {
            MixpanelHelper.getInstance(requireActivity()).trackEvent("Add Credit Card");
            changeLanguage();
            AppLog.LogD("TAP_CUSTOMER_ID", "TAP_CUSTOMER_ID = " + RoveApplication.TAP_CUSTOMER_ID);
            showAddCardProgress(true);
            try {
                // Set before starting so the add-customer observer can tell that the add-card flow
                // is in progress. It is cleared again if start throws.
                isAddCard = true;
                sdkSession.start(getActivity());
            } catch (Exception e) {
                isAddCard = false;
                AppLog.handleException(e);
            }
        } else {
            if (getActivity() != null) {
                // The cast assumes the host activity is MainActivity.
                Utility.showCustomToast(((MainActivity) getActivity()), getString(R.string.please_complete_profile_for_wallet));
            }
        }
    }

    private void selectButton(View view) {
        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_wallet_enable, null));
    }

    private void unSelectButton(View view) {
        view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
    }

    private void showCreditCardEditBottomSheet(int position) {
        TapGetAllCardResponseModel.Datum cardPojo = cardArrayList.get(position);
        boolean isExpired = !Utility.checkCreditCardDateIsValid(cardPojo.getExpMonth(), cardPojo.getExpYear());
        // The sheet receives the card name, whether this card is the current default, and whether
        // its expiry date has passed.
        CreditCardEditBottomSheet creditCardEditBottomSheet = CreditCardEditBottomSheet.newInstance(cardPojo.getName(), cardPojo.getId().equals(UserData.mCardID), isExpired);
        creditCardEditBottomSheet.setCreditCardEditListener(new CreditCardEditBottomSheet.CreditCardEditListener() {
            @Override
            public void onDeleteCard() {
                activity = getActivity();
                // Deletion is checked with customerCommonPendingApi first. Its response, handled
                // in the common-pending observer, decides whether the confirmation dialog appears.
                viewModelPayment.customerCommonPendingApi(position, cardPojo.getId());
            }

            @Override
            public void onEditCard() {
                trackCardEdit(cardPojo.getId(), "Edit Credit Card");
                Intent i = new Intent(activity, AddCardActivity.class);
                i.putExtra("CardData", new Gson().toJson(cardPojo));
                i.putExtra("TYPE", "Edit");
                i.putExtra("POSITION", String.valueOf(position));
                // true only when more than one card is stored. The result of request code 2 is
                // only logged in onActivityResult.
                i.putExtra("isAllowToUpdate", cardArrayList.size() > 1);
                startActivityForResult(i, 2);
            }

            @Override
            public void onDefaultCard() {
                viewModelPayment.makeDefaultCard(cardPojo.getId());
            }
        });
        creditCardEditBottomSheet.show(getChildFragmentManager(), "CreditCardEditBottomSheet");
    }

    private void trackCardEdit(String cardId, String eventName) {
        try {
            JSONObject object = new JSONObject();
            object.put("cc_id", cardId);
            MixpanelHelper.getInstance(requireContext()).trackEventWithProperty(eventName, object);
        } catch (JSONException e) {
            AppLog.handleException("trackCardEdit", e);
        }
    }

    /**
     * Hiding also re-enables the add button and restores its icon. requireActivity throws if the
     * fragment is detached.
     */
    private void showAddCardProgress(boolean isShow) {
        if (isShow) {
            binding.btnAddCard.setEnabled(false);
            Utility.setProgressDialog(requireActivity(), true);
        } else {
            binding.progressAddCard.hide();
            binding.btnAddCard.setEnabled(true);
            binding.tvAddIcon.setVisibility(View.VISIBLE);
            Utility.setProgressDialog(requireActivity(), false);
        }
    }
}
