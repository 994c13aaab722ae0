package com.zentadex.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zentadex.app.R;
import com.zentadex.app.fragment.AddressMapFragment;

/**
 * Passes six string extras to AddressMapFragment under the same keys. A missing extra arrives in
 * the fragment as null.
 */
public class LoadMapActivity extends AppCompatActivity {
    private String Address,TypeAddress,address_name,full_address,longitude,latitude;
    private String TAG = "LoadMapActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_map);

        Address = getIntent().getStringExtra("Address");
        TypeAddress = getIntent().getStringExtra("TypeAddress");
        address_name = getIntent().getStringExtra("address_name");
        full_address = getIntent().getStringExtra("full_address");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");

        Bundle bundle = new Bundle();

        bundle.putString("Address", Address);
        bundle.putString("TypeAddress", TypeAddress);
        bundle.putString("address_name", address_name);
        bundle.putString("full_address", full_address);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        AddressMapFragment pFragment = new AddressMapFragment();
        fragmentTransaction.replace(R.id.frame_layout, pFragment);
        // replace only records the operation, so arguments set before commit are in place when the
        // fragment is created.
        pFragment.setArguments(bundle);
        fragmentTransaction.commit();
    }
}
