package com.zentadex.app.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers. The dialog and animator fields are shared by all callers, so at most one
 * permission dialog and one no-internet dialog are tracked at a time.
 */
public class UTILS {

    private static Dialog dialogPermission;
    private static Dialog noInternetDialog;
    private static ObjectAnimator objectAnimator;
    private static boolean isLocationDialogDisplay;

    /**
     * The flag keeps GPS prompts from stacking. A call while it is set shows nothing and only
     * clears it, so the call after that can prompt again.
     */
    public static void displayPromptForEnablingGPS(final Activity activity) {
        if (!isLocationDialogDisplay) {
            isLocationDialogDisplay = true;
            AppLog.LogE("UTILS", "displayPromptForEnablingGPS = " + isLocationDialogDisplay);
            new GpsUtils(activity).turnGPSOn(new GpsUtils.onGpsListener() {
                @Override
                public void gpsStatus(boolean isGPSEnable) {
                    // Cleared when the prompt reports back, whatever the result, so a later call
                    // can prompt again.
                    isLocationDialogDisplay = false;
                    AppLog.LogE("UTILS", "displayPromptForEnablingGPS :: gpsStatus =" + isLocationDialogDisplay);
                }
            });
        } else {
            isLocationDialogDisplay = false;
        }
    }

    /**
     * Reads results[0].geometry.location. A missing key or an empty results array throws
     * JSONException and yields null. Only JSONException is caught.
     */
    public static LatLng getLatLong(JSONObject jsonObject) {
        double longitute, latitude;
        try {
            longitute = ((JSONArray) jsonObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lng");
            latitude = ((JSONArray) jsonObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lat");
            AppLog.LogD("Location Info latlong", latitude + "," + longitute);
            return new LatLng(latitude, longitute);
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Like getLatLong, but reads the single "result" object instead of an array.
     */
    public static LatLng getLatLongFromPlaceID(JSONObject jsonObject) {
        double longitute, latitude;
        try {
            longitute = jsonObject.getJSONObject("result").getJSONObject("geometry").getJSONObject("location").getDouble("lng");
            latitude = jsonObject.getJSONObject("result").getJSONObject("geometry").getJSONObject("location").getDouble("lat");
            AppLog.LogD("Location Info latlong", latitude + "," + longitute);
            return new LatLng(latitude, longitute);
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static void displayPromptForEnablePermission(final Activity activity, String msg) {
        if (activity == null)
            return;
        if (activity.isFinishing())
            return;
        // Dismiss the old dialog before the field is overwritten; otherwise it stays on screen
        // with no reference left to close it.
        if (dialogPermission != null && dialogPermission.isShowing()) {
            dialogPermission.dismiss();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(msg).setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                final Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivityForResult(intent, 123);
                dialogPermission.dismiss();
            }
        }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
            }
        });
        // The negative button is hidden below, so OK is the only way out.
        builder.setCancelable(false);
        dialogPermission = builder.create();
        // getButton returns null until the dialog is shown, so show() must come first.
        dialogPermission.show();
        ((AlertDialog) dialogPermission).getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.INVISIBLE);
    }

    /**
     * Reads lat and lng from data[0].
     */
    public static LatLng getLatLongFlightMapJson(JSONObject jsonObject) {
        double longitute, latitude;
        try {
            final JSONArray jsonArray = jsonObject.getJSONArray("data");
            // The value is unused, but a missing "address" still throws and makes the method
            // return null.
            jsonArray.getJSONObject(0).getString("address");
            latitude = jsonArray.getJSONObject(0).getDouble("lat");
            longitute = jsonArray.getJSONObject(0).getDouble("lng");
            return new LatLng(latitude, longitute);
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * priceValue is one number or a "low-high" range. A count of 1 or less, or any unparseable
     * part, returns priceValue unchanged.
     */
    public static String calculatePriceWithCarCount(String priceValue, int selectedCarCount, String pickup_later_base_price) {
        String finalPrice = priceValue;
        if (selectedCarCount > 1) {
            if (CONSTANT.IS_PICKUP_LATER_BASE_PRICE_FOR_ALL_CAR_COUNT){
                try {
                    if (priceValue.contains("-")) {
                        String[] stringArray = priceValue.split("-");
                        float startRange = Float.parseFloat(stringArray[0]);
                        float endRange = Float.parseFloat(stringArray[1]);

                        final float startPrice = startRange * selectedCarCount;
                        final float endPrice = endRange * selectedCarCount;

                        // Locale.ENGLISH keeps '.' as the decimal separator on every device, so
                        // the helpers here can parse the output again.
                        finalPrice = String.format(Locale.ENGLISH, "%.03f - %.03f", startPrice, endPrice);
                    } else {
                        float singleCarPrice = Float.parseFloat(priceValue);
                        float totalPrice = (singleCarPrice * selectedCarCount);
                        finalPrice = String.format(Locale.ENGLISH, "%.03f", totalPrice);
                    }
                } catch (NumberFormatException numberFormatException) {
                    AppLog.LogE("UTILS", "calculatePriceWithCarCount :: " + numberFormatException.getMessage());
                }
            }else{
                try {
                    float fareBasePrice = Float.parseFloat(pickup_later_base_price);
                    AppLog.LogE("UTILS", "pickup_later_base_price = " + fareBasePrice);
                    // The base fare is charged once, not per car. Example: "10-12", 3 cars, base
                    // 2: 30-36 minus 4 gives "26.000 - 32.000".
                    float allBASEFare = fareBasePrice * (selectedCarCount - 1);
                    if (priceValue.contains("-")) {
                        String[] stringArray = priceValue.split("-");
                        float startRange = Float.parseFloat(stringArray[0]);
                        float endRange = Float.parseFloat(stringArray[1]);

                        float startPrice = startRange * selectedCarCount;
                        float endPrice = endRange * selectedCarCount;

                        AppLog.LogE("UTILS", "calculatePriceWithCarCount :: total fare include  all ride base fare  = " + startPrice + "-" + endPrice);

                        // Subtracted only when both products are positive, so zero prices stay
                        // zero.
                        if (startPrice > 0 && endPrice > 0) {
                            startPrice = startPrice - allBASEFare;
                            endPrice = endPrice - allBASEFare;
                        }

                        finalPrice = String.format(Locale.ENGLISH, "%.03f - %.03f", startPrice, endPrice);

                        AppLog.LogE("UTILS", "total fare include single ride base fare= " + finalPrice);
                    } else {
                        float singleCarPrice = Float.parseFloat(priceValue);
                        float totalPrice = (singleCarPrice * selectedCarCount);

                        AppLog.LogE("UTILS", "calculatePriceWithCarCount :: total fare include  all ride base fare  = " + totalPrice);

                        if (totalPrice > 0) {
                            totalPrice = totalPrice - allBASEFare;
                        }

                        finalPrice = String.format(Locale.ENGLISH, "%.03f", totalPrice);

                        AppLog.LogE("UTILS", "total fare include single ride base fare= " + finalPrice);
                    }
                } catch (NumberFormatException numberFormatException) {
                    AppLog.LogE("UTILS", "calculatePriceWithCarCount :: " + numberFormatException.getMessage());
                }
            }
        }
        AppLog.LogE("Utils", "calculatePriceWithCarCount :: finalPrice = " + finalPrice);
        return finalPrice;
    }

    // get estPrice for advance Manage
    public static float getEstPriceForWhenHaveDestination(Context context, String priceValue) {
        // Returns the lower bound for a range, the value for a single price, and -1 for the
        // no-estimate text or an unparseable value.
        float estPrice = -1;
        try {
            if (priceValue.equalsIgnoreCase(context.getString(R.string.no_estimated_price))) {
                return -1;
            }
            if (priceValue.contains("-")) {
                String[] stringArray = priceValue.split("-");
                return Float.parseFloat(stringArray[0]);
            } else {
                estPrice = Float.parseFloat(priceValue);
            }
        } catch (NumberFormatException numberFormatException) {
            AppLog.LogE("UTILS", "getEstPriceForWhenHaveDestination :: " + numberFormatException.getMessage());
        }
        return estPrice;
    }

    public static void setRatingBarColor(Context context, RatingBar ratingBar, float rating) {
        final Resources resources = context.getResources();
        Drawable starFillDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_star_favorite_filled, null);
        // Ratings of 3 or less get a red-tinted star; higher ratings keep the default drawable.
        if (rating <= 3) {
            starFillDrawable = Utility.changeDrawableColor(starFillDrawable, ResourcesCompat.getColor(resources, R.color.colorUnPaidRed, null));
            ratingBar.setStarFillDrawable(starFillDrawable);
        } else {
            ratingBar.setStarFillDrawable(starFillDrawable);
        }
        ratingBar.setStar(rating);
    }

    /**
     * Joins every digit in text into one number, e.g. "a12b3" gives 123. No digits, or more than
     * int can hold, gives 0.
     */
    public static int extractNumberFromString(String text) {
        int number = 0;
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < text.length(); i++) {
                char currentChar = text.charAt(i);
                if (Character.isDigit(currentChar)) {
                    sb.append(currentChar);
                }
            }
            if (sb.length() > 0)
                number = Integer.parseInt(sb.toString());
        } catch (NumberFormatException e) {
            AppLog.Log("UTILS", "extractNumberFromString :: " + e.getMessage());
        }
        return number;
    }

    /**
     * true always builds a fresh dialog, replacing any one that is showing. false only dismisses;
     * the reference is kept.
     */
    public static void showNoInternetDialog(Activity context, boolean isShow) {
        if (context == null || context.isFinishing())
            return;
        if (isShow) {
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
                noInternetDialog = null;
                if (objectAnimator != null)
                    objectAnimator.cancel();
                AppLog.LogE("showNoInternetDialog", "HIDE_SHOW");
            }
            noInternetDialog = new Dialog(context);
            noInternetDialog.setCancelable(false);
            noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            noInternetDialog.setContentView(R.layout.try_again_dialog);
            noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noInternetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            final ImageView imageView = noInternetDialog.findViewById(R.id.ivProcessImage);
            objectAnimator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0.0f, 360.0f);
            // One turn every 500 ms, repeated 1000 times. It is cancelled whenever the dialog is
            // dismissed here.
            objectAnimator.setDuration(500).setRepeatCount(1000);
            objectAnimator.start();
            noInternetDialog.show();

            AppLog.LogE("showNoInternetDialog", "SHOW");
        } else {
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
                if (objectAnimator != null)
                    objectAnimator.cancel();
                AppLog.LogE("showNoInternetDialog", "HIDE");
            }
        }
    }

    public static boolean isInternetDialogShow() {
        return noInternetDialog != null && noInternetDialog.isShowing();
    }

    /**
     * 0.001 degrees of longitude is about 111 m at the equator and less toward the poles.
     */
    public static LatLng moveLatLngBitRight(LatLng latLng) {
        if (latLng != null) {
            final LatLng latLng1 = new LatLng(latLng.latitude, (latLng.longitude + 0.001));
            return latLng1;
        }
        return latLng;
    }

    /**
     * 0.001 degrees of latitude is about 111 m anywhere.
     */
    public static LatLng moveLatLngBitUp(LatLng latLng) {
        if (latLng != null) {
            final LatLng latLng1 = new LatLng((latLng.latitude + 0.001), latLng.longitude);
            return latLng1;
        }
        return latLng;
    }

    /**
     * Metres between the points. A null point gives 0, the same result as two equal points.
     */
    public static float getDistanceBetweenLocation(LatLng start, LatLng end) {
        if (start != null && end != null) {
            final Location startLocation = new Location("start");
            startLocation.setLatitude(start.latitude);
            startLocation.setLongitude(start.longitude);
            final Location endLocation = new Location("end");
            endLocation.setLatitude(end.latitude);
            endLocation.setLongitude(end.longitude);
            return startLocation.distanceTo(endLocation);
        }
        return 0f;
    }

    /**
     * Keeps the top-left square of side min(width, height). Any failure, including a null bitmap,
     * gives null.
     */
    public static Bitmap cropSquareFromTop(Bitmap bitmap) {
        try {
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createBitmap(bitmap, 0, 0, size, size);
        } catch (Exception e) {
            AppLog.LogE("UTILS", "cropSquareFromTop :: " + e);
            return null;
        }
    }

    // ------------------------------------crop driver image from top----------------------
    public static void loadDriverImage(Context context, String url, ImageView imageView) {
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .transform(new TopCropTransformation())
                        .placeholder(R.drawable.ic_user)
                        .dontAnimate()
                        .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                .into(imageView);
    }

    /**
     * true on first run and after every version change, storing the new code so the next call
     * returns false. If the code can't be read, -1 is stored and compared.
     */
    public static boolean isTrackNewInstallOrUpdate(MySharedPreferences pref, Context context) {
        final int lastInstalledVersion = pref.getInstallTrackerLastVersionCode();
        int currentInstalledVersion = -1;
        try {
            currentInstalledVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {}

        final boolean ans = currentInstalledVersion != lastInstalledVersion;
        if (ans) {
            pref.setInstallTrackerLastVersionCode(currentInstalledVersion);
        }
        return ans;
    }

    public static void adjustTextSize(TextView textView, String text, float maxTextSize, float minTextSize) {
        float availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Width is 0 before layout, so calling earlier leaves the size unchanged.
        if (availableWidth <= 0) {
            return;
        }
        // Measures with a copy so trial sizes don't change the view's own paint.
        Paint paint = new Paint(textView.getPaint());
        // Start with the maximum size
        float textSize = maxTextSize;

        // Shrink until the text fits the available width or the minimum size is reached
        while (textSize > minTextSize) {
            paint.setTextSize(textSize);
            if (paint.measureText(text) <= availableWidth) {
                break;
            }
            // Steps of 1 px, so the result can end below minTextSize. For example, max 20.5 and
            // min 20 end at 19.5.
            textSize -= 1f; // Decrement text size
        }
        // Apply the new size
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Returns whether a top-up is required and the amount to add. Later checks overwrite earlier
     * amounts.
     */
    public static Pair<Boolean, Float> calculateTopUpAmountForAdvance(float currentBalance, float MIN_BALANCE, float totalDue, boolean isHaveStopByUserTotalDue) {

        int comparisonResult = Float.compare(currentBalance, totalDue);
        float amountDueAmount = 0;

        boolean isNeedToTopUp = false;
        if (isHaveStopByUserTotalDue) {
            // With a user stop, the amount is due minus balance. It may be negative, and the flag
            // stays false.
            amountDueAmount = totalDue - currentBalance;
        } else {
            if (comparisonResult < 0) {
                amountDueAmount = totalDue - currentBalance;
            }
            // Balance exactly covering the due, or due plus balance short of the minimum, requires
            // topping up to MIN_BALANCE.
            if ((comparisonResult == 0 && currentBalance < MIN_BALANCE) || (totalDue + currentBalance < MIN_BALANCE)) {
                amountDueAmount = MIN_BALANCE - currentBalance;
                isNeedToTopUp = true;
            }
            if (totalDue < MIN_BALANCE) { // 10 < 30
                if (currentBalance < MIN_BALANCE) {  // 0 < 30
                    amountDueAmount = MIN_BALANCE - currentBalance;
                    isNeedToTopUp = true;
                }
            }

        }
        return new Pair<>(isNeedToTopUp, amountDueAmount);
    }

}
