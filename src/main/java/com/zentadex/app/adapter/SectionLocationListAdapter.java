package com.zentadex.app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.dialog.AddFavouritePlaceBottomSheet;
import com.zentadex.app.models.SearchPlaceMainModel;
import com.zentadex.app.models.SearchPlaceModel;
import com.zentadex.app.models.SubLocationModel;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sectioned list of places for SearchPlaceActivity. Tapping a row returns the place to the
 * activity, or in favourites mode saves it as a favourite.
 */
public class SectionLocationListAdapter extends SectionedRecyclerViewAdapter<SectionLocationListAdapter.ViewHolder> {
    private final SearchPlaceActivity activity;
    private final ArrayList<SearchPlaceMainModel> filterList = new ArrayList<>();
    private MixpanelAPI mixpanel;
    boolean isFromFavoritePlaces = false;
    boolean isShowAllSavePlaces = false;
    boolean isShowAllRecentPlaces = false;
    private ArrayList<SearchPlaceMainModel> arrayList = new ArrayList<>();
    private ArrayList<SearchPlaceMainModel> OrignalCopy = new ArrayList<>();
    private List<SearchPlaceModel> localRecentList = new ArrayList<>();
    private ShowAllDataListener showAllDataListener;

    public SectionLocationListAdapter(SearchPlaceActivity activity, ArrayList<SearchPlaceMainModel> searchPlaceMainModels, boolean isFromFavoritePlaces) {
        this.activity = activity;
        // Both fields refer to the list passed in, so arrayList starts as the unfiltered set that
        // filter() falls back to.
        arrayList = searchPlaceMainModels;
        OrignalCopy = searchPlaceMainModels;
        this.isFromFavoritePlaces = isFromFavoritePlaces;
    }


    @Override
    public int getSectionCount() {
        // A null or empty list shows no sections.
        if (arrayList == null || arrayList.size() == 0) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public int getItemCount(int section) {
        // The section index must be within arrayList; its row count is that section's place list
        // size.
        return arrayList.get(section).getArrayListSearchPlace().size();
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, final int section, boolean expanded) {
        final ViewHolder mHeaderViewHolder = holder;
        SearchPlaceMainModel searchPlaceMainModel = arrayList.get(section);

        mHeaderViewHolder.txtHeader.setText(getLocalizeString(activity, searchPlaceMainModel.getSectionName()));
        // Section behaviour is keyed on these exact English names, not on the localized header
        // text.
        if (searchPlaceMainModel.getSectionName().equals("Recent Places")) {
            // The recent "show all" link appears only with more than five entries, before the user
            // has expanded the list, and never in favourites mode. This matches the row collapse
            // rule in onBindViewHolder.
            if (searchPlaceMainModel.getArrayListSearchPlace().size() > 5 && !isShowAllRecentPlaces && !isFromFavoritePlaces) {
                mHeaderViewHolder.llShowAllRecentPlace.setVisibility(View.VISIBLE);
            } else {
                mHeaderViewHolder.llShowAllRecentPlace.setVisibility(View.GONE);
            }
        } else {
            mHeaderViewHolder.llShowAllRecentPlace.setVisibility(View.GONE);
        }

        if (searchPlaceMainModel.getSectionName().equals("Saved Places")) {
            if (searchPlaceMainModel.getArrayListSearchPlace().size() > 5 && !isShowAllSavePlaces) {
                mHeaderViewHolder.llShowAllSavePlace.setVisibility(View.VISIBLE);
            } else {
                mHeaderViewHolder.llShowAllSavePlace.setVisibility(View.GONE);
            }
        } else {
            mHeaderViewHolder.llShowAllSavePlace.setVisibility(View.GONE);
        }

        mHeaderViewHolder.llShowAllRecentPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before notifyDataSetChanged so the rebind both hides this link
                // and stops collapsing rows past the fifth.
                isShowAllRecentPlaces = true;
                notifyDataSetChanged();

                if (showAllDataListener != null) {
                    showAllDataListener.onClickShowAllRecentPlace(section);
                }
            }
        });

        mHeaderViewHolder.llShowAllSavePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowAllSavePlaces = true;
                notifyDataSetChanged();

                if (showAllDataListener != null) {
                    showAllDataListener.onClickShowAllSavedPlace(section);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int section, int relativePosition, int absolutePosition) {
        final SearchPlaceModel searchPlaceModelMain = arrayList.get(section).getArrayListSearchPlace().get(relativePosition);
        final String sectionNmae = arrayList.get(section).getSectionName();
        AppLog.LogE("sectionNmae", sectionNmae);
        if (searchPlaceModelMain.getPlaceID() != null) AppLog.LogE("sectionNmae_plc_id", searchPlaceModelMain.getPlaceID());
        // Reset for recycled holders; the arrow is shown again further down only for rows whose
        // is_sublocation is "1".
        holder.ivExpandArrow.setVisibility(View.GONE);
        holder.txtPlaceAddress.setMinLines(1);
        holder.txtPlaceAddress.setText(searchPlaceModelMain.getPlaceAddress());
        holder.txtPlaceName.setText(searchPlaceModelMain.getPlaceName());

        if (searchPlaceModelMain.getPlaceName() == null || searchPlaceModelMain.getPlaceName().trim().isEmpty()) {
            holder.txtPlaceName.setVisibility(View.GONE);
        } else {
            holder.txtPlaceName.setVisibility(View.VISIBLE);
        }

        // Favourite rows get the filled heart, suggested rows load their own image, and any other
        // row gets the search icon.
        if (searchPlaceModelMain.isFavoritePlace()) {
            holder.imgFavPlace.setVisibility(View.VISIBLE);
            holder.imgSuggestedPlace.setVisibility(View.GONE);
            Glide.with(activity).load(R.drawable.ic_fill_heart).into(holder.imgFavPlace);
        } else {
            if (sectionNmae.equals("Suggested Places")) {
                holder.imgFavPlace.setVisibility(View.GONE);
                holder.imgSuggestedPlace.setVisibility(View.VISIBLE);
                if (searchPlaceModelMain.getPlaceName() != null && searchPlaceModelMain.getPlaceName().toLowerCase().contains("airport")) {
                    Glide.with(activity)
                            .load(searchPlaceModelMain.getImage_url())
                            .apply(new RequestOptions()
                                    .dontAnimate()
                                    .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                            .into(holder.imgSuggestedPlace);
                } else {
                    Glide.with(activity)
                            .load(searchPlaceModelMain.getImage_url())
                            .apply(new RequestOptions()
                                    .dontAnimate()
                                    .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                            .into(holder.imgSuggestedPlace);
                }
            } else {
                holder.imgFavPlace.setVisibility(View.VISIBLE);
                holder.imgSuggestedPlace.setVisibility(View.GONE);
                Glide.with(activity).load(R.drawable.search_icon_new).into(holder.imgFavPlace);
            }
        }
        // This runs after the icon choice above, so Recent Places rows always get the recent icon,
        // even when marked favourite. The name is hidden and the address gets two lines instead.
        if (sectionNmae.equals("Recent Places")) {
            holder.imgFavPlace.setVisibility(View.VISIBLE);
            holder.imgSuggestedPlace.setVisibility(View.GONE);
            holder.txtPlaceName.setVisibility(View.GONE);
            holder.txtPlaceAddress.setMinLines(2);
            Glide.with(activity).load(R.drawable.ic_undo_recent_search).into(holder.imgFavPlace);
        } else if (searchPlaceModelMain.getPlaceName() != null && !searchPlaceModelMain.getPlaceName().trim().isEmpty()) {
            holder.txtPlaceName.setVisibility(View.VISIBLE);
        }
        if (searchPlaceModelMain.getIs_sublocation() != null && searchPlaceModelMain.getIs_sublocation().equals("1")) {
            holder.ivExpandArrow.setVisibility(View.VISIBLE);
        }


        // Resolves the theme's selectable background so rows get the standard touch feedback.
        TypedValue outValue = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        holder.itemView.setBackgroundResource(outValue.resourceId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In favourites mode a tap asks for a name to save the place under, instead of
                // returning the place to the caller.
                if (isFromFavoritePlaces) {
                    dialogWithEditTextMain(activity.getString(R.string.favorite_place_name), searchPlaceModelMain.getPlaceAddress(), searchPlaceModelMain.getPlaceID());
                } else {
                    // A row with sub-locations opens a picker dialog instead of returning the row
                    // itself.
                    if (searchPlaceModelMain.getIs_sublocation() != null && searchPlaceModelMain.getIs_sublocation().equals("1")) {
                        showAirports(searchPlaceModelMain.getSubLocationList(), searchPlaceModelMain.getImage_url(), searchPlaceModelMain.getPlaceName());
                    } else {
                        // Empty strings instead of null keep both the intent extras and the JSON
                        // copy populated.
                        String stringJsonArrayTerms = "";
                        if (searchPlaceModelMain.getJsonArrayTerms() != null) {
                            stringJsonArrayTerms = searchPlaceModelMain.getJsonArrayTerms().toString();
                        }
                        String stringPlaceID = "";
                        if (searchPlaceModelMain.getPlaceID() != null) {
                            stringPlaceID = searchPlaceModelMain.getPlaceID();
                            AppLog.LogE("place_id", searchPlaceModelMain.getPlaceID());
                        }
                        // Only rows outside the favourite, Recent Places and Suggested Places sets
                        // reach this block. The recent list is reloaded from preferences, and the
                        // place is added only when its place ID is not already stored.
                        if (!searchPlaceModelMain.isFavoritePlace() && !sectionNmae.equals("Recent Places") && !sectionNmae.equals("Suggested Places")) {
                            if (MySharedPreferences.getInstance(activity).getLocalList("recentList") != null)
                                localRecentList = MySharedPreferences.getInstance(activity).getLocalList("recentList");
                            if (localRecentList == null || localRecentList.isEmpty() || !contains(localRecentList, searchPlaceModelMain.getPlaceID())) {
                                // This lookup is asynchronous and usually completes after the
                                // activity has finished below. The new entry is appended to
                                // localRecentList and saved from the callback.
                                getLocationFromPlaceID(searchPlaceModelMain);

                                if(activity.isSelectDestinationDuringRide())
                                    activity.trackEventDestinationSelect("Change Destination from recent");
                                else MixpanelHelper.getInstance(activity).trackEvent("Recent Places Click");
                            }
                        }

                        // Suggested clicks are reported with the row's id, not its place ID.
                        if (sectionNmae.equals("Suggested Places")) {
                            if (activity.isSelectDestinationDuringRide()) {
                                activity.trackEventDestinationSelect("Change Destination from suggested place");
                            } else MixpanelHelper.getInstance(activity).trackEvent("Suggested Place Click");
                            suggestPlaceClick(searchPlaceModelMain.getId());
                        }
                        if (sectionNmae.equals("Saved Places")) {

                            if (activity.isSelectDestinationDuringRide())
                                activity.trackEventDestinationSelect("Change Destination from favorite location");
                            else MixpanelHelper.getInstance(activity).trackEvent("Favourite Place Click");
                        }
                        String latLong = searchPlaceModelMain.getLatlng();
                        AppLog.LogE("favorite", sectionNmae);
                        AppLog.LogE("favorite_latlng", latLong);
                        AppLog.LogE("favorite_address", searchPlaceModelMain.getPlaceAddress());

                        // The same fields as the intent extras, also handed back as one JSON
                        // string under Selected_place_dict. Area is always empty.
                        JSONObject selected_place_dict = new JSONObject();
                        try {
                            selected_place_dict.put("UserId", UserData.mUserID);
                            selected_place_dict.put("PlaceAddress", searchPlaceModelMain.getPlaceAddress());
                            selected_place_dict.put("Area", "");
                            selected_place_dict.put("From", sectionNmae);
                            selected_place_dict.put("PlaceName", searchPlaceModelMain.getPlaceName());
                            selected_place_dict.put("place_id", stringPlaceID);
                            selected_place_dict.put("latlng", latLong);
                            selected_place_dict.put("terms", stringJsonArrayTerms);
                            selected_place_dict.put("idd", searchPlaceModelMain.getId());
                        } catch (JSONException e) {
                            AppLog.handleException(e);
                        }


                        Intent intent = new Intent();
                        intent.putExtra("PlaceAddress", searchPlaceModelMain.getPlaceAddress());
                        intent.putExtra("Area", "");
                        intent.putExtra("From", sectionNmae);
                        intent.putExtra("PlaceName", searchPlaceModelMain.getPlaceName());
                        intent.putExtra("place_id", stringPlaceID);
                        intent.putExtra("latlng", latLong);
                        intent.putExtra("terms", stringJsonArrayTerms);
                        intent.putExtra("idd", searchPlaceModelMain.getId());
                        intent.putExtra("favorite_id", searchPlaceModelMain.getFavoriteId());
                        intent.putExtra("Selected_place_dict", selected_place_dict.toString());

                        // The result goes back to the caller and the screen closes. Network calls
                        // started above keep running and complete afterwards.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
            }
        });

        // Holders are recycled, so every row is first reset to visible with wrap-content height
        // before the collapse rule below may hide it. Without the reset, a row hidden in one
        // section would stay hidden when reused in another.
        holder.llPlaceItem.setVisibility(View.VISIBLE);
        holder.llPlaceItem.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Collapsed sections show only their first five rows: relativePosition 0 to 4 stay, 5 and
        // up get GONE and zero height. For example, seven saved places show rows 0 to 4 until
        // "show all" is tapped.
        if (sectionNmae.equals("Saved Places") && !isShowAllSavePlaces && relativePosition > 4) {
            holder.llPlaceItem.setVisibility(View.GONE);
            holder.llPlaceItem.getLayoutParams().height = 0;
        } else if (sectionNmae.equals("Recent Places") && !isFromFavoritePlaces && !isShowAllRecentPlaces && relativePosition > 4) {
            holder.llPlaceItem.setVisibility(View.GONE);
            holder.llPlaceItem.getLayoutParams().height = 0;
        }
    }

    private void showAirports(final ArrayList<SubLocationModel> listAirport, String image_url, String placeName) {

        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < listAirport.size(); i++) {
            stringList.add(listAirport.get(i).getName());
        }
        final CharSequence[] items = stringList.toArray(new String[stringList.size()]);

        View titleView = activity.getLayoutInflater().inflate(R.layout.airport_custom_title, null);
        TextView txtTitle = (TextView) titleView.findViewById(R.id.exemptionSubHeading4);
        ImageView imgCancel = titleView.findViewById(R.id.imgCancel);
        imgCancel.setVisibility(View.VISIBLE);
        txtTitle.setText(placeName);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.mydialog);
        builder.setCustomTitle(titleView);

        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.item_recyclerview, null);
        RecyclerView recyclerView = (RecyclerView) convertView.findViewById(R.id.rvItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        AirportSubItemAdapter adapter = new AirportSubItemAdapter(activity, listAirport, image_url, new AirportSubItemAdapter.MyViewHolderClicks() {
            @Override
            public void onclickChangeCar(SubLocationModel target) {
                // Sub-location picks return as a Suggested Places result flagged
                // isFromAirportZone, with latlng built as "latitude,longitude".
                Intent intent = new Intent();
                intent.putExtra("PlaceAddress", target.getName());
                intent.putExtra("Area", "");
                intent.putExtra("From", "Suggested Places");
                intent.putExtra("PlaceName", target.getName());
                intent.putExtra("place_id", target.getPlace_id());
                intent.putExtra("latlng", target.getLatitude() + "," + target.getLongitude());
                intent.putExtra("terms", "");
                intent.putExtra("idd", "");
                intent.putExtra("isFromAirportZone", true);

                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        recyclerView.setAdapter(adapter);

        builder.setView(convertView);
        final AlertDialog dialog = builder.create();
        imgCancel.setOnClickListener(view -> dialog.dismiss());


        // Window settings are applied after create() and before show(), pinning the dialog to the
        // bottom, full width, on a transparent background.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Dim the content behind the dialog
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 0.6 dims the content behind to 60 percent.
        params.dimAmount = 0.6f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Matches by exact place ID. Every stored entry must have a non-null place ID, or equals
     * throws; a null place_id argument matches nothing.
     */
    boolean contains(List<SearchPlaceModel> list, String place_id) {
        for (SearchPlaceModel apple : list) {
            if (apple.getPlaceID().equals(place_id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = null;
        int layout;
        // Headers use row_google_place and place rows use items_place_name.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                layout = R.layout.row_google_place;
                break;
            case VIEW_TYPE_ITEM:
                layout = R.layout.items_place_name;
                break;
            default:
                layout = 0;
                break;
        }
        v = LayoutInflater.from(parent.getContext()).inflate(layout, null, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public static class ViewHolder extends SectionedViewHolder {
        TextView txtPlaceName, txtPlaceAddress, txtHeader;
        ImageView imgFavPlace, ivExpandArrow, imgSuggestedPlace;
        LinearLayout llPlaceItem;
        LinearLayout llShowAllRecentPlace;
        LinearLayout llShowAllSavePlace;

        /**
         * One holder type serves both the header and the item layout. Ids missing from the
         * inflated layout leave their fields null, so header binding touches only header fields
         * and item binding only item fields.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // The recent-places "show all" link is bound to the view with id llClearRecent.
            llShowAllRecentPlace = itemView.findViewById(R.id.llClearRecent);
            llShowAllSavePlace = itemView.findViewById(R.id.llShowAllSavePlace);

            txtHeader = itemView.findViewById(R.id.txtPlaceSection);
            txtPlaceName = itemView.findViewById(R.id.txtPlaceName);
            txtPlaceAddress = itemView.findViewById(R.id.txtPlaceAddress);
            imgFavPlace = itemView.findViewById(R.id.imgFavPlace);
            imgSuggestedPlace = itemView.findViewById(R.id.imgSuggestedPlace);
            llPlaceItem = itemView.findViewById(R.id.llPlaceItem);
            ivExpandArrow = itemView.findViewById(R.id.ivExpandArrow);
        }
    }

    /**
     * Case-insensitive substring match on the place address only. Sections with no matching rows
     * are dropped. text must be non-null because toLowerCase is called on it.
     */
    public void filter(String text) {

        String charText = text.toLowerCase();
        AppLog.LogE("MYTEST", charText);
        if (TextUtils.isEmpty(charText)) {
            // An empty query points the adapter back at OrignalCopy, the list passed to the
            // constructor.
            arrayList = OrignalCopy;
            notifyDataSetChanged();
        } else {
            filterList.clear();
            ArrayList<SearchPlaceModel> temp;
            SearchPlaceMainModel sectionModel;
            for (int i = 0; i < OrignalCopy.size(); i++) {
                temp = new ArrayList<>();
                sectionModel = new SearchPlaceMainModel();
                for (int j = 0; j < OrignalCopy.get(i).getArrayListSearchPlace().size(); j++) {
                    SearchPlaceModel searchPlaceModel = OrignalCopy.get(i).getArrayListSearchPlace().get(j);
                    if (searchPlaceModel.getPlaceAddress().toLowerCase().contains(charText)) {
                        temp.add(searchPlaceModel);
                    }
                }
                if (!temp.isEmpty()) {
                    // The kept section is a new entry with the OrignalCopy entry's name and the
                    // filtered rows, so OrignalCopy keeps its full lists.
                    sectionModel.setSectionName(OrignalCopy.get(i).getSectionName());
                    sectionModel.setArrayListSearchPlace(temp);
                    filterList.add(sectionModel);
                }
            }
            arrayList = filterList;
        }
        notifyDataSetChanged();

    }

    /**
     * Maps the fixed English section keys to localized titles; any other name is shown as given. s
     * must not be null, since switching on a null String throws NullPointerException.
     */
    private String getLocalizeString(Context context, String s) {
        String returnString;
        switch (s) {
            case "Search Places":
                returnString = context.getString(R.string.search_place);
                break;
            case "Recent Places":
                returnString = context.getString(R.string.recent_place);
                break;
            case "Suggested Places":
                returnString = context.getString(R.string.suggested_place);
                break;
            case "Saved Places":
                returnString = context.getString(R.string.saved_place);
                break;

            default:
                returnString = s;
                break;
        }

        return returnString;
    }

    private void getLocationFromPlaceID(final SearchPlaceModel presentModel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("placeid", presentModel.getPlaceID());
        params.put("key", CONSTANT.API_KEY);

        AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: Request = placeid=" + presentModel.getPlaceID());

        Call<ResponseBody> mService = GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("place/details/json", params);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The API key query parameter is removed before the request URL is logged.
                    AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: " + response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                    String resp = response.body().string();
                    AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: Response = " + resp);
                    JSONObject object = new JSONObject(resp);
                    // Only an OK reply is treated as a usable place; any other status adds
                    // nothing to the recent list.
                    if (object.getString("status").equals("OK")) {

                        LatLng mLatLong = UTILS.getLatLongFromPlaceID(object);
                        SearchPlaceModel presentModelNew = new SearchPlaceModel();
                        presentModelNew.setPlaceID(presentModel.getPlaceID());
                        presentModelNew.setArea(presentModel.getArea());
                        presentModelNew.setPlaceAddress(presentModel.getPlaceAddress());
                        presentModelNew.setPlaceName(presentModel.getPlaceName());
                        // When no coordinates can be read from the reply, the entry is still
                        // stored with "0.0,0.0".
                        if (mLatLong != null)
                            presentModelNew.setLatlng(mLatLong.latitude + "," + mLatLong.longitude);
                        else
                            presentModelNew.setLatlng("0.0,0.0");

                        localRecentList.add(presentModelNew);
                        // The list is saved locally before the server call, so the local recent
                        // list holds the place even if the upload fails.
                        MySharedPreferences.getInstance(activity).saveLocalList(localRecentList, "recentList");
                        saveRecentPlaceOnServerApi(presentModelNew);
                    }
                } catch (JSONException e) {
                    AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: JSONException ::" + e.getMessage());
                } catch (IOException e) {
                    AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID ::IOException ::" + e.getMessage());
                } catch (Exception e) {
                    AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: Exception ::" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.Log(SectionLocationListAdapter.class.getSimpleName(), "getLocationFromPlaceID :: onFailure ::" + t.getMessage());
                // Only a timeout shows a toast; other failures are just logged.
                if (t instanceof SocketTimeoutException && activity != null) {
                    Utility.showCustomToast(activity, activity.getResources().getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * Reports a suggested-place tap to the server. Nothing waits on the reply, which is only
     * logged.
     */
    private void suggestPlaceClick(String suggestPlaceID) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("place_id", suggestPlaceID);
        AppLog.LogE("suggestedClickreq", params.toString());

        ApiInterface mService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> mCall = mService.CommonPostWithMap("click_suggested_place_api/click_suggested_place", params);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String resp = response.body().string();
                    AppLog.LogE("suggestedClickRespnse", resp);
                    new JSONObject(resp).getString("status");

                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, activity.getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * The sheet opens only when the activity is an AppCompatActivity, since it needs the support
     * fragment manager.
     */
    public void dialogWithEditTextMain(String title, final String address, final String placeId) {
        if (activity instanceof AppCompatActivity) {
            AddFavouritePlaceBottomSheet mSheet = AddFavouritePlaceBottomSheet.newInstance(address);
            mSheet.setAddFavouritePlaceBottomSheetListener(new AddFavouritePlaceBottomSheet.AddFavouritePlaceBottomSheetListener() {
                @Override
                public void onAddressSave(String addressType, String otherAddressName, String mAddress) {
                    // The name entered in the sheet becomes the favourite's name. The row's own
                    // address and place ID go to the lookup.
                    getLocationFromAddress(otherAddressName, address, placeId);
                }

                @Override
                public void onCancel() {
                }
            });
            mSheet.show(((AppCompatActivity) activity).getSupportFragmentManager(), "AddFavouritePlaceBottomSheet");
        }
    }

    /**
     * First step of saving a favourite: place details, then the near-search call, then
     * addFavorite. Each step shows the progress dialog and hides it in its own callbacks.
     */
    public void getLocationFromAddress(final String favouritePlaceName, final String address, String placeid) {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("placeid", placeid);
        params.put("key", CONSTANT.API_KEY);

        Call<ResponseBody> mService = GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("place/details/json", params);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden before parsing so that a parse failure cannot leave it
                // showing.
                Utility.setProgressDialog(activity, false);
                try {
                    Utility.setProgressDialog(activity, false);
                    AppLog.LogE("place_URL", response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                    String resp = response.body().string();
                    AppLog.LogE("LocationInfo", resp);
                    JSONObject object = new JSONObject(resp);
                    if (!object.getString("status").equals("ZERO_RESULTS")) {
                        LatLng mLatLong = UTILS.getLatLongFromPlaceID(object);

                        // If getLatLongFromPlaceID yields null here, this dereference throws, the
                        // generic catch logs it, and the favourite chain stops.
                        String latitude = mLatLong.latitude + "";
                        String longitude = mLatLong.longitude + "";
                        getNearByLocationAPICall(latitude, longitude, favouritePlaceName, address);
                    }

                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, activity.getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * isFromDestination is sent as "0" for this favourite lookup.
     */
    private void getNearByLocationAPICall(String latitude, String longitude, final String favouritePlaceName, final String address) {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("isFromDestination", "0");
        params.put("user_type", UserData.mUserType);
        params.put("user_id", UserData.mUserID);
        params.put("title_adress", address);
        params.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);

        AppLog.LogE("nearBy_Request", params.toString());

        ApiInterface mService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> mCall = mService.CommonPostWithMap("near_search_location_api/near_search_location/", params);

        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);

                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());
                    String resp = response.body().string();
                    AppLog.LogE("result", resp);
                    JSONObject object = new JSONObject(resp);
                    // A reply without user_location_data throws here, and the generic catch logs
                    // it, so no favourite is added.
                    JSONObject user_location_json = object.getJSONObject("user_location_data");
                    object.getString("status");
                    UserLocationDataModel user_location_data = new Gson().fromJson(user_location_json.toString(), UserLocationDataModel.class);
                    // The favourite keeps the coordinates from the place details lookup. The
                    // description and title come from the near-search reply.
                    addFavorite(favouritePlaceName, user_location_data.getAddressDescription(), latitude, longitude, user_location_data.getTitleAddress());
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
            }
        });
    }

    private void addFavorite(final String strPlacename, String address, String latitude, String longitude, String my_pinlocation) {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("User_Id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("Name", strPlacename);
        params.put("Address", address);
        params.put("Latitude", latitude);
        params.put("Longitude", longitude);
        params.put("title", my_pinlocation);

        AppLog.LogE("addFvorite_Request", params.toString());
        ApiInterface mInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> mCall = mInterface.CommonPostWithMap("Cancel_Request/addfavourite_place", params);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String resp = response.body().string();
                    AppLog.LogE("Add Favorite", resp);
                    JSONObject object = new JSONObject(resp);
                    String status = object.getString("status");
                    String warning_message = object.getString("message");
                    // Status "1" ends the screen with RESULT_OK and an empty intent. Otherwise the
                    // server message is shown, the Arabic one when CONSTANT.isArabic is set.
                    if (status.equals("1")) {
                        Intent intent = new Intent();
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        // message_arabic is read only on failure. If it is absent, the exception
                        // is logged and no toast is shown.
                        String warning_message_arabic = object.getString("message_arabic");
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, warning_message_arabic);
                        } else {
                            Utility.showCustomToast(activity, warning_message);
                        }
                    }

                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Utility.setProgressDialog(activity, false);
            }
        });
    }

    private void saveRecentPlaceOnServerApi(SearchPlaceModel presentModel) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", UserData.mUserID);
        param.put("user_type", UserData.mUserType);
        param.put("place_name", presentModel.getPlaceName());
        param.put("place_address", presentModel.getPlaceAddress());
        param.put("place_id", presentModel.getPlaceID());
        // Latitude and longitude come from the stored "lat,lng" string, so an unparsable value is
        // sent as 0.0.
        param.put("latitude", stringToLatLong(presentModel.getLatlng()).latitude + "");
        param.put("longitude", stringToLatLong(presentModel.getLatlng()).longitude + "");

        AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "saveRecentPlaceOnServerApi :: Request = " + param);
        ApiInterface mInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> mCall = mInterface.CommonPostWithMap("save_recent_place_api/save_recent_place", param);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The refresh broadcast goes out on any successful HTTP status, before the body is
                // read.
                if (response.isSuccessful()) {
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(CONSTANT.REFRESH_FAVOURITE_PLACE_ACTION));
                    try {
                        String resp = response.body().string();
                        AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "saveRecentPlaceOnServerApi :: Response = " + resp);
                    } catch (IOException e) {
                        AppLog.LogE(SectionLocationListAdapter.class.getSimpleName(), "saveRecentPlaceOnServerApi ::IOException ::" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.Log(SectionLocationListAdapter.class.getSimpleName(), "saveRecentPlaceOnServerApi :: onFailure ::" + t.getMessage());
            }
        });
    }

    /**
     * Parses "lat,lng": "29.37,47.97" gives (29.37, 47.97). Extra parts are ignored, so "1,2,3"
     * gives (1, 2). Null, a missing comma or a non-number gives (0, 0).
     */
    private LatLng stringToLatLong(String presentLatLong) {
        LatLng latLng = new LatLng(0,0);
        try {
            String[] parts = presentLatLong.split(",");

            double latitude = Double.parseDouble(parts[0]);
            double longitude = Double.parseDouble(parts[1]);

            latLng = new LatLng(latitude, longitude);
        } catch (Exception e) {
            // Malformed or missing input falls back to 0,0
        }
        return latLng;
    }

    /**
     * Optional. Without a listener, "show all" still expands the section locally.
     */
    public void setShowAllDataListener(ShowAllDataListener showAllDataListener) {
        this.showAllDataListener = showAllDataListener;
    }

    /**
     * Called after the adapter has expanded the section itself, with the tapped header's section
     * index.
     */
    public interface ShowAllDataListener {
        void onClickShowAllRecentPlace(int section);

        void onClickShowAllSavedPlace(int section);
    }

}
