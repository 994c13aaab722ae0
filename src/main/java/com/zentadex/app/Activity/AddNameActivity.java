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
 * Asks for a name for the address type received in "name" and forwards both to the next step.
 */
public class AddNameActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etName;
    private Button btnNext;
    private ImageView imgBack, clearbtn;
    private String name;
    private TextView tvName,tvNameDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_name);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        findview();
        Utility.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back uses the right-side fade, the opposite of the fade applied on opening.
        overridePendingTransition(R.anim.fadein_right, R.anim.fadeout_right);
    }

    private void findview() {
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(this);
        etName = findViewById(R.id.etName);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        clearbtn = findViewById(R.id.clearbtn);
        clearbtn.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(name);
        etName.addTextChangedListener(inputText);

    }

    TextWatcher inputText = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both callbacks run btnCheck on every edit; the second call just reapplies the same
            // state.
            btnCheck(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            btnCheck(s.toString());
        }

    };

    /**
     * Next is enabled only when the trimmed text is non-empty, so whitespace alone keeps it
     * disabled and hides the clear button. The argument is ignored and the field is read directly.
     */
    private void btnCheck(String s) {
        if (!etName.getText().toString().trim().equalsIgnoreCase("")) {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnNext:
                // The exact text "Point on map:" sends the user to the map screen instead of the
                // area screen. In both cases the incoming name travels on as TypeAddress.
                if (name.equalsIgnoreCase("Point on map:")) {
                    if (btnNext.isEnabled()) {
                        startActivity(new Intent(AddNameActivity.this, LoadMapActivity.class)
                                .putExtra("Address", etName.getText().toString())
                                .putExtra("TypeAddress", name));
                    }
                } else {
                    if (btnNext.isEnabled()) {
                        startActivity(new Intent(AddNameActivity.this, AddAreaActivity.class)
                                .putExtra("name", etName.getText().toString())
                                .putExtra("TypeAddress", name));
                    }
                }
                break;
            case R.id.clearbtn:
                etName.setText("");
                Utility.hideKeyboard(this);
                break;
        }

    }
}
