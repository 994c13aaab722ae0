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
import com.zentadex.app.viewmodel.navigator.WalletTransferHistoryNavigator;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the signed-in user's wallet transfer history and publishes the parsed reply on a LiveData
 * the screen observes.
 */
public class WalletTransferHistoryViewModel extends BaseViewModel<WalletTransferHistoryNavigator> {
    private final MutableLiveData<JSONObject> observeWalletTransferHistory = new MutableLiveData<>();


    public WalletTransferHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWalletTransferHistory() {
        // Shimmer is stopped in both callbacks, so it ends whether the call succeeds or fails.
        shimmerAnimation(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(
                "transfer_wallet_history_api/transfer_wallet_history", params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                shimmerAnimation(false);
                try {
                    // Retrofit leaves body() null for non-2xx replies; the exception is caught
                    // below and only logged, so observers get nothing.
                    String mResponse = response.body().string();
                    AppLog.LogE("Response", mResponse);
                    // An empty body is skipped rather than parsed, so the previous value stays.
                    if (!mResponse.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(mResponse);
                        observeWalletTransferHistory.setValue(jsonObject);
                    }


                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveWalletTransferHistory() {
        return observeWalletTransferHistory;
    }

}
