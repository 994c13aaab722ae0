package com.zentadex.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.utils.AppLog;

/**
 * Extras are kept in static fields, so each broadcast overwrites the previous one's values.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {
   public static String broadSplitFareId;
   public static String broadcastNotificationType;
   public static String broadcastRequestId;
   public static String broadcastSplitMainUserId;
   public static String broadcastSplitMsg;

   @Override
   public void onReceive(Context context, Intent intent) {
      broadcastSplitMsg = intent.getExtras().getString("splitMsg");
      broadcastNotificationType = intent.getExtras().getString("splitNotificationType");
      // A missing type throws here. For type "13", requestId and splitFareId keep an earlier
      // broadcast's values.
      if (!broadcastNotificationType.equals("13")) {
         broadcastRequestId = intent.getExtras().getString("requestId");
         broadSplitFareId = intent.getExtras().getString("splitFareId");
      }

      if (broadcastNotificationType.equals("11")) {
         broadcastSplitMainUserId = intent.getExtras().getString("splitMainUserId");
      }

      AppLog.LogE("action", intent.getAction());
      Intent broadCastIntent = new Intent(context, SplitFareDialogActivity.class);
      // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity.
      broadCastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      broadCastIntent.putExtras(intent);
      context.startActivity(broadCastIntent);
   }
}
