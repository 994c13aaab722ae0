/*
 * Loads FAQ content for a customer in a chosen language and publishes the parsed reply through
 * observeFAQ; it also forwards call and email clicks to FAQNavigator. getFAQ turns the shimmer on,
 * and each callback turns it off. Only a network failure reaches setThrowable, while a missing
 * body or a read or parse error leaves observeFAQ unchanged.
 */
package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.FAQNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQFragmentViewModel extends BaseViewModel<FAQNavigator> {

    private final MutableLiveData<JSONObject> observeFAQ;

    public FAQFragmentViewModel(Application application) {
        super(application);
        observeFAQ = new MutableLiveData<>();
    }

    /**
     * Api for get FAQ
     *
     * @param customer_id =user id
     */
    public void getFAQ(String customer_id, String language_id) {
        // user_type is taken from the static UserData rather than from a parameter, so it reflects
        // whichever user is stored there at call time.
        shimmerAnimation(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("user_type", UserData.mUserType);
        map.put("language_id", language_id);
        AppLog.LogE("faq_request", map.toString());

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("faq_api/get_faq/", map);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                shimmerAnimation(false);
                try {
                    // A null body, which Retrofit gives for non-2xx replies, returns silently
                    // without publishing anything or reporting an error.
                    if (response.body() == null) return;
                    String Response = response.body().string();
                    AppLog.LogE("get Promotions", Response);
                    JSONObject jobjData = new JSONObject(Response);
                    observeFAQ.setValue(jobjData);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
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

    public LiveData<JSONObject> getObserveFAQ() {
        return observeFAQ;
    }

    /**
     * The click handlers forward straight to the navigator.
     */
    public void onClickCall(){
        getNavigator().navigateCallUs();
    }

    public void onClickEmail(){
        getNavigator().navigateEmailUs();
    }

}
