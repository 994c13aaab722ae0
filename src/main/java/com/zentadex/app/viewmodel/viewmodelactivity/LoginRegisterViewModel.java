package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.LoginRegisterNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs the login and registration screens. Click handlers only forward to the navigator, and each
 * API call posts its parsed JSON reply to its own LiveData, which the view observes through the
 * read-only getters.
 */
public class LoginRegisterViewModel extends BaseViewModel<LoginRegisterNavigator> {

    public boolean isShowAnimatedScreen;
    private final MutableLiveData<Boolean> isLoadingLogin = new MutableLiveData<>();
    /**
     * LiveData keeps its last value, so an observer that attaches later is handed the most recent
     * reply right away, not only new ones.
     */
    private final MutableLiveData<JSONObject> observeCallOTP = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeSendOTP = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeSendEmailOTP = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeChekVerificationCode = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeLogout = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCallReferralCode = new MutableLiveData<>();

    private final MutableLiveData<JSONObject> observeUpdateUserName = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCheckUserHaveEmail = new MutableLiveData<>();
    private MutableLiveData<JSONObject> observeFeatures = new MutableLiveData<>();

    public LoginRegisterViewModel(Application application) {
        super(application);
    }


    /**
     * Click handlers keep no state. They pass straight to the navigator, so the navigator must be
     * attached before any of them runs.
     */
    public void onClickVerificationCode() {
        getNavigator().navigateForVerificationCode();
    }

    public void onClickLoginRegister() {
        getNavigator().navigateForLoginRegister();
    }

    public void onClickRemoveImage() {
        getNavigator().navigateForRemoveImage();
    }

    public void onClickContactsUs() {
        getNavigator().navigateForContactUs();
    }

    public void onClickResendOTP() {
        getNavigator().navigateForResendOTP();
    }

    public void onClickResendViaSMS() {
        getNavigator().navigateForResendViaSMS();
    }

    public void onClickResendViaWhatsApp() {
        getNavigator().navigateForResendViaWhatsApp();
    }

    public void onClickResendOTPEmail() {
        getNavigator().navigateForResendOTPEmail();
    }

    public void onClickReferralCodeRegister() {
        getNavigator().navigateForReferralCodeRegister();
    }


    public void onClickRemoveReferral() {
        getNavigator().navigateForRemoveReferralCode();
    }

    public void onClickWhatsAppOrEnterNumber() {
        getNavigator().navigateForWhatsAppOrEnterNumber();
    }

    public void onClickWhatsNumber() {
        getNavigator().navigateForWhatsNumber();
    }

    public void onClickEmailAddress() {
        getNavigator().navigateForEmailAddress();
    }

    public void onClickNormalNumber() {
        getNavigator().navigateForNormalNumber();
    }

    /* Api calls and their responses */

    public void callOtp(HashMap<String, String> param) {
        // The loader is cleared in onResponse but not in onFailure. A failed call leaves it to
        // whatever handles setThrowable.
        setIsLoadingLogin(true);
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("otp_voice_call_api/call_otp", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    // For a non-2xx status, body() is null. The exception this causes is caught
                    // and logged, so nothing is posted and observers are not notified.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    AppLog.LogE("callMe", jsonObject.toString());
                    observeCallOTP.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void sendOtp(final boolean localFlag, HashMap<String, String> param, final boolean isResendOTP) {
        setIsLoadingLogin(true);
        AppLog.LogE("Otp request", param.toString());
        // The reply is tagged with the caller's flags so the single observer can tell a first send
        // from a resend, and SMS from WhatsApp.
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("send_otp_api/send_otp/", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    AppLog.LogE("OtpURL", response.raw().request().url().toString());
                    // This is network round-trip time from OkHttp's timestamps. For example, a
                    // request sent at 1000 ms and answered at 1350 ms logs 350.
                    AppLog.LogE("LoginRegisterViewMode", "sendOtp response time in millis = " + (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()));
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    jsonObject.put("localFlag", localFlag);
                    jsonObject.put("isResendOTP", isResendOTP);
                    // If param has no is_whatsapp_otp entry, get returns null. org.json's put with
                    // a null value removes the key, so observers must handle its absence.
                    jsonObject.put("is_whatsapp_otp", param.get("is_whatsapp_otp"));
                    observeSendOTP.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void checkVerificationCode(HashMap<String, String> param) {
        setIsLoadingLogin(true);
        AppLog.LogE("loginRequest", param.toString());
        // Responses here are logged in full, including the request URL and raw body.
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("login_reg_api/login/", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    String res = response.body().string();
                    AppLog.LogE("Login Response", response.raw().request().url().toString());
                    AppLog.LogE("Login Response", res);
                    AppLog.LogE("Login Response", "Response time = " + (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()) + "ms");
                    JSONObject jsonObject = new JSONObject(res);
                    // This throws JSONException when "status" is missing. Such a reply is then
                    // only logged and never posted, so the observer only ever receives objects
                    // that carry a status.
                    jsonObject.getString("status");
                    observeChekVerificationCode.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            // Unlike the other calls, a failure here also clears the loader and logs before
            // passing the throwable on.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setIsLoadingLogin(false);
                AppLog.LogE("Login Response", "onFailure ::" + t.getMessage());
                setThrowable(t);
            }
        });
    }

    public void logout(String mUserContactNumber, String country_code, String type, String FirebaseToken) {
        setIsLoadingLogin(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("mobile_number", Utility.StringToRequestBody(mUserContactNumber));
        map.put("user_type", Utility.StringToRequestBody(type));
        // A null token is replaced with a fixed value so the device_token part is always present
        // in the multipart body.
        map.put("device_token", Utility.StringToRequestBody((FirebaseToken == null) ? "123" : FirebaseToken));
        map.put("country_code", Utility.StringToRequestBody(country_code));

        // This is the only call sent as multipart parts rather than a plain field map. Every value
        // is wrapped as a RequestBody first.
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithPartMap("logout_api/logout/", map);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    String res = response.body().string();
                    AppLog.LogE("Logout API", res);
                    JSONObject jsonObject = new JSONObject(res);
                    observeLogout.setValue(jsonObject);
                } catch (IOException | JSONException | NullPointerException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void ApiCallReferralCode(final HashMap<String, String> hashMapMobile, final String code) {
        setIsLoadingLogin(true);
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("check_referral_code_api/check_referral_code/", hashMapMobile);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    String res = response.body().string();
                    AppLog.LogE("referral_response", res);
                    JSONObject jsonObject = new JSONObject(res);
                    // The submitted code is added to the reply so the observer knows which code
                    // the server judged.
                    jsonObject.put("code", code);
                    observeCallReferralCode.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /* Api response observers */
    public LiveData<JSONObject> getObserveCallOTP() {
        return observeCallOTP;
    }

    public LiveData<JSONObject> getObserveChekVerificationCode() {
        return observeChekVerificationCode;
    }

    public LiveData<JSONObject> getObserveSendOTP() {
        return observeSendOTP;
    }

    public LiveData<JSONObject> getObserveLogout() {
        return observeLogout;
    }

    public LiveData<JSONObject> getObserveCallReferralCode() {
        return observeCallReferralCode;
    }

    public void onClickSaveRegisterName() {
        getNavigator().navigateForSaveRegisterName();
    }

    public void onClickSaveRegisterEmail() {
        getNavigator().navigateForSaveRegisterEmail();
    }

    /**
     * flag both decides whether the loader is shown and is echoed back as isFromOTPView. The reply
     * clears the loader either way, even when it was never shown.
     */
    public void sendEmailOtp(HashMap<String, String> param, final boolean flag) {
        if (flag) {
            setIsLoadingLogin(true);
        }
        AppLog.LogE("Email Otp request", param.toString());
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("send_otp_email_api/send_otp", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    AppLog.LogE("EmailOtpURL", response.raw().request().url().toString());
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    jsonObject.put("isFromOTPView", flag);
                    observeSendEmailOTP.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveSendEmailOTP() {
        return observeSendEmailOTP;
    }

    public void updateUserName(HashMap<String, String> param) {
        setIsLoadingLogin(true);
        AppLog.LogE("updateUserName", param.toString());
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("update_user_name_api/update_user_name", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    AppLog.LogE("updateUserName", response.raw().request().url().toString());
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    observeUpdateUserName.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveUpdateUserName() {
        return observeUpdateUserName;
    }

    public void checkUserEmail(HashMap<String, String> param) {
        setIsLoadingLogin(true);
        AppLog.LogE("checkUserEmail", param.toString());
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("checkuser_email_api/check_email", param);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setIsLoadingLogin(false);
                try {
                    // Only a successful status with a body is posted. Any other reply just clears
                    // the loader, and observers are not told.
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        AppLog.LogE("checkUserEmail", jsonObject.toString());
                        observeCheckUserHaveEmail.setValue(jsonObject);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("checkUserEmail", "onFailure = " + t.getMessage());
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveCheckUserHaveEmail() {
        return observeCheckUserHaveEmail;
    }

    /**
     * This call never toggles the loader. The user fields are sent blank and the app flag is fixed
     * at "1".
     */
    public void getEnableDisableFeatures() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "");
        map.put("user_type", "");
        map.put("is_new_app", "1");
        AppLog.LogE("EnableDisableFeatures", true + "");
        // This is a GET, so the map is sent as query parameters and not as a form body.
        Call<ResponseBody> responseCall = ApiClient.retrofit().create(ApiInterface.class).CommonGetWithMap("enable_features_api/enable_features/", map);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    AppLog.LogE("EnableDisableFeatures", "LOGIN ::" + res);
                    JSONObject jsonObject = new JSONObject(res);
                    observeFeatures.setValue(jsonObject);
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("EnableDisableFeatures", t.getMessage());
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveFeatures() {
        return observeFeatures;
    }

    public LiveData<Boolean> getIsLoadingLogin() {
        return isLoadingLogin;
    }

    /**
     * setValue must run on the main thread. On Android, Retrofit's enqueue delivers callbacks
     * there, which is why the handlers above can call this directly. A call from a background
     * thread would throw.
     */
    public void setIsLoadingLogin(boolean isLoadingLogin) {
        this.isLoadingLogin.setValue(isLoadingLogin);
    }
}
