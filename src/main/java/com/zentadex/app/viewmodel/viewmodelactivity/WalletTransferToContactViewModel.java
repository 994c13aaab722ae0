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
import com.zentadex.app.viewmodel.navigator.WalletTransferToContactNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs the transfer-to-contact screen. Balance, profile, card transfer and KNET transfer each
 * publish their parsed JSON reply on a separate LiveData.
 */
public class WalletTransferToContactViewModel extends BaseViewModel<WalletTransferToContactNavigator> {
    private final MutableLiveData<JSONObject> observeCallknetApi = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCallCardApi = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeUserData = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCUurruntWallateBalance = new MutableLiveData<>();

    public WalletTransferToContactViewModel(@NonNull Application application) {
        super(application);

    }

    public void getCUurruntWallateBalance() {
        HashMap<String, String> params = new HashMap<>();
        // The balance request always uses the session's user id and type from UserData, not
        // caller-supplied params.
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);

        AppLog.LogE("USER_WAllET_DETAIl", params.toString());

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "get_user_wallet_api/user_wallet_detail", params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String mResponse = response.body().string();
                    AppLog.LogE("USER_WAllET_DETAIl", mResponse);
                    JSONObject jsonObject = new JSONObject(mResponse);
                    // Retrofit runs onResponse on the Android main thread, so setValue can be used
                    // here instead of postValue.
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

    /**
     * params are forwarded unchanged, so the caller decides which profile is fetched.
     */
    public void getUserData(HashMap<String, String> params) {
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
                    observeUserData.setValue(jsonObject);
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

                    // A body can be read only once. The toString above logs the object, not its
                    // content, so string() here still reads the full reply.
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
                    // Parsing comes before the log, so a reply that is not valid JSON is never
                    // logged under this tag.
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
     * The click handlers only delegate to the navigator; the screen decides what each choice
     * opens.
     */
    public void onClickKent() {
        getNavigator().navigateForKent();
    }

    public void onClickCard() {
        getNavigator().navigateForCard();
    }

    public void onClickSend() {
        getNavigator().navigateForSend();
    }

    /**
     * LiveData keeps the last reply, so an observer that re-attaches, for example after rotation,
     * receives the last transfer result again.
     */
    public LiveData<JSONObject> getObserveCallknetApi() {
        return observeCallknetApi;
    }

    public LiveData<JSONObject> getObserveCallCardApi() {
        return observeCallCardApi;
    }

    public LiveData<JSONObject> getObserveUserData() {
        return observeUserData;
    }

    public LiveData<JSONObject> getObserveCUurruntWallateBalance() {
        return observeCUurruntWallateBalance;
    }
}
