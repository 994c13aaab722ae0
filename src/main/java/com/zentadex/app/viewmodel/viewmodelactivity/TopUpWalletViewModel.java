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
import com.zentadex.app.viewmodel.navigator.TopUpWalletNavigator;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpWalletViewModel extends BaseViewModel<TopUpWalletNavigator> {

    private final MutableLiveData<JSONObject> observeCallWalletApi;

    public TopUpWalletViewModel(@NonNull Application application) {
        super(application);
        this.observeCallWalletApi = new MutableLiveData<>();
    }

    /**
     * amount is sent exactly as given, with no parsing or range check here. The parsed reply is
     * posted to observeCallWalletApi.
     */
    public void callWalletApi(String amount) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("amount", amount);
        map.put("user_type", UserData.mUserType);

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);

        Call<ResponseBody> call = apiService.CommonPostWithMap("add_wallet_tap_web_api/add_wallet_tap_web", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Loading ends before the body is read, so a parse error cannot leave it on. The
                // call inside the catch repeats this.
                setLoading(false);
                try {
                    // For an error status body() is null. That exception is caught below and no
                    // value is posted.
                    String strWalletResponse = response.body().string();
                    AppLog.LogE("walletApi", strWalletResponse);
                    JSONObject responseObject = new JSONObject(strWalletResponse);
                    observeCallWalletApi.setValue(responseObject);
                } catch (Exception e) {
                    setLoading(false);
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void onClickToBack() {
        getNavigator().navigateToBack();
    }

    public void onClickToKD5() {
        getNavigator().navigateToKD5();
    }

    public void onClickToKD10() {
        getNavigator().navigateToKD10();
    }

    public void onClickToKD15() {
        getNavigator().navigateToKD15();
    }

    public void onClickToKD20() {
        getNavigator().navigateToKD20();
    }

    public void onClickToAddMoney() {
        getNavigator().navigateToAddMoney();
    }

    public LiveData<JSONObject> getObserveCallWalletApi() {
        return observeCallWalletApi;
    }
}
