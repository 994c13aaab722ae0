package com.zentadex.app.Activity;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.fragment.FragmentWallet;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;

public class ShortCutWalletActivity extends AppCompatActivity {

    public static LinearLayout llWalletHistory;
    public static CustomTextView tvToolbarTitle;
    private ImageView imgBackWalletHistory;
    private MySharedPreferences mySharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_cut_wallet);

        imgBackWalletHistory = findViewById(R.id.imgBackWalletHistory);
        llWalletHistory = findViewById(R.id.llWalletHistory);
        mySharedPreferences = MySharedPreferences.getInstance(this);
        // Sent as device_udid by the wallet's profile call; in a fresh process nothing else has set it.
        if (UserData.mDevice_UDID == null) {
            UserData.mDevice_UDID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Uses the in-memory session when both ID and type are set. Otherwise the session is
        // restored from shared preferences before the wallet fragment is added.
        if (UserData.mUserID != null && UserData.mUserType != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShortCutWalletActivity", true);
            FragmentWallet fragmentWallet = new FragmentWallet();
            fragmentWallet.setArguments(bundle);
            addFragment(fragmentWallet, CONSTANT.TAG_FRAG_WALLET, false);
        } else {
            setUpUserData();
        }

        imgBackWalletHistory.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Clears the static view only if it still belongs to this instance.
        if (llWalletHistory == findViewById(R.id.llWalletHistory))
            llWalletHistory = null;
        super.onDestroy();
    }

    private void setUpUserData() {
        try {
            String mUserDriverID = mySharedPreferences.getData(SharedPrefClass.mUserDriverID);
            String mUserName = mySharedPreferences.getData(SharedPrefClass.mUserName);
            String mUserMobile = mySharedPreferences.getData(SharedPrefClass.mUserMobile);
            String mUserImage = mySharedPreferences.getData(SharedPrefClass.mUserImage);
            String mUserType = mySharedPreferences.getData(SharedPrefClass.mUserType);
            String mCOUNTRY_CODE = mySharedPreferences.getData(SharedPrefClass.mCOUNTRY_CODE);

            // UserData is filled only when a stored driver ID exists. The wallet fragment is added
            // either way, even if UserData is still null.
            if (!TextUtils.isEmpty(mUserDriverID)) {
                UserData.mUserID = mUserDriverID;
                UserData.mUserNameEng = mUserName;
                UserData.mUserContactNumber = mUserMobile;
                UserData.mUserImage = mUserImage;
                UserData.mUserType = mUserType;
                UserData.mCOUNTRY_CODE = mCOUNTRY_CODE;
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShortCutWalletActivity", true);
        FragmentWallet fragmentWallet = new FragmentWallet();
        fragmentWallet.setArguments(bundle);
        addFragment(fragmentWallet, CONSTANT.TAG_FRAG_WALLET, false);
    }

    /**
     * With isBacksTack true the fragment is added over the current one with slide animations and a
     * back-stack entry under tagFragment. With false it replaces the container content with no
     * back-stack entry.
     */
    public void addFragment(final Fragment fragment, String tagFragment, boolean isBacksTack) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isBacksTack) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.add(R.id.wallet_Container, fragment);
            } else {
                transaction.replace(R.id.wallet_Container, fragment);
            }
            if (isBacksTack) {
                transaction.addToBackStack(tagFragment);
            }
            // Every tag except TAG_FRAG_REQUEST_TAXI gets a fade transition.
            if (!tagFragment.equals(CONSTANT.TAG_FRAG_REQUEST_TAXI))
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // Does not throw if the activity state is already saved, but this change may be lost
            // on restore.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }
}
