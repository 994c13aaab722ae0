package com.zentadex.app;

/**
 * Each constant is a data-binding variable id used by layouts. _all (0) passed to
 * notifyPropertyChanged means every property changed; the rest run densely from 1 to 18.
 */
public class BR {
   public static final int _all = 0;
   public static final int cardListViewModel = 1;
   public static final int creditCardViewModel = 2;
   public static final int deleteACViewModel = 3;
   public static final int knetWalletViewModel = 4;
   public static final int loginRegisterViewModel = 5;
   public static final int notificationViewModel = 6;
   public static final int redeemVoucherViewModel = 7;
   public static final int searchViewModel = 8;
   public static final int splashViewModel = 9;
   public static final int viewModel = 10;
   public static final int viewModelCoupons = 11;
   public static final int viewModelFAQ = 12;
   public static final int viewModelFeedback = 13;
   public static final int viewModelGiftCoupon = 14;
   public static final int viewModelPayment = 15;
   public static final int viewModelProfile = 16;
   public static final int viewModelTripHistory = 17;
   public static final int walletViewModel = 18;
}
