/*
 * Lets the user enter a phone number for a wallet transfer, combines it with the country code from
 * the picker, and asks the view model whether the number belongs to a user. The view model answers
 * through a LiveData observed here. On status "1" it opens the transfer-to-contact screen with the
 * returned name, number, id and image, and otherwise it shows the server message in Arabic or
 * English. The screen can be closed from outside in two ways: by posting to the static
 * finishHandler, or by a local "FINISH_SCREEN" broadcast while it is started.
 * walletTransferViewModel is assigned only in getViewModel, so onCreate depends on super.onCreate
 * having called that method first.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityWalletTransferBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.WalletTransferNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel;
import com.rilixtech.Country;
import com.rilixtech.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class WalletTransferActivity extends BaseActivity<ActivityWalletTransferBinding, WalletTransferViewModel> implements WalletTransferNavigator {

    private ActivityWalletTransferBinding binding;
    private Activity activity;
    private final boolean isApiNotFailed = false;
    private WalletTransferViewModel walletTransferViewModel;
    /**
     * Static so other screens can post to it. It is rebuilt on every onResume and holds this
     * instance until the next resume replaces it or this screen is destroyed.
     */
    public static Handler finishHandler;
    /**
     * Registered in onStart and unregistered in onStop, so a "FINISH_SCREEN" broadcast closes this
     * screen only while it is started.
     */
    protected BroadcastReceiver mfinishRegister = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.LogE("recieved", "recieve");
            finish();

        }
    };

    private ContentResolver cResolver;
    private ContentProviderClient mCProviderClient;

    private final ArrayList<String> countryCodeList = new ArrayList<>();
    private String coutyCode = "+965";
    /**
     * Prefix put in front of the typed number in the request. findViews replaces it with the
     * picker's default, and each country selection replaces it again.
     */
    private String countryCode = "+965";


    @Override
    public void onResume() {
        super.onResume();
        // Any message closes the screen. Returning false lets the Handler's own handleMessage run
        // as well.
        finishHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                finish();
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages keeps a late post from calling finish on a destroyed screen,
        // and clearing the field releases this instance.
        if (finishHandler != null) {
            finishHandler.removeCallbacksAndMessages(null);
        }
        finishHandler = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // This relies on super.onCreate having called getViewModel, since that is the only place
        // the field is set; otherwise this line throws a NullPointerException.
        walletTransferViewModel.setNavigator(this);
        setBackButton(binding.imgBackWalletHistory);

        observeViewModel();
        findViews();
    }

    private void observeViewModel() {

        // Status "1" opens the next screen with four fields from "data". Any exception, including
        // a missing key, shows the server-down toast instead.
        walletTransferViewModel.getObserveCheckNumberIsRoveUser().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {

                try {

                    String success = null;
                    success = response.getString("status");
                    String message = response.getString("message");

                    if (success.equals("1")) {
                        JSONObject data = response.getJSONObject("data");

                        Intent i = new Intent(activity, WalletTransferToContactActivity.class);
                        i.putExtra("name", data.getString("name_en"));
                        i.putExtra("no", data.getString("number"));
                        i.putExtra("id",data.getString("user_id"));
                        i.putExtra("image",data.getString("profile_image_path"));
                        startActivity(i);
                    } else {
                        String messageArabic = response.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, messageArabic);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity,getString(R.string.currenlty_server_is_down));
                }
            }
        });

    }

    @Override
    public WalletTransferViewModel getViewModel() {
        // ViewModelProvider hands back the same view model to this activity across configuration
        // changes.
        walletTransferViewModel = new ViewModelProvider(this).get(WalletTransferViewModel.class);
        return walletTransferViewModel;
    }

    private void findViews() {
        activity = this;

        // The keyboard is forced visible only when the number field actually takes focus.
        if (binding.etMobileNumber.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity, R.layout.item_country_code_profile, countryCodeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        /*start with the picker's default country code*/
        countryCode = "+" + binding.ccp.getDefaultCountryCode();
        // Both fields are rebuilt from the picked country's phone code, for example "91" becomes
        // "+91".
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                coutyCode = "+" + selectedCountry.getPhoneCode();
                countryCode = "+" + selectedCountry.getPhoneCode();
                AppLog.LogE("country_selected", countryCode);
                AppLog.LogE("country_selected", selectedCountry.getPhoneCode());
            }
        });

        binding.etMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                    if (mobileNumber.length() > 7) {
                        UserData.mUserContactNumber.equals(mobileNumber);
                    }
                }
                // Returning false lets the keyboard's default NEXT action still run.
                return false;
            }
        });
    }

    private void checkNumberIsRoveUser(String mobileNumber) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        // Worked example: countryCode "+965" and typed "12345678" send "+96512345678".
        hashMap.put("mobile_no", countryCode + mobileNumber);
        hashMap.put("user_type", UserData.mUserType);

        // The reply is not returned here; it arrives through the observer registered in
        // observeViewModel.
        walletTransferViewModel.checkNumberIsRoveUser(hashMap, false);
    }


    /**
     * Returns true when context or permissions is null, when the array is empty, or when every
     * permission is granted, and false at the first permission that is not granted.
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

    @Override
    protected void onStart() {

        super.onStart();
        AppLog.LogE("onStart", "start0");

        // activity is assigned in findViews during onCreate, which runs before onStart, so
        // requireNonNull passes here.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(activity)).
                registerReceiver(mfinishRegister, new IntentFilter("FINISH_SCREEN"));

        AppLog.LogE("onStart", "walletTransfer");


    }

    @Override
    protected void onStop() {
        super.onStop();

        LocalBroadcastManager.getInstance(Objects.requireNonNull(activity)).unregisterReceiver
                (mfinishRegister);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 101 with OK leaves the screen as it is, and code 1 with OK clears the number. Any
        // other combination, including a cancelled return from history, finishes this screen.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // stay on this screen without changes
        }
        else if (requestCode == 1 && resultCode == RESULT_OK){
            binding.etMobileNumber.setText("");
        }
        else {
            finish();
        }
    }



    @Override
    public void navigateForWalletHistory() {
        try {
            Intent i = new Intent(getApplicationContext(), WalletTransferHistoryActivity.class);
            // Request code 1 matches the branch in onActivityResult that clears the number field.
            startActivityForResult(i,1);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    @Override
    public void navigateToTransferAmount() {
        String mobileNumber = binding.etMobileNumber.getText().toString().trim();


        // Only an empty number is rejected here; any non-empty text is sent for checking.
        if (mobileNumber.length() == 0) {
            Utility.showCustomToast(activity, getString(R.string.enter_mobile_no));
            return;
        }
        checkNumberIsRoveUser(mobileNumber);
    }

    @Override
    public int getBindingVariable() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_transfer;
    }
}
