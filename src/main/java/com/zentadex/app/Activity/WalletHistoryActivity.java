package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.adapter.WalletHistoryAdapter;
import com.zentadex.app.databinding.ActivityWalletHistoryBinding;
import com.zentadex.app.models.WalletHistoryModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.viewmodel.navigator.WalletHistoryNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletHistoryViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletHistoryActivity extends BaseActivity<ActivityWalletHistoryBinding, WalletHistoryViewModel>
        implements WalletHistoryNavigator, BaseActivity.ShimmerAnimationShowListener,
        NetworkStateMonitor.NetworkStateMonitorListener {

    private ActivityWalletHistoryBinding binding;
    private WalletHistoryViewModel viewModel;
    private Activity activity;
    private NetworkStateMonitor networkStateMonitor;
    private WalletHistoryAdapter adapter;
    /**
     * Pages are numbered from 1. The only change after the first request is the scroll listener's
     * increment.
     */
    private int page = 1;
    private int total_page_count = 0;
    private boolean hasMoreItems = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        setShimmerAnimationShowListener(this);
        networkStateMonitor = new NetworkStateMonitor(this, this);

        restoreSavedInstanceState("WalletHistoryActivity:onCreate", savedInstanceState);

        observeViewModel();
        setBackButton(binding.imgBackWalletHistory);

        // The null check comes first because equals is called on the stored value. Any value other
        // than "ar", including no value, falls back to English.
        if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang")
                .equals("ar")) { //Arabic Locality languages..
            CONSTANT.isArabic = true;
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            CONSTANT.isArabic = false;
        }

        activity = WalletHistoryActivity.this;
        findViews();
        getWalletHistory(page);


        //MIXPANEL
        try {
            JSONObject properties = new JSONObject();
            properties.put("UserId", UserData.mUserID);
            mixpanel.track("Android : User on wallet history", properties);
        } catch (Exception e) {
            AppLog.handleException(e);
        }

        MixpanelHelper.getInstance(activity).trackEvent("Wallet History detail");
        AppLog.LogE("Wallet History detail", "onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            // The current state is checked at start so an offline start shows the dialog without
            // waiting for a change callback.
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onActive in onStart, so the monitor only listens while the screen is visible.
        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    private void observeViewModel() {
        viewModel.getObserveWalletHistory().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    // The value is unused, but getString throws when "message" is absent, which
                    // sends the response to the catch block below.
                    jsonObject.getString("message");

                    if (jsonObject.has("total_page_count")) {
                        total_page_count = jsonObject.getInt("total_page_count");
                    } else {
                        total_page_count = 0;
                    }
                    // More pages exist only while the server's count exceeds the page just loaded.
                    // For example, a count of 3 after page 1 allows loading more, but after page 3
                    // it does not. A missing count becomes 0, so paging stops.
                    hasMoreItems = total_page_count > page;

                    ArrayList<WalletHistoryModel> walletDataList = new ArrayList<WalletHistoryModel>(); //for display on main layout..

                    if (status.equals("1")) {
                        JSONArray data = jsonObject.getJSONArray("wallet_history");

                        for (int i = 0; data.length() > i; i++) {
                            JSONObject data2 = data.getJSONObject(i);
                            WalletHistoryModel historyModel = new Gson().fromJson(data2.toString(), WalletHistoryModel.class);
                            walletDataList.add(historyModel);
                        }
                        setAdapter(walletDataList);
                    } else {
                        // Any status other than "1" shows the empty message and hides the list
                        // only while no history has been loaded yet.
                        if (adapter == null) {
                            binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
                            binding.recyclerViewWalletHistory.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Any missing key or malformed item ends here and shows the empty message
                    // while no history has been loaded yet.
                    AppLog.handleException(e);
                    if (adapter == null) {
                        binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
                        binding.recyclerViewWalletHistory.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public WalletHistoryViewModel getViewModel() {
        // onCreate uses viewModel right after super.onCreate, so this assignment must have run by
        // then.
        viewModel = new ViewModelProvider(this).get(WalletHistoryViewModel.class);
        return viewModel;
    }


    private void getWalletHistory(int page) {
        viewModel.getWalletHistory(page);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.LogE("Wallet History detail", "onDestroy");
    }

    private void setAdapter(ArrayList<WalletHistoryModel> walletDataList) {
        // The adapter and scroll listener are created only once. Later pages are handed to
        // updateWalletDataList instead. An empty first page returns before creating them, so the
        // next non-empty response builds them.
        if (adapter == null) {
            if (walletDataList.isEmpty()) {
                binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
                binding.recyclerViewWalletHistory.setVisibility(View.GONE);
                return;
            }

            binding.txtNoWalletHistory.setVisibility(View.GONE);
            binding.recyclerViewWalletHistory.setVisibility(View.VISIBLE);
            adapter = new WalletHistoryAdapter(this, walletDataList);
            binding.recyclerViewWalletHistory.setLayoutManager(new LinearLayoutManager(activity,
                    RecyclerView.VERTICAL, false));
            binding.recyclerViewWalletHistory.setAdapter(adapter);
            binding.recyclerViewWalletHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // The load fires once the last visible row reaches the end of the list. For
                    // example, 5 visible rows starting at index 5 of 10 items gives 10 >= 10.
                    // findFirstVisibleItemPosition returns -1 when no row is shown, which the last
                    // check rejects.
                    if (hasMoreItems && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                        // Cleared before the request so the burst of onScrolled calls at the
                        // bottom sends only one request. The next response sets it again.
                        hasMoreItems = false;

                        AppLog.LogE("LoadMore", "LoadMoreCalled : " + page);
                        page++;
                        getWalletHistory(page);
                    }
                }
            });
        } else {
            adapter.updateWalletDataList(walletDataList);
        }
    }

    private void findViews() {
        binding.shimmerViewContainer.setAlpha(0.5f);
    }


    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // Hiding is delayed by 100 ms rather than done at once. The runnable runs on the looper of
        // the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        }, 100);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        setSavedInstanceState("WalletHistoryActivity", outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreSavedInstanceState("WalletHistoryActivity", savedInstanceState);
    }

    @Override
    public void onNetworkConnect(boolean isConnected) {
        if (isConnected) {
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id for the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_history;
    }
}
