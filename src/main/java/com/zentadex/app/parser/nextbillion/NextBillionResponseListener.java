package com.zentadex.app.parser.nextbillion;

import com.zentadex.app.parser.nextbillion.models.GeneralResponse;

/**
 * Callbacks for NextBillionHelper requests. onRequestComplete also receives the full request URL.
 */
public interface NextBillionResponseListener<T extends GeneralResponse> {

    void onRequestStart();

    void onRequestComplete(T response, String requestUrl);

    void onRequestError();
}
