package com.zentadex.app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.SplitFare;
import com.zentadex.app.R;
import com.zentadex.app.models.SplitFareUserDetail;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists split-fare participants with cash and KNET pay buttons for unpaid rows. A successful
 * payment is reported through splitFare.getPosition(1).
 */
public class TripDetail_two_Adapter extends RecyclerView.Adapter<TripDetail_two_Adapter.SplitHolder> {
    private final ArrayList<SplitFareUserDetail> list;
    private final SplitFare splitFare;
    private final Activity activity;
    private Context context;

    public TripDetail_two_Adapter(Activity activity, ArrayList<SplitFareUserDetail> list,
                                  SplitFare splitFare) {
        this.activity = activity;
        this.list = list;
        this.splitFare = splitFare;

    }


    @Override
    public SplitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_detail_two
                , parent, false);
        return new SplitHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SplitHolder holder, final int position) {
        final SplitFareUserDetail splitPojo = list.get(position);
        holder.tvName.setText(splitPojo.getCustomerName());

        // Falls back to the full price when no payable amount is set. For example "1.250" shows
        // "KD 1.250", while "0.000" or "" shows the price. Other zero forms such as "0" are shown
        // as they are.
        if (!splitPojo.getPayableAmount().equals("0.000") && !splitPojo.getPayableAmount().equals("")) {
            holder.tvPrice.setText("KD " + splitPojo.getPayableAmount());
        } else {
            holder.tvPrice.setText("KD " + splitPojo.getPrice());
        }


        if (!Objects.requireNonNull(activity).isDestroyed()) {
            Glide.with(context)
                    .load(splitPojo.getProfileimage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user)).into(holder.imgProfile);
        }

        // Paid means exactly "1" or "SUCCESS". Both branches set all three views, so a recycled
        // holder never shows another row's buttons.
        if (splitPojo.getPaymentStatus().equals("1") || splitPojo.getPaymentStatus().equals("SUCCESS")) {

            holder.tvPay_by_cash.setVisibility(View.GONE);
            holder.tvPay_by_knet.setVisibility(View.GONE);
            holder.payment_done.setVisibility(View.VISIBLE);

        } else {

            holder.tvPay_by_cash.setVisibility(View.VISIBLE);
            holder.tvPay_by_knet.setVisibility(View.VISIBLE);
            holder.payment_done.setVisibility(View.GONE);
        }


        holder.tvPay_by_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRideAmountDialog(splitPojo);

            }
        });

        // KNET sends the amount shown on the row with payment_type "1". Cash goes through
        // the amount dialog and sends type "0".
        holder.tvPay_by_knet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String amount = splitPojo.getPayableAmount();
                if (amount.equals("0.000") || amount.equals("")) {
                    amount = String.valueOf(splitPojo.getPrice());
                }
                paid(amount, "1", splitPojo);


            }
        });


    }

    /**
     * Posts the payment as done (payment_status "1") for this participant's ride request. The
     * progress dialog is shown here and hidden first thing in both callbacks, so no outcome leaves
     * it up.
     */
    private void paidCashAPI(String value, String payment_type, SplitFareUserDetail splitPojo) {

        Utility.setProgressDialog(activity, true);

        HashMap<String, String> map = new HashMap<>();
        map.put("ride_request_id", splitPojo.getRequestID());
        map.put("payment_status", "1");
        map.put("amount", value);
        map.put("payment_type", payment_type);
        map.put("login_user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", splitPojo.getUserId());

        AppLog.LogE("CashPayment", map.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("split_fare_user_case_payment_api/update_status", map)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        Utility.setProgressDialog(activity, false);
                        AppLog.LogE("URL", response.raw().request().url().toString());
                        try {

                            // A non-2xx response has no body, so this throws into the catch below,
                            // which only logs. The same happens with malformed JSON or a missing
                            // "status" or "message" key.
                            String res = response.body().string();

                            JSONObject object = new JSONObject(res);

                            String status = object.getString("status");
                            String message = object.getString("message");

                            // Only status "1" counts as success. Otherwise the server's message is
                            // shown.
                            if (status.equals("1")) {

                                splitFare.getPosition(1);
                            } else {
                                Utility.showCustomToast(activity, message);
                            }

                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        // Network failures only hide the progress dialog; no message is shown.
                        Utility.setProgressDialog(activity, false);

                    }
                });
    }


    public void showRideAmountDialog(SplitFareUserDetail splitPojo) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_edittext_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);

        final EditText editText = view.findViewById(R.id.etPointsValues);


        // simulate a tap so the field takes focus
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The 200 ms delay lets dialog.show() below run first. The down/up pair at (0,0)
                // then lands on a laid-out field and gives it focus.
                long downTime = SystemClock.uptimeMillis();
                long eventTime = SystemClock.uptimeMillis();
                float x = 0.0f;
                float y = 0.0f;

                int metaState = 0;
                MotionEvent motionEvent = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        x,
                        y,
                        metaState
                );
                editText.dispatchTouchEvent(motionEvent);

                MotionEvent motionEvent2 = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        x,
                        y,
                        metaState
                );
                editText.dispatchTouchEvent(motionEvent2);

            }
        }, 200);


        // Keeps at most one '.' by dropping the last character. setText re-enters this watcher, so
        // a paste like "1.2.3" becomes "1.2." and then "1.2".
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editText.getText().toString().trim().equalsIgnoreCase("")) {
                    String txt = editText.getText().toString().trim();

                    //now check, if '.' occurs more than once:
                    int occorrencesInString = 0;
                    for (int i = 0; i < s.length(); i++) {
                        if (s.charAt(i) == '.') {
                            occorrencesInString++;
                        }
                    }

                    if (occorrencesInString > 1) {
                        // drop the last character and limit the length
                        StringBuilder sb = new StringBuilder(txt);
                        sb.deleteCharAt(txt.length() - 1);
                        String strFinal = sb.toString();

                        editText.setText(strFinal);
                        editText.setSelection(strFinal.length());
                        // The 5-character limit is installed only after the first rejected '.'. It
                        // replaces any filters the layout set on the field.
                        InputFilter[] fArray = new InputFilter[1];
                        fArray[0] = new InputFilter.LengthFilter(5);
                        editText.setFilters(fArray);

                    }
                }


            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {


            }
        });

        builder.setTitle(activity.getString(R.string.payment));
        // The dialog closes before the input is checked, so an empty or bad entry needs the dialog
        // to be opened again.
        builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Utility.hideKeyboard(activity);
                dialog.dismiss();

                if (!editText.getText().toString().trim().isEmpty()) {
                    try {
                        // The amount is sent as Double.toString, e.g. "5" becomes "5.0" and ".5"
                        // becomes "0.5". Unparsable text is logged, the user is asked for the amount,
                        // and nothing is sent.
                        double doubleVal = Double.parseDouble(editText.getText().toString().trim());

                        paid(String.valueOf(doubleVal), "0", splitPojo);

                    } catch (Exception exc) {
                        AppLog.handleException(exc);
                        Utility.showCustomToast(activity, activity.getString(R.string.please_enter_ride_amount));
                    }
                } else {

                    Utility.showCustomToast(activity, activity.getString(R.string.please_enter_ride_amount));
                }


            }
        });

        builder.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Utility.hideKeyboard(activity);
                dialog.dismiss();

            }
        });

        AlertDialog dialog = builder.create();
        // Set before show(). The window pans rather than resizes when the keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.show();


        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
        // Hides the keyboard on every close, since both buttons end in dismiss and the dialog is
        // not cancelable.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Utility.hideKeyboard(activity);
                dialog.dismiss();
            }
        });
    }

    private void paid(String payableAmount, String s, SplitFareUserDetail splitPojo) {

        paidCashAPI(payableAmount, s, splitPojo);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }


    public static class SplitHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvPrice, tvPay_by_cash, tvPay_by_knet, payment_done;
        public CircleImageView imgProfile;

        public SplitHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.customer_name);
            tvPrice = view.findViewById(R.id.price);
            tvPay_by_cash = view.findViewById(R.id.pay_by_cash);
            tvPay_by_knet = view.findViewById(R.id.pay_by_knet);
            imgProfile = view.findViewById(R.id.customer_img);
            payment_done = view.findViewById(R.id.payment_done);

            payment_done.setVisibility(View.GONE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }
    }
}
