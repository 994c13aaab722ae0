package com.zentadex.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.michael.easydialog.EasyDialog;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//Airport Ride

public class AirportRideSelectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Shared by every instance because it is static: -1 means no side chosen, 0 means the pickup
     * is the airport, 1 means the destination is the airport.
     */
    public static int radioSelectedId = -1;
    /**
     * Index of the last airport picked in SpeenPickerSElection, which is also its index in
     * MainActivity.airportRideModelList.
     */
    public static int AirportNamePosition = 0;
    int luggage = 0;
    private RadioButton radioButton;
    private TextView tvAddAdult, tvAddCars, tvAddChild, tvAddLuggage, tvNext, tvClose;

    int child = 0;
    int adult = 0;
    int cars = 0;
    private Button btnDisplay;
    private Spinner dropdown;
    private LinearLayout llPickupDestination;

    private ImageView imgLuggageMinus, imgLuggagePlus,
            imgAdultMinus, imgAdultPlus, imgCarsMinus, imgCarsPlus, imgChildMinus, imgChildPlus;
    private TextView etAirportName;


    /**
     * Both strings are kept in the arguments, and onCreateView shows one of them in etAirportName
     * depending on the FragmentRequestTaxi airport flags.
     */
    public static AirportRideSelectionBottomSheet newInstance(String pickupLatLong, String destinationLatLong) {
        AirportRideSelectionBottomSheet fragment = new AirportRideSelectionBottomSheet();
        Bundle args = new Bundle();
        args.putString("pickupLatLong", pickupLatLong);
        args.putString("destinationLatLong", destinationLatLong);
        fragment.setArguments(args);
        return fragment;
    }

    public AirportRideSelectionBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is static, so it is reset here so that a new sheet does not start with the
        // previous sheet's choice.
        radioSelectedId = -1;//reset
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_airport_ride_selection_bottom_sheet, container, false);
        //FOR Radio button
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        // Maps the checked radio to radioSelectedId. Any other id leaves the value unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioDestination) {
                    radioSelectedId = 1;
                } else if (checkedId == R.id.radioPickup) {
                    //airport name radio button
                    radioSelectedId = 0;
                }
            }
        });
        tvAddAdult = (TextView) view.findViewById(R.id.tvAddAdult);
        tvAddCars = (TextView) view.findViewById(R.id.tvAddCars);
        tvAddChild = (TextView) view.findViewById(R.id.tvAddChild);
        tvAddLuggage = (TextView) view.findViewById(R.id.tvAddLuggage);

        tvNext = view.findViewById(R.id.tvNext);
        tvClose = view.findViewById(R.id.tvClose);
        etAirportName = view.findViewById(R.id.etAirportName);
        llPickupDestination = view.findViewById(R.id.llPickupDestination);

        etAirportName.setOnClickListener(v -> {
            SpeenPickerSElection();
        });

        tvNext.setOnClickListener(view12 -> {


            // Each counter text must hold a plain integer, because Integer.parseInt throws
            // NumberFormatException otherwise.
            int total_adult = Integer.parseInt(tvAddAdult.getText().toString());
            int total_child = Integer.parseInt(tvAddChild.getText().toString());
            int person_total = total_adult + total_child;
            // These statics are written on every tap, before the airport and side checks below, so
            // a tap that fails those checks still updates them.
            FragmentRequestTaxi.TextNumberOfLuggage = tvAddLuggage.getText().toString();
            FragmentRequestTaxi.TextpersonLimit = String.valueOf(person_total);
            FragmentRequestTaxi.TextFlightName = etAirportName.getText().toString();


            // The airport name is checked first. The pickup/destination choice is only checked
            // once a name is present.
            if (etAirportName != null && etAirportName.getText().toString().length() > 0) {

                if (radioSelectedId != -1) {

                    Message msg = new Message();
                    // handlerSelectAirportName gets an empty Message before the branch, on both
                    // the pickup and the destination path.
                    FragmentRequestTaxi.handlerSelectAirportName.sendMessage(msg);

                    // Destination airport: ask about changing the pickup before going on. Pickup
                    // airport: open flight details straight away.
                    if (AirportRideSelectionBottomSheet.radioSelectedId == 1) {

                        showDialogConfirmation(getActivity().getResources().getString(R.string.app_name),
                                "Do you want to change your Pickup Location?");

                    } else {

                        // The side is passed as a string, which is always "0" on this path.
                        AirportFlightDetail fragment2 = AirportFlightDetail.newInstance(radioSelectedId + "", "");
                        fragment2.show(getActivity().getSupportFragmentManager(), AirportFlightDetail.class.getName());
                        dismiss();
                    }

                } else {
                    showTooolTipDialog(llPickupDestination, getResources().getString(R.string.slect_pickup_destination), 0);

                }

            } else {
                showTooolTipDialog(etAirportName, getResources().getString(R.string.select_airport), 0);

            }


        });
        // radioButton is only assigned in addListenerOnButton, so it can still be null here.
        tvClose.setOnClickListener(v -> {
            etAirportName.setText("");
            if (radioButton != null)
                radioButton.setChecked(false);
            dismiss();
        });

        imgAdultMinus = view.findViewById(R.id.imgAdultMinus);
        imgAdultMinus.setOnClickListener(view13 -> {
            // Decrement stops at 0, so the count never goes negative.
            if ((adult == 0) == false) {
                adult--;
            }
            tvAddAdult.setText(Integer.toString(adult));

            // Recomputes cars from adults plus luggage, which overwrites any count set with the
            // car buttons.
            updateCars();
        });
        imgAdultPlus = view.findViewById(R.id.imgAdultPlus);
        imgAdultPlus.setOnClickListener(view1 -> {
            // Increment is refused once the count is above 9. For example, 9 becomes 10, and 10
            // stays 10.
            if (adult > 9) {
                return;
            }

            adult++;

            tvAddAdult.setText(Integer.toString(adult));

            updateCars();
        });

        ////Number of Car
        imgCarsMinus = view.findViewById(R.id.imgCarsMinus);
        // A manual car count lasts only until the next adult or luggage change calls updateCars.
        imgCarsMinus.setOnClickListener(view14 -> {
            if ((cars == 0) == false) {
                cars--;
            }
            tvAddCars.setText(Integer.toString(cars));

        });
        imgCarsPlus = view.findViewById(R.id.imgCarsPlus);
        imgCarsPlus.setOnClickListener(view15 -> {
            if (cars > 9) {
                return;

            }

            cars++;

            tvAddCars.setText(Integer.toString(cars));

        });
        ////Number of Car End

        /////Number of Children
        imgChildMinus = view.findViewById(R.id.imgChildMinus);
        // Children are not part of the updateCars formula, so this only reapplies the
        // adult-and-luggage rule.
        imgChildMinus.setOnClickListener(view15 -> {
            if ((child == 0) == false) {
                child--;
            }
            tvAddChild.setText(Integer.toString(child));

            updateCars();
        });
        imgChildPlus = view.findViewById(R.id.imgChildPlus);
        imgChildPlus.setOnClickListener(view16 -> {
            if (child > 9) {
                return;
            }

            child++;

            tvAddChild.setText(Integer.toString(child));

        });
        ///Number of Children

        ///Number of Luggage
        imgLuggageMinus = view.findViewById(R.id.imgLuggageMinus);
        imgLuggageMinus.setOnClickListener(view17 -> {
            if ((luggage == 0) == false) {
                luggage--;
            }
            tvAddLuggage.setText(Integer.toString(luggage));

            updateCars();
        });
        imgLuggagePlus = view.findViewById(R.id.imgLuggagePlus);
        imgLuggagePlus.setOnClickListener(view18 -> {
            if (luggage > 9) {
                return;
            }

            luggage++;

            tvAddLuggage.setText(Integer.toString(luggage));

            updateCars();
        });
        dropdown = (Spinner) view.findViewById(R.id.spinner1);
        // Entry 0 is a prompt, not an airport.
        String[] items = new String[]{"Please Select Airport Name ......", "Kuwait International Airport", "Ahmad al-Jaber Air Base",
                "Ali Al Salem Air Base", "Udairi Army Airfield (Camp Buehring)"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, items);
        dropdown.setAdapter(adapter);


        // The pickup flag is checked first, so it wins if both flags are set. setChecked also
        // fires the listener above, which sets the same value.
        if (FragmentRequestTaxi.is_pickup_airport) {

            RadioButton rbPickUp = view.findViewById(R.id.radioPickup);
            rbPickUp.setChecked(true);
            radioSelectedId = 0;
            // getArguments() holds these keys only when the sheet was built through newInstance.
            String latLong = getArguments().getString("pickupLatLong");
            etAirportName.setText(latLong);
            String Dlatlong = getArguments().getString("destinationLatLong");

        } else if (FragmentRequestTaxi.is_destination_airport) {
            RadioButton rbDestination = view.findViewById(R.id.radioDestination);
            rbDestination.setChecked(true);
            radioSelectedId = 1;

            String latLong = getArguments().getString("destinationLatLong");
            etAirportName.setText(latLong);
        }
        return view;
    }

    /**
     * Any result opens flight details and closes this sheet, whatever the request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        AirportFlightDetail fragment12 = AirportFlightDetail.newInstance(radioSelectedId + "", "");
        fragment12.show(getActivity().getSupportFragmentManager(), AirportFlightDetail.class.getName());
        dismiss();


    }

    /**
     * Shows strMessage in a tooltip attached to mView, which can be dismissed by touching outside
     * it.
     */
    private void showTooolTipDialog(View mView, String strMessage, int gravity) {

        View contentView = getLayoutInflater().inflate(R.layout.layout_tip_content_horizontal, null);
        TextView tvError = contentView.findViewById(R.id.tvError);
        tvError.setText(strMessage);
        new EasyDialog(getActivity())


                .setLayoutResourceId(R.layout.layout_tip_content_horizontal)//layout resource id

                .setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary))
                .setLocationByAttachedView(mView)
                .setLayout(contentView)
                .setAnimationTranslationShow(1, 1000, -800, 100, -50, +50, 0)
                .setAnimationTranslationDismiss(1, 500, 0, -800)
                .setGravity(gravity)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 24)
                .show();
    }


    /**
     * The picked index 0 to 3 selects a label from capasityValue. It is only logged, and both
     * buttons just close the dialog.
     */
    public void personCapacityDialog() {
        String[] capasityValue = {"0 - 1", "1 - 2", "2 - 3", "3 - 4"};


        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.number_pickuer_layout);

        final TextView button1 = dialog.findViewById(R.id.button1);
        final TextView button2 = dialog.findViewById(R.id.button2);
        final TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(getResources().getString(R.string.select_number_of_person));

        final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker1);
        // The range 0 to 3 gives four slots, matching the four displayed labels. The label array
        // must be at least max - min + 1 long.
        numberPicker.setMaxValue(3);
        numberPicker.setMinValue(0);
        numberPicker.setDisplayedValues(capasityValue);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                int value = picker.getValue();
                AppLog.LogD("picker value", capasityValue[value]);

            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    // One car per five units of luggage plus adults, from 1 up to 5 cars
    private void updateCars() {
        // Examples: 3 adults + 4 luggage = 7, 7 / 5 = 1.4, which gives 2 cars. A sum of 5 gives
        // 1.0, which gives 1 car, as does 0. Both counters are capped at 10, so a is at most 4.
        double a = ((double) luggage + (double) adult) / 5;
        if (a > 1 && a <= 2) {
            cars = 2;
        } else if (a > 2 && a <= 3) {
            cars = 3;
        } else if (a > 3 && a <= 4) {
            cars = 4;
        } else if (a > 4 && a <= 5) {
            cars = 5;
        } else {
            cars = 1;
        }
        tvAddCars.setText(Integer.toString(cars));
    }

    //Airport picker
    private void SpeenPickerSElection() {

        // Names are added in list order, so the tapped index `which` also indexes
        // MainActivity.airportRideModelList.
        final ArrayList<String> airports = new ArrayList<>();

        for (int i = 0; i < MainActivity.airportRideModelList.size(); i++) {
            airports.add(MainActivity.airportRideModelList.get(i).getName());
        }

        final CharSequence[] items = airports.toArray(new String[airports.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.airport_name));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                etAirportName.setText(airports.get(which));
                AirportNamePosition = which;

            }
        });
        builder.show();
    }


    /**
     * clazz supplies the runtime element type, because a T[] cannot be created from T directly. An
     * empty list gives a zero-length array.
     */
    public static <T> T[] toArray(final List<T> list, final Class<T> clazz) {
        @SuppressWarnings("unchecked")
        final T[] array = (T[]) Array.newInstance(clazz, list.size());
        int i = 0;
        for (final T entry : list) {
            array[i++] = entry;
        }
        return array;
    }

    private RadioGroup radioGroup;

    /**
     * Chooses the side by the checked button's text. Only the exact text "radioPickup" gives 0,
     * and anything else gives 1.
     */
    public void addListenerOnButton(View view) {

        radioGroup = view.findViewById(R.id.radioGroup);


        radioGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                radioButton = view.findViewById(selectedId);

                AppLog.LogE("radioButton", radioButton.getText().toString());

                if (radioButton.getText().toString().equals("radioPickup")) {

                    radioSelectedId = 0;

                } else {

                    radioSelectedId = 1;

                }


            }

        });
    }

    /**
     * Yes notifies handlerSelectPickup and leaves this sheet open. No opens flight details with
     * the current side and closes the sheet.
     */
    private void showDialogConfirmation(String title, final String msg) {
        final Dialog dialog = new Dialog(getActivity());
        // Back and outside taps are ignored, so the user must choose Yes or No.
        dialog.setCancelable(false);
        // Android requires requestWindowFeature before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        // The transparent window lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitle = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtBody = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = dialog.findViewById(R.id.btnYesAr);
        Button btnNo = dialog.findViewById(R.id.btnNoAr);
        txtTitle.setText(title);
        txtBody.setText(msg);
        btnYes.setText(getActivity().getResources().getString(R.string.yes));
        btnNo.setText(getActivity().getResources().getString(R.string.no));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Message msg = new Message();
                FragmentRequestTaxi.handlerSelectPickup.sendMessage(msg);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                AirportFlightDetail fragment2 = AirportFlightDetail.newInstance(radioSelectedId + "", "");
                fragment2.show(getActivity().getSupportFragmentManager(), AirportFlightDetail.class.getName());
                dismiss();
            }
        });
        dialog.show();
    }

}
