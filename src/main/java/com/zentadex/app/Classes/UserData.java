package com.zentadex.app.Classes;

/**
 * The signed-in user's session values, all kept as the server sends them (text). Null means not
 * loaded: SplashScreen (or a screen opened from a shortcut) then fills the stored ones from
 * preferences; login and the profile calls fill the rest. The three flags are "1" when on.
 */
public class UserData {

    public static String mUserID;
    public static String mUserType;
    public static String mUserNameEng;
    public static String mUserNameArabic;
    public static String mUserImage;
    public static String mUserContactNumber;
    public static String mCOUNTRY_CODE;
    public static String mUserTempNumber;
    public static String mUserEmail;
    public static String mUserGender;
    public static String mCustomerID;
    public static String mDriverID;
    public static String mRatting;
    public static String mWallet;
    public static String mWallet_Without_free;
    public static String maxWalletCredit;
    public static String mDevice_UDID;
    public static String mCustomerRideCount;

    public static String mCardID;
    public static String mCardHolderName;
    public static String mCardNumber;
    public static String mCardExpiry;
    public static String mCvv;
    public static String mCardIsDefault;

    public static String isVipUser = "0";
    public static String isSkipCardWallet = "0";
    public static String IS_TAP_CARD_EXPIRED = "0";

    /**
     * Forgets the previous user (on the login screen).
     */
    public static void resetData() {
        mUserID = null;
        mUserType = null;
        mUserNameEng = null;
        mUserNameArabic = null;
        mUserImage = null;
        mUserContactNumber = null;
        mCOUNTRY_CODE = null;
        mUserTempNumber = null;
        mUserEmail = null;
        mUserGender = null;
        mCustomerID = null;
        mDriverID = null;
        mRatting = null;
        mWallet = null;
        mWallet_Without_free = null;
        maxWalletCredit = null;
        mDevice_UDID = null;
        mCustomerRideCount = null;
        mCardID = null;
        mCardHolderName = null;
        mCardNumber = null;
        mCardExpiry = null;
        mCvv = null;
        mCardIsDefault = null;
        isVipUser = "0";
        isSkipCardWallet = "0";
        IS_TAP_CARD_EXPIRED = "0";
    }
}
