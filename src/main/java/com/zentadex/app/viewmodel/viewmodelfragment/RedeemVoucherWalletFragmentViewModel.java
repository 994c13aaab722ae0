package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.RedeemVoucherWalletNavigator;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Exposes the voucher-redeem call for the wallet screen, with its result delivered through
 * observeApplyCoupon.
 */
public class RedeemVoucherWalletFragmentViewModel extends BaseViewModel<RedeemVoucherWalletNavigator> {

    private final MutableLiveData<JSONObject> observeApplyCoupon = new MutableLiveData<>();

    public RedeemVoucherWalletFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the code with the current user's id and type. The reply is posted whatever status it
     * carries, so observers must read the status themselves.
     */
    public void applyCouponAPI(String promo_code) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("coupon_code", promo_code);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("ValidateCouponReqData", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("redeem_voucher_api/redeem_voucher/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    String jsonResponse = body.string();
                    AppLog.LogE("ValidateCoupon", jsonResponse);
                    JSONObject jobject = new JSONObject(jsonResponse);
                    // The entered code is added to the reply so the observer can show or store it
                    // without keeping its own copy.
                    jobject.put("promo_code", promo_code);
                    observeApplyCoupon.setValue(jobject);
                } catch (IOException | JSONException e) {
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

    public void onClickApplyVoucher() {
        getNavigator().navigateForApplyVoucher();
    }


    public LiveData<JSONObject> getObserveApplyCoupon() {
        return observeApplyCoupon;
    }
}
