package com.zentadex.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.AreaAdapter;
import com.zentadex.app.models.AreaModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;

import company.tap.gosellapi.internal.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Street picker. It loads the streets for the area and block passed in, filters them as the user
 * types, and forwards the chosen text to AddAddressActivity.
 */
public class AddStreetActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etChooseArea;
    private Button btnNext;
    private ImageView clearbtn, imgBackWalletHistory;
    private RecyclerView recycler_view;
    private TextView tvName, tvNameDetail;
    private ArrayList<AreaModel> areaList = new ArrayList<>();
    private AreaAdapter mAdapter;
    private String name, address_name, TypeAddress;
    private String area_id, block_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_street);
        // Resizing keeps the street list visible above the keyboard instead of being covered by
        // it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        address_name = intent.getStringExtra("address_name");
        TypeAddress = intent.getStringExtra("TypeAddress");
        block_id = intent.getStringExtra("block_id");
        area_id = intent.getStringExtra("area_id");

        findview();
        Utils.hideKeyboard(this);
        // An empty adapter is attached first so the list exists before the street request answers.
        updateRecycleviewData(areaList);
        customerAddressStreetApi(area_id, block_id);

        etChooseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // The filter is a case-insensitive substring match over the full areaList, not the
                // previous result. Deleting characters therefore widens the list again. For
                // example, "st 3" matches both "st 3" and "st 30".
                String text = s.toString().toLowerCase().trim();
                ArrayList<AreaModel> areaList1 = new ArrayList<>();
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getArea().toLowerCase().contains(text)) {
                        areaList1.add(areaList.get(i));
                    }
                }
                updateRecycleviewData(areaList1);
                btnCheck(s.toString());
            }

            @Override
            public void afterTextChanged(final Editable s) {
                btnCheck(s.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein_right, R.anim.fadeout_right);
    }

    private void btnCheck(String s) {
        if (!etChooseArea.getText().toString().trim().equalsIgnoreCase("")) {
            clearbtn.setVisibility(View.VISIBLE);
            if (checkString(s.toString())) {
                btnNext.setBackground(getResources().getDrawable(R.drawable.background));
                btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
                btnNext.setEnabled(true);
            } else {
                btnNext.setBackground(getResources().getDrawable(R.drawable.light_background));
                btnNext.setTextColor(getResources().getColor(R.color.colorPrimary));
                btnNext.setEnabled(false);
            }
        } else {
            btnNext.setBackground(getResources().getDrawable(R.drawable.light_background));
            btnNext.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnNext.setEnabled(false);
            clearbtn.setVisibility(View.GONE);
        }
    }

    /**
     * Every call builds a new layout manager, animator and adapter. This runs on each keystroke
     * and on each response.
     */
    private void updateRecycleviewData(ArrayList<AreaModel> areaList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AreaAdapter(areaList);
        recycler_view.setAdapter(mAdapter);
        mAdapter.areaSet(new AreaAdapter.ClickListener() {
            @Override
            public void onItemClick(String str, int pos, AreaModel areaModel) {
                // Setting the text fires the watcher, so the list narrows to entries containing
                // the tapped name and Next is enabled.
                etChooseArea.setText(str);
            }
        });
    }

    // Hides the keyboard when the text matches a known street; any text is accepted
    public boolean checkString(String value) {
        for (int i = 0; i < areaList.size(); i++) {
            for (AreaModel model : areaList) {
                if (model.getArea().equalsIgnoreCase(value)) {
                    Utils.hideKeyboard(this);
                    break;
                }
            }
        }
        return true;
    }

    private void getArea() {
        AreaModel areaModel = new AreaModel("Abdaly Farms Central Road");
        areaList.add(areaModel);
        areaModel = new AreaModel("Ali Al-Salim Street");
        areaList.add(areaModel);
        areaModel = new AreaModel("Abdulrahman Hamad Al Falah St");
        areaList.add(areaModel);
        areaModel = new AreaModel("Shiekh jaber al Ahmad al-jaber ai-sabah road");
        areaList.add(areaModel);
        areaModel = new AreaModel("st 3");
        areaList.add(areaModel);
        areaModel = new AreaModel("st 4");
        areaList.add(areaModel);
        areaModel = new AreaModel("st 5");
        areaList.add(areaModel);
        areaModel = new AreaModel("st 10");
        areaList.add(areaModel);
        areaModel = new AreaModel("st 30");
        areaList.add(areaModel);
        areaModel = new AreaModel("Lane 37");
        areaList.add(areaModel);
        mAdapter.notifyDataSetChanged();
    }

    private void findview() {
        imgBackWalletHistory = findViewById(R.id.imgBack);
        imgBackWalletHistory.setOnClickListener(this);
        recycler_view = findViewById(R.id.recycler_view);
        etChooseArea = findViewById(R.id.etHouse_office);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        clearbtn = findViewById(R.id.clearbtn);
        clearbtn.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(TypeAddress);
        tvNameDetail.setText(address_name + ", " + name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearbtn:
                etChooseArea.setText("");
                Utils.hideKeyboard(this);
                break;
            case R.id.btnNext:
                if (btnNext.isEnabled()) {
                    // The typed street is appended to the address text, e.g. "Block 4" becomes
                    // "Block 4, st 5".
                    startActivity(new Intent(AddStreetActivity.this, AddAddressActivity.class)
                            .putExtra("name", name + ", " + etChooseArea.getText().toString())
                            .putExtra("TypeAddress", TypeAddress)
                            .putExtra("address_name", address_name));
                }
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    private void customerAddressStreetApi(String area_id, String block_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("area_id", area_id);
        map.put("block_id", block_id);

        Call<ResponseBody> call =
                ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("customer_address_api/customer_address_street/", map);

        AppLog.LogE("customAddresBlockApi", map.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // On an error response the body is null, and the resulting exception is caught
                    // and logged by the last catch.
                    String temp = response.body().string();
                    AppLog.LogE("customAddresBlockApi", temp);

                    JSONObject jsonObject = new JSONObject(temp);

                    // Any status other than "1" shows an empty list, but areaList, which the
                    // filter reads, keeps its previous contents.
                    if (jsonObject.getString("status").equals("1")) {
                        ArrayList<AreaModel> areaList = new ArrayList<>();

                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; jsonArray.length() > i; i++) {
                            String street_id = jsonArray.getJSONObject(i).getString("street_id");
                            String street_name = jsonArray.getJSONObject(i).getString("street_name");
                            AreaModel areaModel = new AreaModel(street_name);
                            // Each street carries the area and block ids it was requested with,
                            // alongside its own street_id.
                            areaModel.setArea_id(area_id);
                            areaModel.setBlock_id(block_id);
                            areaModel.setStreet_id(street_id);
                            areaList.add(areaModel);
                        }
                        // The field is refilled with clear and addAll because the local list
                        // shadows its name. The filter and checkString read the field, so they see
                        // only the latest server result.
                        AddStreetActivity.this.areaList.clear();
                        AddStreetActivity.this.areaList.addAll(areaList);
                        updateRecycleviewData(areaList);
                    } else {
                        updateRecycleviewData(new ArrayList<>());
                    }

                } catch (IOException | JSONException e) {
                    AppLog.LogE("try_Exception", "42");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "43");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request is only logged; the list stays as it was.
                AppLog.LogE("CancelRequest", "Fail");
            }
        });
    }
}
