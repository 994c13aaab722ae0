package com.zentadex.app.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardListAdapter;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import company.tap.gosellapi.GoSellSDK;
import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.PhoneNumber;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.controllers.ThemeObject;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.AppearanceMode;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.CardsList;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.TapCurrency;
import company.tap.gosellapi.open.viewmodel.CustomerViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DefaultPaymentMethodActivity extends LocalizationActivity implements View.OnClickListener, SessionDelegate, CardClick {
    private static final String TAG = "FragmentCustomerProfile";
    private final String TAG_SDK = "SDK_TAP";
    private LinearLayout llCashPayment, llKnetPayment, llAddCardAndCardList, llCcPayment, llAskMe;
    private MySharedPreferences mySharedPreferences;
    private RadioButton radioCash, radioKnet, radioCreditCard, radioAskMe;
    private ImageView imgBackWalletHistory;
    private Button btnAddCard, btnMakeDefault;
    private RecyclerView recyclerView;
    private boolean isSwipeAttached = false;
    /**
     * Shared by the swipe background and the icon drawing.
     */
    private final Paint paint = new Paint();
    private CardListAdapter adapter;
    private Activity activity;
    /**
     * Holds "Cash", "Card", "K-net" or "" for "ask every time"; makeDefault writes this value to
     * preferences.
     */
    private String PaymentMethod = "";
    private TextView tvEmptyList;
    private SDKSession sdkSession;
    /**
     * getCardList replaces this reference, so any adapter built on the old list must be rebuilt.
     */
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList = new ArrayList<>();

    /**
     * The SDK is initialised before the session is configured. Views are found before any radio
     * selection, because the select methods set checked state on those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_payment_method);
        // configureApp uses this field, so it must be assigned before the SDK is initialised.
        activity = DefaultPaymentMethodActivity.this;
        configureApp();
        configureSDKThemeObject();
        configureSDKSession();
        mySharedPreferences = MySharedPreferences.getInstance(activity);
        findViews();
        if (!CONSTANT.IS_SHOW_CARD_MODULE) {
            llAddCardAndCardList.setVisibility(View.GONE);
            llCcPayment.setVisibility(View.GONE);
            tvEmptyList.setVisibility(View.GONE);
        } else {
            llAddCardAndCardList.setVisibility(View.VISIBLE);
            llCcPayment.setVisibility(View.VISIBLE);
        }

        // Stored values map back to a radio: "Cash" and "Card" match directly, and any other
        // non-blank value selects K-net. A blank or whitespace-only value selects "ask every
        // time".
        String paymentMethod = mySharedPreferences.getPaymentMethod();
        if (!paymentMethod.trim().isEmpty()) {
            switch (paymentMethod) {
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

        // When the card module is shown, the empty-list text starts visible; getCardList hides it
        // once cards arrive.
        if (CONSTANT.IS_SHOW_CARD_MODULE) {
            tvEmptyList.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        String type = "Payment";
        // The adapter starts over the empty list; getCardList later replaces both.
        adapter = new CardListAdapter(activity, cardArrayList, this, type);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must run before any radio selection, since the select methods use these fields.
     */
    private void findViews() {
        imgBackWalletHistory = findViewById(R.id.imgBackWalletHistory);
        llCashPayment = findViewById(R.id.llCashPayment);
        radioCash = findViewById(R.id.radioCash);
        llKnetPayment = findViewById(R.id.llKnetPayment);
        radioKnet = findViewById(R.id.radioKnet);
        llCcPayment = findViewById(R.id.llCcPayment);
        llAddCardAndCardList = findViewById(R.id.llAddCardAndCardList);
        radioCreditCard = findViewById(R.id.radioCreditCard);
        llAskMe = findViewById(R.id.llAskEveryTime);
        radioAskMe = findViewById(R.id.radioAskEveryTime);
        btnMakeDefault = findViewById(R.id.btnMakeDefault);
        btnAddCard = findViewById(R.id.btnAddCard);
        tvEmptyList = findViewById(R.id.tv_empty_list);
        recyclerView = findViewById(R.id.card_recycler);

        imgBackWalletHistory.setOnClickListener(this);
        llCashPayment.setOnClickListener(this);
        llKnetPayment.setOnClickListener(this);
        llCcPayment.setOnClickListener(this);
        llAskMe.setOnClickListener(this);
        btnMakeDefault.setOnClickListener(this);
        btnAddCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping a method row selects it and saves it at once. The make-default button saves the
        // current selection.
        if (v == llCashPayment) {
            radioCashSelect();
            makeDefault();
        } else if (v == llKnetPayment) {
            radioKnetSelect();
            makeDefault();
        } else if (v == llCcPayment) {
            radioCardSelect();
            makeDefault();
        } else if (v == llAskMe) {
            radioAskMeSelect();
            makeDefault();
        } else if (v == btnMakeDefault) {
            makeDefault();
        } else if (v == imgBackWalletHistory) {
            onBackPressed();
        } else if (v == btnAddCard) {
            // This progress dialog is cleared by sessionHasStarted, sessionCancelled,
            // sessionFailedToStart or sdkError.
            AppLog.LogD("imgAdd", "" + RoveApplication.TAP_CUSTOMER_ID);
            Utility.setProgressDialog(activity, true);
            try {
                sdkSession.start(activity);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    /**
     * "Card" is stored only when UserData.mCardIsDefault is "1"; otherwise the user is asked to
     * mark a card as default first. Every other method is stored directly, including the blank
     * value for "ask every time", which onCreate reads back.
     */
    private void makeDefault() {
        if (PaymentMethod.equals("Card")) {
            if (UserData.mCardIsDefault.equals("1")) {
                mySharedPreferences.setPaymentMethod(this.PaymentMethod);
                try {
                    MainActivity mainActivity = new MainActivity();
                    mainActivity.popFragments();
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            } else {
                openCardDialog();
            }
        } else {
            mySharedPreferences.setPaymentMethod(this.PaymentMethod);
            try {
                MainActivity mainActivity = new MainActivity();
                mainActivity.popFragments();
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the close icon dismisses it. Closing switches the
     * radios to Cash but does not store it.
     */
    private void openCardDialog() {
        View view = Objects.requireNonNull(activity).getLayoutInflater().inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(view);
        ImageView mImgRoveCall = view.findViewById(R.id.imgCloseRoveDialog);
        TextView txtRoveDialog = view.findViewById(R.id.txtRoveDialog);
        txtRoveDialog.setText(getString(R.string.please_make_card_as_default));
        dialogBuilder.setCancelable(false);
        dialogBuilder.create();
        final AlertDialog mRoveDialog = dialogBuilder.show();
        mRoveDialog.getWindow().setGravity(Gravity.TOP);

        mImgRoveCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRoveDialog.dismiss();
                radioCashSelect();
            }
        });
    }

    /**
     * The existing session object is reused. The delegate, customer and settings are reapplied
     * each time, and this runs again after customer creation and after successful payments or
     * authorizations.
     */
    private void configureSDKSession() {

        if (sdkSession == null) {
            sdkSession = new SDKSession();
        }

        sdkSession.addSessionDelegate(this);

        // Instantiate SDK with Required Parameter for Passing Data to SDK
        sdkSession.instantiatePaymentDataSource();

        sdkSession.setTransactionCurrency(new TapCurrency("KWD"));

        // SAVE_CARD mode saves a card without charging it, so no amount or payment items are set.
        sdkSession.setTransactionMode(TransactionMode.SAVE_CARD);
        sdkSession.setCustomer(getCustomer());
        sdkSession.setPaymentItems(new ArrayList<>());
        sdkSession.setShipping(new ArrayList<>());
        sdkSession.setPostURL("");
        sdkSession.setPaymentDescription("");
        sdkSession.setPaymentMetadata(new HashMap<>());
        sdkSession.setPaymentReference(null);
        sdkSession.setPaymentStatementDescriptor("");
        // 3-D Secure is required for cards saved in this session.
        sdkSession.isRequires3DSecure(true);
        sdkSession.setReceiptSettings(new Receipt(false, false));
        sdkSession.setAuthorizeAction(null);
        sdkSession.setDestination(null);
    }

    /**
     * ThemeObject is reached through getInstance, so these settings are shared by every session.
     * The SDK language is fixed to "EN" whatever locale this activity uses.
     */
    private void configureSDKThemeObject() {
        ThemeObject.getInstance()
                .setSdkLanguage("EN")
                .setAppearanceMode(AppearanceMode.WINDOWED_MODE)
                .setHeaderTextColor(getResources().getColor(R.color.black1))
                .setHeaderTextSize(17)
                .setHeaderBackgroundColor(getResources().getColor(R.color.french_gray_new))
                .setCardInputTextColor(getResources().getColor(R.color.black))
                .setCardInputInvalidTextColor(getResources().getColor(R.color.red))
                .setCardInputPlaceholderTextColor(getResources().getColor(R.color.gray))
                .setSaveCardSwitchOffThumbTint(getResources().getColor(R.color.french_gray_new))
                .setSaveCardSwitchOnThumbTint(getResources().getColor(R.color.vibrant_green))
                .setSaveCardSwitchOffTrackTint(getResources().getColor(R.color.french_gray))
                .setSaveCardSwitchOnTrackTint(getResources().getColor(R.color.vibrant_green_pressed))
                .setScanIconDrawable(getResources().getDrawable(R.drawable.btn_card_scanner_normal))
                .setPayButtonResourceId(R.drawable.btn_pay_selector)
                .setPayButtonDisabledTitleColor(getResources().getColor(R.color.black))
                .setPayButtonEnabledTitleColor(getResources().getColor(R.color.white))
                .setPayButtonTextSize(14)
                .setPayButtonLoaderVisible(true)
                .setPayButtonSecurityIconVisible(true);
    }

    /**
     * First, middle and last name all take the same English name. The first attempt strips "+"
     * from the country code, e.g. "+965" becomes "965". If building throws, the customer is
     * rebuilt with the code left as is.
     */
    private Customer getCustomer() {
        try {
            return new Customer.CustomerBuilder(RoveApplication.TAP_CUSTOMER_ID)
                    .email(UserData.mUserEmail)
                    .firstName(UserData.mUserNameEng)
                    .lastName(UserData.mUserNameEng)
                    .metadata("")
                    .phone(new PhoneNumber(UserData.mCOUNTRY_CODE.replace("+", ""), UserData.mUserContactNumber))
                    .middleName(UserData.mUserNameEng)
                    .build();

        } catch (Exception e) {
            AppLog.handleException(e);
            return new Customer.CustomerBuilder(RoveApplication.TAP_CUSTOMER_ID)
                    .email(UserData.mUserEmail)
                    .firstName(UserData.mUserNameEng)
                    .lastName(UserData.mUserNameEng)
                    .metadata("")
                    .phone(new PhoneNumber(UserData.mCOUNTRY_CODE, UserData.mUserContactNumber))
                    .middleName(UserData.mUserNameEng)
                    .build();
        }
    }

    /**
     * Runs before configureSDKSession in onCreate.
     */
    private void configureApp() {
        GoSellSDK.init(activity, CONSTANT.Tap_Payment_key, CONSTANT.Tap_Payment_package);
    }

    /**
     * Runs when no Tap customer id is known. Each value goes through JSONObject.quote, so quotes
     * or backslashes in a name or email stay valid JSON.
     */
    private void apiCreateCustomer() {
        Utility.setProgressDialog(activity, true);
        String jsonStr = "{\n" +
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
        AppLog.LogE("TAP_Create_Data", jsonStr);
        RequestBody body = Utility.StringToRequestBodyJSON(jsonStr);
        TapApiClient.getClient()
                .create(ApiInterface.class)
                .CommonPostWithRequestBody("customers/", body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Hidden here and shown again by AddCustomerToAPI, so on success the
                        // dialog stays up across both calls.
                        Utility.setProgressDialog(activity, false);
                        try {
                            AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                            if (response.isSuccessful()) {
                                String responseData = response.body().string();
                                AppLog.LogE("TAP_Create_Customer", responseData);
                                JSONObject jsonObjectCreateCustomer = new JSONObject(responseData);
                                String id = jsonObjectCreateCustomer.getString("id");
                                // Set the id before the backend call; AddCustomerToAPI and the
                                // session rebuild both use it. If the response is not successful,
                                // the id stays blank and the next onResume tries again.
                                RoveApplication.TAP_CUSTOMER_ID = id;
                                AddCustomerToAPI(id);
                                llAddCardAndCardList.setVisibility(View.VISIBLE);
                                llCcPayment.setVisibility(View.VISIBLE);
                            } else {
                                AppLog.LogE("TAP_Create_error", response.errorBody().string());
                            }
                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                    }
                });
    }

    /**
     * Links the newly created Tap customer id to this user on the app backend. The session is
     * rebuilt on any response because the session customer was first built in onCreate, when the
     * id was still blank.
     */
    private void AddCustomerToAPI(String id) {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> hashMapCreateTapCustomer = new HashMap<>();
        hashMapCreateTapCustomer.put("tap_customer_id", id);
        hashMapCreateTapCustomer.put("userId", UserData.mUserID);
        hashMapCreateTapCustomer.put("user_type", UserData.mUserType);
        AppLog.LogE("AddCustomerAPIData", hashMapCreateTapCustomer.toString());
        ApiClient.retrofit()
                .create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/create_customer_id", hashMapCreateTapCustomer)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);
                        AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                        // getCustomer reads RoveApplication.TAP_CUSTOMER_ID, which
                        // apiCreateCustomer has just set, so rebuilding puts the new id into the
                        // session.
                        configureSDKSession();
                        try {
                            String mResponse = response.body().string();
                            AppLog.LogE("AddCustomerAPIResponse", mResponse);
                            JSONObject jsonObjectCreateCustomer = new JSONObject(mResponse);
                            jsonObjectCreateCustomer.getString("status").equals("1");
                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                    }
                });
    }

    private void getCardList() {
        Utility.setProgressDialog(activity,true);
        TapApiClient.getClient()
                .create(ApiInterface.class)
                .GetAllCard("card/" + RoveApplication.TAP_CUSTOMER_ID + "/")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        AppLog.LogE("TAP_GET_ALL_CARD URL", response.raw().request().url().toString());
                        try {
                            if (response.isSuccessful()) {
                                String responseString = response.body().string();
                                AppLog.LogE("TAP_GET_ALL_CARD", responseString);
                                Gson gson = new Gson();
                                TapGetAllCardResponseModel tapGetAllCardResponseModel = gson.fromJson(responseString, TapGetAllCardResponseModel.class);
                                if (!tapGetAllCardResponseModel.getData().isEmpty()) {
                                    tvEmptyList.setVisibility(View.GONE);
                                    // This replaces the list object the current adapter was built
                                    // on, so setAdapter must build a new adapter. Notifying the
                                    // old one would keep showing the old list.
                                    cardArrayList = tapGetAllCardResponseModel.getData();
                                    setAdapter();
                                } else {
                                    Utility.setProgressDialog(activity, false);
                                    tvEmptyList.setVisibility(View.VISIBLE);
                                }
                                // Any successful fetch shows the card sections, even when the list
                                // is empty.
                                llAddCardAndCardList.setVisibility(View.VISIBLE);
                                llCcPayment.setVisibility(View.VISIBLE);
                            } else {
                                tvEmptyList.setVisibility(View.VISIBLE);
                                AppLog.LogE("TAP_GET_ALL_CARD error", response.errorBody().string());
                                Utility.setProgressDialog(activity, false);
                            }
                        } catch (Exception e) {
                            Utility.setProgressDialog(activity, false);
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                    }
                });
    }

    /**
     * A new adapter is needed because getCardList swaps in a new list object. This also clears the
     * progress dialog shown by getCardList.
     */
    private void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        String type = "Payment";
        adapter = new CardListAdapter(activity, cardArrayList, this, type);
        recyclerView.setAdapter(adapter);
        Utility.setProgressDialog(activity, false);
    }

    /**
     * Each select method keeps exactly one radio checked and sets PaymentMethod to the value
     * makeDefault stores. "K-net" round-trips through onCreate's default branch.
     */
    private void radioKnetSelect() {
        this.PaymentMethod = "K-net";
        radioCash.setChecked(false);
        radioKnet.setChecked(true);
        radioCreditCard.setChecked(false);
        radioAskMe.setChecked(false);
    }

    private void radioCardSelect() {
        this.PaymentMethod = "Card";
        radioCash.setChecked(false);
        radioKnet.setChecked(false);
        radioCreditCard.setChecked(true);
        radioAskMe.setChecked(false);
    }

    private void radioCashSelect() {
        this.PaymentMethod = "Cash";
        radioCash.setChecked(true);
        radioKnet.setChecked(false);
        radioCreditCard.setChecked(false);
        radioAskMe.setChecked(false);
    }

    /**
     * The blank value means "ask every time", both here and when read back in onCreate.
     */
    private void radioAskMeSelect() {
        this.PaymentMethod = "";
        radioCash.setChecked(false);
        radioKnet.setChecked(false);
        radioCreditCard.setChecked(false);
        radioAskMe.setChecked(true);
    }

    /**
     * This runs on every return to the screen. The card list is reloaded after AddCardActivity
     * closes, and customer creation is retried while the id is blank.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (CONSTANT.IS_SHOW_CARD_MODULE) {
            try {
                if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
                    apiCreateCustomer();
                } else {
                    getCardList();
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }

        initSwipe();

        // ivToolbarCar is static on MainActivity and may not exist yet, hence the null check.
        if (MainActivity.ivToolbarCar != null) {
            MainActivity.ivToolbarCar.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the tapped card for editing. The card is passed as JSON, the position as a string, and
     * request code 2 is used.
     */
    @Override
    public void getPosition(int position) {
        Intent addCardScreen = new Intent(activity, AddCardActivity.class);
        TapGetAllCardResponseModel.Datum card = cardArrayList.get(position);
        addCardScreen.putExtra("CardData", new Gson().toJson(card));
        addCardScreen.putExtra("TYPE", "Edit");
        addCardScreen.putExtra("POSITION", String.valueOf(position));
        startActivityForResult(addCardScreen, 2);
    }

    /**
     * Shown after a left swipe and cannot be cancelled, so the user must choose. "No" notifies the
     * adapter so the swiped row slides back into place.
     */
    private void ShowDialogDelete(String header, String msg, final int position) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        @SuppressLint({"SetTextI18n", "LocalSuppress"}) TextView tvtitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        @SuppressLint({"SetTextI18n", "LocalSuppress"}) TextView txtDescription = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = dialog.findViewById(R.id.btnYesAr);
        Button btnNo = dialog.findViewById(R.id.btnNoAr);
        btnYes.setText(getString(R.string.yes));
        btnNo.setText(getString(R.string.no));
        tvtitleDialog.setText(header);
        txtDescription.setText(msg);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                deleteCard(position);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        dialog.show();
    }

    private void initSwipe() {
        if (isSwipeAttached) {
            return;
        }
        isSwipeAttached = true;
        // Drag flags are 0 and swipe is left only, so rows can be swiped away but not reordered.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder viewTarget) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int swipeDir) {
                int position = viewHolder.getAdapterPosition();
                if (swipeDir == ItemTouchHelper.LEFT) {
                    ShowDialogDelete(getString(R.string.do_you_want_to_delete), getString(R.string.data_is_delete_perminatly), position);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Bitmap swipeIcon;

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    // One third of the row height sets the icon size and its inset. For example, a
                    // 90 px row gives 30, so the icon spans right-60 to right-30 horizontally and
                    // top+30 to bottom-30 vertically.
                    float height = ((float) itemView.getBottom() - (float) itemView.getTop()) / 3;

                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        swipeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + height, (float) itemView.getTop() + height, (float) itemView.getLeft() + 2 * height, (float) itemView.getBottom() - height);
                        c.drawBitmap(swipeIcon, null, icon_dest, paint);
                    } else {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        // A negative dX reveals a strip at the right edge; for example, dX = -200
                        // colours the last 200 px of the row.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        swipeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * height, (float) itemView.getTop() + height, (float) itemView.getRight() - height, (float) itemView.getBottom() - height);
                        c.drawBitmap(swipeIcon, null, icon_dest, paint);
                    }
                }
                // The super call moves the row by dX, so the background drawn above shows through
                // behind it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Deleting is two steps: the card is removed at Tap first, and only on success is the backend
     * record removed by getDeleteFromServer. On any failure the adapter is notified so the swiped
     * row is drawn back in place.
     */
    private void deleteCard(final int position) {
        // Read the id before the request. The same id is passed on to the backend call after the
        // Tap delete succeeds.
        String mCardId = cardArrayList.get(position).getId();
        Utility.setProgressDialog(activity, true);
        TapApiClient.getClient()
                .create(ApiInterface.class)
                .CommonDelete("card/" + RoveApplication.TAP_CUSTOMER_ID + "/" + mCardId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);
                        AppLog.LogE("TAP_DELETE_CARD URL", response.raw().request().url().toString());
                        try {
                            if (response.isSuccessful()) {
                                String result = response.body().string();
                                AppLog.LogE("TAP_DELETE_result", result);
                                getDeleteFromServer(mCardId,position);
                            } else {
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                AppLog.LogE("TAP_DELETE_resultError", response.errorBody().string());
                            }
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Removes the card record from the app backend after the Tap delete. A status of "1" means
     * success; otherwise the backend message is shown when it is not empty.
     */
    private void getDeleteFromServer(String mCardId,final int position){
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> hashMapDeleteCard = new HashMap<>();
        hashMapDeleteCard.put("userId", UserData.mUserID);
        hashMapDeleteCard.put("tap_card_id", mCardId);
        hashMapDeleteCard.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        hashMapDeleteCard.put("user_type", UserData.mUserType);
        ApiClient.retrofit()
                .create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/delete_card/", hashMapDeleteCard)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);
                        try {
                            if (response.body() == null) {
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                            String mResponse = response.body().string();
                            JSONObject jsonObject = new JSONObject(mResponse);
                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");

                            if (status.equals("1")) {
                                // Read the card before removing it. If the deleted card is the
                                // default one, the default method falls back to "ask every time"
                                // and the card default flag is cleared.
                                TapGetAllCardResponseModel.Datum card = cardArrayList.get(position);
                                if (card.getId().equals(UserData.mCardID)){
                                    // Select "ask every time" before makeDefault, so makeDefault
                                    // stores the blank method instead of reaching the card branch
                                    // and its dialog.
                                    radioAskMeSelect();
                                    makeDefault();
                                    UserData.mCardIsDefault = "0";
                                }
                                cardArrayList.remove(position);
                                // When no cards remain, the last selected payment method is set to
                                // Cash.
                                if (cardArrayList.isEmpty()){
                                    MySharedPreferences.getInstance().setLastSelectedPaymentMethod("Cash");
                                    tvEmptyList.setVisibility(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    tvEmptyList.setVisibility(View.GONE);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                if (message.length() > 0) {
                                    Utility.showCustomToast(activity, message);
                                }
                            }
                        } catch (IOException e) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            AppLog.handleException(e);
                        } catch (JSONException e) {
                            AppLog.handleException(e);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // Only a socket timeout produces a message; other failures just redraw the
                        // list.
                        if (t instanceof SocketTimeoutException) {
                            Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                        }
                    }
                });
    }

    /**
     * Any result reloads the card list after 1000 ms.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.LogE("comeBack", "success" + resultCode);
        Utility.setProgressDialog(activity, true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCardList();
            }
        }, 1000);

        // Result code 1 with DATA "add" and result code 2 with UPDATE "update" each queue another
        // reload after 1000 ms.
        if (resultCode == 1) {
            if (data.getStringExtra("DATA").equals("add")) {
                Utility.setProgressDialog(activity, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCardList();
                    }
                }, 1000);
            }
        } else if (resultCode == 2) {
            if (data.getStringExtra("UPDATE").equals("update")) {
                Utility.setProgressDialog(activity, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCardList();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Records the card on the backend and the customer in preferences, then rebuilds the session
     * for the next use.
     */
    @Override
    public void paymentSucceed(@NonNull Charge charge) {
        System.out.println("Payment Succeeded : " + charge.getStatus());
        System.out.println("Payment Succeeded : " + charge.getDescription());
        System.out.println("Payment Succeeded : " + charge.getResponse().getMessage());
        saveCustomerRefInSession(charge);
        configureSDKSession();
        AppLog.LogE(TAG_SDK, "success");
    }

    /**
     * Authorize values are passed here as well, so Authorize is a Charge subtype. The card id,
     * last four digits and brand are read from the Gson serialization of the charge, so these key
     * names follow the SDK model's field names. If any of them is missing the exception is logged,
     * no card is sent to the backend, and the customer preference below is still updated.
     */
    private void saveCustomerRefInSession(@NonNull Charge charge) {
        String data = new Gson().toJson(charge);
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject card = jsonObject.getJSONObject("card");
            String cardId = card.getString("id");
            String lastfour = card.getString("last_four");
            String brand = card.getString("brand");
            AddCardToCustomer(cardId, lastfour, brand, card.toString());
            AppLog.LogE("CargeData", "card_id.." + cardId);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        AppLog.LogE("CargeData", data);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        Gson gson = new Gson();
        TypeToken<List<CustomerViewModel>> token = new TypeToken<List<CustomerViewModel>>() {
        };
        // Gson returns null for the empty default, so the customer list is only rewritten when one
        // is already stored. It is then cleared, so it holds just the customer of the latest
        // charge.
        String json = preferences.getString("customer", "");
        List<CustomerViewModel> customers = gson.fromJson(json, token.getType());

        if (customers != null) {

            customers.clear();
            CustomerViewModel customerViewModel = new CustomerViewModel(charge.getCustomer().getIdentifier(),
                    Objects.requireNonNull(charge.getCustomer().getFirstName()),
                    Objects.requireNonNull(charge.getCustomer().getMiddleName()),
                    Objects.requireNonNull(charge.getCustomer().getLastName()),
                    Objects.requireNonNull(charge.getCustomer().getEmail()),
                    Objects.requireNonNull(charge.getCustomer().getPhone()).getCountryCode(),
                    charge.getCustomer().getPhone().getNumber());

            customers.add(customerViewModel);

            writeCustomersToPreferences(gson.toJson(customers), preferences);
        }
    }

    /**
     * commit writes synchronously on the calling thread; its boolean result is not checked.
     */
    private void writeCustomersToPreferences(String customers, SharedPreferences preferences) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("customer", customers);
        editor.commit();
    }


    @Override
    public void paymentFailed(@NonNull Charge charge) {
        AppLog.LogE(TAG_SDK, "failes");
        System.out.println("Payment Failed : " + charge.getStatus());
        System.out.println("Payment Failed : " + charge.getDescription());
        System.out.println("Payment Failed : " + charge.getResponse().getMessage());
    }

    /**
     * An authorization is handled like a payment: the card and customer are recorded, and the
     * session is rebuilt.
     */
    @Override
    public void authorizationSucceed(@NonNull Authorize authorize) {
        AppLog.LogE(TAG_SDK, "not authorized");
        System.out.println("Authorize Succeeded : " + authorize.getStatus());
        System.out.println("Authorize Succeeded : " + authorize.getDescription());
        System.out.println("Authorize Succeeded : " + authorize.getResponse().getMessage());
        saveCustomerRefInSession(authorize);
        configureSDKSession();
    }

    @Override
    public void authorizationFailed(@NonNull Authorize authorize) {
        AppLog.LogE(TAG_SDK, "aith_failed");
        System.out.println("Authorize Failed : " + authorize.getStatus());
        System.out.println("Authorize Failed : " + authorize.getDescription());
        System.out.println("Authorize Failed : " + authorize.getResponse().getMessage());
    }

    /**
     * The success callback for this SAVE_CARD session. Unlike paymentSucceed, it does not rebuild
     * the session.
     */
    @Override
    public void cardSaved(@NonNull Charge charge) {
        AppLog.LogE(TAG_SDK, "save card");
        System.out.println("Card Saved Succeeded : " + charge.getStatus());
        System.out.println("Card Saved Succeeded : " + charge.getCard().getLastFour());
        System.out.println("Card Saved Succeeded : " + charge.getResponse().getMessage());
        saveCustomerRefInSession(charge);
    }

    /**
     * The user is told that only credit cards are saved.
     */
    @Override
    public void cardSavingFailed(@NonNull Charge charge) {
        AppLog.LogE(TAG_SDK, "saveing failed");
        System.out.println("Card Saved Failed : " + charge.getStatus());
        System.out.println("Card Saved Failed : " + charge.getDescription());
        System.out.println("Card Saved Failed : " + charge.getResponse().getMessage());
        Utility.showCustomToast(activity, getString(R.string.only_credit_card_is_acceptable_please_note_that_debit_cards_knet_wont_be_saved));
    }

    /**
     * A null error is ignored. The SDK's message is shown when present, otherwise a fixed
     * credit-card notice. Either way the dialog from the add-card tap is cleared.
     */
    @Override
    public void sdkError(GoSellError goSellError) {
        if (goSellError != null) {
            AppLog.LogE(TAG_SDK, "error");
            AppLog.LogE(TAG_SDK, "SDk ERROR" + goSellError.getErrorBody());
            if (goSellError.getErrorMessage() != null && goSellError.getErrorMessage().length() > 0) {
                Utility.showCustomToast(activity, goSellError.getErrorMessage());
            } else {
                Utility.showCustomToast(activity, "Only the credit card is acceptable. Please note that debit cards (Knet) won't be saved.");
            }
            System.out.println("SDK Process Error : " + goSellError.getErrorBody());
            System.out.println("SDK Process Error : " + goSellError.getErrorMessage());
            System.out.println("SDK Process Error : " + goSellError.getErrorCode());
            Utility.setProgressDialog(activity, false);
        }
    }

    @Override
    public void sessionIsStarting() {
        System.out.println(" Session Is Starting.....");
    }

    /**
     * Clears the progress dialog shown when the add-card button started the session.
     */
    @Override
    public void sessionHasStarted() {
        System.out.println(" Session Has Started .......");
        Utility.setProgressDialog(activity, false);
    }

    @Override
    public void sessionCancelled() {
        AppLog.LogE(TAG_SDK, "cancel");
        Utility.setProgressDialog(activity, false);
        AppLog.LogD("MainActivity", "Session Cancelled.........");
    }

    @Override
    public void sessionFailedToStart() {
        AppLog.LogE(TAG_SDK, "fail to start");
        Utility.setProgressDialog(activity, false);
        AppLog.LogD("MainActivity", "Session Failed to start.........");
    }

    /**
     * These callbacks are required by SessionDelegate and take no action on this screen.
     */
    @Override
    public void backendUnknownError(String message) {

    }

    @Override
    public void invalidTransactionMode() {
    }

    @Override
    public void invalidCustomerID() {

    }

    @Override
    public void userEnabledSaveCardOption(boolean saveCardEnabled) {

    }

    @Override
    public void cardTokenizedSuccessfully(@NonNull Token token) {

    }

    @Override
    public void cardTokenizedSuccessfully(@NonNull Token token, boolean savedCard) {

    }

    @Override
    public void savedCardsList(@NonNull CardsList cardsList) {

    }

    @Override
    public void invalidCardDetails() {

    }

    @Override
    public void googlePayFailed(String googlePayError) {

    }

    @Override
    public void asyncPaymentStarted(@NonNull Charge charge) {

    }

    @Override
    public void paymentInitiated(@NonNull Charge charge) {

    }


    /**
     * Registers a saved card with the app backend. The progress dialog shown here is cleared only
     * by the delayed reload below or by onFailure.
     */
    private void AddCardToCustomer(String cardId, String lastFour, String brand, String jsonArray) {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> hashMapCreateTapCustomer = new HashMap<>();
        hashMapCreateTapCustomer.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        hashMapCreateTapCustomer.put("tap_card_id", cardId);
        hashMapCreateTapCustomer.put("userId", UserData.mUserID);
        hashMapCreateTapCustomer.put("user_type", UserData.mUserType);
        hashMapCreateTapCustomer.put("card_number", lastFour);
        hashMapCreateTapCustomer.put("card_brand", brand);
        hashMapCreateTapCustomer.put("card_response", jsonArray);
        AppLog.LogE("AddCustomerAPIData", hashMapCreateTapCustomer.toString());
        ApiClient.retrofit()
                .create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/add_card", hashMapCreateTapCustomer)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                        // The card list reloads 3000 ms after any response, whatever its status.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Utility.setProgressDialog(activity, false);
                                getCardList();
                            }
                        }, 3000);
                        try {
                            String mResponse = response.body().string();
                            AppLog.LogE("AddCustomerAPIResponse", mResponse);
                            JSONObject jsonObject = new JSONObject(mResponse);
                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");
                            // This is read before the status is checked. If default_card_id is
                            // absent, getString throws, and neither the default card update nor
                            // the message toast runs.
                            String default_card_id = jsonObject.getString("default_card_id");
                            // On success the backend's default card becomes UserData.mCardID and
                            // the default flag becomes "1". After that, makeDefault stores "Card"
                            // instead of showing the dialog.
                            if (status.equals("1")) {
                                UserData.mCardID = default_card_id;
                                UserData.mCardIsDefault = "1";
                            } else {
                                Utility.showCustomToast(activity, message);
                            }
                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                    }
                });
    }

}
