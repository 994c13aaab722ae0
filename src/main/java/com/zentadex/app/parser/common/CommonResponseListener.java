package com.zentadex.app.parser.common;

import com.zentadex.app.parser.nextbillion.models.GeneralResponse;

/**
 * Callbacks for CommonApiHelper requests. T must extend the nextbillion GeneralResponse.
 */
public interface CommonResponseListener<T extends GeneralResponse> {

    void onRequestStart();

    void onRequestComplete(T response);

    void onRequestError();
}
