/*
 * Gives BaseFragment the layout, the view model and the binding variable. onViewCreated then
 * registers this class as navigator and shimmer listener, observes the notification answer, and
 * requests the history for the user held in UserData. Each answer rebuilds notificationList in
 * place with Gson and refreshes the one adapter built over that list, then switches between the
 * list and the empty text.
 */
package com.zentadex.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.NotificationAdapter;
import com.zentadex.app.databinding.FragmentNotificationsBinding;
import com.zentadex.app.models.NotificationsModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.NotificationNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.NotificationFragmentViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notifications inbox. It loads the user's notification history through the view model, shows a
 * shimmer while loading and lists the entries; a tapped row opens its detail sheet (see
 * NotificationAdapter).
 */
public class FragmentNotifications extends BaseFragment<FragmentNotificationsBinding, NotificationFragmentViewModel>
        implements BaseFragment.ShimmerAnimationShowListener, NotificationNavigator {

    private FragmentNotificationsBinding binding;
    private NotificationFragmentViewModel viewModelNotification;
    /**
     * Final and refilled in place, because the adapter is built over this very list object and
     * would not see a replacement list.
     */
    private final ArrayList<NotificationsModel> notificationList = new ArrayList<>();
    private NotificationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());
    }

    @Override
    public NotificationFragmentViewModel getViewModel() {
        // Besides returning it, keeps the instance in viewModelNotification, which onViewCreated
        // and the observer use. ViewModelProvider returns the same instance on repeated calls for
        // this fragment.
        viewModelNotification = new ViewModelProvider(this).get(NotificationFragmentViewModel.class);
        return viewModelNotification;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public int getBindingVariable() {
        return BR.notificationViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        viewModelNotification.setNavigator(this);
        setShimmerAnimationShowListener(this);
        observeViewModel();
        // The shimmer placeholder is drawn at half opacity; its start and stop come from the
        // listener methods at the bottom.
        binding.shimmerViewContainer.setAlpha(0.5f);

        adapter = new NotificationAdapter(this, notificationList);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvNotifications.setAdapter(adapter);

        // The request is made after the observer is attached and the adapter exists, because
        // onChanged uses both.
        viewModelNotification.getNotifications(UserData.mUserID, UserData.mUserType);
    }

    private void observeViewModel() {
        viewModelNotification.getObserveNotification().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Clearing first makes each answer replace the previous one. A JSON error midway
                // keeps the entries parsed before it.
                notificationList.clear();
                try {
                    String status = jsonObject.getString("status");
                    // Any status other than "1" leaves the list empty, so the empty text is shown.
                    if (status.equals("1")) {
                        JSONArray notificationArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < notificationArray.length(); i++) {
                            // A Gson instance maps each data object onto NotificationsModel
                            // through its field mapping; one bad entry throws and ends the loop.
                            notificationList.add(new Gson().fromJson(notificationArray.getJSONObject(i).toString(), NotificationsModel.class));
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
                // The adapter is refreshed even after an error, so the list never shows entries
                // that were cleared above.
                adapter.notifyDataSetChanged();

                if (notificationList.isEmpty()) {
                    binding.rvNotifications.setVisibility(View.GONE);
                    binding.txtNoNotification.setVisibility(View.VISIBLE);
                } else {
                    binding.rvNotifications.setVisibility(View.VISIBLE);
                    binding.txtNoNotification.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared toolbar in MainActivity is reset on every resume because other screens change
        // it.
        MainActivity.llWalletHistory.setVisibility(View.GONE);
        MainActivity.ivToolbarFilter.setVisibility(View.GONE);
        MainActivity.tvToolbarTitle.setText(getString(R.string.notifications));
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // new Handler() binds to the calling thread's looper, so this callback has to run on a
        // thread that has one, such as the main thread. The shimmer is hidden 100 ms after the
        // call rather than at once.
        new Handler().postDelayed(() -> {
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        }, 100);
    }
}
