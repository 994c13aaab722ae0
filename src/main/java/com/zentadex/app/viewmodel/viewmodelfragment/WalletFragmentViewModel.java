package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.WalletNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the wallet screen. Each API reply is pushed unparsed into its own LiveData, and
 * the fragment decides what the fields mean.
 */
public class WalletFragmentViewModel extends BaseViewModel<WalletNavigator>
{
    private final MutableLiveData<JSONObject> observeAddCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCreateCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeUserDetail = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeEnableDisableFeatures = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCheckPreviousUnpaidRides = new MutableLiveData<>();

    public WalletFragmentViewModel(@NonNull Application application)
    {
        super(application);
    }

    public void onClickCreditCard()
    {
        getNavigator().navigateToCreditCard();
    }

    public void onClickWalletHistory()
    {
        getNavigator().navigateToWalletHistory();
    }

    public void onClickRedeemVoucher()
    {
        getNavigator().navigateToRedeemVoucher();
    }

    /**
     * function api used for checkPreviousUnpaidRides
     */
    public void checkPreviousUnpaidRides()
    {
        // Loading is cleared when a response arrives; onFailure only passes the throwable on.
        setLoading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/check_unpaid_request", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                setLoading(false);
                try
                {
                    if (!response.isSuccessful())
                    {
                        setThrowable(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String strResponse = response.body().string();

                    AppLog.LogE("Unpaid request", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);

                    // The whole reply is forwarded, and any status check happens in the observer.
                    observeCheckPreviousUnpaidRides.setValue(jsonObject);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setThrowable(t);
            }
        });
    }

    /**
     * function api used for get enable disable feature data
     */
    public void getEnableDisableFeatures()
    {
        // Same endpoint and parameters as the settings screen, but here the raw JSON is forwarded
        // instead of being split into flags.
        final HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("is_new_app", "1");

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonGetWithMap("enable_features_api/enable_features/", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    String strResponse = response.body().string();
                    AppLog.LogE("EnableDisableFeature", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    observeEnableDisableFeatures.setValue(jsonObject);

                }
                catch (IOException | JSONException e)
                {
                    AppLog.handleException(e);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setThrowable(t);
            }
        });
    }

    /**
     * get user data from custom api
     */
    public void getUserData(HashMap<String, String> map)
    {
        // The caller builds the whole request map; it is posted as given.
        Call<ResponseBody> responseBodyGetUserData = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getprofile_api/get_profiledata/", map);
        responseBodyGetUserData.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    String strResponse = response.body().string();
                    AppLog.LogE("UserData", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    observeUserDetail.setValue(jsonObject);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setThrowable(t);
            }
        });
    }

    /**
     * create TAP customer
     */
    public void apiCreateCustomer()
    {
        setLoading(true);
        // The JSON is built by hand. JSONObject.quote adds the surrounding quotes and escapes
        // characters such as " and \, so user-entered names cannot break the document. The same
        // English name fills the first, middle and last name fields.
        String createJson = "{\n" +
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
        AppLog.LogE("TAP_Create_Data", createJson);
        RequestBody objectCustomer = Utility.StringToRequestBodyJSON(createJson);

        // This request goes through TapApiClient, not ApiClient, so "customers/" resolves against
        // that client's base URL.
        Call<ResponseBody> responseBodyCallCustomer = TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("customers/", objectCustomer);
        responseBodyCallCustomer.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                setLoading(false);
                try
                {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    // Only a 2xx reply reaches observeCreateCustomer. An error reply is logged and
                    // observers are not notified. Loading is cleared in both cases.
                    if (response.isSuccessful())
                    {
                        String strResponse = response.body().string();
                        AppLog.LogE("TAP_Create_Customer", strResponse);
                        JSONObject jsonObject = new JSONObject(strResponse);
                        observeCreateCustomer.setValue(jsonObject);
                    }
                    else
                    {
                        AppLog.LogE("TAP_Create_error", response.errorBody().string());
                    }
                }
                catch (IOException e)
                {
                    AppLog.handleException(e);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setThrowable(t);
            }
        });
    }

    /**
     * Sends the TAP customer id to the server
     */
    public void AddCustomerToAPI(String id)
    {
        setLoading(true);
        final HashMap<String, String> map = new HashMap<>();
        // The id is expected to come from the customer created by apiCreateCustomer.
        map.put("tap_customer_id", id);
        // This endpoint takes the key "userId", not "user_id" as the other calls do.
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        AppLog.LogE("AddCustomerAPIData", map.toString());

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/create_customer_id", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                setLoading(false);
                // Logged before the try block, so it runs even when the body cannot be read.
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try
                {
                    if (!response.isSuccessful())
                    {
                        setThrowable(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String strResponse = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    observeAddCustomer.setValue(jsonObject);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setThrowable(t);
            }
        });
    }

    /**
     * The getters expose read-only LiveData, so only this ViewModel can set values.
     */
    public LiveData<JSONObject> getObserveAddCustomer()
    {
        return observeAddCustomer;
    }

    public LiveData<JSONObject> getObserveCreateCustomer()
    {
        return observeCreateCustomer;
    }

    public LiveData<JSONObject> getObserveUserDetail()
    {
        return observeUserDetail;
    }

    public LiveData<JSONObject> getObserveEnableDisableFeatures()
    {
        return observeEnableDisableFeatures;
    }

    public LiveData<JSONObject> getObserveCheckPreviousUnpaidRides()
    {
        return observeCheckPreviousUnpaidRides;
    }
}
