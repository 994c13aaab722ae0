package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.room.apidata.ApiResponseEntity;
import com.zentadex.app.room.apidata.AppDatabase;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.KnetWalletNavigator;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet top-up and card screen state. Each request posts its parsed JSON to its own LiveData.
 * Retrofit on Android runs callbacks on the main thread, which is why they may call setValue
 * directly.
 */
public class KnetWalletFragmentViewModel extends BaseViewModel<KnetWalletNavigator> {
    public static final String TAG = "KnetWalletViewModel";

    private final MutableLiveData<TapGetAllCardResponseModel> observeCardList = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCallWalletApi = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeApplyCouponAPI = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddMoneyToWallet = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCardToCustomerApp = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCreateCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCommonPending = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCardPaymentForWallet = new MutableLiveData<JSONObject>();


    private final Application mApplication;
    private volatile ArrayList<UserCardInfo> userCardsList;


    public KnetWalletFragmentViewModel(Application application) {
        super(application);
        mApplication = application;
        userCardsList = new ArrayList<>();
        // Starts the stored-card load at construction so the list can be ready before getCardList
        // results are synced against it.
        getUserDataFromDatabase();
    }


    public void onClickAddMoney() {
        getNavigator().navigateForPaymentMethodForWalletFill();
    }

    public void onClickRadioFourth() {
        getNavigator().navigateForRadioFourth();
    }

    public void onClickRadioFirst() {
        getNavigator().navigateForRadioFirst();
    }

    public void onClickRadioSecond() {
        getNavigator().navigateForRadioSecond();
    }

    public void onClickRadioThird() {
        getNavigator().navigateForRadioThird();
    }

    public void onClickRadioFive() {
        getNavigator().navigateForRadioFive();
    }

    public void onClickFirst() {
        getNavigator().navigateForFirst();
    }

    public void onClickSecond() {
        getNavigator().navigateForSecond();
    }

    public void onClickThird() {
        getNavigator().navigateForThird();
    }

    public void onClickFourth() {
        getNavigator().navigateForFourth();
    }

    public void onClickFive() {
        getNavigator().navigateForFive();
    }

    public void onClickKWD10() {
        getNavigator().navigateForKWD10();
    }

    public void onClickKWD20() {
        getNavigator().navigateForKWD20();
    }

    public void onClickKWD30() {
        getNavigator().navigateForKWD30();
    }

    public void onClickKWD50() {
        getNavigator().navigateForKWD50();
    }

    public void onClickKWD100() {
        getNavigator().navigateForKWD100();
    }

    /**
     * moneyy is echoed into the response under the key "moneyy". The observer gets the requested
     * amount next to the server result, and any server field of that name is overwritten.
     */
    public void callWalletApi(final String moneyy, final HashMap<String, String> hashMap) {
        trackKnetWalletTopupApiCall("User api call knet  Topup in his/her Wallet", hashMap);
        setLoading(true);

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("add_wallet_tap_web_api/add_wallet_tap_web", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            // A non-2xx reply has a null body in Retrofit. The call then throws
                            // here, lands in the catch, and is passed to setThrowable. The body
                            // string can also be read only once.
                            String apiResponse = response.body().string();
                            AppLog.LogE("walletApi", apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            jsonObject.put("moneyy", moneyy);
                            // Success is the string "1". getString turns a numeric 1 into "1" as
                            // well, and a missing status throws into the catch.
                            if (jsonObject.getString("status").equals("1")) {
                                trackKnotWalletPopupApiSuccesses("User Initiate Topup in his/her Wallet", hashMap.get("amount"));
                            } else {
                                trackKnotWalletPopupApiFail("api failed Initiate Topup in his/her Wallet", apiResponse);

                            }
                            // Posted for both success and failure statuses. Observers must inspect
                            // status themselves.
                            observeCallWalletApi.setValue(jsonObject);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                            setThrowable(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setThrowable(t);
                        trackKnotWalletPopupApiFail("api failed Initiate Topup in his/her Wallet", t.getMessage());
                    }
                });
    }

    public LiveData<JSONObject> getObserveCallWalletApi() {
        return observeCallWalletApi;
    }

    /**
     * Clears the last value so a re-attached observer does not replay an already handled result,
     * since LiveData redelivers its latest value. Observers therefore have to accept null.
     */
    public void setObserveCallWalletApi() {
        observeCallWalletApi.setValue(null);
    }

    /**
     * The promo code is echoed back under "promo_code" so the observer knows which code the reply
     * belongs to.
     */
    public void applyCouponAPI(final String promo_code) {

        setLoading(true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("coupon_code", promo_code);
        hashMap.put("user_type", UserData.mUserType);

        AppLog.LogE("ValidateCouponReqData", hashMap.toString());

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("redeem_voucher_api/redeem_voucher/", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                            String apiResponse = body.string();

                            AppLog.LogE("ValidateCoupon", apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            jsonObject.put("promo_code", promo_code);
                            observeApplyCouponAPI.setValue(jsonObject);

                        } catch (IOException | JSONException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setThrowable(t);
                    }
                });
    }
    public LiveData<JSONObject> getObserveApplyCouponAPI() {
        return observeApplyCouponAPI;
    }


    /**
     * Lists the cards Tap holds for RoveApplication.TAP_CUSTOMER_ID. Observers receive null on a
     * non-2xx reply, a parse error, or a transport failure.
     */
    public void getCardList() {
        setLoading(true);
        Call<ResponseBody> onCall = TapApiClient.getClient()
                .create(ApiInterface.class)
                .GetAllCard("card/"+ RoveApplication.TAP_CUSTOMER_ID+"/");
        onCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AppLog.LogE("TAP_GET_ALL_CARD URL", response.raw().request().url().toString());
                setLoading(false);
                try {
                    if (response.isSuccessful()) {
                        String apiResponse = response.body().string();
                        AppLog.LogE("TAP_GET_ALL_CARD", apiResponse);
                        TapGetAllCardResponseModel tapGetAllCardResponseModel = new Gson().fromJson(apiResponse, TapGetAllCardResponseModel.class);
                        // Published before the sync so the UI updates even if the sync throws. A
                        // sync exception still reaches the catch and overwrites this value with
                        // null.
                        observeCardList.setValue(tapGetAllCardResponseModel);
                        syncUserCreditCardDataTapDBAndOurServerDB(tapGetAllCardResponseModel);

                    } else {
                        AppLog.LogE("TAP_GET_ALL_CARD error", response.errorBody().string() );
                        observeCardList.setValue(null);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                    observeCardList.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setLoading(false);
                setThrowable(t);
                observeCardList.setValue(null);

            }
        });
    }


    public LiveData<TapGetAllCardResponseModel> getObserveCardList() {
        return observeCardList;
    }

    /**
     * The response is posted without a status check. Observers decide success.
     */
    public void addMoneyToWallet(HashMap<String, String> param) {
        setLoading(true);
        AppLog.LogE("AddWalletAPIData", param.toString());
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("add_card_payment_wallet_api/add_card_payment_wallet", param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            AppLog.LogE("URL", response.raw().request().url().toString());
                            String apiResponse = response.body().string();
                            AppLog.LogE("Response", apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            observeAddMoneyToWallet.setValue(jsonObject);

                        } catch (Exception e) {
                            AppLog.handleException(e);
                            setThrowable(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setThrowable(t);
                    }
                });
    }

    public LiveData<JSONObject> getObserveAddMoneyToWallet() {
        return observeAddMoneyToWallet;
    }

    /**
     * lastfour is sent as card_number, and jsonData is the raw card response passed through
     * unchanged.
     */
    public void addCardToCustomerAppAPI(String card_id, String lastfour, String card_brand, String jsonData) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        hashMap.put("tap_card_id", card_id);
        hashMap.put("userId", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);
        hashMap.put("card_number", lastfour);
        hashMap.put("card_brand", card_brand);
        hashMap.put("card_response", jsonData);
        AppLog.LogE("AddCustomerAPIData", hashMap.toString());

        setLoading(true);

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/add_card", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            String apiResponse = response.body().string();
                            AppLog.LogE(TAG, "AddCardToCustomerAPIResponse " + apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            observeAddCardToCustomerApp.setValue(jsonObject);

                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    // A transport failure is logged, clears loading and is passed to
                    // setThrowable.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        AppLog.LogE(TAG, "addCardToCustomer onFailure = " + t.getMessage());
                        setLoading(false);
                        setThrowable(t);
                    }
                });
    }

    public LiveData<JSONObject> getObserveAddCardToCustomerApp() {
        return observeAddCardToCustomerApp;
    }

    public void onClickWalletTransfer() {
        getNavigator().navigateToWalletTransfer();
    }


    /**
     * param must already be a JSON string. It is sent as the raw request body to the Tap customers
     * endpoint.
     */
    public void apiCreateCustomer(String param) {
        setLoading(true);
        AppLog.LogE("TAP_Create_Data", param);
        RequestBody body = Utility.StringToRequestBodyJSON(param);
        Call<ResponseBody> onCall = TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("customers/", body);
        onCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    if (response.isSuccessful()) {
                        String apiResponse = response.body().string();
                        AppLog.LogE("TAP_Create_Customer", apiResponse);
                        JSONObject jsonObject = new JSONObject(apiResponse);
                        observeCreateCustomer.setValue(jsonObject);
                    } else {
                        setThrowable(new IOException("TAP_Create_Customer " + response.code()));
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
                setThrowable(t);
            }
        });

    }

    public LiveData<JSONObject> getObserveCreateCustomer() {
        return observeCreateCustomer;
    }

    /**
     * Registers a Tap customer id against the current user on the app server.
     */
    public void AddCustomerToAPI(String tapId) {
        setLoading(true);
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("tap_customer_id", tapId);
        hashMap.put("userId", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);

        AppLog.LogE("AddCustomerAPIData", hashMap.toString());
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/create_customer_id", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                        try {
                            String apiResponse = response.body().string();

                            AppLog.LogE("AddCustomerAPIResponse", apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            // Posted regardless of status, and before any status check.
                            observeAddCustomer.setValue(jsonObject);
                            if (jsonObject.getString("status").equals("1")) {

                            } else {

                            }

                        } catch (Exception e) {
                            AppLog.handleException(e);

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setThrowable(t);
                    }
                });
    }

    public LiveData<JSONObject> getObserveAddCustomer() {
        return observeAddCustomer;
    }

    /**
     * Only user_id, amount and user_type are copied from params, so other request fields never
     * reach analytics. A missing key is left out, because org.json removes the mapping when null
     * is put.
     */
    private void trackKnetWalletTopupApiCall(String myApiData, Map<String, String> params) {

        JSONObject json = new JSONObject();
        try {
            JSONObject myParameter = new JSONObject();
            myParameter.put("user_id", params.get("user_id"));
            myParameter.put("amount", params.get("amount"));
            myParameter.put("user_type", params.get("user_type"));

            json.put("USERID", UserData.mUserID);
            json.put("params", myParameter);
            MixpanelHelper.getInstance(mApplication).trackEventWithProperty(myApiData, json);
        } catch (JSONException e) {
            AppLog.handleException("PaymentWebViewActivity", e);
        }
    }

    /**
     * AddedAmount is the amount from the request map, not from the server reply.
     */
    private void trackKnotWalletPopupApiSuccesses(String myApiData, String AddedAmount) {

        JSONObject json = new JSONObject();
        try {

            json.put("USERID", UserData.mUserID);
            json.put("Amount", AddedAmount);
            MixpanelHelper.getInstance(mApplication).trackEventWithProperty(myApiData, json);
        } catch (JSONException e) {
            AppLog.handleException("PaymentWebViewActivity", e);
        }
    }


    /**
     * errorResponse is either the full response body or a throwable message, depending on the
     * caller.
     */
    private void trackKnotWalletPopupApiFail(String myApiData, String errorResponse) {

        JSONObject json = new JSONObject();
        try {

            json.put("USERID", UserData.mUserID);
            json.put("response", errorResponse);
            MixpanelHelper.getInstance(mApplication).trackEventWithProperty(myApiData, json);
        } catch (JSONException e) {
            AppLog.handleException("PaymentWebViewActivity", e);
        }
    }

    /**
     * Posts only when the reply is 2xx with a body. On transport failure, only timeouts are logged
     * and no value is posted.
     */
    public void customerCommonPendingApi() {
        setLoading(true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);
        hashMap.put("type", "4");
        AppLog.LogE("customerCommonPendingApi REQUEST", hashMap.toString());
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("customer_common_pending_api/customer_common_pending", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                String commonResponse = response.body().string();
                                AppLog.LogE("customerCommonPendingApi", commonResponse);
                                JSONObject jsonObject = new JSONObject(commonResponse);
                                observeCommonPending.setValue(jsonObject);
                            }
                        } catch (Exception error) {
                            AppLog.LogE("customerCommonPendingApi", error.getMessage());
                            AppLog.handleException(error);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setLoading(false);
                        if (t instanceof SocketTimeoutException) AppLog.LogE("customerCommonPendingApi", t.getMessage());
                    }
                });
    }

    public LiveData<JSONObject> getObserveCommonPending() {
        return observeCommonPending;
    }

    /**
     * amount is echoed into the response under "amount" and overwrites any server field of that
     * name. The analytics success event instead uses hashMap's "amount".
     */
    public void cardPaymentForWalletApi(final String amount, final HashMap<String, String> hashMap) {
        AppLog.LogE("cardPaymentForWalletApi", hashMap.toString());
        trackKnetWalletTopupApiCall("User api call tap card payment for wallet Topup in his/her Wallet", hashMap);
        setLoading(true);
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("add_card_url_payment_wallet_api/add_card_payment_wallet", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            // As with the KNET top-up, a non-2xx reply has a null body, ends in
                            // the catch, and is passed to setThrowable.
                            String apiResponse = response.body().string();
                            AppLog.LogE("cardPaymentForWalletApi", apiResponse);
                            JSONObject jsonObject = new JSONObject(apiResponse);
                            jsonObject.put("amount", amount);
                            if (jsonObject.getString("status").equals("1")) {
                                trackKnotWalletPopupApiSuccesses("User Tap Card payment for wallet Initiate Topup in his/her Wallet", hashMap.get("amount"));
                            } else {
                                trackKnotWalletPopupApiFail("Api Tap Card payment for wallet failed Initiate Topup in his/her Wallet", apiResponse);

                            }
                            observeCardPaymentForWallet.setValue(jsonObject);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                            setThrowable(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setThrowable(t);
                        trackKnotWalletPopupApiFail("Api Card payment for wallet failed Initiate Topup in his/her Wallet", t.getMessage());

                    }
                });
    }

    public LiveData<JSONObject> getObserveCardPaymentForWallet() {
        return observeCardPaymentForWallet;
    }


    private void getUserDataFromDatabase() {
        AppDatabase appDatabase = RoveApplication.getDatabase();
        new Thread(() -> {
            // This Room query runs on a new worker thread rather than the main thread. Only the
            // first cached row is used. The network fallback runs only when no row exists, so a
            // row that fails to parse leaves the card list empty with no retry.
            List<ApiResponseEntity> responseList = appDatabase.apiResponseDao().getResponsesByType("user_data_api_database");
            if (responseList != null && !responseList.isEmpty()) {
                try {
                    String userDBRes = responseList.get(0).jsonResponse;
                    AppLog.LogE(TAG, "getUserDataFromDatabase DB:: "+userDBRes);
                    JSONObject responseObj = new JSONObject(userDBRes);
                    parseUserCardsList(responseObj);
                } catch (Exception e) {
                    AppLog.LogE(TAG, "getUserDataFromDatabase :: "+e);
                }
            } else getUserDetails();
        }).start();
    }

    /**
     * Returns the versionCode as a string, or "0" if the package lookup throws.
     */
    private String getAppVersion() {
        int version = 0;
        try {
            PackageInfo pInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            version = pInfo.versionCode;
            String versionName = pInfo.versionName;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return String.valueOf(version);
    }

    /**
     * Network fallback for the card list, used when no cached profile exists. device_version is
     * the SDK level, for example "33". This call never changes the loading state, and parse errors
     * are only logged.
     */
    public void getUserDetails() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);
        hashMap.put("device_udid", UserData.mDevice_UDID);
        hashMap.put("app_version", getAppVersion());
        hashMap.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("getprofile_api/get_profiledata/", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    String jsonResponse = response.body().string();
                                    AppLog.LogE(TAG, "getUserDetails :: " + jsonResponse);
                                    JSONObject mainObject = new JSONObject(jsonResponse);
                                    parseUserCardsList(mainObject);
                                } catch (Exception e) {
                                    AppLog.LogE(TAG, "getUserDetails :: " + e);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                setThrowable(t);
                            }
                        }
                );

    }

    /**
     * Replaces userCardsList only when user_card_list_data is present, is a JSON array, and is
     * non-empty. An empty or missing array keeps the previous list. The method is called from both
     * the database worker thread and the main-thread profile callback.
     */
    private void parseUserCardsList(JSONObject mainObject) {
        try {
            if (mainObject.has("user_card_list_data") && mainObject.get("user_card_list_data") instanceof JSONArray) {
                JSONArray userArrayData = mainObject.getJSONArray("user_card_list_data");
                if (userArrayData.length() > 0) {
                    Type listType = new TypeToken<ArrayList<UserCardInfo>>() {
                    }.getType();
                    // Gson builds a new list, so the field is swapped rather than mutated.
                    // Iteration in the sync step therefore sees one whole list or the other.
                    userCardsList = new Gson().fromJson(userArrayData.toString(), listType);
                    AppLog.LogE(TAG, "userCardsList :: " + userCardsList.toString());

                }
            }
        } catch (JSONException e) {
            AppLog.LogE(TAG, "parseUserCardsList ::  "+e);
        }
    }

    /**
     * Builds a set of the card ids Tap currently returns. Every stored card whose tap card id is
     * not in that set is sent for deletion. For example, stored ids {a, b, c} against live {a, c}
     * deletes [b]. Nothing happens while userCardsList is still empty, and it starts empty until
     * the cache or profile load fills it. So this only works if that load finished before the Tap
     * card response arrived.
     */
    public void syncUserCreditCardDataTapDBAndOurServerDB(TapGetAllCardResponseModel cardTapLiveResponse) {
        if (!userCardsList.isEmpty()) {
            // Despite its name, this list collects the stored ids that are absent from the live
            // Tap data.
            List<String> tapLiveCardIdList = new ArrayList<>();
            Set<String> tapCardSet = new HashSet<>();

            // getData() must be non-null here. A response with no data field throws, and the
            // getCardList catch then posts null after the list was already published.
            for (TapGetAllCardResponseModel.Datum data : cardTapLiveResponse.getData()) {
                tapCardSet.add(data.getId());
            }

            for (UserCardInfo card : userCardsList) {
                if (!tapCardSet.contains(card.getTapCardId())) { // If not present in live data
                    tapLiveCardIdList.add(card.getTapCardId()); // Mark for deletion from our server
                }
            }

            AppLog.Log(TAG, "toDeleteCardIdList :: " + tapLiveCardIdList.toString());
            if (!tapLiveCardIdList.isEmpty()) {
                deleteCardsFromOurServer(tapLiveCardIdList);
            }
        }
    }

    /**
     * Sends every id in a single request. The reply is only logged, and the local userCardsList is
     * not updated.
     */
    private void deleteCardsFromOurServer(List<String> toDeleteCardIdList) {
        setLoading(true);
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("userId", UserData.mUserID);
        hashMap.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        hashMap.put("user_type", UserData.mUserType);

        // Form keys are indexed so the server receives an array. Two ids become tap_card_id[0] and
        // tap_card_id[1].
        for (int i = 0; i < toDeleteCardIdList.size(); i++) {
            hashMap.put("tap_card_id[" + i + "]", toDeleteCardIdList.get(i));
        }

        AppLog.LogE(TAG, "deleteCardFromOurServer :: " + hashMap);
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("usercard_api/multi_delete_card", hashMap)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(false);
                        try {
                            AppLog.LogE(TAG, "deleteCardFromOurServer :: " + response.body().string());
                        } catch (Exception e) {
                            AppLog.LogE(TAG, "deleteCardFromOurServer :: " + e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setLoading(false);
                        setThrowable(t);
                    }
                });

    }
}
