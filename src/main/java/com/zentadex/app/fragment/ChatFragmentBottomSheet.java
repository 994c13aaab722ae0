package com.zentadex.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.adapter.ChatStaticMessageAdaptor;
import com.zentadex.app.adapter.DriverChatMessageAdapter;
import com.zentadex.app.dialog.AlertBottomSheetTwoButton;
import com.zentadex.app.dialog.BaseBottomSheet;
import com.zentadex.app.models.ChatMessageModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.FirebaseChatString;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.ParseFirebaseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet for a client's chat with a driver over Firebase Realtime Database. The client's
 * node is keyed "clientId_…" and the driver's is keyed "driverId_…". When
 * CONSTANT.IS_LIVE_FIREBASE_CHAT is off, both keys and the conversation path carry a "dev_"
 * marker.
 */
public class ChatFragmentBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {
    private static final String KEY_0 = "drivername";
    private static final String KEY_1 = "driverMobileNumber";
    private static final String KEY_2 = "SelfUserId";
    private static final String KEY_3 = "rideID";
    private static final String KEY_4 = "oponnentUserID";
    /**
     * This field is static, so every instance shares it, and the most recent onCreate overwrites
     * it.
     */
    public static String SelfUserId = "";
    private ImageView ivsend, ivCall, ivBack;
    private EditText etMessage;
    private TextView tvdriverName;
    private RecyclerView recyclerView, rvAutoAnswer;
    private NestedScrollView scrollView;
    private List<ChatMessageModel> chatList, staticlist;
    private int keyboardPadding;
    private KeyboardUtil keyboardUtil;
    private String driverName = "", driverNumber = "";
    private DriverChatMessageAdapter mAdapter;
    private ChatStaticMessageAdaptor staticAdapter;
    private DatabaseReference mDatabase;
    boolean isUserLive = false;
    private String conversationID = "", rideID = "";
    private String oponnentUserID = "";
    private String notification_status = "1";
    private String oponenetUserDeviceToken = "";
    private final HashMap<ValueEventListener, DatabaseReference> valueListeners = new HashMap<>();

    /**
     * All five values travel in the arguments Bundle so they are restored when the fragment is
     * recreated. An instance built with the plain constructor keeps the empty defaults.
     */
    public static ChatFragmentBottomSheet newInstance(String driverName, String driverNumber, String selfUserId,String rideID,String oponnentUserID) {
        ChatFragmentBottomSheet chatFragmentBottomSheet = new ChatFragmentBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, driverName);
        bundle.putString(KEY_1, driverNumber);
        bundle.putString(KEY_2, selfUserId);
        bundle.putString(KEY_3, rideID);
        bundle.putString(KEY_4, oponnentUserID);
        chatFragmentBottomSheet.setArguments(bundle);
        return chatFragmentBottomSheet;
    }
    private String oponenetUserDevice_type="";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This extra space is added below the keyboard height by KeyboardUtil, so the input row
        // does not sit flush against the keyboard.
        keyboardPadding = (int) getResources().getDimension(R.dimen._15sdp);
        setKeyboardVisibilityListener(ChatFragmentBottomSheet.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            driverName = getArguments().getString(KEY_0);
            driverNumber = getArguments().getString(KEY_1);
            SelfUserId = getArguments().getString(KEY_2);
            rideID = getArguments().getString(KEY_3);
            // The conversation id is the ride id. Both fields read KEY_3, so each ride has exactly
            // one chat node.
            conversationID = getArguments().getString(KEY_3);
            oponnentUserID = getArguments().getString(KEY_4);

        }
        // The reference must be set before any of the listener or write helpers run, because they
        // all start from mDatabase.
        mDatabase = FirebaseDatabase.getInstance().getReference();
        firebaseGetMessages(rideID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_bottom_sheet, container, false);
        // The constructor registers a global layout listener on the activity's decor view, so
        // getActivity() must be non-null at this point.
        keyboardUtil = new KeyboardUtil(getActivity(), view);
        ivsend = view.findViewById(R.id.ivSend);
        etMessage = view.findViewById(R.id.etMessage);
        recyclerView = view.findViewById(R.id.recyclerView);
        rvAutoAnswer = view.findViewById(R.id.rvAutoAnswer);
        ivCall = view.findViewById(R.id.ivCall);
        ivBack = view.findViewById(R.id.ivBack);
        scrollView = view.findViewById(R.id.scrollView);
        tvdriverName = view.findViewById(R.id.tvdriverName);
        tvdriverName.setText(driverName);
        ivCall.setOnClickListener(view1 -> {
            callToDriver();
        });

        ivBack.setOnClickListener(view1 -> {
            dismiss();
        });
        ivsend.setOnClickListener(view1 -> {
            // An empty field sends nothing, which matches the disabled tint applied by the watcher
            // below.
            if (etMessage.getText() != null && etMessage.getText().length() > 0) {
                sendMessage(etMessage.getText().toString(), true);
            }
        });

        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    ivsend.getDrawable().setTint(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));
                } else {
                    ivsend.getDrawable().setTint(ResourcesCompat.getColor(getResources(), R.color.disable_button, null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        loadrecyclerView();
        viewDidLoad();
        return view;
    }

    /**
     * Registers the database listeners, then resets this client's own entry. The unread count
     * becomes "0" and is_message_read becomes "1" under ride_list/rideID/oponnentUserID.
     */
    private void viewDidLoad(){
        getOppositeUserChatCount();
        getCurrentUser();
        getCurrentUserDeviseToken();
        firebaseGetMessages(conversationID);
        // For example, SelfUserId "42" gives "clientId_42" when live and "clientId_dev_42"
        // otherwise.
        String currentUserID = "";
        if(CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserID = "clientId_"+SelfUserId;
        }else{
            currentUserID = "clientId_dev_"+SelfUserId;
        }
        unreadCount(currentUserID,oponnentUserID,"0");
        unreadMessage(currentUserID,oponnentUserID,"1");
        getOppositeUser();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        String currentUserID = "";
        if(CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserID = "clientId_"+SelfUserId;
        }else{
            currentUserID = "clientId_dev_"+SelfUserId;
        }
        // Repeated on destroy, so messages that arrived while the sheet was open do not stay
        // counted as unread for this client.
        unreadCount(currentUserID,oponnentUserID,"0");
        unreadMessage(currentUserID,oponnentUserID,"1");
    }

    @Override
    public void onDestroyView() {
        keyboardUtil.disable();
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : valueListeners.entrySet()) {
            entry.getValue().removeEventListener(entry.getKey());
        }
        valueListeners.clear();
        super.onDestroyView();
    }

    /**
     * Mirrors the driver-side unread count. It is loaded in getCurrentUser, incremented once per
     * sent message, and sent as the push badge.
     */
    private Integer unreadMessageCount = 0;
    private void getOppositeUser(){
        if(oponnentUserID.length() == 0){
            return;
        }
        String currentUserId = "";
        if (CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserId = "clientId_"+SelfUserId;
        }else{
            currentUserId = "clientId_dev_"+SelfUserId;
        }

        listen(mDatabase.child(FirebaseChatString.getUsers()).child(currentUserId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull final DataSnapshot ds) {
                String status = "1";
                if (status.equals("1")){
                    isUserLive = true;
                }else{
                    isUserLive = false;
                }
                AppLog.LogD("getOppositeUser", "getCurrentUser");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Keeps the driver's device_token and device_type up to date for the notification request. A
     * stored literal "null" is ignored, so the previous value stays.
     */
    private void getCurrentUserDeviseToken(){
        String currentUserId = "";
        if (CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserId = "driverId_"+oponnentUserID;
        }else{
            currentUserId = "driverId_dev_"+oponnentUserID;
        }
        listen(mDatabase.child(FirebaseChatString.getUsers()).child(currentUserId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull final DataSnapshot ds) {
                if(ds.hasChild("device_token")) {
                    // hasChild is true only when the child holds a value, so requireNonNull does
                    // not throw here.
                    String detailsUrl = Objects.requireNonNull(ds.child("device_token").getValue()).toString();
                    if (detailsUrl != null && !detailsUrl.equals("null")) {
                        oponenetUserDeviceToken = detailsUrl;
                    }
                    AppLog.LogE("device_token", oponenetUserDeviceToken);
                }
                if(ds.hasChild("device_type")) {
                    String detailsUrl = Objects.requireNonNull(ds.child("device_type").getValue()).toString();
                    if (detailsUrl != null && !detailsUrl.equals("null")) {
                        oponenetUserDevice_type = detailsUrl;
                    }
                    AppLog.LogE("device_token", oponenetUserDevice_type);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Reads the unread count on the driver's entry for this ride and client, so each send
     * continues from the driver's current count instead of from zero.
     */
    private void getCurrentUser() {
        String currentUserId = "";
        if (CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserId = "driverId_"+oponnentUserID;
        }else{
            currentUserId = "driverId_dev_"+oponnentUserID;
        }
        listen(mDatabase.child(FirebaseChatString.getUsers()).child(currentUserId).child("ride_list").child(rideID).child(SelfUserId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull final DataSnapshot ds) {
                if(ds.hasChild("unread_message_count")) {
                    String detailsUrl = Objects.requireNonNull(ds.child("unread_message_count").getValue()).toString();
                    if(detailsUrl != null && !detailsUrl.equals("null")) {
                        // The stored value must be numeric text; parseInt throws
                        // NumberFormatException otherwise.
                        unreadMessageCount = Integer.parseInt(detailsUrl);
                    }
                    AppLog.LogE("unread Count","1-------"+oponnentUserID+","+SelfUserId+","+ unreadMessageCount);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
    private void getOppositeUserChatCount(){
        String currentUserID = "";
        if(CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserID = "clientId_"+SelfUserId;
        }else{
            currentUserID = "clientId_dev_"+SelfUserId;
        }
        listen(mDatabase.child(FirebaseChatString.getUsers()).child(currentUserID).child("ride_list"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull final DataSnapshot ds) {
                AppLog.LogD("getOppositeUserChat", "firebaseCreateChat");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in and places no call
     * itself.
     */
    private void callToDriver() {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + driverNumber));
        startActivity(intent);
    }




    /**
     * chatList starts empty here and is replaced wholesale each time the conversation listener
     * fires.
     */
    private void loadrecyclerView() {
        chatList = new ArrayList<>();
        mAdapter = new DriverChatMessageAdapter(chatList, getActivity());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        autoAnswerMessage();
    }

    private void autoAnswerMessage() {
        staticlist = new ArrayList<>();
        ChatMessageModel chatMessageModel = new ChatMessageModel("I am here for you", 1);
        staticlist.add(chatMessageModel);
        // The quick replies shown come from MainActivity.customer_chat_List. Tapping one sends it
        // with isChanged false.
        staticAdapter = new ChatStaticMessageAdaptor(getActivity(), MainActivity.customer_chat_List, new ChatStaticMessageAdaptor.AdapterInterface() {
            @Override
            public void selectItem(String data) {
                AppLog.LogE("chat_message", "1" + data);
                sendMessage(data, false);
                scrollView.scrollTo(0, scrollView.getBottom());
                // Posted so the scroll runs after the list has laid out the new item.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
            }
        });
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(getActivity());
        linearLayoutManagerVertical.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAutoAnswer.setHasFixedSize(true);
        rvAutoAnswer.setLayoutManager(linearLayoutManagerVertical);
        rvAutoAnswer.setNestedScrollingEnabled(false);
        rvAutoAnswer.setItemAnimator(new DefaultItemAnimator());
        rvAutoAnswer.setAdapter(staticAdapter);
    }

    /**
     * Appends the message locally first so it shows at once. The database write then comes back
     * through the conversation listener, which replaces the whole list.
     */
    private void sendMessage(String messgae, boolean isChanged) {
        ChatMessageModel chatMessageModel = new ChatMessageModel(messgae, 2);
        mAdapter.updateList(chatMessageModel);
        sendMessages(messgae, isChanged);
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The design_bottom_sheet view only exists once the dialog is shown, so sizing has to
        // happen in the show listener.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            d.setCancelable(true);

            setupFullHeight(d);
        });
        return dialog;
    }

    /**
     * Pads the content's bottom by the keyboard height so the message field stays above the
     * keyboard, and removes the padding when the keyboard closes.
     */
    public class KeyboardUtil {
        private View decorView;
        private View contentView;

        public KeyboardUtil(Activity act, View contentView) {
            decorView = act.getWindow().getDecorView();
            this.contentView = contentView;
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        public void enable() {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        public void disable() {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                decorView.getWindowVisibleDisplayFrame(r);
                DisplayMetrics m = decorView.getContext().getResources().getDisplayMetrics();
                // For example, with heightPixels 2000 and a visible frame bottom of 1200,
                // heightDiff is 800. The padding becomes 800 + keyboardPadding.
                int heightDiff = m.heightPixels - r.bottom;
                // a non-zero difference means the keyboard covers part of the screen
                if (heightDiff != 0) {
                    if (contentView.getPaddingBottom() != heightDiff) {
                        contentView.setPadding(0, 0, 0, heightDiff + keyboardPadding);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };

        /**
         * Does nothing without an activity or a focused view, since the window token comes from
         * the focused view.
         */
        public void hideKeyboard(Activity activity) {
            if (activity != null && activity.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }


    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int bottomSheetInitialHeight = getBottomSheetDialogDefaultHeight();
        layoutParams.height = bottomSheetInitialHeight;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getBottomSheetDialogDefaultHeight() {
        // For example, a 2000 px window gives 2000 * 97 / 100 = 1940 px.
        return getWindowHeight() * 97 / 100;
    }

    /**
     * getContext() is cast to Activity, so this requires the fragment to be attached to an
     * Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    /**
     * Builds and writes one message record, updates both chat entries and the driver's unread
     * state, then clears the input and hides the keyboard.
     */
    private void sendMessages(String messgae, boolean isChanged) {
        HashMap<String, Object> messageData = new HashMap<>();
        // Seconds since the epoch: 1700000000123 ms becomes 1700000000.
        Long tsLong = System.currentTimeMillis() / 1000;
        // push().getKey() only generates a unique, time-ordered key on the client. Nothing is
        // written under "messageID".
        String messageID = mDatabase.getDatabase().getReference().child("messageID").push().getKey();
        // Incremented before the notification is built, so the badge already counts this message.
        unreadMessageCount =  new Integer(unreadMessageCount + 1);
        AppLog.LogE("unread Count","2-------"+oponnentUserID+","+SelfUserId+","+unreadMessageCount);
        Date date = new Date();
        AppLog.LogE("messageID", messageID);
        messageData.put("messageTime", "" + date.toString());
        messageData.put("sender_id", SelfUserId);
        messageData.put("is_message_read", "0");
        messageData.put("conversation_id", conversationID);
        messageData.put("message_id", messageID);
        messageData.put("timeinterval", tsLong);
        messageData.put("message", messgae);
        messageData.put("user_type","0");
        messageData.put("device_type","2");
        messageData.put("user_Name",UserData.mUserNameEng);

        // Scrolling is posted so it runs after the adapter change has been laid out.
        if(chatList != null && chatList.size() > 0){
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            });

            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
        AppLog.LogE("messageID", messageID);
        // Must build the same path as firebaseGetMessages, or the listener never sees this
        // message.
        String conersationIDdev = conversationID;
        if(!CONSTANT.IS_LIVE_FIREBASE_CHAT){
            conersationIDdev = "dev_"+conversationID;
        }
        // This requires a signed-in Firebase user. Without one, requireNonNull throws before the
        // message is written.
        AppLog.LogE("fuserID","f---"+Objects.requireNonNull(FirebaseAuth.getInstance().getCurrentUser()).getUid());
        AppLog.LogE("fuserID","f---"+FirebaseChatString.getChat());
        mDatabase.child(FirebaseChatString.getChat()).child(conersationIDdev).child(messageID).setValue(messageData);
        if(notification_status == "1"){
            sendNotification(messgae);
        }
        String message_status = "1";
        // Records the conversation under the client's and the driver's ride_list so the ride
        // appears in each chat list.
        createChat(message_status,messgae);
        AppLog.LogE("unread Count","3------"+oponnentUserID+","+SelfUserId+","+unreadMessageCount);
        String currentUserID = "";
        if (CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserID = "driverId_"+oponnentUserID;
        }else{
            currentUserID = "driverId_dev_"+oponnentUserID;
        }
        // On the driver's entry, the count becomes the incremented value and is_message_read
        // becomes "0", the reverse of what viewDidLoad sets for the client.
        unreadCount(currentUserID,SelfUserId,""+ unreadMessageCount);
        unreadMessage(currentUserID,SelfUserId,"0");
        etMessage.setText("");
        // getActivity() returns null once the fragment is detached. Any resulting exception is
        // caught and logged, so a send never fails over the keyboard.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        }catch (Exception exception){
            AppLog.handleException(exception);
        }
    }

    /**
     * Stores the count as a string under users/loggedInUserID, scoped to rideID and
     * oponnentUserID.
     */
    private void unreadCount(String loggedInUserID,String oponnentUserID, String unreadMessageCount) {
        HashMap<String, Object> userOppositeUserData = new HashMap<>();
        userOppositeUserData.put("unread_message_count",unreadMessageCount);
        ParseFirebaseData.FirebaseupdateMessageCountUser(loggedInUserID,rideID,oponnentUserID,userOppositeUserData);
    }

    private void sendNotification(String messgae) {
        chatNotificationApi(messgae);
    }

    /**
     * is_message_read uses "1" for read and "0" for unread, as written by viewDidLoad and
     * sendMessages.
     */
    private void unreadMessage(String loggedInUserID,String oponnentUserID, String noOfMessage) {
        HashMap<String, Object> userOppositeUserData = new HashMap<>();
        userOppositeUserData.put("is_message_read",noOfMessage);
        ParseFirebaseData.FirebaseupdateMessageCountUser(loggedInUserID,rideID,oponnentUserID,userOppositeUserData);
    }

    private void createChat(String message_status,String message){
        HashMap<String, Object> userOppositeUserData = new HashMap<>();
        Long tsLong = System.currentTimeMillis() / 1000;
        userOppositeUserData.put("user_id",oponnentUserID);
        userOppositeUserData.put("ride_id",rideID);
        userOppositeUserData.put("sender_id",SelfUserId);
        userOppositeUserData.put("receiver_id",oponnentUserID);
        userOppositeUserData.put("conversation_id",conversationID);
        String currentUserID = "";
        if (CONSTANT.IS_LIVE_FIREBASE_CHAT){
            currentUserID = "clientId_"+SelfUserId;
        }else{
            currentUserID = "clientId_dev_"+SelfUserId;
        }
        firebaseCreateChat(currentUserID,rideID,oponnentUserID,userOppositeUserData);
        userOppositeUserData.put("user_id",SelfUserId);
        firebaseCreateChat((CONSTANT.IS_LIVE_FIREBASE_CHAT ? "driverId_" : "driverId_dev_")+oponnentUserID,rideID,SelfUserId,userOppositeUserData);
    }

    /**
     * updateChildren merges only the given keys, so other fields already on the ride_list entry
     * are kept.
     */
    private void firebaseCreateChat(String loggedInUserID,String rideID,String oponnentUserID,HashMap<String, Object> userOppositeUserData) {
        mDatabase.child(FirebaseChatString.getUsers()).child(loggedInUserID)
                .child("ride_list").child(rideID).child(oponnentUserID).updateChildren(userOppositeUserData);
    }

    /**
     * Listens to the whole conversation node. Every change re-parses all messages and replaces the
     * list, then scrolls to the newest.
     */
    private void firebaseGetMessages(String conversationID){
        String conersationIDs = conversationID;
        if(!CONSTANT.IS_LIVE_FIREBASE_CHAT){
            // For example, conversation "77" is read from "dev_77" when not live.
            conersationIDs = "dev_"+conversationID;
        }
        listen(mDatabase.child(FirebaseChatString.getChat()).child(conersationIDs), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                AppLog.LogE("dataSnepChat",dataSnapshot.toString());
                ArrayList<ChatMessageModel> chatListTemp = ParseFirebaseData.firebaseGetMessages(dataSnapshot);
                chatList = chatListTemp;
                mAdapter.updateList(chatListTemp);
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /** Registers the listener and keeps it, so onDestroyView can remove it. */
    private void listen(DatabaseReference ref, ValueEventListener listener) {
        valueListeners.put(ref.addValueEventListener(listener), ref);
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // Clearing focus when the keyboard closes hides the cursor, so the field no longer looks
        // active.
        if (!isVisible)
            etMessage.clearFocus();
    }

    /**
     * Sizes the sheet to the full window height and opens it expanded, so it is not shown at the
     * collapsed peek height.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        // If the sheet has no layout params yet, the height is left unchanged.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Asks for confirmation before opening the dialer.
     */
    private void showCallBottomSheet(String message) {
        AlertBottomSheetTwoButton bottomSheetFragment = AlertBottomSheetTwoButton.newInstance(
                getResources().getString(R.string.app_name), message,
                getResources().getString(R.string.call), getResources().getString(R.string.no));
        bottomSheetFragment.setAlertBottomSheetListener(new AlertBottomSheetTwoButton.AlertBottomSheetListener() {

            @Override
            public void onClickYes() {
                callToDriver();
            }

            @Override
            public void onClickNo() {

            }
        });
        bottomSheetFragment.show(requireActivity().getSupportFragmentManager(), "AlertBottomSheetTwoButton");
    }

    /**
     * Asks the backend to push the message to the driver's device. to_device_token is empty until
     * the driver's token listener has delivered a value.
     */
    public void chatNotificationApi(final String chat_message) {
        HashMap<String, String> params=new HashMap<>();
        params.put("from_device_token",MySharedPreferences.getInstance(getActivity()).getDeviceToken());
        params.put("ride_id",rideID);
        params.put("user_id",SelfUserId);
        params.put("conversation_id",conversationID);
        params.put("text",chat_message);
        params.put("title", UserData.mUserNameEng);
        params.put("user_type", UserData.mUserType);
        params.put("device_type", "0");
        params.put("to_device_token", oponenetUserDeviceToken);
        // The badge sent is the driver-side unread count after this message.
        params.put("badge",""+unreadMessageCount);
        AppLog.Log("chatNotificationApi", "Request ::" + params.toString());
        Call<ResponseBody> loginCall;
        ApiInterface loginService;
        loginService = ApiClient.retrofit().create(ApiInterface.class);
        loginCall = loginService.CommonPostWithMap("send_chat_notification_api/send_chat_notification/", params);
        loginCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    AppLog.Log("chatNotificationApi", "Response ::" + (response.body() != null ? response.body().string() : response.code()));
                } catch (IOException e) {
                    AppLog.LogE("chatNotificationApi", "IOException ::" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("chatNotificationApi", "onFailure ::" + t.getMessage());
            }
        });
    }

}
