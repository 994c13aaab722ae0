package com.zentadex.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentadex.app.R;
import com.zentadex.app.utils.Utility;

/**
 * Address step that collects a house or building number. It reads the "name", "address_name" and
 * "TypeAddress" extras and passes them on, with the typed value appended to "name".
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnNext;
    private EditText etHouse_office;
    private TextView tvName, tvNameDetail, tvAddress;
    private String TypeAddress, name;
    private ImageView imgBackWalletHistory, clearbtn;
    private String address_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_address);
        name = getIntent().getStringExtra("name");
        address_name = getIntent().getStringExtra("address_name");
        TypeAddress = getIntent().getStringExtra("TypeAddress");
        findView();
        Utility.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein_right, R.anim.fadeout_right);
    }

    /**
     * Reads the field's trimmed text, not s. Text that is only spaces counts as empty, so Next
     * stays disabled and the clear button is hidden.
     */
    private void btnCheck(String s) {

        if (!etHouse_office.getText().toString().trim().equalsIgnoreCase("")) {
            clearbtn.setVisibility(View.VISIBLE);
            btnNext.setBackground(getResources().getDrawable(R.drawable.background));
            btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
            btnNext.setEnabled(true);

        } else {
            btnNext.setBackground(getResources().getDrawable(R.drawable.light_background));
            btnNext.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnNext.setEnabled(false);
            clearbtn.setVisibility(View.GONE);

        }
    }

    private void findView() {
        imgBackWalletHistory = (ImageView) findViewById(R.id.imgBack);
        imgBackWalletHistory.setOnClickListener(this);
        etHouse_office = findViewById(R.id.etHouse_office);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        clearbtn = (ImageView) findViewById(R.id.clearbtn);
        clearbtn.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(TypeAddress);
        // A missing extra is concatenated as the text "null".
        tvNameDetail.setText(address_name + ", " + name);
        tvAddress = findViewById(R.id.tvAddress);
        // TypeAddress is matched ignoring case, with the trailing colon. Any other value keeps the
        // layout's default hint and input type. A missing extra makes this call throw.
        if (TypeAddress.equalsIgnoreCase("House:")) {
            tvAddress.setText(getResources().getText(R.string.add_house));
            // House numbers get the numeric keyboard; offices and apartments keep free text.
            etHouse_office.setInputType(InputType.TYPE_CLASS_NUMBER);
            etHouse_office.setHint(getResources().getString(R.string.enter_house));
        } else if (TypeAddress.equalsIgnoreCase("Office:")) {
            etHouse_office.setHint(getResources().getString(R.string.enter_building));
            tvAddress.setText(getResources().getText(R.string.add_building));
        } else if (TypeAddress.equalsIgnoreCase("Apartment:")) {
            tvAddress.setText(getResources().getText(R.string.add_building));
            etHouse_office.setHint(getResources().getString(R.string.enter_building));
        }
        // Both callbacks run btnCheck on every edit. Repeating it is harmless because it only sets
        // view state.
        etHouse_office.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnCheck(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnCheck(s.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (btnNext.isEnabled()) {
                    if (TypeAddress.equalsIgnoreCase("Office:")) {
                        // Office goes to AddOfficeActivity and every other type to
                        // AdditionalDetailActivity. For example, name "Block 3" and input "12"
                        // send "Block 3, 12" as "name", while "full_address" keeps "Block 3".
                        startActivity(new Intent(AddAddressActivity.this, AddOfficeActivity.class).putExtra("name", name + ", " + etHouse_office.getText().toString())
                                .putExtra("full_address", name).putExtra("TypeAddress", TypeAddress).putExtra("address_name", address_name));
                    } else {
                        startActivity(new Intent(AddAddressActivity.this, AdditionalDetailActivity.class).putExtra("name", name + ", " + etHouse_office.getText().toString())
                                .putExtra("full_address", name).putExtra("TypeAddress", TypeAddress).putExtra("address_name", address_name));
                    }
                }
                break;
            case R.id.clearbtn:
                // Clearing fires the watcher, which disables Next and hides the clear button.
                etHouse_office.setText("");
                Utility.hideKeyboard(AddAddressActivity.this);

                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
}
