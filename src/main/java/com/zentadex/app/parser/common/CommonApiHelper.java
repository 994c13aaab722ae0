package com.zentadex.app.parser.common;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.nextbillion.models.AddressFromLatlong;
import com.zentadex.app.parser.nextbillion.models.GeneralResponse;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that posts feedback through CommonApiClient and reports the outcome to a
 * CommonResponseListener.
 */
public class CommonApiHelper {

    private static final String TAG = "CommonApiHelper";
    private static CommonApiHelper commonApiHelper;

    // Common android User ID
    private final String androidUserId = "YOUR_ANDROID_USER_ID";

    private CommonApiHelper() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized CommonApiHelper getInstance() {
        if (commonApiHelper == null) {
            commonApiHelper = new CommonApiHelper();
        }
        return commonApiHelper;
    }

    /**
     * onRequestStart fires before the request is queued. After that, at most one of
     * onRequestComplete or onRequestError follows.
     */
    public void sendFeedback(String feedbackText, String user_id, String user_email, String user_type, String user_name, String user_number, CommonResponseListener<GeneralResponse> responseListener) {
        JSONObject requestJson = new JSONObject();
        try {
            // For example, name N, number M and email E give the title
            // "Name:N,\nmobile:M,\nemail:E". A null value shows up as the text null.
            requestJson.put("title", "Name:" + user_name + ",\nmobile:" + user_number + ",\nemail:" + user_email);
            requestJson.put("email", user_email);
            requestJson.put("message", feedbackText);
            requestJson.put("name", user_name);
            requestJson.put("user_type", "Customer");
            requestJson.put("user_id", androidUserId);
            requestJson.put("number", user_number);
        } catch (JSONException e) {
            // The request is still sent, carrying whichever keys were set before the failure.
            AppLog.Log(TAG, "sendFeedback :: requestJson = " + e.getMessage());
        }

        AppLog.LogE(TAG, "sendFeedback :: REQUEST = " + requestJson.toString());

        responseListener.onRequestStart();
        // The JSON text becomes the body sent to ticket/createFeedback.
        Call<ResponseBody> call = CommonApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("ticket/createFeedback", Utility.StringToRequestBodyJSON(requestJson.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        AppLog.LogE(TAG, "sendFeedback :: URL = " + response.raw().request().url().toString());
                        // string() reads and closes the body, so it can be read only once.
                        String api_response = response.body().string();
                        AppLog.Log(TAG, "sendFeedback :: RESPONSE = " + api_response);
                        AddressFromLatlong generalResponse = new Gson().fromJson(api_response, AddressFromLatlong.class);
                        responseListener.onRequestComplete(generalResponse);
                    } else {
                        AppLog.Log(TAG, "sendFeedback :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "sendFeedback :: EXCEPTION = " + e.getMessage());
                    responseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "sendFeedback :: onFailure = " + t.getMessage());
                responseListener.onRequestError();
            }
        });
    }
}
