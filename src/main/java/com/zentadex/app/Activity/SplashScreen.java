package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.applinks.AppLinkData;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivitySplashBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.utils.facebook.FacebookEventsHelper;
import com.zentadex.app.viewmodel.navigator.SplashNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.SplashScreenViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends BaseActivity<ActivitySplashBinding, SplashScreenViewModel>
    implements SplashNavigator {

  private MySharedPreferences mMySharedPreferences;
  private ActivitySplashBinding mBinding;
  private Activity mActivity;

class DeferredAppLinkHandler implements AppLinkData.CompletionHandler {
    DeferredAppLinkHandler() {
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // The handler returns without logging an attribution event when there is no link data or
        // no target URI.
        if (appLinkData == null || appLinkData.getTargetUri() == null) {
            AppLog.LogD("FacebookDeferredLink", "No deferred deep link found.");
            return;
        }
        String uri = appLinkData.getTargetUri().toString();
        AppLog.LogD("FacebookDeferredLink", "Deferred deep link: " + uri);
        // Only a deferred link with a target URI produces the ad_attribution_detected event.
        SplashScreen.this.logFbInstallAttributeEvent(uri);
    }
}

  @Override
  public int getBindingVariable() {
    return BR.splashViewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override
  public SplashScreenViewModel getViewModel() {
    splashViewModel = new ViewModelProvider(this).get(SplashScreenViewModel.class);
    return splashViewModel;
  }

  private SplashScreenViewModel splashViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate so the system splash is attached before the activity draws
    // its own layout.
    androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
    super.onCreate(savedInstanceState);
    mBinding = getViewDataBinding();
    mActivity = this;
    // splashViewModel is only assigned in getViewModel, so that method must already have run by
    // this point, or this line throws a NullPointerException.
    splashViewModel.setNavigator(this);
    mMySharedPreferences = MySharedPreferences.getInstance(mActivity);
    // Reset on every cold start so the auto pending-payment dialog can be shown once again in this
    // launch.
    mMySharedPreferences.setIsOnceAutoPendingPaymentDialogShow(false);

    RoveApplication.auth_token = mMySharedPreferences.getAuthToken();
    mBinding.llSplshScreen.setVisibility(View.VISIBLE);

    logFbAppOpenEvent();
    checkFacebookInstallAttribute();

    checkUserJustInstalledApp();

    // startApp catches its own errors; this outer catch covers a failure while starting the
    // fallback screen, so notifications are still cleared.
    try {
      startApp();
    } catch (Exception e) {
      AppLog.handleException(e);
    }
    try {
      NotificationManager notificationManager =
          (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
      // Clears every notification this app has posted, including the one that may have launched
      // this screen.
      notificationManager.cancelAll();
    } catch (Exception e) {
      AppLog.handleException(e);
    }
  }

  @Override
  public void navigateForTryAgain() {
  }

  private void startApp() {
    try {
      String userId = mMySharedPreferences.getData(SharedPrefClass.mUserDriverID);
      String userName = mMySharedPreferences.getData(SharedPrefClass.mUserName);
      String userMobile = mMySharedPreferences.getData(SharedPrefClass.mUserMobile);
      String userImage = mMySharedPreferences.getData(SharedPrefClass.mUserImage);
      String userType = mMySharedPreferences.getData(SharedPrefClass.mUserType);
      String countryCode = mMySharedPreferences.getData(SharedPrefClass.mCOUNTRY_CODE);

      // A null or empty stored id means no signed-in user, so the login flow is shown.
      if (TextUtils.isEmpty(userId)) {
        Intent mIntent = new Intent(mActivity, LoginRegistrationActivity.class);
        // Clearing the task drops the splash from the back stack, so Back never returns here.
        mIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("fromSplashScreen", true);
        startActivity(mIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      } else {
        UserData.mUserID = userId;
        UserData.mUserNameEng = userName;
        UserData.mUserContactNumber = userMobile;
        UserData.mUserImage = userImage;
        UserData.mUserType = userType;
        UserData.mCOUNTRY_CODE = countryCode;

        // The null check keeps equals from failing on a missing value; any value other than "ar",
        // including none, selects English.
        if (PasswordSharedPreferences.getInstance().getData("lang") != null
            && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
          CONSTANT.isArabic = true;
          Utility.setLocale("ar", this);
        } else {
          Utility.setLocale("en", this);
          CONSTANT.isArabic = false;
        }

        Intent mIntent = new Intent(mActivity, MainActivity.class);
        // Forward notification extras to the main screen
        if (getIntent() != null && getIntent().hasExtra("type")) {
          // The ride id and screen extras are forwarded only when "type" is present; without it
          // they are dropped.
          mIntent.putExtra("type", getIntent().getStringExtra("type"));
          if (getIntent().hasExtra("ride_request_id")) {
            mIntent.putExtra("ride_request_id", getIntent().getStringExtra("ride_request_id"));
          }
          if (getIntent().hasExtra("app_srcreen")) {
            mIntent.putExtra("app_srcreen", getIntent().getStringExtra("app_srcreen"));
          }
          if (mIntent.getExtras() != null) {
            AppLog.Log("BG_NOTIFICATION_CLICK", mIntent.getExtras().toString());
          }
        }
        mIntent.putExtra("userType", UserData.mUserType);
        mIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(mIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
    } catch (final Exception e) {
      AppLog.handleException(e);
      Intent mIntent = new Intent(mActivity, LoginRegistrationActivity.class);
      mIntent.addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP
              | Intent.FLAG_ACTIVITY_CLEAR_TASK
              | Intent.FLAG_ACTIVITY_NEW_TASK);
      mIntent.putExtra("fromSplashScreen", true);
      startActivity(mIntent);
      overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
  }

  private void checkUserJustInstalledApp() {
    String mixpanelUniqueIdSaved = MySharedPreferences.getInstance().getMixpanelUniqueId();
    // An empty saved id is treated as a first launch. The id is saved before the install event is
    // tracked, so if building the properties fails the install event is not sent on later launches
    // either.
    if (TextUtils.isEmpty(mixpanelUniqueIdSaved)) {
      MixpanelHelper mixpanelHelper = MixpanelHelper.getInstance(this);
      String uniqueId = mixpanelHelper.getUniqueId();
      mixpanelHelper.setUserIdentity(uniqueId);
      MySharedPreferences.getInstance().setMixpanelUniqueId(uniqueId);
      Pair<String, Integer> stringStringPair = mixpanelHelper.getAppVersionNameAndCode(this);
      try {
        JSONObject properties = new JSONObject();
        properties.put("version", stringStringPair.first);
        properties.put("build", stringStringPair.second);
        mixpanelHelper.trackEventWithProperty("Application Installed", properties);
      } catch (JSONException e) {
        AppLog.handleException("SplashScreen", e);
      }
    } else {
      MixpanelHelper mixpanelHelper = MixpanelHelper.getInstance(this);
      mixpanelHelper.setUserIdentity(MySharedPreferences.getInstance().getMixpanelUniqueId());
    }

    // Sent on every launch, first run included, always with from_background false.
    try {
      JSONObject properties = new JSONObject();
      properties.put("from_background", false);
      MixpanelHelper.getInstance(getApplicationContext())
          .trackEventWithProperty("Application Opened", properties);
    } catch (JSONException e) {
      AppLog.handleException("SplashScreen", e);
    }
  }

  private void checkFacebookInstallAttribute() {
    /**
     * Check if the app was installed from a Facebook Ad. This helps track user acquisition through
     * Facebook campaigns.
     */
    AppLinkData.fetchDeferredAppLinkData(
        this,
        new DeferredAppLinkHandler());
  }

  public void logFbInstallAttributeEvent(String url) {
    FacebookEventsHelper facebookEventsHelper = new FacebookEventsHelper(this);
    Bundle params = new Bundle();
    params.putString("url", url);
    params.putString("device_type", "0");
    facebookEventsHelper.logEvent("ad_attribution_detected", params);
  }

  public void logFbAppOpenEvent() {
    FacebookEventsHelper facebookEventsHelper = new FacebookEventsHelper(this);
    Bundle params = new Bundle();
    params.putString("device_type", "0");
    facebookEventsHelper.logEvent("app_opened", params);
  }
}
