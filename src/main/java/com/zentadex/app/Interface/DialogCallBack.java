package com.zentadex.app.Interface;

import android.content.DialogInterface;

/**
 * Both callbacks receive the dialog itself so the handler can dismiss it.
 */
public interface DialogCallBack {

    void callOK(DialogInterface dialog);
    void callCancel(DialogInterface dialog);
}
