/*
 * Groups stateless helpers used across screens, apart from two static dialog fields that remember
 * the progress and no-internet dialogs so a later call can dismiss what an earlier call showed.
 * Date helpers read text through parse, count calendar days with daysBetween and startOfDay, and
 * word the result in dayLabel, with the zone chosen per call: UTC for server times, Kuwait for
 * picked times. Link helpers all begin with firstUrl, then read coordinates with the regexes or a
 * parsed Uri, and each coordinate pair taken from text passes through validLatLng. Marker
 * factories inflate a layout and render it to a bitmap icon, and fetchPlaceLatLng asks the Google
 * place details endpoint asynchronously.
 */
package com.zentadex.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.databinding.MapCustomMarkerBinding;
import com.zentadex.app.databinding.MapCustomMarkerDriverArrivedBinding;
import com.zentadex.app.databinding.MapCustomMarkerRideStartedBinding;
import com.zentadex.app.databinding.RoveToastBinding;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers shared by the screens: toasts, the progress and no-internet dialogs, keyboard,
 * locale, dates (shown in Kuwait time), map markers and the parsers for pasted map links.
 */
public class Utility {

    /**
     * Tag for the messages this class logs through AppLog with a tag.
     */
    private static final String TAG = "Utility";
    /**
     * The same pattern serves both zones: parse reads it in whatever zone the caller passes, so
     * the text means a UTC instant for server values and a Kuwait wall time for picked values.
     */
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern URL_PATTERN = Pattern.compile("(https?://|www\\.)\\S+", Pattern.CASE_INSENSITIVE);
    /**
     * Latitude has one or two integer digits and longitude up to three, each with an optional sign
     * and fraction, and a "+" may follow the comma. E.g. "29.3375, 48.0853" gives groups "29.3375"
     * and "48.0853"; the degree range is checked later in validLatLng.
     */
    private static final Pattern LAT_LNG_PAIR = Pattern.compile("(-?\\d{1,2}(?:\\.\\d+)?)\\s*,\\s*\\+?\\s*(-?\\d{1,3}(?:\\.\\d+)?)");
    private static final Pattern LAT_LNG_IN_URL = Pattern.compile(
            "(?:@|[?&](?:q|ll|sll|query|destination|daddr|center|coordinate)=|/search/|/dir/[^/]*/)"
                    + "(-?\\d{1,2}(?:\\.\\d+)?)(?:,|%2C)\\s*(?:\\+|%20)?(-?\\d{1,3}(?:\\.\\d+)?)",
            Pattern.CASE_INSENSITIVE);
    /**
     * Matches the "!3d<lat>!4d<lng>" pieces of a map link's data part, which can sit anywhere in
     * the link.
     */
    private static final Pattern LAT_LNG_DATA = Pattern.compile("!3d(-?\\d{1,2}(?:\\.\\d+)?)!4d(-?\\d{1,3}(?:\\.\\d+)?)");
    /**
     * Two to eight characters of the plus-code alphabet, "+", then up to three more, in either
     * case; the lookarounds refuse a letter, digit or "+" on either side, so in "HX2F+2V Salmiya"
     * the match is "HX2F+2V" but a code glued into a longer word is not found.
     */
    private static final Pattern PLUS_CODE = Pattern.compile(
            "(?<![0-9A-Za-z+])([23456789CFGHJMPQRVWXcfghjmpqrvwx]{2,8}\\+[23456789CFGHJMPQRVWXcfghjmpqrvwx]{0,3})(?![0-9A-Za-z+])");
    private static final Pattern STRICT_EMAIL = Pattern.compile(
            "^[A-Za-z0-9]+(?:[._%+-][A-Za-z0-9]+)*@[A-Za-z0-9]+(?:[.-][A-Za-z0-9]+)*\\.[A-Za-z]{2,}$");
    /**
     * Accepts "12", "12.", "12.5" and ".5"; rejects "", ".", any sign and exponents.
     */
    private static final Pattern DECIMAL_NUMBER = Pattern.compile("^(\\d+(\\.\\d*)?|\\.\\d+)$");
    /**
     * Piece size used by log; each piece stays within one log line.
     */
    private static final int LOG_CHUNK = 4000;
    /**
     * LengthFilter counts characters, not digits, so a leading "+" or spaces use up the same
     * budget.
     */
    private static final int MOBILE_NUMBER_MAX_LENGTH = 15;

    /** The progress dialog shown by setProgressDialog. */
    public static Dialog dialog;
    /** The dialog shown by ShowInternetDialog while the device is offline. */
    public static Dialog dialogCheckInternet;

    public static void showCustomToast(Context context, String message) {
        // A null context or an empty message shows nothing, so callers can pass unchecked server
        // text.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The layout is inflated from the caller's context, while the Toast itself is built on the
        // application context.
        RoveToastBinding toastBinding = RoveToastBinding.inflate(LayoutInflater.from(context));
        toastBinding.txtRoveToast.setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    /**
     * Short system toast with the default look; unlike showCustomToast it has no guard for null or
     * empty input.
     */
    public static void toastMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows (true) or hides (false) the single blocking progress dialog.
     */
    public static void setProgressDialog(Context context, boolean isShow) {
        // Window errors while showing or dismissing are caught and logged by AppLog rather than
        // thrown into the caller.
        try {
            if (isShow) {
                // A finishing activity can no longer host a new dialog window, so the call is
                // dropped.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                // A dialog still on screen is dismissed before the field is overwritten; otherwise
                // it would stay up with no reference left to close it.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = blockingDialog(context, R.layout.login_progress_dialog);
                dialog.show();
            } else if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.handleException(TAG, e);
        }
    }

    /** A dialog without title or frame that the user can't dismiss, showing this layout. */
    private static Dialog blockingDialog(Context context, int layout) {
        Dialog blocking = new Dialog(context);
        // The title feature has to be requested before setContentView, or the framework throws.
        blocking.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blocking.setContentView(layout);
        // Back presses and outside taps can't close it; only the matching hide call does.
        blocking.setCancelable(false);
        if (blocking.getWindow() != null) {
            // A transparent window background hides the default dialog frame, so only the layout's
            // own shapes show.
            blocking.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return blocking;
    }

    /**
     * Shows (true) or hides (false) the full-screen no-internet dialog.
     */
    public static void ShowInternetDialog(Activity activity, boolean isShow) {
        if (isShow) {
            // A null or finishing activity skips showing; hiding still works through the field.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // As with the progress dialog, an earlier copy is closed before its reference is
            // replaced.
            if (dialogCheckInternet != null && dialogCheckInternet.isShowing()) {
                dialogCheckInternet.dismiss();
            }
            dialogCheckInternet = blockingDialog(activity, R.layout.try_again_dialog);
            if (dialogCheckInternet.getWindow() != null) {
                // Set after blockingDialog has called setContentView, so the window exists and the
                // dialog covers the whole screen.
                dialogCheckInternet.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            dialogCheckInternet.show();
        } else if (dialogCheckInternet != null && dialogCheckInternet.isShowing()) {
            dialogCheckInternet.dismiss();
        }
    }

    /**
     * Only the active network is checked; with none, or with no capabilities, the result is false.
     * It reports what the network declares, not that a server was reached.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token, so the keyboard can
        // be hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With a focused view the keyboard is requested for it; without one the window is told to
        // keep it visible once an input gets focus.
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else if (imm != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Applies the language stored under "lang" ("en" when none is stored).
     */
    public static void setLanguage(Activity activity) {
        if (activity == null) {
            return;
        }
        // Reads the language code saved under "lang" in MySharedPreferences.
        String language = MySharedPreferences.getInstance(activity).getData("lang");
        setLocale(TextUtils.isEmpty(language) ? "en" : language, activity);
    }

    public static void setLocale(String language, Context context) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes default formatting process-wide; the date helpers below pass
        // English or US locales so their output does not follow it.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        // The application context's resources are updated too, so strings read through it use the
        // new language; the second update is skipped when the context already is the application
        // context.
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            updateResources(context.getApplicationContext().getResources(), locale);
        }
    }

    private static void updateResources(Resources resources, Locale locale) {
        // The current configuration is copied so only locale and layout direction change;
        // setLayoutDirection turns layouts right-to-left for languages such as Arabic.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static RequestBody StringToRequestBody(String value) {
        // Plain text sent as a multipart form part.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public static RequestBody StringToRequestBodyJSON(String json) {
        // Raw JSON body sent as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Writes a long text to the log in pieces, since one log line is cut at about 4000 characters.
     */
    public static void log(String tag, String message) {
        // A null message is logged as the text "null"; an empty one writes nothing, because the
        // loop never runs.
        if (message == null) {
            AppLog.LogE(tag, "null");
            return;
        }
        // E.g. 9000 characters go out as 0-4000, 4000-8000 and 8000-9000; Math.min cuts the last
        // piece at the end of the text.
        for (int start = 0; start < message.length(); start += LOG_CHUNK) {
            AppLog.LogE(tag, message.substring(start, Math.min(message.length(), start + LOG_CHUNK)));
        }
    }

    public static int dpToPx(int dp, Context context) {
        // E.g. 1 dp at density 1.5 is 1.5 px, rounded to 2 rather than truncated to 1.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static Drawable changeDrawableColor(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not recolor other drawables
        // loaded from the same resource; callers must use the returned wrapper.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * Turns off selection, copy and paste on the field.
     */
    public static void restrictCopyAndPastData(EditText editText) {
        if (editText == null) {
            return;
        }
        // Returning false from onCreateActionMode keeps the selection or paste menu from opening,
        // so the remaining callbacks never act.
        ActionMode.Callback blocked = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        // The selection callback covers the menu for selected text, the insertion callback the
        // paste menu from the cursor handle.
        editText.setCustomSelectionActionModeCallback(blocked);
        editText.setCustomInsertionActionModeCallback(blocked);
        // Long press is what normally opens these menus, so it is turned off as well.
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
    }

    /**
     * Caps the field at the longest international number (15 digits), keeping its other filters.
     */
    public static void setMaxLengthOfMobileNumber(EditText editText) {
        InputFilter[] current = editText.getFilters();
        // One spare slot: at most every old filter is kept plus the new limit.
        InputFilter[] filters = new InputFilter[current.length + 1];
        int count = 0;
        for (InputFilter filter : current) {
            // Earlier length limits are dropped so only the 15-character cap applies; e.g.
            // [LengthFilter(10), AllCaps] becomes [AllCaps, LengthFilter(15)].
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters[count++] = filter;
            }
        }
        filters[count++] = new InputFilter.LengthFilter(MOBILE_NUMBER_MAX_LENGTH);
        // Trims the unused slots left by dropped length filters.
        InputFilter[] result = new InputFilter[count];
        System.arraycopy(filters, 0, result, 0, count);
        editText.setFilters(result);
    }

    public static boolean isStrictValidEmail(String email) {
        return email != null && STRICT_EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isDecimalNumber(String value) {
        // No trimming here, so " 12" is false; null gives false.
        return value != null && DECIMAL_NUMBER.matcher(value).matches();
    }

    /**
     * True while the card is usable: the expiry month is this month or later. Two-digit years
     * are taken as 20xx.
     */
    public static boolean checkCreditCardDateIsValid(int month, int year) {
        // E.g. 26 becomes 2026; four-digit years pass unchanged.
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance(getKuwaitTimeZone());
        int currentYear = now.get(Calendar.YEAR);
        // Calendar months run 0-11, so one is added to compare with a 1-12 month.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        // A card expiring this month counts as valid for the whole month.
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    public static int getCraditCardBrandImage(String brand) {
        if (brand == null) {
            // Null and unknown brands both fall back to the ic_card_knet icon.
            return R.drawable.ic_card_knet;
        }
        // Trimmed and upper-cased with a fixed locale, so "visa " and "Visa" both match and the
        // device language can't alter the letters.
        switch (brand.trim().toUpperCase(Locale.ENGLISH)) {
            case "MASTERCARD":
                return R.drawable.ic_mastercard;
            case "AMERICAN EXPRESS":
            case "AMEX":
                return R.drawable.amex_card;
            case "MADA":
                return R.drawable.mada_card;
            case "VISA":
                return R.drawable.ic_visa;
            case "BENEFIT":
                return R.drawable.benefit_card;
            default:
                return R.drawable.ic_card_knet;
        }
    }

    public static TimeZone getKuwaitTimeZone() {
        // Kuwait stays at UTC+3 with no daylight saving, so day boundaries here sit at a fixed
        // offset from UTC.
        return TimeZone.getTimeZone("Asia/Kuwait");
    }

    /**
     * A server time in UTC ("yyyy-MM-dd HH:mm:ss") shown in Kuwait time as "Today 4:30 PM",
     * "Tomorrow …", "Yesterday …" or "dd MMM yyyy hh:mm a". Returns "" when it does not parse.
     */
    public static String getFormattedDateAsKuwait(String utcDateTime) {
        // E.g. a server time of 13:30:00 UTC is 4:30 PM in Kuwait, labelled "Today 4:30 PM" when
        // that falls on today's Kuwait date.
        Date date = parse(utcDateTime, SERVER_DATE_TIME, TimeZone.getTimeZone("UTC"));
        return date == null ? "" : dayLabel(date, getKuwaitTimeZone());
    }

    /**
     * A picked Kuwait time ("yyyy-M-d H:m:s") labelled like getFormattedDateAsKuwait.
     */
    public static String getFormattedDate(String kuwaitDateTime) {
        // Read as Kuwait time, so there is no hour shift: "16:30:00" shows as 4:30 PM.
        Date date = parse(kuwaitDateTime, SERVER_DATE_TIME, getKuwaitTimeZone());
        return date == null ? "" : dayLabel(date, getKuwaitTimeZone());
    }

    /**
     * The rescheduled pickup time, kept as the Kuwait wall time picked ("yyyy-MM-dd HH:mm:ss"),
     * labelled like getFormattedDateAsKuwait.
     */
    public static String pickupLaterTimeDisplay(String kuwaitDateTime) {
        // Passes straight through, so any change to getFormattedDate's parsing or labels changes
        // this display too.
        return getFormattedDate(kuwaitDateTime);
    }

    /**
     * A server pickup time in UTC ("yyyy-MM-dd HH:mm:ss") as the Kuwait time the date and time
     * pickers read back: "dd MMM yyyy hh:mm a" with English month names. Returns "" when it does
     * not parse.
     */
    public static String pickupLaterReShaduleDate(String utcDateTime) {
        Date date = parse(utcDateTime, SERVER_DATE_TIME, TimeZone.getTimeZone("UTC"));
        if (date == null) {
            return "";
        }
        // Locale.US keeps month names and AM/PM in English whatever Locale.setDefault chose, which
        // the pickers rely on to read the text back.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        // Converting to Kuwait can move the day: 21:00 UTC shows as 12:00 AM on the next day.
        format.setTimeZone(getKuwaitTimeZone());
        return format.format(date);
    }

    /**
     * A birth date from the server ("yyyy-MM-dd") as "dd MMM yyyy". Text in any other form is
     * returned as it is, since the profile sends the date back in the shown form.
     */
    public static String getFormateDate(String dateOfBirth) {
        if (TextUtils.isEmpty(dateOfBirth)) {
            return "";
        }
        SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Strict parsing rejects a month of 13 or a day of 45 instead of rolling it into a later
        // date; both formatters use the device zone, so the day does not shift between parse and
        // format.
        source.setLenient(false);
        try {
            Date date = source.parse(dateOfBirth.trim());
            if (date != null) {
                return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
            }
        } catch (ParseException e) {
            AppLog.LogE(TAG, "getFormateDate :: " + e.getMessage());
        }
        // Text already in "dd MMM yyyy" form fails to parse and comes back unchanged, so
        // formatting twice is harmless.
        return dateOfBirth;
    }

    /**
     * Days left until an expiry date ("yyyy-MM-dd", a time part is ignored), counted in Kuwait:
     * " Expired", " Today", " Tomorrow" or " N Days". Returns "" when the date does not parse.
     */
    public static String getCountOfDays(String expiryDate) {
        // Checked before substring(0, 10), which would throw on text shorter than ten characters.
        if (TextUtils.isEmpty(expiryDate) || expiryDate.trim().length() < 10) {
            return "";
        }
        // Only the first ten characters, the date, are parsed, so a full "yyyy-MM-dd HH:mm:ss"
        // value works too.
        Date expiry = parse(expiryDate.trim().substring(0, 10), "yyyy-MM-dd", getKuwaitTimeZone());
        if (expiry == null) {
            return "";
        }
        // Calendar days in Kuwait from today to the expiry day; e.g. three days ahead gives " 3
        // Days". Each result starts with a space.
        long days = daysBetween(new Date(), expiry, getKuwaitTimeZone());
        if (days < 0) {
            return " Expired";
        } else if (days == 0) {
            return " Today";
        } else if (days == 1) {
            return " Tomorrow";
        }
        return " " + days + " Days";
    }

    /**
     * False, with a message, when the picked day (month 1-12) is before today in Kuwait.
     */
    public static boolean validatePastDate(Activity activity, int day, int month, int year) {
        Calendar picked = Calendar.getInstance(getKuwaitTimeZone());
        // clear() zeros the time fields, so the picked day stands at midnight in Kuwait; month - 1
        // converts 1-12 to Calendar's 0-11.
        picked.clear();
        picked.set(year, month - 1, day);
        // Today gives 0 and is accepted; yesterday gives -1 and is rejected.
        if (daysBetween(new Date(), picked.getTime(), getKuwaitTimeZone()) < 0) {
            // With a null activity the answer is still false, only without a message.
            if (activity != null) {
                showCustomToast(activity, activity.getString(R.string.please_select_valid_time));
            }
            return false;
        }
        return true;
    }

    private static Date parse(String text, String pattern, TimeZone timeZone) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Locale.ENGLISH lets month names such as "Jan" parse whatever the default locale is;
        // callers turn the null result for empty or unparseable text into "".
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(timeZone);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            AppLog.LogE(TAG, "parse :: " + e.getMessage());
            return null;
        }
    }

    private static long daysBetween(Date from, Date to, TimeZone timeZone) {
        // Both ends move to midnight first, so only calendar dates count: 23:59 today to 00:01
        // tomorrow is 1, 00:01 to 23:59 of the same day is 0. Dividing as double and rounding
        // keeps a 23- or 25-hour day at one; the result is negative when to is earlier.
        return Math.round((startOfDay(to, timeZone) - startOfDay(from, timeZone)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static long startOfDay(Date date, TimeZone timeZone) {
        // The Calendar uses the given zone, so midnight is that zone's midnight, not the device's.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String dayLabel(Date date, TimeZone timeZone) {
        Context context = RoveApplication.getContext();
        // The time part uses Locale.ENGLISH, so it keeps Western digits and AM/PM, while the day
        // words come from string resources through the app context.
        SimpleDateFormat time = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        time.setTimeZone(timeZone);
        // Only -1, 0 and 1 get word labels; anything further in past or future falls through to
        // the full date.
        long days = daysBetween(new Date(), date, timeZone);
        if (days == 0) {
            return context.getString(R.string.today) + " " + time.format(date);
        } else if (days == 1) {
            return context.getString(R.string.tomorrow) + " " + time.format(date);
        } else if (days == -1) {
            return context.getString(R.string.yesterday) + " " + time.format(date);
        }
        SimpleDateFormat full = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        full.setTimeZone(timeZone);
        return full.format(date);
    }

    /** Pickup pin with a short text (e.g. the driver's minutes away). */
    public static MarkerOptions createMarker(Context context, LatLng latLng, SpannableStringBuilder text) {
        // The text is baked into the bitmap, so changing it means building a new marker.
        MapCustomMarkerBinding markerBinding = MapCustomMarkerBinding.inflate(LayoutInflater.from(context));
        markerBinding.txtNearByDriverTime.setText(text);
        return markerAt(latLng, markerBinding.getRoot());
    }

    /** Destination pin with a text (e.g. the arrival time). */
    public static MarkerOptions createMarkerStartRide(Context context, LatLng latLng, SpannableStringBuilder text) {
        MapCustomMarkerRideStartedBinding markerBinding = MapCustomMarkerRideStartedBinding.inflate(LayoutInflater.from(context));
        markerBinding.txtArrivalTime.setText(text);
        return markerAt(latLng, markerBinding.getRoot());
    }

    /** Pickup pin telling that the driver has arrived. */
    public static MarkerOptions createMarkerDriverArrived(Context context, LatLng latLng) {
        MapCustomMarkerDriverArrivedBinding markerBinding = MapCustomMarkerDriverArrivedBinding.inflate(LayoutInflater.from(context));
        return markerAt(latLng, markerBinding.getRoot());
    }

    private static MarkerOptions markerAt(LatLng latLng, View view) {
        // The icon is a snapshot of the view; with the default anchor, the bottom center of the
        // bitmap sits on latLng.
        return new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(viewToBitmap(view)));
    }

    private static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED lets the view take its content size, since it has no parent to constrain it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At least 1 because Bitmap.createBitmap rejects a zero width or height, e.g. for an empty
        // layout.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        // Layout must follow measure, or draw has no child positions.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawn once onto a fresh ARGB bitmap, transparent wherever the layout has no background.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean containsURL(String text) {
        // find() lets a link anywhere in the text count, not just the whole text.
        return text != null && URL_PATTERN.matcher(text).find();
    }

    /**
     * The text typed before the first link, trimmed ("" when the text starts with the link).
     */
    public static String getTextBeforeUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = URL_PATTERN.matcher(text);
        return matcher.find() ? text.substring(0, matcher.start()).trim() : text.trim();
    }

    /**
     * Coordinates carried by a map link: "@lat,lng", "?q=lat,lng", "ll=", "/search/lat,+lng"
     * or the "!3dlat!4dlng" data part. Null when there are none.
     */
    public static double[] extractLatLngFromUrl(String text) {
        // Only the first link is examined; later links are ignored.
        String url = firstUrl(text);
        if (url == null) {
            return null;
        }
        // The data part is tried first, so when a link carries both "@" coordinates and "!3d…!4d"
        // values the latter win.
        Matcher matcher = LAT_LNG_DATA.matcher(url);
        if (!matcher.find()) {
            matcher = LAT_LNG_IN_URL.matcher(url);
            if (!matcher.find()) {
                return null;
            }
        }
        // An out-of-range pair gives null; the other pattern is not tried as a fallback.
        return validLatLng(matcher.group(1), matcher.group(2));
    }

    /**
     * For a Google Maps link, the place it names: the q/query/destination parameter or the part
     * after /place/ or /search/, decoded ("Salmiya Block 10", or "29.33,48.07" when that is what
     * the link holds). "" for any other text.
     */
    public static String containsGoogleMaps(String text) {
        String url = firstUrl(text);
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.startsWith("www.") ? "https://" + url : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ENGLISH);
        String path = uri.getPath() == null ? "" : uri.getPath();
        // E.g. host "maps.google.com", or any host containing "google." with a path starting
        // "/maps".
        boolean isGoogleMaps = host.startsWith("maps.google.")
                || (host.contains("google.") && path.startsWith("/maps"));
        if (!isGoogleMaps) {
            return "";
        }
        // Parameters are checked in this order and the first non-empty one wins; an opaque URI has
        // no query parameters and skips to the path.
        for (String name : new String[]{"q", "query", "destination", "daddr"}) {
            String value = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
            if (!TextUtils.isEmpty(value)) {
                // A "+" left in the value is turned into a space.
                return value.replace('+', ' ').trim();
            }
        }
        for (String marker : new String[]{"/place/", "/search/"}) {
            int index = path.indexOf(marker);
            if (index >= 0) {
                // The name is the segment right after the marker, up to the next "/".
                String rest = path.substring(index + marker.length());
                int slash = rest.indexOf('/');
                String place = (slash >= 0 ? rest.substring(0, slash) : rest).replace('+', ' ').trim();
                // A segment starting with "@" holds view coordinates, not a name; e.g.
                // "/maps/place/Salmiya+Block+10/@29.3,48.0" gives "Salmiya Block 10".
                if (!place.isEmpty() && !place.startsWith("@")) {
                    return place;
                }
            }
        }
        return "";
    }

    /**
     * The id of a Google Maps app share link ("https://maps.app.goo.gl/<id>"), or "".
     */
    public static String getUniqueIdFromGoogleMapAppUrl(String text) {
        return shortLinkId(text, "maps.app.goo.gl");
    }

    /**
     * The id of a Waze share link ("https://waze.com/ul/<id>"), or "".
     */
    public static String getUniqueIdFromWazeMapAppUrl(String text) {
        String url = firstUrl(text);
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.startsWith("www.") ? "https://" + url : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ENGLISH);
        String path = uri.getPath() == null ? "" : uri.getPath();
        // waze.com itself or any subdomain, with a path under "/ul/".
        if ((host.equals("waze.com") || host.endsWith(".waze.com")) && path.startsWith("/ul/")) {
            // Everything after "/ul/" with all slashes removed, e.g. "/ul/abc123/" gives "abc123".
            return path.substring("/ul/".length()).replace("/", "");
        }
        return "";
    }

    /**
     * "lat,lng" from an Apple Maps link (ll, sll, q or coordinate parameter), or "".
     */
    public static String getLatLngFromAppleMapUrl(String text) {
        String url = firstUrl(text);
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.startsWith("www.") ? "https://" + url : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ENGLISH);
        // getQueryParameter throws on a non-hierarchical URI, so those return "" here along with
        // other hosts.
        if (!host.endsWith("maps.apple.com") || !uri.isHierarchical()) {
            return "";
        }
        // The first parameter whose whole value is a valid pair wins; a q holding a place name
        // fails matches() and the loop moves on.
        for (String name : new String[]{"ll", "sll", "coordinate", "q"}) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                Matcher matcher = LAT_LNG_PAIR.matcher(value);
                if (matcher.matches()) {
                    double[] latLng = validLatLng(matcher.group(1), matcher.group(2));
                    if (latLng != null) {
                        // Rebuilt from doubles, so "29.30" comes back as "29.3".
                        return latLng[0] + "," + latLng[1];
                    }
                }
            }
        }
        return "";
    }

    /**
     * A plus code in the text: [0] the code ("8GC2HX2F+2V" or the short "HX2F+2V"), [1] the rest
     * of the text, used as the reference place for a short code. Null when there is none.
     */
    public static String[] getLocationFromGooglePlusCode(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = PLUS_CODE.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        // Upper-cased so lower-case codes come out normalised.
        String code = matcher.group(1).toUpperCase(Locale.ENGLISH);
        // The code is cut out, the two sides joined by a space, and spaces and commas trimmed from
        // both ends: "Salmiya, HX2F+2V" gives "Salmiya", and a bare code gives "".
        String reference = (text.substring(0, matcher.start()) + " " + text.substring(matcher.end()))
                .replaceAll("^[\\s,]+|[\\s,]+$", "").trim();
        return new String[]{code, reference};
    }

    /**
     * Coordinates typed as plain text, "29.3375, 48.0853". Null for anything else.
     */
    public static double[] getLatLngFromText(String text) {
        if (text == null) {
            return null;
        }
        // matches() needs the whole trimmed text to be the pair, so "near 29.3,48.0" gives null.
        Matcher matcher = LAT_LNG_PAIR.matcher(text.trim());
        return matcher.matches() ? validLatLng(matcher.group(1), matcher.group(2)) : null;
    }

    private static String firstUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = URL_PATTERN.matcher(text);
        // Returns only the first link in the text.
        return matcher.find() ? matcher.group() : null;
    }

    private static String shortLinkId(String text, String shortHost) {
        String url = firstUrl(text);
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.startsWith("www.") ? "https://" + url : url);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ENGLISH);
        // Leading and trailing slashes are removed, so "/abc123/" becomes "abc123".
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        // The host must equal shortHost exactly and the path be one segment: "/a/b" gives "" and
        // subdomains do not match.
        return host.equals(shortHost) && !path.isEmpty() && !path.contains("/") ? path : "";
    }

    private static double[] validLatLng(String latText, String lngText) {
        try {
            double latitude = Double.parseDouble(latText);
            double longitude = Double.parseDouble(lngText);
            // The regexes allow latitudes up to 99 and longitudes up to 999, so this range check
            // is what rejects e.g. 95 or 200.
            if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) {
                return null;
            }
            return new double[]{latitude, longitude};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Fetches the coordinates of a place that a search result names only by its place id, and hands them to found.
     */
    public static void fetchPlaceLatLng(String placeId, Consumer<LatLng> found) {
        // The place id and API key go out as query parameters of a GET request.
        HashMap<String, String> map = new HashMap<>();
        map.put("placeid", placeId);
        map.put("key", CONSTANT.API_KEY);
        // The call is queued, so this method returns at once and found may run later or not at
        // all.
        GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("place/details/json", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // The body is read as JSON and UTILS.getLatLongFromPlaceID picks the
                            // coordinates; a null result means none were found and found is not
                            // called.
                            LatLng latLng = UTILS.getLatLongFromPlaceID(new JSONObject(response.body().string()));
                            if (latLng != null) {
                                found.accept(latLng);
                            }
                        } catch (Exception e) {
                            // An error response has a null body, and that, like bad JSON, ends
                            // here and is only logged.
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failures are only logged; in every failure case found is never
                        // called.
                        AppLog.handleThrowable(t);
                    }
                });
    }
}
