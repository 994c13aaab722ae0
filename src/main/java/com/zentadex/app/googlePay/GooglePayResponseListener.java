package com.zentadex.app.googlePay;

import com.zentadex.app.googlePay.model.GooglePayGeneralResponse;

/**
 * Callbacks for one backend call. apiHitting receives the request URL.
 */
public interface GooglePayResponseListener<T extends GooglePayGeneralResponse> {

    void onRequestStart();

    void onRequestComplete(T responseObject, String apiHitting);

    void onRequestError();
}
