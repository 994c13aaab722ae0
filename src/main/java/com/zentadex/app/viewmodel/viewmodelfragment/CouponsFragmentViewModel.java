/*
 * Fetches a customer's promotions from the server and publishes the parsed JSON reply through a
 * LiveData that the fragment observes. getPromotions turns the shimmer on, posts customer_id and
 * user_type asynchronously, and turns the shimmer off on every outcome. A readable body is parsed
 * into observePromotion, while a missing body, a read or parse error, or a network failure goes to
 * setThrowable instead.
 */
package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.CouponsNavigators;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponsFragmentViewModel extends BaseViewModel<CouponsNavigators> {

    /**
     * Holds the latest promotions reply and is exposed read-only through getObservePromotion.
     */
    private MutableLiveData<JSONObject> observePromotion;

    public CouponsFragmentViewModel(Application application) {
        super(application);
        observePromotion = new MutableLiveData<>();
        // If parsing the seed value fails, the exception is only logged and the LiveData keeps no
        // initial value.
        try {
            observePromotion.setValue(new JSONObject(""));
        } catch (JSONException e) {
            AppLog.handleException(e);
        }
    }

    /**
     * Api for get Promotions
     *
     * @param customer_id=customer_id
     * @param user_type=user_type
     */
    public void getPromotions(String customer_id, String user_type) {
        shimmerAnimation(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("user_type", user_type);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("promotions_api/get_promotions/", map);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                shimmerAnimation(false);
                try {
                    // Retrofit leaves the body null for non-2xx replies, so a 404 surfaces as
                    // "Unexpected response code 404" through setThrowable and nothing is
                    // published.
                    if (response.body() == null) {
                        setThrowable(new IOException("Unexpected response code " + response.code()));
                        return;
                    }
                    String Response = response.body().string();
                    AppLog.LogE("get Promotions", Response);
                    JSONObject jobjData = new JSONObject(Response);
                    // setValue can be used here because Retrofit runs its Android callbacks on the
                    // main thread.
                    observePromotion.setValue(jobjData);
                } catch (IOException e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObservePromotion() {
        return observePromotion;
    }

}
