package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.CardListNavigator;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each request publishes its result through its own LiveData, so an observer of one stream never
 * sees another request's result. Network failures go to setThrowable instead of these streams.
 */
public class CardListViewModel extends BaseViewModel<CardListNavigator> {
    private final MutableLiveData<TapGetAllCardResponseModel> observeCardList = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddMoneyToWallet = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeApiCreateCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCustomerToAPI = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCardToCustomer = new MutableLiveData<>();


    public CardListViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the customer id from RoveApplication.TAP_CUSTOMER_ID when called, so that field must
     * already hold the customer id before a card is linked.
     */
    public void AddCardToCustomer(String card_id) {

        setLoading(true);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        mHashMap.put("tap_card_id", card_id);
        mHashMap.put("userId", UserData.mUserID);
        mHashMap.put("user_type", UserData.mUserType);

        AppLog.LogE("AddCustomerAPIData", mHashMap.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/add_card", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    // Retrofit leaves body() null for non-2xx responses. string() then throws, the
                    // catch below logs it, and observeAddCardToCustomer gets no value.
                    String mResponse = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", mResponse);
                    JSONObject mJsonObject = new JSONObject(mResponse);
                    // setValue must run on the main thread. This relies on Retrofit delivering
                    // enqueue callbacks there.
                    observeAddCardToCustomer.setValue(mJsonObject);
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * Sends the customer id the caller passes in, not RoveApplication.TAP_CUSTOMER_ID, together
     * with the current user's id and type.
     */
    public void AddCustomerToAPI(String TAP_CUSTOMER_ID) {

        setLoading(true);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("tap_customer_id", TAP_CUSTOMER_ID);
        mHashMap.put("userId", UserData.mUserID);
        mHashMap.put("user_type", UserData.mUserType);

        AppLog.LogE("AddCustomerAPIData", mHashMap.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/create_customer_id", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    // A non-2xx response has a null body here, so the catch handles it and no
                    // value is published.
                    String mResponse = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", mResponse);
                    JSONObject mJsonObject = new JSONObject(mResponse);
                    observeAddCustomerToAPI.setValue(mJsonObject);
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * The same English name fills first, middle and last name. UserData.mCOUNTRY_CODE must be
     * non-null: replace runs on it before the request exists, after loading has already been
     * switched on.
     */
    public void apiCreateCustomer() {
        setLoading(true);
        // User values are JSON-quoted so quotes or backslashes in them keep the body valid
        String jsonData = "{\n" +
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

        AppLog.LogE("TAP_Create_Data", jsonData);

        RequestBody jsonRequestBody = Utility.StringToRequestBodyJSON(jsonData);

        TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("customers/", jsonRequestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    // Only a 2xx response reaches observeApiCreateCustomer. An error body is
                    // logged and observers are not notified.
                    if (response.isSuccessful()) {
                        String mResponse = response.body().string();
                        AppLog.LogE("TAP_Create_Customer", mResponse);
                        JSONObject mJsonObject = new JSONObject(mResponse);
                        observeApiCreateCustomer.setValue(mJsonObject);

                    } else {
                        AppLog.LogE("TAP_Create_error", response.errorBody().string());
                    }
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * The caller builds the whole request map, and it is posted unchanged.
     */
    public void addMoneyToWallet(HashMap<String, String> mHashMap) {

        setLoading(true);
        AppLog.LogE("AddWalletAPIData", mHashMap.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("add_card_payment_wallet_api/add_card_payment_wallet", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());
                    String mResponse = response.body().string();
                    AppLog.LogE("Response", mResponse);
                    JSONObject mJsonObject = new JSONObject(mResponse);
                    observeAddMoneyToWallet.setValue(mJsonObject);
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                    setThrowable(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * Uses the shimmer placeholder instead of the loading flag. Every path below turns the shimmer
     * off again.
     */
    public void getCardList() {
        shimmerAnimation(true);
        // Customer id "abc" gives the relative path "card/abc/". The trailing slash is part of the
        // path.
        TapApiClient.getClient().create(ApiInterface.class).GetAllCard("card/" + RoveApplication.TAP_CUSTOMER_ID + "/").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                shimmerAnimation(false);
                AppLog.LogE("TAP_GET_ALL_CARD URL", response.raw().request().url().toString());
                try {
                    if (response.isSuccessful()) {
                        String mResponse = response.body().string();
                        AppLog.LogE("TAP_GET_ALL_CARD", mResponse);
                        // Gson fills only the fields present in the JSON. Model fields missing
                        // from the response keep their defaults.
                        TapGetAllCardResponseModel tapGetAllCardResponseModel = new Gson().fromJson(mResponse, TapGetAllCardResponseModel.class);
                        observeCardList.setValue(tapGetAllCardResponseModel);
                    } else {
                        // Observers receive null for an HTTP error, a parse error or a network
                        // failure. They must treat null as "no list".
                        AppLog.LogE("TAP_GET_ALL_CARD error", response.errorBody().string());
                        observeCardList.setValue(null);
                    }
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                    observeCardList.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
                observeCardList.setValue(null);
            }
        });
    }

    /**
     * The getters expose read-only LiveData, so only this class can publish results.
     */
    public LiveData<TapGetAllCardResponseModel> getObserveCardList() {
        return observeCardList;
    }

    public LiveData<JSONObject> getObserveAddMoneyToWallet() {
        return observeAddMoneyToWallet;
    }

    public LiveData<JSONObject> getObserveApiCreateCustomer() {
        return observeApiCreateCustomer;
    }

    public LiveData<JSONObject> getObserveAddCustomerToAPI() {
        return observeAddCustomerToAPI;
    }

    public LiveData<JSONObject> getObserveAddCardToCustomer() {
        return observeAddCardToCustomer;
    }

}
