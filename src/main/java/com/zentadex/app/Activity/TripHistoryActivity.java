package com.zentadex.app.Activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;

/**
 * Hosts FragmentTripHistory; the filter icon and title are static so they can be reached without
 * an instance of this activity.
 */
public class TripHistoryActivity extends AppCompatActivity {

    private ImageView ivToolbarBack;
    public static ImageView ivToolbarFilter;
    public static CustomTextView tvToolbarTitle;
    private MySharedPreferences mySharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_history2);
        ivToolbarBack = findViewById(R.id.ivToolBarBack);
        ivToolbarFilter = findViewById(R.id.ivToolbarFilter);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        mySharedPreferences = MySharedPreferences.getInstance(this);
        // Restores the user fields from shared preferences when UserData holds no user type.
        if (UserData.mUserType == null)
            setUpUserData();

        Bundle bundle=new Bundle();
        // Tells the fragment that it is hosted by this activity.
        bundle.putBoolean("isTripHistoryActivity",true);
        FragmentTripHistory mFragmentTripHistory = new FragmentTripHistory();
        mFragmentTripHistory.setArguments(bundle);
        addFragment(mFragmentTripHistory, CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY, false);

        ivToolbarBack.setOnClickListener(v -> finish());

        ivToolbarFilter.setOnClickListener(v -> {
            try {
                // Asks the fragment's static handler to open the filter menu with code 1010;
                // failures such as the handler not being ready are only logged.
                Message msg = new Message();
                msg.what = 1010;
                FragmentTripHistory.filterMenuHandler.sendMessage(msg);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static views only if they still belong to this instance.
        if (ivToolbarFilter == findViewById(R.id.ivToolbarFilter))
            ivToolbarFilter = null;
        if (tvToolbarTitle == findViewById(R.id.tvToolbarTitle))
            tvToolbarTitle = null;
        super.onDestroy();
    }

    //set user data
    private void setUpUserData() {
        try {
            String userId = mySharedPreferences.getData(SharedPrefClass.mUserDriverID);
            String userName = mySharedPreferences.getData(SharedPrefClass.mUserName);
            String userMobile = mySharedPreferences.getData(SharedPrefClass.mUserMobile);
            String userImage = mySharedPreferences.getData(SharedPrefClass.mUserImage);
            String userType = mySharedPreferences.getData(SharedPrefClass.mUserType);
            String countryCode = mySharedPreferences.getData(SharedPrefClass.mCOUNTRY_CODE);

            // Copies nothing unless a user ID is stored, leaving UserData unchanged.
            if (!TextUtils.isEmpty(userId)) {
                UserData.mUserID = userId;
                UserData.mUserNameEng = userName;
                UserData.mUserContactNumber = userMobile;
                UserData.mUserImage = userImage;
                UserData.mUserType = userType;
                UserData.mCOUNTRY_CODE = countryCode;
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }


    /**
     * With the back stack, the fragment is added over the current one with slide animations;
     * without it, the container's content is replaced.
     */
    public void addFragment(Fragment frag, String tag, boolean isAddedToBackStack) {
        try {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            if (isAddedToBackStack) {
                ft.setCustomAnimations(R.anim.enter_from_right,
                        R.anim.exit_to_left, R.anim.enter_from_left,
                        R.anim.exit_to_right);
                ft.add(R.id.trip_Container, frag);
            } else {
                ft.replace(R.id.trip_Container, frag);
            }
            if (isAddedToBackStack) {
                ft.addToBackStack(tag);
            }
            // Every tag except TAG_FRAG_REQUEST_TAXI gets a fade transition.
            if (!tag.equals(CONSTANT.TAG_FRAG_REQUEST_TAXI))
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // Commits even after state is saved instead of throwing, at the cost of possibly
            // losing this transaction.
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            AppLog.handleException(ex);
        }

    }
}
