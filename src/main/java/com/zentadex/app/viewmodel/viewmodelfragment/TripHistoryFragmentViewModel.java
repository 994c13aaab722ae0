package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.BaseNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the paged trip history list. Each reply is exposed unparsed through
 * observeTripHistory.
 */
public class TripHistoryFragmentViewModel extends BaseViewModel<BaseNavigator>
{

    private final MutableLiveData<JSONObject> observeTripHistory = new MutableLiveData<>();
    private Call<ResponseBody> responseBodyCallGetTripHistory;

    public TripHistoryFragmentViewModel(@NonNull Application application)
    {
        super(application);
    }

    // function fetches user's previous trips history
    public void getTriphistory(String userType, int pageNum, String filter, String filterForPaidUnpaid, String pickup_later, boolean isShowProgress)
    {
        // Only one history request is kept in flight. A newer page or filter cancels the older
        // call, so a slow earlier reply cannot overwrite newer results. Retrofit delivers a
        // cancelled call to onFailure, which ignores it.
        if (responseBodyCallGetTripHistory != null)
        {
            responseBodyCallGetTripHistory.cancel();
        }

        if (isShowProgress)
        {
            shimmerAnimation(true);
        }

        // The customer id comes from shared preferences, not from UserData.
        String customerID = MySharedPreferences.getInstance(getApplication().getApplicationContext()).getData(SharedPrefClass.mUserDriverID);

        final HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", customerID);
        map.put("user_type", userType);
        // The page number is sent as a decimal string, e.g. 3 becomes "3".
        map.put("page", String.valueOf(pageNum));
        map.put("filter", filter);
        map.put("pickup_later", pickup_later);
        map.put("paid_key", filterForPaidUnpaid);
        map.put("is_new_app", "1");

        responseBodyCallGetTripHistory = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("history_api/get_history/", map);

        AppLog.LogE("Triphistory", map.toString());

        responseBodyCallGetTripHistory.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                // The shimmer is switched off even when isShowProgress was false and it was never
                // started.
                shimmerAnimation(false);
                try
                {
                    ResponseBody body = response.body();
                    if (body == null)
                    {
                        setThrowable(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String strResponse = body.string();
                    AppLog.LogE("res", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    observeTripHistory.setValue(jsonObject);

                }
                catch (IOException | JSONException | OutOfMemoryError e)
                {
                    setThrowable(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                if (call.isCanceled())
                {
                    return;
                }
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveTripHistory()
    {
        return observeTripHistory;
    }
}
