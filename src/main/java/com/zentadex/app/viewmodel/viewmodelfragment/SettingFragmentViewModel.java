package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.SettingFragmentNavigator;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the settings screen. The onClick methods forward straight to the navigator, and
 * the four Boolean fields are feature flags that the bound layout reads.
 */
public class SettingFragmentViewModel extends BaseViewModel<SettingFragmentNavigator>
{
    public final ObservableField<Boolean> observableTutorial = new ObservableField<>();
    public final ObservableField<Boolean> observableShareApp = new ObservableField<>();
    public final ObservableField<Boolean> observableChangeLanguage = new ObservableField<>();
    public final ObservableField<Boolean> observableIsDeleteAccount = new ObservableField<>();
    public final MutableLiveData<JSONObject> observableCommonPending = new MutableLiveData<>();

    public SettingFragmentViewModel(@NonNull Application application)
    {
        super(application);
        // Tutorial and share start as false rather than null, so they hold a definite value until
        // getEnableDisableFeatures answers.
        observableTutorial.set(false);
        observableShareApp.set(false);
        // The language and delete-account flags are seeded from CONSTANT, so they show the last
        // known state before the API replies.
        observableChangeLanguage.set(CONSTANT.ISARABIC.equals("1"));
        observableIsDeleteAccount.set(CONSTANT.is_delete_user);
    }

    public void onClickMyFavouritePlace()
    {
        getNavigator().navigateToMyFavouritePlace();
    }

    public void onClickMyProfile()
    {
        getNavigator().navigateToMyProfile();
    }

    public void onClickChangeLanguage()
    {
        getNavigator().navigateToChangeLanguage();
    }

    public void onClickFareExplanation()
    {
        getNavigator().navigateToFareExplanation();
    }

    public void onClickChangePaymentTypeSetting()
    {
        getNavigator().navigateToChangePaymentTypeSetting();
    }

    public void onClickFAQ()
    {
        getNavigator().navigateToFAQ();
    }

    public void onClickPrivacyPolicy()
    {
        getNavigator().navigateToPrivacyPolicy();
    }

    public void onClickTermsCondition()
    {
        getNavigator().navigateToTermsCondition();
    }

    public void onClickFeedback()
    {
        getNavigator().navigateToFeedback();
    }

    public void onClickRateApp()
    {
        getNavigator().navigateToRateApp();
    }

    public void onCLickRoveTiming()
    {
        getNavigator().navigateToRoveTiming();
    }

    public void onClickShareApp()
    {
        getNavigator().navigateToShareApp();
    }

    public void onClickSharingApp()
    {
        getNavigator().navigateToSharingApp();
    }

    public void onClickDeleteAccount()
    {
        getNavigator().navigateDeleteAccount();
    }

    public void onClickTutorials()
    {
        getNavigator().navigateToTutorials();
    }

    public void onClickCustomAddress()
    {
        getNavigator().navigateToCustomAddress();
    }

    public void onClickAboutUs()
    {
        getNavigator().navigateToAboutUs();
    }

    /**
     * Refreshes the feature flags. They change only when status is "1". Any other status, a parse
     * error or a failed call leaves the current values in place.
     */
    public void getEnableDisableFeatures()
    {
        final HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("is_new_app", "1");

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonGetWithMap("enable_features_api/enable_features/", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // For a non-2xx reply body() is null. The resulting exception lands in the
                    // generic catch below and is only logged.
                    String strResponse = response.body().string();
                    AppLog.LogE("EnableDisableFeature", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1"))
                    {
                        JSONObject enable_features = jsonObject.getJSONObject("enable_features");
                        // Each flag is true only when the value is exactly "1". Anything else sets
                        // it to false.
                        observableTutorial.set(enable_features.getString("tutorial").equals("1"));
                        observableShareApp.set(enable_features.getString("free_ride").equals("1"));
                        // Keys are read in order. If a later key is missing, getString throws, and
                        // the flags set above it keep their new values while the rest keep their
                        // old ones.
                        observableChangeLanguage.set(enable_features.getString("is_arabic_language").equals("1"));
                        observableIsDeleteAccount.set(enable_features.getString("is_delete_user").equals("1"));
                    }

                }
                catch (IOException e)
                {
                    AppLog.handleException(e);
                }
                catch (JSONException e)
                {
                    AppLog.handleException(e);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // A network failure is reported through setThrowable and leaves every flag
                // untouched.
                setThrowable(t);
            }
        });
    }

    /**
     * Sends the chosen language_id for the current user. Nothing on this ViewModel is updated from
     * the reply; it is logged and parsed only.
     */
    public void setLanguageByApi(String language)
    {
        final HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("language_id", language);
        AppLog.LogE("changeLang", map.toString());
        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("change_language_api/change_language", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    String strResponse = response.body().string();
                    AppLog.LogE("changeLanguage", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                }
                catch (IOException | JSONException e)
                {
                    AppLog.handleException(e);
                }
                catch (Exception e)
                {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setLoading(false);
                setThrowable(t);
            }
        });
    }


    /**
     * Shows loading, then clears it on both response and failure, so the indicator is never left
     * on by this call.
     */
    public void customerCommonPendingApi()
    {
        setLoading(true);

        final HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("type", "2");

        AppLog.LogE("customerCommonPendingApi REQUEST", map.toString());

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("customer_common_pending_api/customer_common_pending", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                setLoading(false);
                try
                {
                    // A non-2xx reply or an empty body posts nothing, so observers keep their
                    // previous value.
                    if (response.isSuccessful() && response.body() != null)
                    {
                        String strResponse = response.body().string();
                        AppLog.LogE("customerCommonPendingApi", strResponse);

                        JSONObject jsonObject = new JSONObject(strResponse);
                        // setValue must run on the main thread, so this relies on the callback
                        // being delivered there. The whole reply is handed over and the observer
                        // interprets it.
                        observableCommonPending.setValue(jsonObject);

                    }
                }
                catch (Exception e)
                {
                    AppLog.LogE("customerCommonPendingApi", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                setLoading(false);
                // Unlike the other calls here, no throwable reaches setThrowable. Only timeouts
                // are even logged.
                if (t instanceof SocketTimeoutException)
                {
                    AppLog.LogE("customerCommonPendingApi", t.getMessage());
                }
            }
        });
    }

    public MutableLiveData<JSONObject> getObservableCommonPending()
    {
        return observableCommonPending;
    }
}
