package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.PaymentMethodNavigator;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds card-management calls and exposes each result through its own LiveData. TapApiClient calls
 * go to card and customer endpoints, and ApiClient calls go to the app backend.
 */
public class PaymentMethodFragmentViewModel extends BaseViewModel<PaymentMethodNavigator> {

    private final MutableLiveData<TapGetAllCardResponseModel> observeCadList = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCreateCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeDeleteCardFinal = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeDefaultCard = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeAddCardToCustomer = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeDeleteCard = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> observeCommonPending = new MutableLiveData<>();

    public PaymentMethodFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCardList() {
        shimmerAnimation(true);
        ApiInterface apiService = TapApiClient.getClient().create(ApiInterface.class);
        // The card list path is scoped to the current RoveApplication.TAP_CUSTOMER_ID. For
        // example, "cus_1" yields "card/cus_1/", so that id must be set before this call.
        Call<ResponseBody> mService = apiService.GetAllCard("card/" + RoveApplication.TAP_CUSTOMER_ID + "/");
        // Retrofit's enqueue delivers callbacks on the Android main thread, which is why every
        // callback here can use setValue rather than postValue.
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Both the loading flag and the shimmer are cleared, even though this method only
                // started the shimmer.
                setLoading(false);
                shimmerAnimation(false);
                AppLog.LogE("TAP_GET_ALL_CARD URL", response.raw().request().url().toString());
                try {
                    if (response.isSuccessful()) {
                        String strRes = response.body().string();
                        AppLog.LogE("TAP_GET_ALL_CARD", strRes);
                        Gson gson = new Gson();
                        TapGetAllCardResponseModel model = gson.fromJson(strRes, TapGetAllCardResponseModel.class);
                        observeCadList.setValue(model);
                    } else {
                        if (response.errorBody() != null) {
                            String errorMsg = response.errorBody().string();
                            AppLog.LogE("TAP_GET_ALL_CARD_FAIL", errorMsg);
                            Gson gson = new Gson();
                            // A non-2xx error body is parsed into the same model and posted.
                            // Observers therefore get a model on both success and failure, and
                            // must inspect its contents rather than assume success.
                            TapGetAllCardResponseModel model = gson.fromJson(errorMsg, TapGetAllCardResponseModel.class);
                            observeCadList.setValue(model);
                        } else
                            observeCadList.setValue(null);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
                AppLog.LogE("PaymentMethodFragmentViewModel", "getCardList :: " + t.getMessage());
            }
        });
    }

    /**
     * data is a JSON string sent as-is as the body of "customers/". Only a successful reply is
     * posted; an error body is only logged.
     */
    public void apiCreateCustomer(String data) {
        setLoading(true);
        AppLog.LogE("TAP_Create_Data", data);

        RequestBody requestBody = Utility.StringToRequestBodyJSON(data);
        ApiInterface apiService = TapApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> mService = apiService.CommonPostWithRequestBody("customers/", requestBody);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    if (response.isSuccessful()) {
                        String strResUser = response.body().string();
                        AppLog.LogE("TAP_Create_Customer", strResUser);
                        JSONObject data = new JSONObject(strResUser);
                        observeCreateCustomer.setValue(data);
                    } else {
                        AppLog.LogE("TAP_Create_error", response.errorBody().string());
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });

    }

    /**
     * Links the TapApiClient customer id to the current user on the app backend. UserData.mUserID
     * and mUserType identify the user.
     */
    public void AddCustomerToAPI(String CustomerID) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("tap_customer_id", CustomerID);
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("AddCustomerAPIData", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/create_customer_id", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                AppLog.LogE("AddCustomerAPIUrl", response.raw().request().url().toString());
                try {
                    String jsonResponse = response.body().string();
                    AppLog.LogE("AddCustomerAPIResponse", jsonResponse);
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // The parsed reply is posted whatever its "status" value is.
                    observeAddCustomer.setValue(jsonObject);
                    if (jsonObject.getString("status").equals("1")) {
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * Removes the card from the customer's cards through TapApiClient, using the path
     * "card/<TAP_CUSTOMER_ID>/<cardID>". The result is a locally built JSONObject, not the server
     * body.
     */
    public void deleteCard(final String cardID, final int position) {
        setLoading(true);
        ApiInterface apiService = TapApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> mService = apiService.CommonDelete("card/" + RoveApplication.TAP_CUSTOMER_ID + "/" + cardID);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                AppLog.LogE("TAP_DELETE_CARD URL", response.raw().request().url().toString());
                try {
                    if (response.isSuccessful()) {
                        String strResponse = response.body().string();
                        AppLog.LogE("TAP_DELETE_result", strResponse);
                        Pair<String, Integer> cardPos = new Pair<>(cardID, position);
                        JSONObject object = new JSONObject();
                        // Status "1" here is set by this code on any 2xx response. cardID and
                        // position are echoed back so the observer can find the list row to
                        // remove.
                        object.put("status", "1");
                        object.put("cardID", cardID);
                        object.put("position", position);
                        observeDeleteCard.setValue(object);
                    } else {
                        // On a non-2xx response the result always has status "0". It carries
                        // "description" only when the error body has an "errors" array whose first
                        // element is an object with a string "description".
                        JSONObject object = new JSONObject();
                        object.put("status", "0");
                        if (response.errorBody() != null) {
                            String errorStr = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorStr);
                            if (jsonObject.has("errors") && jsonObject.get("errors") instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("errors");
                                if (jsonArray.length() > 0) {
                                    if (jsonArray.get(0) instanceof JSONObject) {
                                        JSONObject data = (JSONObject) jsonArray.get(0);
                                        if (data.has("description") && data.get("description") instanceof String)
                                            object.put("description", data.getString("description"));
                                    }
                                }
                            }
                            AppLog.LogE("deleteCard", "errorBody :: " + errorStr);
                        }

                        observeDeleteCard.setValue(object);
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
                AppLog.LogE("deleteCard", "throwException :: " + t.getMessage());
                // Null marks a transport failure, as distinct from the status "0" object the
                // server path produces.
                observeDeleteCard.setValue(null);
            }
        });
    }

    /**
     * Removes the card record on the app backend via ApiClient, which is separate from the
     * TapApiClient delete above. The caller's list position is not sent; it is only echoed into
     * the result.
     */
    public void getDeleteFromServer(String cardId, int position) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", UserData.mUserID);
        map.put("tap_card_id", cardId);
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("deletecard", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/delete_card/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);

                try {
                    String strRes = response.body().string();
                    AppLog.LogE("deletecard", strRes.toString());
                    JSONObject object = new JSONObject(strRes);
                    // The server reply is posted with "position" added, so the observer knows
                    // which row the response refers to.
                    object.put("position", position);
                    observeDeleteCardFinal.setValue(object);
                } catch (IOException e) {
                    observeDeleteCardFinal.setValue(null);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    observeDeleteCardFinal.setValue(null);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                observeDeleteCardFinal.setValue(null);
                setThrowable(t);
            }
        });
    }

    public void onClickCashPayment() {
        getNavigator().navigateForCashPayment();
    }

    public void onClickKentPayment() {
        getNavigator().navigateForKentPayment();
    }

    public void onClickCcPayment() {
        getNavigator().navigateForCcPayment();
    }

    public void onClickAskEveryTime() {
        getNavigator().navigateForAskEveryTime();
    }

    public void onClickMakeDefault() {
        getNavigator().navigateForMakeDefault();
    }

    public void onClickAddCard() {
        getNavigator().navigateForAddCard();
    }

    public LiveData<TapGetAllCardResponseModel> getObserveCadList() {
        return observeCadList;
    }

    public LiveData<JSONObject> getObserveCreateCustomer() {
        return observeCreateCustomer;
    }

    public LiveData<JSONObject> getObserveAddCustomer() {
        return observeAddCustomer;
    }

    public LiveData<JSONObject> getObserveDeleteCard() {
        return observeDeleteCard;
    }

    public LiveData<JSONObject> getObserveDeleteCardFinal() {
        return observeDeleteCardFinal;
    }

    /**
     * Marks card_id as the default card for the current TAP_CUSTOMER_ID on the app backend.
     */
    public void makeDefaultCard(String card_id) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", card_id);
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("AddCustomerAPIData", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/make_default_card", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);

                try {
                    String strRes = response.body().string();
                    JSONObject object = new JSONObject(strRes);
                    // The card id is added to the reply so the observer can mark the matching card
                    // without keeping its own state.
                    object.put("card_id", card_id);
                    observeDefaultCard.setValue(object);
                } catch (IOException e) {
                    AppLog.handleException(e);
                    observeDefaultCard.setValue(null);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    observeDefaultCard.setValue(null);
                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveDefaultCard() {
        return observeDefaultCard;
    }

    /**
     * The caller builds the whole request map; nothing from UserData is added here.
     */
    public void addCardToCustomer(HashMap<String, String> map) {
        setLoading(true);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("usercard_api/add_card", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                String jsonResponse;
                try {
                    jsonResponse = response.body().string();
                    AppLog.LogE("AddCardToCustomerAPIResponse", jsonResponse);
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    observeAddCardToCustomer.setValue(jsonObject);
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObserveAddCardToCustomer() {
        return observeAddCardToCustomer;
    }

    /**
     * position and cardId are not sent to the server. They are copied into the reply so the
     * observer can act on the card that triggered this check. "type" is always "1".
     */
    public void customerCommonPendingApi(int position, String cardId) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("type", "1");
        AppLog.LogE("customerCommonPendingApi REQUEST", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("customer_common_pending_api/customer_common_pending", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                try {
                    // A value is posted only for a 2xx response with a body. Otherwise the
                    // observer receives nothing.
                    if (response.isSuccessful() && response.body() != null) {
                        String strRes = response.body().string();
                        AppLog.LogE("customerCommonPendingApi", strRes);
                        JSONObject object = new JSONObject(strRes);
                        object.put("position", position);
                        object.put("cardId", cardId);
                        observeCommonPending.setValue(object);
                    }
                } catch (Exception e) {
                    AppLog.LogE("customerCommonPendingApi", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setLoading(false);
                // Only timeouts are logged, and setThrowable is not called, so failures of this
                // call stay silent to the base view model.
                if (t instanceof SocketTimeoutException)
                    AppLog.LogE("customerCommonPendingApi", t.getMessage());
            }
        });

    }

    public LiveData<JSONObject> getObserveCommonPending() {
        return observeCommonPending;
    }

}
