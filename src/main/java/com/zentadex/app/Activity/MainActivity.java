/*
 * Hosts the signed-in user's drawer menu and a single fragment container. It publishes its toolbar
 * views and a set of main-looper Handlers as statics, so other components can change the toolbar
 * or post numeric message codes here. Screens opened from the menu replace the container and
 * become the root, with the back stack emptied; detail screens are stacked on top with a
 * back-stack entry. menuTitleId together with the back-stack count decides whether the root or the
 * child toolbar shows and where Back goes. Server replies arrive through MainActivityViewModel's
 * LiveData: features, then profile, plus a device-token check on every resume that can force a
 * sign-out.
 */
package com.zentadex.app.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.zentadex.app.BuildConfig;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.databinding.ActivityMainBinding;
import com.zentadex.app.databinding.AppBarMainBinding;
import com.zentadex.app.databinding.HomeAnimationBinding;
import com.zentadex.app.databinding.ItemsListNavMenuBinding;
import com.zentadex.app.databinding.NavHeaderMainBinding;
import com.zentadex.app.dialog.VipBenefitsBottomSheet;
import com.zentadex.app.fragment.FragmentContactUs;
import com.zentadex.app.fragment.FragmentCoupons;
import com.zentadex.app.fragment.FragmentCustomerProfile;
import com.zentadex.app.fragment.FragmentDailyReport;
import com.zentadex.app.fragment.FragmentDefaultPaymentMethod;
import com.zentadex.app.fragment.FragmentFavoritePlaces;
import com.zentadex.app.fragment.FragmentNotifications;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.fragment.FragmentSettings;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.fragment.FragmentWallet;
import com.zentadex.app.fragment.GiftCardFragment;
import com.zentadex.app.livenotification.LiveNotificationPreference;
import com.zentadex.app.models.AirportRideModel;
import com.zentadex.app.models.EnableFeatures;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.EnableFeatureAdmin;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.utils.vip.VipManager;
import com.zentadex.app.viewmodel.navigator.MainActivityNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.MainActivityViewModel;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's main screen: toolbar, drawer menu and the fragment container, with
 * FragmentRequestTaxi as home. Toolbar views and handlers are static so that fragments, sheets
 * and the messaging service can reach them.
 */
public class MainActivity extends LocalizationActivity implements MainActivityNavigator {

    private static final String TAG = "MainActivity";
    /**
     * Bundle key under which menuTitleId survives recreation; the fragments themselves are
     * restored by the FragmentManager.
     */
    private static final String KEY_MENU_TITLE = "menuTitleId";

    /**
     * Reassigned in each onCreate, so these always point at the views of the most recently created
     * instance.
     */
    public static DrawerLayout drawer;
    public static ImageView ivNavigationHome;
    public static ImageView ivToolbarBack;
    public static ImageView ivToolbarAdd;
    public static ImageView ivToolbarFilter;
    public static ImageView ivToolbarCar;
    public static ImageView ivToolbarLogo;
    public static ImageView ivToolbarLogout;
    public static ImageView ivCorporator_Profile;
    public static ImageView ivHistoryCorporator;
    public static LinearLayout llWalletHistory;
    public static CustomTextView tvToolbarTitle;
    public static CustomTextView tvUserName;

    public static String carType_ID = "";
    public static List<String> customer_chat_List = new ArrayList<>();
    public static ArrayList<AirportRideModel> airportRideModelList = new ArrayList<>();

    /**
     * Created in initHandlers on the main looper. They are null until the first MainActivity has
     * been created, so senders must check before posting.
     */
    public static Handler handleWalletMoney;
    public static Handler handlerChangeLangauge;
    public static Handler handlerDeleteAccount;
    public static Handler handlerRedirectTaxiScreen;
    public static Handler handlerhidelogoutbutton;
    public static Handler hnadlerLogoutFromOther;
    public static Handler handlerCloseAllBottomSheet;
    public static Handler handlerTransferTripHistory;

    private ActivityMainBinding binding;
    private AppBarMainBinding appBarMainBinding;
    private NavHeaderMainBinding navHeaderMainBinding;
    private MainActivityViewModel viewModel;
    private MySharedPreferences mySharedPreferences;
    /**
     * Rebuilt in place by setNavMenu; NavMenuAdapter reads this list directly.
     */
    private final ArrayList<NavMenuItem> navMenuItems = new ArrayList<>();
    private NavMenuAdapter navMenuAdapter;
    // The screen at the bottom of the back stack and the title it shows; a title of 0 is home.
    private Fragment menuFragment;
    private int menuTitleId;
    /**
     * Not saved in onSaveInstanceState, so it is back to false after recreation.
     */
    private boolean isCheckIfInKuwait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // app_bar_main is the drawer's first child.
        appBarMainBinding = AppBarMainBinding.bind(binding.drawerLayout.getChildAt(0));
        mySharedPreferences = MySharedPreferences.getInstance(this);
        if (TextUtils.isEmpty(UserData.mUserID)) {
            // After the process has been restarted, the UserData statics are empty and are
            // refilled from preferences, but only if a user id is stored.
            setUpUserData();
        }
        // Sent as device_udid by the profile and booking calls; the login screen sets it only when it runs.
        if (UserData.mDevice_UDID == null) {
            UserData.mDevice_UDID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        // The ViewModel outlives rotation, so its isVipBenefitsShown and
        // isScreenAnimationOneTimeShow flags prevent a repeat after recreation.
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        viewModel.setNavigator(this);

        // initViews must come first: it creates navMenuAdapter, which setNavMenu and the wallet
        // handler use.
        initViews();
        initHandlers();
        observeViewModel();
        showHomeAnimation();
        getEnableDisableFeatures();

        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // When the last stacked screen is popped, the toolbar goes back to the root form
                // for the current menuTitleId.
                showRootToolbar();
            }
        });

        if (savedInstanceState == null) {
            // A fresh start opens home and checks the launch intent for a split-fare push.
            callRequestTaxiFragment();
            openSplitFare(getIntent());
        } else {
            // On recreation, only the title and the root reference are rebuilt. The first fragment
            // in the manager's list whose container is flContainer is taken as the menu screen.
            menuTitleId = savedInstanceState.getInt(KEY_MENU_TITLE);
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.flContainer) {
                    menuFragment = fragment;
                    break;
                }
            }
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                showRootToolbar();
            } else {
                showChildToolbar();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openSplitFare(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> params = getUserParams();
        params.put("device_token", mySharedPreferences.getDeviceToken());
        params.put("mobile_number", UserData.mUserContactNumber);
        params.put("country_code", UserData.mCOUNTRY_CODE);
        // Runs on every resume. The reply is handled at the device-token observer, which can sign
        // the user out.
        viewModel.checkDeviceTokenApi(params);
    }

    /**
     * A split-fare push that came while the app was in the background hands its extras on, as the
     * foreground path does.
     */
    private void openSplitFare(Intent intent) {
        if (intent.getStringExtra("splitNotificationType") != null) {
            // All extras are copied across, not only the notification type.
            startActivity(new Intent(this, SplitFareDialogActivity.class).putExtras(intent));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MENU_TITLE, menuTitleId);
    }

    private void setUpUserData() {
        // The user id is stored under the mUserDriverID key.
        String userId = mySharedPreferences.getData(SharedPrefClass.mUserDriverID);
        if (!TextUtils.isEmpty(userId)) {
            UserData.mUserID = userId;
            UserData.mUserNameEng = mySharedPreferences.getData(SharedPrefClass.mUserName);
            UserData.mUserContactNumber = mySharedPreferences.getData(SharedPrefClass.mUserMobile);
            UserData.mUserImage = mySharedPreferences.getData(SharedPrefClass.mUserImage);
            UserData.mUserType = mySharedPreferences.getData(SharedPrefClass.mUserType);
            UserData.mCOUNTRY_CODE = mySharedPreferences.getData(SharedPrefClass.mCOUNTRY_CODE);
            CONSTANT.isArabic = "ar".equals(mySharedPreferences.getData("lang"));
        }
    }

    private void initViews() {
        drawer = binding.drawerLayout;
        ivNavigationHome = appBarMainBinding.ivNavigationMenu;
        ivToolbarBack = appBarMainBinding.ivToolBarBack;
        ivToolbarAdd = appBarMainBinding.ivToolbarAdd;
        ivToolbarFilter = appBarMainBinding.ivToolbarFilter;
        ivToolbarCar = appBarMainBinding.ivToolbarCar;
        ivToolbarLogo = appBarMainBinding.ivToolbarLogo;
        ivToolbarLogout = appBarMainBinding.ivToolBarLogout;
        ivCorporator_Profile = appBarMainBinding.ivCorporatorProfile;
        ivHistoryCorporator = appBarMainBinding.ivHistoryCorporator;
        llWalletHistory = appBarMainBinding.llWalletHistory;
        tvToolbarTitle = appBarMainBinding.tvToolbarTitle;

        // These belong to single screens, which show them while they are open.
        ivToolbarAdd.setVisibility(View.GONE);
        ivToolbarFilter.setVisibility(View.GONE);
        ivToolbarCar.setVisibility(View.GONE);
        ivToolbarLogout.setVisibility(View.GONE);
        llWalletHistory.setVisibility(View.GONE);

        // Added with isSelectable false, so the header takes list position 0 but never fires the
        // item click.
        navHeaderMainBinding = NavHeaderMainBinding.inflate(getLayoutInflater(), binding.listNavMenu, false);
        binding.listNavMenu.addHeaderView(navHeaderMainBinding.getRoot(), null, false);
        tvUserName = navHeaderMainBinding.txtUserNameNavigationHead;
        navMenuAdapter = new NavMenuAdapter();
        binding.listNavMenu.setAdapter(navMenuAdapter);
        binding.listNavMenu.setOnItemClickListener((parent, view, position, id) ->
                onNavMenuClick((NavMenuItem) parent.getItemAtPosition(position)));
        setNavMenu();
        setMobileNumberOnDrawerHead();
        binding.txtVersion.setText(BuildConfig.VERSION_NAME);

        ivNavigationHome.setOnClickListener(view -> {
            // The menu is rebuilt before each opening so that it reflects the current mlogout
            // value and feature flags.
            setNavMenu();
            drawer.openDrawer(GravityCompat.START);
        });
        ivToolbarBack.setOnClickListener(view -> onBackPressed());
        ivToolbarAdd.setOnClickListener(view -> {
            // If the favourite-places screen has not created its handler, the tap does nothing.
            if (FragmentFavoritePlaces.handlerAddFavoritePlace != null) {
                FragmentFavoritePlaces.handlerAddFavoritePlace.sendMessage(new Message());
            }
        });
        ivToolbarFilter.setOnClickListener(view -> {
            if (FragmentTripHistory.filterMenuHandler != null) {
                Message msg = new Message();
                // FragmentTripHistory's filter handler is sent code 1010.
                msg.what = 1010;
                FragmentTripHistory.filterMenuHandler.sendMessage(msg);
            }
        });
        ivCorporator_Profile.setOnClickListener(view -> startActivity(new Intent(this, Corporator_Profile_Activity.class)));
        ivHistoryCorporator.setOnClickListener(view ->
                openMenuScreen(new FragmentTripHistory(), CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY, R.string.your_rides));
        navHeaderMainBinding.llNavigationHead.setOnClickListener(view -> {
            drawer.closeDrawer(GravityCompat.START);
            openMenuScreen(new FragmentCustomerProfile(), CONSTANT.TAG_FRAG_MY_PROFILE, R.string.txt_profile);
        });
        binding.ivCall.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CONSTANT.CALL_NUMBER))));
        binding.ivInsta.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/cityhopapp"))));
    }

    private void initHandlers() {
        // 501: UserData.mWallet has changed, so the balance in the menu is redrawn.
        handleWalletMoney = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 501) {
                navMenuAdapter.notifyDataSetChanged();
            }
            // Returning true marks every message handled, including codes other than 501.
            return true;
        });
        // FragmentChangeLanguage: 111 is Arabic, 123 is English.
        handlerChangeLangauge = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 111) {
                changeLanguage("ar");
            } else if (msg.what == 123) {
                changeLanguage("en");
            }
            return true;
        });
        // The account was removed on the server: it is also marked inactive, then signed out here.
        handlerDeleteAccount = new Handler(Looper.getMainLooper(), msg -> {
            // UserData is read here, before signOut resets it, so the server call still gets the
            // user id and type. signOut is then given empty strings, so the login screen starts
            // blank.
            viewModel.setUserInActive(getUserParams());
            Utility.setProgressDialog(this, false);
            signOut("", "");
            return true;
        });
        // 112233: a ride was accepted while another screen was open; the home shows it.
        handlerRedirectTaxiScreen = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 112233) {
                callRequestTaxiFragment();
            }
            return true;
        });
        // Sent when a ride starts or ends; 123 is a split fare accepted, so a ride is running.
        handlerhidelogoutbutton = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 123) {
                // Only code 123 sets the flag. Any other code just rebuilds the menu from whatever
                // value is stored.
                mySharedPreferences.setData(SharedPrefClass.mlogout, "true");
            }
            setNavMenu();
            return true;
        });
        hnadlerLogoutFromOther = new Handler(Looper.getMainLooper(), msg -> {
            Utility.showCustomToast(this, getString(R.string.you_are_logged_in_from_some_other_device));
            // The number and country code are handed on so the login screen opens filled in for
            // this user.
            signOut(UserData.mUserContactNumber, UserData.mCOUNTRY_CODE);
            return true;
        });
        handlerCloseAllBottomSheet = new Handler(Looper.getMainLooper(), msg -> {
            // Searches the whole fragment tree, since sheets can be shown from a child fragment
            // manager.
            dismissBottomSheets(getSupportFragmentManager());
            return true;
        });
        handlerTransferTripHistory = new Handler(Looper.getMainLooper(), msg -> {
            openMenuScreen(new FragmentTripHistory(), CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY, R.string.your_rides);
            return true;
        });
    }

    private void observeViewModel() {
        // The progress dialog follows the ViewModel's loading state; logout sets that state
        // directly.
        viewModel.getIsLoading().observe(this, isLoading -> Utility.setProgressDialog(this, isLoading));
        viewModel.getThrowable().observe(this, throwable -> {
            // Only timeouts are shown to the user; other errors are ignored here.
            if (throwable instanceof SocketTimeoutException) {
                Utility.showCustomToast(this, getString(R.string.currenlty_server_is_down));
            }
        });

        viewModel.getObserveEnableFeature().observe(this, jsonObject -> {
            try {
                if (jsonObject.getString("status").equals("1")) {
                    EnableFeatures enableFeatures = new Gson().fromJson(jsonObject.getJSONObject("enable_features").toString(), EnableFeatures.class);
                    EnableFeatureAdmin.getInstance().setEnableFeatureAdminSettings(mySharedPreferences, enableFeatures);
                    LiveNotificationPreference.getInstance(this).putIsNormalCustomerLiveActivityEnable(CONSTANT.IS_ENABLE_LIVE_NOTIFICATION);
                    LiveNotificationPreference.getInstance(this).putIsVipCustomerLiveActivityEnable(CONSTANT.IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER);
                    setNavMenu();
                    // The profile is requested only after a features reply with status "1", so a
                    // failed features call also skips the profile and the VIP check.
                    viewModel.getUserProfileApi(getUserParams());
                }
            } catch (JSONException e) {
                AppLog.handleException(TAG, e);
            }
        });

        // The referral code for FreeRideActivity, and the VIP status and benefits.
        viewModel.getObserveUserProfile().observe(this, jsonObject -> {
            JSONObject userProfile = jsonObject.optJSONObject("user_profile");
            if (userProfile == null) {
                return;
            }
            mySharedPreferences.setReferralCode(userProfile.optString("referral_code"));
            VipManager vipManager = new VipManager();
            // Defaults to "0" when the key is missing.
            UserData.isVipUser = userProfile.optString("is_vip_customer", "0");
            vipManager.setVipCustomer(UserData.isVipUser);
            vipManager.checkIsVipCustomer(this);
            JSONObject vipBenefits = userProfile.optJSONObject("vip_benefits");
            // isVipBenefitsShown lives in the ViewModel, so the sheet appears at most once per
            // ViewModel, however many profile replies come in.
            if (vipManager.isVipCustomer() && vipBenefits != null && CONSTANT.IS_ENABLE_SHOW_VIP_BENEFITS && !viewModel.isVipBenefitsShown) {
                viewModel.isVipBenefitsShown = true;
                vipManager.setVipBenefits(vipBenefits);
                VipBenefitsBottomSheet.newInstance(vipManager.getVipBenefits()).show(getSupportFragmentManager(), "VipBenefitsBottomSheet");
            }
        });

        viewModel.getObserveCheckDeviceToken().observe(this, jsonObject -> {
            // Both the status and this exact message text must match before the forced sign-out is
            // posted.
            if ("0".equals(jsonObject.optString("status")) && "Sorry account is open in other device".equals(jsonObject.optString("message"))) {
                hnadlerLogoutFromOther.sendMessage(new Message());
            }
        });

        viewModel.getObserveLogout().observe(this, jsonObject -> {
            // The dialog is closed before the reply is parsed, so it also ends when parsing
            // throws.
            viewModel.setLoading(false);
            try {
                if (jsonObject.getString("status").equals("1")) {
                    JSONObject localData = jsonObject.getJSONObject("localData");
                    // The server echoes back the number and country code it was sent, and these
                    // prefill the login screen.
                    signOut(localData.optString("mobile_number"), localData.optString("country_code"));
                } else if (CONSTANT.isArabic && jsonObject.has("message_arabic")) {
                    Utility.showCustomToast(this, jsonObject.getString("message_arabic"));
                } else {
                    Utility.showCustomToast(this, jsonObject.getString("message"));
                }
            } catch (JSONException e) {
                AppLog.handleException(TAG, e);
            }
        });
    }

    private void getEnableDisableFeatures() {
        HashMap<String, String> params = getUserParams();
        // Sent on the features request only.
        params.put("is_new_app", "1");
        viewModel.getEnableDisableFeatureApi(params);
    }

    private HashMap<String, String> getUserParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        return params;
    }

    /**
     * Plays the opening animation once per launch when the server enables it.
     */
    private void showHomeAnimation() {
        HomeAnimationBinding homeAnimation = appBarMainBinding.homeAnimation;
        // Both flags are set before the animation starts. A recreation in the middle of the
        // animation therefore hides the overlay instead of replaying it.
        if (viewModel.isScreenAnimationOneTimeShow || !mySharedPreferences.isShowAnimatedScreen()) {
            homeAnimation.getRoot().setVisibility(View.GONE);
            return;
        }
        viewModel.isScreenAnimationOneTimeShow = true;
        mySharedPreferences.setShowAnimatedScreen(false);
        // The curve plays for 3000 ms, and the overlay then fades over 400 ms before it is
        // removed.
        homeAnimation.curvedLineView.setAnimationDuration(3000);
        homeAnimation.curvedLineView.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(homeAnimation.getRoot(), "alpha", 1f, 0f);
                fadeOut.setDuration(400);
                fadeOut.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        homeAnimation.getRoot().setVisibility(View.GONE);
                    }
                });
                fadeOut.start();
            }
        });
        homeAnimation.curvedLineView.startAnimation();
    }

    private void setNavMenu() {
        navMenuItems.clear();
        // The order here is the drawer order. For example, user type "1" with the wallet and
        // coupon modules on, and no ride running, gives 10 rows: home, rides, wallet, gift card,
        // coupons, notifications, daily report, contact us, settings and log out.
        navMenuItems.add(new NavMenuItem(R.string.home, R.drawable.ic_menu_home, CONSTANT.TAG_FRAG_REQUEST_TAXI));
        navMenuItems.add(new NavMenuItem(R.string.your_rides, R.drawable.ic_menu_rides, CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY));
        if (CONSTANT.IS_SHOW_WALLET_MODULE) {
            navMenuItems.add(new NavMenuItem(R.string.wallet, R.drawable.ic_menu_wallet, CONSTANT.TAG_FRAG_WALLET));
            navMenuItems.add(new NavMenuItem(R.string.send_gift_card, R.drawable.ic_menu_gift_card, CONSTANT.TAG_FRAG_GIFT_CARD));
        }
        if (CONSTANT.IS_SHOW_COUPON_MODULE) {
            navMenuItems.add(new NavMenuItem(R.string.coupons, R.drawable.ic_menu_coupons, CONSTANT.TAG_FRAG_COUPONS));
        }
        navMenuItems.add(new NavMenuItem(R.string.notifications, R.drawable.ic_menu_notifications, CONSTANT.TAG_FRAG_NOTIFICATIONS));
        if ("1".equals(UserData.mUserType)) {
            navMenuItems.add(new NavMenuItem(R.string.daily_report, R.drawable.ic_menu_daily_report, CONSTANT.TAG_FRAG_DAILY_REPORT));
        }
        navMenuItems.add(new NavMenuItem(R.string.contact_us, R.drawable.ic_menu_contact_us, CONSTANT.TAG_FRAG_CONTACT_US));
        navMenuItems.add(new NavMenuItem(R.string.settings, R.drawable.ic_menu_settings, CONSTANT.TAG_FRAG_SETTINGS));
        // mlogout is "true" while a ride is running, and then logging out is not offered.
        if (!"true".equals(mySharedPreferences.getData(SharedPrefClass.mlogout))) {
            // A null tag is what onNavMenuClick takes as log out.
            navMenuItems.add(new NavMenuItem(R.string.logout, R.drawable.ic_menu_logout, null));
        }
        navMenuAdapter.notifyDataSetChanged();
    }

    private void onNavMenuClick(NavMenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        if (item.tag == null) {
            MixpanelHelper.getInstance(this).trackEvent("Signout");
            // This only sends the request; the actual sign-out happens in the logout observer when
            // the reply has status "1".
            logout(UserData.mUserContactNumber, UserData.mUserType, mySharedPreferences.getDeviceToken());
        } else if (CONSTANT.TAG_FRAG_REQUEST_TAXI.equals(item.tag)) {
            // Home is not sent through openMenuScreen. callRequestTaxiFragment makes addFragment
            // reset menuTitleId to 0, so the logo shows instead of a title.
            callRequestTaxiFragment();
        } else {
            openMenuScreen(createMenuFragment(item.tag), item.tag, item.labelId);
        }
    }

    private Fragment createMenuFragment(String tag) {
        if (CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY.equals(tag)) return new FragmentTripHistory();
        if (CONSTANT.TAG_FRAG_WALLET.equals(tag)) return new FragmentWallet();
        if (CONSTANT.TAG_FRAG_GIFT_CARD.equals(tag)) return new GiftCardFragment();
        if (CONSTANT.TAG_FRAG_COUPONS.equals(tag)) return new FragmentCoupons();
        if (CONSTANT.TAG_FRAG_DAILY_REPORT.equals(tag)) return new FragmentDailyReport();
        if (CONSTANT.TAG_FRAG_CONTACT_US.equals(tag)) return new FragmentContactUs();
        if (CONSTANT.TAG_FRAG_NOTIFICATIONS.equals(tag)) return new FragmentNotifications();
        // Any tag not matched above, TAG_FRAG_SETTINGS included, gives the settings screen.
        return new FragmentSettings();
    }

    private void openMenuScreen(Fragment fragment, String tag, int titleId) {
        // Set before addFragment so that showRootToolbar, called inside it, shows this title.
        menuTitleId = titleId;
        // The home hides the toolbar; every menu screen shows it again.
        toolbarHide(false);
        addFragment(fragment, tag, false);
    }

    /**
     * With isBackStack the fragment is added over the current one with slide animations and a
     * back-stack entry under tagFragment. Without it, it replaces the container's content and
     * becomes the new root screen: the back stack is emptied first.
     */
    public void addFragment(Fragment fragment, String tagFragment, boolean isBackStack) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isBackStack) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.add(R.id.flContainer, fragment, tagFragment);
                transaction.addToBackStack(tagFragment);
                // The child toolbar is shown at once, before the transaction has been committed.
                showChildToolbar();
            } else {
                // After onSaveInstanceState a pop would throw; the replace below is still made.
                if (!getSupportFragmentManager().isStateSaved()) {
                    // Every stacked screen is popped, so the new screen is the only thing on top
                    // of an empty stack.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                if (CONSTANT.TAG_FRAG_REQUEST_TAXI.equals(tagFragment)) {
                    menuTitleId = 0;
                }
                menuFragment = fragment;
                // Called after menuTitleId has its final value for this screen, so home gets the
                // logo and any other screen gets its title.
                showRootToolbar();
                transaction.replace(R.id.flContainer, fragment, tagFragment);
            }
            // Every tag except TAG_FRAG_REQUEST_TAXI gets a fade transition.
            if (!tagFragment.equals(CONSTANT.TAG_FRAG_REQUEST_TAXI))
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // commitAllowingStateLoss does not throw after the state has been saved, but a
            // transaction committed then can be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            AppLog.handleException(TAG, e);
        }
    }

    /**
     * Goes back one screen; from a root screen other than home it goes home.
     */
    public void popFragments() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (menuTitleId != 0) {
            callRequestTaxiFragment();
        }
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0 && menuTitleId != 0) {
            callRequestTaxiFragment();
        } else {
            super.onBackPressed();
        }
    }

    private void showRootToolbar() {
        boolean isHome = menuTitleId == 0;
        ivToolbarLogo.setVisibility(isHome ? View.VISIBLE : View.GONE);
        tvToolbarTitle.setVisibility(isHome ? View.GONE : View.VISIBLE);
        if (!isHome) {
            tvToolbarTitle.setText(menuTitleId);
        }
        ivNavigationHome.setVisibility(View.VISIBLE);
        ivToolbarBack.setVisibility(View.GONE);
        // A corporate account's home shows its profile and ride history.
        int corporate = isHome && "2".equals(UserData.mUserType) ? View.VISIBLE : View.GONE;
        ivCorporator_Profile.setVisibility(corporate);
        ivHistoryCorporator.setVisibility(corporate);
    }

    private void showChildToolbar() {
        ivNavigationHome.setVisibility(View.GONE);
        ivToolbarBack.setVisibility(View.VISIBLE);
        ivCorporator_Profile.setVisibility(View.GONE);
        ivHistoryCorporator.setVisibility(View.GONE);
    }

    public void callRequestTaxiFragment() {
        addFragment(new FragmentRequestTaxi(), CONSTANT.TAG_FRAG_REQUEST_TAXI, false);
    }

    /**
     * True when the fragment is the screen the menu opened, not one stacked over it.
     */
    public boolean isComingFromMenu(Fragment fragment) {
        // Compares by reference with the fragment last set as root, either in addFragment or in
        // the restore loop of onCreate.
        return fragment == menuFragment;
    }

    /**
     * Screens other than home set this, so home knows to check again whether the user is in
     * Kuwait.
     */
    public void setCheckIfInKuwait(boolean isCheckIfInKuwait) {
        this.isCheckIfInKuwait = isCheckIfInKuwait;
    }

    public boolean isCheckIfInKuwait() {
        return isCheckIfInKuwait;
    }

    public void setElevationToolbar(boolean isElevation) {
        // Elevation is 4 dp converted to pixels; at a density of 2.0 that is 8 px.
        appBarMainBinding.appBarLayout.setElevation(isElevation ? 4 * getResources().getDisplayMetrics().density : 0f);
    }

    public void toolbarHide(boolean isHide) {
        appBarMainBinding.appBarLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    public void setMobileNumberOnDrawerHead() {
        tvUserName.setText(UserData.mUserNameEng);
        // The '+' is stripped and then added back, so a code stored as "+44" or "44" both become
        // "+44 " before the number. With no code, only the number shows.
        String countryCode = UserData.mCOUNTRY_CODE == null ? "" : UserData.mCOUNTRY_CODE.replace("+", "");
        navHeaderMainBinding.tvUserNumberNavigationHead.setText(TextUtils.isEmpty(countryCode)
                ? UserData.mUserContactNumber : "+" + countryCode + " " + UserData.mUserContactNumber);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the window's decor view still supplies a token for hiding the
            // keyboard.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void goToDefaultPaymentScreen() {
        // Stacked over the current screen, so Back returns to where the user was.
        addFragment(new FragmentDefaultPaymentMethod(), CONSTANT.TAG_FRAG_DEFAULT_PAYMENT_METHOD, true);
    }

    /**
     * When the stored default card has expired, says so and opens the payment method screen.
     * Returns whether it had expired.
     */
    public boolean checkDefaultCardIsExpireThenGoToPaymentScreen() {
        String cardInfo = mySharedPreferences.getUserCardInfo();
        if (TextUtils.isEmpty(cardInfo)) {
            return false;
        }
        UserCardInfo userCardInfo = new Gson().fromJson(cardInfo, UserCardInfo.class);
        // The server's expired flag is checked first; the date is compared only when that flag is
        // not "1".
        boolean isExpired = "1".equals(userCardInfo.getIsTapCardExpired());
        // The expiry date is stored as "year-month".
        if (!isExpired && !TextUtils.isEmpty(userCardInfo.getExpireDate())) {
            String[] expireDate = userCardInfo.getExpireDate().split("-");
            if (expireDate.length > 1) {
                try {
                    // Index 1 is the month and index 0 the year. A number that fails to parse is
                    // logged and leaves isExpired false.
                    isExpired = !Utility.checkCreditCardDateIsValid(Integer.parseInt(expireDate[1]), Integer.parseInt(expireDate[0]));
                } catch (NumberFormatException e) {
                    AppLog.handleException(TAG, e);
                }
            }
        }
        if (isExpired) {
            Utility.showCustomToast(this, getString(R.string.you_can_not_pay_with_expire_card));
            goToDefaultPaymentScreen();
        }
        return isExpired;
    }

    /**
     * Opens the wallet with the voucher sheet filled with the copied coupon code.
     */
    public void goToWalletFragmentCopyCouponCode(boolean goToWalletTransfer, String couponCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("goToWalletTransfer", goToWalletTransfer);
        // FragmentWallet reads these argument keys to open its transfer or voucher path with the
        // code already entered.
        bundle.putBoolean("isCopyCouponCode", true);
        bundle.putString("couponCode", couponCode);
        FragmentWallet fragmentWallet = new FragmentWallet();
        fragmentWallet.setArguments(bundle);
        openMenuScreen(fragmentWallet, CONSTANT.TAG_FRAG_WALLET, R.string.wallet);
    }

    public void logout(String mobileNumber, String userType, String deviceToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile_number", mobileNumber);
        params.put("user_type", userType);
        params.put("device_token", deviceToken);
        params.put("country_code", UserData.mCOUNTRY_CODE);
        // The dialog stays up until the logout observer turns it off.
        viewModel.setLoading(true);
        viewModel.logoutApi(params);
    }

    /**
     * Clears the stored user and opens the login screen in a new task. The navigation app, device
     * token and language survive, and the login screen is given the mobile number and country code.
     */
    private void signOut(String mobileNumber, String countryCode) {
        // These three are read before clearAll, which would otherwise erase them.
        String navigationApp = mySharedPreferences.getNavigationApp();
        String deviceToken = mySharedPreferences.getDeviceToken();
        String language = mySharedPreferences.getData("lang");
        mySharedPreferences.clearAll();
        mySharedPreferences.setNavigationApp(navigationApp);
        mySharedPreferences.setDeviceToken(deviceToken);
        mySharedPreferences.setData("lang", language);
        mySharedPreferences.setData(SharedPrefClass.mUserMobile, mobileNumber);
        mySharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, countryCode);
        // UserData's statics are reset as well, so nothing of the old user stays in memory.
        UserData.resetData();

        Intent intent = new Intent(this, LoginRegistrationActivity.class);
        // The old task is cleared, so Back from the login screen cannot return to this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void changeLanguage(String language) {
        CONSTANT.isArabic = language.equals("ar");
        HashMap<String, String> params = getUserParams();
        // The server takes "1" for Arabic and "0" for English.
        params.put("language_id", CONSTANT.isArabic ? "1" : "0");
        viewModel.setLanguageByApi(params);
        PasswordSharedPreferences.getInstance().setData("lang", language);
        MyLanguagePreferences.getInstance(this).getSharedPreferences().edit().putString("AppLanguage", language).apply();
        // The choice is written to both preference stores before setLanguage applies it to this
        // activity.
        setLanguage(language);
    }

    private void dismissBottomSheets(FragmentManager fragmentManager) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            // A sheet is dismissed without searching its own children. Every other fragment is
            // searched recursively through its child manager.
            if (fragment instanceof BottomSheetDialogFragment) {
                ((BottomSheetDialogFragment) fragment).dismissAllowingStateLoss();
            } else {
                dismissBottomSheets(fragment.getChildFragmentManager());
            }
        }
    }

    private static class NavMenuItem {
        private final int labelId;
        private final int iconId;
        // The screen's fragment tag; null for log out.
        private final String tag;

        NavMenuItem(int labelId, int iconId, String tag) {
            this.labelId = labelId;
            this.iconId = iconId;
            this.tag = tag;
        }
    }

    private class NavMenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return navMenuItems.size();
        }

        @Override
        public NavMenuItem getItem(int position) {
            return navMenuItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row's position doubles as its id, since the rows have no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemsListNavMenuBinding itemBinding = convertView == null
                    ? ItemsListNavMenuBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemsListNavMenuBinding.bind(convertView);
            NavMenuItem item = getItem(position);
            itemBinding.ivIconNavMenu.setImageResource(item.iconId);
            itemBinding.txtLableNavMenu.setText(item.labelId);
            // Only the wallet row shows the balance.
            if (CONSTANT.TAG_FRAG_WALLET.equals(item.tag) && !TextUtils.isEmpty(UserData.mWallet)) {
                itemBinding.llWalletBalance.setVisibility(View.VISIBLE);
                itemBinding.tvCurrencyName.setText(R.string.kd);
                itemBinding.tvWalletBalance.setText(UserData.mWallet);
            } else {
                itemBinding.llWalletBalance.setVisibility(View.GONE);
            }
            return itemBinding.getRoot();
        }
    }
}
