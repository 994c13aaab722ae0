package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts split-fare prompts over a blank layout; the extra "splitNotificationType" picks the
 * prompt: "11" asks this user to join a split, "13" shows an acceptance notice and "15" offers the
 * bill receipt.
 */
public class SplitFareDialogActivity extends Activity {

    String splitrequestId, splitMsg, splitFareId, splitNotificationType, splitMainUserId;
    private static AlertDialog alertDialogCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blank_layout);
        Intent intent = getIntent();
        // The intent must carry extras and a non-null "splitNotificationType", or onCreate throws
        // when reading or comparing them.
        splitMsg = intent.getExtras().getString("splitMsg");
        splitNotificationType = intent.getExtras().getString("splitNotificationType");

        // Type "13" reads neither id, so splitrequestId and splitFareId stay null on that path;
        // types "11" and "15" rely on them.
        if (!splitNotificationType.equals("13")) {
            splitrequestId = intent.getExtras().getString("requestId");
            splitFareId = intent.getExtras().getString("splitFareId");
        }

        // Any other type shows no dialog, so nothing finishes the activity and it stays open on
        // the blank layout.
        switch (splitNotificationType) {
            case "11":
                splitMainUserId = intent.getExtras().getString("splitMainUserId");
                // The main screen is told to close its open bottom sheets before the split request
                // dialog appears.
                MainActivity.handlerCloseAllBottomSheet.sendMessage(new Message());
                ShowDialogRejectSplitFare();
                break;
            case "13":
                AppLog.LogE("accepted", "acceptedd");
                ShowDialogAcceptSplitFare(splitMsg);
                break;
            case "15":
                ShowDialogFareReceipt();
                MainActivity.handlerhidelogoutbutton.sendMessage(new Message());
                AppLog.LogE("data", splitrequestId + " " + splitFareId + " " + splitMsg + " ");
                break;
        }
    }


    /**
     * Top-aligned message that dismisses itself after 3000 ms; the activity finishes then, and
     * when the close icon is tapped, only when isCloseScreen is true.
     */
    private void showAlertDialog(String message, boolean isCloseScreen) {

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.rove_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This later call wins over the setCancelable(false) above, so back press can also dismiss
        // the dialog; the delayed runnable still fires afterwards.
        dialog.setCancelable(true);
        ImageView imgclose = dialog.findViewById(R.id.imgCloseRoveDialog);
        TextView txtDialog = dialog.findViewById(R.id.txtRoveDialog);
        txtDialog.setText(message);
        dialog.getWindow().setGravity(Gravity.TOP);

        // Auto-dismiss after three seconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (isCloseScreen) {
                    finish();
                }
            }
        }, 3000);

        imgclose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
                if (isCloseScreen) {
                    finish();
                }
            }
        });
        dialog.show();

    }

    /**
     * Notice for type "13"; the dialog is not cancelable, so only OK closes it and ends the
     * activity.
     */
    private void ShowDialogAcceptSplitFare(String message) {

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.accept_split_request_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        btnYesAr.setText("OK");
        txtTitleDialog.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(message);

        btnYesAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Yes moves on to choosing a payment method; No sends the reject request and finishes at once,
     * without waiting for the reply.
     */
    private void ShowDialogRejectSplitFare() {

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.split_request_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        Button btnNoAr = dialog.findViewById(R.id.btnNoAr);

        txtTitleDialog.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(splitMsg + "," + getString(R.string.do_you_want_to_accept_split_fare));

        btnYesAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                showPaymentMethodBottomSheet();
            }
        });
        btnNoAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                callRejectSplitfareApi(splitrequestId, splitFareId, splitMainUserId);
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Same flow as ShowDialogRejectSplitFare: Yes opens the payment sheet, No sends the reject
     * request and finishes.
     */
    private void ShowDialogAcceptSplitFare() {

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.split_request_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        Button btnNoAr = dialog.findViewById(R.id.btnNoAr);

        txtTitleDialog.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(splitMsg + "," + getString(R.string.do_you_want_to_accept_split_fare));

        btnYesAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                showPaymentMethodBottomSheet();
            }
        });
        btnNoAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                callRejectSplitfareApi(splitrequestId, splitFareId, splitMainUserId);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * The sheet is not cancelable, so it closes only through Confirm (accept) or Cancel (reject
     * and finish).
     */
    private void showPaymentMethodBottomSheet() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setCancelable(false);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_split_fare_payment_method, null);
        mBottomSheetDialog.setContentView(sheetView);

        // The three choices are kept mutually exclusive by hand in the listeners below, each
        // selection unchecking the other two.
        RadioButton chkCash = sheetView.findViewById(R.id.radioCashSplitFare);
        RadioButton chkKnet = sheetView.findViewById(R.id.radioKnetSplitFare);
        RadioButton chkCard = sheetView.findViewById(R.id.radioCreditCard);

        LinearLayout llCashPaymentSplitFare = sheetView.findViewById(R.id.llCashPaymentSplitFare);
        LinearLayout llKnetPaymentSplitFare = sheetView.findViewById(R.id.llKnetPaymentSplitFare);
        LinearLayout llCcPayment = sheetView.findViewById(R.id.llCcPayment);
        LinearLayout llWalletSplitFare = sheetView.findViewById(R.id.llWalletSplitFare);
        Button btnConfirmPaymentMethodSplitFare = sheetView.findViewById(R.id.btnConfirmPaymentMethodSplitFare);
        Button btnCancelPaymentMethodSplitFare = sheetView.findViewById(R.id.btnCancelPaymentMethodSplitFare);
        final SwitchCompat switchWallet = sheetView.findViewById(R.id.chk_wallet_split_fare);
        TextView tv_wallet_amount_split_fare = sheetView.findViewById(R.id.tv_wallet_amount_split_fare);


        // Wallet and card rows are shown only when their feature flags are on.
        if (!CONSTANT.IS_SHOW_WALLET_MODULE) {
            llWalletSplitFare.setVisibility(View.GONE);
        } else {
            llWalletSplitFare.setVisibility(View.VISIBLE);
        }

        if (!CONSTANT.IS_SHOW_CARD_MODULE) {
            llCcPayment.setVisibility(View.GONE);
        } else {
            llCcPayment.setVisibility(View.VISIBLE);
        }

        // Shows the currency label, a space, then the wallet text as stored, e.g. the label
        // followed by "0.000".
        tv_wallet_amount_split_fare.setText(getString(R.string.kd) + " " + UserData.mWallet);


        switchWallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the exact text "0.000" counts as an empty wallet; the switch is turned back
                // off and the user is asked to add credit.
                if (UserData.mWallet.equals("0.000")) {
                    switchWallet.setChecked(false);
                    Utility.showCustomToast(SplitFareDialogActivity.this, getString(R.string.please_credit_your_wallet_balance));
                }
            }
        });

        llCashPaymentSplitFare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chkCash.isChecked()) {
                    chkCash.setChecked(true);
                    chkKnet.setChecked(false);
                    chkCard.setChecked(false);
                }
            }
        });

        llKnetPaymentSplitFare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chkKnet.isChecked()) {
                    chkCash.setChecked(false);
                    chkKnet.setChecked(true);
                    chkCard.setChecked(false);
                }
            }
        });

        llCcPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card can be chosen only when the user has a default card ("1"); otherwise a
                // message is shown and, with isCloseScreen false, the activity stays open to pick
                // another option.
                if (UserData.mCardIsDefault.equals("1")) {
                    if (!chkCard.isChecked()) {
                        chkCash.setChecked(false);
                        chkKnet.setChecked(false);
                        chkCard.setChecked(true);
                    }
                } else {
                    showAlertDialog("You don't have any default card, please choose another option.", false);
                }
            }
        });


        chkCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkCash.isChecked()) {
                    chkCash.setChecked(true);
                    chkKnet.setChecked(false);
                    chkCard.setChecked(false);
                }
            }
        });

        chkKnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkKnet.isChecked()) {
                    chkCash.setChecked(false);
                    chkKnet.setChecked(true);
                    chkCard.setChecked(false);
                }
            }
        });


        chkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkCard.isChecked()) {
                    chkCash.setChecked(false);
                    chkKnet.setChecked(false);
                    chkCard.setChecked(true);
                }
            }
        });


        // Card starts selected.
        chkCard.setChecked(true);

        // Accept is sent with the payment type of the checked option; the wallet
        // switch state goes along as is_wallet. The sheet closes as soon as the request is queued.
        btnConfirmPaymentMethodSplitFare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.LogE("paymentype_split_user", getPaymentType());
                boolean is_wallet = switchWallet.isChecked();
                if (chkCash.isChecked() || chkKnet.isChecked() || chkCard.isChecked()) {
                    callAcceptSplitfareApi(splitrequestId, splitFareId, splitMainUserId, getPaymentType(), is_wallet);
                    mBottomSheetDialog.dismiss();
                } else {
                    Utility.showCustomToast(SplitFareDialogActivity.this, "Please select payment method");
                }
            }

            // Codes: cash "0", KNET "1", card "2"; with nothing checked it falls back to "0".
            private String getPaymentType() {
                if (chkCash.isChecked()) {
                    return "0";
                }
                if (chkKnet.isChecked()) {
                    return "1";
                }
                if (chkCard.isChecked()) {
                    return "2";
                }
                return "0";
            }
        });

        btnCancelPaymentMethodSplitFare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                callRejectSplitfareApi(splitrequestId, splitFareId, splitMainUserId);
                finish();
            }
        });

        mBottomSheetDialog.show();
    }


    /**
     * Type "15" prompt: Yes opens the bill for this request, No just closes the activity.
     */
    private void ShowDialogFareReceipt() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.alert_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);
        Button btnNoAr = dialog.findViewById(R.id.btnNoAr);

        txtTitleDialog.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(splitMsg + ", " + getString(R.string.do_you_want_see_bill_reciept));

        btnYesAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();

                Intent i = new Intent(SplitFareDialogActivity.this, BillPaymentActivity.class);
                i.putExtra("RequestID", splitrequestId);
                i.putExtra("visibillity", "yes");
                // If BillPaymentActivity is already in the task, the activities above it are
                // cleared and that instance is brought forward.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SplitFareDialogActivity.this.startActivity(i);
                finish();
            }
        });
        btnNoAr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.cancel();
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Sends the acceptance; user type and id are reloaded from shared preferences into UserData
     * first so the body carries the stored values.
     */
    private void callAcceptSplitfareApi(final String request_id, String split_fare_id, String splitMainUserId, String payment_type, boolean is_wallet) {

        UserData.mUserType = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserType);
        UserData.mUserID = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);

        HashMap<String, String> map = new HashMap<>();
        map.put("split_fare_id", split_fare_id);
        map.put("userId", splitMainUserId);
        map.put("request_id", request_id);
        map.put("payment_type", payment_type);
        map.put("user_type", UserData.mUserType);
        map.put("current_user_id", UserData.mUserID);
        // The server expects the wallet flag as "1" or "0".
        map.put("is_wallet", is_wallet ? "1" : "0");

        AppLog.LogE("accept_request", map.toString());

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonPostWithMap("splitfare_api/accept_split_fare/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for non-2xx replies; the resulting exception lands in the
                    // generic catch below, which shows a message and finishes the activity.
                    String responseData = response.body().string();
                    JSONObject mJson = new JSONObject(responseData);

                    String splitMessage = mJson.getString("message");
                    String splitStatus = mJson.getString("status");
                    AppLog.LogE("splitStatus", splitStatus + " " + splitMessage);
                    // Only status "1" counts as success; any other status shows the server message
                    // and finishes the activity.
                    if (splitStatus.equals("1")) {

                        // In single-booking mode the accepted split marks a ride as running.
                        if (!CONSTANT.IS_MULTI_BOOKING) {
                            FragmentRequestTaxi.isRunningRide = "1";
                        }
                        RoveApplication.is_SplitFareRideAccept = true;
                        Message messagee = new Message();
                        // what = 123 lets the main screen tell an accepted split apart from the
                        // plain messages sent elsewhere.
                        messagee.what = 123;
                        MainActivity.handlerhidelogoutbutton.sendMessage(messagee);
                        Utility.showCustomToast(SplitFareDialogActivity.this, splitMessage);

                        // isCloseScreen true, so the activity finishes when this message times out
                        // or is closed.
                        showAlertDialog(getString(R.string.your_ride_is_running_with_split_user), true);
                        MainActivity.handlerTransferTripHistory.sendMessage(new Message());
                    } else {
                        showAlertDialog(splitMessage, true);
                    }

                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                    showAlertDialog("Could not accept the split fare, please try again.", true);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    showAlertDialog("Could not accept the split fare, please try again.", true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Timeouts show the server-down message and other failures a retry message; both
                // finish the activity.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(SplitFareDialogActivity.this, getString(R.string.currenlty_server_is_down));
                    finish();
                } else {
                    showAlertDialog("Could not accept the split fare, please try again.", true);
                }


            }
        });
    }

    /*================================================
     * *************POST API of DIS ACCEPT SPLIT CALL*************
     * ==============================================
     */
    private void callRejectSplitfareApi(final String request_id, String split_fare_id, String splitMainUserId) {

        // Same refresh from shared preferences as on accept, so the reject body carries the stored
        // user type and id.
        UserData.mUserType = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserType);
        UserData.mUserID = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);

        HashMap<String, String> map = new HashMap<>();
        map.put("split_fare_id", split_fare_id);
        map.put("userId", splitMainUserId);
        map.put("user_type", UserData.mUserType);
        map.put("current_user_id", UserData.mUserID);
        map.put("request_id", request_id);


        AppLog.LogE("reject_request", map.toString());

        final ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        // The reject body has no payment_type or is_wallet fields, unlike accept.
        Call<ResponseBody> call = apiService.CommonPostWithMap("splitfare_api/reject_split_fare/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseData = response.body().string();
                    AppLog.LogE("reject_split_fare", responseData);

                    JSONObject mJson = new JSONObject(responseData);
                    String splitMessage = mJson.getString("message");
                    String splitStatus = mJson.getString("status");
                    // On status "1" the main screen is notified and the server message is shown;
                    // other statuses show nothing.
                    if (splitStatus.equals("1")) {
                        MainActivity.handlerhidelogoutbutton.sendMessage(new Message());
                        Utility.showCustomToast(SplitFareDialogActivity.this, "" + splitMessage);
                        finish();

                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException | NullPointerException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As with accept, only a timeout shows the server-down message.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(SplitFareDialogActivity.this, getString(R.string.currenlty_server_is_down));
                    finish();
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

}
