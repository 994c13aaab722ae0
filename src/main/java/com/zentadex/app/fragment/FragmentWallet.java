package com.zentadex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.ShortCutWalletActivity;
import com.zentadex.app.Activity.TopUpWalletActivity;
import com.zentadex.app.Activity.WalletHistoryActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CallbackEvent;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentWalletBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.WalletNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet screen with KNET, optional credit card and voucher tabs. It also keeps UserData's wallet
 * fields in step with server responses.
 */
public class FragmentWallet extends BaseFragment<FragmentWalletBinding, WalletFragmentViewModel> implements CallbackEvent, WalletNavigator {
    private FragmentActivity activity;
    private FragmentWalletBinding binding;
    public FragmentKnetWallet ffKnetWallet = new FragmentKnetWallet();
    public FragmentCreditCardWallet ffCcWallet = new FragmentCreditCardWallet();
    public FragmentRedeemVoucherWallet ffRvWallet = new FragmentRedeemVoucherWallet();
    PageAdapter pageAdapter;

    private WalletFragmentViewModel walletViewModel;

    public static Handler handlerRideAccept;
    public static Handler handlerRideFinish;
    public static Handler handlerUpdateWallet;
    private Handler ownHandlerRideAccept, ownHandlerRideFinish, ownHandlerUpdateWallet;

    private void finishActivity() {
        activity.finish();
    }


    @Override
    public int getBindingVariable() {
        return BR.walletViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public WalletFragmentViewModel getViewModel() {
        // walletViewModel is set only here, so it stays null until this method has run.
        walletViewModel = new ViewModelProvider(this).get(WalletFragmentViewModel.class);
        return walletViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Utility.setLanguage(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity field is reassigned inside the call, so the preferences lookup and later
        // uses get the current host.
        RoveApplication.TAP_CUSTOMER_ID = MySharedPreferences.getInstance(activity =
                getActivity()).getTapCustomerId();

        binding = getViewDataBinding();
        if (activity instanceof MainActivity) ((MainActivity) activity).toolbarHide(false);
        walletViewModel.setNavigator(this);

        // The observers are registered on the view lifecycle before initViews can fire
        // apiCreateCustomer. pageAdapter must exist before any enable-features response reaches
        // hideShowWalletTransfer, and onResume and the handlers below both come after initViews.
        observeViewModel();
        selectCharge();
        initViews(view);
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserId", UserData.mUserID);

            mixpanel.track("Android : User on Wallet", jsonObject);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        setWalletAmount(UserData.mWallet);

        // A Handler built without a Looper binds to the calling thread's looper, here the main
        // thread. Each new view replaces the static handlers. Returning false lets the Handler's
        // own handleMessage run too.
        handlerRideAccept = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                try {
                    // An accepted ride stores mlogout as "true" and a finished ride stores
                    // "false". Both then re-fetch the enabled features.
                    MySharedPreferences.getInstance(activity).setData(SharedPrefClass.mlogout, "true");
                    getEnableDisableFeatures();
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
                return false;
            }
        });
        handlerRideFinish = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                try {
                    MySharedPreferences.getInstance(activity).setData(SharedPrefClass.mlogout, "false");
                    getEnableDisableFeatures();
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
                return false;
            }
        });

        handlerUpdateWallet = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                try {
                    setWalletAmount(UserData.mWallet);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
                return false;
            }
        });
        ownHandlerRideAccept = handlerRideAccept;
        ownHandlerRideFinish = handlerRideFinish;
        ownHandlerUpdateWallet = handlerUpdateWallet;

        // The isShortCutWalletActivity flag picks which host's static llWalletHistory this
        // fragment drives. The same check decides visibility in onResume and onDetach. The
        // shortcut path opens history without the Mixpanel event that navigateToWalletHistory
        // sends.
        if (getArguments() != null && getArguments().getBoolean("isShortCutWalletActivity")) {
            ShortCutWalletActivity.llWalletHistory.setOnClickListener(view1 -> {
                startActivity(new Intent(getActivity(), WalletHistoryActivity.class));
            });
        } else {
            MainActivity.llWalletHistory.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeCLick(View view) {
                    navigateToWalletHistory();
                }
            });
        }

        checkIsCustomerCopyCouponCode();

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);
        }
    }

    private void observeViewModel() {

        walletViewModel.getObserveAddCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // The wallet balance without free credit is taken only when status is "1";
                    // otherwise the old value stays.
                    if (jsonObject.getString("status").equals("1")) {
                        UserData.mWallet_Without_free = jsonObject.getString("wallet_balance");
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        walletViewModel.getObserveCreateCustomer().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // The new Tap customer ID is kept in memory and in preferences before it is
                    // sent on, so a later check at creation time finds it non-empty.
                    String tapId = jsonObject.getString("id");
                    RoveApplication.TAP_CUSTOMER_ID = tapId;
                    MySharedPreferences.getInstance(requireActivity()).setTapCustomerId(tapId);
                    AddCustomerToAPI(tapId);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        walletViewModel.getObserveUserDetail().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                try {
                    JSONObject user_profile = response.getJSONObject("user_profile");
                    UserData.mUserNameEng = user_profile.getString("name_eng");
                    UserData.mUserNameArabic = user_profile.getString("name_ara");
                    // Spaces are stripped from the image path before it is stored.
                    UserData.mUserImage = user_profile.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = user_profile.getString("mobileno");
                    UserData.mRatting = user_profile.getString("rattings");
                    UserData.mUserTempNumber = user_profile.getString("temp_mob");
                    UserData.mUserEmail = user_profile.getString("user_email");
                    UserData.mUserGender = user_profile.getString("gender");
                    UserData.mWallet = user_profile.getString("wallet");

                    setWalletAmount(UserData.mWallet);
                    // Sent only after UserData and the label are updated, so a receiver reading
                    // UserData sees the new values.
                    Message msg = MainActivity.handleWalletMoney.obtainMessage();
                    msg.what = 501;
                    msg.sendToTarget();
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        walletViewModel.getObserveEnableDisableFeatures().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    jsonObject.getString("message");
                    if (status.equals("1")) {
                        JSONObject enable_features = jsonObject.getJSONObject("enable_features");
                        UserData.maxWalletCredit = enable_features.getString("max_wallet_credit");
                        // Any wallet_transfer value other than "1" hides the transfer button.
                        hideShowWalletTransfer(!enable_features.getString("wallet_transfer").equals("1"));
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    private void initViews(View view) {
        // The host's arguments reach the KNET tab only when they carry topUpAmount or
        // isCopyCouponCode. Fragment.setArguments must run before the pager adds that fragment, so
        // this stays ahead of setAdapter.
        if (getArguments() != null &&
                (getArguments().containsKey("topUpAmount") || getArguments().containsKey("isCopyCouponCode"))) {
            ffKnetWallet.setArguments(getArguments());
        }

        // The tab count is 2 without the card module and 3 with it. PageAdapter's titles and
        // getItem both branch on this count.
        if (!CONSTANT.IS_SHOW_CARD_MODULE)
            pageAdapter = new PageAdapter(getChildFragmentManager(), 2);
        else
            pageAdapter = new PageAdapter(getChildFragmentManager(), 3);

        if (CONSTANT.IS_SHOW_CARD_MODULE) {
            try {
                // A null ID throws here and only the catch logs it, so apiCreateCustomer runs only
                // when the stored ID is present but blank.
                if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty())
                    apiCreateCustomer();
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }

        // Both tabs call back into onCallBack, which re-fetches user data so the balance updates
        // after a voucher or KNET top-up.
        ffRvWallet.setCallback(this);
        ffKnetWallet.setmCallbackEvent(this);

        binding.viewPager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Utility.hideKeyboard(getActivity());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab views are children of the TabLayout's first child and exist only after
        // setupWithViewPager, so this loop must follow it. getTabCount then equals the adapter's 2
        // or 3.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(getResources().getDimensionPixelSize(R.dimen._5sdp), 0, getResources().getDimensionPixelSize(R.dimen._5sdp), 0);
            tab.requestLayout();
        }
    }

    private void AddCustomerToAPI(String tap_id) {
        walletViewModel.AddCustomerToAPI(tap_id);
    }

    private void apiCreateCustomer() {
        walletViewModel.apiCreateCustomer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // User data and features are re-fetched on every resume, so returning from top-up or
        // history refreshes the balance.
        getUserData(getActivity());

        if (getArguments() != null && getArguments().getBoolean("isShortCutWalletActivity")) {
            ShortCutWalletActivity.llWalletHistory.setVisibility(View.VISIBLE);
        } else {
            MainActivity.llWalletHistory.setVisibility(View.VISIBLE);
        }

        getEnableDisableFeatures();
    }

    @Override
    public void onStart() {
        super.onStart();
        setElevationToolbar(true);
        // Every start returns the pager to the first tab, whatever tab was open before.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        setElevationToolbar(true);
    }

    private String getAppVersion() {
        int versionCode = 0;
        try {
            // If the package lookup fails, version code 0 is sent as app_version.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionCode = pInfo.versionCode;
            String versionName = pInfo.versionName;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return String.valueOf(versionCode);
    }

    public void getUserData(final Activity mActivity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("device_udid", UserData.mDevice_UDID);
        params.put("app_version", getAppVersion());
        params.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
        walletViewModel.getUserData(params);
    }

    @Override
    public void onCallBack() {
        getUserData(getActivity());
    }

    @Override
    public void onDestroyView() {
        // The handlers are built again in onViewCreated when a new view is made. The static ones
        // are dropped only while they still belong to this view, not to a newer wallet screen.
        if (ownHandlerRideAccept != null) ownHandlerRideAccept.removeCallbacksAndMessages(null);
        if (ownHandlerRideFinish != null) ownHandlerRideFinish.removeCallbacksAndMessages(null);
        if (ownHandlerUpdateWallet != null) ownHandlerUpdateWallet.removeCallbacksAndMessages(null);
        if (handlerRideAccept == ownHandlerRideAccept) handlerRideAccept = null;
        if (handlerRideFinish == ownHandlerRideFinish) handlerRideFinish = null;
        if (handlerUpdateWallet == ownHandlerUpdateWallet) handlerUpdateWallet = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getEnableDisableFeatures() {
        walletViewModel.getEnableDisableFeatures();
    }

    @Override
    public void navigateToRedeemVoucher() {
    }

    @Override
    public void navigateToCreditCard() {
        AppLog.LogE("webPay", "2");
        Intent in = new Intent(getActivity(), TopUpWalletActivity.class);
        startActivityForResult(in, 101);
        this.getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void navigateToWalletHistory() {
        Intent i = new Intent(getActivity(), WalletHistoryActivity.class);
        startActivity(i);

        MixpanelHelper.getInstance(requireActivity()).trackEvent("Wallet History");
    }

    /**
     * The amount is shown exactly as the string given, and the currency label is always the kd
     * string.
     */
    public void setWalletAmount(String wallet) {
        binding.tvWalletAmount.setText(wallet);
        binding.tvWalletCurrency.setText(getString(R.string.kd));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The history button shown in onResume is hidden again when the fragment leaves its host.
        if (getArguments() != null && getArguments().getBoolean("isShortCutWalletActivity")) {
            ShortCutWalletActivity.llWalletHistory.setVisibility(View.GONE);
        } else {
            MainActivity.llWalletHistory.setVisibility(View.GONE);
        }
    }

    private void setElevationToolbar(boolean isElevation) {
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setElevationToolbar(isElevation);
        }
    }

    private void selectCharge() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.tvYourBalance.setText(R.string.current_balance);
        setWalletAmount(UserData.mWallet);
    }

    private void checkIsCustomerCopyCouponCode() {
        if (getArguments() != null) {
            getArguments().containsKey("goToWalletTransfer");
        }
    }

    public void hideShowWalletTransfer(boolean isHide) {
        // The pager's fragment at position 0 is looked up in the child fragment manager, since
        // after recreation the pager shows restored fragments rather than the held instances.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":0");
        if (fragment == null) fragment = pageAdapter.getItem(0);
        if (fragment instanceof FragmentKnetWallet) {
            ((FragmentKnetWallet) fragment).hideShowWalletTransferButton(isHide);
        }
    }

    /**
     * Serves the wallet tabs from the fragment's held instances. numOfTabs is fixed at
     * construction.
     */
    public class PageAdapter extends FragmentPagerAdapter {
        private final String[] tabTitles;
        private int numOfTabs;

        PageAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.numOfTabs = NumOfTabs;
            // Title order must match getItem: KNET, credit card, voucher. The two-tab layout drops
            // the credit card tab.
            if (NumOfTabs == 3) {
                tabTitles = new String[]{getString(R.string.knet), getString(R.string.credit_card), getString(R.string.voucher)};
            } else
                tabTitles = new String[]{getString(R.string.knet), getString(R.string.voucher)};
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Any position outside the count returns null.
            if (getCount() == 2) {
                switch (position) {
                    case 0:
                        return ffKnetWallet;
                    case 1:
                        return ffRvWallet;
                }
                return null;
            } else {
                switch (position) {
                    case 0:
                        return ffKnetWallet;
                    case 1:
                        return ffCcWallet;
                    case 2:
                        return ffRvWallet;
                }
                return null;
            }
        }

        @Override
        public int getCount() {
            return numOfTabs;
        }
    }
}
