package com.zentadex.app.utils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.fragment.ChatFragmentBottomSheet;
import com.zentadex.app.models.ChatMessageModel;
import com.zentadex.app.models.RequestNotificaton;
import com.zentadex.app.models.SendNotificationModel;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Static helpers for chat data in the realtime database and for sending push messages through the
 * FCM HTTP endpoint.
 */
public class ParseFirebaseData {
    private static DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

    /**
     * Merges the given fields into the node built from FirebaseChatString.getUsers(), userID,
     * "ride_list", rideID and oponnentUserID. updateChildren leaves other keys under that node
     * untouched.
     */
    public static void FirebaseupdateMessageCountUser(final String userID,String rideID,final String oponnentUserID, HashMap<String, Object> detail){

        mDatabase.child(FirebaseChatString.getUsers()).child(userID).child("ride_list").child(rideID).child(oponnentUserID).updateChildren(detail);
    }

    /**
     * Returns one ChatMessageModel per child, in snapshot order; an empty snapshot gives an empty
     * list.
     */
    public static ArrayList<ChatMessageModel> firebaseGetMessages(DataSnapshot dataSnapshot) {
        ArrayList<ChatMessageModel> arrayList = new ArrayList<>();
        ChatMessageModel objectList;
        // These are reset for each child, so a child that lacks a field gets an empty value for
        // it. conversation_id is never assigned and stays
        // empty.
        String conversation_id = "";
        String message_id = "";
        String isMessageRead = "";
        String messageBody = "";
        String sender_id = "";
        String userType = "";
        String messageTime = "";
        String timeinterval = "";
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            message_id = "";
            isMessageRead = "";
            messageBody = "";
            sender_id = "";
            userType = "";
            messageTime = "";
            timeinterval = "";
            if (snapshot.hasChild("messageTime") && snapshot.child("messageTime").getValue() != null) {
                messageTime = snapshot.child("messageTime").getValue().toString();
            }
            if (snapshot.hasChild("timeinterval") && snapshot.child("timeinterval").getValue() != null) {
                timeinterval = snapshot.child("timeinterval").getValue().toString();
            }
            if (snapshot.hasChild("is_message_read") && snapshot.child("is_message_read").getValue() != null) {
                isMessageRead = snapshot.child("is_message_read").getValue().toString();
            }
            if (snapshot.hasChild("message_id") && snapshot.child("message_id").getValue() != null) {
                message_id = snapshot.child("message_id").getValue().toString();
            }
            if (snapshot.hasChild("message") && snapshot.child("message").getValue() != null) {
                messageBody = snapshot.child("message").getValue().toString();
            }
            if (snapshot.hasChild("sender_id") && snapshot.child("sender_id").getValue() != null) {
                sender_id = snapshot.child("sender_id").getValue().toString();
            }
            if (snapshot.hasChild("user_type") && snapshot.child("user_type").getValue() != null) {
                userType = snapshot.child("user_type").getValue().toString();
            }
            // The value stays 1 unless the sender is the current user with user_type "0", which
            // gives 2. Messages from the current user with any other type also stay 1.
            int currentUserOrOpponent = 1;
            if (sender_id.equals(ChatFragmentBottomSheet.SelfUserId)) {
                if (userType.equals("0")) {
                    currentUserOrOpponent = 2;
                } else {
                    currentUserOrOpponent = 1;
                }
            }
            // The constructor and setTYPE_MESSAGE receive the same value.
            objectList = new ChatMessageModel(messageBody, currentUserOrOpponent);
            objectList.setTYPE_MESSAGE(currentUserOrOpponent);
            objectList.setMessageTime(messageTime);
            objectList.setTimeinterval(timeinterval);
            objectList.setIs_message_read(isMessageRead);
            objectList.setConversation_id(conversation_id);
            objectList.setMessage_id(message_id);
            objectList.setMessage(messageBody);
            objectList.setSender_id(sender_id);
            arrayList.add(objectList);
        }
        return arrayList;
    }

    public static class ApiClient {

        public static final String BASE_URL = com.zentadex.app.Classes.CONSTANT.FCM_URL;
        private static Retrofit retrofit = null;


        /**
         * Built on first use with a Gson converter and reused for every later call.
         */
        public static Retrofit getClient() {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            return retrofit;
        }
    }

    /**
     * Builds a high-priority message for a single device token, with dictDetail as the data
     * payload, and sends it asynchronously.
     */
    public static void sendNotificationusingfirebase(String strdeviceToken, String strbody, String strTitle, HashMap dictDetail, String badgeCount){

        SendNotificationModel dataP = new SendNotificationModel(strbody, UserData.mUserNameEng,"default",badgeCount);
        RequestNotificaton requestNotificaton = new RequestNotificaton();
        requestNotificaton.setSendNotificationModel(dataP);
        requestNotificaton.setData(dictDetail);
        requestNotificaton.setToken(strdeviceToken);
        requestNotificaton.setPriority("high");
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ResponseBody> responseBodyCall = apiService.sendChatNotification(requestNotificaton);
        // enqueue returns at once; success and failure are only logged, and nothing is retried.
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                AppLog.LogD("kkkk","done");
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogD("kkkk","Throwable"+t.toString());

            }
        });
    }

    /**
     * Retrofit binding for POST fcm/send, relative to BASE_URL.
     */
    public interface ApiInterface {
        @Headers({"Authorization: key=YOUR_FCM_SERVER_KEY",
                "Content-Type:application/json"})
        @POST("fcm/send")
        Call<ResponseBody> sendChatNotification(@Body RequestNotificaton body);
    }
}
