package com.zentadex.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentadex.app.R;

/**
 * Lets the user pick one address type and passes its label on to the naming screen.
 */
public class CustomAddressActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView imgBack,ivHouse,ivApartment,ivOffice,ivMap;
    private TextView tvNext;
    private LinearLayout linearHouse,linearApartment,linearOffice,linearMap;
    /**
     * Empty until a tile is chosen; Next does nothing while it stays empty.
     */
    private String name="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_address);
        init();
    }

    private void init() {
        ivApartment = findViewById(R.id.ivApartment);
        ivOffice = findViewById(R.id.ivOffice);
        ivMap = findViewById(R.id.ivMap);
        ivHouse = findViewById(R.id.ivHouse);
        tvNext = findViewById(R.id.tvNext);
        tvNext.setOnClickListener(this);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(this);
        linearHouse = findViewById(R.id.linearHouse);
        linearHouse.setOnClickListener(this);
        linearOffice = findViewById(R.id.linearOffice);
        linearOffice.setOnClickListener(this);
        linearApartment = findViewById(R.id.linearApartment);
        linearApartment.setOnClickListener(this);
        linearMap = findViewById(R.id.linearMap);
        linearMap.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tile case does three things: highlights its own tile, resets the other three, and
        // restyles Next as active. It shows only that tile's check icon and sets the label.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.linearApartment:
                linearApartment.setBackground(getResources().getDrawable(R.drawable.shadow));
                linearOffice.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearHouse.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearMap.setBackground(getResources().getDrawable(R.drawable.light_background));
                tvNext.setBackground(getResources().getDrawable(R.drawable.background));
                tvNext.setTextColor(getResources().getColor(R.color.colorWhite));
                ivApartment.setVisibility(View.VISIBLE);
                ivHouse.setVisibility(View.GONE);
                ivOffice.setVisibility(View.GONE);
                ivMap.setVisibility(View.GONE);
                // The label keeps its trailing colon and is sent unchanged as the "name" extra.
                name = "Apartment:";
                break;
            case R.id.linearHouse:
                linearHouse.setBackground(getResources().getDrawable(R.drawable.shadow));
                linearOffice.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearApartment.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearMap.setBackground(getResources().getDrawable(R.drawable.light_background));
                tvNext.setBackground(getResources().getDrawable(R.drawable.background));
                tvNext.setTextColor(getResources().getColor(R.color.colorWhite));
                ivHouse.setVisibility(View.VISIBLE);
                ivMap.setVisibility(View.GONE);
                ivOffice.setVisibility(View.GONE);
                ivApartment.setVisibility(View.GONE);
                name = "House:";
                break;
            case R.id.linearMap:
                linearMap.setBackground(getResources().getDrawable(R.drawable.shadow));
                linearOffice.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearApartment.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearHouse.setBackground(getResources().getDrawable(R.drawable.light_background));
                tvNext.setBackground(getResources().getDrawable(R.drawable.background));
                tvNext.setTextColor(getResources().getColor(R.color.colorWhite));
                ivMap.setVisibility(View.VISIBLE);
                ivHouse.setVisibility(View.GONE);
                ivOffice.setVisibility(View.GONE);
                ivApartment.setVisibility(View.GONE);
                name = "Point on map:";
                break;
            case R.id.linearOffice:
                linearOffice.setBackground(getResources().getDrawable(R.drawable.shadow));
                linearHouse.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearApartment.setBackground(getResources().getDrawable(R.drawable.light_background));
                linearMap.setBackground(getResources().getDrawable(R.drawable.light_background));
                tvNext.setBackground(getResources().getDrawable(R.drawable.background));
                tvNext.setTextColor(getResources().getColor(R.color.colorWhite));
                ivOffice.setVisibility(View.VISIBLE);
                ivHouse.setVisibility(View.GONE);
                ivMap.setVisibility(View.GONE);
                ivApartment.setVisibility(View.GONE);
                name = "Office:";
                break;
            case R.id.tvNext:
                // Tapping Next before any tile is picked is ignored, even though Next still shows
                // its layout styling.
                if(!name.equals("")){
                    startActivity(new Intent(this,AddNameActivity.class).putExtra("name",name));
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
