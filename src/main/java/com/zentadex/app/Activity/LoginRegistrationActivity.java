/*
 * Runs the phone-number sign-in screen. The user picks a country, enters a mobile number and
 * sometimes an email, and asks for a one-time code by WhatsApp, SMS, phone call or email. The code
 * is then typed in, verified, and the user is sent on to MainActivity. Button handlers and
 * navigator callbacks build request maps for LoginRegisterViewModel, and the LiveData observers
 * set up in observeViewModel read the JSON replies and switch between the number, code-entry, name
 * and email layouts, which share one binding and are toggled by visibility. A CountDownTimer holds
 * back the resend buttons. The time, number, email and channel of the last code sent are saved in
 * MySharedPreferences, so reopening within ten minutes goes straight back to code entry.
 */
package com.zentadex.app.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.afollestad.materialdialogs.MaterialDialog;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.password.OnOtpCompletionListener;
import com.zentadex.app.databinding.ActivityLoginRegistrationBinding;
import com.zentadex.app.dialog.PaymentDueLoginDialog;
import com.zentadex.app.models.EnableFeatures;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.EnableFeatureAdmin;
import com.zentadex.app.utils.ManageLocalPickupAndDestination;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.RunningRidePreference;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.utils.facebook.FacebookEventsHelper;
import com.zentadex.app.utils.inappupdate.InAppUpdateHelper;
import com.zentadex.app.viewmodel.navigator.LoginRegisterNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.LoginRegisterViewModel;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import in.aabhasjindal.otptextview.OTPListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LoginRegisterNavigator, whose navigateFor* callbacks below carry out the screen's
 * actions, and NetworkStateMonitorListener, whose onNetworkConnect shows or hides the no-internet
 * dialog.
 */
public class LoginRegistrationActivity extends BaseActivity<ActivityLoginRegistrationBinding, LoginRegisterViewModel> implements LoginRegisterNavigator, NetworkStateMonitor.NetworkStateMonitorListener {
    private ActivityLoginRegistrationBinding binding;
    private LoginRegisterViewModel loginRegisterViewModel;
    private SharedPreferences pref;
    /**
     * Started with onActive in onCreate and stopped with onInactive in onDestroy. Its
     * isNetworkConnected value is also read once the home animation is out of the way, to decide
     * whether the no-internet dialog should appear.
     */
    private NetworkStateMonitor networkStateMonitor;

    /**
     * Both are rebuilt on every setProgressDialog call with toShow true. dialogMaterial keeps the
     * dialog currently shown, so the next call can dismiss it first and only one progress dialog
     * from this method is on screen at a time.
     */
    public MaterialDialog.Builder builder = null;
    public MaterialDialog dialogMaterial = null;

    /**
     * Static, so the value outlives a single instance of this activity. It is re-read from
     * etMobileNumber at the start of callOtp, sendOtp, sendEmailOtp and checkVerificationCode, and
     * it is the number the send-OTP and verification observers save.
     */
    public static String mMobileNumber;
    /**
     * Set only by sendEmailOtp, to the address the latest email code was requested for.
     */
    public static String mEmail;
    Activity activity;
    final int PERMISSION_ALL = 1;
    private final ShortcutManager shortcutManager = null;
    private String password;
    SharedPreferences preferences;
    String languageType = "";
    private final String TERMS_CONDITIONS = "https://docs.google.com/viewer?url=" + CONSTANT.TERMS_AND_CONDITION_URL;
    ArrayList<String> countryCodeList = new ArrayList<>();

    /**
     * Becomes true once any code request has gone out. The password submit handler reads it to
     * decide whether to reopen the code-entry layout.
     */
    private boolean otpFlag = false;
    /**
     * Taken from the send-OTP reply field is_new_registration_originalValue, where "1" means new,
     * and reset to false by showRegistrationLayout. After verification it chooses between the
     * registration and login tracking events, and it decides whether a resend by email may reuse
     * UserData.mUserEmail.
     */
    private boolean isNewRegister;
    /**
     * Holds a code only after the server has accepted it, when the referral observer sees status
     * "1". ApiCallReferralCode clears it before each check, so a rejected or still-pending check
     * sends an empty referral_code with verification.
     */
    private String referralCode = "";
    /**
     * isCountDownTimer mirrors whether countDownTimer is live. stopCountdownTimer cancels only
     * when both agree and then clears both, so calling it twice in a row is harmless.
     */
    private boolean isCountDownTimer;
    private CountDownTimer countDownTimer;
    String appLang;
    /**
     * Country calling code with a leading plus, such as "+965". initializationVies replaces the
     * starting value with the picker's code, and every country change updates it again. It is sent
     * as country_code with each request and saved as the country code after verification.
     */
    private String coutyCode = "+965";
    public static String mUserType;
    private String otpCode = "";

    MySharedPreferences mySharedPreferences;
    PasswordSharedPreferences passwordSharedPreferences;
    private AlertDialog forceUpdateDialog;
    LinearLayout llShowVerification;
    LinearLayout llShowMobileNumber;

    /**
     * Both start as true until the features reply arrives. The features observer then sets each
     * one to true only when the matching enable_features value is the string "1", so a missing or
     * different value turns the email-code button off for that group of countries.
     */
    private boolean isSendEmailOtpInKuwait = true;
    private boolean isSendEmailOtpInOtherCountry = true;
    private InAppUpdateHelper inAppUpdateHelper;
    /**
     * setTimer puts 60 seconds here, but showCountdownTimer writes 11 seconds before each
     * countdown, and that is the length every countdown uses.
     */
    private long totalTimeCountInMilliseconds;

    /**
     * Records the channel picked on the number layout. navigateForWhatsAppOrEnterNumber flips it,
     * navigateForWhatsNumber and navigateForNormalNumber set it, and showRegistrationLayout forces
     * it false when the WhatsApp row is hidden.
     */
    private boolean isWhatsappApi = false;
    private static final String EVENT_TOKEN_REGISTRATION = "YOUR_ADJUST_REGISTRATION_EVENT_TOKEN";

    /**
     * Counts the countdowns started since the user last went back to the number layout. It is only
     * logged, and the back handlers reset it to 0.
     */
    private int timerShowCounter = 0;

    /**
     * Uses v's window token to close the keyboard, so any view attached to the same window works.
     */
    public static void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The order of the steps in onCreate matters: the view model and observers come first, then
     * the saved country, then view setup, then the intro animation, and only then the choice
     * between restoring code entry and showing the number form.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only available from the base class after super.onCreate, so no view can be
        // touched before this line.
        binding = getViewDataBinding();

        // loginRegisterViewModel is assigned only in getViewModel, so that method must already
        // have run when this line executes.
        loginRegisterViewModel.setNavigator(this);
        // The features request goes out before its observer is registered. A result that arrives
        // earlier is not lost, because LiveData delivers its latest value to an observer
        // registered afterwards.
        getEnableDisableFeatures();
        observeViewModel();

        // Clears any running ride id and the static UserData fields, so values from an earlier
        // session do not carry into this login.
        RunningRidePreference.getInstance(this).putRunningRideId("");
        UserData.resetData();
        // The spinner below is built from this list and only ever offers this single entry.
        countryCodeList.add("+965");
        activity = this;

        // Registers this activity as the listener. onActive starts the monitoring, and onDestroy
        // pairs it with onInactive.
        networkStateMonitor = new NetworkStateMonitor(this, this);
        networkStateMonitor.onActive();

        // The FCM token is fetched again each time onNetworkConnect reports a connection.
        fetchTheFCMToken();
        mySharedPreferences = MySharedPreferences.getInstance(this);
        // Arabic mode is chosen only when the stored "lang" value is exactly "ar"; any other value
        // means English.
        CONSTANT.isArabic = mySharedPreferences.getData("lang").equals("ar");
        passwordSharedPreferences = PasswordSharedPreferences.getInstance(this);

        preferences = MyLanguagePreferences.getInstance(this).getSharedPreferences();
        appLang = preferences.getString("AppLanguage", "en");

        // A saved code such as "+965" is stripped to 965 and applied to the picker, so a returning
        // user sees the country used last time. Integer.parseInt throws on any non-digit left
        // after the '+' is removed, and onCreate does not catch that.
        String countryCode = mySharedPreferences.getData(SharedPrefClass.mCOUNTRY_CODE);

        if (!TextUtils.isEmpty(countryCode.trim())) {
            int countryPhoneCode = Integer.parseInt(countryCode.replace("+", ""));
            binding.ccp.setCountryForPhoneCode(countryPhoneCode);
        }

        // Must run after the picker has been set above, because it copies the picker's current
        // code into coutyCode.
        initializationVies();

        // Load animated screen when app first time open in session, Show only first time
        loadHomeAnimationScreen();
        // registerForActivityResult inside this helper has to be called while the activity is
        // being created, before it is started, which is why the update helper is set up here in
        // onCreate.
        initInAppUpdateHelper();

        // Reset animation flag
        mySharedPreferences.setShowAnimatedScreen(false);

        // Within ten minutes of the last code sent, reopening the screen restores code entry with
        // the saved number, email and country instead of the number form.
        if (isAutoShowOtpScreenWhileAppOpen()) {
            showVerificationLayout();
            // The countdown is not restarted on restore, so the timer text is hidden and the
            // resend buttons are offered straight away.
            binding.txtShowTime.setVisibility(View.GONE);
            showResendOTPViaSMSAndWhatsApp(true);
            binding.etMobileNumber.setText(mySharedPreferences.getOtpSendMobileNumber());
            binding.etRegisterEmail.setText(mySharedPreferences.getOtpSendEmail());
            UserData.mUserEmail = mySharedPreferences.getOtpSendEmail();
            UserData.mUserType = "0"; // User type Rider

            String countryCodeAutoShow = mySharedPreferences.getOtpSendMobileNumberCountryCode();
            if (!TextUtils.isEmpty(countryCodeAutoShow.trim())) {
                int countryPhoneCode = Integer.parseInt(countryCodeAutoShow.replace("+", ""));
                binding.ccp.setCountryForPhoneCode(countryPhoneCode);
            }

            // Order matters here: showVerificationLayout above sets the WhatsApp wording, and this
            // line overrides it with the channel used last, either email or SMS/WhatsApp. The
            // email wording reads etRegisterEmail, which was filled a few lines earlier.
            if (mySharedPreferences.isLastSendEmailOTP()) {
                setMessageBasedOnViaEmail();
            } else {
                setMessageBasedOnViaSMSOrWhatApp(!mySharedPreferences.isMobileNumberWhatsApp());
            }

            // While the home animation runs, its end listener in loadHomeAnimationScreen does the
            // button animation and the keyboard instead.
            if (!loginRegisterViewModel.isShowAnimatedScreen) {
                showWhatsAppAndSMSAndEmailButtonAnimated();
                binding.txtShowTime.setVisibility(View.GONE);
                showOtpKeyboard();
            }

        } else {
            showRegistrationLayout();
        }

        // The country spinner shows countryCodeList using item_country_code for the selected item
        // and the platform dropdown layout for the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.item_country_code, countryCodeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.etCountryCode.setAdapter(dataAdapter);

        // Only sets the progress bar maximum. The timer itself starts later, in
        // showCountdownTimer.
        setTimer();

        binding.etCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //android_uniq_id
        try {
            // ANDROID_ID is copied into UserData here. sendOtp reads it again through
            // getAndroidDeviceId, which has its own fallback.
            UserData.mDevice_UDID = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            AppLog.LogE("android_uniq_id", UserData.mDevice_UDID);
        } catch (Exception exception) {
            AppLog.LogE("android_uniq_id", exception.getMessage());
            AppLog.handleException(exception);
        }

        // Clears any pickup and destination data held by ManageLocalPickupAndDestination.
        ManageLocalPickupAndDestination.getInstance().clearAllData();

        // Restricts copy and paste on the number and email fields through Utility.
        Utility.restrictCopyAndPastData(binding.etMobileNumber);
        Utility.restrictCopyAndPastData(binding.etRegisterEmail);
    }

    @Override
    public LoginRegisterViewModel getViewModel() {
        // ViewModelProvider returns the same instance across configuration changes. That is what
        // lets isShowAnimatedScreen and the latest LiveData values survive a recreation. This is
        // also the only place loginRegisterViewModel is assigned.
        loginRegisterViewModel = new ViewModelProvider(this).get(LoginRegisterViewModel.class);
        return loginRegisterViewModel;
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    private void observeViewModel() {
        // The view model's loading state shows or hides the progress dialog through
        // setProgressDialog.
        loginRegisterViewModel.getIsLoadingLogin().observe(this, isLoading -> setProgressDialog(LoginRegistrationActivity.this, isLoading));

        // Handles the reply to callOtp, which requests the code by phone call. On status "1" only
        // the countdown restarts. Any other status shows the server message in the current
        // language.
        loginRegisterViewModel.getObserveCallOTP().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // Every observer reads status and message with getString, which throws
                    // JSONException when the key is missing. The catch only logs, so a reply like
                    // that changes nothing on screen.
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (mSuccessFlag.equals("1")) {
                        AppLog.LogE("Otp Response", jsonObject.toString());
                        showCountdownTimer();
                    } else {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, mMessage_ara);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Handles the reply to sendOtp. Status "1" with user_type "0" moves to code entry and
        // records the send, while status "1" for any other user type is refused. Status "-1" means
        // a payment is due and opens the payment dialog. Any other status shows the server
        // message.
        loginRegisterViewModel.getObserveSendOTP().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // The response carries the OTP code, so only the status is logged
                    AppLog.LogE("Otp Response", "status = " + mSuccessFlag);
                    if (mSuccessFlag.equals("1")) {
                        String roleId = jsonObject.getString("user_type");

                        if (jsonObject.getString("user_type").equals("0")) {
                            roleId = jsonObject.getString("user_type");
                            AppLog.LogE("Otp User type", roleId);
                            UserData.mUserType = roleId;
                            // The code from the reply is kept both in otpCode and in
                            // passwordSharedPreferences under mOtpcode.
                            otpCode = jsonObject.getString("otp_code");
                            passwordSharedPreferences.setData(SharedPrefClass.mOtpcode, jsonObject.getString("otp_code"));

                            // The number and the picker code are saved here, so
                            // preloadMobileNumberAndShowKeyboard and the next onCreate can fill
                            // them in again.
                            mySharedPreferences.setData(SharedPrefClass.mUserMobile, mMobileNumber);
                            mySharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, binding.ccp.getSelectedCountryCode());
                            // An absent or empty email leaves UserData.mUserEmail as "", which
                            // navigateForResendOTPEmail treats as no email on file.
                            if (jsonObject.has("email") && !jsonObject.getString("email").isEmpty()) {
                                UserData.mUserEmail = jsonObject.getString("email");
                            } else {
                                UserData.mUserEmail = "";
                            }

                            // Message and saved data depend on whether the OTP went via WhatsApp or SMS
                            if (jsonObject.has("is_whatsapp_otp")) {
                                // is_whatsapp_otp "0" means the code went by SMS and "1" means
                                // WhatsApp. The WhatsApp flag is saved so a reopened screen shows
                                // the same wording. Without the key, the send is saved as
                                // non-WhatsApp.
                                boolean viaSMS = TextUtils.equals(jsonObject.getString("is_whatsapp_otp"), "0");
                                setMessageBasedOnViaSMSOrWhatApp(viaSMS);

                                if (jsonObject.getString("is_whatsapp_otp").equals("1")) {
                                    saveOtpSendTimeAndOtherData(false, true, UserData.mUserEmail);
                                } else {
                                    saveOtpSendTimeAndOtherData(false, false, UserData.mUserEmail);
                                }
                            } else {
                                saveOtpSendTimeAndOtherData(false, false, UserData.mUserEmail);
                            }

                            boolean isResendOTP = false;
                            if (jsonObject.has("isResendOTP")) {
                                isResendOTP = jsonObject.getBoolean("isResendOTP");
                            }
                            // A resend keeps the current layout. Only the countdown restarts, and
                            // the registration and localFlag handling below is skipped.
                            if (isResendOTP) {
                                AppLog.LogE("Otp Response", "isResendOTP = true");
                                showCountdownTimer();
                                return;
                            }

                            // getString and getBoolean throw when
                            // is_new_registration_originalValue or localFlag is missing. In that
                            // case the catch logs the error and the layout stays as it was,
                            // although the send data has already been saved above.
                            String is_new_registration = jsonObject.getString("is_new_registration_originalValue");
                            isNewRegister = is_new_registration.equals("1");
                            boolean isLocalFlag = jsonObject.getBoolean("localFlag");
                            // When localFlag is true, code entry opens. If the login email row is
                            // showing, an email code is also requested at once for that address
                            // and the send is recorded as an email send; otherwise the email-code
                            // button is offered.
                            if (isLocalFlag) {
                                if (isLoginEmailShow()) {
                                    showVerificationLayout();
                                    // The prompt lists the number with its country code and the
                                    // email, replacing the wording showVerificationLayout has just
                                    // set.
                                    binding.tvEnterPinMsg.setText(getString(R.string.text_enter_pin_code) + "\n" + (binding.ccp.getSelectedCountryCodeWithPlus() + "  " + binding.etMobileNumber.getText().toString() + "\n" + binding.etLoginEmail.getText().toString()));
                                    updateUISendOnEmailOTPButton(false);
                                    navigateToEmailOTP(binding.etLoginEmail.getText().toString().trim(), false);
                                    saveOtpSendTimeAndOtherData(true, false, UserData.mUserEmail);
                                } else {
                                    showVerificationLayout();
                                    updateUISendOnEmailOTPButton(true);
                                }
                            }

                            // The resend buttons shown here are hidden again straight away by
                            // showCountdownTimer. They come back, animated, when the countdown
                            // finishes.
                            binding.txtShowTime.setVisibility(View.GONE);
                            showResendOTPViaSMSAndWhatsApp(true);
                            showCountdownTimer();
                        } else {
                            // Only user type "0" may continue here; the reply for any other type
                            // ends with this toast.
                            Utility.showCustomToast(LoginRegistrationActivity.this.activity, "You can't  login with Driver number");
                        }
                    } else if (mSuccessFlag.equals("-1")) {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        String viewMessage = message;
                        if (CONSTANT.isArabic) {
                            viewMessage = mMessage_ara;
                        }

                        JSONObject responseData = jsonObject.getJSONObject("response_data");
                        UserData.mUserType = responseData.getString("user_type");
                        UserData.mUserID = responseData.getString("user_id");
                        showPaymentDueDialog(responseData.getString("pending_amount"), viewMessage, responseData.getString("payment_url"));
                    } else {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, mMessage_ara);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Handles the reply to checkVerificationCode. trackOtpVerify sends it to analytics first,
        // whatever its status.
        loginRegisterViewModel.getObserveChekVerificationCode().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                trackOtpVerify(jsonObject);
                try {
                    String status = jsonObject.getString("status");
                    AppLog.LogE("Status", status);
                    // Status "0" is a refusal. Only the exact English message "Sorry account is
                    // open in other device" triggers a logout of the other session. Any other
                    // refusal shows the message and returns to the number layout. Both cases stop
                    // the countdown.
                    if (status.equals("0")) {
                        getResources().getString(R.string.you_are_logged_in_from_some_other_device);
                        String errtxt = jsonObject.getString("message");
                        if (errtxt.equals("Sorry account is open in other device")) {
                            String refreshedToken = MySharedPreferences.getInstance(activity).getDeviceToken();
                            // Logs out with user type "0" and the stored device token. When the
                            // logout observer sees status "1", it calls checkVerificationCode
                            // again with the code still in the boxes.
                            logout(binding.etMobileNumber.getText().toString().trim(), coutyCode, "0", refreshedToken);
                        } else {
                            AppLog.LogE("error", errtxt);
                            String mMessage_ara = jsonObject.getString("message_arabic");
                            if (CONSTANT.isArabic) {
                                Utility.showCustomToast(activity, mMessage_ara);
                            } else {
                                Utility.showCustomToast(activity, errtxt);
                            }
                            showRegistrationLayout();
                        }
                        stopCountdownTimer();
                        return;
                    } else if (status.equals("-1")) {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, jsonObject.getString("message_arabic"));
                        } else {
                            Utility.showCustomToast(activity, jsonObject.getString("message"));
                        }
                        binding.etVarificationCode.setOTP("");
                        binding.etVarificationCode.requestFocusOTP();
                        return;
                    } else {
                        // Success. The saved auto-show data is cleared first, so reopening the
                        // screen no longer jumps to code entry.
                        clearOtpSendTime();
                        UserData.mUserContactNumber = mMobileNumber;
                        UserData.mCOUNTRY_CODE = coutyCode;
                        mySharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, coutyCode);
                        passwordSharedPreferences.setData(SharedPrefClass.mUserMobile, mMobileNumber);
                        passwordSharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, coutyCode);
                        JSONObject dictionary = jsonObject.getJSONObject("userdata");
                        String roleId = dictionary.getString("user_type");

                        // auth_token is stored in RoveApplication and in both preference stores.
                        RoveApplication.auth_token = dictionary.getString("auth_token");
                        mySharedPreferences.setAuthToken(RoveApplication.auth_token);
                        passwordSharedPreferences.setAuthToken(RoveApplication.auth_token);

                        UserData.mUserType = roleId;
                        mySharedPreferences.setData(SharedPrefClass.mUserType, roleId);
                        passwordSharedPreferences.setData(SharedPrefClass.mUserType, roleId);
                        // Rider branch. The profile id, image path and both name forms go into
                        // UserData, and some of them are also saved to preferences.
                        if (UserData.mUserType.equals("0")) {
                            roleId = dictionary.getString("user_type");
                            UserData.mUserType = roleId;

                            roleId = dictionary.getString("user_profile_id");
                            UserData.mUserID = roleId;

                            mySharedPreferences.setData(SharedPrefClass.mUserDriverID, roleId);

                            roleId = dictionary.getString("profile_image_path");
                            UserData.mUserImage = roleId;
                            mySharedPreferences.setData(SharedPrefClass.mUserImage, roleId);

                            roleId = dictionary.getString("name_eng");
                            mySharedPreferences.setData(SharedPrefClass.mUserName, roleId);
                            UserData.mUserNameEng = roleId;

                            roleId = dictionary.getString("name_ara");
                            UserData.mUserNameArabic = roleId;
                            String language_id = dictionary.getString("language_id");

                            SharedPreferences.Editor editor = preferences.edit();

                            MixpanelHelper.getInstance(LoginRegistrationActivity.this).setProfile(UserData.mUserNameEng, mMobileNumber);
                            // language_id "1" switches the app to Arabic and any other value
                            // switches it to English. The choice is written to "lang" in both
                            // preference stores and to AppLanguage in the language preferences,
                            // then applied through Utility.setLocale and LanguageSetting.
                            if (language_id.equals("1")) {
                                mySharedPreferences.setData("lang", "ar");
                                PasswordSharedPreferences.getInstance().setData("lang", "ar");
                                editor.putString("AppLanguage", "ar");
                                // commit writes synchronously, so AppLanguage is stored before the
                                // locale change and the navigation that follows.
                                editor.commit();
                                languageType = "1";
                                CONSTANT.isArabic = true;
                                Utility.setLocale("ar", activity);
                                LanguageSetting.setLanguage(activity, Locale.getDefault());
                            } else {
                                mySharedPreferences.setData("lang", "en");
                                PasswordSharedPreferences.getInstance().setData("lang", "en");
                                editor.putString("AppLanguage", "en");
                                editor.commit();
                                languageType = "0";
                                CONSTANT.isArabic = false;
                                Utility.setLocale("en", activity);
                                LanguageSetting.setLanguage(activity, Locale.getDefault());
                            }

                        } else if (UserData.mUserType.equals("2")) {
                            roleId = dictionary.getString("user_type");
                            UserData.mUserType = roleId;

                            roleId = dictionary.getString("client_id");
                            UserData.mUserID = roleId;

                            mySharedPreferences.setData(SharedPrefClass.mUserDriverID, roleId);

                            roleId = dictionary.getString("name");
                            UserData.mUserNameEng = roleId;

                            mySharedPreferences.setData(SharedPrefClass.mUserName, roleId);
                        }
                    }

                } catch (JSONException e) {
                    // A failure while reading the success data ends here and skips navigation. The
                    // progress dialog is closed so the screen can be used again.
                    AppLog.handleException(e);
                    setProgressDialog(activity, false);
                    return;
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setProgressDialog(activity, false);
                    return;
                }

                // Reached after a successful verification
                try {
                    // Only reached on success, because both refusal branches above return.
                    stopCountdownTimer();

                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("User ID", UserData.mUserID);
                        obj.put("User Type", UserData.mUserType);
                        obj.put("User Name", UserData.mUserNameEng);
                        obj.put("User Mobile Number", UserData.mUserContactNumber);
                    } catch (Exception e) {
                        AppLog.handleException(e);
                        setProgressDialog(activity, false);
                    }

                    if (UserData.mUserType.equals("0")) {
                        // isNewRegister comes from the send-OTP reply. A new rider fires the
                        // Adjust, MixpanelHelper and FacebookEventsHelper registration events,
                        // while a returning rider fires only the login event.
                        if (isNewRegister) {
                            onTrackRegisterEvent();
                            MixpanelHelper.getInstance(LoginRegistrationActivity.this).trackEvent("New User register");
                            logFbRegistrationEvent();
                        } else {
                            logFbLoginEvent();
                        }
                        // Clearing the stored flag means loadHomeAnimationScreen skips the intro
                        // on a later visit to this screen.
                        mySharedPreferences.setShowAnimatedScreen(false);
                        goToMainActivity();
                    } else if (UserData.mUserType.equals("2")) {
                        goToMainActivity();
                    } else {
                        // The view model outlives recreate() and would hand this reply to the new
                        // screen again; it is cleared so the new screen starts afresh.
                        getViewModelStore().clear();
                        recreate();
                    }
                    setProgressDialog(activity, false);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    setProgressDialog(activity, false);
                }
            }
        });

        // Handles the reply to logout. On status "1" verification is retried with the same input;
        // otherwise the progress dialog is closed and the message shown. Only JSONException is
        // caught here.
        loginRegisterViewModel.getObserveLogout().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        checkVerificationCode();
                    } else {
                        setProgressDialog(activity, false);
                        Utility.showCustomToast(activity, message);
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }
        });

        // The server message is shown in both cases. On "1" the accepted code is stored from the
        // reply's "code" field, and the field is locked and given a remove button. Otherwise the
        // field is emptied and referralCode stays "".
        loginRegisterViewModel.getObserveCallReferralCode().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String txtValue = jsonObject.getString("message");
                    String mMessage_ara = jsonObject.getString("message_arabic");
                    if (CONSTANT.isArabic) {
                        Utility.showCustomToast(activity, mMessage_ara);
                    } else {
                        Utility.showCustomToast(activity, txtValue);
                    }
                    if (status.equals("1")) {
                        referralCode = jsonObject.getString("code");
                        binding.etReferralCode.setEnabled(false);
                        binding.txtReferralCodeApplied.setText(getString(R.string.referral_code_applied));
                        binding.btnRemoveReferralCode.setVisibility(View.VISIBLE);
                    } else {
                        referralCode = "";
                        binding.etReferralCode.setText("");
                        binding.btnRemoveReferralCode.setVisibility(View.GONE);
                        binding.txtReferralCodeApplied.setText(getString(R.string.referral_code));
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Handles the reply to sendEmailOtp. When the reply's isFromOTPView flag is true, the
        // request came from code entry or the register-email step and the prompt switches to the
        // email wording. A request from the login email row lists the number and email instead.
        loginRegisterViewModel.getObserveSendEmailOTP().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    AppLog.LogE("Email Otp Response", jsonObject.toString());

                    if (mSuccessFlag.equals("1")) {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, mMessage_ara);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                        showVerificationLayout();

                        if (jsonObject.has("isFromOTPView") && jsonObject.getBoolean("isFromOTPView")) {
                            setMessageBasedOnViaEmail();
                            updateUISendOnEmailOTPButton(true);
                            // The send is recorded as an email send, so a reopened screen restores
                            // the email wording.
                            saveOtpSendTimeAndOtherData(true, false, binding.etRegisterEmail.getText().toString());
                        } else if (isLoginEmailShow()) {
                            binding.tvEnterPinMsg.setText(getString(R.string.text_enter_pin_code) + "\n" + (binding.ccp.getSelectedCountryCodeWithPlus() + " " + binding.etMobileNumber.getText().toString() + "\n" + binding.etLoginEmail.getText().toString()));
                            updateUISendOnEmailOTPButton(false);
                            saveOtpSendTimeAndOtherData(true, false, binding.etRegisterEmail.getText().toString());
                        } else {
                            updateUISendOnEmailOTPButton(true);
                        }

                        // Runs after every branch above, so the email-code button stays hidden
                        // while the countdown started next is running.
                        updateUISendOnEmailOTPButton(false);
                        showCountdownTimer();
                    } else {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, mMessage_ara);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Handles the name-update reply. On success it moves to MainActivity; on failure it shows
        // the message and stays on this screen.
        loginRegisterViewModel.getObserveUpdateUserName().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    AppLog.LogE("UpdateUserNam Response", jsonObject.toString());
                    if (mSuccessFlag.equals("1")) {
                        goToMainActivity();
                    } else {
                        String mMessage_ara = jsonObject.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, mMessage_ara);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // When the server has an email for the number, it is filled into the login email field.
        // Setting that text also triggers the field's watcher, which enables the code button.
        loginRegisterViewModel.getObserveCheckUserHaveEmail().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (mSuccessFlag.equals("1")) {
                        String email = jsonObject.getString("email");
                        binding.etLoginEmail.setText(email);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Passes the parsed EnableFeatures to EnableFeatureAdmin and takes out the two email-code
        // switches.
        loginRegisterViewModel.getObserveFeatures().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mSuccessFlag = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (mSuccessFlag.equals("1")) {
                        JSONObject enableFeatureJson = jsonObject.getJSONObject("enable_features");
                        // Gson maps enable_features onto EnableFeatures. Fields missing from the
                        // JSON stay null, and the checks below treat null as off.
                        EnableFeatures enableFeatures = new Gson().fromJson(enableFeatureJson.toString(), EnableFeatures.class);
                        EnableFeatureAdmin.getInstance().setEnableFeatureAdminSettings(mySharedPreferences, enableFeatures);
                        isSendEmailOtpInKuwait = (enableFeatures.getIsSendEmailOtpInKuwait() != null && enableFeatures.getIsSendEmailOtpInKuwait().equals("1"));
                        isSendEmailOtpInOtherCountry = (enableFeatures.getIsSendEmailOtpInOtherCountry() != null && enableFeatures.getIsSendEmailOtpInOtherCountry().equals("1"));
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    /**
     * Returns false at the first permission not granted. A null context or null array skips the
     * loop and returns true, and so does an empty array.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ClickableViewAccessibility")
    private void initializationVies() {
        binding.txtShowTime.setVisibility(View.GONE);
        binding.ccp.registerPhoneNumberTextView(binding.etMobileNumber);
        Utility.setMaxLengthOfMobileNumber(binding.etMobileNumber);
        coutyCode = "+" + binding.ccp.getSelectedCountryCode();
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        showResendOTPViaSMSAndWhatsApp(true);
        binding.btnGetVerificationCode.setVisibility(View.VISIBLE);
        binding.btnLoginRegistration.setVisibility(View.GONE);
        binding.btnReferralCodeRegistration.setVisibility(View.GONE);
        binding.llVarificationCode.setVisibility(View.GONE);
        binding.llReferralCode.setVisibility(View.GONE);
        binding.btnRemoveReferralCode.setVisibility(View.GONE);
        binding.toolbarLoginRegister.ivBackRegister.setOnClickListener(view -> navigateForBackRegister());

        setCursorColor(binding.etMobileNumber);
        setCursorColor(binding.etReferralCode);

        initPinView();
        buttonEnable();

        // Any stored password is removed whenever this screen is set up.
        if (passwordSharedPreferences.getData(SharedPrefClass.mPassword) != null && passwordSharedPreferences.getData(SharedPrefClass.mPassword) != "") {
            passwordSharedPreferences.removeItem(SharedPrefClass.mPassword);
        }

        // Accepted only when verified() passes. The password layout then gives way to the login
        // layout, and code entry is reopened if a code was already requested.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verified()) {
                    AppLog.LogE("saved", "password set");
                    if (otpFlag)
                        showVerificationLayout();

                    binding.passwordLayout.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.loginLayout.setVisibility(View.VISIBLE);
                    binding.txtShowTime.setVisibility(View.GONE);
                    showResendOTPViaSMSAndWhatsApp(true);
                }
            }
        });
        // Updates coutyCode, focuses the number field and asks for the keyboard 100 ms later on
        // the main thread rather than inside the callback. Each country change also sends a
        // "Login" event to MixpanelHelper.
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                coutyCode = "+" + selectedCountry.getPhoneCode();
                binding.etMobileNumber.requestFocus();
                new Handler(getMainLooper()).postDelayed(() -> {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(binding.etMobileNumber, InputMethodManager.SHOW_IMPLICIT);
                }, 100);
                MixpanelHelper.getInstance(LoginRegistrationActivity.this).trackEvent("Login");
            }
        });

        String replaceText = CONSTANT.CALL_NUMBER;
        // Puts CONSTANT.CALL_NUMBER in place of the CONTACT_NUMBER placeholder in the string
        // resource.
        String didntgetTxt = getString(R.string.didnt_get_code).replace("CONTACT_NUMBER", replaceText);
        binding.txtBottomTextRegister.setText(didntgetTxt);

        // The TERMS_AND_CONDITION_URL placeholder is replaced with the Arabic or English address,
        // depending on the stored "lang". The text is then rendered from HTML, and
        // LinkMovementMethod makes the link tappable.
        String term_condition_txt = getString(R.string.terms_condition).replace("TERMS_AND_CONDITION_URL", PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar") ? CONSTANT.TERMS_AND_CONDITION_ARABIC_URL : CONSTANT.TERMS_AND_CONDITION_URL);
        Spannable termsConditionSpan = (Spannable) Html.fromHtml(term_condition_txt);
        binding.txtAcceptTermsAndCondition.setText(termsConditionSpan);
        binding.txtAcceptTermsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());

        binding.etReferralCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remove icon once the referral field holds any text.
                if (s.length() != 0) {
                    binding.removeImageView.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.etReferralCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Done or Next on the referral field checks the number first. It then sends a
                // non-blank code to the server, or clears referralCode for a blank field.
                // Returning false lets the keyboard's default action run as well.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (checkMobilValidation())
                        if (!binding.etReferralCode.getText().toString().trim().isEmpty()) {
                            String code = binding.etReferralCode.getText().toString();

                            ApiCallReferralCode(code);
                        } else {
                            referralCode = "";
                            binding.btnReferralCodeRegistration.setVisibility(View.GONE);

                        }
                }

                return false;
            }
        });

        // The code button starts disabled, and the watchers below enable it.
        binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shape_button_disable);
        binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
        binding.btnGetVerificationCode.setEnabled(false);

        binding.btnLoginRegistration.setBackgroundResource(R.drawable.shape_button_disable);
        binding.btnLoginRegistration.setEnabled(false);

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // To enable the button, the trimmed number needs at least 8 characters, and when
                // the login email row is visible the email must be non-empty too. For example,
                // "9876543" (7 characters) disables it and "98765432" enables it. This matches
                // checkMobilValidation, which rejects 7 characters or fewer.
                if (s.toString().trim().length() >= 8) {
                    if (isLoginEmailShow()) {
                        if (binding.etLoginEmail.getText().toString().trim().isEmpty()) {
                            binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shape_button_disable);
                            binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            binding.btnGetVerificationCode.setEnabled(false);
                        } else {
                            binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shap_button_enable);
                            binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            binding.btnGetVerificationCode.setEnabled(true);
                        }
                    } else {
                        binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shap_button_enable);
                        binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        binding.btnGetVerificationCode.setEnabled(true);
                    }
                } else {
                    binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnGetVerificationCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher looks only at the email. The number's length rule is applied again
                // on the next edit of the number.
                if (s.toString().trim().isEmpty()) {
                    binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnGetVerificationCode.setEnabled(false);
                } else {
                    binding.btnGetVerificationCode.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnGetVerificationCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnGetVerificationCode.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etVarificationCode.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            // Filling the last box submits the code at once; no separate button press is needed.
            @Override
            public void onOTPComplete(String otp) {
                navigateForLoginRegister();
            }
        });

        binding.etVarificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.openKeyboard(LoginRegistrationActivity.this);
            }
        });

        // Goes back to the number layout through onBackPressed, then empties the code boxes and
        // logs the "OTP to Login" event.
        binding.ivBackOTP.setOnClickListener((View.OnClickListener) view -> {
            onBackPressed();
            binding.etVarificationCode.setOTP("");
            trackBackFromOtpEvent();
        });

        binding.ivBackRegisterName.setOnClickListener((View.OnClickListener) view -> {
            onBackPressed();
            binding.etRegisterName.setText("");
        });

        // Going back from the email step returns to code entry, not to the number layout, and
        // empties the email field.
        binding.ivBackRegisterEmail.setOnClickListener((View.OnClickListener) view -> {
            backRegisterEmailLayout();
            binding.etRegisterEmail.setText("");
        });

        binding.etRegisterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The save-name button is enabled only while the trimmed name is non-empty; the
                // email watcher below applies the same rule to the save-email button.
                if (s.toString().trim().length() > 0) {
                    binding.btnSaveRegisterName.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnSaveRegisterName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnSaveRegisterName.setEnabled(true);
                } else {
                    binding.btnSaveRegisterName.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnSaveRegisterName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnSaveRegisterName.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etRegisterEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    binding.btnSaveRegisterEmail.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnSaveRegisterEmail.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnSaveRegisterEmail.setEnabled(true);
                } else {
                    binding.btnSaveRegisterEmail.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnSaveRegisterEmail.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnSaveRegisterEmail.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        binding.etLoginEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Focusing an empty login email asks the server for the email stored for the number;
            // checkUserHaveEmail ignores numbers shorter than 7 characters. Focus changes also
            // swap the row's background.
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (binding.etLoginEmail.getText().toString().trim().isEmpty()) {
                        checkUserHaveEmail();
                    }
                    binding.llLoginEmail.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_focus_edit_text, null));
                } else {
                    binding.llLoginEmail.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_de_focus_edit_text, null));
                }
            }
        });

        binding.etMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the number field only looks up the stored email when the email row is
                // visible; otherwise it requests a code just as the code button does. Returning
                // true consumes the action, so no default IME action follows.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.llLoginEmail.getVisibility() == View.VISIBLE) {
                        checkUserHaveEmail();
                    } else {
                        navigateForVerificationCode();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sets the progress bar maximum to 60. showCountdownTimer sets progress in whole seconds, so
     * an 11-second countdown moves through values from about 11 down to 0 of that range.
     */
    private void setTimer() {
        totalTimeCountInMilliseconds = 60 * 1000;

        // Reset progress max
        binding.progressCounter.setMax(60);
    }

    /**
     * Runs a one-minute timer that only logs the remaining seconds every 500 ms and touches no
     * views.
     */
    private void startCallTimer() {

        new CountDownTimer(1 * 60000, 500) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                AppLog.LogE("seconds remaining: ", " Min : " + String.format(Locale.ENGLISH, "%02d", ((millisUntilFinished / 1000) % 60)) + " Sec");
            }

            public void onFinish() {
                AppLog.LogE("seconds", "done");
            }
        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Selected and unselected backgrounds for the WhatsApp, normal-number and email choices on the
     * login layout.
     */
    private void setClickBackground(TextView tvHeader) {
        tvHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_button_wallet_enable));
    }

    private void setUnClickBackground(TextView tvHeader) {
        tvHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.shap_button_bg_round_corner_stroke));
    }

    /**
     * Starts a fresh 11-second countdown. Any running timer is cancelled first, so repeated calls
     * never leave two timers updating the label. The resend and email buttons are hidden until
     * onFinish slides them back in, and focus and the keyboard go to the code boxes.
     */
    private void showCountdownTimer() {
        // Update UI
        showResendOTPViaSMSAndWhatsApp(false);
        updateUISendOnEmailOTPButton(false);

        totalTimeCountInMilliseconds = 11 * 1000;

        timerShowCounter++;
        AppLog.LogE("timerShowCounter", "" + timerShowCounter);

        stopCountdownTimer();
        binding.etVarificationCode.requestFocusOTP();
        showOtpKeyboard();

        isCountDownTimer = true;
        countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 500) {
            public void onTick(long millisUntilFinished) {
                // Runs every 500 ms. Progress is the whole seconds left, and the label is mm:ss.
                // For example, 7,400 ms left gives progress 7 and the label "00:07".
                int progress = (int) (millisUntilFinished / 1000);
                binding.progressCounter.setProgress(progress);

                String txt = String.format(Locale.ENGLISH, "%02d", ((millisUntilFinished / 1000) / 60)) + ":" + String.format(Locale.ENGLISH, "%02d", ((millisUntilFinished / 1000) % 60));
                binding.txtShowTime.setText(txt);
            }

            // On finish the label is hidden and the resend buttons slide in. stopCountdownTimer
            // then clears the flag and the reference; cancelling a timer that has already finished
            // has no effect.
            public void onFinish() {
                binding.txtShowTime.setText("00:00");
                AppLog.LogE("timerShowCounter", "" + timerShowCounter);
                showWhatsAppAndSMSAndEmailButtonAnimated();
                binding.txtShowTime.setVisibility(View.GONE);
                stopCountdownTimer();
            }
        }.start();

        // The label starts at "00:00" and becomes visible; the first tick overwrites it.
        binding.txtShowTime.setText("00:00");
        binding.txtShowTime.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the code by phone call. Only the number, country code and device token are sent,
     * with no device_udid or channel flag.
     */
    private void callOtp() {
        mMobileNumber = binding.etMobileNumber.getText().toString().trim();

        // The token is whatever fetchTheFCMToken last stored. A request made before a fetch
        // completes sends the value stored before it.
        String refreshedToken = MySharedPreferences.getInstance(activity).getDeviceToken();
        AppLog.LogE("TAG", "Device token: " + refreshedToken);

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mMobileNumber);
        map.put("country_code", coutyCode);
        map.put("device_token", refreshedToken);

        loginRegisterViewModel.callOtp(map);
    }

    /**
     * Falls back to a new View when nothing has focus, so the call always has a view to take a
     * window token from.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    /**
     * isShowProgress and isResendOTP are passed through to the view model, and isResendOTP matches
     * the "isResendOTP" key the send-OTP observer checks. isResendSMSOTP chooses the channel: SMS
     * ("0") when true, WhatsApp ("1") when false. The first request is (true, false, false), an
     * SMS resend (false, true, true) and a WhatsApp resend (false, false, true).
     */
    private void sendOtp(final boolean isShowProgress, final boolean isResendSMSOTP, final boolean isResendOTP) {
        mMobileNumber = binding.etMobileNumber.getText().toString().trim();

        String refreshedToken = MySharedPreferences.getInstance(activity).getDeviceToken();
        AppLog.LogE("TAG", "Device token: " + refreshedToken);

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mMobileNumber);
        map.put("country_code", coutyCode);
        map.put("device_token", refreshedToken);
        map.put("device_type", "0");
        // getAndroidDeviceId falls back to a random id when ANDROID_ID is empty, so such a device
        // sends a different id with each request.
        map.put("device_udid", getAndroidDeviceId());
        map.put("is_updated_app", "1");

        if (isResendSMSOTP) {
            map.put("is_whatsapp_otp", "0");
        } else {
            map.put("is_whatsapp_otp", "1");
        }

        loginRegisterViewModel.sendOtp(isShowProgress, map, isResendOTP);
    }

    /**
     * Sends the number, the given email, the token and the country code. isFromOTPView goes to the
     * view model together with the request map.
     */
    private void sendEmailOtp(String email, boolean isFromOTPView) {
        mMobileNumber = binding.etMobileNumber.getText().toString().trim();
        String refreshedToken = MySharedPreferences.getInstance(activity).getDeviceToken();
        mEmail = email;
        AppLog.LogE("TAG", "Device token: " + refreshedToken);

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mMobileNumber);
        map.put("email", mEmail);
        map.put("device_token", refreshedToken);
        map.put("device_type", "0");
        map.put("country_code", coutyCode);

        loginRegisterViewModel.sendEmailOtp(map, isFromOTPView);
    }

    /**
     * Rejects an empty number, a leading '0', or 7 characters or fewer after trimming, and sets an
     * error on the field for each. "0501234567" fails on the zero, "5012345" fails on length, and
     * "50123456" passes. The selected country plays no part.
     */
    private boolean checkMobilValidation() {

        String mobileNumber = binding.etMobileNumber.getText().toString().trim();

        if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {

            binding.etMobileNumber.setError(getString(R.string.please_enter_mobile_number));
            return false;
        } else if (mobileNumber.charAt(0) == '0') {

            binding.etMobileNumber.setError(getString(R.string.please_enter_mobile_number));
            return false;
        } else if (mobileNumber.length() <= 7) {

            binding.etMobileNumber.setError(getString(R.string.invalid_number));
            return false;
        }
        return true;
    }

    /**
     * Returns the integer versionCode as text, or "0" if the package lookup fails.
     * checkVerificationCode sends it as app_version.
     */
    private String getAppVersion() {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return String.valueOf(versionCode);
    }

    /**
     * Returns the version name with every letter and hyphen removed, so "2.4.1-beta" becomes
     * "2.4.1". A missing package returns "".
     */
    private String getAppVersion(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName = versionName.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }

        return versionName;
    }

    /**
     * Sends the typed code with the number, country code, device token, any accepted referral code
     * and the versionCode. The logout observer calls it again after the other device's session has
     * been ended.
     */
    private void checkVerificationCode() {

        mMobileNumber = binding.etMobileNumber.getText().toString().trim();

        String refreshedToken = MySharedPreferences.getInstance(activity).getDeviceToken();
        AppLog.LogE("TAG", "Device token: " + refreshedToken);

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mMobileNumber);
        map.put("otp", binding.etVarificationCode.getOTP());
        map.put("device_token", refreshedToken);
        map.put("referral_code", referralCode);
        map.put("country_code", coutyCode);
        map.put("device_type", "0");
        map.put("app_version", getAppVersion());

        loginRegisterViewModel.checkVerificationCode(map);
    }

    private void logout(String mobileno, String countrycode, String usertype, String refreshedtoken) {
        loginRegisterViewModel.logout(mobileno, countrycode, usertype, refreshedtoken);
    }

    /**
     * Sets the cursor drawable through the private TextView field mCursorDrawableRes using
     * reflection. Any failure, such as the field being absent or blocked on newer platforms, is
     * swallowed and the default cursor stays.
     */
    private void setCursorColor(EditText editText) {
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, R.drawable.color_cursor);
        } catch (Exception ignored) {
        }
    }

    /**
     * Switches to code entry. It hides the number, name and email steps, clears the code boxes,
     * shows the toolbar back arrow, sets the WhatsApp wording, hides the email-code button and
     * logs "OTP Send". Callers that need different wording or the email button must set them after
     * this call.
     */
    private void showVerificationLayout() {

        // Both branches hide the referral button, and a new registration also hides the referral
        // row.
        if (isNewRegister) {
            binding.btnReferralCodeRegistration.setVisibility(View.GONE);
            binding.llReferralCode.setVisibility(View.GONE);
        } else {
            binding.btnReferralCodeRegistration.setVisibility(View.GONE);
        }

        binding.llMobileNumber.setVisibility(View.GONE);
        binding.llSaveRegisterName.setVisibility(View.GONE);
        binding.llSaveRegisterEmail.setVisibility(View.GONE);
        binding.llVarificationCode.setVisibility(View.VISIBLE);
        binding.etVarificationCode.setOTP("");
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        binding.llTemsAndCondition.setVisibility(View.GONE);
        binding.btnGetVerificationCode.setVisibility(View.GONE);
        setMessageBasedOnViaSMSOrWhatApp(false);
        binding.btnLoginRegistration.setVisibility(View.GONE);
        binding.toolbarLoginRegister.ivBackRegister.setVisibility(View.VISIBLE);


        // While the home animation runs, the keyboard is shown when it completes
        if (!loginRegisterViewModel.isShowAnimatedScreen)
        {
            // A synthetic tap, a down event followed by an up event 200 ms later, on the code view
            // is what gives it focus and brings up its keyboard.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.etVarificationCode.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                    binding.etVarificationCode.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                }
            }, 200);
        }

        updateUISendOnEmailOTPButton(false);

        trackGotoOtpEvent();
    }

    /**
     * Returns to the number step and resets isNewRegister. The WhatsApp choice row appears only
     * when CONSTANT.IS_WHATSAPP_OTP is set.
     */
    private void showRegistrationLayout() {
        isNewRegister = false;
        binding.llMobileNumber.setVisibility(View.VISIBLE);
        binding.llVarificationCode.setVisibility(View.GONE);
        binding.llSaveRegisterName.setVisibility(View.GONE);
        binding.llSaveRegisterEmail.setVisibility(View.GONE);
        binding.llTemsAndCondition.setVisibility(View.VISIBLE);
        binding.btnGetVerificationCode.setVisibility(View.VISIBLE);
        binding.btnLoginRegistration.setVisibility(View.GONE);
        binding.toolbarLoginRegister.ivBackRegister.setVisibility(View.GONE);
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        binding.llReferralCode.setVisibility(View.GONE);
        binding.etMobileNumber.setFocusable(true);

        if (CONSTANT.IS_WHATSAPP_OTP) {
            binding.tvWhatsappNumber.setVisibility(View.VISIBLE);
            binding.tvEmailLoginSelect.setVisibility(View.GONE);
            binding.tvTitleEnterMobileNumber.setVisibility(View.GONE);
            binding.llwhatsapp.setVisibility(View.VISIBLE);
        } else {
            binding.tvWhatsappNumber.setVisibility(View.GONE);
            binding.tvEmailLoginSelect.setVisibility(View.VISIBLE);
            binding.tvTitleEnterMobileNumber.setVisibility(View.GONE);
            binding.llwhatsapp.setVisibility(View.GONE);
            isWhatsappApi = false;
        }


        // While the home animation runs, its end listener fills in the number and opens the
        // keyboard instead.
        if (!loginRegisterViewModel.isShowAnimatedScreen) {
            preloadMobileNumberAndShowKeyboard();
        }
    }

    /**
     * Shows only the name step with focus in the name field. The toolbar arrow is hidden, which
     * leaves ivBackRegisterName as the way back.
     */
    private void showRegisterNameLayout() {
        binding.llMobileNumber.setVisibility(View.GONE);
        binding.llSaveRegisterName.setVisibility(View.VISIBLE);
        binding.tilRegisterName.requestFocus();
        binding.etRegisterName.requestFocus();
        binding.llVarificationCode.setVisibility(View.GONE);
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        binding.llTemsAndCondition.setVisibility(View.GONE);
        binding.btnGetVerificationCode.setVisibility(View.GONE);
        binding.btnLoginRegistration.setVisibility(View.GONE);
        binding.toolbarLoginRegister.ivBackRegister.setVisibility(View.GONE);
    }

    /**
     * Shows only the email step with focus in the email field. The toolbar arrow is hidden, which
     * leaves ivBackRegisterEmail as the way back.
     */
    private void showRegisterEmailLayout() {
        binding.llMobileNumber.setVisibility(View.GONE);
        binding.llSaveRegisterName.setVisibility(View.GONE);
        binding.llSaveRegisterEmail.setVisibility(View.VISIBLE);
        binding.tilRegisterEmail.requestFocus();
        binding.etRegisterEmail.requestFocus();
        binding.llVarificationCode.setVisibility(View.GONE);
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        binding.llTemsAndCondition.setVisibility(View.GONE);
        binding.btnGetVerificationCode.setVisibility(View.GONE);
        binding.btnLoginRegistration.setVisibility(View.GONE);
        binding.toolbarLoginRegister.ivBackRegister.setVisibility(View.GONE);
    }

    /**
     * Returns from the email step to code entry without sending anything. The code boxes are
     * cleared and the keyboard is brought back.
     */
    private void backRegisterEmailLayout() {
        binding.llMobileNumber.setVisibility(View.GONE);
        binding.llSaveRegisterName.setVisibility(View.GONE);
        binding.llSaveRegisterEmail.setVisibility(View.GONE);
        binding.llVarificationCode.setVisibility(View.VISIBLE);
        binding.etVarificationCode.setOTP("");
        binding.txtBottomTextRegister.setVisibility(View.GONE);
        binding.llTemsAndCondition.setVisibility(View.GONE);
        binding.btnGetVerificationCode.setVisibility(View.GONE);
        binding.btnLoginRegistration.setVisibility(View.GONE);

        // Show keyboard
        showOtpKeyboard();
    }

    /**
     * Brings up the code keyboard with the same delayed synthetic tap that showVerificationLayout
     * uses.
     */
    private void showOtpKeyboard() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etVarificationCode.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                binding.etVarificationCode.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
            }
        }, 200);
    }

    /**
     * Shows the email row under the number and empties it. Through the email watcher, that keeps
     * the code button disabled until an email is entered.
     */
    private void showLoginMobileAndEmailLayout() {
        binding.llMobileNumberLogin.setVisibility(View.VISIBLE);
        binding.llLoginEmail.setVisibility(View.VISIBLE);
        binding.etLoginEmail.setText(""); // Reset before call ui
    }

    /**
     * Hides the email row. Setting the number to its own trimmed text re-runs the number watcher,
     * so the code button follows the length rule again without the email condition.
     */
    private void showLoginMobileLayout() {
        binding.llMobileNumberLogin.setVisibility(View.VISIBLE);
        binding.llLoginEmail.setVisibility(View.GONE);
        binding.etMobileNumber.setText(binding.etMobileNumber.getText().toString().trim()); // refresh mobile number. Update UI

    }

    /**
     * Safe to call at any time. It does nothing unless a timer is live, and afterwards no tick or
     * finish callback from that timer runs.
     */
    private void stopCountdownTimer() {
        if (countDownTimer != null && isCountDownTimer) {
            countDownTimer.cancel();
            isCountDownTimer = false;
            countDownTimer = null;
        }
    }

    /**
     * Opens a dialog that cannot be dismissed from outside. Save sends a non-blank code to the
     * server and closes the dialog; Cancel clears referralCode and the text.
     */
    public void dialogWithEditTextReferralCode() {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_value);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtDialogTitle = dialog.findViewById(R.id.txtDialogTitle);
        final EditText etDialog = dialog.findViewById(R.id.etDialogEditText);
        Button btnSaveDialog = dialog.findViewById(R.id.btnSaveDialog);
        Button btnCancelDialog = dialog.findViewById(R.id.btnCancleDialog);
        txtDialogTitle.setText(getString(R.string.enter_you_referral_code));
        etDialog.setHint(getString(R.string.enter_you_referral_code));

        // Keeps a typed chunk only if every character is a letter, digit, space, dot, underscore
        // or @; otherwise the whole chunk is dropped. An empty source, which is a deletion,
        // passes. Typing "AB_12" is kept, while pasting "AB-12" is dropped entirely.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")) { // for backspace
                    return source;
                }

                if (source.toString().matches("[a-zA-Z 0-9 ._@]+")) {
                    return source;
                }
                return "";
            }
        };

        etDialog.setFilters(new InputFilter[]{filter});

        btnSaveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etDialog.getText().toString().trim().isEmpty()) {
                    etDialog.setError(activity.getString(R.string.enter_you_referral_code));
                } else {
                    String code = etDialog.getText().toString();
                    ApiCallReferralCode(code);
                    dialog.cancel();
                }

            }
        });


        btnCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                referralCode = "";
                etDialog.setText("");
            }
        });

        dialog.show();
    }

    /**
     * referralCode is cleared before the request, so it holds a value only after the referral
     * observer reports status "1". The request uses mMobileNumber as last set by a code request,
     * not the field's current text.
     */
    private void ApiCallReferralCode(final String code) {
        referralCode = "";
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mMobileNumber);
        map.put("referral_code", code);

        loginRegisterViewModel.ApiCallReferralCode(map, code);
    }

    public void showForceUpdateDialog() {
        if (forceUpdateDialog != null && forceUpdateDialog.isShowing()) {
            forceUpdateDialog.dismiss();
            forceUpdateDialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppDialogTheme));
        builder.setTitle("Update Application");

        if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
            builder.setMessage(mySharedPreferences.getData("new_version_availabe_arabic"));
        } else {
            builder.setMessage(mySharedPreferences.getData("new_version_availabe_en"));
        }

        builder.setCancelable(false);

        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (Exception e) {
                    AppLog.handleException(e);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        forceUpdateDialog = builder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if our in-app update is stuck.
        if (inAppUpdateHelper != null) {
            inAppUpdateHelper.resumeUpdateIfNeeded();
        }

    }

    /**
     * The launcher callback shows a toast when the update flow ends with anything other than
     * RESULT_OK. A RESULT_OK result needs nothing here.
     */
    private void initInAppUpdateHelper() {
        inAppUpdateHelper = new InAppUpdateHelper(this, registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                    if (result.getResultCode() != RESULT_OK) {
                        AppLog.LogE("BaseActivity", "Update flow failed! Result code: " + result.getResultCode());
                        Utility.showCustomToast(this, "App update failed via in-app update. Please restart the app to try again."); // Show a message if the update did not complete
                    }
                }
        ));
        inAppUpdateHelper.checkForUpdate();
    }

    /**
     * Back works on three levels. From code entry or the name or email step, it returns to the
     * number step with the countdown stopped and the keyboard hidden. Otherwise, if the toolbar
     * arrow is visible, the password-confirm step steps back to password entry, or the password
     * layout closes. Otherwise normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (binding.llVarificationCode.getVisibility() == View.VISIBLE || binding.llSaveRegisterName.getVisibility() == View.VISIBLE || binding.llSaveRegisterEmail.getVisibility() == View.VISIBLE) {
            stopCountdownTimer();
            timerShowCounter = 0;
            Utility.hideKeyboard(this);
            showRegistrationLayout();
            preloadMobileNumberAndShowKeyboard();
        } else if (binding.toolbarLoginRegister.ivBackRegister.getVisibility() == View.VISIBLE) {
            stopCountdownTimer();
            if (binding.passwordLayout.getVisibility() == View.VISIBLE) {
                if (binding.textPassword.getText().toString().equals(getString(R.string.confirm_password))) {
                    binding.passwordView.setVisibility(View.VISIBLE);
                    binding.ConfirmPasswordView.setVisibility(View.GONE);
                    binding.textPassword.setText(getString(R.string.enter_Password));
                    binding.passwordView.setText("");
                    binding.ConfirmPasswordView.setText("");
                    buttonEnable();

                } else {
                    binding.passwordLayout.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.loginLayout.setVisibility(View.VISIBLE);
                    showRegistrationLayout();
                }

            } else {
                showRegistrationLayout();
            }
            timerShowCounter = 0;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Cancels the countdown so its callbacks no longer touch the views, and stops the network
     * monitoring started in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopCountdownTimer();

        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    /**
     * Password entry has two steps. Four characters in passwordView switch, after one second, to
     * ConfirmPasswordView. The confirm listener stores password only when its length equals the
     * length of the first entry.
     */
    private void initPinView() {
        binding.passwordView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                AppLog.LogD("onOtpCompleted=>", otp);

                if (otp.length() == 4) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.passwordView.setVisibility(View.GONE);
                            hideSoftKeyboard(binding.passwordView);
                            binding.ConfirmPasswordView.setVisibility(View.VISIBLE);
                            binding.ConfirmPasswordView.setFocusable(true);
                            binding.textPassword.setText(getString(R.string.confirm_password));

                        }
                    }, 1000);
                }
            }
        });

        // simple use of otp listener
        binding.ConfirmPasswordView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                String passwordString = binding.passwordView.getText().toString();
                if (passwordString != null && passwordString.trim().length() > 0) {
                    // Only lengths are compared here; verified() compares the two texts before
                    // submission.
                    if (otp.trim().length() == passwordString.length()) {
                        password = passwordString;
                        buttonEnable();
                    }
                }
            }
        });
    }

    /**
     * Submit is enabled only when both views hold exactly four characters. The text stays white in
     * both states; only the background changes.
     */
    private void buttonEnable() {
        if (binding.passwordView.getText().length() == 4 && binding.ConfirmPasswordView.getText().length() == 4) {
            binding.btnSubmit.setBackgroundResource(R.drawable.square_button_primary_color);
            int color = Color.parseColor("#FFFFFF");
            binding.btnSubmit.setTextColor(color);
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.square_button_grey);
            int color = Color.parseColor("#FFFFFF");
            binding.btnSubmit.setTextColor(color);
            binding.btnSubmit.setEnabled(false);
        }
    }

    /**
     * Checks, in this order: the first view is non-empty, the confirm view is non-empty, the
     * trimmed texts are equal, and password has been set by the confirm listener. Every failure
     * except the last shows a toast.
     */
    private boolean verified() {
        if (TextUtils.isEmpty(binding.passwordView.getText().toString())) {
            Utility.showCustomToast(activity, getString(R.string.add_password));
            return false;
        } else if (TextUtils.isEmpty(binding.ConfirmPasswordView.getText().toString())) {
            Utility.showCustomToast(activity, getString(R.string.confirm_password));
            return false;
        } else if (!binding.ConfirmPasswordView.getText().toString().trim().equals(binding.passwordView.getText().toString().trim())) {
            Utility.showCustomToast(activity, "Passwords do not match");
            return false;
        } else if (password == null) {
            return false;
        }
        return true;
    }

    /**
     * A two-button confirmation. Yes unlocks and clears the referral field and hides the remove
     * button; No only closes. referralCode itself is left unchanged here.
     */
    private void ShowDialogAcceptSplitFare(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = (TextView) dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = (Button) dialog.findViewById(R.id.btnYesAr);
        Button btnNo = (Button) dialog.findViewById(R.id.btnNoAr);
        btnYes.setText("YES");
        txtTitleDialog.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(message);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                binding.etReferralCode.setEnabled(true);
                binding.etReferralCode.setText("");
                binding.txtReferralCodeApplied.setText(getString(R.string.referral_code));
                binding.btnRemoveReferralCode.setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    /**
     * Sends an Adjust event whose callback id is "UserId_" followed by UserData.mUserID, so id 123
     * gives "UserId_123".
     */
    public void onTrackRegisterEvent() {
        AdjustEvent adjustEvent = new AdjustEvent(EVENT_TOKEN_REGISTRATION);
        adjustEvent.setCallbackId("UserId_" + UserData.mUserID);
        AppLog.LogE("onadjust", "register");
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Without internet, only the no-internet dialog appears. Otherwise a valid number sends the
     * first code by WhatsApp (SMS flag off) with a progress dialog.
     */
    @Override
    public void navigateForVerificationCode() {
        if (!Utility.isInternetConnected(this)) {
            UTILS.showNoInternetDialog(this, true);
        } else {
            if (checkMobilValidation()) {
                sendOtp(true, false, false);
                otpFlag = true;
            }
        }
    }

    @Override
    public void navigateForLoginRegister() {
        checkVerificationCode();
    }

    /**
     * Asks for confirmation only when the referral field has text to remove.
     */
    @Override
    public void navigateForRemoveImage() {
        if (binding.etReferralCode.getText().length() != 0)
            ShowDialogAcceptSplitFare(getString(R.string.are_you_sure_you_want_to_remove_refferal_code));
    }

    /**
     * Handles the toolbar back arrow with the same password-step logic as the second branch of
     * onBackPressed. In every case the countdown stops and the counter resets.
     */
    @Override
    public void navigateForBackRegister() {
        stopCountdownTimer();
        if (binding.passwordLayout.getVisibility() == View.VISIBLE) {
            if (binding.textPassword.getText().toString().equals(getString(R.string.confirm_password))) {
                binding.passwordView.setVisibility(View.VISIBLE);
                binding.ConfirmPasswordView.setVisibility(View.GONE);
                binding.textPassword.setText(getString(R.string.enter_Password));
                binding.passwordView.setText("");
                binding.ConfirmPasswordView.setText("");
                buttonEnable();

            } else {
                binding.passwordLayout.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.GONE);
                binding.loginLayout.setVisibility(View.VISIBLE);
                showRegistrationLayout();
            }

        } else {
            showRegistrationLayout();
        }
        timerShowCounter = 0;
    }

    /**
     * ACTION_VIEW on a tel: URI opens the dialer with the number filled in, without placing the
     * call, so no call permission is needed.
     */
    @Override
    public void navigateForContactUs() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + CONSTANT.CALL_NUMBER));
        startActivity(intent);
    }

    /**
     * Cancels the countdown and then asks for a call. The call-OTP observer restarts the countdown
     * when the reply succeeds.
     */
    @Override
    public void navigateForResendOTP() {
        stopCountdownTimer();
        callOtp();
        trackOtpOnCallEvent();
    }

    @Override
    public void navigateForReferralCodeRegister() {
        dialogWithEditTextReferralCode();
    }

    @Override
    public void navigateForRemoveReferralCode() {
        binding.etReferralCode.setEnabled(true);
        binding.etReferralCode.setText("");
        binding.txtReferralCodeApplied.setText(getString(R.string.referral_code));
        binding.btnRemoveReferralCode.setVisibility(View.GONE);
    }

    /**
     * Flips the channel and swaps the two labels, so each label always offers the other choice.
     */
    @Override
    public void navigateForWhatsAppOrEnterNumber() {

        if (isWhatsappApi) {
            isWhatsappApi = false;
            binding.tvEnterNumber.setText(activity.getString(R.string.enter_your_phone));
            binding.tvOrEnterNumber.setText(activity.getString(R.string.or_use_whatsapp_insted));
        } else {
            isWhatsappApi = true;
            binding.tvEnterNumber.setText(activity.getString(R.string.enter_your_whatsapp));
            binding.tvOrEnterNumber.setText(activity.getString(R.string.or_use_phone_insted));
        }
    }

    /**
     * Marks the WhatsApp choice as selected, sets the flag and shows the number row without the
     * email row.
     */
    @Override
    public void navigateForWhatsNumber() {

        setClickBackground(binding.tvWhatsappNumber);
        setUnClickBackground(binding.tvNormalNumber);
        setUnClickBackground(binding.tvEmailLoginSelect);

        isWhatsappApi = true;
        showLoginMobileLayout();
    }

    @Override
    public void navigateForNormalNumber() {
        setClickBackground(binding.tvNormalNumber);
        setUnClickBackground(binding.tvWhatsappNumber);
        setUnClickBackground(binding.tvEmailLoginSelect);

        isWhatsappApi = false;
        showLoginMobileLayout();
    }

    /**
     * Sends the trimmed name with UserData's id and type. The name-update observer moves on to
     * MainActivity on success.
     */
    @Override
    public void navigateForSaveRegisterName() {
        if (TextUtils.isEmpty(binding.etRegisterName.getText().toString().trim())) {
            binding.etRegisterName.setError(getString(R.string.please_enter_your_name));
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_name", binding.etRegisterName.getText().toString().trim());
            map.put("user_id", UserData.mUserID);
            map.put("user_type", UserData.mUserType);

            loginRegisterViewModel.updateUserName(map);
        }
    }

    /**
     * The address must pass Utility.isStrictValidEmail here and then Patterns.EMAIL_ADDRESS in
     * navigateToEmailOTP before the email code is sent.
     */
    @Override
    public void navigateForSaveRegisterEmail() {
        if (Utility.isStrictValidEmail(binding.etRegisterEmail.getText().toString())) {
            navigateToEmailOTP(binding.etRegisterEmail.getText().toString(), true);
        } else {
            Utility.showCustomToast(this, getString(R.string.please_enter_valid_email_address));
        }
    }

    @Override
    public void navigateForEmailAddress() {
        setClickBackground(binding.tvEmailLoginSelect);
        setUnClickBackground(binding.tvWhatsappNumber);
        setUnClickBackground(binding.tvNormalNumber);
        showLoginMobileAndEmailLayout();
    }

    /**
     * A returning user with an email on file gets the code there at once. A new registration, or a
     * user with no email, is taken to the email step to type one. Both paths log "OTP on Email".
     */
    @Override
    public void navigateForResendOTPEmail() {
        if (!isNewRegister && !TextUtils.isEmpty(UserData.mUserEmail)) {
            binding.etRegisterEmail.setText(UserData.mUserEmail);
            navigateToEmailOTP(UserData.mUserEmail, true);
        } else {
            binding.etRegisterEmail.setText("");
            showRegisterEmailLayout();
        }
        trackOtpOnEmailEvent();
    }

    /**
     * Resends by SMS without a progress dialog, with isResendOTP set to true. The WhatsApp resend
     * below differs only in the channel flag.
     */
    @Override
    public void navigateForResendViaSMS() {
        if (checkMobilValidation()) {
            sendOtp(false, true, true);
            otpFlag = true;
        }
    }

    @Override
    public void navigateForResendViaWhatsApp() {
        if (checkMobilValidation()) {
            sendOtp(false, false, true);
            otpFlag = true;
        }
    }

    /**
     * Shows the loading overlay and opens MainActivity with the user type. CLEAR_TASK together
     * with NEW_TASK starts MainActivity in a new task on its own, so Back does not return to this
     * screen.
     */
    private void goToMainActivity() {
        showLoaderBetweenFragmentTransition(true);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("userType", UserData.mUserType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * True only when the picker's code is exactly "965", with no plus sign.
     */
    private boolean isKuwaitUser() {
        return binding.ccp.getSelectedCountryCode().equals("965");
    }

    private Boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    private boolean isLoginEmailShow() {
        return binding.llLoginEmail.getVisibility() == View.VISIBLE;
    }

    /**
     * The error always goes on the register email field, whichever field supplied the address.
     */
    private void navigateToEmailOTP(String email, boolean isFromOTPView) {
        if (isValidEmail(email)) {
            sendEmailOtp(email, isFromOTPView);
            otpFlag = true;
        } else {
            binding.etRegisterEmail.setError(getString(R.string.please_enter_valid_email));
        }
    }

    /**
     * Shows the email-code button only when the caller asks for it and it is enabled for the
     * country. Code 965 uses isSendEmailOtpInKuwait and any other code uses
     * isSendEmailOtpInOtherCountry. For example, code 44 with isSendEmailOtpInOtherCountry false
     * keeps the button hidden even when showEmailOTPButton is true.
     */
    private void updateUISendOnEmailOTPButton(boolean showEmailOTPButton) {
        if (showEmailOTPButton) {
            if (isKuwaitUser()) {
                if (isSendEmailOtpInKuwait) {
                    binding.btnSendOnEmailOTP.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSendOnEmailOTP.setVisibility(View.GONE);
                }
            } else {
                if (isSendEmailOtpInOtherCountry) {
                    binding.btnSendOnEmailOTP.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSendOnEmailOTP.setVisibility(View.GONE);
                }
            }
        } else {
            binding.btnSendOnEmailOTP.setVisibility(View.GONE);
        }
    }

    /**
     * Skips empty numbers and numbers shorter than 7 characters. The reply fills the login email
     * field.
     */
    private void checkUserHaveEmail() {
        String mobileNumber = binding.etMobileNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 7) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", mobileNumber);
        map.put("country_code", coutyCode);
        loginRegisterViewModel.checkUserEmail(map);
    }

    /**
     * Each track method sends the picker code, the typed number, the platform and the app version
     * and build under a fixed event name. A JSONException from put is logged and the event is
     * dropped.
     */
    private void trackGotoOtpEvent() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("country", binding.ccp.getSelectedCountryCode());
            obj.put("number", binding.etMobileNumber.getText().toString());
            obj.put("devicetype", "android");
            obj.put("version", MixpanelHelper.APP_VERSION);
            obj.put("build", MixpanelHelper.APP_BUILD);
            MixpanelHelper.getInstance(this).trackEventWithProperty("OTP Send", obj);
        } catch (JSONException e) {
            AppLog.handleException("trackGotoOtpEvent", e);
        }
    }

    private void trackBackFromOtpEvent() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("country", binding.ccp.getSelectedCountryCode());
            obj.put("number", binding.etMobileNumber.getText().toString());
            obj.put("devicetype", "android");
            obj.put("version", MixpanelHelper.APP_VERSION);
            obj.put("build", MixpanelHelper.APP_BUILD);
            MixpanelHelper.getInstance(this).trackEventWithProperty("OTP to Login", obj);
        } catch (JSONException e) {
            AppLog.handleException("trackBackFromOtpEvent", e);
        }
    }

    private void trackOtpOnCallEvent() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("country", binding.ccp.getSelectedCountryCode());
            obj.put("number", binding.etMobileNumber.getText().toString());
            obj.put("devicetype", "android");
            obj.put("version", MixpanelHelper.APP_VERSION);
            obj.put("build", MixpanelHelper.APP_BUILD);
            MixpanelHelper.getInstance(this).trackEventWithProperty("OTP on Call", obj);
        } catch (JSONException e) {
            AppLog.handleException("trackBackFromOtpEvent", e);
        }
    }

    private void trackOtpOnEmailEvent() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("country", binding.ccp.getSelectedCountryCode());
            obj.put("number", binding.etMobileNumber.getText().toString());
            obj.put("devicetype", "android");
            obj.put("version", MixpanelHelper.APP_VERSION);
            obj.put("build", MixpanelHelper.APP_BUILD);
            MixpanelHelper.getInstance(this).trackEventWithProperty("OTP on Email", obj);
        } catch (JSONException e) {
            AppLog.handleException("trackBackFromOtpEvent", e);
        }
    }

    /**
     * Also adds the reply's status. optString returns "" when status is missing, so a malformed
     * reply is still tracked.
     */
    private void trackOtpVerify(JSONObject resposne) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("status", resposne.optString("status"));
            obj.put("country", binding.ccp.getSelectedCountryCode());
            obj.put("number", binding.etMobileNumber.getText().toString());
            obj.put("devicetype", "android");
            obj.put("version", MixpanelHelper.APP_VERSION);
            obj.put("build", MixpanelHelper.APP_BUILD);
            MixpanelHelper.getInstance(this).trackEventWithProperty("OTP Verification Response", obj);
        } catch (JSONException e) {
            AppLog.handleException("trackBackFromOtpEvent", e);
        }
    }

    /**
     * The call-me button is shown and enabled only for code 965 with isShow true; otherwise it is
     * hidden and disabled.
     */
    private void showCallMeInstead(boolean isShow) {
        if (isKuwaitUser() && isShow) {
            binding.btnResendOTP.setVisibility(View.VISIBLE);
            binding.btnResendOTP.setClickable(true);
            binding.btnResendOTP.setEnabled(true);
        } else {
            binding.btnResendOTP.setVisibility(View.GONE);
            binding.btnResendOTP.setClickable(false);
            binding.btnResendOTP.setEnabled(false);
        }
    }

    /**
     * Shows or hides the label and both resend buttons together. Clickable and enabled are toggled
     * along with visibility, so a hidden button cannot be triggered.
     */
    private void showResendOTPViaSMSAndWhatsApp(boolean isShow) {
        if (isShow) {
            binding.txtResendOTPon.setVisibility(View.VISIBLE);

            binding.btnResendViaWhatsApp.setVisibility(View.VISIBLE);
            binding.btnResendViaSMS.setVisibility(View.VISIBLE);

            binding.btnResendViaSMS.setClickable(true);
            binding.btnResendViaWhatsApp.setClickable(true);
            binding.btnResendViaSMS.setEnabled(true);
            binding.btnResendViaWhatsApp.setEnabled(true);
        } else {
            binding.txtResendOTPon.setVisibility(View.GONE);
            binding.btnResendViaWhatsApp.setVisibility(View.GONE);
            binding.btnResendViaSMS.setVisibility(View.GONE);

            binding.btnResendViaSMS.setClickable(false);
            binding.btnResendViaWhatsApp.setClickable(false);
            binding.btnResendViaSMS.setEnabled(false);
            binding.btnResendViaWhatsApp.setEnabled(false);

        }
    }

    /**
     * Uses ANDROID_ID, or, when it is empty, "android_id_" followed by a new random UUID on each
     * call.
     */
    private String getAndroidDeviceId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = "android_id_" + UUID.randomUUID().toString();
        }
        return androidId;
    }

    // show payment due dialog
    private void showPaymentDueDialog(String payamount, String message, String paymentUrl) {
        // Pay Now opens PaymentWebViewActivity with request code 11, which onActivityResult
        // checks. Cancel does nothing.
        PaymentDueLoginDialog paymentDueLoginDialog = new PaymentDueLoginDialog(LoginRegistrationActivity.this, payamount, message);
        paymentDueLoginDialog.setPaymentDueLoginDialogListener(new PaymentDueLoginDialog.PaymentDueLoginDialogListener() {
            @Override
            public void onPayNow(String payamount) {
                startActivityForResult(new Intent(activity, PaymentWebViewActivity.class)
                                .putExtra("isFromLoginScreen", true)
                                .putExtra("url", paymentUrl)
                        , 11);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }

            @Override
            public void onCancel() {

            }
        });
        paymentDueLoginDialog.show();
    }

    /**
     * Only logs the PAYMENT_STATUS extra for request 11 with RESULT_OK; the user stays on this
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 11) {
            AppLog.LogE("payment_status", "" + data.getStringExtra("PAYMENT_STATUS"));
        }
    }

    private void getEnableDisableFeatures() {
        loginRegisterViewModel.getEnableDisableFeatures();
    }

    /**
     * The intro plays only when three things hold: the stored flag is set, the activity was
     * started with the fromSplashScreen extra, and the view model has not already played it.
     * Otherwise the overlay is hidden and the network check runs at once.
     */
    private void loadHomeAnimationScreen() {
        // The view-model flag survives recreation, so a rotation during the intro skips it instead
        // of restarting it, and this branch resets the flag to false.
        if (!mySharedPreferences.isShowAnimatedScreen() || !getIntent().hasExtra("fromSplashScreen") || loginRegisterViewModel.isShowAnimatedScreen) {
            loginRegisterViewModel.isShowAnimatedScreen = false;
            binding.homeAnimation.getRoot().setVisibility(View.GONE);
            onNetworkConnect(networkStateMonitor.isNetworkConnected());
            return;
        }

        // Set before the animation starts, so showRegistrationLayout, showVerificationLayout and
        // onCreate leave their keyboard and button work to the end listener below.
        loginRegisterViewModel.isShowAnimatedScreen = true;
        ImageView logoRoveMain = findViewById(R.id.logoRoveMain);
        ImageView logoRelax = findViewById(R.id.logoRelax);

        // Timing: the curve runs for 3000 ms. logoRoveMain fades in over the same 3000 ms from the
        // start. logoRelax waits 1000 ms and then fades over 2000 ms, so all three finish together
        // at about 3000 ms.
        binding.homeAnimation.curvedLineView.setAnimationDuration(3000);
        binding.homeAnimation.curvedLineView.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            // Fades the overlay out and then does the keyboard work held back during the intro:
            // code entry with the animated resend buttons if a recent code is pending, otherwise
            // the prefilled number field.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                AppLog.LogE("LoginRegisterActivity", "loadHomeAnimation :: complete");
                goneHomeAnimation();

                if (isAutoShowOtpScreenWhileAppOpen()) {
                    showWhatsAppAndSMSAndEmailButtonAnimated();
                    binding.txtShowTime.setVisibility(View.GONE);
                    showOtpKeyboard();
                } else {
                    preloadMobileNumberAndShowKeyboard();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(logoRoveMain, "alpha", 0f, 1f);
                objectAnimator.setDuration(3000);
                objectAnimator.start();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator objectAnimatorRelax = ObjectAnimator.ofFloat(logoRelax, "alpha", 0f, 1f);
                        objectAnimatorRelax.setDuration(2000);
                        objectAnimatorRelax.start();
                    }
                }, 1000);
            }
        });
        binding.homeAnimation.curvedLineView.startAnimation();
    }

    /**
     * A 400 ms fade to transparent. Only after it ends is the overlay set to GONE and the network
     * check run, so the no-internet dialog never appears over the intro.
     */
    private void goneHomeAnimation() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.homeAnimation.getRoot(), "alpha", 1f, 0f);
        objectAnimator.setDuration(400);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.homeAnimation.getRoot().setVisibility(View.GONE);
                onNetworkConnect(networkStateMonitor.isNetworkConnected());
            }
        });
        objectAnimator.start();
    }

    /**
     * After 500 ms, focuses the number field, fills it with the last saved mobile, puts the caret
     * at the end and opens the keyboard. Setting the text also re-runs the number watcher, so a
     * saved number of 8 or more characters enables the code button.
     */
    private void preloadMobileNumberAndShowKeyboard() {
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.etMobileNumber.requestFocus();

                        String phone = mySharedPreferences.getData(SharedPrefClass.mUserMobile);
                        binding.etMobileNumber.setText(phone);
                        if (!phone.isEmpty()) {
                            binding.etMobileNumber.setSelection(phone.length());
                        }

                        showKeyboard(binding.etMobileNumber);
                    }
                });
            }
        }, 500);
    }

    /**
     * Asks for the keyboard only if the view actually took focus.
     */
    private void showKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows or hides the loadingMarkerProgress overlay. goToMainActivity is the only caller here,
     * and it always passes true.
     */
    private void showLoaderBetweenFragmentTransition(boolean showJustSadowLoader) {
        if (showJustSadowLoader) {
            binding.loadingMarkerProgress.setVisibility(View.VISIBLE);
        } else {
            binding.loadingMarkerProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for a null or finishing activity. Showing dismisses the previous dialog and
     * builds a fresh one that is transparent, not dimmed and not cancellable. Hiding dismisses the
     * current dialog if it is showing. Errors are logged and never thrown.
     */
    public void setProgressDialog(final Activity activity, boolean toShow) {
        if (activity == null)
            return;

        try {
            if (activity.isFinishing()) {
                return;
            }
            if (toShow) {
                if (dialogMaterial != null && dialogMaterial.isShowing()) {
                    dialogMaterial.dismiss();
                }

                builder = new MaterialDialog.Builder(activity);
                LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View dialog_view = layoutInflater.inflate(R.layout.login_progress_dialog, null);
                builder.customView(dialog_view, false);
                dialogMaterial = builder.build();
                dialogMaterial.setCancelable(false);
                dialogMaterial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogMaterial.getWindow().setDimAmount(0);
                dialogMaterial.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialogMaterial.show();
            } else {
                if (dialogMaterial != null && dialogMaterial.isShowing()) {
                    dialogMaterial.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    /**
     * true gives the SMS wording and false the WhatsApp wording. Both insert the picker's code
     * with its plus and the typed number, for example "+965 50123456".
     */
    private void setMessageBasedOnViaSMSOrWhatApp(boolean isVisible) {
        if (isVisible) {
            binding.tvEnterPinMsg.setText(getString(R.string.msg_sms_sent_at,
                    (binding.ccp.getSelectedCountryCodeWithPlus() + " " + binding.etMobileNumber.getText().toString())));
        } else {
            binding.tvEnterPinMsg.setText(getString(R.string.msg_whatsapp_sent_at,
                    (binding.ccp.getSelectedCountryCodeWithPlus() + " " + binding.etMobileNumber.getText().toString())));
        }
    }

    /**
     * Reads the address from etRegisterEmail, so callers fill that field before calling this.
     */
    private void setMessageBasedOnViaEmail() {
        binding.tvEnterPinMsg.setText(getString(R.string.msg_email_sent_at, (binding.etRegisterEmail.getText().toString())));
    }

    /**
     * The buttons are made INVISIBLE rather than GONE, so they keep their size. The posted block
     * runs after layout, when getWidth returns measured values.
     */
    private void showWhatsAppAndSMSAndEmailButtonAnimated() {
        binding.txtResendOTPon.setVisibility(View.VISIBLE);

        binding.btnResendViaWhatsApp.setVisibility(View.INVISIBLE);
        binding.btnResendViaSMS.setVisibility(View.INVISIBLE);
        binding.btnSendOnEmailOTP.setVisibility(View.INVISIBLE);

        binding.btnResendViaSMS.setClickable(true);
        binding.btnResendViaWhatsApp.setClickable(true);
        binding.btnResendViaSMS.setEnabled(true);
        binding.btnResendViaWhatsApp.setEnabled(true);

        binding.btnResendViaWhatsApp.post(new Runnable() {
            @Override
            public void run() {
                // Each button starts shifted left by its width plus the _14sdp dimension and
                // slides to 0 over 300 ms. For example, a 240 px button with a 20 px dimension
                // starts at -260.
                int buttonWidthWhatsApp = binding.btnResendViaWhatsApp.getWidth() + getResources().getDimensionPixelSize(R.dimen._14sdp);
                binding.btnResendViaWhatsApp.setTranslationX(-buttonWidthWhatsApp);
                binding.btnResendViaWhatsApp.setVisibility(View.VISIBLE);
                ObjectAnimator animatorWhatsApp = ObjectAnimator.ofFloat(binding.btnResendViaWhatsApp, "translationX", -buttonWidthWhatsApp, 0);
                animatorWhatsApp.setDuration(300);
                animatorWhatsApp.setInterpolator(new AccelerateDecelerateInterpolator());

                int buttonWidthSMS = binding.btnResendViaSMS.getWidth() + getResources().getDimensionPixelSize(R.dimen._14sdp);
                binding.btnResendViaSMS.setTranslationX(-buttonWidthSMS);
                binding.btnResendViaSMS.setVisibility(View.VISIBLE);
                ObjectAnimator animatorSMS = ObjectAnimator.ofFloat(binding.btnResendViaSMS, "translationX", -buttonWidthSMS, 0);
                animatorSMS.setDuration(300);
                animatorSMS.setInterpolator(new AccelerateDecelerateInterpolator());

                int buttonWidthEmail = binding.btnSendOnEmailOTP.getWidth() + getResources().getDimensionPixelSize(R.dimen._14sdp);
                ObjectAnimator animatorEmail = null;
                if (isKuwaitUser()) {
                    if (isSendEmailOtpInKuwait) {
                        binding.btnSendOnEmailOTP.setTranslationX(-buttonWidthEmail);
                        binding.btnSendOnEmailOTP.setVisibility(View.VISIBLE);
                        animatorEmail = ObjectAnimator.ofFloat(binding.btnSendOnEmailOTP, "translationX", -buttonWidthEmail, 0);
                        animatorEmail.setDuration(300);
                        animatorEmail.setInterpolator(new AccelerateDecelerateInterpolator());
                    } else {
                        binding.btnSendOnEmailOTP.setVisibility(View.GONE);
                        animatorEmail = null;
                    }
                } else {
                    if (isSendEmailOtpInOtherCountry) {
                        binding.btnSendOnEmailOTP.setTranslationX(-buttonWidthEmail);
                        binding.btnSendOnEmailOTP.setVisibility(View.VISIBLE);
                        animatorEmail = ObjectAnimator.ofFloat(binding.btnSendOnEmailOTP, "translationX", -buttonWidthEmail, 0);
                        animatorEmail.setDuration(300);
                        animatorEmail.setInterpolator(new AccelerateDecelerateInterpolator());
                    } else {
                        binding.btnSendOnEmailOTP.setVisibility(View.GONE);
                        animatorEmail = null;
                    }
                }

                // playSequentially runs SMS, then WhatsApp, then email when it is allowed: 900 ms
                // in all, or 600 ms without email. A button waiting its turn already sits at its
                // start offset.
                AnimatorSet animatorSet = new AnimatorSet();
                if (animatorEmail != null) {
                    animatorSet.playSequentially(animatorSMS, animatorWhatsApp, animatorEmail);
                } else {
                    animatorSet.playSequentially(animatorSMS, animatorWhatsApp);
                }
                animatorSet.start();
            }
        });
    }

    /**
     * The token is stored only when the task completes successfully. Requests sent before that use
     * the token stored earlier.
     */
    private void fetchTheFCMToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                AppLog.LogE("LoginRegistrationActivity", "FCM Token = " + token);
                MySharedPreferences.getInstance(activity).setDeviceToken(token);
            } else {
                AppLog.LogE("LoginRegistrationActivity", "Fetching FCM registration token failed :: " + task.getException());
            }
        });
    }

    /**
     * When connected, the token is fetched again and the no-internet dialog is closed; when
     * disconnected, the dialog is shown.
     */
    @Override
    public void onNetworkConnect(boolean hasConnect) {
        AppLog.LogD("LoginRegistrationActivity", "onNetworkConnect = " + hasConnect);
        if (hasConnect) {
            fetchTheFCMToken();
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }

    /**
     * Both Facebook events carry device_type "0". The login event below is sent for a returning
     * rider, and this one for a new registration.
     */
    public void logFbRegistrationEvent() {
        FacebookEventsHelper facebookEventsHelper = new FacebookEventsHelper(this);
        Bundle params = new Bundle();
        params.putString("device_type", "0");
        facebookEventsHelper.logEvent("user_register", params);
    }

    public void logFbLoginEvent() {
        FacebookEventsHelper facebookEventsHelper = new FacebookEventsHelper(this);
        Bundle params = new Bundle();
        params.putString("device_type", "0");
        facebookEventsHelper.logEvent("user_login", params);
    }

    /**
     * Called on successful verification, so isAutoShowOtpScreenWhileAppOpen stops reopening code
     * entry.
     */
    private void clearOtpSendTime() {
        mySharedPreferences.clearAutoOtpScreenData();
    }

    /**
     * Records the current time as the send time, along with the trimmed email, the typed number,
     * the picker code and both channel flags. onCreate reads all of these back when
     * isAutoShowOtpScreenWhileAppOpen returns true.
     */
    private void saveOtpSendTimeAndOtherData(boolean isLastSendEmailOtp, boolean isMobileNumberWhatsApp, String email) {
        AppLog.Log("AutoShowOtpScreenPref", "AutoShowOtpScreen DATA :: isLastSendEmailOtp = " + isLastSendEmailOtp + ":: isWhatsAppNumber = " + isMobileNumberWhatsApp);
        mySharedPreferences.saveAutoOtpScreenData(Calendar.getInstance().getTimeInMillis(),
                email.trim(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                isLastSendEmailOtp,
                isMobileNumberWhatsApp);
    }

    /**
     * True when less than 10 minutes (600,000 ms) have passed since the saved send time. A code
     * sent 4 minutes ago gives a diff of 240,000 and true; 12 minutes ago gives 720,000 and false.
     * A saved time in the future gives a negative diff, which also returns true.
     */
    private boolean isAutoShowOtpScreenWhileAppOpen() {
        long diff = Calendar.getInstance().getTimeInMillis() - mySharedPreferences.getOtpSendTime();
        long diffMinutes = diff / (60 * 1000);
        boolean isAutoShow = diff < 10 * 60 * 1000; // 10 minutes
        AppLog.Log("AutoShowOtpScreenPref", "isAutoShowOtpScreenWhileAppOpen = " + isAutoShow + " | diff = " + diffMinutes + " minutes");
        return isAutoShow;
    }

    /**
     * Tell the base activity which binding variable receives the view model and which layout to
     * inflate.
     */
    @Override
    public int getBindingVariable() {
        return BR.loginRegisterViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_registration;
    }
}
