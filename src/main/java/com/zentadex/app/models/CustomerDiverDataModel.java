package com.zentadex.app.models;

/**
 * Plain holder with no Gson annotations. If Gson fills it, the JSON keys must equal the field
 * names exactly, including the capital in "Service_Name". The fields are public, so code can write
 * them directly and bypass the setters.
 */
public class CustomerDiverDataModel {

    /**
     * Coordinates, ratings and price are strings rather than numbers. Callers must parse them and
     * handle null or empty values themselves.
     */
    public String pickup_latitude,pickup_longitude,pickup_address,destination_latitude,destination_longitude,
            destination_address,customer_name,profileimage,customer_ratings,mobile_number,price;
    /**
     * profileimage, customer_ratings and mobile_number belong to the customer and carry no prefix,
     * while their driver counterparts carry driver_. Keep the pairs apart when copying between
     * them. price and offer_price are separate values.
     */
    public String request_id, customer_id, payment_type,Service_Name,car_type,device_token,driver_name,driver_profileimage,driver_ratings,driver_mobile_number,driver_id,driver_device_token,
            promo_code, payment_url,transaction_status, offer_price,user_type;


    public String getPromo_code() {
        return promo_code;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(String offer_price) {
        this.offer_price = offer_price;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public String getDestination_latitude() {
        return destination_latitude;
    }

    public void setDestination_latitude(String destination_latitude) {
        this.destination_latitude = destination_latitude;
    }
    public String getDestination_longitude() {
        return destination_longitude;
    }

    public void setDestination_longitude(String destination_longitude) {
        this.destination_longitude = destination_longitude;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }


    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getCustomer_ratings() {
        return customer_ratings;
    }

    public void setCustomer_ratings(String customer_ratings) {
        this.customer_ratings = customer_ratings;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }


    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getService_Name() {
        return Service_Name;
    }

    /**
     * The parameter is service_Name and the field is Service_Name. Java is case-sensitive, so this
     * assignment reaches the field without "this.". Renaming the parameter to Service_Name would
     * shadow the field and turn the line into a self-assignment that leaves the field unchanged.
     */
    public void setService_Name(String service_Name) {
        Service_Name = service_Name;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_profileimage() {
        return driver_profileimage;
    }

    public void setDriver_profileimage(String driver_profileimage) {
        this.driver_profileimage = driver_profileimage;
    }

    public String getDriver_ratings() {
        return driver_ratings;
    }

    public void setDriver_ratings(String driver_ratings) {
        this.driver_ratings = driver_ratings;
    }

    public String getDriver_mobile_number() {
        return driver_mobile_number;
    }

    public void setDriver_mobile_number(String driver_mobile_number) {
        this.driver_mobile_number = driver_mobile_number;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_device_token() {
        return driver_device_token;
    }

    public void setDriver_device_token(String driver_device_token) {
        this.driver_device_token = driver_device_token;
    }


}
