/*
 * Fetches the signed-in user's tutorial videos from the server and shows them in a grid where some
 * cells span two rows and two columns. onCreate wires the back button, builds the grid and its
 * adapter, then starts the request. The adapter is built over the same arrayList that the response
 * callback appends to, so appending and then calling notifyDataSetChanged is how items reach the
 * screen. When the status is not "1" or a failure occurs, the list is hidden and the empty-state
 * text is shown, in most branches only when nothing has been loaded yet.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.app.Classes.SpannableGridLayoutManager;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.VideoPlayerRecyclerAdapter;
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

public class TutorialNewActivity extends AppCompatActivity {

    /**
     * Set in onCreate before the request starts, and used for the progress dialog and the toast in
     * the callbacks.
     */
    Activity activity;
    private static final String TAG = "TutorialActivity";
    private RecyclerView mRecyclerView;
    private VideoPlayerRecyclerAdapter adapter;
    private ArrayList<VideoModel> arrayList;
    private ImageView imgBackWalletHistory;
    private TextView noDataText;
    /**
     * Kept so that a new request can cancel the one still in flight.
     */
    private Call<ResponseBody> responseBodyCallGetVideo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        activity = this;

        noDataText = findViewById(R.id.noDataText);
        mRecyclerView = findViewById(R.id.recycler_view);

        imgBackWalletHistory = findViewById(R.id.imgBackWalletHistory);

        imgBackWalletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // initRecyclerView must run first, because the response callback appends to arrayList and
        // refreshes the adapter, and both are created there.
        initRecyclerView();
        getTriphistory();

    }

    private void initRecyclerView() {

        SpannableGridLayoutManager spannableGridLayoutManager = new SpannableGridLayoutManager(new SpannableGridLayoutManager.GridSpanLookup() {
            // In every block of 12 items, the first and the eighth take a 2x2 cell
            @Override
            public SpannableGridLayoutManager.SpanInfo getSpanInfo(int position) {
                // Worked example: position 7 gives 7 % 12 = 7 and position 19 gives 19 % 12 = 7,
                // so both get a 2x2 cell, while position 13 gives 1 and gets a 1x1 cell.
                if (position % 12 == 0 || position % 12 == 7) {
                    return new SpannableGridLayoutManager.SpanInfo(2, 2);
                } else {
                    return new SpannableGridLayoutManager.SpanInfo(1, 1);
                }
            }
        }, 3, 1f);
        mRecyclerView.setLayoutManager(spannableGridLayoutManager);
        // The adapter receives this list instance, so later additions from the response change
        // what the adapter shows.
        arrayList = new ArrayList<>();
        adapter = new VideoPlayerRecyclerAdapter(arrayList,this,mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRecyclerView.getLayoutManager().setMeasurementCacheEnabled(false);

    }

    private void setAdapter() {
        // The response appends items without per-item notifications, so a full refresh is needed
        // for them to appear.
        adapter.notifyDataSetChanged();
    }

    private void getTriphistory() {
        // Cancelling the earlier call stops two responses from both appending to arrayList and
        // showing every item twice.
        if (responseBodyCallGetVideo !=null){
            responseBodyCallGetVideo.cancel();
        }
        Utility.setProgressDialog(activity, false);
        Utility.setProgressDialog(activity, true);

        // The request body carries only the user id and user type read from UserData.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);

        responseBodyCallGetVideo = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("tutorial_api/get_tutorial/", hashMap);
        AppLog.LogE("tutorials",hashMap.toString());
        responseBodyCallGetVideo.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    Utility.setProgressDialog(activity, false);


                    // string() reads the whole body. If body() is null, the resulting exception
                    // falls to the generic catch, which shows the empty state.
                    String result = response.body().string();
                    AppLog.LogE("result_video", result);

                    AppLog.LogE("", result);
                    JSONObject object = new JSONObject(result);
                    String success = object.getString("status");
                    // Both keys must be present: a missing one throws JSONException, which is
                    // handled by the first catch.
                    String message = object.getString("message");

                    if (success.equals("1")) {
                        noDataText.setVisibility(View.GONE);
                            JSONArray data = object.getJSONArray("data");

                            // Each element of "data" is converted to a VideoModel on its own and
                            // appended, so items from earlier loads stay in the list.
                            for (int i = 0; data.length() > i; i++) {
                                JSONObject obj = data.getJSONObject(i);

                                Gson g = new Gson();
                                VideoModel post = g.fromJson(obj.toString(), VideoModel.class);
                                arrayList.add(post);
                            }
                            setAdapter();

                    } else {
                        // With a non-"1" status, items loaded earlier stay visible, and the empty
                        // state appears only when the list is empty.
                        if (arrayList.isEmpty()) {
                            noDataText.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);

                        }
                    }


                } catch (IOException | JSONException | java.lang.OutOfMemoryError e) {
                    // IO, JSON and out-of-memory errors close the dialog, are logged, and show the
                    // empty state only when nothing has been loaded.
                    Utility.setProgressDialog(activity, false);
                    AppLog.LogE(TAG, String.valueOf(e));
                    if (arrayList.isEmpty()) {
                        noDataText.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception e){
                    Utility.setProgressDialog(activity, false);
                    noDataText.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only timeouts change the screen. Other failures just close the dialog and leave
                // the views as they were.
                if (t instanceof SocketTimeoutException) {
                    if (activity == null) {
                        return;
                    }
                    noDataText.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    Toast.makeText(activity, "Currently server is down", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
