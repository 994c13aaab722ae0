package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCardActivity extends Activity implements View.OnClickListener {

    private Activity activity;
    private ImageView imgBackAdd;
    private Button btAddToCard;
    private EditText etHolderName,etCardNo,etExpiryDate,etCvv;
    private CheckBox cardDefault, chkKnetCard, chkVisaCard, chkMasterCard;
    private String type, pos, defaultCard = "0",card_id;
    private TextView txtTitle;

    /**
     * Splits text into chunks of four characters joined by insert, e.g. "12345678" with "-" gives
     * "1234-5678" and "12345" gives "1234-5". Empty text gives "". The capacity is only a size
     * hint for the builder.
     */
    public static String insertPeriodically(String text, String insert) {
        StringBuilder builder = new StringBuilder(text.length() + insert.length() * (text.length()/4) + 1);
        int index = 0;
        String prefix = "";
        while (index < text.length())
        {
            // Don't put the insert in the very first iteration.
            // This is easier than appending it *after* each substring
            builder.append(prefix);
            // From the second chunk on, the separator goes before each chunk, so it never leads or
            // trails.
            prefix = insert;
            builder.append(text.substring(index,
                    Math.min(index + 4, text.length())));
            index += 4;
        }
        return builder.toString();
    }

    /**
     * The locale must be set before setContentView so the layout inflates with the chosen
     * language's resources.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded here because createCard builds its request path from TAP_CUSTOMER_ID.
        RoveApplication.TAP_CUSTOMER_ID = MySharedPreferences.getInstance(this).getTapCustomerId() ;
        // Arabic applies only when the stored language is "ar" and the user type is "0". Every
        // other case, including no stored language, falls back to English.
        if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang").equals("ar") && UserData.mUserType.equals("0")) {
            CONSTANT.isArabic = true;
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            CONSTANT.isArabic = false;
        }
        setContentView(R.layout.activity_add_card);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity = AddCardActivity.this;
        initView();
    }

    /**
     * Edit mode. Shows a saved card from the JSON in the "CardData" extra with every text field
     * locked, so only the default checkbox can change.
     */
    private void getData()
    {
        enableAddCardButton();
        String card_data = getIntent().getStringExtra("CardData");
        TapGetAllCardResponseModel.Datum cardData = new Gson().fromJson(card_data, TapGetAllCardResponseModel.Datum.class);
        etHolderName.setText(cardData.getName());
        // Only the last four digits are known. With four of them the text is 19 characters, the
        // length validate() requires.
        String card_no = "####" + "-" + "####" + "-" + "####" + "-" + cardData.getLastFour();
        etCardNo.setText(card_no);

        // Keeps the last two digits of the year to match the MM/YY form, e.g. a four-digit year
        // ending in 27 becomes "27".
        String cardExpiryYear = cardData.getExpYear().toString();
        if (cardExpiryYear.length() > 2)
            cardExpiryYear = cardExpiryYear.substring(cardExpiryYear.length() - 2);
        // Locale.ENGLISH keeps Western digits under the Arabic locale, so validate() can parse the
        // month. Month 3 gives "03", and the whole value is "03/27", five characters.
        String cardExpiryDate = String.format(Locale.ENGLISH,"%02d", cardData.getExpMonth()) + "/" + cardExpiryYear;

        etExpiryDate.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        etExpiryDate.setText(cardExpiryDate);
        // A fixed value that passes validate()'s CVV rules: three characters, not "000", no
        // leading zero.
        etCvv.setText("123");
        card_id = cardData.getId(); // Set Card ID
        etCvv.setEnabled(false);
        etCardNo.setEnabled(false);
        etExpiryDate.setEnabled(false);
        etHolderName.setEnabled(false);
        // The box starts checked only when this card is the one stored as default.
        if(UserData.mCardIsDefault.equals("1"))
        {
            cardDefault.setChecked(UserData.mCardID.equals(card_id));
        }
        else
        {
            cardDefault.setChecked(false);
        }
        cardDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the current default card checks it again, so the default cannot be
                // cleared from here. Setting the box to false when it is already false fires no
                // further change, so the listener does not recurse.
                if(isChecked == false)
                {
                    if(UserData.mCardIsDefault.equals("1"))
                    {
                        cardDefault.setChecked(UserData.mCardID.equals(card_id));
                    }
                    else
                    {
                        cardDefault.setChecked(false);
                    }
                }
                validCardData();
            }
        });
        // The disabling below must run after this call, or validCardData() could enable the button
        // again.
        validCardData();
        // The card is already the default, so there is nothing to update.
        if(TextUtils.equals(UserData.mCardID, card_id))
        {
            cardDefault.setEnabled(false);
            disableAddCardButton();
        }
    }

    private void initView() {
        imgBackAdd = findViewById(R.id.imgBackAdd);
        btAddToCard = findViewById(R.id.bt_add_card);
        etHolderName = findViewById(R.id.et_holder_name);
        etCardNo = findViewById(R.id.et_card_number);
        etExpiryDate = findViewById(R.id.et_expiry_date);
        etCvv = findViewById(R.id.et_cvv);
        cardDefault = findViewById(R.id.cb_default);
        txtTitle = findViewById(R.id.txtAddCardTitle);
        chkKnetCard = findViewById(R.id.chkKnetAddCard);
        chkVisaCard = findViewById(R.id.chkVisaCardAddCard);
        chkMasterCard = findViewById(R.id.chkMasterCardAddCard);
        // The button starts disabled. validCardData() enables it later.
        disableAddCardButton();
        imgBackAdd.setOnClickListener(this);
        btAddToCard.setOnClickListener(this);
        etExpiryDate.setOnClickListener(this);
        etHolderName.setOnClickListener(this);
        // The "TYPE" extra is required. Without it the equalsIgnoreCase call throws a
        // NullPointerException.
        type = getIntent().getStringExtra("TYPE");
        if (type.equalsIgnoreCase("Edit")) {
            pos = getIntent().getStringExtra("POSITION");
            // Runs before the text watchers below are attached, so the setText calls in getData()
            // are not reformatted. The card-number watcher would strip the '#' masks and leave
            // only the last four digits.
            getData();
            txtTitle.setText(getString(R.string.edit_card));
            btAddToCard.setText(getString(R.string.update));
        } else {
            txtTitle.setText(getString(R.string.add_card));
            btAddToCard.setText(getString(R.string.save));
        }

        // Formats the number as four groups of four digits with '-' between them: 16 digits plus 3
        // dividers is 19 symbols. A divider sits at every fifth position (indexes 4, 9, 14).
        etCardNo.addTextChangedListener(new TextWatcher() {
            private static final int DIVIDER_MODULO = 5;
            private static final int DIVIDER_POSITION = 4;
            private static final int TOTAL_DIGITS = 16;
            private static final int TOTAL_SYMBOLS = 19;
            // Change this to what you want... ' ', '-' etc..
            private static final char space = '-';
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validCardData();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reformat to groups of four digits separated by the divider
                if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, space)) {
                    // The rebuilt text passes isInputCorrect, so the nested afterTextChanged that
                    // replace() triggers makes no further change. Example: "12345" becomes
                    // "1234-5". A paste with spaces keeps only the first 16 digits.
                    s.replace(0, s.length(), buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, space));
                }
            }
        });

        etExpiryDate.addTextChangedListener(new TextWatcher() {
            // Change this to what you want... ' ', '-' etc..
            private static final char space = '/';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validCardData();
            }

            // Keeps the text as MM/YY. Both steps act only when the length is a multiple of three,
            // that is at the slash's position or at the end of the year.
            @Override
            public void afterTextChanged(Editable s) {
                // Remove spacing char
                if (s.length() > 0 && (s.length() % 3) == 0) {
                    final char c = s.charAt(s.length() - 1);
                    if (space == c) {
                        s.delete(s.length() - 1, s.length());
                    }
                }
                // Insert char where needed.
                if (s.length() > 0 && (s.length() % 3) == 0) {
                    char c = s.charAt(s.length() - 1);
                    // Only if its a digit where there should be a space we insert a space
                    if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 1) {
                        s.insert(s.length() - 1, String.valueOf(space));
                    }
                }
            }
        });

        etHolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validCardData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validCardData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The three brand boxes act as a single choice. Checking one clears the other two.
        // Unchecking one leaves none selected.
        chkVisaCard.setOnClickListener(view -> {
            if (chkVisaCard.isChecked()) selectVisaCard();
        });

        chkKnetCard.setOnClickListener(view -> {
        });

        chkKnetCard.setOnClickListener(view -> {
            if (chkKnetCard.isChecked()) selectKnetCard();
        });
        chkMasterCard.setOnClickListener(view -> {
            if (chkMasterCard.isChecked()) selectMasterCard();
        });

        etCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b){
                    String cardNo = etCardNo.getText().toString();
                  String newCardNo = insertPeriodically(cardNo,"-");
                }
            }
        });

        // Toggling from the row goes through the checkbox's change listener, so in edit mode the
        // default card is still forced back on.
        findViewById(R.id.cb_default_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardDefault.setChecked(!cardDefault.isChecked());
            }
        });
    }

    /**
     * True when the text has at most totalSymbols characters, a divider at each position where (i
     * + 1) is a multiple of dividerModulo, and digits everywhere else. "1234-5678" passes. "12345"
     * fails because index 4 must be the divider. Empty text passes.
     */
    private boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {
        boolean isCorrect = s.length() <= totalSymbols; // check size of entered string
        for (int i = 0; i < s.length(); i++) { // check that every element is right
            if (i > 0 && (i + 1) % dividerModulo == 0) {
                isCorrect &= divider == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    /**
     * Unused slots (char 0) are skipped. A divider follows each fourth slot except the last one,
     * so "12345678" gives "1234-5678-". That still passes isInputCorrect, and the next digit
     * continues the third group.
     */
    private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }

        return formatted.toString();
    }

    /**
     * Collects up to size digits in order and drops everything else. Slots not filled stay '\0'.
     */
    private char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }



    private void selectKnetCard()
    {
        chkKnetCard.setChecked(true);
        chkMasterCard.setChecked(false);
        chkVisaCard.setChecked(false);
    }

    private void selectMasterCard()
    {
        chkKnetCard.setChecked(false);
        chkMasterCard.setChecked(true);
        chkVisaCard.setChecked(false);
    }

    private void selectVisaCard()
    {
        chkKnetCard.setChecked(false);
        chkMasterCard.setChecked(false);
        chkVisaCard.setChecked(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBackAdd) {
            finish();
        } else if (id == R.id.bt_add_card) {
            // In edit mode with the box unchecked, the result is returned without any network
            // call. Result code 2 means update and 1 means add.
            if (validate()) {
                if (cardDefault.isChecked()) {
                    defaultCard = "1";
                } else {
                    defaultCard = "0";
                }
                if (type.equalsIgnoreCase("Edit"))
                {
                    if(cardDefault.isChecked())
                    {
                        MakeDefaultCard(card_id);
                    }
                    else
                    {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent();
                        bundle.putString("UPDATE", "update");
                        intent.putExtras(bundle);
                        setResult(2, intent);
                        finish();
                    }
                } else {
                    addCard(etHolderName.getText().toString().trim(), etCardNo.getText().toString().trim(),
                            etExpiryDate.getText().toString().trim(),etCvv.getText().toString().trim(),
                            UserData.mUserID, defaultCard);
                }
            }
        } else if (id == R.id.et_holder_name) {
            etHolderName.setCursorVisible(true);
        }
    }

    /**
     * First step of a chain. It requests a token, createCard saves the token as a card on the
     * customer, AddCardToCustomer registers the card with the app's backend, and MakeDefaultCard
     * follows if the box is checked. Each step hides the progress dialog before the next one shows
     * it again.
     */
    private void addCard(String card_holder_name, String card_no, String expiry_date, String cvv, String userID, String defaultCard)
    {
        Utility.setProgressDialog(activity, true);
        String exp_month_year =  etExpiryDate.getText().toString().trim();
        // Relies on validate() having checked the MM/YY form, with the month at index 0 to 1 and
        // the year at index 3 to 4.
        String exp_month = exp_month_year.substring(0,2);
        String exp_year = exp_month_year.substring(3,5);
        String jsonObject =
                "{\n" +
                        "  \"card\": {\n" +
                        "    \"number\": "+ card_no.replace("-","") +",\n" +
                        "    \"exp_month\": "+ Integer.parseInt(exp_month)+",\n" +
                        "    \"exp_year\": "+ exp_year+",\n" +
                        "    \"cvc\": "+cvv+",\n" +
                        "    \"name\": "+JSONObject.quote(card_holder_name)+",\n" +
                        "    \"address\": {\n" +
                        "      \"country\": \"Kuwait\",\n" +
                        "      \"line1\": \"Kuwait\",\n" +
                        "      \"city\": \"Kuwait city\",\n" +
                        "      \"street\": \"Kuwait\",\n" +
                        "      \"avenue\": \"Kuwait\"\n" +
                        "    }\n" +
                        "  },\n" +
                        "  \"client_ip\": \"203.0.113.10\"\n" +
                        "}";
        RequestBody params = Utility.StringToRequestBodyJSON(jsonObject);
        TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("tokens/", params).enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                // Hidden before parsing, so a parse exception does not leave the dialog showing.
                Utility.setProgressDialog(activity, false);
                AppLog.LogE("TAP_Create_CARD Url", response.raw().request().url().toString());
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        AppLog.LogE("TAP_Create_CARD", responseData);
                        JSONObject jsonObject = new JSONObject(responseData);
                        // A missing "id" throws here. It is only logged, and the chain stops.
                        String token_id = jsonObject.getString("id");
                        createCard(token_id);

                    } else {
                        AppLog.LogE("TAP_Create_CARD_error",response.errorBody().string());
                        // Only a 400 response tells the user. Other error codes are just logged.
                        if (response.code() == 400)
                        {
                            Utility.showCustomToast(activity, getString(R.string.please_add_valid_card_details));
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {

                Utility.setProgressDialog(activity, false);
            }
        });

    }

    //Create card
    private void createCard(String cardTokenID)
    {
        Utility.setProgressDialog(activity, true);
        String jsonObject = "{\n" +
                "  \"source\": \""+cardTokenID+"\"\n" +
                "}";

        AppLog.LogE("TAP_Create_CARD", jsonObject);
        RequestBody params = Utility.StringToRequestBodyJSON(jsonObject);
        TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("card/"+ RoveApplication.TAP_CUSTOMER_ID+"/", params).enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                AppLog.LogE("TAP_Create_CARD Url", response.raw().request().url().toString());
                try {
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        AppLog.LogE("TAP_Create_CARD", responseData);
                        JSONObject jsonObject = new JSONObject(responseData);
                        String new_card_ID = jsonObject.getString("id");
                        AddCardToCustomer(new_card_ID);
                    } else {
                        AppLog.LogE("TAP_Create_CARD_error",response.errorBody().string());
                        if (response.code() == 400)
                        {
                            Utility.showCustomToast(activity, getString(R.string.please_add_valid_card_details));
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {

                Utility.setProgressDialog(activity, false);
            }
        });
    }

    /**
     * A "status" of "1" means success. Any other status shows the server's "message". When the box
     * is checked, MakeDefaultCard sets the result and closes the screen. Otherwise the result is
     * code 1 with DATA "add".
     */
    private void AddCardToCustomer(final String card_id)
    {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        requestData.put("tap_card_id", card_id);
        requestData.put("userId", UserData.mUserID);
        requestData.put("user_type", UserData.mUserType);

        AppLog.LogE("AddCustomerAPIData", requestData.toString());
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/add_card", requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    String str_data = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", str_data);
                    JSONObject jsonObject = new JSONObject(str_data);
                    String statusCode = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (statusCode.equals("1")) {
                        if(cardDefault.isChecked())
                        {
                            MakeDefaultCard(card_id);
                        }
                        else
                        {
                            Bundle bundle = new Bundle();
                            bundle.putString("DATA", "add");
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(1, intent);
                            finish();
                        }
                    } else {
                        Utility.showCustomToast(activity, message);
                    }
                } catch (IOException e) {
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
     * On success it updates UserData, so getData() treats this card as the default the next time
     * it opens. The result code follows the mode: 2 with UPDATE for edit, 1 with DATA for add.
     */
    private void MakeDefaultCard( final String card_id)
    {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        requestData.put("tap_card_id", card_id);
        requestData.put("userId", UserData.mUserID);
        requestData.put("user_type", UserData.mUserType);
        AppLog.LogE("AddCustomerAPIData", requestData.toString());
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/make_default_card", requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    String str_data = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", str_data);
                    JSONObject jsonObject = new JSONObject(str_data);
                    String statusCode = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (statusCode.equals("1")) {
                        UserData.mCardID = card_id;
                        UserData.mCardIsDefault = "1";
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent();
                        if (type.equalsIgnoreCase("Edit")) {
                            bundle.putString("UPDATE", "update");
                            intent.putExtras(bundle);
                            setResult(2, intent);
                        } else {
                            bundle.putString("DATA", "add");
                            intent.putExtras(bundle);
                            setResult(1, intent);
                        }
                        finish();
                    } else {
                        Utility.showCustomToast(activity, message);
                    }
                } catch (IOException e) {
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
     * Checks the fields in order and stops at the first failure, putting the error on that field.
     */
    private boolean validate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        if (TextUtils.isEmpty(etHolderName.getText().toString().trim())) {
            etHolderName.setError(getString(R.string.put_card_holder_name));
            return false;
        }
        // 19 is 16 digits plus 3 dashes, the form the card-number watcher produces.
        if (etCardNo.getText().toString().trim().length() != 19) {
            etCardNo.setError(getString(R.string.card_number_must_be_18_longr));
            return false;
        }
        if(etCardNo.getText().toString().trim().equalsIgnoreCase("0000-0000-0000-0000"))
        {
            etCardNo.setError(getString(R.string.please_enter_valid_card_number));
            return false;
        }
        if (TextUtils.isEmpty(etExpiryDate.getText().toString().trim())) {
            etExpiryDate.setError(getString(R.string.select_card_expiry_date));
            return false;
        }
        if (etExpiryDate.getText().toString().trim().length() != 5) {
            etExpiryDate.setError(getString(R.string.please_enter_two_digit));
            return false;
        } else if (etExpiryDate.getText().toString().trim().length() != 0) {
            String s = etExpiryDate.getText().toString().trim();
            String s1 = s.substring(0,2);
            String s2 = s.substring(3,5);

            // Together with the "00" check below, the month must be 01 to 12.
            if (Integer.parseInt(s1) > 12) {
                etExpiryDate.setError(getString(R.string.expires_month_not_exid));
                return false;
            }


            if(s1.equalsIgnoreCase("00"))
            {
                etExpiryDate.setError(getString(R.string.invalide_month));
                return false;
            }

            int yearC = c.get(Calendar.YEAR);
            int monthC = c.get(Calendar.MONTH);

            // The current year's last two digits, to compare with the two-digit expiry year.
            String year1 =   String.valueOf(yearC).substring(2);
            String [] months={
                    "01","02","03","04","05","06","07","08","09","10","11","12"
            };
            if (Integer.parseInt(s2) < (Integer.parseInt(year1)))
            {
                etExpiryDate.setError(getString(R.string.expires_year_must_greater_then));
                return false;
            }
            else if((Integer.parseInt(s2)) == (Integer.parseInt(year1))  &&   Arrays.asList(months).indexOf(s1)<monthC)
            {
                etExpiryDate.setError(getString(R.string.expires_year_must_greater_then));
                return false;
            }
        }
        // The CVV must be exactly three characters, not "000", and must not start with '0'.
        if (etCvv.getText().toString().trim().length() != 3) {
            etCvv.setError(getString(R.string.cvv_must_be_three_digit));
            return false;
        }

        if (etCvv.getText().toString().trim().equalsIgnoreCase("000")) {
            etCvv.setError(getString(R.string.invalid_cvv));
            return false;
        }

        if (etCvv.getText().toString().trim().charAt(0)== '0') {
            etCvv.setError(getString(R.string.enter_valid_cvv));
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared dialog so it is not left showing over a paused screen. The next show
        // then starts from null.
        if (Utility.dialog != null && Utility.dialog.isShowing()) {
            Utility.dialog.dismiss();
        }
        Utility.dialog = null;
    }

    private void enableAddCardButton()
    {
        btAddToCard.setBackgroundResource(R.drawable.shap_button_enable);
        btAddToCard.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
        btAddToCard.setEnabled(true);
    }

    private void disableAddCardButton()
    {
        btAddToCard.setBackgroundResource(R.drawable.shape_button_disable);
        btAddToCard.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
        btAddToCard.setEnabled(false);
    }

    /**
     * Enables the button only when all four fields are non-empty, the "isAllowToUpdate" extra is
     * true (it defaults to false when absent), and the default box is checked. Formats are checked
     * only by validate() on click.
     */
    private void validCardData()
    {
        if(etExpiryDate.getText().toString().trim().length() > 0 && etHolderName.getText().toString().trim().length() > 0
                && etCardNo.getText().toString().trim().length() > 0 && etCvv.getText().toString().trim().length() > 0
                && getIntent().getBooleanExtra("isAllowToUpdate", false) && cardDefault.isChecked())
        {
            enableAddCardButton();
        }
        else
        {
            disableAddCardButton();
        }
    }

}
