package com.zentadex.app.parser.flightmap.models;

/**
 * Common base of the FlightMap replies, the bound of FlightMapResponseListener.
 */
public class GeneralResponse {
}
