package com.zentadex.app.utils;

public class AppLog {

    /**
     * Constant false, so any code guarded by it never runs.
     */
    public static final boolean isDebug = false;

    /**
     * Every method in this class has an empty body. Logged messages and passed throwables are
     * dropped without effect.
     */
    public static final void handleThrowable(Throwable throwable) {
    }
    public static final void handleThrowable(OutOfMemoryError throwable) {
    }
    public static final void handleException(Exception exception) {
    }
    public static final void Log(String _tag,String _msg) {
    }

    public static final void LogD(String _tag,String _msg) {
    }

    public static final void LogE(String _tag,String _msg) {
    }

    public static final void handleThrowable(String _tag,Throwable throwable) {
    }

    public static final void handleException(String _tag,Exception exception) {
    }
}
