package com.zentadex.app.Activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;

import java.net.SocketTimeoutException;

/**
 * Base for data-bound screens. Subclasses supply the layout, the binding variable id and the view
 * model. This class wires the loading dialog, the timeout toast, shimmer callbacks,
 * keyboard-visibility events and Mixpanel.
 */
abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends LocalizationActivity {

    public static final String TAG = "BaseActivity";
    private T viewDataBinding;
    private V baseViewModel;
    private KeyboardVisibilityListener keyboardVisibilityListener;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private ShimmerAnimationShowListener shimmerAnimationShowListener;
    public MixpanelAPI mixpanel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. performDataBinding sets viewDataBinding and baseViewModel,
        // observeViewModel needs baseViewModel, and addGlobalLayoutListener needs the binding
        // root.
        performDataBinding();
        observeViewModel();
        // A Mixpanel setup failure is only logged, so onCreate still reaches
        // addGlobalLayoutListener.
        try {
            mixpanel = MixpanelAPI.getInstance(getApplicationContext(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
            trackMixPanelLog();
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        addGlobalLayoutListener();
    }

    public T getViewDataBinding() {
        return  viewDataBinding;
    }

    private void performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel() is only called while no view model is held, so an existing instance is
        // kept.
        this.baseViewModel = baseViewModel == null ? getViewModel() : baseViewModel;
        // A binding variable id of 0 means the layout takes no view model. The view model is still
        // observed below.
        if (getBindingVariable() != 0) {
            viewDataBinding.setVariable(getBindingVariable(), baseViewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    private void observeViewModel(){
        // These observers use this activity as lifecycle owner. Values that are not Boolean are
        // ignored.
        baseViewModel.getIsLoading().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object isLoading) {
                if (isLoading instanceof Boolean) {
                    if ((Boolean) isLoading)
                        Utility.setProgressDialog(BaseActivity.this, true);
                    else {
                        Utility.setProgressDialog(BaseActivity.this, false);
                    }
                }
            }
        });

        baseViewModel.getThrowable().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object throwable) {
                // Only socket timeouts reach the user here; any other throwable is dropped by this
                // observer.
                if (throwable instanceof SocketTimeoutException) {
                    Utility.showCustomToast(BaseActivity.this, BaseActivity.this.getString(R.string.currenlty_server_is_down));
                }
            }
        });

        baseViewModel.getShimmerAnimation().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object isLoading) {
                // Shimmer changes are skipped while no listener is set, so subclasses must call
                // setShimmerAnimationShowListener to receive them.
                if (isLoading instanceof Boolean && BaseActivity.this.shimmerAnimationShowListener != null) {
                    if ((Boolean) isLoading)
                        shimmerAnimationShowListener.onShowShimmerAnimation();
                    else shimmerAnimationShowListener.onHideShimmerAnimation();
                }
            }
        });
    }

    protected void setBackButton(View view) {
        if (view != null)
            view.setOnClickListener(view1 -> onBackPressed());
    }

    private void trackMixPanelLog() {
    }

    public void setShimmerAnimationShowListener(ShimmerAnimationShowListener shimmerAnimationShowListener) {
        this.shimmerAnimationShowListener = shimmerAnimationShowListener;
    }

    protected interface ShimmerAnimationShowListener {
        void onShowShimmerAnimation();

        void onHideShimmerAnimation();
    }

    private void addGlobalLayoutListener() {
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts as hidden, so the listener fires only on a change and an initially hidden
            // keyboard is never reported.
            private boolean wasKeyboardVisible = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                viewDataBinding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = viewDataBinding.getRoot().getRootView().getHeight();
                // Height of the screen below the visible frame. With a root height of 2000 and
                // r.bottom at 1600, keypadHeight is 400, which is above 300 (15%), so the keyboard
                // counts as shown; smaller gaps such as system bars stay below the threshold.
                int keypadHeight = screenHeight - r.bottom;
                boolean isKeyboardVisible = keypadHeight > (screenHeight * 0.15);
                if (isKeyboardVisible != wasKeyboardVisible) {
                    wasKeyboardVisible = isKeyboardVisible;
                    if (isKeyboardVisible) {
                        AppLog.LogE(TAG, "Keyboard is shown");
                        if (keyboardVisibilityListener != null) {
                            keyboardVisibilityListener.onKeyboardVisible(true);
                        }
                    } else {
                        AppLog.LogE(TAG, "Keyboard is hidden");
                        if (keyboardVisibilityListener != null) {
                            keyboardVisibilityListener.onKeyboardVisible(false);
                        }
                    }
                }


            }
        };
        viewDataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same listener instance that addGlobalLayoutListener registered.
        viewDataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.keyboardVisibilityListener = keyboardVisibilityListener;
    }

    /**
     * Copies the static UserData fields into the bundle so they can be put back after the process
     * is recreated. The keys must match those read in restoreSavedInstanceState. A null bundle is
     * ignored. The card's number, expiry and security code are left out: a saved state may be
     * written to disk or logged.
     */
    public void setSavedInstanceState(String TAG, Bundle bundle) {
        AppLog.LogE(TAG, "setSavedInstanceState :: mUserType = " + UserData.mUserType);
        AppLog.LogE(TAG, "setSavedInstanceState == " + bundle);
        if (bundle != null) {
            bundle.putString("mUserID", UserData.mUserID);
            bundle.putString("mUserNameEng", UserData.mUserNameEng);
            bundle.putString("mUserNameArabic", UserData.mUserNameArabic);
            bundle.putString("mUserImage", UserData.mUserImage);
            bundle.putString("mUserType", UserData.mUserType);
            bundle.putString("mUserContactNumber", UserData.mUserContactNumber);
            bundle.putString("mCOUNTRY_CODE", UserData.mCOUNTRY_CODE);
            bundle.putString("mUserTempNumber", UserData.mUserTempNumber);
            bundle.putString("mUserEmail", UserData.mUserEmail);
            bundle.putString("mUserGender", UserData.mUserGender);
            bundle.putString("mCustomerID", UserData.mCustomerID);
            bundle.putString("mDriverID", UserData.mDriverID);
            bundle.putString("mRatting", UserData.mRatting);
            bundle.putString("mWallet", UserData.mWallet);
            bundle.putString("mDevice_UDID", UserData.mDevice_UDID);
            bundle.putString("mCardHolderName", UserData.mCardHolderName);
            bundle.putString("mCardIsDefault", UserData.mCardIsDefault);
            bundle.putString("mCustomerRideCount", UserData.mCustomerRideCount);
            bundle.putString("maxWalletCredit", UserData.maxWalletCredit);
        }
    }

    /**
     * Overwrites every listed UserData field, so any key absent from the bundle sets its field to
     * null. A null bundle leaves UserData unchanged.
     */
    public void restoreSavedInstanceState(String TAG, Bundle bundle) {
        AppLog.LogE(TAG, "restoreSavedInstanceState == " + bundle);
        if (bundle != null) {

            UserData.mUserID = bundle.getString("mUserID");
            UserData.mUserNameEng = bundle.getString("mUserNameEng");
            UserData.mUserNameArabic = bundle.getString("mUserNameArabic");
            UserData.mUserImage = bundle.getString("mUserImage");
            UserData.mUserType = bundle.getString("mUserType");
            UserData.mUserContactNumber = bundle.getString("mUserContactNumber");
            UserData.mCOUNTRY_CODE = bundle.getString("mCOUNTRY_CODE");
            UserData.mUserTempNumber = bundle.getString("mUserTempNumber");
            UserData.mUserEmail = bundle.getString("mUserEmail");
            UserData.mUserGender = bundle.getString("mUserGender");
            UserData.mCustomerID = bundle.getString("mCustomerID");
            UserData.mDriverID = bundle.getString("mDriverID");
            UserData.mRatting = bundle.getString("mRatting");
            UserData.mWallet = bundle.getString("mWallet");
            UserData.mDevice_UDID = bundle.getString("mDevice_UDID");
            UserData.mCardHolderName = bundle.getString("mCardHolderName");
            UserData.mCardIsDefault = bundle.getString("mCardIsDefault");
            UserData.mCardIsDefault = bundle.getString("mCardIsDefault");
            UserData.mCustomerRideCount = bundle.getString("mCustomerRideCount");
            UserData.maxWalletCredit = bundle.getString("maxWalletCredit");

            AppLog.LogE(TAG, "restoreSavedInstanceState :: mUserType = " + UserData.mUserType);
        }
    }

}
