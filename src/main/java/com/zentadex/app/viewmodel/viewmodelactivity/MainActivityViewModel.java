package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentadex.app.models.DynamicRatingMessage;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.MainActivityNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the main screen. Each API method enqueues an asynchronous Retrofit call. Some of
 * them publish the server reply to a matching LiveData, and others only log it. Transport failures
 * go to setThrowable, and exceptions raised while reading a reply are only logged.
 */
public class MainActivityViewModel extends BaseViewModel < MainActivityNavigator > {

    /**
     * Vars
     */
    public boolean isScreenAnimationOneTimeShow;
    public boolean isVipBenefitsShown;
    /**
     * LiveData
     */
    private final String TAG = "MainActivityViewModel";
    /**
     * LiveData keeps only the latest value. An observer that subscribes later, for example after a
     * configuration change, receives the last published result again.
     */
    private final MutableLiveData < JSONObject > observeEnableFeature = new MutableLiveData <> ();
    private final MutableLiveData < DynamicRatingMessage > observeDynamicRating = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeGetNotification = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeUpdateRatingStatus = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeUpdateNotificationSettingStatus = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeSetLanguage = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeUserInActive = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeLogout = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeCheckDeviceToken = new MutableLiveData <> ();
    private final MutableLiveData < JSONObject > observeUserProfile = new MutableLiveData <> ();

    private final MutableLiveData<String> observeGetCarType= new MutableLiveData<>();

    /**
     * ViewModel
     */
    public MainActivityViewModel(Application application) {
        super(application);
    }

    /**********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < JSONObject > getObserveEnableFeature() {
        return observeEnableFeature;
    }

    /**
     * Api's Call
     */

    /**
     * @param params: necessary parameter for enable disable feature api request
     */
    public void getEnableDisableFeatureApi(HashMap < String, String > params) {
        // params must not be null, because toString() is called on it before the request is built.
        AppLog.Log(TAG, "getEnableDisableFeatureApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonGetWithMap("enable_features_api/enable_features/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    // Retrofit leaves body() null for a non-2xx status. The resulting
                    // NullPointerException falls into the catch below, so nothing is published for
                    // HTTP errors. string() reads and closes the body, so the text is held in a
                    // variable and read only once.
                    String result = response.body().string();
                    AppLog.Log(TAG, "getEnableDisableFeatureApi :: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // setValue is allowed here because Retrofit on Android runs callbacks on the
                    // main thread. If the callback executor is changed, this must become
                    // postValue.
                    observeEnableFeature.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.LogE(TAG, "getEnableDisableFeatureApi :: " + e.getMessage());
                    AppLog.handleException(TAG, e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "getEnableDisableFeatureApi :: onFailure " + t.getMessage());
                // Only failures with no HTTP response reach onFailure. Error statuses arrive in
                // onResponse.
                setThrowable(t);
            }
        });
    }

    /***********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < DynamicRatingMessage > getObserveDynamicRating() {
        return observeDynamicRating;
    }

    /**
     * @param params: necessary parameter for dynamic rating api request
     */
    public void getDynamicRatingMessageApi(HashMap < String, String > params) {
        AppLog.LogE(TAG, "getDynamicRatingMessageApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        // This endpoint is called with POST, while the feature endpoint above uses GET.
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("ratting_text_api/ratting_text/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    String result = response.body().string();
                    if (result != null) {
                        AppLog.LogE(TAG, "getDynamicRatingMessageApi :: " + result);
                        // Gson returns null for an empty body, so observers of the rating message
                        // can receive null.
                        DynamicRatingMessage dynamicRatingMessage = new Gson().fromJson(result, DynamicRatingMessage.class);
                        observeDynamicRating.setValue(dynamicRatingMessage);
                    }
                } catch (IOException | NullPointerException | IllegalStateException | JsonSyntaxException e) {
                    AppLog.handleException(TAG, e);
                    AppLog.LogE(TAG, "getDynamicRatingMessageApi :: " + e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "getDynamicRatingMessageApi :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < JSONObject > getObserveGetNotification() {
        return observeGetNotification;
    }

    /**
     * @param params: all parameter for notification api request
     */
    public void getNotificationsApi(HashMap < String, String > params) {
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("notificationhistory_api/notification/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE(TAG, "getNotificationsApi :: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    observeGetNotification.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.LogE(TAG, "getNotificationsApi :: " + e);
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "getNotificationsApi :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**
     * -----------------------------------------------------------------------------------------
     * LiveData's Getters
     */

    public LiveData < JSONObject > getObserveUpdateRatingStatus() {
        return observeUpdateRatingStatus;
    }

    /**
     * @param params: necessary parameter for update rating status api request
     */
    public void updateRatingStatusApi(HashMap < String, String > params) {
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("ratting_status_update_api/update_ratting_status", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    // The body is read only to log it, and nothing is published. The guard avoids
                    // reading a null body on an error status.
                    if (response.isSuccessful() && response.body() != null) {
                        AppLog.LogE(TAG, "updateRatingStatusApi :: " + response.body().string());
                    }
                } catch (Exception e) {
                    AppLog.LogE(TAG, "updateRatingStatusApi :: " + e);
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "updateRatingStatusApi :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /***********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < JSONObject > getObserveUpdateNotificationSettingStatus() {
        return observeUpdateNotificationSettingStatus;
    }

    /**
     * @param params: necessary parameter for update notification setting status api request
     */
    public void updateNotificationSettingStatusApi(HashMap < String, String > params) {
        AppLog.LogE(TAG, "updateNotificationSettingStatusApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("user_notification_status_update_api/update_notification_status", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                // The body is read only for logging. A failed read is logged under its own tag,
                // and no LiveData is updated.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        AppLog.LogE(TAG, "updateNotificationSettingStatusApi :: " + response.body().string());
                    } catch (IOException e) {
                        AppLog.handleException("USER_NOTIFICATION_STATUS_UPDATE_API", e);
                        AppLog.LogE(TAG, "updateNotificationSettingStatusApi :: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "updateNotificationSettingStatusApi :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**
     * -----------------------------------------------------------------------------------------
     * LiveData's Getters
     */

    public LiveData < JSONObject > getObserveSetLanguage() {
        return observeSetLanguage;
    }

    /**
     * @param params: necessary parameter for set language api request
     */
    public void setLanguageByApi(HashMap < String, String > params) {
        AppLog.LogE(TAG, "setLanguageByApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("change_language_api/change_language", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    // The language change reply is only logged. A null body on an error status
                    // ends up in the catch.
                    AppLog.LogE(TAG, "setLanguageByApi :: " + response.body().string());
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "setLanguageByApi :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /***********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < JSONObject > getObserveUserInActive() {
        return observeUserInActive;
    }

    /**
     * @param params: necessary parameter for user in active api request
     */
    public void setUserInActive(HashMap < String, String > params) {
        AppLog.LogE(TAG, "setUserInActive :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("user_inactive_api/user_inactive/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    // The inactive reply is only logged, and exceptions are passed to
                    // handleException with TAG.
                    AppLog.LogE(TAG, "setUserInActive :: " + response.body().string());
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                AppLog.LogE(TAG, "setUserInActive :: onFailure " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    /**
     * LiveData's Getters
     */

    public LiveData < JSONObject > getObserveLogout() {
        return observeLogout;
    }

    /**
     * @param params: All necessary parameter for user logout api request
     */
    public void logoutApi(HashMap < String, String > params) {
        AppLog.LogE(TAG, "logoutApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("logout_api/logout/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE(TAG, "logoutApi :: " + result);
                    // This is the gap between the OkHttp sent and received timestamps. For
                    // example, a request sent at 1000 and answered at 1250 logs 250ms. It covers
                    // network and server time, not parsing.
                    AppLog.LogE(TAG, "logoutApi :: Response time = " + (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()) + "ms");
                    JSONObject jsonObject = new JSONObject(result);
                    // Three request values are copied into the reply under "localData", so the
                    // logout observer gets them together with the server result. JSONObject.put
                    // with a null value removes the key, so a parameter missing from params leaves
                    // no entry.
                    JSONObject localData = new JSONObject();
                    localData.put("mobile_number", params.get("mobile_number"));
                    localData.put("device_token", params.get("device_token"));
                    localData.put("country_code", params.get("country_code"));
                    jsonObject.put("localData", localData);
                    AppLog.LogE(TAG, "logoutApi :: localData = " + localData);
                    observeLogout.setValue(jsonObject);
                } catch (IOException | JSONException | NullPointerException e) {
                    AppLog.handleException(TAG, e);
                    AppLog.LogE(TAG, "logoutApi :: " + e);
                    setLoading(false);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                // The loading state is cleared before the throwable is reported. This happens only
                // when there is no HTTP response.
                setLoading(false);
                setThrowable(t);
                AppLog.LogE(TAG, "logoutApi :: onFailure " + t.getMessage());
            }
        });
    }

    /***********************************************************************************************
     * LiveData's Getters
     */
    public LiveData < JSONObject > getObserveCheckDeviceToken() {
        return observeCheckDeviceToken;
    }

    /**
     * @param params: All necessary parameter for check device token Api request
     */
    public void checkDeviceTokenApi(HashMap < String, String > params) {
        AppLog.LogE(TAG, "checkDeviceTokenApi :: " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("testdevicetoken/checktoken/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    // An empty or non-JSON reply makes the JSONObject constructor throw. That
                    // exception is handled in the catch, and no value is published.
                    String result = response.body().string();
                    AppLog.LogE(TAG, "checkDeviceTokenApi :: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    observeCheckDeviceToken.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                setThrowable(t);
                AppLog.LogE(TAG, "checkDeviceTokenApi :: onFailure " + t.getMessage());
            }
        });
    }

    public LiveData < JSONObject > getObserveUserProfile() {
        return observeUserProfile;
    }

    /**
     * @param params: user id and type for the profile api request
     */
    public void getUserProfileApi(HashMap < String, String > params) {
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call < ResponseBody > call = apiInterface.CommonPostWithMap("getprofile_api/get_profiledata/", params);
        call.enqueue(new Callback < ResponseBody > () {
            @Override
            public void onResponse(Call < ResponseBody > call, Response < ResponseBody > response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE(TAG, "getUserProfileApi :: " + result);
                    observeUserProfile.setValue(new JSONObject(result));
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                }
            }

            @Override
            public void onFailure(Call < ResponseBody > call, Throwable t) {
                setThrowable(t);
                AppLog.LogE(TAG, "getUserProfileApi :: onFailure " + t.getMessage());
            }
        });
    }

    /***********************************************************************************************
     * LiveData's Getters
     */
    public LiveData<String> getObserveGetCarType() {
        return observeGetCarType;
    }

    /**
     * Fetches car types and publishes the raw reply text without parsing it, so each observer must
     * parse it. params must not be null because it is logged first.
     */
    public void getCarTypeApi(HashMap<String, String> params) {
        AppLog.LogE(TAG, "getCarTypeApi :: " + params.toString());
        ApiInterface dataService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = dataService.CommonPostWithMap("cartype_api/get_cartype/", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Read errors, including a null body on an error status, are only logged here
                    // and are not passed to handleException.
                    String result = response.body().string();
                    AppLog.LogE(TAG, "getCarTypeApi :: " + result);
                    observeGetCarType.setValue(result);
                } catch (Exception e) {
                    AppLog.LogE(TAG, "getCarTypeApi :: " + e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
                AppLog.LogE(TAG, "getCarTypeApi :: onFailure " + t.getMessage());
            }
        });
    }
}
