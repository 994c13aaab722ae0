package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.models.ModelFavoritePlace;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.FavouritePlaceNavigator;

import java.io.IOException;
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
 * Loads the customer's favourite places and renames one of them. Results go out through LiveData,
 * and the empty state goes out through a placeholder field.
 */
public class FavoritePlacesFragmentViewModel extends BaseViewModel<FavouritePlaceNavigator> {


    /**
     * This list is reused across fetches. The same instance is handed to observeFavouritePlace
     * each time, so observers hold a reference that the next response clears and refills.
     */
    private final ArrayList<ModelFavoritePlace> favPlacesModelsList = new ArrayList<>();

    /**
     * Set with the text to show and a true flag when the server reports a status other than "1",
     * and reset with a false flag when a fetch returns places.
     */
    public final ObservableField<Pair<String, Boolean>> observableFiledNoFavouritePlace = new ObservableField<>();

    private final MutableLiveData<ArrayList<ModelFavoritePlace>> observeFavouritePlace = new MutableLiveData<>();

    private final MutableLiveData<JSONObject> observeUpdateFavouritePlace = new MutableLiveData<>();


    public FavoritePlacesFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * This request sends the id as "customer_id", while the rename sends the same id as "user_id".
     */
    public void getFavoritePlace(String custID){

        shimmerAnimation(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", custID);
        map.put("user_type", UserData.mUserType);
        map.put("sort_wise", "0");

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/getfavourite_place", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        shimmerAnimation(false);

                        try {
                            // Cleared before parsing so a repeated fetch replaces the entries
                            // instead of appending duplicates.
                            if (!favPlacesModelsList.isEmpty()) {
                                favPlacesModelsList.clear();
                            }

                            String responseString = response.body().string();
                            AppLog.LogE("Get Fav Responce",responseString);

                            JSONObject jsonObject = new JSONObject(responseString);

                            String sstatus = jsonObject.getString("status");
                            // The value is unused, but getString throws when "message" is absent.
                            // Such a response counts as a parse error and nothing is published.
                            jsonObject.getString("message");

                            // Only "1" counts as success. Any other status shows the placeholder
                            // instead of a list.
                            if (sstatus.equals("1")) {

                                JSONArray requestsArray = jsonObject.getJSONArray("requests");

                                for(int i=0; i<requestsArray.length(); i++){

                                    JSONObject object = requestsArray.getJSONObject(i);

                                    ModelFavoritePlace modelFavoritePlace = new Gson().fromJson(object.toString(), ModelFavoritePlace.class);
                                    favPlacesModelsList.add(modelFavoritePlace);
                                }

                                // Retrofit delivers enqueue callbacks on the Android main thread,
                                // so setValue is allowed here.
                                observeFavouritePlace.setValue(favPlacesModelsList);
                                if (!favPlacesModelsList.isEmpty()) {
                                    observableFiledNoFavouritePlace.set(new Pair<>("", false));
                                }

                            } else {

                                // The cleared list is not published in this branch, so observers
                                // keep their previous value while the placeholder appears.
                                Pair<String, Boolean> noFavouritePlacePair = new Pair<>(getApplication().getResources().getString(R.string.add_your_favorite_places), true);

                                observableFiledNoFavouritePlace.set(noFavouritePlacePair);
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
                        setThrowable(t);
                    }
                });
    }


    public LiveData<ArrayList<ModelFavoritePlace>> getObserveFavouritePlace(){
        return observeFavouritePlace;
    }

    public void onClickSearch(){
        getNavigator().openSearchActivity();
    }



    /**
     * updatePosition is not sent to the server. It only rides along into the published result so
     * the observer can find the row.
     */
    public void updateFavoritePlaceName(int updatePosition, String customerId, String favouriteId, String placeName){

        shimmerAnimation(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", customerId);
        map.put("user_type", UserData.mUserType);
        map.put("favourite_title", placeName);
        map.put("favourite_id", favouriteId);


        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/update_favourite_place", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        shimmerAnimation(false);
                        try {

                            String responseString = response.body().string();
                            AppLog.LogE("updateFavoritePlaceName",responseString);

                            JSONObject jsonObject = new JSONObject(responseString);
                            // Adds the row index and the requested name to the server reply, so
                            // the observer can patch its list without a refetch. newPlaceName is
                            // the value that was sent, not one read back from the server.
                            jsonObject.put("updatePosition",updatePosition);
                            jsonObject.put("newPlaceName",placeName);


                            observeUpdateFavouritePlace.setValue(jsonObject);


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
                        setThrowable(t);
                    }
                });
    }


    public LiveData<JSONObject> getObserveUpdateFavouritePlace(){return observeUpdateFavouritePlace;}
}
