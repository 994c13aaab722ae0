package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Collects a name and mobile number for an emergency contact, posts them, and hands the contact
 * back to the caller.
 */
public class AddContactActivity extends AppCompatActivity {

    private ImageView imgBackWalletHistory;
    private EditText etname, etMobileNumber;
    private Button addContactBtn;
    private CountryCodePicker ccp;
    private String coutyCode, request_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        if(getIntent()!=null) {
            request_type =  getIntent().getStringExtra("request_type");
        }
        etname = (EditText) findViewById(R.id.etname);
        etname.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);

        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        addContactBtn = (Button) findViewById(R.id.addContactBtn);

        imgBackWalletHistory = (ImageView) findViewById(R.id.imgBackWalletHistory);
        imgBackWalletHistory.setOnClickListener((v) -> finish());

        ccp = (CountryCodePicker) findViewById(R.id.ccp);
        ccp.registerPhoneNumberTextView(etMobileNumber);
        ccp.resetToDefaultCountry();

        addContactBtn.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(etname.getText().toString().trim())) {
                Utility.showCustomToast(this, getString(R.string.please_fill_all_details));
            } else {
                if (TextUtils.isEmpty(etMobileNumber.getText().toString().trim())) {
                    Utility.showCustomToast(this, getString(R.string.please_fill_all_details));
                } else {
                    // The empty check above runs first, so charAt(0) always has a character here.
                    // A number is accepted only if it does not start with 0 and has at least 7
                    // characters after trimming.
                    if (etMobileNumber.getText().toString().trim().charAt(0) == '0') {
                        Utility.showCustomToast(this, getString(R.string.please_enter_valid_mobile_number));
                    } else {
                        if (etMobileNumber.getText().toString().trim().length() < 7) {
                            Utility.showCustomToast(this, getString(R.string.please_enter_valid_mobile_number));
                        } else {
                            registorContactApi(etname.getText().toString(), etMobileNumber.getText().toString(), coutyCode);
                        }
                    }
                }
            }
        });
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                // The code is stored with a leading "+", e.g. phone code 965 gives "+965".
                coutyCode = "+" + selectedCountry.getPhoneCode();
                AppLog.LogE("country_selected", selectedCountry.getPhoneCode());
            }
        });
        // coutyCode is assigned only inside the country listener, so this default selection runs
        // after the listener is registered. Phone code 965 replaces the country set by
        // resetToDefaultCountry.
        ccp.setCountryForPhoneCode(965);
    }


    /**
     * Posts the contact. user_type is always "0", and request_type is whatever the launching
     * intent supplied, possibly null.
     */
    public void registorContactApi(String name, String number, String country_code) {
        Utility.setProgressDialog(AddContactActivity.this, true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("name", name);
        hashMap.put("number", number);
        hashMap.put("country_code", country_code);
        hashMap.put("user_type", "0");
        hashMap.put("request_type", request_type);

        Call<ResponseBody> call =
                ApiClient.retrofit().create(ApiInterface.class).
                        CommonPostWithMap("emergency_contact_api/add_emergency_contact/", hashMap);
        AppLog.LogE("registorContactApi", hashMap.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before parsing, so a parse error cannot leave it
                // showing.
                Utility.setProgressDialog(AddContactActivity.this, false);
                try {

                    String temp = response.body().string();

                    AppLog.LogE("registorContactApi", temp);

                    JSONObject jsonObject = new JSONObject(temp);
                    AppLog.LogE("getContactData", temp);

                    // Only status "1" returns the contact with RESULT_OK and closes the screen.
                    // Any other status shows the server's "message" and keeps the screen open.
                    if (jsonObject.getString("status").equals("1")) {
                        Intent intent = new Intent();
                        intent.putExtra("name", etname.getText().toString());
                        // The returned number is the code joined to the typed digits, e.g. "+965"
                        // + "5551234" gives "+9655551234". The request itself sends the two parts
                        // separately.
                        intent.putExtra("number", coutyCode + etMobileNumber.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(AddContactActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any exception here, including a missing body on an error response, is
                    // logged and reported to the user.
                    AppLog.LogE("try_Exception", "37");
                    AppLog.handleException(e);
                    Utility.showCustomToast(AddContactActivity.this, getResources().getString(R.string.currenlty_server_is_down));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(AddContactActivity.this, false);
                Utility.showCustomToast(AddContactActivity.this, getResources().getString(R.string.currenlty_server_is_down));
            }
        });
    }

}
