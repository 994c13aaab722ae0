package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CallbackEvent;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentCreditCardWallet;
import com.zentadex.app.fragment.FragmentKnetWallet;
import com.zentadex.app.fragment.FragmentRedeemVoucherWallet;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet screen: shows the cached balance, the KNET, optional credit card and voucher tabs, and
 * the top-up, transfer and history entry points. It refreshes the profile when the voucher
 * fragment reports back.
 */
public class WalletActivity extends LocalizationActivity implements CallbackEvent {

    public static Handler handlerUpdateWallet, handlerRideAccept, handlerRideFinish;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Button llCreditCard, llRedeemVoucher;
    public Button btnWalletTranfer;
    public FragmentKnetWallet ffKnetWallet = new FragmentKnetWallet();
    public FragmentCreditCardWallet ffCcWallet = new FragmentCreditCardWallet();
    public FragmentRedeemVoucherWallet ffRvWallet = new FragmentRedeemVoucherWallet();
    private Activity activity;
    private PageAdapter pageAdapter;
    private ImageView imgBackWalletHistory;
    public TextView tvWalletBalance;
    private LinearLayout llWalletHistory;

    /**
     * Serves the fragment instances held by the activity. numOfTabs is fixed at construction and
     * decides both titles and pages.
     */
    public class PageAdapter extends FragmentPagerAdapter {
        private int numOfTabs;
        private final String[] tabTitles;

        PageAdapter(FragmentManager fm, int length) {
            super(fm);
            this.numOfTabs = length;
            // Titles must stay in the same order as getItem's positions. Any length other than 3
            // gets the two-title array, so only counts of 2 and 3 line up with getItem.
            if (length == 3)
                tabTitles = new String[]{getString(R.string.knet), getString(R.string.credit_card), getString(R.string.voucher)};
            else
                tabTitles = new String[]{getString(R.string.knet), getString(R.string.voucher)};

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {

            // Position alone is ambiguous. Index 1 is the voucher tab with two tabs but the credit
            // card tab with three, so the count picks the mapping first.
            switch (getCount()) {
                case 2:
                    switch (position) {
                        case 0:
                            return ffKnetWallet;
                        case 1:
                            return ffRvWallet;
                    }
                    break;
                case 3:
                    switch (position) {
                        case 0:
                            return ffKnetWallet;
                        case 1:
                            return ffCcWallet;
                        case 2:
                            return ffRvWallet;
                    }
            }
            // Reached for positions outside the current tab count, or for any count other than 2
            // or 3.
            return null;

        }

        @Override
        public int getCount() {
            return numOfTabs;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        initViews();

        // Shows the cached balance first; getUserData replaces it with the server value.
        tvWalletBalance.setText(getString(R.string.kd) + " " + UserData.mWallet);


        llCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TopUpWalletActivity.class);
                startActivityForResult(intent, 101);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        });

        llRedeemVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        btnWalletTranfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent intent = new Intent(getApplicationContext(), WalletTransferActivityV2.class);
                    startActivity(intent);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        imgBackWalletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        llWalletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WalletActivity.this, WalletHistoryActivity.class));
            }
        });

    }

    private void initViews() {
        imgBackWalletHistory = findViewById(R.id.imgBackWalletHistory);
        llCreditCard = findViewById(R.id.btnCreditCard);
        llRedeemVoucher = findViewById(R.id.btnRedeemVoucher);
        tvWalletBalance = findViewById(R.id.tv_wallet_amount);
        btnWalletTranfer = findViewById(R.id.btnWalletTranfer);
        llWalletHistory = findViewById(R.id.llWalletHistory);

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The tab count follows CONSTANT.IS_SHOW_CARD_MODULE. It gives three tabs with the credit
        // card page in the middle, otherwise KNET and voucher only.
        if (!CONSTANT.IS_SHOW_CARD_MODULE)
            pageAdapter = new PageAdapter(getSupportFragmentManager(), 2);
        else
            pageAdapter = new PageAdapter(getSupportFragmentManager(), 3);

        if (CONSTANT.IS_SHOW_CARD_MODULE) {
            try {
                // Tap customer creation runs only when no ID is held. trim makes a whitespace-only
                // ID count as empty, and a null ID throws here and is only logged, so nothing is
                // created.
                if (RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
                    apiCreateCustomer();
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }

        // The voucher fragment gets this activity as its CallbackEvent; onCallBack reloads the
        // profile and wallet balance.
        ffRvWallet.setCallback(this);

        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides a soft keyboard opened by one tab's input so it does not cover the next
                // tab.
                Utility.hideKeyboard(WalletActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Links the Tap customer ID to this user on the app backend, with a progress dialog shown
     * until the reply arrives.
     */
    private void AddCustomerToAPI(String custID) {
        Utility.setProgressDialog(this, true);

        HashMap<String, String> param = new HashMap<>();
        param.put("tap_customer_id", custID);
        param.put("userId", UserData.mUserID);
        param.put("user_type", UserData.mUserType);
        AppLog.LogE("AddCustomerAPIData", param.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/create_customer_id", param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(WalletActivity.this, false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    String jsonData = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getString("status").equals("1")) {

                    }
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
            }
        });
    }

    /**
     * Creates a Tap customer from the current UserData, stores the returned "id" in
     * RoveApplication.TAP_CUSTOMER_ID, then registers it with the app backend. The phone country
     * code is sent without "+", e.g. "+44" becomes "44".
     */
    private void apiCreateCustomer() {
        Utility.setProgressDialog(activity, true);

        // user values are quoted so that they cannot break the JSON structure
        String tap_create_data = "{\n" +
                "  \"first_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"middle_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"last_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"email\": " + JSONObject.quote(UserData.mUserEmail) + ",\n" +
                "  \"phone\": {\n" +
                "    \"country_code\": " + JSONObject.quote(UserData.mCOUNTRY_CODE.replace("+", "")) + ",\n" +
                "    \"number\": " + JSONObject.quote(UserData.mUserContactNumber) + "\n" +
                "  },\n" +
                "  \"description\": \"test\",\n" +
                "  \"metadata\": {\n" +
                "    \"udf1\": \"test\"\n" +
                "  },\n" +
                "  \"currency\": \"KWD\"\n" +
                "}";

        AppLog.LogE("TAP_Create_Data", tap_create_data);
        RequestBody body = Utility.StringToRequestBodyJSON(tap_create_data);

        Call<ResponseBody> call = TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("customers/", body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(WalletActivity.this, false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    if (response.isSuccessful()) {
                        String jsonData = response.body().string();
                        AppLog.LogE("TAP_Create_Customer", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String tap_customer_id = jsonObject.getString("id");
                        // The ID is kept before the backend call, so reopening the screen does not
                        // create another Tap customer even if AddCustomerToAPI fails.
                        RoveApplication.TAP_CUSTOMER_ID = tap_customer_id;
                        AddCustomerToAPI(tap_customer_id);
                    } else {
                        // A non-success reply stores no ID, so the next onCreate tries to create
                        // the customer again.
                        AppLog.LogE("TAP_Create_error", response.errorBody().string());
                    }
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, including back from the top-up flow, so the first
        // tab is always shown.
        viewPager.setCurrentItem(0);
    }

    /**
     * Returns the installed versionCode as text, or "0" if the package lookup fails.
     */
    private String getAppVersion() {
        int versionCode = 0;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return String.valueOf(versionCode);
    }

    /**
     * Reloads the profile, overwrites the cached UserData fields, updates the balance text and
     * notifies MainActivity.
     */
    public void getUserData(Activity activity) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", UserData.mUserID);
        param.put("user_type", UserData.mUserType);
        param.put("device_udid", UserData.mDevice_UDID);
        param.put("app_version", getAppVersion());
        param.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getprofile_api/get_profiledata/", param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(WalletActivity.this, false);
                try {
                    String jsonData = response.body().string();
                    AppLog.LogE("UserData", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Every key is read with getString, so a missing one throws and stops the
                    // remaining assignments. Fields set before it stay updated, but the balance
                    // text and MainActivity are not refreshed.
                    jsonObject = jsonObject.getJSONObject("user_profile");
                    UserData.mUserNameEng = jsonObject.getString("name_eng");
                    UserData.mUserNameArabic = jsonObject.getString("name_ara");
                    // Spaces are removed from the image URL before it is cached.
                    UserData.mUserImage = jsonObject.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = jsonObject.getString("mobileno");
                    UserData.mRatting = jsonObject.getString("rattings");
                    UserData.mUserTempNumber = jsonObject.getString("temp_mob");
                    UserData.mUserEmail = jsonObject.getString("user_email");
                    UserData.mUserGender = jsonObject.getString("gender");
                    UserData.mWallet = jsonObject.getString("wallet");

                    tvWalletBalance.setText(getString(R.string.kd) + " " + UserData.mWallet);


                    // MainActivity is told only after UserData.mWallet changes. If its static
                    // handler is null, the exception is caught after the balance text has already
                    // been set.
                    Message message = MainActivity.handleWalletMoney.obtainMessage();
                    message.what = 501;
                    message.sendToTarget();
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                }
            }
        });
    }

    @Override
    public void onCallBack() {
        getUserData(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // MainActivity.llWalletHistory is a static view. Hiding it here can throw if that view
            // is not set, which is only logged.
            MainActivity.llWalletHistory.setVisibility(View.GONE);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    /**
     * Reads server feature flags and stores max_wallet_credit. When wallet_transfer is "1", the
     * unpaid-ride check decides the transfer button; otherwise the button is hidden.
     */
    private void getEnableDisableFeatures() {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", UserData.mUserID);
        param.put("user_type", UserData.mUserType);
        param.put("is_new_app", "1");
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonGetWithMap("enable_features_api/enable_features/", param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonData = response.body().string();

                    AppLog.LogE("EnableDisableFeature", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    // The value is ignored, but getString still throws if "message" is absent.
                    // That skips the status check and leaves the feature flags unapplied.
                    jsonObject.getString("message");

                    if (status.equals("1")) {
                        jsonObject = jsonObject.getJSONObject("enable_features");
                        UserData.maxWalletCredit = jsonObject.getString("max_wallet_credit");

                        if (jsonObject.getString("wallet_transfer").equals("1"))
                            checkPreviousUnpaidRides();
                        else
                            btnWalletTranfer.setVisibility(View.GONE);


                    }

                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    // Only a timeout shows the server-down toast; other failures stay silent.
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * Asks the backend about unpaid ride requests for this customer and sets the transfer button's
     * visibility from the reply.
     */
    private void checkPreviousUnpaidRides() {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> param = new HashMap<>();
        param.put("customer_id", UserData.mUserID);
        param.put("user_type", UserData.mUserType);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/check_unpaid_request", param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String jsonData = response.body().string();
                    AppLog.LogE("Unpaid request", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // The transfer button is shown only when status is "0" and the saved mlogout
                    // value is not "true". Any other status hides it.
                    if (jsonObject.getString("status").equals("0")) {


                        String ride_status = MySharedPreferences.getInstance(activity).getData(SharedPrefClass.mlogout);
                        AppLog.LogE("ride_status", "" + ride_status);
                        if (ride_status.equals("true"))
                            btnWalletTranfer.setVisibility(View.GONE);
                        else
                            btnWalletTranfer.setVisibility(View.VISIBLE);

                    } else {
                        btnWalletTranfer.setVisibility(View.GONE);
                    }
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                if (t instanceof SocketTimeoutException) {
                    if (activity != null) {
                        Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                    }
                }
            }
        });
    }
}
