package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarSelectAdapter;
import com.zentadex.app.databinding.BottomSheetCarSelectionNewBinding;
import com.zentadex.app.models.RentalCar;
import com.zentadex.app.models.RentalCarDetails;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet for picking a rental car by name and a car count. Apply hands the listener the
 * chosen name, its brand type id and the count. Brand type stays "0" and the name stays empty
 * until a list entry matches or is tapped.
 */
public class CarSelectionBottomSheet extends BaseBottomSheet {
    private BottomSheetCarSelectionNewBinding binding;

    int cars = 1;
    private String rental_car_brand_type = "0";
    private String carName = "";
    private RentalCarDetails rentalCarDetails;
    private CarSelectionBottomSheetListener carSelectionBottomSheetListener;

    public interface CarSelectionBottomSheetListener {
        void onCarSelectionApply(String rentalCarBrandType, int noOfCars, String carName);

        void onCancel();
    }

    /**
     * The preselected name and count go into arguments so they survive fragment re-creation.
     * onViewCreated and initRecyclerView read them back.
     */
    public static CarSelectionBottomSheet newInstance(String carName, int carCount) {
        CarSelectionBottomSheet carSelectionBottomSheet = new CarSelectionBottomSheet();
        Bundle args = new Bundle();
        args.putString("carName", carName);
        args.putInt("carCount", carCount);
        carSelectionBottomSheet.setArguments(args);
        return carSelectionBottomSheet;
    }

    public CarSelectionBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_car_selection_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing count keeps the default of 1.
        if (getArguments() != null && getArguments().containsKey("carCount")) {
            cars = getArguments().getInt("carCount");
        }

        // This runs before the car list arrives, so the count controls work while the request is
        // in flight.
        checkPlusButtonEnable();
        getSecondCarRentalData();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored and the sheet stays open.
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    carSelectionBottomSheetListener.onCancel();
                }
            }
        });

        binding.carSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    carSelectionBottomSheetListener.onCancel();
                }
            }
        });

        binding.carSelectApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    carSelectionBottomSheetListener.onCarSelectionApply(rental_car_brand_type, cars, carName);
                }
            }
        });
        binding.imgCarsMinus.setOnClickListener(v -> {
            // This button never takes the count below 1, and a starting count of 0 stays 0.
            // Example: 3 -> 2 -> 1 -> 1.
            if (cars != 0 && cars != 1) {
                cars = cars - 1;
            }
            binding.tvAddCars.setText(Integer.toString(cars));

            if (cars > 1) {
                binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
            } else {
                binding.imgCarsMinus.setImageResource(R.drawable.ic_svg_minus);
            }
            checkPlusButtonEnable();
        });

        binding.imgCarsPlus.setOnClickListener(v -> {
            if (cars >= 9) {
                return;
            }
            cars++;

            binding.tvAddCars.setText(Integer.toString(cars));
            binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
            checkPlusButtonEnable();
        });

        binding.tvAddCars.setText("" + cars);
    }

    private void initRecyclerView(ArrayList<String> rentalCarLists) {
        CarSelectAdapter carSelectAdapter = new CarSelectAdapter(rentalCarLists, getActivity());
        // -1 means no row is selected. It stays so when the passed name is null or is not in the
        // list.
        carSelectAdapter.selectedPosition = -1;
        for (int i = 0; i < rentalCarLists.size(); i++) {
            // Preselects the row whose name equals the one passed to newInstance, and derives its
            // brand type the same way a tap does.
            if (rentalCarLists.get(i).equals(getArguments().getString("carName"))) {
                carSelectAdapter.selectedPosition = i;
                carName = rentalCarLists.get(i);
                List<RentalCar> carList = rentalCarDetails.getRentalCar();
                for (int j = 0; j < carList.size(); j++) {
                    // This is an exact name match. Example: with entries "A" and "AB", choosing
                    // "AB" matches only "AB", whatever the order.
                    if (rentalCarLists.get(i).equals(carList.get(j).getCarName())) {
                        rental_car_brand_type = carList.get(j).getBrandTypeId();
                    }
                }
            }
        }
        binding.recyclerviewCar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerviewCar.setAdapter(carSelectAdapter);
        // A tap updates only the name and brand type; the count is untouched and nothing is
        // reported until Apply.
        carSelectAdapter.setTimeChecked(new MyClickListener() {
            @Override
            public void timeSelected(int position) {
                carName = rentalCarLists.get(position);
                List<RentalCar> carList = rentalCarDetails.getRentalCar();
                for (int j = 0; j < carList.size(); j++) {
                    if (rentalCarLists.get(position).equals(carList.get(j).getCarName())) {
                        rental_car_brand_type = carList.get(j).getBrandTypeId();
                    }
                }
            }

            @Override
            public void infoClicked(int position) {

            }
        });
    }

    public void getSecondCarRentalData() {
        // The progress dialog is hidden in onResponse, or in onFailure.
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> map = new HashMap<>();

        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        // Sends the current user's id and type from UserData as the request fields.
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("rental_car_brand_api/get_rental_car/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    String s = response.body().string();
                    AppLog.LogE("car_rental", s);
                    // rentalCarDetails must be assigned before initRecyclerView, which reads it to
                    // map names to brand type ids.
                    rentalCarDetails = new Gson().fromJson(s, RentalCarDetails.class);
                    AppLog.LogE("car_rental", rentalCarDetails.getMessage());

                    // Names keep the server's order, so adapter positions line up with
                    // getRentalCar() indices.
                    ArrayList<String> car_rental = new ArrayList<>();
                    for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
                        car_rental.add(rentalCarDetails.getRentalCar().get(i).getCarName());
                    }
                    initRecyclerView(car_rental);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "37");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Only a timeout produces a user-facing message.
                Utility.setProgressDialog(getActivity(), false);
                if (t instanceof SocketTimeoutException && getActivity() != null) {
                    Utility.showCustomToast(getActivity(), getActivity().getResources().getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    public void setCarSelectionBottomSheetListener(CarSelectionBottomSheetListener carSelectionBottomSheetListener) {
        this.carSelectionBottomSheetListener = carSelectionBottomSheetListener;
    }

    private void checkPlusButtonEnable() {
        // Alpha 70 only dims the plus icon at 9 or more. Whether a click changes the count is
        // decided by the handler's own check.
        if (cars >= 9) {
            binding.imgCarsPlus.setImageAlpha(70);
        } else {
            binding.imgCarsPlus.setImageAlpha(255);
        }
    }
}
