package com.zentadex.app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarTypeAdapter;
import com.zentadex.app.adapter.RentalCarHrsAdapter;
import com.zentadex.app.databinding.BottomSheetLongRideBookBinding;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.models.RentalCar;
import com.zentadex.app.models.RentalCarDetails;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.models.RentalMultiCarPrice;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MultipleCarTypeManager;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Bottom sheet for booking a long (rental-hours) ride. It shows the pickup address, wallet amount,
 * hour packages, optional car types and an optional car count. Every user action is reported
 * through LongRideSelectionListener, so nothing is booked from here directly.
 */
public class LongRideCarBookingBottomSheet extends BaseBottomSheet {

    public static boolean IS_PENDING_TO_SET_PICKUP_ADDRESS = false;
    private LongRideSelectionListener longRideSelectionListener;
    private BottomSheetLongRideBookBinding binding;
    private RentalCarDetails rentalCarDetails;
    private CarTypeAdapter carTypeAdapter;
    private final ArrayList<MultiCarSelectionItem> multiCarSelectionList = new ArrayList<>();
    private RentalCarHrsAdapter rentalCarHrsAdapter;
    private MultiCarSelectionItem multiCarTypeSelectedItem;
    private boolean isCarTypeSelection;
    private int selectedCarsCount = 1;
    private boolean isCarCountSelection;
    private Calendar selectedCalenderDateTime;

    /**
     * rentalCarDetails is the JSON text of a RentalCarDetails and is parsed in onCreate. All
     * values travel in the arguments Bundle, so they are available again when the fragment is
     * recreated.
     */
    public static LongRideCarBookingBottomSheet newInstance(String rentalCarDetails, String pickupAddress, String walletAmount, boolean isCarTypeSelection, boolean isCarCountSelection) {
        LongRideCarBookingBottomSheet obj = new LongRideCarBookingBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("rentalResponse", rentalCarDetails);
        bundle.putString("pickupAddress", pickupAddress);
        bundle.putBoolean("isCarTypeSelection", isCarTypeSelection);
        bundle.putBoolean("isCarCountSelection", isCarCountSelection);
        bundle.putString("walletAmount", walletAmount);
        obj.setArguments(bundle);
        return obj;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, so the sheet must be created through newInstance.
        String response = getArguments().getString("rentalResponse");
        rentalCarDetails = new Gson().fromJson(response, RentalCarDetails.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_long_ride_book, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(50, true);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before any click can reach btnBookLongRide. It stores the Boolean tag read
        // at the book click, and a missing tag would fail when unboxed there.
        enableDisableBookButton(false);
        // Back presses and outside taps don't dismiss the sheet. The user leaves through
        // ivBackBtnRental, which only notifies onClose.
        setCancelable(false);
        binding.tvPickupAddress.setText(getArguments().getString("pickupAddress"));
        binding.tvWalletAmountLongRide.setText(getArguments().getString("walletAmount"));
        // Car-type mode comes from the data: it is on only when the response has at least one
        // rental car. Both init methods below read this flag, so it must be set first.
        isCarTypeSelection = rentalCarDetails.getRentalCar() != null && !rentalCarDetails.getRentalCar().isEmpty();
        initRentalCarHrsRecycleView();
        initRecycleViewCarType();
        binding.tvCarQuantity.setText(String.valueOf(selectedCarsCount));
        isCarCountSelection = getArguments().getBoolean("isCarCountSelection");
        if (isCarTypeSelection) {
            binding.llRentalCarTypePrice.setVisibility(View.VISIBLE);
            RentalCarHour rentalCarHour = rentalCarHrsAdapter.getSelectedHrs();
            calculatePriceMultipleCarType(rentalCarHour);
            binding.diveH8.setVisibility(View.VISIBLE);
            binding.tvChooseCarType.setVisibility(View.VISIBLE);
        } else {
            binding.llRentalCarTypePrice.setVisibility(View.VISIBLE);
            RentalCarHour rentalCarHour = rentalCarHrsAdapter.getSelectedHrs();
            calculatePriceWithoutMultipleCarType(rentalCarHour);
            binding.diveH8.setVisibility(View.INVISIBLE);
            binding.tvChooseCarType.setVisibility(View.GONE);
        }

        if (isCarCountSelection) {
            binding.llCarSelectionLongRide.setVisibility(View.VISIBLE);
            binding.diveH4.setVisibility(View.VISIBLE);
        } else {
            binding.llCarSelectionLongRide.setVisibility(View.GONE);
            binding.diveH4.setVisibility(View.GONE);
        }

        binding.btnBookLongRide.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                // The tag becomes true only in setLongRideDateAndTime. Until a date/time has been
                // set, a tap only shows a toast.
                if ((Boolean) binding.btnBookLongRide.getTag(R.string.book)) {
                    if (longRideSelectionListener != null) {
                        longRideSelectionListener.setLongRideOptionAndBook(rentalCarHrsAdapter.getSelectedHrs(), getRentalMultiCarPrice(rentalCarHrsAdapter.getSelectedHrs()), multiCarTypeSelectedItem, selectedCarsCount, true);
                    }
                } else {
                    Utility.showCustomToast(requireActivity(), getString(R.string.please_select_date_time_longride));
                }

            }
        });

        binding.tvChooseDate.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRideDateSelect();
                }
            }
        });

        binding.tvChooseTime.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRideTimeSelect();
                }
            }
        });

        binding.ivBackBtnRental.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onClose();
                }
            }
        });

        binding.llRentalCarTypePrice.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRideCarInfo(rentalCarHrsAdapter.getSelectedHrs().getId(), selectedCarsCount, multiCarTypeSelectedItem);
                }
            }
        });

        binding.tvWalletLabel.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    // The sheet is dismissed before the listener is told to open the wallet, which
                    // also triggers onDismiss cleanup.
                    dismiss();
                    longRideSelectionListener.onGoToWallet();
                }
            }
        });

        binding.ivWallet.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    dismiss();
                    longRideSelectionListener.onGoToWallet();
                }
            }
        });

        binding.tvWalletAmountLongRide.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    dismiss();
                    longRideSelectionListener.onGoToWallet();
                }
            }
        });

        binding.tvPickupAddress.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRidePickupLocationSelect();
                }
            }
        });

        binding.btnClose.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRidePickupLocationSelect();
                }
            }
        });
        binding.ivMapIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.onLongRidePickupLocationSelect();
                }
            }
        });
        // This gives the listener the default hour, price and car type with isBook false, so the
        // current choice is known before any user action.
        if (longRideSelectionListener != null) {
            longRideSelectionListener.setLongRideOptionAndBook(rentalCarHrsAdapter.getSelectedHrs(), getRentalMultiCarPrice(rentalCarHrsAdapter.getSelectedHrs()), multiCarTypeSelectedItem, selectedCarsCount, false);
        }
        showCarCountSelection();
        // Posted so the layout has been measured. Before layout, clLongRideMain.getHeight() would
        // report 0 to the map.
        binding.rvCarType.post(new Runnable() {
            @Override
            public void run() {
                setMapBoundAtBackground();
            }
        });
    }

    public void setMapBoundAtBackground() {
        if (longRideSelectionListener != null) {
            longRideSelectionListener.onMapBoundAtBackground(binding.clLongRideMain.getHeight());
        }

    }

    private void initRentalCarHrsRecycleView() {
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // When the user picks an hour package, the per-type prices are refreshed before the
        // adapter redraws and the total is recomputed. clearData then drops whatever the listener
        // held for the previous choice.
        rentalCarHrsAdapter = new RentalCarHrsAdapter(requireContext(), rentalCarDetails.getRentalCarHours()) {
            @Override
            public void onSelectCarHrs(RentalCarHour rentalCarHour) {
                if (isCarTypeSelection) {
                    refreshCarTypePriceAccordingHrs(rentalCarHour);
                    if (carTypeAdapter != null) {
                        carTypeAdapter.notifyDataSetChanged();
                    }
                    calculatePriceMultipleCarType(rentalCarHour);
                } else {
                    calculatePriceWithoutMultipleCarType(rentalCarHour);
                }
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.clearData();
                }
            }
        };
        binding.rvRentalCarHrs.setAdapter(rentalCarHrsAdapter);
        // The snap helper settles the hours list on one item at a time.
        snapHelper.attachToRecyclerView(binding.rvRentalCarHrs);
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in the device time zone. Only the day-of-month of the chosen
     * time is compared with today's; month and year are not. The time always uses a 12-hour clock,
     * e.g. 14:05 becomes "02:05 PM".
     */
    public void setLongRideDateAndTime(String dateTime) {
        String dateString;
        String timeString;
        try {
            AppLog.LogE("setLongRideDateAndTime", dateTime);
            SimpleDateFormat mDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            mDate.setTimeZone(TimeZone.getDefault());
            Date date = mDate.parse(dateTime);
            mDate.setTimeZone(TimeZone.getDefault());

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date.getTime());

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            if (day == cal.get(Calendar.DAY_OF_MONTH)) {
                AppLog.LogE("DateTime", cal.getTime().toString());
                dateString = getString(R.string.today) + " ";
                timeString = DateFormat.format("hh:mm aa", cal).toString();
            } else if (cal.get(Calendar.DAY_OF_MONTH) - 1 == calendar.get(Calendar.DAY_OF_MONTH)) {
                dateString = getString(R.string.tomorrow) + " ";
                timeString = DateFormat.format("hh:mm aa", cal).toString();
            } else if (calendar.get(Calendar.DAY_OF_MONTH) - 1 == cal.get(Calendar.DAY_OF_MONTH)) {
                dateString = DateFormat.format("dd MMM yyyy", cal).toString();
                timeString = DateFormat.format("hh:mm aa", cal).toString();
            } else {
                dateString = DateFormat.format("dd MMM yyyy", cal).toString();
                timeString = DateFormat.format("hh:mm aa", cal).toString();
            }
        } catch (Exception e) {
            AppLog.handleException(e);
            dateString = "Error";
            timeString = "Error";
        }

        binding.tvChooseDate.setText(dateString);
        binding.tvChooseTime.setText(timeString);
        // This runs on the success path and after the error path alike, so every call enables
        // booking.
        enableDisableBookButton(true);
    }

    public void setLongRideSelectionListener(LongRideSelectionListener longRideSelectionListener) {
        this.longRideSelectionListener = longRideSelectionListener;
    }

    /**
     * The drawable, the text colour and the R.string.book tag always change together. The tag, not
     * the look, decides what a click does.
     */
    private void enableDisableBookButton(boolean isEnable) {
        if (isEnable) {
            binding.btnBookLongRide.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
            binding.btnBookLongRide.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
            binding.btnBookLongRide.setTag(R.string.book, true);
        } else {
            binding.btnBookLongRide.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
            binding.btnBookLongRide.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark_2, null));
            binding.btnBookLongRide.setTag(R.string.book, false);
        }
    }

    private void calculatePriceWithoutMultipleCarType(RentalCarHour rentalCarHour) {
        try {
            // Total = hour price × car count, with three decimals and an English locale so the
            // separator is '.', e.g. "12.5" × 2 gives "25.000". A non-numeric price leaves the
            // previous text on screen.
            String finalFare = String.format(Locale.ENGLISH, "%.03f", (Float.parseFloat(rentalCarHour.getHoursPrice()) * selectedCarsCount));
            finalFare = requireActivity().getString(R.string.kd) + " " + finalFare;
            binding.tvRentalCarTypePrice.setText(finalFare);
        } catch (NumberFormatException exception) {
            AppLog.LogE("RentalCarTypesAdapter", "calculateRentalCarPrice  :: " + exception.getMessage());
        }
    }

    private void calculatePriceMultipleCarType(RentalCarHour rentalCarHour) {
        // Uses the selected car type's price for this hour, or the hour's own price when no entry
        // matches.
        RentalMultiCarPrice rentalMultiCarPrice = getRentalMultiCarPrice(rentalCarHour);
        try {
            String finalFare = String.format(Locale.ENGLISH, "%.03f", (Float.parseFloat(rentalMultiCarPrice.getHoursPrice()) * selectedCarsCount));
            finalFare = requireActivity().getString(R.string.kd) + " " + finalFare;
            binding.tvRentalCarTypePrice.setText(finalFare);
        } catch (NumberFormatException exception) {
            AppLog.LogE("RentalCarTypesAdapter", "calculateRentalCarPrice  :: " + exception.getMessage());
        }
    }

    /**
     * The field is assigned first because both price methods read selectedCarsCount.
     */
    private void setSelectedCarCount(int selectedCarsCount) {
        this.selectedCarsCount = selectedCarsCount;
        if (isCarTypeSelection) {
            RentalCarHour rentalCarHour = rentalCarHrsAdapter.getSelectedHrs();
            calculatePriceMultipleCarType(rentalCarHour);
        } else {
            RentalCarHour rentalCarHour = rentalCarHrsAdapter.getSelectedHrs();
            calculatePriceWithoutMultipleCarType(rentalCarHour);
        }
        if (isCarCountSelection && carTypeAdapter != null) {
            carTypeAdapter.setSelectedCarCount(this.selectedCarsCount);
            carTypeAdapter.notifyDataSetChanged();
        }
        binding.tvCarQuantity.setText(String.valueOf(selectedCarsCount));
    }

    public int getSelectedCarsCount() {
        return selectedCarsCount;
    }


    public void setPickupLocation(String pickupLocation, boolean isFavourite) {
        AppLog.Log("LongRideCarBooking", "setPickupLocation = " + pickupLocation + " :: isFavourite =" + isFavourite);
        binding.tvPickupAddress.setText(pickupLocation);
        binding.tvPickupAddress.setTypeface(binding.tvPickupAddress.getTypeface(), Typeface.NORMAL);
    }

    public Calendar getSelectedCalenderDateTime() {
        return selectedCalenderDateTime;
    }

    public void setSelectedCalenderDateTime(Calendar selectedCalenderDateTime) {
        this.selectedCalenderDateTime = selectedCalenderDateTime;
    }

    /**
     * Requires a non-empty rental car list and at least one hour package: the first hour seeds the
     * prices and the first car is the default selection. Without car types,
     * multiCarTypeSelectedItem stays null and the hour's own price is used.
     */
    private void initRecycleViewCarType() {
        if (isCarTypeSelection) {
            for (RentalCar car : rentalCarDetails.getRentalCar()) {
                MultiCarSelectionItem obj = new MultiCarSelectionItem();
                obj.setId(car.getId());
                obj.setDisplayName(car.getDisplayName());
                obj.setSeatingCapacity(car.getSeatingCapacity());
                obj.setMultiCarImage(car.getMultiCarImage());
                obj.setCarBrands(car.getCarBrands());
                obj.setCarImageStaticId(car.getCarImageStaticId());
                multiCarSelectionList.add(obj);
            }
            refreshCarTypePriceAccordingHrs(rentalCarDetails.getRentalCarHours().get(0));
            multiCarTypeSelectedItem = multiCarSelectionList.get(0);

            carTypeAdapter = new CarTypeAdapter(requireContext(), multiCarSelectionList, multiCarTypeSelectedItem.getId(), new CarTypeAdapter.CarTypeAdapterListener() {
                @Override
                public void onCarTypeSelect(MultiCarSelectionItem multiCarSelectionItem) {
                    multiCarTypeSelectedItem = multiCarSelectionItem;
                    MultipleCarTypeManager.getInstance().setCurrentCarSelectionType(multiCarSelectionItem.getId());
                    RentalCarHour rentalCarHour = rentalCarHrsAdapter.getSelectedHrs();
                    calculatePriceMultipleCarType(rentalCarHour);
                }

                @Override
                public void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem) {
                    if (longRideSelectionListener != null) {
                        longRideSelectionListener.onLongRideCarInfo(rentalCarHrsAdapter.getSelectedHrs().getId(), selectedCarsCount, multiCarSelectionItem);
                    }
                }

                @Override
                public void onCarTypeIsEtaLoading(boolean isLoading) {

                }
            }, false, true, true, true);
            carTypeAdapter.setSelectFastestCar(false);
            carTypeAdapter.setCustomerSelectLongRide(true);
            // The adapter shows up to 5 types. The swipe-up below opens the full list only when
            // there are more than 5.
            carTypeAdapter.setFixItemCountToLoad(5);
            if (isCarCountSelection) {
                carTypeAdapter.setSelectedCarCount(this.selectedCarsCount);
            }
            binding.rvCarType.setAdapter(carTypeAdapter);
            binding.rvCarType.setSwipeUpRecyclerViewListener(() -> {
                if (multiCarSelectionList.size() > 5) {
                    if (longRideSelectionListener != null) {
                        // The manager gets the full list and the current type, so the swipe-more
                        // screen starts from this state. Its result comes back through
                        // notifyCarSelectionFromSwipeMore.
                        MultipleCarTypeManager.getInstance().setLongRideAllMultipleCarTypeList(multiCarSelectionList);
                        MultipleCarTypeManager.getInstance().setCurrentCarSelectionType(multiCarTypeSelectedItem.getId());
                        longRideSelectionListener.onLongRideSwipeMoreCarType();
                    }
                }
            });
        } else {
            multiCarTypeSelectedItem = null;
        }

    }

    /**
     * Matched by car-type id. A type with no price entry for this hour keeps its previous
     * estimate. The fastest flag and ride fare are reset to "0" because long rides use the hour
     * price only.
     */
    private void refreshCarTypePriceAccordingHrs(RentalCarHour rentalCarHour) {
        for (MultiCarSelectionItem obj : multiCarSelectionList) {
            for (RentalMultiCarPrice p : rentalCarHour.getRentalMultiCarPriceList()) {
                if (TextUtils.equals(p.getMultiCarTypeId(), obj.getId())) {
                    obj.setEstimatedPriceFinal(p.getHoursPrice());
                    obj.setIsFastestCar("0");
                    obj.setRideFare("0");
                }
            }
        }
        MultipleCarTypeManager.getInstance().setLongRideAllMultipleCarTypeList(multiCarSelectionList);
    }


    /**
     * Returns the first entry for the selected car type. Outside car-type mode there is never a
     * match.
     */
    private RentalMultiCarPrice getRentalMultiCarPrice(RentalCarHour rentalCarHour) {
        RentalMultiCarPrice rentalMultiCarPrice = null;
        if (isCarTypeSelection) {
            for (RentalMultiCarPrice p : rentalCarHour.getRentalMultiCarPriceList()) {
                if (TextUtils.equals(multiCarTypeSelectedItem.getId(), p.getMultiCarTypeId())) {
                    rentalMultiCarPrice = p;
                    break;
                }
            }
        }
        // Without a matching car type, fall back to the hour's own price
        return rentalMultiCarPrice == null ? new RentalMultiCarPrice("0", rentalCarHour.getIs_advance_payment(), rentalCarHour.getAdvance_payment_amount(), rentalCarHour.getHoursPrice()) : rentalMultiCarPrice;
    }

    /**
     * Adopts the selection made on the swipe-more screen from MultipleCarTypeManager. It does
     * nothing when there is no car-type list.
     */
    public void notifyCarSelectionFromSwipeMore() {
        if (carTypeAdapter != null) {
            carTypeAdapter.setSelectedCarType(MultipleCarTypeManager.getInstance().getCurrentCarSelectionType());
            carTypeAdapter.setSelectFastestCar(false);
            carTypeAdapter.setPickupLater(true);
            carTypeAdapter.setShowFareIcon(true);
            carTypeAdapter.setIsDestination(true);
            carTypeAdapter.updateCarTypeList(MultipleCarTypeManager.getInstance().getMultiCarSelectionList(true));
            multiCarTypeSelectedItem = MultipleCarTypeManager.getInstance().getCarType(MultipleCarTypeManager.getInstance().getCurrentCarSelectionType());
            calculatePriceMultipleCarType(rentalCarHrsAdapter.getSelectedHrs());
        }
    }

    public void onLongRideCarInfoFormSwipeMore(MultiCarSelectionItem multiCarSelectionItem) {
        if (longRideSelectionListener != null) {
            longRideSelectionListener.onLongRideCarInfo(rentalCarHrsAdapter.getSelectedHrs().getId(), selectedCarsCount, multiCarSelectionItem);
        }
    }

    /**
     * getDialog() is cast to BottomSheetDialog, so this is valid only while the sheet's dialog
     * exists. maximizeDialog has the same requirement.
     */
    public void minimizeDialog() {
        BottomSheetBehavior<?> bottomSheetBehavior = ((BottomSheetDialog) getDialog()).getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void maximizeDialog() {
        BottomSheetBehavior<?> bottomSheetBehavior = ((BottomSheetDialog) getDialog()).getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        AppLog.Log("LONG_RIDE_SHEET", "onDismiss");
        // The static selection data of CarCountSelectionPickupLaterManager is cleared on every
        // dismiss, including the wallet path.
        CarCountSelectionPickupLaterManager.clearSelectedData();
    }

    private void showCarCountSelection() {
        // The count stays between 1 and the configured maximum. That constant is parsed as an int
        // and must be numeric, or parseInt throws. Every accepted change reprices the sheet and
        // clears the listener's stored data.
        new CarCountSelectionPickupLaterManager(1, Integer.parseInt(CONSTANT.MAX_CAR_LONG_RIDE_CAR_SELECTION)) {
            @Override
            public void onCarSelection(int count) {
                LongRideCarBookingBottomSheet.this.setSelectedCarCount(count);
                if (longRideSelectionListener != null) {
                    longRideSelectionListener.clearData();
                }
            }

            @Override
            public boolean isCouponApply() {
                // Long rides never count as having a coupon applied.
                return false;
            }

            @Override
            public void notAllowed() {

            }
        }.setButtonData(binding.btnMinusLongRideCount, binding.btnPlusLongRideCount);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (longRideSelectionListener != null) {
            // The listener's stored data is cleared whenever the view goes away, not only on
            // dismiss.
            longRideSelectionListener.clearData();
        }
    }

    /**
     * The spinner replaces btnClose while the pickup address loads. hideAddressProgress reverses
     * both.
     */
    public void showAddressProgress() {
        binding.progressForAddressLoading.setVisibility(View.VISIBLE);
        binding.btnClose.setVisibility(View.INVISIBLE);
        binding.progressForAddressLoading.show();
    }

    public void hideAddressProgress() {
        binding.progressForAddressLoading.setVisibility(View.GONE);
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.progressForAddressLoading.hide();
    }

    public void autoScrollAtBookButton() {
        // Posted so the scroll runs after pending layout and reaches the real bottom.
        binding.nsvLongRide.post(() -> binding.nsvLongRide.fullScroll(View.FOCUS_DOWN));

    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogThemeTransparent;
    }

    /**
     * Callbacks from the sheet. setLongRideOptionAndBook carries isBook false for state updates
     * and true for an actual booking request.
     */
    public interface LongRideSelectionListener {
        void onLongRideDateSelect();

        void onLongRideTimeSelect();

        void onLongRideSwipeMoreCarType();

        void onLongRideCarInfo(String rentalCarHourID, int count, MultiCarSelectionItem multiCarSelectionItem);

        void setLongRideOptionAndBook(RentalCarHour rentalCarHour, RentalMultiCarPrice rentalMultiCarPrice, MultiCarSelectionItem multiCarSelectionItem, int selectCarCount, boolean isBook);

        void onGoToWallet();

        void onLongRidePickupLocationSelect();

        void onClose();

        void clearData();

        void onMapBoundAtBackground(int bottom);
    }
}
