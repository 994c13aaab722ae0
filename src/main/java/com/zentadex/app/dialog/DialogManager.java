package com.zentadex.app.dialog;

import com.zentadex.app.utils.AppLog;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Process-wide registry of dialog tags. isShowing reflects only what addDialog and removeDialog
 * recorded, not actual window state.
 */
public class DialogManager {
    public static final String TAG = "DialogManager";

    /**
     * Because this is a set, repeated adds of one tag collapse, and a single removeDialog clears
     * it.
     */
    private final HashSet<String> dialogHashMap;
    private static DialogManager dialogManager;

    private DialogManager() {
        dialogHashMap = new HashSet<>();
    }

    public static DialogManager getInstance() {
        if (dialogManager == null) {
            dialogManager = new DialogManager();
        }
        return dialogManager;
    }

    public boolean isShowing(String tag) {
        return dialogHashMap.contains(tag);
    }

    public void addDialog(String tag) {
        AppLog.LogE(TAG, "addDialog = " + tag);
        dialogHashMap.add(tag);
    }

    public void clearDialogs() {
        AppLog.LogE(TAG, "clearDialogs = " + dialogHashMap);
        dialogHashMap.clear();
    }

    public void removeDialog(String tag) {
        AppLog.LogE(TAG, "removeDialog = " + tag);
        dialogHashMap.remove(tag);
    }

    /**
     * Returns a copy in no defined order, since HashSet iteration order is unspecified.
     */
    public ArrayList<String> getDialogArrayList() {
        return new ArrayList<>(dialogHashMap);
    }
}
