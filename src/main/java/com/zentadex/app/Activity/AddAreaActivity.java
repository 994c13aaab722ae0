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
import com.zentadex.app.utils.Utility;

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
 * Area step. Each keystroke asks the server for matching areas. Tapping a result fills the field
 * and records its area_id for AddBlockActivity.
 */
public class AddAreaActivity extends AppCompatActivity implements View.OnClickListener {

    private ArrayList<AreaModel> areaList = new ArrayList<>();
    private Button btnNext;
    private String name, TypeAddress, address_name;
    private ImageView imgBackWalletHistory, clearbtn;
    private RecyclerView recycler_view;
    private AreaAdapter mAdapter;
    private EditText etChooseArea;
    private TextView tvName, tvNameDetail;
    private String area_id;
    private Call<ResponseBody> areaCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_area);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        name = getIntent().getStringExtra("name");
        address_name = getIntent().getStringExtra("name");
        TypeAddress = getIntent().getStringExtra("TypeAddress");
        // findview must run first, because updateRecycleviewData uses recycler_view.
        findview();
        // Attaches an empty adapter so the list exists before the first response.
        updateRecycleviewData(areaList);
        etChooseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // When user changed the Text
                String text = s.toString().toLowerCase().trim();
                area_id = null;
                btnCheck(s.toString());
                // Sends one request per text change, with the untrimmed text. Only the response
                // to the latest request is shown.
                customerAddressAreaApi(s.toString());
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

    /**
     * A non-blank field shows the clear button. checkString always returns true, so any non-blank
     * text enables Next.
     */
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
     * Builds a new layout manager and adapter on every call rather than updating the old ones. The
     * click listener is set on the new adapter each time.
     */
    private void updateRecycleviewData(ArrayList<AreaModel> model) {
        areaList = model;
        checkString(etChooseArea.getText().toString());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        mAdapter = new AreaAdapter(model);
        recycler_view.setAdapter(mAdapter);
        mAdapter.areaSet(new AreaAdapter.ClickListener() {
            @Override
            public void onItemClick(String address, int position, AreaModel model) {
                // setText fires the watcher, which sends another search with the chosen name.
                // area_id is set after that. Editing the text clears it unless the text matches a
                // listed area.
                etChooseArea.setText(address);
                area_id = model.getArea_id();
            }
        });
    }

    /**
     * Hides the keyboard and records the area_id when name matches an areaList entry, ignoring case. The outer loop
     * repeats the same scan areaList.size() times.
     */
    public boolean checkString(String name) {
        for (int i = 0; i < areaList.size(); i++) {
            for (AreaModel areaModel : areaList) {
                if (areaModel.getArea().equalsIgnoreCase(name)) {
                    area_id = areaModel.getArea_id();
                    Utility.hideKeyboard(AddAreaActivity.this);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Appends fixed names, duplicates included, to areaList and notifies whichever adapter is
     * current.
     */
    private void getArea() {
        AreaModel area = new AreaModel("Dahiya abdula salem");
        areaList.add(area);
        area = new AreaModel("Qibla");
        areaList.add(area);
        area = new AreaModel("Abdally");
        areaList.add(area);
        area = new AreaModel("Abdulla Al-Salem");
        areaList.add(area);
        area = new AreaModel("Abu Ftaira");
        areaList.add(area);
        area = new AreaModel("Nehru nagar1");
        areaList.add(area);
        area = new AreaModel("mem nagar1");
        areaList.add(area);
        area = new AreaModel("gandhi nagar1");
        areaList.add(area);
        area = new AreaModel("Ambawadiii");
        areaList.add(area);
        area = new AreaModel("Nehru nagar2");
        areaList.add(area);
        area = new AreaModel("mem nagar2");
        areaList.add(area);
        area = new AreaModel("gandhi nagar2");
        areaList.add(area);
        area = new AreaModel("mem nagar1");
        areaList.add(area);
        area = new AreaModel("gandhi nagar1");
        areaList.add(area);
        area = new AreaModel("Ambawadiii");
        areaList.add(area);
        area = new AreaModel("Nehru nagar2");
        areaList.add(area);
        area = new AreaModel("mem nagar2");
        areaList.add(area);
        area = new AreaModel("gandhi nagar2");
        areaList.add(area);
        mAdapter.notifyDataSetChanged();
    }

    private void findview() {
        imgBackWalletHistory = findViewById(R.id.imgBack);
        imgBackWalletHistory.setOnClickListener(this);
        recycler_view = findViewById(R.id.recycler_view);
        etChooseArea = findViewById(R.id.etHouse_office);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);

        clearbtn = findViewById(R.id.clearbtn);
        clearbtn.setOnClickListener(this);
        tvName = findViewById(R.id.tvName);
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName.setText(TypeAddress);
        tvNameDetail.setText(name);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnNext:
                if (btnNext.isEnabled()) {
                    // Sends the typed text as "name", plus the area_id of the tapped or matching
                    // item (null if none).
                    startActivity(new Intent(AddAreaActivity.this, AddBlockActivity.class)
                            .putExtra("name", etChooseArea.getText().toString()).putExtra("TypeAddress", TypeAddress)
                            .putExtra("address_name", address_name).putExtra("area_id", area_id));
                }
                break;
            case R.id.clearbtn:
                etChooseArea.setText("");
                Utility.hideKeyboard(AddAreaActivity.this);

                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Posts user_id, user_type and area_search_text. Status "1" maps each data entry's area_name
     * and area_id into the list; any other status shows an empty list.
     */
    private void customerAddressAreaApi(String s) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("area_search_text", s);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("customer_address_api/customer_address_area/", map);
        AppLog.LogE("CancelRequestParam", map.toString());
        if (areaCall != null) {
            areaCall.cancel();
        }
        areaCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (call != areaCall) {
                    return;
                }
                try {
                    // Retrofit gives a null body for non-2xx responses. The resulting exception
                    // lands in the generic catch and leaves the list unchanged.
                    String res = response.body().string();
                    AppLog.LogE("CancelRequest", res);
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getString("status").equals("1")) {
                        ArrayList<AreaModel> cityList = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; jsonArray.length() > i; i++) {
                            String area_id = jsonArray.getJSONObject(i).getString("area_id");
                            String area_name = jsonArray.getJSONObject(i).getString("area_name");

                            AreaModel model = new AreaModel(area_name);
                            model.setArea_id(area_id);
                            cityList.add(model);

                        }

                        // Retrofit delivers callbacks on the main thread on Android, so views can
                        // be updated here.
                        updateRecycleviewData(cityList);


                    } else {
                        ArrayList<AreaModel> cityList = new ArrayList<>();
                        updateRecycleviewData(cityList);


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
                // On network failure the list keeps its previous contents.
                AppLog.LogE("CancelRequest", "Fail");
            }
        });
    }
}
