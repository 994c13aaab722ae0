/*
 * onCreate hides every action area and then calls getBillDetail, which posts the ride and user
 * ids; on status 1, showBill fills the screen and decides which pay, paid/not-paid and rating
 * controls appear. A successful wallet, card, cash or Google Pay call reloads the bill, and so
 * does a return from the KNET page or the top-up screen. The screen therefore always ends up
 * showing the server's latest bill. mDriverID, mPendingAmount, mPaymentUrl and mReceiptUrl are set
 * only by showBill, and the buttons read them later. Ratings and their reason texts go through
 * MainActivityViewModel, and the reason texts are also cached in MySharedPreferences.
 */
package com.zentadex.app.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.RatingReasonAdapter;
import com.zentadex.app.adapter.TripDetail_one_Adapter;
import com.zentadex.app.adapter.TripDetail_two_Adapter;
import com.zentadex.app.databinding.ActivityBillPaymentScreenBinding;
import com.zentadex.app.databinding.BottomSheetRatingReasonListBinding;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayResponseListener;
import com.zentadex.app.googlePay.GooglePayUtils;
import com.zentadex.app.googlePay.model.GooglePayGeneralResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.models.DynamicRatingMessage;
import com.zentadex.app.models.SplitFareUserDetail;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.viewmodelactivity.MainActivityViewModel;

import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bill of one ride (extra "RequestID"): trip, fare breakdown and how it was paid. An unpaid bill
 * can be paid by wallet, saved card, KNET page or Google Pay; a driver marks cash as paid or not
 * paid. The customer rates a finished ride here, with a reason below five stars. Extra
 * "visibillity" is "false" when opened from the ride history, which hides the Done button.
 */
public class BillPaymentActivity extends AppCompatActivity {

    private static final String TAG = "BillPaymentActivity";
    /**
     * Shared by the KNET page and the wallet top-up screen; onActivityResult reloads the bill for
     * either one, whatever the resultCode.
     */
    private static final int REQUEST_PAYMENT = 22;

    /**
     * what == 1010 closes the screen; 1013 (payment push) and 1001 (bill push while this screen is
     * resumed) reload the bill.
     */
    public static Handler handler;

    private ActivityBillPaymentScreenBinding binding;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Reason texts for low ratings. Starts from the cached copy and is replaced whenever the view
     * model delivers a fresh one; null if neither exists.
     */
    private DynamicRatingMessage dynamicRatingMessage;

    /**
     * Filled by showBill; until the first bill arrives, the buttons that read these fields use the
     * defaults shown here.
     */
    private String mRequestID = "";
    private String mDriverID = "";
    /**
     * Kept as the server's decimal string: compared through toAmount and passed unchanged to
     * Google Pay.
     */
    private String mPendingAmount = "0";
    private String mPaymentUrl = "";
    private String mReceiptUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillPaymentScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra, mRequestID stays empty and every request sends an empty request id.
        if (getIntent().hasExtra("RequestID")) {
            mRequestID = getIntent().getStringExtra("RequestID");
        }
        // Only the exact string "false" hides Done; a missing extra leaves it visible.
        boolean isFromHistory = "false".equals(getIntent().getStringExtra("visibillity"));
        binding.btnDonePaymentSceen.setVisibility(isFromHistory ? View.GONE : View.VISIBLE);

        // Bound to the main looper, so a message posted from any thread updates views on the UI
        // thread; returning true marks each message as handled.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1010) {
                finish();
            } else if (msg.what == 1013 || msg.what == 1001) {
                getBillDetail();
            }
            return true;
        });

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Each non-null value replaces both the in-memory copy and the cached one, so the next
        // screen starts from it.
        mainActivityViewModel.getObserveDynamicRating().observe(this, ratingMessage -> {
            if (ratingMessage != null) {
                dynamicRatingMessage = ratingMessage;
                MySharedPreferences.getInstance(this).setDynamicRatingMessage(ratingMessage);
            }
        });
        // This read runs before the observer can fire, because LiveData delivers only once the
        // screen is started, so a fresh value from the view model still wins.
        dynamicRatingMessage = MySharedPreferences.getInstance(this).getDynamicRatingMessage();

        binding.recyclerSplitCustomerList2.setLayoutManager(new LinearLayoutManager(this));
        // Every action area starts hidden and showBill reveals only what the loaded bill allows,
        // so no pay control can be tapped before the first response.
        binding.webViewimgGoogleMapImage.setVisibility(View.GONE);
        binding.llAllPayButton.setVisibility(View.GONE);
        binding.llPaidNotPaidPaymentScreen.setVisibility(View.GONE);
        binding.btnPaynowPaymentScreen.setVisibility(View.GONE);
        binding.btnNbkRide.setVisibility(View.GONE);
        binding.driverUpdateView.setVisibility(View.GONE);
        binding.btnupdatePaymentStatus.setVisibility(View.GONE);
        binding.btnUpdatePayment.setVisibility(View.GONE);
        binding.tvYouRatedLabel.setVisibility(View.GONE);

        setClickListeners();
        initGooglePayButton();

        // The two requests run in parallel; if a low rating is chosen before the texts arrive and
        // no cached copy exists, the rating is sent without a reason.
        getBillDetail();
        getDynamicRatingMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only between onResume and onPause of this screen.
        CONSTANT.RESUMEBILLACTIVITY = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        CONSTANT.RESUMEBILLACTIVITY = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static field so it no longer refers to this screen once it is gone.
        handler = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the page or top-up reported, the server's bill is what counts.
        if (requestCode == REQUEST_PAYMENT) {
            getBillDetail();
        }
    }

    private void setClickListeners() {
        binding.imgBackPaymentScreen.setOnClickListener(v -> finish());
        binding.btnDonePaymentSceen.setOnClickListener(v -> finish());
        // Copies the text currently shown, so the destination copies the not-available placeholder
        // when the ride had no destination.
        binding.btnCopyPickupAddress.setOnClickListener(v -> copyToClipboard(binding.txtPickupAddPaymentScreen.getText().toString()));
        binding.btnCopyDestinationAddress.setOnClickListener(v -> copyToClipboard(binding.txtDestinationAddPaymentScreen.getText().toString()));
        binding.btnAddCommentPaymentScreen.setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
        binding.btnAddCommentPaymentScreen2.setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
        // Opens whatever mReceiptUrl holds; showBill hides this button when the bill has no
        // receipt URL.
        binding.btnGetReceipt.setOnClickListener(v -> startActivity(new Intent(this, RideReceiptActivity.class).putExtra("url", mReceiptUrl)));
        binding.btnAddAmount.setOnClickListener(v -> startActivityForResult(new Intent(this, TopUpWalletActivity.class), REQUEST_PAYMENT));

        // The wallet, cash and not-paid buttons add only payment_type; updatePaymentStatus fills
        // in the ride, status and user fields.
        binding.btnPayByWalletPaymentScreen.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("payment_type", "wallet");
                updatePaymentStatus("1", map);
            }
        });
        binding.btnPayByCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                payByDefaultCard();
            }
        });
        binding.btnPaidByKnetPaymentScreen.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                startActivityForResult(new Intent(BillPaymentActivity.this, PaymentWebViewActivity.class).putExtra("url", mPaymentUrl), REQUEST_PAYMENT);
            }
        });
        // Driver side: both buttons report a cash ride and differ only in status, "1" for
        // collected and "0" for not collected.
        binding.btnPaidPaymentSceen.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("payment_type", "cash");
                updatePaymentStatus("1", map);
            }
        });
        binding.btnNotPaidPaymentSceen.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("payment_type", "cash");
                updatePaymentStatus("0", map);
            }
        });

        // Stars round to the nearest whole number: 4.5 becomes 5 and is sent at once with no
        // reason, 2.4 becomes 2 and opens the reason sheet, and a result of 0 does nothing.
        binding.ratingbarPaymentScreen.setOnRatingChangeListener(ratingCount -> {
            int rating = Math.round(ratingCount);
            if (rating >= 5) {
                sendRating(5, "");
            } else if (rating > 0) {
                showRatingReasonSheet(rating);
            }
        });
    }

    private void initGooglePayButton() {
        // The button is configured here but stays hidden until showPayButtons finds a due bill and
        // Google Pay reports itself available.
        binding.googlePayButton.initialize(GooglePayUtils.getGoogleButtonOption());
        binding.googlePayButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                payByGooglePay();
            }
        });
    }

    private void getBillDetail() {
        // The shimmer runs during each load, and both response callbacks stop it.
        startShimmerAnimation();
        HashMap<String, String> map = new HashMap<>();
        map.put("request_id", mRequestID);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // "1" asks the server for Arabic texts and "0" for the other language.
        map.put("language_id", CONSTANT.isArabic ? "1" : "0");
        AppLog.LogE(TAG, "getBillDetail :: " + map);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("ride_bill_api/get_ride_bill/", map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                stopShimmerAnimation();
                try {
                    // A null body on an error status throws here and lands in the catch, which
                    // shows the same server-down toast as malformed JSON.
                    String result = response.body().string();
                    AppLog.LogE(TAG, "getBillDetail :: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status "1" carries a bill; any other status shows the server's message
                    // and leaves the screen as it was.
                    if (jsonObject.getString("status").equals("1")) {
                        showBill(jsonObject.getJSONObject("bill"));
                    } else {
                        Utility.showCustomToast(BillPaymentActivity.this, getServerMessage(jsonObject));
                    }
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                    Utility.showCustomToast(BillPaymentActivity.this, getString(R.string.currenlty_server_is_down));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopShimmerAnimation();
                // Any other failure, such as no connection, only stops the shimmer and shows
                // nothing.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(BillPaymentActivity.this, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    private void showBill(JSONObject bill) {
        // User type "1" is a driver. showBill treats "0" as the customer, and any other value gets
        // neither pay area nor rating.
        boolean isDriver = UserData.mUserType.equals("1");
        // ride_status "2" marks a cancelled ride: it shows the cancelled group and blocks rating.
        boolean isCancelled = bill.optString("ride_status").equals("2");
        boolean isPaid = bill.optString("transaction_status").equals("1");
        mDriverID = bill.optString("driver_id");
        // A missing pending_amount reads as "0", and an unparsable one also counts as 0 through
        // toAmount, so either way no pay controls appear.
        mPendingAmount = bill.optString("pending_amount", "0");
        mPaymentUrl = bill.optString("payment_url");
        mReceiptUrl = bill.optString("receipt_url");

        binding.txtReciptNumberPaymentScreen.setText(bill.optString("rand_ride_id"));
        binding.txtTripID.setText(bill.optString("rand_ride_id"));
        binding.txtDateTimePaymentScreen.setText(Utility.getFormattedDateAsKuwait(bill.optString("created_at")));
        binding.txtDateAndTimeInvoice.setText(Utility.getFormattedDateAsKuwait(bill.optString("created_at")));
        binding.txtPickupAddPaymentScreen.setText(bill.optString("pickup_address"));
        String destination = bill.optString("destination_address");
        // optString gives "" for a missing key, so a missing or blank destination shows the
        // placeholder text.
        binding.txtDestinationAddPaymentScreen.setText(destination.trim().isEmpty() ? getString(R.string.destination_not_available) : destination);
        // Start and end are UTC server times shown in Kuwait time; an unparsable value shows as
        // empty.
        binding.txtPickupTimePaymentScreen.setText(getKuwaitTime(bill.optString("start_ride_time")));
        binding.txtDestinationTimePaymentScreen.setText(getKuwaitTime(bill.optString("end_time")));
        binding.txtTotalTimePaymentScreen.setText(bill.optString("ride_time"));
        binding.txtDestancePaymentScreen.setText(bill.optString("distance"));
        binding.txtTotalDestancePaymentScreen.setText(bill.optString("distance"));
        binding.txtCarType.setText(bill.optString("car_type_name"));
        binding.txtCarPlateType.setText(bill.optString("licence_number"));
        binding.txtPaymentTypePaymentScreen.setText(bill.optString("payment_type"));
        // Any ride_flightmap_image value containing "1" makes map_image load in the WebView
        // instead of through Glide.
        showMapImage(bill.optString("map_image"), bill.optString("ride_flightmap_image").contains("1"));

        // the other party of the ride: the customer for a driver, the driver for everyone else
        binding.txtUserDriverNamePaymentScreen.setText(bill.optString(isDriver ? "user_name" : "driver_name"));
        loadImage(bill.optString(isDriver ? "user_image" : "driver_image"), binding.imgUserImagePaymentScreen);
        loadImage(bill.optString("car_image"), binding.imgCarImagePaymentScreen);
        binding.txtCarNameTypePaymentScreen.setText(bill.optString("car_name"));
        binding.txtCarLicenseNumberPaymentScreen.setText(bill.optString("licence_number"));

        // fare breakdown; a row shows only when its amount is above zero
        binding.txtTotalFarePaymentScreen.setText(bill.optString("total_fare"));
        binding.txtTotalPricePaymentScreen.setText(bill.optString("total_fare"));
        binding.txtSubTotal.setText(bill.optString("sub_total"));
        showAmount(binding.llBaseFareBillPaymentReceipt, binding.txtBaseFarPricePaymentScreen, bill.optString("base_fare"));
        showAmount(binding.llTotalDistanceAndPriceBillReceipt, binding.txtTotalDestancePricePaymentScreen, bill.optString("ride_fare"));
        showAmount(binding.llWaitingTimePaymentReceipt, binding.txtWaitingTimeChargePaymentScreen, bill.optString("waiting_charge"));
        binding.txtWaitingTimePaymentScreen.setText(bill.optString("waiting_time"));
        // The waiting note uses the same above-zero rule as the waiting-charge row.
        binding.llWaitingMessage.setVisibility(toAmount(bill.optString("waiting_charge")) > 0 ? View.VISIBLE : View.GONE);
        showAmount(binding.llCouponDiscountBillReceipt, binding.txtDiscountPrice, bill.optString("discount"));
        showAmount(binding.llCancelChargePaymentReceipt, binding.txtCancelChargePaymentScreen, bill.optString("cancel_charge"));
        showAmount(binding.llWalletDebitPaymentReceipt, binding.txtWalletDebitPaymentScreen, bill.optString("wallet_debit"));
        showAmount(binding.llWalletCreditPaymentReceipt, binding.txtWalletCreditPaymentScreen, bill.optString("wallet_credit"));
        showAmount(binding.llCardDebit, binding.txtCardDebit, bill.optString("card_debit"));
        showAmount(binding.llOnlineKnetDebit, binding.txtOnlineKnetDebit, bill.optString("knet_debit"));
        showAmount(binding.llGooglePayGroup, binding.txtGooglePayDebit, bill.optString("google_pay_debit"));
        showAmount(binding.llApplyPay, binding.txtApplePayDebit, bill.optString("apple_pay_debit"));
        showAmount(binding.llDriverCollectCash, binding.txtDriverCollectCash, bill.optString("driver_collect_cash"));
        showAmount(binding.llDriverCollectKnet, binding.txtDriverCollectKnet, bill.optString("driver_collect_knet"));
        // The pending row uses mPendingAmount, so it shows the same value the pay buttons are
        // compared against.
        showAmount(binding.llPendingAmount, binding.txtPendingAmount, mPendingAmount);

        binding.groupRideCanceled.setVisibility(isCancelled ? View.VISIBLE : View.GONE);
        // The label and its colour follow transaction_status alone; the actions below also need a
        // positive pending amount.
        if (isPaid) {
            binding.btnPainUnPaidStatus.setText(getString(R.string.paid));
            binding.btnPainUnPaidStatus.setTextColor(getResources().getColor(R.color.color_text_dark));
        } else {
            binding.btnPainUnPaidStatus.setText(getString(R.string.payment_due));
            binding.btnPainUnPaidStatus.setTextColor(getResources().getColor(R.color.colorUnPaidRed));
        }
        // The receipt button depends only on the URL being present, paid or not.
        binding.btnGetReceipt.setVisibility(TextUtils.isEmpty(mReceiptUrl) ? View.GONE : View.VISIBLE);

        // Actions need both an unpaid status and a positive amount: transaction_status "0" with
        // pending_amount "0.000" shows no pay controls.
        boolean isDue = !isPaid && toAmount(mPendingAmount) > 0;
        // Drivers get the paid/not-paid row and customers the pay row; a user has one type, so the
        // two never show together.
        binding.llPaidNotPaidPaymentScreen.setVisibility(isDue && isDriver ? View.VISIBLE : View.GONE);
        binding.llAllPayButton.setVisibility(isDue && UserData.mUserType.equals("0") ? View.VISIBLE : View.GONE);
        // When nothing is due, showPayButtons is skipped and its buttons keep their last
        // visibility inside the hidden row.
        if (isDue) {
            showPayButtons(bill.optString("wallet_balance", "0"));
        }

        // Split users and the rating are rebuilt on every load, including the reloads that follow
        // a payment.
        showSplitUsers(bill.optJSONArray("split_fare_users"), isDriver);
        // The rating is read from the key "ratting"; only a customer on a ride that was not
        // cancelled may rate.
        showRating(bill.optString("ratting"), !isCancelled && UserData.mUserType.equals("0"));
    }

    private void showPayButtons(String walletBalance) {
        // Exactly one of pay-by-wallet and add-amount shows. A balance of 2.500 against 3.000 due
        // shows add-amount; 3.000 against 3.000 shows pay-by-wallet, since an equal balance is
        // enough.
        boolean isWalletEnough = toAmount(walletBalance) >= toAmount(mPendingAmount);
        binding.btnPayByWalletPaymentScreen.setVisibility(isWalletEnough ? View.VISIBLE : View.GONE);
        binding.btnAddAmount.setVisibility(isWalletEnough ? View.GONE : View.VISIBLE);
        // KNET needs a page URL in the bill. The card button needs a saved card, expired or not,
        // because payByDefaultCard checks expiry only when tapped.
        binding.btnPaidByKnetPaymentScreen.setVisibility(TextUtils.isEmpty(mPaymentUrl) ? View.GONE : View.VISIBLE);
        binding.btnPayByCard.setVisibility(getDefaultCard() != null ? View.VISIBLE : View.GONE);
        // Availability is checked asynchronously on each load, and the callback sets the button's
        // visibility when the answer comes.
        new GooglePayHelper(this).checkPossiblyShowGooglePayButton(available ->
                binding.googlePayButton.setVisibility(available ? View.VISIBLE : View.GONE));
    }

    private void showSplitUsers(JSONArray splitUsers, boolean isDriver) {
        // A missing or empty array hides both the heading and the list.
        if (splitUsers == null || splitUsers.length() == 0) {
            binding.textViewSplitList.setVisibility(View.GONE);
            binding.recyclerSplitCustomerList2.setVisibility(View.GONE);
            return;
        }
        // Gson maps the array to SplitFareUserDetail, and each entry gets this ride's id for the
        // adapters.
        ArrayList<SplitFareUserDetail> list = new Gson().fromJson(splitUsers.toString(), new TypeToken<ArrayList<SplitFareUserDetail>>() {
        }.getType());
        for (SplitFareUserDetail splitFareUserDetail : list) {
            splitFareUserDetail.setRequestID(mRequestID);
        }
        binding.textViewSplitList.setVisibility(View.VISIBLE);
        binding.recyclerSplitCustomerList2.setVisibility(View.VISIBLE);
        // Drivers get TripDetail_two_Adapter with a callback that reloads the bill; customers get
        // TripDetail_one_Adapter with a callback that does nothing.
        if (isDriver) {
            binding.recyclerSplitCustomerList2.setAdapter(new TripDetail_two_Adapter(this, list, position -> getBillDetail()));
        } else {
            binding.recyclerSplitCustomerList2.setAdapter(new TripDetail_one_Adapter(this, list, position -> {
            }));
        }
    }

    private void showMapImage(String mapUrl, boolean isWebMap) {
        // Hidden up front, and neither branch shows it again.
        binding.markerProgressbar.setVisibility(View.GONE);
        if (isWebMap) {
            binding.imgGoogleMapImage.setVisibility(View.GONE);
            binding.webViewimgGoogleMapImage.setVisibility(View.VISIBLE);
            binding.webViewimgGoogleMapImage.setHorizontalScrollBarEnabled(false);
            binding.webViewimgGoogleMapImage.loadUrl(mapUrl);
        } else {
            binding.webViewimgGoogleMapImage.setVisibility(View.GONE);
            binding.imgGoogleMapImage.setVisibility(View.VISIBLE);
            // Glide.with throws for a destroyed activity, and the bill response can arrive after
            // the screen is gone.
            if (!isDestroyed()) {
                Glide.with(this).load(mapUrl).apply(new RequestOptions().placeholder(R.drawable.img_no_map_not_text).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                        .into(binding.imgGoogleMapImage);
            }
        }
    }

    private void loadImage(String url, ImageView imageView) {
        if (!isDestroyed()) {
            Glide.with(this).load(url).apply(new RequestOptions().placeholder(R.drawable.ic_user).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(imageView);
        }
    }

    /**
     * The text is set even when the row is hidden; zero, negative, empty or unparsable amounts
     * hide the row.
     */
    private void showAmount(Group group, TextView textView, String amount) {
        textView.setText(amount);
        group.setVisibility(toAmount(amount) > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the ride's payment status on the server: "1" paid (wallet, card or cash taken), "0" not
     * paid (driver). A wallet payment is taken from the balance there.
     */
    private void updatePaymentStatus(String paymentStatus, HashMap<String, String> map) {
        // The progress dialog stays up until either callback runs. The caller's map already holds
        // payment_type and, for a card, the card ids.
        Utility.setProgressDialog(this, true);
        map.put("ride_request_id", mRequestID);
        map.put("payment_status", paymentStatus);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE(TAG, "updatePaymentStatus :: " + map);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("paymentstatus_api/update_status/", map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(BillPaymentActivity.this, false);
                try {
                    String result = response.body().string();
                    AppLog.LogE(TAG, "updatePaymentStatus :: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // The server's message is shown on success and on failure; only status "1"
                    // reloads the bill.
                    Utility.showCustomToast(BillPaymentActivity.this, getServerMessage(jsonObject));
                    if (jsonObject.getString("status").equals("1")) {
                        getBillDetail();
                    }
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                    Utility.showCustomToast(BillPaymentActivity.this, getString(R.string.currenlty_server_is_down));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the progress dialog and does not reload the bill.
                Utility.setProgressDialog(BillPaymentActivity.this, false);
            }
        });
    }

    private UserCardInfo getDefaultCard() {
        // The saved card is a JSON string in preferences. If none is saved this returns null,
        // which hides the card button and makes payByDefaultCard return early.
        String cardInfo = MySharedPreferences.getInstance(this).getUserCardInfo();
        return TextUtils.isEmpty(cardInfo) ? null : new Gson().fromJson(cardInfo, UserCardInfo.class);
    }

    private void payByDefaultCard() {
        UserCardInfo userCardInfo = getDefaultCard();
        if (userCardInfo == null) {
            return;
        }
        // The expiry flag "1" stops the payment with a message before any request is sent.
        if (TextUtils.equals(userCardInfo.getIsTapCardExpired(), "1")) {
            Utility.showCustomToast(this, getString(R.string.you_can_not_pay_with_expire_card));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("payment_type", "card");
        // The customer id comes from the application-wide value; only the card id comes from the
        // saved card.
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", userCardInfo.getTapCardId());
        updatePaymentStatus("1", map);
    }

    private void payByGooglePay() {
        GooglePayHelper googlePayHelper = new GooglePayHelper(this);
        // Charges the pending amount as last loaded, and the token from the payment sheet then
        // goes to the ride payment call together with the ride and user ids.
        googlePayHelper.requestPayment(mPendingAmount, new GooglePayHelper.GooglePayPaymentListener() {
            @Override
            public void onGooglePaySuccess(String paymentDataToken) {
                PaymentJsonData paymentJsonData = googlePayHelper.handlePaymentSuccess(paymentDataToken);
                googlePayHelper.googlePayForRideApi(paymentJsonData, mPendingAmount, mRequestID, UserData.mUserType, UserData.mUserID, "0", new GooglePayResponseListener<GooglePayGeneralResponse>() {
                    @Override
                    public void onRequestStart() {
                        Utility.setProgressDialog(BillPaymentActivity.this, true);
                    }

                    @Override
                    public void onRequestComplete(GooglePayGeneralResponse response, String apiHitting) {
                        Utility.setProgressDialog(BillPaymentActivity.this, false);
                        Utility.showCustomToast(BillPaymentActivity.this, CONSTANT.isArabic ? response.getMessageArabic() : response.getMessage());
                        // The message is shown in the active language either way; only status "1"
                        // reloads the bill.
                        if (TextUtils.equals(response.getStatus(), "1")) {
                            getBillDetail();
                        }
                    }

                    @Override
                    public void onRequestError() {
                        Utility.setProgressDialog(BillPaymentActivity.this, false);
                    }
                });
            }

            @Override
            public void onGooglePayCancel() {
                // Cancel and error are handed to the helper's own handling, and the bill is not
                // reloaded.
                googlePayHelper.cancelGooglePayment();
            }

            @Override
            public void onGooglePayError(String errorMessage) {
                googlePayHelper.handleError(errorMessage);
            }
        });
    }

    /**
     * A given rating is only shown; an unrated ride can be rated by the customer.
     */
    private void showRating(String rating, boolean canRate) {
        // The rating arrives as a string; a non-positive or unparsable value counts as not rated.
        float givenRating = toAmount(rating);
        if (givenRating > 0) {
            UTILS.setRatingBarColor(this, binding.ratingbarPaymentScreen, givenRating);
            binding.ratingbarPaymentScreen.setmClickable(false);
            binding.ratingbarPaymentScreen.setVisibility(View.VISIBLE);
            binding.tvYouRatedLabel.setVisibility(View.VISIBLE);
        } else {
            // Clears stars left from an earlier tap when the bill reloads still unrated.
            binding.ratingbarPaymentScreen.setStar(0);
            binding.ratingbarPaymentScreen.setmClickable(canRate);
            // The bar is hidden entirely when the viewer may not rate, so drivers and cancelled
            // rides show no bar.
            binding.ratingbarPaymentScreen.setVisibility(canRate ? View.VISIBLE : View.GONE);
            binding.tvYouRatedLabel.setVisibility(View.GONE);
        }
    }

    private void getDynamicRatingMessage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("language_id", CONSTANT.isArabic ? "1" : "0");
        // The answer arrives through getObserveDynamicRating, which onCreate observes.
        mainActivityViewModel.getDynamicRatingMessageApi(map);
    }

    private DynamicRatingMessage.RatingText getRatingText(int rating) {
        if (dynamicRatingMessage != null && dynamicRatingMessage.getRatingText() != null) {
            for (DynamicRatingMessage.RatingText ratingText : dynamicRatingMessage.getRatingText()) {
                // Matches the rating as text: rating 3 picks the first entry whose getRating() is
                // "3", and no match returns null.
                if (String.valueOf(rating).equals(ratingText.getRating())) {
                    return ratingText;
                }
            }
        }
        return null;
    }

    /**
     * Asks why the ride got fewer than five stars; the rating is sent with the chosen reason.
     * Closing the sheet leaves the ride unrated.
     */
    private void showRatingReasonSheet(int rating) {
        DynamicRatingMessage.RatingText ratingText = getRatingText(rating);
        // If there are no texts or no reasons for this star count, the rating is sent at once with
        // an empty reason.
        if (ratingText == null || ratingText.getReasons() == null || ratingText.getReasons().isEmpty()) {
            sendRating(rating, "");
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetRatingReasonListBinding sheetBinding = BottomSheetRatingReasonListBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        // The sheet ignores back presses and outside taps, so only close, cancel or confirm end
        // it.
        bottomSheetDialog.setCancelable(false);

        UTILS.setRatingBarColor(this, sheetBinding.ratingbarScreen, rating);
        sheetBinding.ratingbarScreen.setmClickable(false);
        sheetBinding.tvWayRateStar.setText(ratingText.getTitle());
        // Confirm stays disabled until the adapter reports a pick through its callback.
        sheetBinding.btnConfirmRatingReason.setEnabled(false);

        // RatingReasonAdapter keeps the choice in static fields, so they are reset before each
        // sheet; confirm reads selectMessage from there. The adapter gets its own copy of the
        // reasons list.
        RatingReasonAdapter.selectMessage = "";
        RatingReasonAdapter.selectPosition = -1;
        sheetBinding.recyclerViewRatingReason.setLayoutManager(new LinearLayoutManager(this));
        sheetBinding.recyclerViewRatingReason.setAdapter(new RatingReasonAdapter(this, new ArrayList<>(ratingText.getReasons()),
                () -> sheetBinding.btnConfirmRatingReason.setEnabled(true)));

        View.OnClickListener closeListener = v -> {
            bottomSheetDialog.dismiss();
            // Clearing the stars lets the customer tap again, and nothing is sent.
            binding.ratingbarPaymentScreen.setStar(0);
        };
        sheetBinding.imgCloseRating.setOnClickListener(closeListener);
        sheetBinding.btnCancelRatingReason.setOnClickListener(closeListener);
        sheetBinding.btnConfirmRatingReason.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // The sheet is dismissed first, then the rating goes out with the chosen reason text.
            sendRating(rating, RatingReasonAdapter.selectMessage);
        });
        bottomSheetDialog.show();
    }

    private void sendRating(int rating, String reason) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("request_id", mRequestID);
        map.put("driver_id", mDriverID);
        map.put("ratting", String.valueOf(rating));
        map.put("comment", reason);
        // The request goes through the view model, and showRating then locks the bar on the sent
        // value without waiting for the server's answer.
        mainActivityViewModel.updateRatingStatusApi(map);
        showRating(String.valueOf(rating), false);
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is exactly what the view shows; "address" is only the clip's label.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("address", text));
        Utility.showCustomToast(this, getString(R.string.copied_to_clipboard));
    }

    private String getServerMessage(JSONObject jsonObject) {
        // In Arabic, message_arabic is used when present and message otherwise; a missing message
        // gives an empty string.
        return CONSTANT.isArabic ? jsonObject.optString("message_arabic", jsonObject.optString("message")) : jsonObject.optString("message");
    }

    private static float toAmount(String value) {
        try {
            // Trims before parsing, so " 1.500 " gives 1.5; null, empty or non-numeric input gives
            // 0, which callers treat as no amount.
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A server time in UTC ("yyyy-MM-dd HH:mm:ss") as the Kuwait time of day, e.g. "04:30 PM".
     */
    private static String getKuwaitTime(String utcDateTime) {
        // Parsing uses Locale.US so the server's digits are read the same in every device
        // language, while the output uses the device locale for the AM/PM text.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        timeFormat.setTimeZone(Utility.getKuwaitTimeZone());
        try {
            // Empty or malformed input gives an empty string.
            return timeFormat.format(serverFormat.parse(utcDateTime));
        } catch (ParseException e) {
            return "";
        }
    }

    private void startShimmerAnimation() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    private void stopShimmerAnimation() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }
}
