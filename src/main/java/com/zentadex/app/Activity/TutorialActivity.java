/*
 * Shows tutorial videos in a two-column grid. onCreate builds the list, adapter and back button in
 * initView, then getTriphistory posts the user id and type from UserData to the tutorial endpoint.
 * Each object in the reply's data array is mapped to a VideoModel with Gson and appended to the
 * list the adapter shares. On failure, the grid is replaced by a no-data layout when nothing has
 * been loaded yet.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.TutorialsAdapter;
import com.zentadex.app.models.VideoModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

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

public class TutorialActivity extends AppCompatActivity {

    private Activity activity;
    private GridLayoutManager gridManager;
    private RecyclerView recyclerView_video;
    private LinearLayout layout_noData;
    /**
     * Backing list owned by this activity and handed to TutorialsAdapter; responses append to it
     * in place, and the adapter sees the new items after notifyDataSetChanged.
     */
    private ArrayList<VideoModel> arrayList;
    private TutorialsAdapter adapter;
    private ImageView imgBackWalletHistory;
    /**
     * Held so that a new request can cancel one still in flight.
     */
    private Call<ResponseBody> responseBodyCallGetVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tutorials);
        activity = this;
        // initView must run before getTriphistory, because the response handler writes into the
        // list and views that initView creates.
        initView();
        getTriphistory();
        Utility.hideKeyboard(activity);
    }

    private void initView() {
        imgBackWalletHistory = findViewById(R.id.imgBackWalletHistory);
        recyclerView_video = findViewById(R.id.fBlog_recycler_blog);
        layout_noData = findViewById(R.id.layout_noData);
        arrayList = new ArrayList<>();
        // Two columns per row.
        gridManager = new GridLayoutManager(this, 2);
        recyclerView_video.setLayoutManager(gridManager);
        adapter = new TutorialsAdapter(activity, arrayList);
        recyclerView_video.setAdapter(adapter);

        imgBackWalletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Passing true shows only the no-data layout; passing false shows only the grid.
     */
    private void showNodata(boolean isShow) {

        if (isShow) {
            recyclerView_video.setVisibility(View.GONE);
            layout_noData.setVisibility(View.VISIBLE);
        } else {
            recyclerView_video.setVisibility(View.VISIBLE);
            layout_noData.setVisibility(View.GONE);
        }

    }

    private void getTriphistory() {

        // Cancelling the earlier call keeps two responses from both appending to the same list.
        if (responseBodyCallGetVideo != null) {
            responseBodyCallGetVideo.cancel();
        }

        Utility.setProgressDialog(activity, false);
        Utility.setProgressDialog(activity, true);

        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);

        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        responseBodyCallGetVideo = apiInterface.CommonPostWithMap("tutorial_api/get_tutorial/", hashMap);
        AppLog.LogE("tutorials", hashMap.toString());
        responseBodyCallGetVideo.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Utility.setProgressDialog(activity, false);
                    String responseOutPut = response.body().string();
                    AppLog.LogE("result_video", responseOutPut);
                    Utility.log("", responseOutPut);
                    JSONObject jsonObject = new JSONObject(responseOutPut);

                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // Only status 1 reads data. Items are appended, so a reply with three objects
                    // adds three entries after any already present.
                    if (status.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; jsonArray.length() > i; i++) {
                            JSONObject jsObj = jsonArray.getJSONObject(i);
                            String json = jsObj.toString();
                            VideoModel model = new Gson().fromJson(json, VideoModel.class);
                            arrayList.add(model);
                        }
                        setAdapter();

                    } else {
                        // Any other status shows the no-data layout only when nothing has been
                        // loaded, leaving existing items on screen.
                        if (arrayList.isEmpty()) {
                            layout_noData.setVisibility(View.VISIBLE);
                            recyclerView_video.setVisibility(View.GONE);
                            return;
                        }
                    }

                } catch (IOException | JSONException | OutOfMemoryError e) {
                    // I/O, JSON and out-of-memory errors show the no-data layout only when the
                    // list is still empty, so earlier items stay visible.
                    Utility.setProgressDialog(activity, false);
                    AppLog.LogE("tutorials", e.toString());
                    if (arrayList.isEmpty()) {
                        showNodata(true);
                    }
                } catch (Exception e) {
                    // Any other exception, such as a null body on a non-2xx reply, hides the grid
                    // whether or not items are loaded.
                    Utility.setProgressDialog(activity, false);
                    layout_noData.setVisibility(View.VISIBLE);
                    recyclerView_video.setVisibility(View.GONE);
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only a timeout changes the views and shows the server-down toast; other failures
                // just close the progress dialog.
                if (t instanceof SocketTimeoutException) {
                    if (activity == null) {
                        return;
                    }
                    layout_noData.setVisibility(View.VISIBLE);
                    recyclerView_video.setVisibility(View.GONE);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }
}
