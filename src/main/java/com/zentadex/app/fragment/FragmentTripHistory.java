package com.zentadex.app.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.TripHistory;
import com.zentadex.app.databinding.FragmentTripHistoryBinding;
import com.zentadex.app.dialog.FilterRideBottomSheet;
import com.zentadex.app.dialog.PickupLaterEditBottomsheet;
import com.zentadex.app.dialog.RentalCarBottomSheetDialog;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.ManageLocalPickupAndDestination;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.TripHistoryNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.TripHistoryFragmentViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists past and upcoming rides page by page, supports filtering, swipe-to-delete with payment
 * checks, and rebooking.
 */
public class FragmentTripHistory extends BaseFragment<FragmentTripHistoryBinding, TripHistoryFragmentViewModel>
        implements TripHistory.ItemClickListener, BaseFragment.ShimmerAnimationShowListener, TripHistoryNavigator {

    public static final String TAG = FragmentTripHistory.class.getName();
    public static boolean checkPaymentDue = false;
    public static int positionForDue;
    public static Handler handlerReloadTripHistory;
    public static Handler filterMenuHandler;
    public static Handler handlerBlankArrayList;
    Context mContext;
    private FragmentTripHistoryBinding binding;
    private TripHistory tripHistory;
    private final ArrayList<ModelTripHistory> tripHistoryModelArrayList = new ArrayList<>();
    private final Paint paint = new Paint();
    private final ArrayList<ModelTripHistory> orignalCopyList = new ArrayList<>();
    /**
     * page is 1-based and is advanced only by the scroll listener. Every reload resets it to 1.
     */
    private int page = 1;
    private String type = "0";
    private int size;
    private LinearLayoutManager verticalLayoutManagaer;
    private String filterForPaidUnpaid = "0";
    private String openActivity = "yes";
    private int count = 0;
    private int total_page_count = 0;
    private TripHistoryFragmentViewModel viewModelTripHistory;
    private boolean isPickupNow = true;
    private boolean hasMoreItems = false;
    private int selectedRideFilter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ivToolbarFilter is a static view on MainActivity that may not exist yet, so it is
        // checked for null before use.
        if (MainActivity.ivToolbarFilter != null) {
            MainActivity.ivToolbarFilter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TripHistoryFragmentViewModel getViewModel() {
        // The view model is scoped to this fragment and kept in the field. onViewCreated uses that
        // field, so this must have run first.
        viewModelTripHistory = new ViewModelProvider(this).get(TripHistoryFragmentViewModel.class);
        return viewModelTripHistory;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MixpanelHelper.getInstance(requireActivity()).trackEvent("My Ride Click");
        binding = getViewDataBinding();
        // The navigator and observer are set before init, so any response that arrives is already
        // handled.
        viewModelTripHistory.setNavigator(this);
        setShimmerAnimationShowListener(this);
        mContext = FragmentTripHistory.this.getActivity();

        observeViewModel();

        init();

        // The past/upcoming tabs are shown only for user types "0" and "2".
        if (UserData.mUserType.equals("0") || UserData.mUserType.equals("2")) {
            binding.tabLayoutTripHistory.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayoutTripHistory.setVisibility(View.GONE);
        }
        //handler for filter menu click
        filterMenuHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Only message 1010 opens the filter sheet. Other messages are ignored.
                if (msg.what == 1010) {
                    AppLog.LogE("sizelist", String.valueOf(orignalCopyList.size()));
                    MixpanelHelper.getInstance(requireActivity()).trackEvent("My Ride Filter");
                    openDialog();
                }

                // Returning false lets the Handler continue to its own handleMessage after this
                // callback.
                return false;
            }
        });
        //handler for reload trip history
        handlerReloadTripHistory = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                AppLog.LogE("sizelist", String.valueOf(orignalCopyList.size()));
                // Reloads using the current page and type rather than restarting from page 1.
                getTriphistory(UserData.mUserType, page, type);

                return false;
            }
        });
        /**
         * Handler that shows the empty trip history message
         */
        handlerBlankArrayList = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                binding.txtNoTripHistory.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setText(getString(R.string.there_is_no_trip_history));
                return false;
            }
        });
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);
    }


    private void observeViewModel() {
        viewModelTripHistory.getObserveTripHistory().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    total_page_count = jsonObject.has("total_page_count") ? jsonObject.getInt("total_page_count") : 0;
                    // hasMoreItems is derived before the status check, so a failed response also
                    // updates it. With total_page_count 3, page 1 gives true and page 3 gives
                    // false. A missing key gives 0, which always stops paging.
                    hasMoreItems = total_page_count > page;

                    if (status.equals("1")) {
                        // Only the first page replaces the displayed list. Later pages append to
                        // it. orignalCopyList is not cleared here.
                        if (page == 1) {
                            tripHistoryModelArrayList.clear();
                        }
                        AppLog.LogE(TAG, message);
                        JSONArray requests = jsonObject.getJSONArray("requests");
                        JSONObject jsonObject2;
                        for (int i = 0; i < requests.length(); i++) {
                            jsonObject2 = requests.getJSONObject(i);
                            ModelTripHistory modelTripHistory = new Gson().fromJson(jsonObject2.toString(), ModelTripHistory.class);
                            tripHistoryModelArrayList.add(modelTripHistory);
                            orignalCopyList.add(modelTripHistory);
                        }
                        setData();
                    } else {
                        // A non-"1" status empties both lists and shows the empty-history text,
                        // whatever page was requested.
                        tripHistoryModelArrayList.clear();
                        orignalCopyList.clear();
                        binding.rvTripHistory1.setVisibility(View.GONE);
                        binding.txtNoTripHistory.setVisibility(View.VISIBLE);
                        binding.txtNoTripHistory.setText(getString(R.string.there_is_no_trip_history));
                    }

                    //change the toolbar elevation on view
                    setElevationToolbar(false);

                } catch (JSONException | OutOfMemoryError e) {
                    AppLog.LogE("tripLog", "4" + e.getMessage());
                    Utility.setProgressDialog(getActivity(), false);
                } catch (Exception e) {
                    AppLog.LogE("tripLog", "5" + e.getMessage());
                    Utility.setProgressDialog(getActivity(), false);
                    AppLog.handleException(e);
                }
            }
        });
    }

    private void openDialog() {

        FilterRideBottomSheet dialog = FilterRideBottomSheet.newInstance(selectedRideFilter);
        dialog.setFilterRideBottomSheetListener(new FilterRideBottomSheet.FilterRideBottomSheetListener() {
            @Override
            public void onFilterRide(int selectedItem) {
                selectedRideFilter = selectedItem;
                getFilterRideData(selectedItem);
            }
        });
        dialog.show(getChildFragmentManager(), "FilterRideBottomSheet");
    }

    private void init() {
        binding.shimmerViewContainer.setAlpha(.5f);
        verticalLayoutManagaer = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        binding.rvTripHistory1.setLayoutManager(verticalLayoutManagaer);
        tripHistory = new TripHistory(getActivity(), tripHistoryModelArrayList, verticalLayoutManagaer, isPickupNow);
        tripHistory.setClickListener(this);
        binding.rvTripHistory1.setAdapter(tripHistory);

        binding.rvTripHistory1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    int totalItemCount = verticalLayoutManagaer.getChildCount();
                    int pastVisiblesItems = verticalLayoutManagaer.getItemCount();
                    int currentFirstVisibleItem = verticalLayoutManagaer.findFirstVisibleItemPosition();

                    // Load more once the visible rows reach the end of the loaded list: child
                    // count plus first visible index must be at least the item count. For example,
                    // with 20 items loaded, 6 on screen and the first visible at 14, 6 + 14 >= 20
                    // fires. hasMoreItems is cleared before the request so later scroll callbacks
                    // cannot start a second page until the response sets it again.
                    if (hasMoreItems && (totalItemCount + currentFirstVisibleItem) >= pastVisiblesItems && currentFirstVisibleItem >= 0) {
                        hasMoreItems = false;
                        AppLog.LogE("LoadMore", "LoadMoreCalled : " + page);
                        page = page + 1;
                        getTriphistoryLoadMore(UserData.mUserType, page, type);
                    }
                }
            }
        });

        initSwipe();
        setCustomTabView();
    }

    private void setCustomTabView() {
        binding.tabLayoutTripHistory.removeAllTabs();
        binding.tabLayoutTripHistory.addTab(binding.tabLayoutTripHistory.newTab().setCustomView(prepareTabView(0)));
        binding.tabLayoutTripHistory.addTab(binding.tabLayoutTripHistory.newTab().setCustomView(prepareTabView(1)));
        // The listener is attached only after both tabs are added, so the automatic selection of
        // the first tab does not trigger a fetch. The first load comes from onResume.
        binding.tabLayoutTripHistory.setOnTabSelectedListener(onTabSelectedListener);
        setMarginOnTabLayout();
    }

    private void setMarginOnTabLayout() {
        // set horizontal margins on each tab view
        for (int i = 0; i < binding.tabLayoutTripHistory.getTabCount(); i++) {
            // Child 0 of the TabLayout is the strip that holds the tab views, so index i here
            // matches tab i. This must run after the tabs are added.
            View tab = ((ViewGroup) binding.tabLayoutTripHistory.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(getResources().getDimensionPixelSize(R.dimen._5sdp), 0, getResources().getDimensionPixelSize(R.dimen._5sdp), 0);
            tab.requestLayout();
        }
    }

    private View prepareTabView(int pos) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.tab_layout_trip_history, null);
        TextView txtItem = (TextView) view.findViewById(R.id.custom_saloon_txt);
        switch (pos) {
            case 0:
                txtItem.setText(getString(R.string.past_rides));
                break;
            case 1:
                txtItem.setText(getString(R.string.up_comming_ride));
                break;
        }
        return view;
    }

    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                isPickupNow = true;
                page = 1;
                type = "0";
                count = 0;
                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);
                // The past-rides tab reapplies the last chosen filter, so the selection survives
                // tab switches.
                getFilterRideData(selectedRideFilter);
                MainActivity.ivToolbarFilter.setVisibility(View.VISIBLE);
            } else if (tab.getPosition() == 1) {
                isPickupNow = false;
                page = 1;
                hasMoreItems = false;
                type = "0";
                count = 0;
                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);
                binding.rvTripHistory1.invalidate();
                // The upcoming tab always requests type "0" and hides the filter icon, because the
                // filter sheet applies only to past rides.
                getTriphistory(UserData.mUserType, page, type);
                MainActivity.ivToolbarFilter.setVisibility(View.GONE);
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Up coming rides");
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void getTriphistory(final String userType, final int page, String type) {
        // The selected tab decides the pickup-later flag: tab 0 sends "0" and tab 1 sends "1".
        String isPickupLaterS = (binding.tabLayoutTripHistory.getSelectedTabPosition() == 0) ? "0" : "1";
        viewModelTripHistory.getTriphistory(userType, page, type, filterForPaidUnpaid, isPickupLaterS, true);
    }

    private void getTriphistoryLoadMore(final String userType, final int page, String type) {
        String isPickupLaterS = (binding.tabLayoutTripHistory.getSelectedTabPosition() == 0) ? "0" : "1";
        // This is the same request as getTriphistory, differing only in the final flag, which is
        // false for page loads triggered by scrolling.
        viewModelTripHistory.getTriphistory(userType, page, type, filterForPaidUnpaid, isPickupLaterS, false);
    }

    private void setData() {

        if (tripHistoryModelArrayList.size() == 0) {
            binding.rvTripHistory1.setVisibility(View.GONE);
            binding.txtNoTripHistory.setVisibility(View.VISIBLE);
            binding.txtNoTripHistory.setText(getString(R.string.there_is_no_trip_history));
        }
        // Later pages only notify the existing adapter. Page 1 builds a new adapter so it picks up
        // the current isPickupNow value, which the adapter takes only through its constructor.
        if (page > 1) {
            tripHistory.notifyDataSetChanged();
        } else {
            tripHistory = new TripHistory(getActivity(), tripHistoryModelArrayList, verticalLayoutManagaer, isPickupNow);
            tripHistory.setClickListener(FragmentTripHistory.this);
            binding.rvTripHistory1.setAdapter(tripHistory);
        }
        // size counts the loaded rows plus count. Every reset path in this class sets count to 0,
        // so it normally equals the list size.
        size = tripHistoryModelArrayList.size() + count;
    }

    private void Remove_History(String user_id, String ride_request_id, final int position) {
        AppLog.LogE(TAG, "user_id " + user_id + ",user_id " + ride_request_id);
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("user_type", UserData.mUserType);
        map.put("ride_request_id", ride_request_id);
        // The progress dialog is shown before the call and hidden on every response and failure
        // path. Only timeouts show a toast.
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("removehistory_api/remove_history/", map).enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        JSONObject jsonObject;
                        try {
                            String ress = response.body() != null ? response.body().string() : "";
                            jsonObject = new JSONObject(ress);
                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");
                            if (status.equals("1")) {

                                // position is the adapter index captured when the row was swiped.
                                // The adapter is built over this same list, so the index removes
                                // the matching model, provided the list has not changed while the
                                // request was in flight.
                                tripHistoryModelArrayList.remove(position);
                                tripHistory.notifyDataSetChanged();

                                size = tripHistoryModelArrayList.size();
                                size = size + count;

                                if (tripHistoryModelArrayList.isEmpty()) {
                                    binding.rvTripHistory1.setVisibility(View.GONE);
                                    binding.txtNoTripHistory.setVisibility(View.VISIBLE);
                                    binding.txtNoTripHistory.setText(getString(R.string.there_is_no_trip_history));
                                } else {
                                    // When fewer than 10 rows remain after a delete, paging
                                    // restarts from page 1 so the list is refilled from the
                                    // server.
                                    if (tripHistoryModelArrayList.size() < 10) {
                                        page = 1;
                                        count = 0;
                                        binding.rvTripHistory1.setVisibility(View.VISIBLE);
                                        binding.txtNoTripHistory.setVisibility(View.GONE);
                                        getTriphistory(UserData.mUserType, page, type);
                                    }
                                }

                            } else {
                                Utility.showCustomToast(getActivity(), message);
                                tripHistory.notifyItemChanged(position);
                            }

                        } catch (IOException e) {
                            AppLog.LogE("tripLog", "1" + e.getMessage());
                            tripHistory.notifyItemChanged(position);
                            Utility.setProgressDialog(getActivity(), false);
                            AppLog.handleException(e);
                        } catch (JSONException e) {
                            AppLog.LogE("tripLog", "2" + e.getMessage());
                            tripHistory.notifyItemChanged(position);
                            Utility.setProgressDialog(getActivity(), false);
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        tripHistory.notifyItemChanged(position);
                        if (t instanceof SocketTimeoutException && isAdded()) {
                            Utility.showCustomToast(getActivity(), getString(R.string.currenlty_server_is_down));
                        }
                    }
                }
        );
    }

    private void initSwipe() {
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                final int position = viewHolder.getAdapterPosition();

                switch (i) {
                    case ItemTouchHelper.LEFT:
                        String status;
                        String amount;
                        String ride_id;
                        status = tripHistoryModelArrayList.get(position).getTransactionStatus();
                        amount = tripHistoryModelArrayList.get(position).getFare();
                        // User type "2" gets its own rule set with separate toasts for status "1"
                        // (accepted) and "3" (started). All other user types share the branch
                        // further down.
                        if (UserData.mUserType.equals("2")) {

                            if (tripHistoryModelArrayList.get(position).getStatus().equals("1")) {
                                Utility.showCustomToast(getActivity(), "Your ride is accepted, you can not delete this ride");
                                // A rejected swipe leaves the row drawn off-screen.
                                // notifyItemChanged rebinds it so it slides back into place.
                                tripHistory.notifyItemChanged(position);
                            } else if (tripHistoryModelArrayList.get(position).getStatus().equals("3")) {
                                Utility.showCustomToast(getActivity(), "Your ride is started, you can not delete this ride");
                                tripHistory.notifyItemChanged(position);
                            } else if (tripHistoryModelArrayList.get(position).getStatus().equals("4")) {
                                if ("PENDING".equals(status) || "0".equals(status)) {
                                    // The fare is compared as text, so only the exact string
                                    // "0.000" counts as free. "0" or "0.00" is treated as an
                                    // unpaid amount and blocks deletion.
                                    if (!amount.equals("0.000")) {
                                        // The payment-due message is read from preferences. "ar"
                                        // selects the Arabic text, and any other or missing
                                        // language falls back to English.
                                        if (MySharedPreferences.getInstance().getData("lang") != null) {
                                            if (MySharedPreferences.getInstance().getData("lang").equals("ar")) {
                                                Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_arabic"));
                                            } else {
                                                Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                            }
                                        } else {
                                            Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                        }
                                        tripHistory.notifyItemChanged(position);
                                    } else {
                                        ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                        Remove_History(UserData.mUserID, ride_id, position);

                                    }
                                } else {
                                    ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                    Remove_History(UserData.mUserID, ride_id, position);

                                }
                            } else {
                                if ("PENDING".equals(status) && !amount.equals("0.000")) {

                                    if (MySharedPreferences.getInstance().getData("lang") != null) {
                                        if (MySharedPreferences.getInstance().getData("lang").equals("ar")) {
                                            Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_arabic"));
                                        } else {
                                            Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                        }
                                    } else {
                                        Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                    }
                                    tripHistory.notifyItemChanged(position);
                                } else {
                                    ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                    Remove_History(UserData.mUserID, ride_id, position);
                                }
                            }
                        } else if (tripHistoryModelArrayList.get(position).getStatus().equals("1") || tripHistoryModelArrayList.get(position).getStatus().equals("3")) {
                            Utility.showCustomToast(getActivity(), getString(R.string.sorry_you_can_not_delete_running_request));
                        } else {
                            // For these user types, a row with no transaction status is deleted
                            // without any payment check.
                            if (tripHistoryModelArrayList.get(position).getTransactionStatus() == null) {
                                ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                Remove_History(UserData.mUserID, ride_id, position);


                            } else {
                                // Completed rides ("4") are blocked when the transaction is
                                // "PENDING" or "0" with a non-zero fare. Other statuses are
                                // blocked only for "PENDING" with a non-zero fare.
                                if (tripHistoryModelArrayList.get(position).getStatus().equals("4")) {
                                    if (status.equals("PENDING") || status.equals("0")) {
                                        if (!amount.equals("0.000")) {
                                            if (MySharedPreferences.getInstance().getData("lang") != null) {
                                                if (MySharedPreferences.getInstance().getData("lang").equals("ar")) {
                                                    Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_arabic"));
                                                } else {
                                                    Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                                }
                                            } else {
                                                Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                            }
                                            tripHistory.notifyItemChanged(position);
                                        } else {
                                            ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                            Remove_History(UserData.mUserID, ride_id, position);

                                        }
                                    } else {
                                        ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                        Remove_History(UserData.mUserID, ride_id, position);

                                    }
                                } else {
                                    if (status.equals("PENDING") && !amount.equals("0.000")) {
                                        if (MySharedPreferences.getInstance().getData("lang") != null) {
                                            if (MySharedPreferences.getInstance().getData("lang").equals("ar")) {
                                                Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_arabic"));
                                            } else {
                                                Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                            }
                                        } else {
                                            Utility.showCustomToast(getActivity(), MySharedPreferences.getInstance().getData("payment_due_en"));
                                        }
                                        tripHistory.notifyItemChanged(position);
                                    } else {
                                        ride_id = tripHistoryModelArrayList.get(position).getRequestId();
                                        Remove_History(UserData.mUserID, ride_id, position);
                                    }
                                }
                            }
                        }
                        break;
                }
            }

            // Returning 0 disables swiping for a row. Pickup-later rides ("1") may be swiped only
            // when their transaction status is non-null and neither "PENDING" nor "0". Other rides
            // are blocked while their status is "1" or "3".
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                final int position = viewHolder.getAdapterPosition();

                // A null getPickupLater() is treated as not a pickup-later ride.
                if ("1".equals(tripHistoryModelArrayList.get(position).getPickupLater())) {
                    if (tripHistoryModelArrayList.get(position).getTransactionStatus() != null) {
                        if (tripHistoryModelArrayList.get(position).getTransactionStatus().equals("PENDING")
                                || tripHistoryModelArrayList.get(position).getTransactionStatus().equals("0")) {
                            return 0;
                        } else {
                            return super.getSwipeDirs(recyclerView, viewHolder);
                        }

                    } else {
                        //pickup later rides without a transaction can not be swiped
                        return 0;
                    }
                }
                if (tripHistoryModelArrayList.get(position).getStatus().equals("1") || tripHistoryModelArrayList.get(position).getStatus().equals("3")) {
                    return 0;
                } else {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                    boolean isCurrentlyActive) {
                Bitmap icon;
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // The icon is a square one third of the row height, inset by the same amount
                    // from the top, the bottom and the swiped edge. For example, a 90 px row gets
                    // a 30 px icon placed 30 px in from the edge.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, paint);
                    } else {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        // dX is negative for a left swipe, so right + dX is where the revealed red
                        // area begins.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, paint);
                    }
                }
                // The background and icon are drawn before super so the default translation of the
                // row view still runs on top of them.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvTripHistory1);
    }

    @Override
    public void onResume() {

        // Clearing and resetting paging before the refetch keeps results from being appended to
        // stale rows. The list is reloaded on every resume.
        if (tripHistoryModelArrayList.size() > 0) {
            tripHistoryModelArrayList.clear();
            orignalCopyList.clear();
            size = 0;
            count = 0;
            page = 1;
            binding.rvTripHistory1.invalidate();
        }
        // The fetch is issued before super.onResume, using page and type as left by the reset
        // above or by the last filter.
        getTriphistory(UserData.mUserType, page, type);

        super.onResume();
        AppLog.LogE("muserid", UserData.mUserID);
        if (UserData.mUserType.equals("2")) {
            MainActivity.ivToolbarBack.setVisibility(View.VISIBLE);
            MainActivity.ivToolbarLogout.setVisibility(View.GONE);
            MainActivity.ivNavigationHome.setVisibility(View.GONE);
            MainActivity.ivToolbarCar.setVisibility(View.GONE);
            MainActivity.ivCorporator_Profile.setVisibility(View.GONE);
            MainActivity.ivHistoryCorporator.setVisibility(View.GONE);
        }
        MainActivity.ivToolbarLogo.setVisibility(View.GONE);
        MainActivity.tvToolbarTitle.setVisibility(View.VISIBLE);
        MainActivity.ivToolbarCar.setVisibility(View.GONE);
        AppLog.LogE("page_r", String.valueOf(page));
        AppLog.LogE("filter_r", type);

    }


    @Override
    public void onStart() {
        super.onStart();

        //call the method to change the elevation of the toolbar on onstart
        setElevationToolbar(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        //call the method to change the elevation of the toolbar on onstop
        setElevationToolbar(true);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (UserData.mUserType.equals("1"))
            MainActivity.ivToolbarCar.setVisibility(View.GONE);

        // positionForDue is static, so it is reset here rather than left for the next instance.
        positionForDue = 0;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks that state was saved. The "list" entry holds only the text "false".
        openActivity = "false";
        outState.putString("list", "false");

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModelTripHistory;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trip_history;
    }

    private void showRentalCar(ModelTripHistory modelTripHistory) {

        String requestId = "" + AirportRideSelectionBottomSheet.radioSelectedId;

        RentalCarBottomSheetDialog dialog = RentalCarBottomSheetDialog.newInstance(requestId, modelTripHistory);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), RentalCarBottomSheetDialog.class.getName());
    }

    private void openPickupLaterRide(ModelTripHistory modelTripHistory){
        MixpanelHelper.getInstance(requireActivity()).trackEvent("Up coming rides");
        String requestId = "" + AirportRideSelectionBottomSheet.radioSelectedId;

        PickupLaterEditBottomsheet bottomsheet = PickupLaterEditBottomsheet.newInstance(requestId, modelTripHistory);
        bottomsheet.setCancelable(false);
        bottomsheet.show(getChildFragmentManager(), PickupLaterEditBottomsheet.class.getName());
    }

    @Override
    public void onEditRebtalCar(ModelTripHistory modelTripHistory) {
        // A rental car takes precedence over pickup-later editing. A ride that is neither opens
        // nothing.
        if (modelTripHistory.getIs_rental_car() != null && modelTripHistory.getIs_rental_car().equals("1"))
            showRentalCar(modelTripHistory);
        else {
            if (modelTripHistory.getPickupLater() != null && modelTripHistory.getPickupLater().equals("1"))
                openPickupLaterRide(modelTripHistory);
        }

    }

    @Override
    public void onRebookRide(ModelTripHistory modelTripHistory) {
        goToRebookRide(modelTripHistory);
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {

        // A zero delay still queues the hide to run after the current message, instead of running
        // it immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        }, 0);
    }

    /**
     * this method will change the elevation of the toolbar
     *
     * @param elevate boolean
     */
    private void setElevationToolbar(boolean elevate) {
        // Only a MainActivity host can change the toolbar elevation. Other hosts are left
        // unchanged.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setElevationToolbar(elevate);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The filter icon belongs to this screen and is hidden again when the view is gone.
        MainActivity.ivToolbarFilter.setVisibility(View.GONE);
    }

    private void trackHistoryFilter(String filterType) {
        JSONObject object = new JSONObject();
        try {
            object.put("filter", filterType);
            MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty("My Ride Filter Click", object);
        } catch (JSONException e) {
            AppLog.handleException("trackHistoryFilter", e);
        }
    }

    private void goToRebookRide(final ModelTripHistory modelTripHistory) {
        // When the stored mlogout value is "true", a ride is already running and rebooking is
        // refused.
        if (MySharedPreferences.getInstance(requireActivity()).getData(SharedPrefClass.mlogout).equals("true")) {
            Utility.showCustomToast(requireActivity(), getString(R.string.you_are_already_in_running_ride));

        } else {
            if (modelTripHistory != null) {
                // Pickup coordinates are parsed from the model's strings. Destination coordinates
                // are applied only when the address is non-empty and both values are non-null and
                // not "0.0".
                LatLng pickUpLatLng = new LatLng(Double.parseDouble(modelTripHistory.getPickupLatitude()), Double.parseDouble(modelTripHistory.getPickupLongitude()));

                ManageLocalPickupAndDestination.getInstance().setPickupAddress(modelTripHistory.getPickupAddress());
                ManageLocalPickupAndDestination.getInstance().setPickupLatLng(pickUpLatLng);

                // The car type is cleared and the stored locations are marked for use, so the
                // request screen starts from this ride's addresses.
                ManageLocalPickupAndDestination.getInstance().setCurrentCarSelectionType(null);
                ManageLocalPickupAndDestination.getInstance().setSaveDataRequiredForUse(true);

                if (modelTripHistory.getDestinationAddress() != null && !modelTripHistory.getDestinationAddress().isEmpty()) {
                    if (modelTripHistory.getDestinationLatitude() != null && !modelTripHistory.getDestinationLatitude().equalsIgnoreCase("0.0")) {
                        if (modelTripHistory.getDestinationLongitude() != null && !modelTripHistory.getDestinationLongitude().equalsIgnoreCase("0.0")) {
                            LatLng dropLatLng = new LatLng(Double.parseDouble(modelTripHistory.getDestinationLatitude()), Double.parseDouble(modelTripHistory.getDestinationLongitude()));
                            ManageLocalPickupAndDestination.getInstance().setDestAddress(modelTripHistory.getDestinationAddress());
                            ManageLocalPickupAndDestination.getInstance().setDestLatLng(dropLatLng);
                            ManageLocalPickupAndDestination.getInstance().setDestPlaceName(modelTripHistory.getDestinationAddress());
                        }
                    }
                }
                ManageLocalPickupAndDestination.getInstance().setPickupPlaceName(modelTripHistory.getPickupAddress());
                if (requireActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    FragmentRequestTaxi fragmentRequestTaxi = new FragmentRequestTaxi();

                    Bundle bundle = new Bundle();
                    // The flag tells FragmentRequestTaxi that its pickup and destination were
                    // preset here.
                    bundle.putBoolean("coming_from_rebooking", true);
                    fragmentRequestTaxi.setArguments(bundle);

                    mainActivity.addFragment(fragmentRequestTaxi, CONSTANT.TAG_FRAG_REQUEST_TAXI, false);
                }
            }
        }
    }

    private void getFilterRideData(int selectedRideFilter) {
        // Filter indexes map to request parameters as follows. 0 means type "0" with paid filter
        // "0", 1 means type "4", 2 means type "2", 3 means paid filter "1", and 4 means paid
        // filter "2". Each case restarts from page 1.
        switch (selectedRideFilter) {
            case 0:

                AppLog.LogE("size", String.valueOf(tripHistoryModelArrayList.size()));
                page = 1;
                hasMoreItems = false;
                type = "0";
                count = 0;
                filterForPaidUnpaid = "0";

                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);

                getTriphistory(UserData.mUserType, page, type);
                trackHistoryFilter("Show All");

                break;
            case 1:
                filterForPaidUnpaid = "0";
                type = "4";
                page = 1;
                hasMoreItems = false;
                count = 0;

                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);

                getTriphistory(UserData.mUserType, page, type);
                trackHistoryFilter("Completed");
                break;
            case 2:
                filterForPaidUnpaid = "0";
                type = "2";
                page = 1;
                hasMoreItems = false;
                count = 0;

                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);

                getTriphistory(UserData.mUserType, page, type);
                trackHistoryFilter("Canceled");
                break;
            case 3:

                type = "0";
                page = 1;
                hasMoreItems = false;
                count = 0;
                filterForPaidUnpaid = "1";
                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);

                getTriphistory(UserData.mUserType, page, type);
                trackHistoryFilter("Paid");
                break;

            case 4:
                type = "0";
                page = 1;
                hasMoreItems = false;
                count = 0;
                filterForPaidUnpaid = "2";

                binding.rvTripHistory1.setVisibility(View.VISIBLE);
                binding.txtNoTripHistory.setVisibility(View.GONE);

                getTriphistory(UserData.mUserType, page, type);
                trackHistoryFilter("Unpaid");

                break;
        }
    }

}
