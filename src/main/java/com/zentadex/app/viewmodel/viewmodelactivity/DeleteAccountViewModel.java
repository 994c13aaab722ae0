package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.DeleteAccountNavigator;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account removal takes three requests: send an OTP, verify it, then remove the customer. Each
 * result arrives on its own LiveData.
 */
public class DeleteAccountViewModel extends BaseViewModel<DeleteAccountNavigator> {
    private final MutableLiveData<JSONObject> observeotp = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observVerify = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeRemove = new MutableLiveData<>();

    public DeleteAccountViewModel(Application application) {
        super(application);
    }

    /**
     * Every click handler goes to getNavigator(), so a navigator must be attached before any click
     * arrives.
     */
    public void onClickVerifyAccount() {
        getNavigator().navigateForOTP();
    }

    public void onClickDeleteAccount() {
        getNavigator().navigateForDeleteAccount();
    }

    public void onClickGoProfile() {
        getNavigator().navigateForProfile();
    }

    /**
     * Sends the OTP to the stored country code and mobile number of the current user.
     */
    public void AapiAccountDeleteOTP() {
        setLoading(true);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("user_id", UserData.mUserID);
        mHashMap.put("user_type", UserData.mUserType);
        mHashMap.put("country_code", UserData.mCOUNTRY_CODE);
        mHashMap.put("mobile_number", UserData.mUserContactNumber);
        mHashMap.put("type", "2");

        AppLog.LogE("otp", mHashMap.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("send_account_delete_otp/send_otp/", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String mResponse = response.body().string();
                    AppLog.Log("DeleteAccountViewModel", "AapiAccountDeleteOTP :: onResponse" + mResponse);
                    JSONObject mJsonObject = new JSONObject(mResponse);
                    // postValue hands the value to the main thread asynchronously. If two values
                    // are posted before dispatch, observers only receive the last one.
                    observeotp.postValue(mJsonObject);

                    // A missing key throws JSONException, which the catch logs. The value has
                    // already been posted by then, so observers still receive it.
                    String status = mJsonObject.getString("status");
                    String message = mJsonObject.getString("message");
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            // A network failure only clears loading. observeotp receives nothing, so the screen
            // learns of the failure only through the loading flag.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("DeleteAccountViewModel", "AapiAccountDeleteOTP :: onFailure" + t.getMessage());
                setLoading(false);
            }
        });
    }

    /**
     * The entered OTP is sent with the user id and type. The server's JSON reply is handed to
     * observers unchanged.
     */
    public void AapiAccountVerifyOTP(String mOTP) {

        setLoading(true);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("user_id", UserData.mUserID);
        mHashMap.put("user_type", UserData.mUserType);
        mHashMap.put("otp", mOTP);

        AppLog.LogE("otp _verify", mHashMap.toString());
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("verify_account_delete_otp/verify_otp/", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    // A non-2xx response has a null body, so string() throws and observVerify gets
                    // no value.
                    String mresponse = response.body().string();
                    JSONObject mJsonObject = new JSONObject(mresponse);
                    AppLog.LogE("otp _verify", mJsonObject.toString());
                    observVerify.setValue(mJsonObject);
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("DeleteAccountViewModel", "AapiAccountVerifyOTP :: onFailure" + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**
     * The reason text is sent as given, along with the stored phone details of the current user.
     */
    public void ApiRemoveComing(String mReasont) {

        setLoading(true);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("user_id", UserData.mUserID);
        mHashMap.put("user_type", UserData.mUserType);
        mHashMap.put("country_code", UserData.mCOUNTRY_CODE);
        mHashMap.put("mobile_number", UserData.mUserContactNumber);
        mHashMap.put("reason", mReasont);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("remove_customer_api/remove_customer/", mHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                setLoading(false);
                try {
                    String mresponse = response.isSuccessful() ? response.body().string() : response.errorBody().string();
                    JSONObject mJsonObject = new JSONObject(mresponse);
                    observeRemove.setValue(mJsonObject);
                } catch (Exception ex) {
                    AppLog.handleException(ex);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("DeleteAccountViewModel", "ApiRemoveComing :: onFailure" + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**
     * These getters return MutableLiveData, so callers can also set values on these streams.
     */
    public MutableLiveData<JSONObject> getObserveOTP() {
        return observeotp;
    }

    public MutableLiveData<JSONObject> getObserveVerify() {
        return observVerify;
    }

    public MutableLiveData<JSONObject> getObserveRemove() {
        return observeRemove;
    }
}
