package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.NotificationNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches notification history and passes the reply JSON through unchanged.
 */
public class NotificationFragmentViewModel extends BaseViewModel<NotificationNavigator> {

    private final MutableLiveData<JSONObject> observeNotification = new MutableLiveData<>();

    public NotificationFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The ids come from the caller rather than from UserData, so the caller decides whose history
     * is loaded.
     */
    public void getNotifications(String mUserID, String mUserType) {

        shimmerAnimation(true);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", mUserID);
        jsonParams.put("user_type", mUserType);


        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("notificationhistory_api/notification/", jsonParams)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Stopped before parsing so the shimmer ends even if the body cannot be
                        // read or parsed. Such failures are only logged and leave
                        // observeNotification unchanged.
                        shimmerAnimation(false);

                        try {
                            String responseData = response.body().string();

                            AppLog.LogE("TAG Notification", responseData);

                            JSONObject jsonObject = new JSONObject(responseData);

                            observeNotification.setValue(jsonObject);


                        } catch (IOException | JSONException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        // The failure path also stops the shimmer, then reports the throwable.
                        shimmerAnimation(false);
                        setThrowable(t);
                    }
                });

    }

    public LiveData<JSONObject> getObserveNotification() {
        return observeNotification;
    }
}
