package com.zentadex.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.RoveTimingAdapter;
import com.zentadex.app.models.RoveTimeData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists timing rows from the rove timing API in a vertical RecyclerView. The list is fetched again
 * each time the view is created.
 */
public class FragmentRoveTiming extends Fragment {
    private View view;
    private Activity activity;
    private RecyclerView recycler_rove_timing;
    private RoveTimingAdapter adapter;
    /**
     * A single list instance is shared with every adapter created here. Responses clear and refill
     * it in place.
     */
    private final ArrayList<RoveTimeData> arrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The old view is detached first because a View can have only one parent. If inflation
        // fails, that view is reused.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            view = inflater.inflate(R.layout.fragment_ride_timing, container, false);
        } catch (InflateException e) {
            /* keep the previously inflated view */
        }
        activity = getActivity();
        recycler_rove_timing = view.findViewById(R.id.recycler_rove_timing);
        adapter = new RoveTimingAdapter(activity, arrayList);

        recycler_rove_timing.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recycler_rove_timing.setAdapter(adapter);

        getTimingFromAPI();
        return view;
    }

    private void getTimingFromAPI() {
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> param = new HashMap<>();
        param.put("user_type", UserData.mUserType);
        param.put("user_id", UserData.mUserID);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("rove_timing_api/rove_timing/", param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is closed in both callbacks, before any parsing can throw.
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("RoveTimingUrl", response.raw().request().url().toString());
                    // Retrofit gives a null body for non-2xx responses. The resulting exception is
                    // caught and logged, and the list stays as it was.
                    String str = response.body().string();
                    JSONObject obj = new JSONObject(str);
                    AppLog.LogE("RoveTiming", obj.toString());
                    String status = obj.getString("status");
                    // The value is unused, but a missing "message" key throws here and skips the
                    // update.
                    obj.getString("message");
                    // Only status "1" replaces the rows. An empty "data" array leaves the list
                    // empty. Any other status keeps the earlier rows.
                    if (status.equals("1")) {
                        ArrayList<RoveTimeData> rows = new ArrayList<>();
                        JSONArray jsonArray = obj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            RoveTimeData data = new RoveTimeData();
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each element is mapped by Gson from its JSON text, replacing the
                            // instance created above.
                            data = new Gson().fromJson(object.toString(), RoveTimeData.class);
                            rows.add(data);
                        }
                        arrayList.clear();
                        arrayList.addAll(rows);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(getActivity(), false);
                AppLog.LogE("RoveTiming", String.valueOf(t));
            }
        });
    }
}
