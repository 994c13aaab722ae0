package com.zentadex.app.livenotification;

/**
 * String keys and type values shared by the live notification code. Changing a value changes what
 * it matches against.
 */
public class LiveNotificationConst {

    public static final String RIDE_BOOKING = "ride_booking";
    public static final String RIDE_ARRIVED = "ride_arrived";
    public static final String RIDE_START = "ride_start";
    public static final String RIDE_FINISH = "ride_finish";
    public static final String RIDE_ACCEPT = "ride_accept";
    public static final String IS_TAP_ON_LIVE_NOTIFICATION = "is_tap_on_live_notification";
}
