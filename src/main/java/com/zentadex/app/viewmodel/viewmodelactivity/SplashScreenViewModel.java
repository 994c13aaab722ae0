package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.SplashNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the feature flags and exposes the parsed reply through getObserveFeatures().
 */
public class SplashScreenViewModel extends BaseViewModel<SplashNavigator> {

    private MutableLiveData<JSONObject> observeFeatures;

    public SplashScreenViewModel(Application application) {
        super(application);
        observeFeatures = new MutableLiveData<>();
    }

    public void getEnableDisableFeatures(){

        HashMap<String, String> signUpMap = new HashMap<>();
        // user_id and user_type are sent empty, unlike the per-user request in
        // SearchPlaceActivityViewModel.
        signUpMap.put("user_id", "");
        signUpMap.put("user_type", "");
        signUpMap.put("is_new_app","1");
        AppLog.LogE("EnableDisableFeatures","true");

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonGetWithMap("enable_features_api/enable_features/", signUpMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // A null body from an error status throws here and is caught below, so
                    // observeFeatures gets no value. Only a transport failure reaches onFailure.
                    String result = response.body().string();
                    AppLog.LogE("EnableDisableFeatures",result+"");
                    JSONObject responseObj = new JSONObject(result);
                    observeFeatures.setValue(responseObj);
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                }
            }
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.LogE("EnableDisableFeatures",t.getMessage());
                setThrowable(t);

            }
        });
    }
    public LiveData<JSONObject> getObserveFeatures() {
        return observeFeatures;
    }
}
