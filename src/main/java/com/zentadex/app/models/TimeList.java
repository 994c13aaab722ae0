package com.zentadex.app.models;

/**
 * Immutable holder for a single int; it has no setter.
 */
public class TimeList{
    private final int time;
    public TimeList(int time){
        this.time = time;
    }
    public int getTime(){
        return time;
    }
}
