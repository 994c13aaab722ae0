package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.WalletTransferHistoryAdapter;
import com.zentadex.app.databinding.ActivityWalletTranferHistoryBinding;
import com.zentadex.app.models.WalletTransferHistoryModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.navigator.WalletTransferHistoryNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferHistoryViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the user's wallet transfers fetched through the view model, showing a shimmer placeholder
 * while loading.
 */
public class WalletTransferHistoryActivity extends BaseActivity<ActivityWalletTranferHistoryBinding, WalletTransferHistoryViewModel> implements WalletTransferHistoryNavigator, BaseActivity.ShimmerAnimationShowListener {

    private WalletTransferHistoryViewModel viewModel;
    private ActivityWalletTranferHistoryBinding binding;
    private Activity activity;
    private final ArrayList<WalletTransferHistoryModel> arrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // viewModel is assigned only in getViewModel(), so that must have run before this line.
        viewModel.setNavigator(this);
        setShimmerAnimationShowListener(this);
        setBackButton(binding.imgBackWalletHistory);
        observeViewModel();

        activity = WalletTransferHistoryActivity.this;

        findViews();
        getWalletTransferHistory();

        // The caller gets RESULT_OK whether or not loading succeeds.
        setResult(RESULT_OK, new Intent());
    }

    private void observeViewModel() {

        viewModel.getObserveWalletTransferHistory().observe(this, jsonObject -> {

            try {

                String status = jsonObject.getString("status");
                // The value is discarded, but a missing "message" key throws and drops into the
                // empty-state branch below.
                jsonObject.getString("message");

                // The list is cleared first so that repeated emissions replace the rows instead of
                // appending to them.
                arrayList.clear();

                if (status.equals("1")) {

                    JSONArray data = jsonObject.getJSONArray("transfer_wallet_history");
                    for (int i = 0; data.length() > i; i++) {

                        JSONObject jobj = data.getJSONObject(i);
                        Gson gson = new Gson();
                        WalletTransferHistoryModel walletTransferHistoryModel = gson.fromJson(jobj.toString(), WalletTransferHistoryModel.class);
                        arrayList.add(walletTransferHistoryModel);
                    }

                    setAdapter();

                } else {

                    // The list was just cleared, so this is always true and any status other than
                    // "1" shows the empty state.
                    if (arrayList.isEmpty()) {

                        binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
                        binding.recyclerViewWalletHistory.setVisibility(View.GONE);

                    }
                }

            } catch (Exception e) {
                AppLog.handleException(e);
                // A malformed item leaves a partly filled list that is never shown. Only the
                // empty-state text appears.
                binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
                binding.recyclerViewWalletHistory.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_tranfer_history;
    }

    @Override
    public WalletTransferHistoryViewModel getViewModel() {
        viewModel = new ViewModelProvider(this).get(WalletTransferHistoryViewModel.class);
        return viewModel;
    }

    private void getWalletTransferHistory() {
        viewModel.getWalletTransferHistory();
    }

    private void setAdapter() {

        if (arrayList.isEmpty()) {
            binding.txtNoWalletHistory.setVisibility(View.VISIBLE);
            binding.recyclerViewWalletHistory.setVisibility(View.GONE);
        } else {
            binding.txtNoWalletHistory.setVisibility(View.GONE);
            binding.recyclerViewWalletHistory.setVisibility(View.VISIBLE);
            // A new adapter is built on each successful emission, without reusing the previous
            // one.
            WalletTransferHistoryAdapter mAdapter = new WalletTransferHistoryAdapter(activity, arrayList);
            binding.recyclerViewWalletHistory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.recyclerViewWalletHistory.setAdapter(mAdapter);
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
        // Hiding is deferred by 100 ms on the Handler of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        }, 100);
    }
}
