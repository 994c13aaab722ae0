package com.zentadex.app.models;

public class TimeData {
    /**
     * Ten ascending values from 3 to 12. The array is shared and any caller can write to it.
     */
    public static int[] timeArray = new int[]{3,4,5,6,7,8,9,10,11,12};
}
