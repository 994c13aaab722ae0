package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.common.CommonApiHelper;
import com.zentadex.app.parser.common.CommonResponseListener;
import com.zentadex.app.parser.nextbillion.models.GeneralResponse;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.FeedbackNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the feedback form. The reply JSON is passed to the observer unchanged, so any status check
 * happens there.
 */
public class FeedbackFragmentViewModel extends BaseViewModel<FeedbackNavigator> {

    private final MutableLiveData<JSONObject> observeFeedback = new MutableLiveData<>();

    public FeedbackFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The three form values are sent as given. Contact number, user type and id are read from the
     * static UserData fields at call time, so they must be populated before this runs.
     */
    public void feedbackAPI(String edtFeedbackName, String edtFeedbackEmail, String edtFeedbackMessage) {

        setLoading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("name", edtFeedbackName);
        map.put("email", edtFeedbackEmail);
        map.put("message", edtFeedbackMessage);
        map.put("number", UserData.mUserContactNumber);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("feedback_api/feedback/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Cleared before parsing so the loader stops even when the body fails to
                        // parse. In that case the error is logged and reported as a throwable.
                        setLoading(false);

                        try {
                            String responseString = response.body().string();

                            JSONObject jsonObject = new JSONObject(responseString);

                            observeFeedback.setValue(jsonObject);

                        } catch (IOException e) {
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                            setThrowable(e);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The failure path also clears the loader before reporting the throwable.
                        setLoading(false);
                        setThrowable(t);
                    }
                });

    }

    public LiveData<JSONObject> getObserveFeedback() {
        return observeFeedback;
    }

    /**
     * Only asks the navigator to act; no request is started here.
     */
    public void onClickSend() {
        getNavigator().navigateForFeedback();
    }


    @SuppressWarnings("unused")
    public void sendFeedbackCommonAPI(String email, String message) {
        CommonApiHelper.getInstance().sendFeedback(message, UserData.mUserID, email, UserData.mUserType, UserData.mUserNameEng, UserData.mUserContactNumber, new CommonResponseListener<GeneralResponse>() {
            @Override
            public void onRequestComplete(GeneralResponse responseModel) {
            }

            @Override
            public void onRequestStart() {
            }

            @Override
            public void onRequestError() {
            }
        });

    }
}
