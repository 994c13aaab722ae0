package com.zentadex.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
 * Collects the house or office detail and passes the address built so far to
 * AdditionalDetailActivity.
 */
public class AddOfficeActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etHouse_office;
    private Button btnNext;
    private ImageView clearbtn, imgBackWalletHistory;
    private TextView tvName, tvNameDetail, tvAddress;
    private String name, address_name, TypeAddress;
    private String full_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_office);
        Intent intent = getIntent();
        address_name = intent.getStringExtra("address_name");
        full_address = intent.getStringExtra("full_address");
        name = intent.getStringExtra("name");
        TypeAddress = intent.getStringExtra("TypeAddress");
        findView();
        Utility.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein_right, R.anim.fadeout_right);
    }

    TextWatcher inputText = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both callbacks run btnCheck, which reads the field itself, so repeated calls leave
            // the same state.
            btnCheck(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            btnCheck(s.toString());
        }

    };

    private void btnCheck(String s) {
        // Next is enabled only for non-blank text; blank text also hides the clear button.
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
        etHouse_office = findViewById(R.id.etHouse_office);
        imgBackWalletHistory = findViewById(R.id.imgBack);
        imgBackWalletHistory.setOnClickListener(this);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        clearbtn = findViewById(R.id.clearbtn);
        clearbtn.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(TypeAddress);
        // The header joins the two extras, e.g. "Home" and "Block 4" give "Home, Block 4". A
        // missing extra prints as "null".
        tvNameDetail.setText(address_name + ", " + name);
        tvAddress = findViewById(R.id.tvAddress);
        tvAddress.setText(getResources().getText(R.string.add_office));
        etHouse_office.addTextChangedListener(inputText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnNext:
                if (btnNext.isEnabled()) {
                    // The address grows by one part per screen, e.g. name "Block 4" plus entered
                    // "12" becomes "Block 4, 12". full_address and address_name pass through
                    // unchanged.
                    startActivity(new Intent(AddOfficeActivity.this, AdditionalDetailActivity.class)
                            .putExtra("name", name + ", " + etHouse_office.getText().toString())
                            .putExtra("full_address", full_address)
                            .putExtra("TypeAddress", TypeAddress)
                            .putExtra("address_name", address_name));
                }
                break;
            case R.id.clearbtn:
                // Clearing the field fires the watcher, which disables Next and hides this button.
                etHouse_office.setText("");
                Utility.hideKeyboard(this);
                break;
        }
    }
}
