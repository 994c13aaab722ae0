package com.zentadex.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.GeocodingLocation;
import com.zentadex.app.utils.Utility;

/**
 * Second step of saving an address. It reads the address extras, geocodes full_address unless the
 * type is "Point on map:", and forwards the result to LoadMapActivity.
 */
public class AdditionalDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etHouse_office;
    private ImageView imgBackWalletHistory;
    private Button btnNext;
    private String name;
    private String address_name;
    private String full_address;
    private String TypeAddress;
    private TextView tvName;
    private TextView tvNameDetail;
    private TextView tvAddress;
    /**
     * 0.0 means "not resolved yet". The Next button needs both values to be non-zero, so a real
     * coordinate of exactly 0.0 counts as unresolved.
     */
    double latitude = 0.0;
    double longitude = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_additional_detail);
        name = getIntent().getStringExtra("name");
        address_name = getIntent().getStringExtra("address_name");
        full_address = getIntent().getStringExtra("full_address");
        TypeAddress = getIntent().getStringExtra("TypeAddress");
        // TypeAddress must be present in the intent. For the "Point on map:" type (any letter
        // case), the text address is cleared and no lookup runs, so latitude and longitude stay
        // 0.0 here; the point is picked on the map screen after Next.
        if (TypeAddress.equalsIgnoreCase("Point on map:")) {
            full_address = "";
        } else {
            getLocationFromAddress(AdditionalDetailActivity.this);
        }
        findView();
        Utility.hideKeyboard(this);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein_right, R.anim.fadeout_right);
    }

    private void findView() {
        etHouse_office = findViewById(R.id.etHouse_office);
        imgBackWalletHistory = findViewById(R.id.imgBack);
        imgBackWalletHistory.setOnClickListener(this);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);

        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(TypeAddress);
        tvNameDetail.setText(address_name + ", " + name);
        tvAddress = findViewById(R.id.tvAddress);


    }

    public void getLocationFromAddress(Context context) {
        GeocodingLocation locationAddress = new GeocodingLocation();
        // The country name is added to the query to narrow the lookup. The result arrives later
        // through GeocoderHandler.
        GeocodingLocation.getAddressFromLocation(full_address + " Kuwait",
                AdditionalDetailActivity.this, new GeocoderHandler());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.btnNext:

                // Geocoding is asynchronous, so a tap on Next before GeocoderHandler has run shows
                // the toast instead of moving on. "Point on map:" has no coordinates to wait for:
                // the map screen starts at the device location and saves the point under the pin.
                boolean isPointOnMap = TypeAddress.equalsIgnoreCase("Point on map:");
                if (isPointOnMap || (latitude != 0.0 && longitude != 0.0)) {
                    // Coordinates are passed on as strings, e.g. 29.37 becomes "29.37".
                    startActivity(new Intent(AdditionalDetailActivity.this, LoadMapActivity.class)
                            .putExtra("Address", name)
                            .putExtra("TypeAddress", TypeAddress)
                            .putExtra("full_address", full_address)
                            .putExtra("latitude", isPointOnMap ? null : String.valueOf(latitude))
                            .putExtra("longitude", isPointOnMap ? null : String.valueOf(longitude))
                            .putExtra("address_name", address_name));
                } else {
                    Toast.makeText(AdditionalDetailActivity.this," Unable to find Location.Please change address",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Created on the UI thread in onCreate, so handleMessage runs there and may show a Toast and
     * write the fields directly. Only what == 1 is handled; any other message leaves the
     * coordinates at 0.0.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {

            if (message.what == 1) {
                Bundle bundle = message.getData();
                String getAddress = bundle.getString("address");
                String getLat = bundle.getString("latitude");
                String getlong = bundle.getString("longitude");

                try {
                    if (getLat == null || getlong == null) {
                        Toast.makeText(AdditionalDetailActivity.this," Unable to find Location.Please change address",Toast.LENGTH_SHORT).show();
                    } else {

                        AppLog.LogE("getLatLong", getAddress);
                        AppLog.LogE("getLatLong1", getLat);
                        AppLog.LogE("getLatLong1111", getlong);
                        // Latitude is parsed before longitude. If only longitude fails to parse,
                        // latitude keeps its new value and longitude stays 0.0, so Next still
                        // refuses.
                        latitude = Double.parseDouble(getLat);
                        longitude = Double.parseDouble(getlong);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }

        }
    }

}
