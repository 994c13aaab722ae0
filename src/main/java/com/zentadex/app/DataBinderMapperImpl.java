package com.zentadex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.databinding.ActivityCardListBindingImpl;
import com.zentadex.app.databinding.ActivityDeleteAccountBindingImpl;
import com.zentadex.app.databinding.ActivityLoginRegistrationBindingImpl;
import com.zentadex.app.databinding.ActivityPlaceSearchBindingImpl;
import com.zentadex.app.databinding.ActivityRideReceiptBindingImpl;
import com.zentadex.app.databinding.ActivitySplashBindingImpl;
import com.zentadex.app.databinding.ActivityTopUpWalletBindingImpl;
import com.zentadex.app.databinding.ActivityWalletHistoryBindingImpl;
import com.zentadex.app.databinding.ActivityWalletTranferHistoryBindingImpl;
import com.zentadex.app.databinding.ActivityWalletTransferBindingImpl;
import com.zentadex.app.databinding.ActivityWalletTransferToContactBindingImpl;
import com.zentadex.app.databinding.ActivityWalletTransferV2BindingImpl;
import com.zentadex.app.databinding.AddDestinationWhileGpayBottomSheetBindingImpl;
import com.zentadex.app.databinding.AlertBottomSheetDialogBindingImpl;
import com.zentadex.app.databinding.AlertBottomSheetDialogSingleButtonBindingImpl;
import com.zentadex.app.databinding.AlertDialogBindingImpl;
import com.zentadex.app.databinding.AlertDialogForAdvancePaymentBindingImpl;
import com.zentadex.app.databinding.AlertDialogForDuePaymentBindingImpl;
import com.zentadex.app.databinding.AlertDialogForLowBalanceBindingImpl;
import com.zentadex.app.databinding.AlertDialogForSpecialPaymentBindingImpl;
import com.zentadex.app.databinding.BottomSheetAddFavouritePlaceBindingImpl;
import com.zentadex.app.databinding.BottomSheetAirportRideCarConfrimationBindingImpl;
import com.zentadex.app.databinding.BottomSheetAirportSelectionNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetAlertBindingImpl;
import com.zentadex.app.databinding.BottomSheetCarBrandBindingImpl;
import com.zentadex.app.databinding.BottomSheetCarBrandSelectionBindingImpl;
import com.zentadex.app.databinding.BottomSheetCarSelectionNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetCarSelectionPickupLaterBindingImpl;
import com.zentadex.app.databinding.BottomSheetCarTypeSelectionBindingImpl;
import com.zentadex.app.databinding.BottomSheetCouponApplyNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetCouponDetailBindingImpl;
import com.zentadex.app.databinding.BottomSheetCouponNotoficationBindingImpl;
import com.zentadex.app.databinding.BottomSheetDeleteAccountBindingImpl;
import com.zentadex.app.databinding.BottomSheetDeleteOrDeactivateBindingImpl;
import com.zentadex.app.databinding.BottomSheetEditCreditCardBindingImpl;
import com.zentadex.app.databinding.BottomSheetEditSavePlaceBindingImpl;
import com.zentadex.app.databinding.BottomSheetEmailVerificationBindingImpl;
import com.zentadex.app.databinding.BottomSheetFareBindingImpl;
import com.zentadex.app.databinding.BottomSheetFareFromPikcupBindingImpl;
import com.zentadex.app.databinding.BottomSheetFilteRideBindingImpl;
import com.zentadex.app.databinding.BottomSheetForSpecialPaymentBindingImpl;
import com.zentadex.app.databinding.BottomSheetHelpBindingImpl;
import com.zentadex.app.databinding.BottomSheetLanguageBindingImpl;
import com.zentadex.app.databinding.BottomSheetLongRideBookBindingImpl;
import com.zentadex.app.databinding.BottomSheetLongRideCarBindingImpl;
import com.zentadex.app.databinding.BottomSheetMulticarTypeSelectBindingImpl;
import com.zentadex.app.databinding.BottomSheetNewFareEstimationScreenBindingImpl;
import com.zentadex.app.databinding.BottomSheetPaymentMethodNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetPaymentMethodNewWallletBindingImpl;
import com.zentadex.app.databinding.BottomSheetRequestScreenUserSideBindingImpl;
import com.zentadex.app.databinding.BottomSheetRideCancelRequestNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetRidePreferenceNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetSelectedImagesBindingImpl;
import com.zentadex.app.databinding.BottomSheetTutorialBindingImpl;
import com.zentadex.app.databinding.BottomSheetVipBenefitsBindingImpl;
import com.zentadex.app.databinding.BottomSheetVoucherNewBindingImpl;
import com.zentadex.app.databinding.BottomSheetWalletTransferConfirmBindingImpl;
import com.zentadex.app.databinding.BottomSheetWalletTransferDetailBindingImpl;
import com.zentadex.app.databinding.BottomSheetYourUsualRideBindingImpl;
import com.zentadex.app.databinding.BottomSheetZoneAreaPickupBindingImpl;
import com.zentadex.app.databinding.CutomAlertDialogBindingImpl;
import com.zentadex.app.databinding.DialogPrevilageToEliteVipBindingImpl;
import com.zentadex.app.databinding.FragmentCouponsBindingImpl;
import com.zentadex.app.databinding.FragmentCreditCardWalletBindingImpl;
import com.zentadex.app.databinding.FragmentDefaultPaymentMethodBindingImpl;
import com.zentadex.app.databinding.FragmentFaqBindingImpl;
import com.zentadex.app.databinding.FragmentFavoritePlacesBindingImpl;
import com.zentadex.app.databinding.FragmentFeedbackBindingImpl;
import com.zentadex.app.databinding.FragmentGiftCardBindingImpl;
import com.zentadex.app.databinding.FragmentKnetWalletBindingImpl;
import com.zentadex.app.databinding.FragmentMyProfileBindingImpl;
import com.zentadex.app.databinding.FragmentNotificationsBindingImpl;
import com.zentadex.app.databinding.FragmentRedeemVoucherWalletBindingImpl;
import com.zentadex.app.databinding.FragmentRequestCabBindingImpl;
import com.zentadex.app.databinding.FragmentSettingsBindingImpl;
import com.zentadex.app.databinding.FragmentTripHistoryBindingImpl;
import com.zentadex.app.databinding.FragmentWalletBindingImpl;
import com.zentadex.app.databinding.HomeAnimationBindingImpl;
import com.zentadex.app.databinding.ItemCarBrandBindingImpl;
import com.zentadex.app.databinding.ItemCartypeAdapterBindingImpl;
import com.zentadex.app.databinding.ItemCartypeBrandAdapterBindingImpl;
import com.zentadex.app.databinding.ItemFilterRideBindingImpl;
import com.zentadex.app.databinding.ItemGiftCardBindingImpl;
import com.zentadex.app.databinding.ItemPaymentMethodBindingImpl;
import com.zentadex.app.databinding.ItemPaymentMethodGiftBindingImpl;
import com.zentadex.app.databinding.ItemPrefranceBindingImpl;
import com.zentadex.app.databinding.ItemRentalCarHrsBindingImpl;
import com.zentadex.app.databinding.ItemRentalCarInfoBindingImpl;
import com.zentadex.app.databinding.ItemSelectedImagesBindingImpl;
import com.zentadex.app.databinding.ItemSwipeUpViewBindingImpl;
import com.zentadex.app.databinding.ItemTutorialViewBindingImpl;
import com.zentadex.app.databinding.ItemVipBenefitsBindingImpl;
import com.zentadex.app.databinding.LayoutRideRequestOptionBindingImpl;
import com.zentadex.app.databinding.PaymentDueDialogOnLoginBindingImpl;
import com.zentadex.app.databinding.ToolbarBindingImpl;
import com.zentadex.app.databinding.YouAreNotInKuwaitDialogBindingImpl;
import com.zentadex.app.databinding.ZonePickupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding objects for this module's layouts. Four tables must agree
 * for every layout: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, one switch case in the right
 * internalGetViewDataBinding helper, and an InnerLayoutIdLookup entry. A layout that is missing
 * from any of them either gets no binding (null) or fails with an exception when it is inflated.
 * The static tables are filled once, during class initialization, and every method shown only
 * reads them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not one of this module's layouts", so no layout may ever use 0. The
   * ids are dense, 1 through 96, with no gaps. The helper split below depends on that.
   */
  private static final int LAYOUT_ACTIVITYCARDLIST = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYLOGINREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYPLACESEARCH = 4;

  private static final int LAYOUT_ACTIVITYRIDERECEIPT = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYTOPUPWALLET = 7;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 8;

  private static final int LAYOUT_ACTIVITYWALLETTRANFERHISTORY = 9;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFERTOCONTACT = 10;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFERV2 = 11;

  private static final int LAYOUT_ADDDESTINATIONWHILEGPAYBOTTOMSHEET = 12;

  private static final int LAYOUT_ALERTBOTTOMSHEETDIALOG = 13;

  private static final int LAYOUT_ALERTBOTTOMSHEETDIALOGSINGLEBUTTON = 14;

  private static final int LAYOUT_ALERTDIALOG = 15;

  private static final int LAYOUT_ALERTDIALOGFORADVANCEPAYMENT = 16;

  private static final int LAYOUT_ALERTDIALOGFORDUEPAYMENT = 17;

  private static final int LAYOUT_ALERTDIALOGFORLOWBALANCE = 18;

  private static final int LAYOUT_ALERTDIALOGFORSPECIALPAYMENT = 19;

  private static final int LAYOUT_BOTTOMSHEETADDFAVOURITEPLACE = 20;

  private static final int LAYOUT_BOTTOMSHEETAIRPORTRIDECARCONFRIMATION = 21;

  private static final int LAYOUT_BOTTOMSHEETAIRPORTSELECTIONNEW = 22;

  private static final int LAYOUT_BOTTOMSHEETALERT = 23;

  private static final int LAYOUT_BOTTOMSHEETCARBRAND = 24;

  private static final int LAYOUT_BOTTOMSHEETCARBRANDSELECTION = 25;

  private static final int LAYOUT_BOTTOMSHEETCARSELECTIONNEW = 26;

  private static final int LAYOUT_BOTTOMSHEETCARSELECTIONPICKUPLATER = 27;

  private static final int LAYOUT_BOTTOMSHEETCARTYPESELECTION = 28;

  private static final int LAYOUT_BOTTOMSHEETCOUPONAPPLYNEW = 29;

  private static final int LAYOUT_BOTTOMSHEETCOUPONDETAIL = 30;

  private static final int LAYOUT_BOTTOMSHEETCOUPONNOTOFICATION = 31;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 32;

  private static final int LAYOUT_BOTTOMSHEETDELETEORDEACTIVATE = 33;

  private static final int LAYOUT_BOTTOMSHEETEDITCREDITCARD = 34;

  private static final int LAYOUT_BOTTOMSHEETEDITSAVEPLACE = 35;

  private static final int LAYOUT_BOTTOMSHEETEMAILVERIFICATION = 36;

  private static final int LAYOUT_BOTTOMSHEETFARE = 37;

  private static final int LAYOUT_BOTTOMSHEETFAREFROMPIKCUP = 38;

  private static final int LAYOUT_BOTTOMSHEETFILTERIDE = 39;

  private static final int LAYOUT_BOTTOMSHEETFORSPECIALPAYMENT = 40;

  private static final int LAYOUT_BOTTOMSHEETHELP = 41;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 42;

  private static final int LAYOUT_BOTTOMSHEETLONGRIDEBOOK = 43;

  private static final int LAYOUT_BOTTOMSHEETLONGRIDECAR = 44;

  private static final int LAYOUT_BOTTOMSHEETMULTICARTYPESELECT = 45;

  private static final int LAYOUT_BOTTOMSHEETNEWFAREESTIMATIONSCREEN = 46;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODNEW = 47;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODNEWWALLLET = 48;

  private static final int LAYOUT_BOTTOMSHEETREQUESTSCREENUSERSIDE = 49;

  private static final int LAYOUT_BOTTOMSHEETRIDECANCELREQUESTNEW = 50;

  private static final int LAYOUT_BOTTOMSHEETRIDEPREFERENCENEW = 51;

  private static final int LAYOUT_BOTTOMSHEETSELECTEDIMAGES = 52;

  private static final int LAYOUT_BOTTOMSHEETTUTORIAL = 53;

  private static final int LAYOUT_BOTTOMSHEETVIPBENEFITS = 54;

  private static final int LAYOUT_BOTTOMSHEETVOUCHERNEW = 55;

  private static final int LAYOUT_BOTTOMSHEETWALLETTRANSFERCONFIRM = 56;

  private static final int LAYOUT_BOTTOMSHEETWALLETTRANSFERDETAIL = 57;

  private static final int LAYOUT_BOTTOMSHEETYOURUSUALRIDE = 58;

  private static final int LAYOUT_BOTTOMSHEETZONEAREAPICKUP = 59;

  private static final int LAYOUT_CUTOMALERTDIALOG = 60;

  /**
   * Ids 1 to 50 are handled by internalGetViewDataBinding0 and 51 to 96 by
   * internalGetViewDataBinding1. Renumbering a constant across the 50/51 line means moving its
   * case to the other helper as well.
   */
  private static final int LAYOUT_DIALOGPREVILAGETOELITEVIP = 61;

  private static final int LAYOUT_FRAGMENTCOUPONS = 62;

  private static final int LAYOUT_FRAGMENTCREDITCARDWALLET = 63;

  private static final int LAYOUT_FRAGMENTDEFAULTPAYMENTMETHOD = 64;

  private static final int LAYOUT_FRAGMENTFAQ = 65;

  private static final int LAYOUT_FRAGMENTFAVORITEPLACES = 66;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 67;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 68;

  private static final int LAYOUT_FRAGMENTKNETWALLET = 69;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 70;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 71;

  private static final int LAYOUT_FRAGMENTREDEEMVOUCHERWALLET = 72;

  private static final int LAYOUT_FRAGMENTREQUESTCAB = 73;

  private static final int LAYOUT_FRAGMENTSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTTRIPHISTORY = 75;

  private static final int LAYOUT_FRAGMENTWALLET = 76;

  private static final int LAYOUT_HOMEANIMATION = 77;

  private static final int LAYOUT_ITEMCARBRAND = 78;

  private static final int LAYOUT_ITEMCARTYPEADAPTER = 79;

  private static final int LAYOUT_ITEMCARTYPEBRANDADAPTER = 80;

  private static final int LAYOUT_ITEMFILTERRIDE = 81;

  private static final int LAYOUT_ITEMGIFTCARD = 82;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 83;

  private static final int LAYOUT_ITEMPAYMENTMETHODGIFT = 84;

  private static final int LAYOUT_ITEMPREFRANCE = 85;

  private static final int LAYOUT_ITEMRENTALCARHRS = 86;

  private static final int LAYOUT_ITEMRENTALCARINFO = 87;

  private static final int LAYOUT_ITEMSELECTEDIMAGES = 88;

  private static final int LAYOUT_ITEMSWIPEUPVIEW = 89;

  private static final int LAYOUT_ITEMTUTORIALVIEW = 90;

  private static final int LAYOUT_ITEMVIPBENEFITS = 91;

  private static final int LAYOUT_LAYOUTRIDEREQUESTOPTION = 92;

  private static final int LAYOUT_PAYMENTDUEDIALOGONLOGIN = 93;

  private static final int LAYOUT_TOOLBAR = 94;

  private static final int LAYOUT_YOUARENOTINKUWAITDIALOG = 95;

  /**
   * Highest id, equal to the number of layouts. Adding a layout means taking 97, which still falls
   * in helper 1 because (97 - 1) / 50 = 1. Id 101 would give a quotient of 2, which has no case in
   * getDataBinder and would return null.
   */
  private static final int LAYOUT_ZONEPICKUPITEM = 96;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFER = 97;

  /**
   * Resource id to internal id. The constructor argument 96 is only an initial capacity sized to
   * the layout count; more entries still fit. Keys are R.layout values, so the table is built at
   * runtime rather than written as switch cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs a layout resource with its internal id. If a resource is absent here,
    // getDataBinder returns null for it without checking its tag. If two resources were given the
    // same internal id, both would reach the same case, and one would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_registration, LAYOUT_ACTIVITYLOGINREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_search, LAYOUT_ACTIVITYPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_receipt, LAYOUT_ACTIVITYRIDERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_wallet, LAYOUT_ACTIVITYTOPUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_tranfer_history, LAYOUT_ACTIVITYWALLETTRANFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer_to_contact, LAYOUT_ACTIVITYWALLETTRANSFERTOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer_v2, LAYOUT_ACTIVITYWALLETTRANSFERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_destination_while_gpay_bottom_sheet, LAYOUT_ADDDESTINATIONWHILEGPAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_bottom_sheet_dialog, LAYOUT_ALERTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_bottom_sheet_dialog_single_button, LAYOUT_ALERTBOTTOMSHEETDIALOGSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_advance_payment, LAYOUT_ALERTDIALOGFORADVANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_due_payment, LAYOUT_ALERTDIALOGFORDUEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_low_balance, LAYOUT_ALERTDIALOGFORLOWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_for_special_payment, LAYOUT_ALERTDIALOGFORSPECIALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_favourite_place, LAYOUT_BOTTOMSHEETADDFAVOURITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_airport_ride_car_confrimation, LAYOUT_BOTTOMSHEETAIRPORTRIDECARCONFRIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_airport_selection_new, LAYOUT_BOTTOMSHEETAIRPORTSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_car_brand, LAYOUT_BOTTOMSHEETCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_car_brand_selection, LAYOUT_BOTTOMSHEETCARBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_car_selection_new, LAYOUT_BOTTOMSHEETCARSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_car_selection_pickup_later, LAYOUT_BOTTOMSHEETCARSELECTIONPICKUPLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_car_type_selection, LAYOUT_BOTTOMSHEETCARTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coupon_apply_new, LAYOUT_BOTTOMSHEETCOUPONAPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coupon_detail, LAYOUT_BOTTOMSHEETCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coupon_notofication, LAYOUT_BOTTOMSHEETCOUPONNOTOFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_account, LAYOUT_BOTTOMSHEETDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_or_deactivate, LAYOUT_BOTTOMSHEETDELETEORDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_credit_card, LAYOUT_BOTTOMSHEETEDITCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_save_place, LAYOUT_BOTTOMSHEETEDITSAVEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_email_verification, LAYOUT_BOTTOMSHEETEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fare, LAYOUT_BOTTOMSHEETFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fare_from_pikcup, LAYOUT_BOTTOMSHEETFAREFROMPIKCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filte_ride, LAYOUT_BOTTOMSHEETFILTERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_for_special_payment, LAYOUT_BOTTOMSHEETFORSPECIALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_help, LAYOUT_BOTTOMSHEETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_long_ride_book, LAYOUT_BOTTOMSHEETLONGRIDEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_long_ride_car, LAYOUT_BOTTOMSHEETLONGRIDECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multicar_type_select, LAYOUT_BOTTOMSHEETMULTICARTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_fare_estimation_screen, LAYOUT_BOTTOMSHEETNEWFAREESTIMATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment_method_new, LAYOUT_BOTTOMSHEETPAYMENTMETHODNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment_method_new_walllet, LAYOUT_BOTTOMSHEETPAYMENTMETHODNEWWALLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_request_screen_user_side, LAYOUT_BOTTOMSHEETREQUESTSCREENUSERSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_cancel_request_new, LAYOUT_BOTTOMSHEETRIDECANCELREQUESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ride_preference_new, LAYOUT_BOTTOMSHEETRIDEPREFERENCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selected_images, LAYOUT_BOTTOMSHEETSELECTEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tutorial, LAYOUT_BOTTOMSHEETTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vip_benefits, LAYOUT_BOTTOMSHEETVIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_voucher_new, LAYOUT_BOTTOMSHEETVOUCHERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet_transfer_confirm, LAYOUT_BOTTOMSHEETWALLETTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet_transfer_detail, LAYOUT_BOTTOMSHEETWALLETTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_your_usual_ride, LAYOUT_BOTTOMSHEETYOURUSUALRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_zone_area_pickup, LAYOUT_BOTTOMSHEETZONEAREAPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cutom_alert_dialog, LAYOUT_CUTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_previlage_to_elite_vip, LAYOUT_DIALOGPREVILAGETOELITEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_wallet, LAYOUT_FRAGMENTCREDITCARDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_payment_method, LAYOUT_FRAGMENTDEFAULTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_places, LAYOUT_FRAGMENTFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knet_wallet, LAYOUT_FRAGMENTKNETWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_voucher_wallet, LAYOUT_FRAGMENTREDEEMVOUCHERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_cab, LAYOUT_FRAGMENTREQUESTCAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_history, LAYOUT_FRAGMENTTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_animation, LAYOUT_HOMEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand, LAYOUT_ITEMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cartype_adapter, LAYOUT_ITEMCARTYPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cartype_brand_adapter, LAYOUT_ITEMCARTYPEBRANDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_ride, LAYOUT_ITEMFILTERRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card, LAYOUT_ITEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_gift, LAYOUT_ITEMPAYMENTMETHODGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefrance, LAYOUT_ITEMPREFRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rental_car_hrs, LAYOUT_ITEMRENTALCARHRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rental_car_info, LAYOUT_ITEMRENTALCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_images, LAYOUT_ITEMSELECTEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipe_up_view, LAYOUT_ITEMSWIPEUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_view, LAYOUT_ITEMTUTORIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_benefits, LAYOUT_ITEMVIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ride_request_option, LAYOUT_LAYOUTRIDEREQUESTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_due_dialog_on_login, LAYOUT_PAYMENTDUEDIALOGONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_are_not_in_kuwait_dialog, LAYOUT_YOUARENOTINKUWAITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_pickup_item, LAYOUT_ZONEPICKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer, LAYOUT_ACTIVITYWALLETTRANSFER);
  }

  /**
   * Builds the binding for a single inflated root view. Layouts not listed in
   * INTERNAL_LAYOUT_ID_LOOKUP return null rather than throwing. This lets a caller that holds
   * several mappers, such as the one from collectDependencies, try the next mapper. For a listed
   * layout, the root view's tag must be present and must equal that layout's expected tag string.
   * Otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put in the static block, including ids from other modules' layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the "found" check. It works only because no internal id is 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so views of unrelated layouts may have no
      // tag at all.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws RuntimeException here, before any helper
      // runs. A tag that is present but wrong throws IllegalArgumentException in the helper
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of fifty per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Worked split: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
        // = 1, and id 96 gives 95 / 50 = 1. Integer division truncates, so every id from 1 to 100
        // lands in case 0 or 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any quotient other than 0 or 1. It is also reached if a
    // helper finds no case for the id it receives.
    return null;
  }

  /**
   * Multi-root variant. Returns null when views is null or empty, without touching the lookup. For
   * a listed layout, the only check is that views[0] carries a tag; a missing tag throws. Every
   * path through this method ends in null, so no binding is ever built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below against both a null array and a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view does have a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/toolbar_0" to its R.layout id. Returns 0 for
   * a null tag and for any tag not in InnerLayoutIdLookup. 0 therefore means "unknown" to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Explicit null check. The result for a null tag is 0, and the result does not depend on how
    // HashMap handles a null key.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what first initializes that nested class. Its table is
    // built on the first call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 18 are defined. Any other id returns null,
   * because SparseArray.get returns null for an absent key. There is no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup, the same lazy class initialization as for
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers this one depends on. The caller receives a new list on every call, holding one new
   * mapper instance each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's own base adapters mapper. This is where bindings come from for
    // ids that this mapper answers with null.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string: "layout/" + the layout
   * name + "_0". This is the same string InnerLayoutIdLookup keys on. A matching tag constructs
   * that layout's binding on the given view. Any other tag, including one from a different layout,
   * throws IllegalArgumentException with the received tag in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      // Pattern for every case: the tag is compared with equals on the string literal, so a
      // non-String tag simply fails to match and throws. The view itself is passed to the binding
      // constructor as is.
      case  LAYOUT_ACTIVITYCARDLIST:{
        // The literal must stay identical to this layout's key in InnerLayoutIdLookup. If they
        // drift apart, getLayoutId and this check will disagree about the same view.
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        // String concatenation includes the tag even when it is an unexpected type. The tag cannot
        // be null here, because null tags are rejected before the helper is called.
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT:{
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGISTRATION:{
        if ("layout/activity_login_registration_0".equals(tag)) {
          return new ActivityLoginRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACESEARCH:{
        if ("layout/activity_place_search_0".equals(tag)) {
          return new ActivityPlaceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDERECEIPT:{
        if ("layout/activity_ride_receipt_0".equals(tag)) {
          return new ActivityRideReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPWALLET:{
        if ("layout/activity_top_up_wallet_0".equals(tag)) {
          return new ActivityTopUpWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETHISTORY:{
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new ActivityWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANFERHISTORY:{
        if ("layout/activity_wallet_tranfer_history_0".equals(tag)) {
          return new ActivityWalletTranferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_tranfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANSFERTOCONTACT:{
        if ("layout/activity_wallet_transfer_to_contact_0".equals(tag)) {
          return new ActivityWalletTransferToContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transfer_to_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANSFERV2:{
        if ("layout/activity_wallet_transfer_v2_0".equals(tag)) {
          return new ActivityWalletTransferV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transfer_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDESTINATIONWHILEGPAYBOTTOMSHEET:{
        if ("layout/add_destination_while_gpay_bottom_sheet_0".equals(tag)) {
          return new AddDestinationWhileGpayBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_destination_while_gpay_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTBOTTOMSHEETDIALOG:{
        if ("layout/alert_bottom_sheet_dialog_0".equals(tag)) {
          return new AlertBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTBOTTOMSHEETDIALOGSINGLEBUTTON:{
        if ("layout/alert_bottom_sheet_dialog_single_button_0".equals(tag)) {
          return new AlertBottomSheetDialogSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_bottom_sheet_dialog_single_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOG:{
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGFORADVANCEPAYMENT:{
        if ("layout/alert_dialog_for_advance_payment_0".equals(tag)) {
          return new AlertDialogForAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_for_advance_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGFORDUEPAYMENT:{
        if ("layout/alert_dialog_for_due_payment_0".equals(tag)) {
          return new AlertDialogForDuePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_for_due_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGFORLOWBALANCE:{
        if ("layout/alert_dialog_for_low_balance_0".equals(tag)) {
          return new AlertDialogForLowBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_for_low_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGFORSPECIALPAYMENT:{
        if ("layout/alert_dialog_for_special_payment_0".equals(tag)) {
          return new AlertDialogForSpecialPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_for_special_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDFAVOURITEPLACE:{
        if ("layout/bottom_sheet_add_favourite_place_0".equals(tag)) {
          return new BottomSheetAddFavouritePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_favourite_place is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAIRPORTRIDECARCONFRIMATION:{
        if ("layout/bottom_sheet_airport_ride_car_confrimation_0".equals(tag)) {
          return new BottomSheetAirportRideCarConfrimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_airport_ride_car_confrimation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAIRPORTSELECTIONNEW:{
        if ("layout/bottom_sheet_airport_selection_new_0".equals(tag)) {
          return new BottomSheetAirportSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_airport_selection_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERT:{
        if ("layout/bottom_sheet_alert_0".equals(tag)) {
          return new BottomSheetAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARBRAND:{
        if ("layout/bottom_sheet_car_brand_0".equals(tag)) {
          return new BottomSheetCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARBRANDSELECTION:{
        if ("layout/bottom_sheet_car_brand_selection_0".equals(tag)) {
          return new BottomSheetCarBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_car_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARSELECTIONNEW:{
        if ("layout/bottom_sheet_car_selection_new_0".equals(tag)) {
          return new BottomSheetCarSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_car_selection_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARSELECTIONPICKUPLATER:{
        if ("layout/bottom_sheet_car_selection_pickup_later_0".equals(tag)) {
          return new BottomSheetCarSelectionPickupLaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_car_selection_pickup_later is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCARTYPESELECTION:{
        if ("layout/bottom_sheet_car_type_selection_0".equals(tag)) {
          return new BottomSheetCarTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_car_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUPONAPPLYNEW:{
        if ("layout/bottom_sheet_coupon_apply_new_0".equals(tag)) {
          return new BottomSheetCouponApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coupon_apply_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUPONDETAIL:{
        if ("layout/bottom_sheet_coupon_detail_0".equals(tag)) {
          return new BottomSheetCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUPONNOTOFICATION:{
        if ("layout/bottom_sheet_coupon_notofication_0".equals(tag)) {
          return new BottomSheetCouponNotoficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coupon_notofication is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEACCOUNT:{
        if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
          return new BottomSheetDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEORDEACTIVATE:{
        if ("layout/bottom_sheet_delete_or_deactivate_0".equals(tag)) {
          return new BottomSheetDeleteOrDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_or_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITCREDITCARD:{
        if ("layout/bottom_sheet_edit_credit_card_0".equals(tag)) {
          return new BottomSheetEditCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITSAVEPLACE:{
        if ("layout/bottom_sheet_edit_save_place_0".equals(tag)) {
          return new BottomSheetEditSavePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_save_place is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEMAILVERIFICATION:{
        if ("layout/bottom_sheet_email_verification_0".equals(tag)) {
          return new BottomSheetEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFARE:{
        if ("layout/bottom_sheet_fare_0".equals(tag)) {
          return new BottomSheetFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFAREFROMPIKCUP:{
        if ("layout/bottom_sheet_fare_from_pikcup_0".equals(tag)) {
          return new BottomSheetFareFromPikcupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fare_from_pikcup is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTERIDE:{
        if ("layout/bottom_sheet_filte_ride_0".equals(tag)) {
          return new BottomSheetFilteRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filte_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFORSPECIALPAYMENT:{
        if ("layout/bottom_sheet_for_special_payment_0".equals(tag)) {
          return new BottomSheetForSpecialPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_for_special_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHELP:{
        if ("layout/bottom_sheet_help_0".equals(tag)) {
          return new BottomSheetHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_help is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLANGUAGE:{
        if ("layout/bottom_sheet_language_0".equals(tag)) {
          return new BottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLONGRIDEBOOK:{
        if ("layout/bottom_sheet_long_ride_book_0".equals(tag)) {
          return new BottomSheetLongRideBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_long_ride_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLONGRIDECAR:{
        if ("layout/bottom_sheet_long_ride_car_0".equals(tag)) {
          return new BottomSheetLongRideCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_long_ride_car is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTICARTYPESELECT:{
        if ("layout/bottom_sheet_multicar_type_select_0".equals(tag)) {
          return new BottomSheetMulticarTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_multicar_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWFAREESTIMATIONSCREEN:{
        if ("layout/bottom_sheet_new_fare_estimation_screen_0".equals(tag)) {
          return new BottomSheetNewFareEstimationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_fare_estimation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTMETHODNEW:{
        if ("layout/bottom_sheet_payment_method_new_0".equals(tag)) {
          return new BottomSheetPaymentMethodNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_method_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTMETHODNEWWALLLET:{
        if ("layout/bottom_sheet_payment_method_new_walllet_0".equals(tag)) {
          return new BottomSheetPaymentMethodNewWallletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_method_new_walllet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREQUESTSCREENUSERSIDE:{
        if ("layout/bottom_sheet_request_screen_user_side_0".equals(tag)) {
          return new BottomSheetRequestScreenUserSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_request_screen_user_side is invalid. Received: " + tag);
      }
      // Id 50 is the last id this helper owns. Id 51 onward must be cased in
      // internalGetViewDataBinding1, or it would fall to the null return below.
      case  LAYOUT_BOTTOMSHEETRIDECANCELREQUESTNEW:{
        if ("layout/bottom_sheet_ride_cancel_request_new_0".equals(tag)) {
          return new BottomSheetRideCancelRequestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ride_cancel_request_new is invalid. Received: " + tag);
      }
    }
    // Reached only when an id routed to this helper has no case here, which means the constants
    // and the split in getDataBinder no longer agree.
    return null;
  }

  /**
   * Handles internal ids 51 to 96, with the same tag rule and exceptions as
   * internalGetViewDataBinding0. New layouts with ids up to 100 belong here. Each needs both a
   * case and a matching InnerLayoutIdLookup key.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id owned by this helper, since (51 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETRIDEPREFERENCENEW:{
        if ("layout/bottom_sheet_ride_preference_new_0".equals(tag)) {
          return new BottomSheetRidePreferenceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ride_preference_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTEDIMAGES:{
        if ("layout/bottom_sheet_selected_images_0".equals(tag)) {
          return new BottomSheetSelectedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selected_images is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTUTORIAL:{
        if ("layout/bottom_sheet_tutorial_0".equals(tag)) {
          return new BottomSheetTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIPBENEFITS:{
        if ("layout/bottom_sheet_vip_benefits_0".equals(tag)) {
          return new BottomSheetVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vip_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVOUCHERNEW:{
        if ("layout/bottom_sheet_voucher_new_0".equals(tag)) {
          return new BottomSheetVoucherNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_voucher_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWALLETTRANSFERCONFIRM:{
        if ("layout/bottom_sheet_wallet_transfer_confirm_0".equals(tag)) {
          return new BottomSheetWalletTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet_transfer_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWALLETTRANSFERDETAIL:{
        if ("layout/bottom_sheet_wallet_transfer_detail_0".equals(tag)) {
          return new BottomSheetWalletTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETYOURUSUALRIDE:{
        if ("layout/bottom_sheet_your_usual_ride_0".equals(tag)) {
          return new BottomSheetYourUsualRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_your_usual_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETZONEAREAPICKUP:{
        if ("layout/bottom_sheet_zone_area_pickup_0".equals(tag)) {
          return new BottomSheetZoneAreaPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_zone_area_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_CUTOMALERTDIALOG:{
        if ("layout/cutom_alert_dialog_0".equals(tag)) {
          return new CutomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cutom_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVILAGETOELITEVIP:{
        if ("layout/dialog_previlage_to_elite_vip_0".equals(tag)) {
          return new DialogPrevilageToEliteVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_previlage_to_elite_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS:{
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDWALLET:{
        if ("layout/fragment_credit_card_wallet_0".equals(tag)) {
          return new FragmentCreditCardWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTPAYMENTMETHOD:{
        if ("layout/fragment_default_payment_method_0".equals(tag)) {
          return new FragmentDefaultPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ:{
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEPLACES:{
        if ("layout/fragment_favorite_places_0".equals(tag)) {
          return new FragmentFavoritePlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK:{
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARD:{
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNETWALLET:{
        if ("layout/fragment_knet_wallet_0".equals(tag)) {
          return new FragmentKnetWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knet_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE:{
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS:{
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMVOUCHERWALLET:{
        if ("layout/fragment_redeem_voucher_wallet_0".equals(tag)) {
          return new FragmentRedeemVoucherWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_voucher_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCAB:{
        if ("layout/fragment_request_cab_0".equals(tag)) {
          return new FragmentRequestCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_cab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS:{
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPHISTORY:{
        if ("layout/fragment_trip_history_0".equals(tag)) {
          return new FragmentTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET:{
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEANIMATION:{
        if ("layout/home_animation_0".equals(tag)) {
          return new HomeAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRAND:{
        if ("layout/item_car_brand_0".equals(tag)) {
          return new ItemCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPEADAPTER:{
        if ("layout/item_cartype_adapter_0".equals(tag)) {
          return new ItemCartypeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cartype_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPEBRANDADAPTER:{
        if ("layout/item_cartype_brand_adapter_0".equals(tag)) {
          return new ItemCartypeBrandAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cartype_brand_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERRIDE:{
        if ("layout/item_filter_ride_0".equals(tag)) {
          return new ItemFilterRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCARD:{
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD:{
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODGIFT:{
        if ("layout/item_payment_method_gift_0".equals(tag)) {
          return new ItemPaymentMethodGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFRANCE:{
        if ("layout/item_prefrance_0".equals(tag)) {
          return new ItemPrefranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALCARHRS:{
        if ("layout/item_rental_car_hrs_0".equals(tag)) {
          return new ItemRentalCarHrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_car_hrs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALCARINFO:{
        if ("layout/item_rental_car_info_0".equals(tag)) {
          return new ItemRentalCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDIMAGES:{
        if ("layout/item_selected_images_0".equals(tag)) {
          return new ItemSelectedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWIPEUPVIEW:{
        if ("layout/item_swipe_up_view_0".equals(tag)) {
          return new ItemSwipeUpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swipe_up_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALVIEW:{
        if ("layout/item_tutorial_view_0".equals(tag)) {
          return new ItemTutorialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBENEFITS:{
        if ("layout/item_vip_benefits_0".equals(tag)) {
          return new ItemVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDEREQUESTOPTION:{
        if ("layout/layout_ride_request_option_0".equals(tag)) {
          return new LayoutRideRequestOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ride_request_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDUEDIALOGONLOGIN:{
        if ("layout/payment_due_dialog_on_login_0".equals(tag)) {
          return new PaymentDueDialogOnLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_due_dialog_on_login is invalid. Received: " + tag);
      }
      // The shortest tag in the table, "layout/toolbar_0". It shows the fixed form: the "layout/"
      // prefix, the resource name, and the "_0" suffix.
      case  LAYOUT_TOOLBAR:{
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_YOUARENOTINKUWAITDIALOG:{
        if ("layout/you_are_not_in_kuwait_dialog_0".equals(tag)) {
          return new YouAreNotInKuwaitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_are_not_in_kuwait_dialog is invalid. Received: " + tag);
      }
      // Id 96, the current upper end. A layout added after this one needs its own case here with
      // the next id.
      case  LAYOUT_ZONEPICKUPITEM:{
        if ("layout/zone_pickup_item_0".equals(tag)) {
          return new ZonePickupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_pickup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANSFER:{
        if ("layout/activity_wallet_transfer_0".equals(tag)) {
          return new ActivityWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transfer is invalid. Received: " + tag);
      }
    }
    // Same meaning as the fallback in the first helper: an id routed here that has no case.
    return null;
  }

  /**
   * Binding-variable names indexed by id, read only by convertBrIdToString. As a nested static
   * class, it is initialized on first access rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 19 matches ids 0 to 18. The ids are dense and start at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is named "_all". Every name the layouts use occupies ids 1 to 18, in alphabetical
      // order.
      sKeys.put(0, "_all");
      // The order is alphabetical by name, so inserting a new name shifts the ids of every name
      // after it. Code that stores these ids as raw numbers would then refer to the wrong name.
      sKeys.put(1, "cardListViewModel");
      sKeys.put(2, "creditCardViewModel");
      sKeys.put(3, "deleteACViewModel");
      sKeys.put(4, "knetWalletViewModel");
      sKeys.put(5, "loginRegisterViewModel");
      sKeys.put(6, "notificationViewModel");
      sKeys.put(7, "redeemVoucherViewModel");
      sKeys.put(8, "searchViewModel");
      sKeys.put(9, "splashViewModel");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewModelCoupons");
      sKeys.put(12, "viewModelFAQ");
      sKeys.put(13, "viewModelFeedback");
      sKeys.put(14, "viewModelGiftCoupon");
      sKeys.put(15, "viewModelPayment");
      sKeys.put(16, "viewModelProfile");
      sKeys.put(17, "viewModelTripHistory");
      sKeys.put(18, "walletViewModel");
    }
  }

  /**
   * Tag string to R.layout id, read only by getLayoutId. Its keys must be exactly the tag literals
   * the helper cases accept, one per layout, 96 in all.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 is an initial-capacity hint sized to the entry count. Adding keys beyond it still works,
     * because a HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is "layout/" + resource name + "_0", and each value is the same resource as that
      // name. A duplicate key would silently replace the earlier entry, leaving one layout
      // unreachable by tag.
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_login_registration_0", R.layout.activity_login_registration);
      sKeys.put("layout/activity_place_search_0", R.layout.activity_place_search);
      sKeys.put("layout/activity_ride_receipt_0", R.layout.activity_ride_receipt);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_top_up_wallet_0", R.layout.activity_top_up_wallet);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/activity_wallet_tranfer_history_0", R.layout.activity_wallet_tranfer_history);
      sKeys.put("layout/activity_wallet_transfer_to_contact_0", R.layout.activity_wallet_transfer_to_contact);
      sKeys.put("layout/activity_wallet_transfer_v2_0", R.layout.activity_wallet_transfer_v2);
      sKeys.put("layout/add_destination_while_gpay_bottom_sheet_0", R.layout.add_destination_while_gpay_bottom_sheet);
      sKeys.put("layout/alert_bottom_sheet_dialog_0", R.layout.alert_bottom_sheet_dialog);
      sKeys.put("layout/alert_bottom_sheet_dialog_single_button_0", R.layout.alert_bottom_sheet_dialog_single_button);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog_for_advance_payment_0", R.layout.alert_dialog_for_advance_payment);
      sKeys.put("layout/alert_dialog_for_due_payment_0", R.layout.alert_dialog_for_due_payment);
      sKeys.put("layout/alert_dialog_for_low_balance_0", R.layout.alert_dialog_for_low_balance);
      sKeys.put("layout/alert_dialog_for_special_payment_0", R.layout.alert_dialog_for_special_payment);
      sKeys.put("layout/bottom_sheet_add_favourite_place_0", R.layout.bottom_sheet_add_favourite_place);
      sKeys.put("layout/bottom_sheet_airport_ride_car_confrimation_0", R.layout.bottom_sheet_airport_ride_car_confrimation);
      sKeys.put("layout/bottom_sheet_airport_selection_new_0", R.layout.bottom_sheet_airport_selection_new);
      sKeys.put("layout/bottom_sheet_alert_0", R.layout.bottom_sheet_alert);
      sKeys.put("layout/bottom_sheet_car_brand_0", R.layout.bottom_sheet_car_brand);
      sKeys.put("layout/bottom_sheet_car_brand_selection_0", R.layout.bottom_sheet_car_brand_selection);
      sKeys.put("layout/bottom_sheet_car_selection_new_0", R.layout.bottom_sheet_car_selection_new);
      sKeys.put("layout/bottom_sheet_car_selection_pickup_later_0", R.layout.bottom_sheet_car_selection_pickup_later);
      sKeys.put("layout/bottom_sheet_car_type_selection_0", R.layout.bottom_sheet_car_type_selection);
      sKeys.put("layout/bottom_sheet_coupon_apply_new_0", R.layout.bottom_sheet_coupon_apply_new);
      sKeys.put("layout/bottom_sheet_coupon_detail_0", R.layout.bottom_sheet_coupon_detail);
      sKeys.put("layout/bottom_sheet_coupon_notofication_0", R.layout.bottom_sheet_coupon_notofication);
      sKeys.put("layout/bottom_sheet_delete_account_0", R.layout.bottom_sheet_delete_account);
      sKeys.put("layout/bottom_sheet_delete_or_deactivate_0", R.layout.bottom_sheet_delete_or_deactivate);
      sKeys.put("layout/bottom_sheet_edit_credit_card_0", R.layout.bottom_sheet_edit_credit_card);
      sKeys.put("layout/bottom_sheet_edit_save_place_0", R.layout.bottom_sheet_edit_save_place);
      sKeys.put("layout/bottom_sheet_email_verification_0", R.layout.bottom_sheet_email_verification);
      sKeys.put("layout/bottom_sheet_fare_0", R.layout.bottom_sheet_fare);
      sKeys.put("layout/bottom_sheet_fare_from_pikcup_0", R.layout.bottom_sheet_fare_from_pikcup);
      sKeys.put("layout/bottom_sheet_filte_ride_0", R.layout.bottom_sheet_filte_ride);
      sKeys.put("layout/bottom_sheet_for_special_payment_0", R.layout.bottom_sheet_for_special_payment);
      sKeys.put("layout/bottom_sheet_help_0", R.layout.bottom_sheet_help);
      sKeys.put("layout/bottom_sheet_language_0", R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_long_ride_book_0", R.layout.bottom_sheet_long_ride_book);
      sKeys.put("layout/bottom_sheet_long_ride_car_0", R.layout.bottom_sheet_long_ride_car);
      sKeys.put("layout/bottom_sheet_multicar_type_select_0", R.layout.bottom_sheet_multicar_type_select);
      sKeys.put("layout/bottom_sheet_new_fare_estimation_screen_0", R.layout.bottom_sheet_new_fare_estimation_screen);
      sKeys.put("layout/bottom_sheet_payment_method_new_0", R.layout.bottom_sheet_payment_method_new);
      sKeys.put("layout/bottom_sheet_payment_method_new_walllet_0", R.layout.bottom_sheet_payment_method_new_walllet);
      sKeys.put("layout/bottom_sheet_request_screen_user_side_0", R.layout.bottom_sheet_request_screen_user_side);
      sKeys.put("layout/bottom_sheet_ride_cancel_request_new_0", R.layout.bottom_sheet_ride_cancel_request_new);
      sKeys.put("layout/bottom_sheet_ride_preference_new_0", R.layout.bottom_sheet_ride_preference_new);
      sKeys.put("layout/bottom_sheet_selected_images_0", R.layout.bottom_sheet_selected_images);
      sKeys.put("layout/bottom_sheet_tutorial_0", R.layout.bottom_sheet_tutorial);
      sKeys.put("layout/bottom_sheet_vip_benefits_0", R.layout.bottom_sheet_vip_benefits);
      sKeys.put("layout/bottom_sheet_voucher_new_0", R.layout.bottom_sheet_voucher_new);
      sKeys.put("layout/bottom_sheet_wallet_transfer_confirm_0", R.layout.bottom_sheet_wallet_transfer_confirm);
      sKeys.put("layout/bottom_sheet_wallet_transfer_detail_0", R.layout.bottom_sheet_wallet_transfer_detail);
      sKeys.put("layout/bottom_sheet_your_usual_ride_0", R.layout.bottom_sheet_your_usual_ride);
      sKeys.put("layout/bottom_sheet_zone_area_pickup_0", R.layout.bottom_sheet_zone_area_pickup);
      sKeys.put("layout/cutom_alert_dialog_0", R.layout.cutom_alert_dialog);
      sKeys.put("layout/dialog_previlage_to_elite_vip_0", R.layout.dialog_previlage_to_elite_vip);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_credit_card_wallet_0", R.layout.fragment_credit_card_wallet);
      sKeys.put("layout/fragment_default_payment_method_0", R.layout.fragment_default_payment_method);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favorite_places_0", R.layout.fragment_favorite_places);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gift_card_0", R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_knet_wallet_0", R.layout.fragment_knet_wallet);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_redeem_voucher_wallet_0", R.layout.fragment_redeem_voucher_wallet);
      sKeys.put("layout/fragment_request_cab_0", R.layout.fragment_request_cab);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_trip_history_0", R.layout.fragment_trip_history);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/home_animation_0", R.layout.home_animation);
      sKeys.put("layout/item_car_brand_0", R.layout.item_car_brand);
      sKeys.put("layout/item_cartype_adapter_0", R.layout.item_cartype_adapter);
      sKeys.put("layout/item_cartype_brand_adapter_0", R.layout.item_cartype_brand_adapter);
      sKeys.put("layout/item_filter_ride_0", R.layout.item_filter_ride);
      sKeys.put("layout/item_gift_card_0", R.layout.item_gift_card);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payment_method_gift_0", R.layout.item_payment_method_gift);
      sKeys.put("layout/item_prefrance_0", R.layout.item_prefrance);
      sKeys.put("layout/item_rental_car_hrs_0", R.layout.item_rental_car_hrs);
      sKeys.put("layout/item_rental_car_info_0", R.layout.item_rental_car_info);
      sKeys.put("layout/item_selected_images_0", R.layout.item_selected_images);
      sKeys.put("layout/item_swipe_up_view_0", R.layout.item_swipe_up_view);
      sKeys.put("layout/item_tutorial_view_0", R.layout.item_tutorial_view);
      sKeys.put("layout/item_vip_benefits_0", R.layout.item_vip_benefits);
      sKeys.put("layout/layout_ride_request_option_0", R.layout.layout_ride_request_option);
      sKeys.put("layout/payment_due_dialog_on_login_0", R.layout.payment_due_dialog_on_login);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/you_are_not_in_kuwait_dialog_0", R.layout.you_are_not_in_kuwait_dialog);
      sKeys.put("layout/zone_pickup_item_0", R.layout.zone_pickup_item);
      sKeys.put("layout/activity_wallet_transfer_0", R.layout.activity_wallet_transfer);
    }
  }
}
