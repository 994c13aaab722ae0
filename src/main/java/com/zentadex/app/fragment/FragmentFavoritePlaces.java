package com.zentadex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.FavoritePlaceAdapter;
import com.zentadex.app.databinding.FragmentFavoritePlacesBinding;
import com.zentadex.app.dialog.EditSavePlaceBottomSheet;
import com.zentadex.app.models.ModelFavoritePlace;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.ManageLocalPickupAndDestination;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.FavouritePlaceNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentFavoritePlaces
        extends BaseFragment<FragmentFavoritePlacesBinding, FavoritePlacesFragmentViewModel>
        implements BaseFragment.ShimmerAnimationShowListener, FavouritePlaceNavigator, FavoritePlaceAdapter.FavouritePalaceItemClickListener {

    private static final String TAG = FragmentFavoritePlaces.class.getSimpleName();
    public static Handler handlerAddFavoritePlace;
    private FragmentFavoritePlacesBinding binding;
    private FavoritePlacesFragmentViewModel viewModel;
    private FavoritePlaceAdapter favoritePlaceAdapter;
    private ArrayList<ModelFavoritePlace> favPlacesModelsList = new ArrayList<>();
    private final Paint paint = new Paint();
    public static boolean chkDeleteShow = false;
    private final int locationRequestCode = 3;

    private final ActivityResultLauncher<Intent> openGooglePlaceSearchActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The list is refetched only when the search screen returns RESULT_OK. A
                        // cancelled search leaves the list as it was.
                        viewModel.getFavoritePlace(UserData.mUserID);
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_places;
    }

    @Override
    public FavoritePlacesFragmentViewModel getViewModel() {
        // viewModel is assigned only here. onViewCreated and the observers depend on this having
        // run first.
        viewModel = new ViewModelProvider(this).get(FavoritePlacesFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setShimmerAnimationShowListener(this);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        viewModel.getFavoritePlace(UserData.mUserID);
        observeViewModel();

        // This static handler is replaced each time the view is created. Any message posted to it
        // logs the add event and opens the place search, whatever the message holds.
        handlerAddFavoritePlace = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Saved Places Add");
                openGooglePlaceSearchActivity(locationRequestCode);
                // Returning false lets the Handler go on to its own handleMessage after this
                // callback.
                return false;
            }
        });

        binding.shimmerViewContainer.setAlpha(0.5f);
        binding.rvMyFavoritePlaces.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvMyFavoritePlaces.invalidateItemDecorations();
        favoritePlaceAdapter = new FavoritePlaceAdapter(getActivity(), favPlacesModelsList);
        favoritePlaceAdapter.setFavouritePalaceItemClickListener(this);
        binding.rvMyFavoritePlaces.setAdapter(favoritePlaceAdapter);
        // This fragment is meant to be hosted by MainActivity. Here and in onStart the activity is
        // cast without a type check.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);
        }
    }

    /** Here we will write the logic to handle various events from view model **/
    private void observeViewModel() {
        // The list is refilled in place rather than reassigned because the adapter was built on
        // this same instance, so reassigning would leave it showing the old rows.
        viewModel.getObserveFavouritePlace().observe(getViewLifecycleOwner(), new Observer<ArrayList<ModelFavoritePlace>>() {
            @Override
            public void onChanged(ArrayList<ModelFavoritePlace> modelFavoritePlaces) {
                favPlacesModelsList.clear();
                favPlacesModelsList.addAll(modelFavoritePlaces);
                setAdapter();
            }
        });

        viewModel.getObserveUpdateFavouritePlace().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // Success is the string "1". Any other status shows the server's message. A
                    // missing key throws JSONException, which is only logged.
                    if (jsonObject.getString("status").equals("1")) {
                        int updatePosition = jsonObject.getInt("updatePosition");
                        String newPlaceName = jsonObject.getString("newPlaceName");
                        // update data after success full api response
                        favPlacesModelsList.get(updatePosition).setName(newPlaceName);
                        // Update adapter
                        favoritePlaceAdapter.notifyItemChanged(updatePosition);
                    } else {
                        String message = jsonObject.getString("message");
                        Utility.showCustomToast(getActivity(), message);
                    }
                } catch (JSONException e) {
                    AppLog.LogE(TAG, e.getMessage());
                }
            }
        });
    }

    private void openGooglePlaceSearchActivity(int requestCode) {
        Intent intent = new Intent(getActivity(), SearchPlaceActivity.class);
        intent.putExtra("from", requestCode);
        intent.putExtra("isDestination", false);
        // Setting the package keeps the intent inside this app.
        intent.setPackage(requireActivity().getPackageName());
        openGooglePlaceSearchActivity.launch(intent);
    }

    private void setAdapter() {
        // An empty list shows the prompt to add places and skips notifying the adapter.
        if (favPlacesModelsList.isEmpty()) {
            binding.tvNoFavoritePlace.setText(getString(R.string.add_your_favorite_places));
            binding.tvNoFavoritePlace.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoFavoritePlace.setVisibility(View.GONE);
            if (favoritePlaceAdapter != null) {
                favoritePlaceAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showAlertBox(String title, String message) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    public void removeFavoritePlaces(String userID, String favoriteID) {
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("Favourite_Id", favoriteID);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", userID);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/remove_favourite_place", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The progress dialog is dismissed before parsing, so it closes even when the
                    // body cannot be read or parsed.
                    Utility.setProgressDialog(getActivity(), false);
                    String resp = response.body().string();
                    AppLog.LogE("Fav Responce", resp);
                    JSONObject jsonObj = new JSONObject(resp);
                    String status = jsonObj.getString("status");
                    String message = jsonObj.getString("message");

                    if (!status.equals("1")) {
                        AppLog.LogE("TAG", message);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // Only timeouts reach the user. Other failures pass silently.
                Utility.setProgressDialog(getActivity(), false);
                if (e instanceof SocketTimeoutException && isAdded()) {
                    Utility.showCustomToast(getActivity(), getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    private void initSwipe() {
        // Only leftward swipes are enabled, and moving rows is refused in onMove.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    // The id is read before the row is removed, because removal shifts every later
                    // position down by one.
                    String favoriteId = FavoritePlaceAdapter.favPlaceModelArrayList.get(position).getFavoriteId();
                    // The server delete is only enqueued. The row disappears locally at once
                    // whatever the server answers, and a non-"1" status is only logged.
                    removeFavoritePlaces(UserData.mUserID, favoriteId);
                    FavoritePlaceAdapter.favPlaceModelArrayList.remove(position);
                    favoritePlaceAdapter.notifyItemRemoved(position);
                    // This emptiness check reads favPlacesModelsList while the removal goes
                    // through the adapter's static list. It reflects the removal only when both
                    // names refer to the same list.
                    if (favPlacesModelsList.size() == 0) {
                        binding.tvNoFavoritePlace.setText(getString(R.string.add_your_favorite_places));
                        binding.tvNoFavoritePlace.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoFavoritePlace.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                // Worked example for a 90 px tall row: width is 30, so the delete icon is a 30 x
                // 30 square set 30 px in from the row edge. It leaves 30 px above and below.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // Positive dX is a rightward swipe (green, icon at the left edge). Zero or
                    // negative dX falls to the red branch, anchored at the right edge. At zero the
                    // background has no width, but the icon is still drawn.
                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        c.drawBitmap(bitmap, null, icon_dest, paint);
                    } else {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(bitmap, null, icon_dest, paint);
                    }
                }
                // The super call translates the row by dX, uncovering the background and icon
                // drawn above.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvMyFavoritePlaces);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opened from the menu, the toolbar shows the home button. Otherwise it shows the back
        // button.
        if (((MainActivity) requireActivity()).isComingFromMenu(this)) {
            MainActivity.ivToolbarBack.setVisibility(View.GONE);
            MainActivity.ivNavigationHome.setVisibility(View.VISIBLE);
        } else {
            MainActivity.ivToolbarBack.setVisibility(View.VISIBLE);
            MainActivity.ivNavigationHome.setVisibility(View.GONE);
        }
        // The add button appears only while this fragment is started. onStop hides it again along
        // with the back button.
        MainActivity.ivToolbarAdd.setVisibility(View.VISIBLE);
        MainActivity.ivToolbarFilter.setVisibility(View.GONE);
        MainActivity.ivToolbarCar.setVisibility(View.GONE);
        MainActivity.llWalletHistory.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The static delete flag is cleared so the next instance starts with it off.
        chkDeleteShow = false;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.ivToolbarAdd.setVisibility(View.GONE);
        MainActivity.ivToolbarBack.setVisibility(View.GONE);
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // Hiding the shimmer waits 100 ms after the signal.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        }, 100);
    }

    @Override
    public void openSearchActivity() {
        openGooglePlaceSearchActivity(locationRequestCode);
    }

    @Override
    public void onClickFavouritePlace(int positionValue) {
        ModelFavoritePlace favoritePlace = favoritePlaceAdapter.getFavouritePlace(positionValue);
        EditSavePlaceBottomSheet sheet = EditSavePlaceBottomSheet.newInstance(favoritePlace.getFavoriteId(), favoritePlace.getName());
        sheet.setEditSavePlaceListener(new EditSavePlaceBottomSheet.EditSavePlaceListener() {
            @Override
            public void onDeletePlace(String placeId) {
                // The row is looked up by the position captured when the sheet opened, not by
                // placeId. The list must not have shifted while the sheet was open.
                ModelFavoritePlace favPlaceModelArrayList1 = FavoritePlaceAdapter.favPlaceModelArrayList.get(positionValue);
                String favoriteId = favPlaceModelArrayList1.getFavoriteId();
                removeFavoritePlaces(UserData.mUserID, favoriteId);
                // If the deleted place's name equals the remembered pickup name, that name is
                // cleared so it no longer points at a removed favourite. This happens only while
                // saved data is in use.
                if (ManageLocalPickupAndDestination.getInstance().isSaveDataRequiredForUse()) {
                    if (TextUtils.equals(favPlaceModelArrayList1.getName(), ManageLocalPickupAndDestination.getInstance().getPickupPlaceName())) {
                        ManageLocalPickupAndDestination.getInstance().setPickupPlaceName("");
                    }
                }
                FavoritePlaceAdapter.favPlaceModelArrayList.remove(positionValue);
                favoritePlaceAdapter.notifyItemRemoved(positionValue);
                if (favPlacesModelsList.size() == 0) {
                    binding.tvNoFavoritePlace.setText(getString(R.string.add_your_favorite_places));
                    binding.tvNoFavoritePlace.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoFavoritePlace.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRenamePlace(String placeId, String newPlace) {
                viewModel.updateFavoritePlaceName(positionValue, UserData.mUserID, placeId, newPlace);
            }
        });
        sheet.show(getChildFragmentManager(), "EditSavePlaceBottomSheet");
    }
}
