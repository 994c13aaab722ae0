package com.zentadex.app.dialog;

import android.widget.ImageView;

import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;

/**
 * Drives minus/plus image buttons for a car count capped at maxCars. The last chosen count is also
 * kept in static SELECTED_CAR, shared by all instances until clearSelectedData.
 */
public abstract class CarCountSelectionPickupLaterManager {
    private static int SELECTED_CAR = 1;
    private int cars;
    private int maxCars;
    private boolean isPlusBtnDisable;
    private boolean isMinusButtonDisable;

    public abstract void onCarSelection(int cars);

    public abstract boolean isCouponApply();

    public abstract void notAllowed();

    public void setPlusBtnDisable(boolean plusBtnDisable) {
        isPlusBtnDisable = plusBtnDisable;
    }

    public void setMinusButtonDisable(boolean minusButtonDisable) {
        isMinusButtonDisable = minusButtonDisable;
    }

    public CarCountSelectionPickupLaterManager(int startCount, int maxCars) {
        this.cars = startCount;
        this.maxCars = maxCars;
        this.isPlusBtnDisable = false;
        this.isMinusButtonDisable = false;
    }

    public void setButtonData(ImageView btnMinus, ImageView btnPlus) {

        // The minus icon shows as enabled only above 1.
        if (cars > 1) {
            btnMinus.setImageResource(R.drawable.ic_minus_enable);
        } else {
            btnMinus.setImageResource(R.drawable.ic_svg_minus);
        }


        checkPlusButtonEnable(btnPlus);


        btnMinus.setOnClickListener(view -> {
            // While a coupon applies, the count is frozen: both buttons only call notAllowed.
            if (isCouponApply()) {
                notAllowed();
                return;
            }

            // Never goes below 1. Example: 3 becomes 2, 1 stays 1, and a start count of 0 stays 0.
            if (cars != 0 && cars != 1) {
                cars--;
            }

            if (cars > 1) {
                btnMinus.setImageResource(R.drawable.ic_minus_enable);
            } else {
                btnMinus.setImageResource(R.drawable.ic_svg_minus);
            }



            checkPlusButtonEnable(btnPlus);
            onCarSelection(cars);
            SELECTED_CAR = cars;
            // Re-applies the plus lock, since checkPlusButtonEnable may just have reset its alpha
            // to 255.
            checkPlusButtonDisable(btnPlus);
        });

        btnPlus.setOnClickListener(view -> {
            if (isCouponApply()) {
                notAllowed();
                return;
            }

            try {

                int newCarCount = cars + 1;
                // At the cap the tap returns early without calling onCarSelection. Example:
                // maxCars 4 and count 4 leaves the count at 4.
                if (newCarCount <= maxCars) {
                    this.cars = newCarCount;
                    btnMinus.setImageResource(R.drawable.ic_minus_enable);
                } else {
                    return;
                }

            } catch (NumberFormatException e) {
                AppLog.LogE("CarSelectionPickupLater", "plus car count " + e.getMessage());
            }

            checkPlusButtonEnable(btnPlus);
            onCarSelection(cars);
            SELECTED_CAR = cars;
        });

        // Applies only if setPlusBtnDisable(true) was called before this; each minus tap checks it
        // again.
        checkPlusButtonDisable(btnPlus);
    }

    private void checkPlusButtonDisable(ImageView btnPlus) {
        if (isPlusBtnDisable) {
            btnPlus.setImageAlpha(70);
            btnPlus.setEnabled(false);
            btnPlus.setClickable(false);
        }
    }


    private void checkPlusButtonEnable(ImageView btnPlus) {
        // Only the look changes here: alpha 70 at or above maxCars, else 255. The button stays
        // enabled, and taps past the cap are stopped by the plus handler.
        if (cars >= maxCars) {
            btnPlus.setImageAlpha(70);
        } else {
            btnPlus.setImageAlpha(255);
        }
    }



    public interface CarSelectionPickupLaterManagerListener {
        void onCarSelection(int cars);
        void notAllowed();
    }


    /**
     * to clear selection of car count (Set car count default 1)
     */
    public static void clearSelectedData() {
        SELECTED_CAR = 1;
    }

    public static int getSelectedCar() {
        return SELECTED_CAR;
    }
}
