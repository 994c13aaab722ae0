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
 * Block step for the area_id chosen earlier. Blocks are fetched once, then filtered locally as the
 * user types.
 */
public class AddBlockActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnNext;
    private String name, TypeAddress, address_name;
    private ImageView imgBackWalletHistory, clearbtn;
    private RecyclerView recycler_view;
    private AreaAdapter mAdapter;
    private EditText etChooseArea;
    private TextView tvName, tvNameDetail;
    private ArrayList<AreaModel> areaList = new ArrayList<>();
    private String area_id;
    private String block_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_add_block);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        name = getIntent().getStringExtra("name");
        address_name = getIntent().getStringExtra("address_name");
        TypeAddress = getIntent().getStringExtra("TypeAddress");
        area_id = getIntent().getStringExtra("area_id");
        // Order matters: findview sets the views that the empty adapter and the request callback
        // use.
        findview();
        Utils.hideKeyboard(this);
        updateRecycleviewData(areaList);
        // The only request on this screen. A null area_id is put into the map as is.
        customAddresBlockApi(area_id);
        etChooseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // When user changed the Text
                String text = s.toString().toLowerCase().trim();
                // Case-insensitive substring match on the trimmed text. "2" matches both "Block 2"
                // and "Block 12". Empty text matches every block, since contains("") is true.
                ArrayList<AreaModel> areaList1 = new ArrayList<>();
                block_id = null;
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getArea().toLowerCase().contains(text))
                        areaList1.add(areaList.get(i));
                    if (block_id == null && areaList.get(i).getArea().equalsIgnoreCase(s.toString().trim()))
                        block_id = areaList.get(i).getBlock_id();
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

        // Unlike AddAddressActivity, this checks the untrimmed length, so spaces alone enable
        // Next.
        if (etChooseArea.getText().length() != 0) {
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
            clearbtn.setVisibility(View.GONE);
            btnNext.setEnabled(false);
        }
    }

    private void updateRecycleviewData(ArrayList<AreaModel> model) {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        mAdapter = new AreaAdapter(model);
        recycler_view.setAdapter(mAdapter);
        mAdapter.areaSet(new AreaAdapter.ClickListener() {
            @Override
            public void onItemClick(String address, int position, AreaModel model) {
                AppLog.LogE("Area", address);
                // setText fires the watcher, which narrows the list to blocks whose name contains
                // the choice. block_id is set after that.
                etChooseArea.setText(address);
                block_id = model.getBlock_id();
            }
        });
    }

    /**
     * Hides the keyboard on an exact match ignoring case, and always returns true.
     */
    public boolean checkString(String name) {
        for (int i = 0; i < areaList.size(); i++) {
            for (AreaModel areaModel : areaList) {
                if (areaModel.getArea().equalsIgnoreCase(name)) {
                    Utils.hideKeyboard(AddBlockActivity.this);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Appends fixed block names to areaList and notifies the current adapter.
     */
    private void getArea() {
        AreaModel area = new AreaModel("Block 1");
        areaList.add(area);
        area = new AreaModel("Block 2");
        areaList.add(area);
        area = new AreaModel("Block 3");
        areaList.add(area);
        area = new AreaModel("Block 4");
        areaList.add(area);
        area = new AreaModel("Block 5");
        areaList.add(area);
        area = new AreaModel("Block 6");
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
        tvNameDetail = findViewById(R.id.tvNameDetail);
        tvName = findViewById(R.id.tvName);
        tvName.setText(TypeAddress);
        tvNameDetail.setText(address_name + ", " + name);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnNext:
                if (btnNext.isEnabled()) {
                    // "name" grows by the typed block, for example "Qibla" becomes "Qibla, Block
                    // 3". block_id is the id of the block whose name matches the text, or null
                    // when none matches.
                    startActivity(new Intent(AddBlockActivity.this, AddStreetActivity.class)
                            .putExtra("name", name + ", " + etChooseArea.getText().toString()).putExtra("TypeAddress", TypeAddress).putExtra("address_name", address_name)
                            .putExtra("area_id", area_id).putExtra("block_id", block_id));
                }
                break;
            case R.id.clearbtn:
                etChooseArea.setText("");
                Utils.hideKeyboard(AddBlockActivity.this);

                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    private void customAddresBlockApi(String address_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("area_id", address_id);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("customer_address_api/customer_address_block/", map);
        AppLog.LogE("customAddresBlockApi", map.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    AppLog.LogE("customAddresBlockApi", res);
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getString("status").equals("1")) {
                        ArrayList<AreaModel> cityList = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; jsonArray.length() > i; i++) {
                            String block_id = jsonArray.getJSONObject(i).getString("block_id");
                            String area_id = jsonArray.getJSONObject(i).getString("area_id");
                            String block_name = jsonArray.getJSONObject(i).getString("block_name");

                            AreaModel model = new AreaModel(block_name);
                            model.setArea_id(area_id);
                            model.setBlock_id(block_id);
                            cityList.add(model);

                        }
                        // areaList changes only on status "1", so filtering uses the latest server
                        // list. Any other status empties the visible list, but earlier blocks stay
                        // in areaList and reappear when typing.
                        areaList.clear();
                        areaList.addAll(cityList);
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
                // Only logged. areaList stays empty, so filtering shows nothing.
                AppLog.LogE("CancelRequest", "Fail");
            }
        });
    }
}
