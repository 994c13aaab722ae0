/*
 * Backs the customer profile screen by loading the profile into the static UserData fields and
 * observeUserProfile. It also runs OTP, profile-update, pending-status and email-verification
 * requests, and each parsed JSON reply goes to its own LiveData. Construction starts
 * getUserDataFromDatabase, which reads a cached response on a worker thread and falls back to
 * getUserDetails on the main thread only when nothing is cached. sendOtp can chain into
 * sendMobileAndEmailOtp, and updateUserData compresses an image before a multipart upload. The
 * onClick methods only forward to the navigator.
 */
package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.room.apidata.ApiResponseEntity;
import com.zentadex.app.room.apidata.AppDatabase;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.CustomerProfileNavigator;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerProfileFragmentViewModel extends BaseViewModel<CustomerProfileNavigator> {
    /**
     * Receives the user_profile object from either the cache or the network, so observers cannot
     * tell which source produced it.
     */
    private final MutableLiveData<JSONObject> observeUserProfile;
    /**
     * Receives the send_otp reply whatever its status; observers read the status themselves.
     */
    private final MutableLiveData<JSONObject> observeOTP;
    /**
     * Receives update replies with finalFile_name and isForUpdateMobileNumberOnly added;
     * setObserveClearProfile resets it to null.
     */
    private final MutableLiveData<JSONObject> observeUpdateProfile;
    private final MutableLiveData<JSONObject> observeCommonPending;
    private final MutableLiveData<JSONObject> observeEmailVerification;

    public CustomerProfileFragmentViewModel(Application application) {
        super(application);
        observeUserProfile = new MutableLiveData<>();
        observeOTP = new MutableLiveData<>();
        observeUpdateProfile = new MutableLiveData<>();
        observeCommonPending = new MutableLiveData<>();
        observeEmailVerification = new MutableLiveData<>();
        // Runs at construction, before any observer can attach; LiveData keeps the last posted
        // value, so a fragment that observes later still receives the profile.
        getUserDataFromDatabase();
    }


    /**
     * Api For USER Data
     */
    public void getUserDetails() {
        // Fetches the profile over the network and fills the same UserData fields as the cache
        // path; it is reached directly or as the fallback when no user_data_api_database entry is
        // cached.
        shimmerAnimation(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        map.put("device_udid", UserData.mDevice_UDID);
        // Sends the numeric versionCode, or "0" when it cannot be read, together with the device
        // API level.
        map.put("app_version", getAppVersion());
        map.put("device_version", String.valueOf(Build.VERSION.SDK_INT));

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getprofile_api/get_profiledata/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                shimmerAnimation(false);
                try {
                    // A null body (non-2xx reply) throws NullPointerException here, which the
                    // general catch below hands to setThrowable.
                    String responseStr = response.body().string();
                    AppLog.LogE("UserData", responseStr);
                    JSONObject joRes = new JSONObject(responseStr);
                    // getString throws when a key is missing, so fields are copied in order only
                    // until the first missing one. The UserData fields assigned before that keep
                    // their new values, and nothing is posted.
                    JSONObject joUserProfile = joRes.getJSONObject("user_profile");
                    UserData.mUserNameEng = joUserProfile.getString("name_eng");
                    UserData.mUserNameArabic = joUserProfile.getString("name_ara");
                    // Removes every space from the image path, e.g. "img 01.jpg" becomes
                    // "img01.jpg".
                    UserData.mUserImage = joUserProfile.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = joUserProfile.getString("mobileno");
                    String strCountryCode = joUserProfile.getString("country_code");
                    // Ensures a leading plus, so "966" becomes "+966" while "+966" is kept as is.
                    UserData.mCOUNTRY_CODE = (!strCountryCode.contains("+")) ? "+" + strCountryCode : strCountryCode;
                    UserData.mRatting = joUserProfile.getString("rattings");
                    UserData.mUserTempNumber = joUserProfile.getString("temp_mob");
                    UserData.mUserEmail = joUserProfile.getString("user_email");
                    UserData.mUserGender = joUserProfile.getString("gender");
                    UserData.mWallet = joUserProfile.getString("wallet");
                    String referralCode = joUserProfile.getString("referral_code");
                    // The referral code is written to shared preferences, while the other values
                    // are held only in the static UserData fields.
                    MySharedPreferences.getInstance().setReferralCode(referralCode);
                    // postValue, rather than setValue, matches the cache path, which runs off the
                    // main thread.
                    observeUserProfile.postValue(joUserProfile);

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
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    /**
     * Api For otp
     *
     * @param mobileNumber=Mobile Number
     * @param CountryCode=COUNTRY CODE
     */
    public void sendOtp(final String mobileNumber, final String CountryCode) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mobileNumber);
        map.put("country_code", CountryCode);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("send_otp", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("send_update_mobile_otp/send_otp/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String Response = response.body().string();
                    JSONObject jobjData = new JSONObject(Response);
                    // The email OTP follows only when the reply holds user_email and otp_code,
                    // status is "1" and the email is non-empty. observeOTP is still set for any
                    // parsed reply, so a status other than "1" also reaches observers.
                    if (jobjData.has("user_email") && jobjData.has("otp_code")) {
                        // If both keys are present but status is missing, getString throws, and
                        // the reply goes to setThrowable instead of observeOTP.
                        if (jobjData.getString("status").equals("1")) {
                            String userEmail = jobjData.getString("user_email");
                            if (!TextUtils.isEmpty(userEmail)) {
                                sendMobileAndEmailOtp(jobjData.getString("otp_code"), userEmail);
                            }
                        }
                    }
                    observeOTP.setValue(jobjData);

                } catch (IOException e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setLoading(false);
                setThrowable(t);
            }
        });
    }

    /**
     * Relays the OTP code from the send_otp reply to the user's email. Its reply is only logged,
     * and errors while reading it never reach setThrowable; only a network failure does. Because
     * it starts inside sendOtp's callback, the loading flag turns back on right after sendOtp
     * cleared it.
     */
    private void sendMobileAndEmailOtp(String otp, String userEmail) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("otp", otp);
        map.put("user_email", userEmail);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("send_update_mobile_otp_email/send_otp", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String Response = response.body().string();
                    AppLog.LogE("sendMobileAndEmailOtp", Response);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setLoading(false);
                setThrowable(t);
            }
        });
    }

    /**
     * Api For USER Data Update
     *
     * @param mUserId=User Id
     * @param mUserType=USER TYPE
     * @param gender                =USER GENDER
     * @param Dob                   =USER DOB
     * @param BinaryData            =USER IMAGE
     */
    public void updateUserData(RequestBody mUserId,
                               RequestBody mUserType,
                               RequestBody name_ara,
                               final RequestBody name_eng,
                               RequestBody mobileno,
                               RequestBody email_id,
                               RequestBody country_code,
                               RequestBody Dob,
                               RequestBody gender,
                               String BinaryData,
                               boolean isForUpdateMobileNumberOnly) {
        // Every text field arrives as a prebuilt RequestBody; only the image path is a plain
        // String that this method turns into a part.
        setLoading(true);
        MultipartBody.Part file = null;
        File update_file;
        String file_name = null;
        // A null or unreadable path, or a failed compression, is only logged and leaves file and
        // file_name null. The request is still sent, with that null image part.
        try {

            update_file = new File(BinaryData);
            // The compressed copy is uploaded instead of the original file, and the server
            // receives its name.
            File compressedImage = new Compressor(getApplication()).compressToFile(update_file);
            file_name = compressedImage.getName();
            // Spaces are stripped from the name, e.g. "my pic.jpg" becomes "mypic.jpg", and this
            // name is later echoed to observers as finalFile_name.
            file_name = file_name.replace(" ", "");
            RequestBody context = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImage);
            file = MultipartBody.Part.createFormData("user_image", file_name, context);
        } catch (Exception e) {
            AppLog.handleException("updateUserData", e);
        }
        // Part names differ from the parameter names: Dob is sent as date_of_birth and gender as
        // new_gender.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("user_id", mUserId);
        map.put("user_type", mUserType);
        map.put("name_ara", name_ara);
        map.put("name_eng", name_eng);
        map.put("mobileno", mobileno);
        map.put("email_id", email_id);
        map.put("country_code", country_code);
        map.put("date_of_birth", Dob);
        map.put("new_gender", gender);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostMultipart("updateprofile_api/update_profiledata/", map, file);

        AppLog.LogE("UpdateProfile", map.toString());
        // file_name is reassigned above, so the anonymous callback needs this single-assignment
        // copy in order to capture it.
        String finalFile_name = file_name;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                AppLog.LogE("Successfully", "Done");
                setLoading(false);
                try {
                    String Response = response.body().string();
                    // Logs the URL with the round trip in milliseconds; e.g. a request sent at
                    // 1000 and answered at 1350 logs "(350)".
                    AppLog.LogE("UpdateProfileTimeReceive", response.raw().request().url().toString() + " (" + (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()) + ")");
                    AppLog.LogE("UpdateProfile", Response);

                    JSONObject jobjData = new JSONObject(Response);
                    // Both values are added to the server reply so the observer learns the
                    // uploaded file name and whether only the mobile number was being changed.
                    // Putting a null name removes the key, so finalFile_name is absent when no
                    // image part was built.
                    jobjData.put("finalFile_name", finalFile_name);
                    jobjData.put("isForUpdateMobileNumberOnly", isForUpdateMobileNumberOnly);
                    observeUpdateProfile.setValue(jobjData);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.LogE("Successfully", t.getMessage());
                setLoading(false);
                setThrowable(t);
            }
        });
    }

    /**
     * Returns versionCode as a string, falling back to "0" when the package lookup throws.
     */
    private String getAppVersion() {
        String appVersion = "0";
        try {
            PackageInfo pInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            appVersion = String.valueOf(pInfo.versionCode);
            String versionName = pInfo.versionName;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return appVersion;
    }

    public LiveData<JSONObject> getObserveUserProfile() {
        return observeUserProfile;
    }

    public LiveData<JSONObject> getObserveOTP() {
        return observeOTP;
    }

    public LiveData<JSONObject> getObserveUpdateProfile() {
        return observeUpdateProfile;
    }

    /**
     * After this call observers receive null, and a later re-observe does not replay the previous
     * update reply.
     */
    public void setObserveClearProfile() {
        observeUpdateProfile.setValue(null);
    }

    /**
     * This and the following click handlers only forward to the navigator and hold no state.
     */
    public void onClickProfilePic() {
        getNavigator().navigateForProfilePic();
    }

    public void onClickProfileName() {
        getNavigator().navigateForProfileName();
    }

    public void onClickSendOTP() {
        getNavigator().navigateForSendOTP();
    }

    public void onClickVerifyOTP() {
        getNavigator().navigateForVerifyOTP();
    }

    public void onClickBirthDate() {
        getNavigator().navigateForBirthDate();
    }

    public void onClickEditUpdateProfile() {
        getNavigator().navigateForEditUpdateProfile();
    }

    public void onClickFavouritePlace() {
        getNavigator().navigateForFavouritePlace();
    }

    public void onClickSignOut() {
        getNavigator().navigateForSignOut();
    }

    /**
     * Only adds a log entry before the base cleanup.
     */
    @Override
    protected void onCleared() {
        AppLog.Log("ProfileFragmentViewModel", "cleared");
        super.onCleared();
    }


    /**
     * Api for customerCommonPending api
     */
    public void customerCommonPendingApi() {
        // Sends the fixed type "3" with the current user's id and type. Unlike most calls here,
        // failures are only logged and never reach setThrowable.
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("type", "3");

        AppLog.LogE("customerCommonPendingApi REQUEST", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("customer_common_pending_api/customer_common_pending", map);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                try {
                    // A non-2xx reply or an empty body publishes nothing and reports nothing, so
                    // observers simply see no update.
                    if (response.isSuccessful() && response.body() != null) {

                        String Response = response.body().string();
                        AppLog.LogE("customerCommonPendingApi", Response);
                        JSONObject jobjResponse = new JSONObject(Response);
                        observeCommonPending.setValue(jobjResponse);

                    }
                } catch (Exception e) {
                    AppLog.LogE("customerCommonPendingApi", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setLoading(false);
                AppLog.LogE("customerCommonPendingApi", t.getMessage());
            }
        });
    }

    public LiveData<JSONObject> getObserveCommonPending() {
        return observeCommonPending;
    }

    /**
     * Requests a verification email for the given address and publishes the parsed reply; read,
     * parse and network errors all go to setThrowable.
     */
    public void sendEmailVerification(final String emailId) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("email_id", emailId);
        map.put("user_type", UserData.mUserType);

        AppLog.LogE("sendEmailVerification", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("email_verify_send/email_send", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                try {
                    String Response = response.body().string();
                    JSONObject jsonObject = new JSONObject(Response);
                    AppLog.LogE("sendEmailVerification", Response);

                    observeEmailVerification.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setThrowable(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setLoading(false);
                setThrowable(t);
            }
        });

    }

    public LiveData<JSONObject> getObserveEmailVerification() {
        return observeEmailVerification;
    }

    /**
     * Runs the Room query on a new thread and uses only the first cached entry of type
     * user_data_api_database, filling UserData exactly as getUserDetails does.
     */
    private void getUserDataFromDatabase() {
        AppDatabase db = RoveApplication.getDatabase();
        new Thread(() -> {
            String API_TYPE = "user_data_api_database";
            List<ApiResponseEntity> entities = db.apiResponseDao().getResponsesByType(API_TYPE);
            // Only a null or empty result falls back to the network; a cached entry that fails to
            // parse is just logged, and no network fetch follows.
            if (entities != null && !entities.isEmpty()) {
                try {
                    String responseStr = entities.get(0).jsonResponse;
                    AppLog.LogE("UserData from DB", responseStr);
                    JSONObject joRes = new JSONObject(responseStr);
                    JSONObject joUserProfile = joRes.getJSONObject("user_profile");
                    UserData.mUserNameEng = joUserProfile.getString("name_eng");
                    UserData.mUserNameArabic = joUserProfile.getString("name_ara");
                    UserData.mUserImage = joUserProfile.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = joUserProfile.getString("mobileno");
                    String strCountryCode = joUserProfile.getString("country_code");
                    UserData.mCOUNTRY_CODE = (!strCountryCode.contains("+")) ? "+" + strCountryCode : strCountryCode;
                    UserData.mRatting = joUserProfile.getString("rattings");
                    UserData.mUserTempNumber = joUserProfile.getString("temp_mob");
                    UserData.mUserEmail = joUserProfile.getString("user_email");
                    UserData.mUserGender = joUserProfile.getString("gender");
                    UserData.mWallet = joUserProfile.getString("wallet");
                    String referralCode = joUserProfile.getString("referral_code");
                    MySharedPreferences.getInstance().setReferralCode(referralCode);
                    observeUserProfile.postValue(joUserProfile);

                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            } else new Handler(Looper.getMainLooper()).post(this::getUserDetails);
        }).start();

    }
}
