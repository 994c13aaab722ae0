package com.zentadex.app.parser.flightmap;

import com.zentadex.app.parser.flightmap.models.GeneralResponse;

/**
 * Callbacks for FlightMapHelper requests. T must extend the flightmap GeneralResponse.
 */
public interface FlightMapResponseListener<T extends GeneralResponse> {

    void onRequestStart();

    void onRequestComplete(T response);

    void onRequestError();
}
