package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a wallet balance fetch on top of the inherited card-wallet behaviour.
 */
public class GiftCardViewModel extends KnetWalletFragmentViewModel{

    private final String TAG = "GiftCardViewModel";

    private final MutableLiveData<JSONObject> observeWalletBalance = new MutableLiveData<>();

    /**
     * Both requests start when the ViewModel is created, so the balance and card list arrive
     * without any call from the view. Their replies can come back in either order.
     */
    public GiftCardViewModel(@NonNull Application application) {
        super(application);
        getCurrentWalletBalance();
        getCardList();
    }

    public LiveData<JSONObject> getObserveWalletBalance() {
        return observeWalletBalance;
    }

    public void getCurrentWalletBalance() {
        HashMap<String, String> jsonParamsBalance = new HashMap<>();
        jsonParamsBalance.put("user_id", UserData.mUserID);
        jsonParamsBalance.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("get_user_wallet_api/user_wallet_detail", jsonParamsBalance)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // There is no loading indicator and no status check here. The raw reply
                        // goes to observers, and a parse failure is logged and set as the throwable.
                        try {
                            String responseData = response.body().string();
                            AppLog.LogE(TAG, "getCurrentWalletBalance = " + responseData);

                            JSONObject jsonObjectBalance = new JSONObject(responseData);

                            observeWalletBalance.setValue(jsonObjectBalance);
                        }catch (Exception e) {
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
}
