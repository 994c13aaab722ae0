package com.zentadex.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.models.cartype.CarType;
import com.zentadex.app.models.cartype.CarTypesMain;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the fare rates of the car type picked in the spinner. Car types are loaded from the API
 * into the static CarTypesMain lists, which other screens also read.
 */
public class FragmentFareExplanation extends Fragment {

    private final String[] rateTitle = {"ZONE BASED", "FIX PRICE", "per KM Rate", "Per Minute Rate"};
    private TextView txtFirst10minRate, txtThird10minsRate, txt30minAboveRate;
    private TextView txtWaitingChargePerMinute, txtMinimumWaitingTime;
    private Spinner spinnerCarType;
    private TextView txtSecond10minRate;
    private List<String> carTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fare_explanation, container, false);

        getActivity();

        initView(root);

        spinnerCarType = (Spinner) root.findViewById(R.id.spinnerCarType);
        carTypeList = new ArrayList<>();

        /*Hint added as 1st item of drop-down, like "select one"*/
        carTypeList.add(getString(R.string.select_car_type));

        getCarType();

        spinnerCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the disabled hint, so landing on it jumps to the first real car
                // type. Spinner position p maps to CarTypesList index p - 1; for example, position
                // 2 shows list item 1.
                if (position == 0) {
                    spinnerCarType.setSelection(1);

                } else {
                    CarType carMarkerDetail = CarTypesMain.CarTypesList.get(position - 1);

                    // Every price is prefixed with R.string.kd and a space; the minimum waiting
                    // time below gets a " Mins" suffix instead.
                    txtFirst10minRate.setText(getString(R.string.kd) + " " + carMarkerDetail.getFirst_10min_price());
                    txtSecond10minRate.setText(getString(R.string.kd) + " " + carMarkerDetail.getSecond_10min_price());
                    txtThird10minsRate.setText(getString(R.string.kd) + " " + carMarkerDetail.getThird_10min_price());
                    txt30minAboveRate.setText(getString(R.string.kd) + " " + carMarkerDetail.getMin30_above());
                    txtWaitingChargePerMinute.setText(getString(R.string.kd) + " " + carMarkerDetail.getWaiting_charge());
                    txtMinimumWaitingTime.setText(carMarkerDetail.getMinimum_duration() + " Mins");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }

    private void initView(View root) {
        spinnerCarType = root.findViewById(R.id.spinnerCarType);
        txtFirst10minRate = root.findViewById(R.id.txtFirst10minRate);
        txtThird10minsRate = root.findViewById(R.id.txtThird10minsRate);
        txtWaitingChargePerMinute = root.findViewById(R.id.txtWaitingChargePerMinute);
        txtSecond10minRate = root.findViewById(R.id.txtSecond10minRate);
        txt30minAboveRate = root.findViewById(R.id.txt30minAboveRate);
        txtMinimumWaitingTime = root.findViewById(R.id.txtMinimumWaitingTime);
    }

    /*------CAR TYPE API-----*/

    public void getCarType() {
        // The shared static lists are emptied before the request, so anything reading them sees no
        // car types until the response is parsed.
        if (!CarTypesMain.CarTypesList.isEmpty()) {
            CarTypesMain.CarTypesList.clear();
        }

        if (!CarTypesMain.carDrawableList.isEmpty()) {
            CarTypesMain.carDrawableList.clear();
        }

        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", UserData.mUserID);

        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("cartype_api/get_cartype/", stringMap);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    AppLog.LogE("Car_Type", res);
                    Gson gson = new Gson();
                    CarTypesMain serverResponseModel = gson.fromJson(res, CarTypesMain.class);

                    // The first car type becomes the default MainActivity.carType_ID, and
                    // CONSTANT.API_KEY is taken from the same response. An empty carTypes list or
                    // a missing body throws here, and the catch below leaves the spinner holding
                    // only the hint.
                    MainActivity.carType_ID = serverResponseModel.carTypes.get(0).getCar_type_id();
                    CONSTANT.API_KEY = serverResponseModel.getGoogle_API_Key_Android();
                    CarTypesMain.CarTypesList.clear();
                    CarTypesMain.CarTypesList.addAll(serverResponseModel.getCarTypes());

                    if (!CarTypesMain.CarTypesList.isEmpty()) {
                        // The first car type also supplies the defaults for FragmentRequestTaxi's
                        // waiting time and waiting charge.
                        FragmentRequestTaxi.waiting_time = CarTypesMain.CarTypesList.get(0).getMinimum_duration();
                        FragmentRequestTaxi.waiting_charge = (CarTypesMain.CarTypesList.get(0).getWaiting_charge());
                    }

                    /*Set spinner*/
                    setAdapter();
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a timeout shows a toast; any other failure is dropped silently.
                if (t instanceof SocketTimeoutException && isAdded()) {
                    Utility.showCustomToast(getActivity(), getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /*------CAR TYPE SPINNER-----*/

    // Setting adapter data
    private void setAdapter() {
        // Names are appended after the hint in CarTypesList order, which is what keeps the
        // position - 1 lookup aligned.
        for (int i = 0; i < CarTypesMain.CarTypesList.size(); i++) {
            carTypeList.add(CarTypesMain.CarTypesList.get(i).getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, carTypeList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item of the spinner (i.e., "Select one" hint)
                return position != 0;
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCarType.setAdapter(adapter);
        // Preselecting position 1 fires onItemSelected, which fills the rate fields for the first
        // car type.
        spinnerCarType.setSelection(1);
        spinnerCarType.setSelected(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // When this screen is destroyed, the toolbar switches back from the back arrow to the home
        // navigation icon.
        MainActivity.ivToolbarBack.setVisibility(View.GONE);
        MainActivity.ivNavigationHome.setVisibility(View.VISIBLE);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        MainActivity.hideKeyboard(getActivity());
        super.onStop();
    }
}
