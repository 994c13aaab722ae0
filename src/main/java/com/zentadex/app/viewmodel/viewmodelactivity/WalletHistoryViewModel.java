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
import com.zentadex.app.viewmodel.navigator.WalletHistoryNavigator;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHistoryViewModel extends BaseViewModel<WalletHistoryNavigator> {

    private final MutableLiveData<JSONObject> observeWalletHistory;

    public WalletHistoryViewModel(@NonNull Application application) {
        super(application);
        observeWalletHistory = new MutableLiveData<>();
    }

    /**
     * Pages are 1-based. Each reply holds one page and replaces the previous value of
     * observeWalletHistory, so appending is left to the observer.
     */
    public void getWalletHistory(int currentPage) {
        // The shimmer is shown only for the first page, and later pages load without it.
        if(currentPage == 1) {
            shimmerAnimation(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("page", String.valueOf(currentPage));

        AppLog.LogE("WalletHistoryResponse",map.toString());
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonPostWithMap("wallet_history_v2_api/wallet_history/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Cleared on every reply, even for later pages where it was never shown.
                shimmerAnimation(false);
                try {
                    String strWalletResponse = response.body().string();
                    AppLog.LogE("WalletHistoryResponse",strWalletResponse);
                    // An empty body posts nothing and raises no error.
                    if (!strWalletResponse.isEmpty()) {
                        JSONObject responseObject = new JSONObject(strWalletResponse);
                        observeWalletHistory.setValue(responseObject);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveWalletHistory() {
        return observeWalletHistory;
    }
}
