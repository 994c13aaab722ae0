package com.zentadex.app.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;

import java.net.SocketTimeoutException;

/**
 * Base for data-bound fragments. It inflates getLayoutId(), binds getViewModel() under
 * getBindingVariable(), and reacts to loading, error, shimmer, network and keyboard changes.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements NetworkStateMonitor.NetworkStateMonitorListener {

    private T viewDataBinding;
    private V baseViewModel;
    private NetworkStateMonitor networkStateMonitor;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener; // Variable to hold the listener
    public MixpanelAPI mixpanel;
    private ShimmerAnimationShowListener shimmerAnimationShowListener;
    private KeyboardVisibilityListener keyboardVisibilityListener;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    public T getViewDataBinding() {
        return this.viewDataBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The view model is fetched on attach, so it exists before onViewCreated binds and
        // observes it.
        this.baseViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        // Mixpanel setup errors are logged and swallowed so the view is still returned.
        try {
            mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
            trackMixPanelLog();

        } catch (Exception exception) {
            AppLog.handleException(exception);
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a lifecycle owner, LiveData in the layout updates itself. executePendingBindings
        // applies the values now rather than on the next frame.
        viewDataBinding.setVariable(getBindingVariable(), baseViewModel);
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
        // Created only once the view exists. onStart and onStop skip it while it is null.
        networkStateMonitor = new NetworkStateMonitor(requireActivity(), this);
        observeViewModel();
        addGlobalLayoutListener();
    }

    private void observeViewModel() {
        // Observers use the view lifecycle, so they stop when the view is destroyed. The
        // instanceof checks also skip null values.
        baseViewModel.getIsLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading instanceof Boolean) {
                if ((Boolean) loading) {
                    Utility.setProgressDialog(getActivity(), true);
                } else {
                    Utility.setProgressDialog(getActivity(), false);

                }
            }
        });
        // A timeout shows a toast. Any Exception, including a timeout, is logged, and other
        // throwables are ignored.
        baseViewModel.getThrowable().observe(getViewLifecycleOwner(), (throwException) -> {
            if (throwException instanceof SocketTimeoutException) {
                Utility.showCustomToast(requireActivity(), getString(R.string.currenlty_server_is_down));
            }
            if (throwException instanceof Exception) {
                AppLog.LogE("tripLog", "100" + ((Exception) throwException).getMessage());
            }
        });

        baseViewModel.getShimmerAnimation().observe(getViewLifecycleOwner(), showShimmerAnimation -> {
            // Shimmer changes are dropped while no listener is set.
            if (showShimmerAnimation instanceof Boolean && shimmerAnimationShowListener != null) {
                if ((Boolean) showShimmerAnimation) {
                    shimmerAnimationShowListener.onShowShimmerAnimation();
                } else {
                    shimmerAnimationShowListener.onHideShimmerAnimation();
                }
            }
        });
    }

    protected interface ShimmerAnimationShowListener {
        void onShowShimmerAnimation();

        void onHideShimmerAnimation();
    }

    public void setShimmerAnimationShowListener(ShimmerAnimationShowListener shimmerAnimationShowListener) {
        this.shimmerAnimationShowListener = shimmerAnimationShowListener;
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.keyboardVisibilityListener = keyboardVisibilityListener;
    }

    private void addGlobalLayoutListener() {
        // Add global layout listener to detect keyboard changes

        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts as hidden, so a first layout with no keyboard sends no callback.
            private boolean wasKeyboardVisible = false;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Get the root view and visible display frame
                viewDataBinding.getRoot().getWindowVisibleDisplayFrame(r);
                // Example: root height 2000 and visible bottom 1400 give 600, which is above 300
                // (15%), so the keyboard is shown. A bottom of 1900 gives 100, which counts as
                // hidden.
                int screenHeight = viewDataBinding.getRoot().getRootView().getHeight();

                // Calculate keyboard height
                int keypadHeight = screenHeight - r.bottom;

                // Determine keyboard visibility
                boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15;

                // Only react when the visibility actually changes
                if (isKeyboardNowVisible != wasKeyboardVisible) {
                    wasKeyboardVisible = isKeyboardNowVisible;

                    if (isKeyboardNowVisible) {
                        AppLog.LogE("BaseFragment", "Keyboard is shown");
                        if (keyboardVisibilityListener != null) {
                            keyboardVisibilityListener.onKeyboardVisible(true);
                        }

                    } else {
                        AppLog.LogE("BaseFragment", "Keyboard is hidden");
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
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the same listener instance that was added, so layout passes stop reaching the
        // binding of a destroyed view.
        viewDataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a missing connection is reported here. Nothing is sent when the network is
        // connected at start.
        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    @Override
    public void onNetworkConnect(boolean isConnected) {
        // Connected hides the no-internet dialog, and disconnected shows it.
        if (isConnected) {
            UTILS.showNoInternetDialog(requireActivity(), false);
        } else {
            UTILS.showNoInternetDialog(requireActivity(), true);
        }
    }

    private void trackMixPanelLog() {
    }


}
