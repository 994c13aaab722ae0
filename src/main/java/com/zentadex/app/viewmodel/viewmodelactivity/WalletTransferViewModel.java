package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.WalletTransferNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs the wallet transfer screen. It checks a phone number through check_user_number, loads
 * balance and profile, and runs the card and KNET transfers, each reply going to its own LiveData.
 */
public class WalletTransferViewModel extends BaseViewModel<WalletTransferNavigator> {
    private final MutableLiveData<JSONObject> observeCheckNumberIsRoveUser = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCallknetApi = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCallCardApi = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCUurruntWallateBalance = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeUserDetail = new MutableLiveData<>();


    public WalletTransferViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * params are passed through as given; the caller chooses whose profile is requested.
     */
    public void getUserData(HashMap<String, String> params) {
        setLoading(true);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "getprofile_api/get_profiledata/", params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String mResponse = response.body().string();
                    AppLog.LogE("UserData", mResponse);
                    JSONObject jsonObject = new JSONObject(mResponse);

                    observeUserDetail.setValue(jsonObject);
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

    public void getCUurruntWallateBalance() {
        HashMap<String, String> params = new HashMap<>();
        // The balance request always uses the session's user id and type from UserData.
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "get_user_wallet_api/user_wallet_detail", params);

        // This call neither sets nor clears loading, so a balance refresh does not touch the
        // spinner driven by the other requests.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // For a non-2xx reply, body() is null. The exception lands in the catch-all
                    // below, and the balance LiveData keeps its old value.
                    String mResponse = response.body().string();
                    AppLog.LogE("getCUurruntWallateBalance", mResponse);
                    JSONObject jsonObject = new JSONObject(mResponse);
                    // Retrofit delivers onResponse on the Android main thread, which setValue
                    // requires.
                    observeCUurruntWallateBalance.setValue(jsonObject);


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

    public void callCardApi(HashMap<String, String> params) {
        setLoading(true);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "transfer_wallet_freind_card_api/transfer_wallet_freind_card", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                AppLog.LogE("card_response", String.valueOf(response.body()));
                try {

                    // The toString above only logs the body object. string() consumes the one-shot
                    // body and must be called once.
                    String mResponse = response.body().string();
                    AppLog.LogE("card_response", mResponse);
                    JSONObject jsonObject = new JSONObject(mResponse);
                    observeCallCardApi.setValue(jsonObject);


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

    public void callknetApi(HashMap<String, String> params) {
        setLoading(true);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "transfer_wallet_freind_knet_api/transfer_wallet_freind_knet", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String mResponse = response.body().string();
                    // The reply is parsed before it is logged, so invalid JSON is never logged
                    // under this tag.
                    JSONObject jsonObject = new JSONObject(mResponse);
                    AppLog.LogE("knetReponse", mResponse);
                    observeCallknetApi.setValue(jsonObject);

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


    /**
     * isShowTransferDetail is never sent to the server. It is copied into the reply so the
     * observer can tell which flow started the check.
     */
    public void checkNumberIsRoveUser(HashMap<String, String> params, boolean isShowTransferDetail) {
        setLoading(true);
        AppLog.LogE("parm", "" + params);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("check_user_number_exist_app_api/check_user_number/", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody > call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    // raw().request() is the request that produced this response, so the logged
                    // URL reflects any redirect that was followed.
                    AppLog.LogE("numberCheckResponseurl",response.raw().request().url().toString());
                    String mResponse = response.body().string();
                    AppLog.LogE("numberCheckResponse", mResponse);
                    JSONObject jsonObject = new JSONObject(mResponse);
                    // put replaces any server field of the same name, so the local flag always
                    // overrides it.
                    jsonObject.put("isShowTransferDetail", isShowTransferDetail);
                    observeCheckNumberIsRoveUser.setValue(jsonObject);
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


    public void onClickTransferAmount() {
        getNavigator().navigateToTransferAmount();
    }

    public void onClickWalletHistory() {
        getNavigator().navigateForWalletHistory();
    }

    /**
     * LiveData keeps the last result. An observer that re-attaches receives the previous number
     * check again, with its isShowTransferDetail flag.
     */
    public LiveData<JSONObject> getObserveCheckNumberIsRoveUser() {
        return observeCheckNumberIsRoveUser;
    }

    public LiveData<JSONObject> getObserveCallknetApi() {
        return observeCallknetApi;
    }

    public LiveData<JSONObject> getObserveCallCardApi() {
        return observeCallCardApi;
    }

    public LiveData<JSONObject> getObserveCUurruntWallateBalance() {
        return observeCUurruntWallateBalance;
    }

    public LiveData<JSONObject> getObserveUserDetail() {
        return observeUserDetail;
    }

}
