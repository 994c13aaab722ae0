package com.zentadex.app.parser;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each nested interface is one backend endpoint with a single Respos method, obtained through
 * Retrofit's create(). Paths are relative, so a leading slash would drop any path segment of the
 * base URL. Each path is sent exactly as written, with or without its trailing slash. Field names
 * are also sent exactly as spelled, and their case differs between endpoints (user_id, User_Id,
 * userId).
 */
public class GetResponce {

    public interface API_Login_Regi {
        @FormUrlEncoded
        @POST("login_reg_api/login/")
        Call<ResponseBody> Respos(
                @Field("mobile_number") String mobile_number,
                @Field("user_type") String user_type,
                @Field("device_token") String device_token);
    }
    public interface API_Car_Type  {
        @FormUrlEncoded
        @POST("cartype_api/get_cartype/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id);
    }

    public interface API_Get_Service  {
        @FormUrlEncoded
        @POST("services_api/get_service/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id);
    }

    public interface API_Get_Profile_Data {
        @FormUrlEncoded
        @POST("getprofile_api/get_profiledata/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id);
    }

    public interface API_Update_Profile_Data {
        /**
         * Each RequestBody part takes its name from the annotation, not from the Java parameter; a
         * null part is skipped.
         */
        @Multipart
        @POST("updateprofile_api/update_profiledata/")
        Call<ResponseBody> Respos(
                @Part("user_id") RequestBody user_id,
                @Part("user_type") RequestBody user_type,
                @Part("name_ara") RequestBody name_ara,
                @Part("name_eng") RequestBody name_english,
                @Part("user_image") MultipartBody.Part uploadFile,
                @Part("mobileno") RequestBody mobileno,
                @Part("email_id") RequestBody email_id);
    }

    /**
     * "ratting" is the key the server receives in both the path and the field, so keep this
     * spelling.
     */
    public interface API_Apply_Rating {
        @FormUrlEncoded
        @POST("ratting_api/ratting/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("driver_id") String driver_id,
                @Field("ratting") String ratting,
                @Field("type") String type);

    }


    public interface API_Add_Comment {
        @FormUrlEncoded
        @POST("comment_api/add_comment/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("driver_id") String driver_id,
                @Field("comments") String comments,
                @Field("type") String type);

    }

    /**
     * Coordinates travel as strings, so their precision is whatever the caller formats.
     */
    public interface API_Update_Location {
        @FormUrlEncoded
        @POST("updatelocation_api/update_location/")
        Call<ResponseBody> Respos(
                @Field("latitude") String latitude,
                @Field("longitude") String longitude,
                @Field("user_id") String user_id,
                @Field("user_type") String user_type);
    }

    public interface API_Update_Driver_Status {
        @FormUrlEncoded
        @POST("updatedriverstatus_api/update_driverstatus/")
        Call<ResponseBody> Respos(
                @Field("driver_id") String driver_id,
                @Field("status") String status);

    }

    public interface API_Accept_Request {
        @FormUrlEncoded
        @POST("acceptrequest_api/accept_request/")
        Call<ResponseBody> Respos(
                @Field("request_id") String request_id,
                @Field("driver_id") String driver_id,
                @Field("status") String status);

    }

    public interface API_User_Location_Request {
        @FormUrlEncoded
        @POST("userlocationrequest_api/user_location_request/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("user_type") String user_type);

    }



    public interface API_Get_Promotions {
        @FormUrlEncoded
        @POST("promotions_api/get_promotions/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("user_type") String user_type);

    }
    /**
     * page is an int and goes into the form as its decimal text.
     */
    public interface API_Get_History {
        @FormUrlEncoded
        @POST("history_api/get_history/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("user_type") String user_type,
                @Field("page") int page,
                @Field("filter") String filter);

    }

    public interface API_Remove_History {
        @FormUrlEncoded
        @POST("removehistory_api/remove_history/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("ride_request_id") String ride_request_id);

    }

    public interface API_Get_Driver {
        @FormUrlEncoded
        @POST("getdriver_api/get_driver/")
        Call<ResponseBody> Respos(
                @Field("pickup_latitude") String pickup_latitude,
                @Field("pickup_longitude") String pickup_longitude);

    }

    /**
     * The ride cancel, reject, start and finish calls take their ids in different orders. All of
     * them are Strings, so the compiler will not catch a swapped pair.
     */
    public interface API_Reject_Ride {
        @FormUrlEncoded
        @POST("rejectride_api/reject_ride/")
        Call<ResponseBody> Respos(
                @Field("request_id") String request_id,
                @Field("user_id") String user_id);

    }


    /**
     * User cancel takes user_id first and request_id second, the reverse of reject.
     */
    public interface API_Cancel_Ride_Request_User {
        @FormUrlEncoded
        @POST("cancleridebyuser_api/cancle_riderequest/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("request_id") String request_id);

    }


    /**
     * Driver cancel takes request_id first, then driver_id.
     */
    public interface API_Cancel_Ride_Request_Driver {
        @FormUrlEncoded
        @POST("cancleridebydriver_api/cancle_riderequest/")
        Call<ResponseBody> Respos(
                @Field("request_id") String request_id,
                @Field("driver_id") String driver_id,
                @Field("payment_take") String payment_take);

    }

    public interface API_Request_Drivers {
        /**
         * Uses a map, so a null key or value throws when the request is built instead of being
         * skipped.
         */
        @FormUrlEncoded
        @POST("driverrequest_api/driver_request")
        Call<ResponseBody> Respos(@FieldMap HashMap<String,String> params);

    }



    public interface API_Get_Change_Ride_Request {
        @FormUrlEncoded
        @POST("changerequest_api/change_riderequest/")
        Call<ResponseBody> Respos(
                @Field("ride_request_id") String ride_request_id,
                @Field("driver_id") String driver_id,
                @Field("destination_longitude") String destination_longitude,
                @Field("destination_latitude") String destination_latitude,
                @Field("destination_address") String destination_address);

    }

    public interface API_Get_Driver_Profile_Data {
        @FormUrlEncoded
        @POST("getdriverdetail_api/get_profiledata")
        Call<ResponseBody> Respos(
                @Field("driver_id") String driver_id);

    }


    public interface API_Update_Driver_Profile_Data {
        @FormUrlEncoded
        @POST("updatedriverdetails_api/update_driver_profile/")
        Call<ResponseBody> Respos(
                @Field("driver_id") String driver_id,
                @Field("name_ara") String name_ara,
                @Field("name_eng") String name_eng,
                @Field("mobileno") String mobileno);

    }


    public interface API_Get_FAQ {
        @FormUrlEncoded
        @POST("faq_api/get_faq/")
        Call<ResponseBody> Respos(@Field("customer_id") String customer_id);

    }


    /**
     * Listing and removing favourites live under the Cancel_Request path. Adding one goes either
     * to favourite_api (API_Add_Favorite) or to Cancel_Request (API_Add_Fav_New).
     */
    public interface API_Get_Favorite {
        @FormUrlEncoded
        @POST("Cancel_Request/getfavourite_place")
        Call<ResponseBody> Respos(@Field("customer_id") String customer_id);

    }

    public interface API_Add_Favorite {
        @FormUrlEncoded
        @POST("favourite_api/add_favourite/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("name") String name,
                @Field("request_id") String request_id);

    }


    public interface API_Remove_Favorite {
        @FormUrlEncoded
        @POST("Cancel_Request/remove_favourite_place")
        Call<ResponseBody> Respos(
                @Field("Favourite_Id") String Favourite_Id);

    }

    public interface API_Get_Notification {
        @FormUrlEncoded
        @POST("notificationhistory_api/notification/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("user_type") String user_type);

    }



    public interface API_Get_Request_Driver {
        @FormUrlEncoded
        @POST("getrequestdriver_api/get_request_driver/")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id,
                @Field("request_id") String request_id,
                @Field("service_id") String service_id);

    }


    public interface API_Coupon_Validate {
        @FormUrlEncoded
        @POST("validatepromotion_api/validate_coupon/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("user_type") String user_type,
                @Field("coupon_code") String coupon_code,
                @Field("car_type") String car_type,
                @Field("pickup_latitude") String pickup_latitude,
                @Field("pickup_longitude") String pickup_longitude);

    }

    public interface API_Update_Coupon_Status {
        @FormUrlEncoded
        @POST("promocodestatus_api/update_status/")
        Call<ResponseBody> Respos(
                @Field("user_id") String user_id,
                @Field("user_type") String user_type,
                @Field("promo_code") String promo_code);

    }

    public interface API_Update_Payment_Status {
        @FormUrlEncoded
        @POST("paymentstatus_api/update_status/")
        Call<ResponseBody> Respos(
                @Field("ride_request_id") String ride_request_id,
                @Field("payment_status") String payment_status);

    }

    /**
     * Start takes request_id first, while finish takes driver_id first.
     */
    public interface API_Start_Ride {
        @FormUrlEncoded
        @POST("startride_api/start_ride/")
        Call<ResponseBody> Respos(
                @Field("request_id") String request_id,
                @Field("driver_id") String driver_id);

    }

    /**
     * driver_id comes before request_id here, the reverse of API_Start_Ride.
     */
    public interface API_Finish_Ride {
        @FormUrlEncoded
        @POST("finishride_api/finish_ride/")
        Call<ResponseBody> Respos(
                @Field("driver_id") String driver_id,
                @Field("request_id") String request_id);

    }

    public interface API_Get_PaymentHistory {
        @FormUrlEncoded
        @POST("Payment/paymenthistory/")
        Call<ResponseBody> Respos(
                @Field("driver_id") String driver_id);

    }


    /**
     * promo_code is the last argument here.
     */
    public interface API_Price_Calculation {
        @FormUrlEncoded
        @POST("estimatedfar_api/price_calculate/")
        Call<ResponseBody> Respos(@Field("pickup_latitude") String pickup_latitude,
                                  @Field("pickup_longitude") String pickup_longitude,
                                  @Field("destination_latitude") String destination_latitude,
                                  @Field("destination_longitude") String destination_longitude,
                                  @Field("car_type") String car_type,
                                  @Field("offer_price") String offer_price,
                                  @Field("waiting_charge") String waiting_charge,
                                  @Field("promo_code") String promo_code);

    }

    /**
     * The first seven arguments match API_Price_Calculation, but promo_code moves to tenth place,
     * after ride_request_id and destination_address. A call copied from the price call compiles
     * but sends values under the wrong keys.
     */
    public interface API_Update_Fare {
        @FormUrlEncoded
        @POST("estimatefarupdate_api/update_far/")
        Call<ResponseBody> Respos(@Field("pickup_latitude") String pickup_latitude,
                                  @Field("pickup_longitude") String pickup_longitude,
                                  @Field("destination_latitude") String destination_latitude,
                                  @Field("destination_longitude") String destination_longitude,
                                  @Field("car_type") String car_type,
                                  @Field("offer_price") String offer_price,
                                  @Field("waiting_charge") String waiting_charge,
                                  @Field("ride_request_id") String ride_request_id,
                                  @Field("destination_address") String destination_address,
                                  @Field("promo_code") String promo_code,
                                  @Field("isFinishRide") String isFinishRide,
                                  @Field("payment_take") String payment_take
        );

    }

    //Logout Api
    public interface API_Logout {
        @FormUrlEncoded
        @POST("logout_api/logout/")
        Call<ResponseBody> Respos(
                @Field("mobile_number") String mobile_number,
                @Field("user_type") String user_type,
                @Field("device_token") String device_token);
    }

    //Get Device Token
    public interface API_Get_Device_Token {
        @FormUrlEncoded
        @POST("testdevicetoken/checktoken/")
        Call<ResponseBody> Respos(
                @Field("mobile_number") String mobile_number);

    }


    public interface API_Cancel_Current_Request  {
        @FormUrlEncoded
        @POST("Cancel_Request/cancel_request")
        Call<ResponseBody> Respos(
                @Field("User_Id") String User_Id);
    }

    /**
     * Unlike API_Add_Favorite, this one sends the place itself (address and coordinates) under
     * capitalised keys.
     */
    public interface API_Add_Fav_New  {
        @FormUrlEncoded
        @POST("Cancel_Request/addfavourite_place")
        Call<ResponseBody> Respos(
                @Field("User_Id") String User_Id,
                @Field("Name") String Name,
                @Field("Address") String Address,
                @Field("Latitude") String Latitude,
                @Field("Longitude") String Longitude
        );
    }

    public interface API_Check_Unpaid_Request  {
        @FormUrlEncoded
        @POST("Cancel_Request/check_unpaid_request")
        Call<ResponseBody> Respos(
                @Field("customer_id") String customer_id);
    }

    // add card

    public interface Api_Add_Card {
        /**
         * Card fields go as form fields in the request body.
         */
        @FormUrlEncoded
        @POST("usercard_api/add_card/")
        Call<ResponseBody> Respos(
                @Field("card_holder_name") String card_holder_name,
                @Field("card_number") String card_number,
                @Field("card_expiry") String card_expiry,
                @Field("cvv") String cvv,
                @Field("userId") String userId,
                @Field("is_default") String is_default);
    }

    public interface Api_Get_All_CardData {
        @FormUrlEncoded
        @POST("usercard_api/view_card_by_user/")
        Call<ResponseBody> Respos(
                @Field("userId") String userId);
    }

    public interface Api_Delete_Card {
        @FormUrlEncoded
        @POST("usercard_api/delete_card/")
        Call<ResponseBody> Respos(
                @Field("userId") String userId,
                @Field("card_id") String card_id);
    }

    //update card
    public interface Api_Update_Card {
        /**
         * Same fields as Api_Add_Card, with card_id inserted before is_default, so the last two
         * positions differ from the add call.
         */
        @FormUrlEncoded
        @POST("usercard_api/update_card/")
        Call<ResponseBody> Respos(
                @Field("card_holder_name") String card_holder_name,
                @Field("card_number") String card_number,
                @Field("card_expiry") String card_expiry,
                @Field("cvv") String cvv,
                @Field("userId") String userId,
                @Field("card_id") String card_id,
                @Field("is_default") String is_default
                );
    }

    public interface Api_Valid_Contact_Number{
        @FormUrlEncoded
        @POST("splitfare_api/valid_contact_number/")
        Call<ResponseBody> Respos(@Field("mobile_number") String mobile_number);
    }
    /**
     * userId comes first here, while accept and reject put split_fare_id first.
     */
    public interface Api_Split_Fare {

        @FormUrlEncoded
        @POST("splitfare_api/split_fare/")
        Call<ResponseBody> Respos(
                @Field("userId") String userId,
                @Field("split_fare_id") String split_fare_id,
                @Field("request_id") String request_id);
    }

    /**
     * Accept and reject share the same argument order; only the path differs.
     */
    public interface Api_Accept_Split_Fare{
        @FormUrlEncoded
        @POST("splitfare_api/accept_split_fare/")
        Call<ResponseBody> Respos(
                @Field("split_fare_id") String split_fare_id,
                @Field("userId") String userId,
                @Field("request_id") String request_id);
    }

    public interface Api_Reject_Split_Fare{
        @FormUrlEncoded
        @POST("splitfare_api/reject_split_fare/")
        Call<ResponseBody> Respos(
                @Field("split_fare_id") String split_fare_id,
                @Field("userId") String userId,
                @Field("request_id") String request_id);
    }
    public interface Api_ReSchedule_Pickup_Later{
        @FormUrlEncoded
        @POST("getrequestdriver_api/update_pickup_later_time/")
        Call<ResponseBody> Respos(
                @Field("request_id") String request_id,
                @Field("pickup_date_time") String pickup_date_time);
    }
    /**
     * geocode/json and the paths below are Google Maps web service paths. They only work through a
     * Retrofit instance whose base URL points at that API, not the app backend. latlng is a
     * "latitude,longitude" pair, e.g. "29.37,47.97".
     */
    public interface API_Get_Location_ADD {
        @GET("geocode/json")
        Call<ResponseBody> Respos(@Query("latlng") String latlng,
                                  @Query("key") String key);
    }
    /**
     * origins and destinations take "latitude,longitude" pairs or addresses, with several values
     * joined by "|". Retrofit URL-encodes each value.
     */
    public interface API_Get_Duration_Of_Arrival {
        @GET("distancematrix/json")
        Call<ResponseBody> Respos(@Query("units") String units,
                                  @Query("origins") String origins,
                                  @Query("destinations") String destinations,
                                  @Query("mode") String mode,
                                  @Query("sensor") String sensor,
                                  @Query("key") String key);
    }
    /**
     * Forward lookup: the free-text address comes back as coordinates in the JSON body.
     */
    public interface API_Get_Latlong_From_Add {
        @GET("geocode/json")
        Call<ResponseBody> Respos(@Query("address") String address,
                                  @Query("key") String key);
    }

    /**
     * components restricts suggestions, e.g. "country:" followed by a country code. input is the
     * partial text typed so far.
     */
    public interface API_GooglePlace {
        @GET("place/autocomplete/json")
        Call<ResponseBody> Respos(@Query("components") String components,
                                  @Query("input") String input,
                                  @Query("key") String key);
    }
}
