package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityTopUpWalletBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.TopUpWalletNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel;

import org.json.JSONObject;

/**
 * Top-up screen: the user picks a preset amount (5, 10, 15 or 20) or types one, confirms it in a
 * dialog, and a success response opens the payment page.
 */
public class TopUpWalletActivity extends BaseActivity<ActivityTopUpWalletBinding, TopUpWalletViewModel> implements TopUpWalletNavigator {
    private ActivityTopUpWalletBinding binding;
    private TopUpWalletViewModel viewModel;
    private Activity activity;
    /**
     * Selected preset amount; null means no preset is chosen and the typed amount is used instead.
     */
    private String money = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        observeViewModel();
        activity = this;
        initView();
    }

    private void observeViewModel() {
        // Status "1" opens the payment page from wallet_pay_url under request code 11, which
        // onActivityResult matches; any other status shows the server message and hides the
        // progress dialog. A missing key ends in the catch and is only logged.
        viewModel.getObserveCallWalletApi().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try{
                    String responseStatus = jsonObject.getString("status");
                    String errorMessage = jsonObject.getString("message");
                    if (responseStatus.equals("1")) {
                        String walletpayurl = jsonObject.getString("wallet_pay_url");
                        startActivityForResult(new Intent(activity, PaymentWebViewActivity.class)
                                .putExtra("url", walletpayurl), 11);
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    }
                    else {
                        Utility.showCustomToast(activity, errorMessage);
                        Utility.setProgressDialog(activity, false);
                    }

                }catch(Exception exception){
                    AppLog.handleException(exception);
                }
            }
        });
    }

    @Override
    public TopUpWalletViewModel getViewModel() {
        // Also stores the instance in the field, because the rest of the activity reads viewModel
        // directly.
        viewModel = new ViewModelProvider(this).get(TopUpWalletViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_up_wallet;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initView() {
        binding.ivToolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopUpWalletActivity.this.finish();
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // if any of radio button selected and user clicked tocustom edittext then it should uncheck
        binding.etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.radioFirst.setChecked(false);
                binding.radioSecond.setChecked(false);
                binding.radioThird.setChecked(false);
                binding.radioFourth.setChecked(false);
                money = null;
                // Returning false lets the edit text still handle the touch, so it gains focus and
                // the typed amount can be entered.
                return false;
            }
        });
    }

    /**
     * Rejects a typed amount above 20 or equal to zero and shows the reason on the amount field.
     */
    private boolean validation(int noPersonText) {
        if (noPersonText > 20) {
            binding.etAmount.setError(getString(R.string.please_select_amonut_up_to));
            return false;
        } else if (noPersonText == 0 || noPersonText == 0.0) {
            binding.etAmount.setError(getString(R.string.please_enter_amount_proper));
            return false;
        } else {
            return true;
        }
    }

    private void openDialog(final String money) {
        final Dialog dialog = new Dialog(activity);
        // Not cancelable, so the dialog closes only through the Yes or No button.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView mTxtTitle = (TextView) dialog.findViewById(R.id.txtTitleDialog);
        TextView mTxtDescription = (TextView) dialog.findViewById(R.id.txtDescriptionDialog);
        Button mBtnYesAr = (Button) dialog.findViewById(R.id.btnYesAr);
        Button mBtnNoAr = (Button) dialog.findViewById(R.id.btnNoAr);
        mTxtTitle.setText(getString(R.string.confirmation));
        mTxtDescription.setText(getString(R.string.do_you_want_to_add_kd) + " " + money + " ?");
        mBtnYesAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Current balance plus the chosen amount must not exceed 30; with a balance of 18,
                // adding 10 gives 28 and calls the API, while adding 15 gives 33 and only shows a
                // toast.
                double totalWallet = Double.parseDouble(UserData.mWallet) + Double.parseDouble(money);
                if (totalWallet <= 30.00) {
                    callWalletApi(money);
                } else {
                    Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then_30_kd));
                }
            }
        });

        mBtnNoAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }



    private void callWalletApi(final String money) {
        viewModel.callWalletApi(money);
    }

    private void hideKeyboard() {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the payment page returns OK for request code 11 and PAYMENT_STATUS is
        // "true"; any other result keeps this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            if (data.getStringExtra("PAYMENT_STATUS").equals(String.valueOf(true))) {
                finish();
            }
        }
    }

    @Override
    public void navigateToBack() {
        finish();
        activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Each preset checks only its own radio button and clears the typed text, so a preset and a
     * typed amount are never both active.
     */
    @Override
    public void navigateToKD5() {
        binding.radioFirst.setChecked(true);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.etAmount.setText("");
        binding.etAmount.setHint(getString(R.string.enter_other_amount));
        money = "5";
        hideKeyboard();
    }

    @Override
    public void navigateToKD10() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(true);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(false);
        binding.etAmount.setText("");
        binding.etAmount.setHint(getString(R.string.enter_other_amount));
        money = "10";
        hideKeyboard();
    }

    @Override
    public void navigateToKD15() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(true);
        binding.radioFourth.setChecked(false);
        binding.etAmount.setText("");
        binding.etAmount.setHint(getString(R.string.enter_other_amount));
        money = "15";
        hideKeyboard();
    }

    @Override
    public void navigateToKD20() {
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(false);
        binding.radioThird.setChecked(false);
        binding.radioFourth.setChecked(true);
        binding.etAmount.setText("");
        binding.etAmount.setHint(getString(R.string.enter_other_amount));
        money = "20";
        hideKeyboard();
    }

    @Override
    public void navigateToAddMoney() {
        // A preset takes priority over the typed text; typed text is read as a whole number and
        // must pass validation before the confirmation dialog opens.
        if (money != null) {
            openDialog(money);
        } else {
            if (binding.etAmount.getText().toString().trim().length() != 0) {
                int amount;
                try {
                    amount = Integer.parseInt(binding.etAmount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    binding.etAmount.setError(getString(R.string.please_enter_amount_proper));
                    return;
                }
                if (validation(amount)) {
                    openDialog(binding.etAmount.getText().toString().trim());
                }
            } else {
                Utility.showCustomToast(activity, getString(R.string.please_select_amount_first));
            }
        }
    }
}
