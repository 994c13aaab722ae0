package com.zentadex.app.parser;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiInterface {


    @GET
    Call<ResponseBody> CommonGet(@Url String url);


    @Multipart
    @POST
    Call<ResponseBody> CommonPostWithPartMap(@Url String url, @PartMap HashMap<String,RequestBody> params);


    /**
     * A null Auth value leaves the header off instead of sending it empty.
     */
    @Multipart
    @POST
    Call<ResponseBody> CommonPostWithPartMapHeader(@Url String url,@Header("Auth") String xApiKey, @PartMap HashMap<String,RequestBody> params);



    @FormUrlEncoded
    @POST
    Call<ResponseBody> CommonPostWithMap(@Url String url, @FieldMap HashMap<String,String> params);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> CommonPostWithMapHeader(@Url String url, @Header("Auth") String xApiKey, @FieldMap HashMap<String,String> params);


    @GET
    Call<ResponseBody> CommonGetWithMap(@Url String url, @QueryMap HashMap<String,String> params);

    @POST
    Call<ResponseBody> CommonPostWithRequestBody(@Url String url,@Body RequestBody requestBody);


    @POST
    Call<ResponseBody> CommonPost(@Url String url);

    /**
     * The path is fixed, so it resolves against the instance's base URL, and both headers go out
     * on every call.
     */
    @Headers({"Content-Type: application/json","Authorization: Bearer YOUR_API_TOKEN"})
    @POST("query?v=20150910")
    Call<ResponseBody> getWelcomeData(@Body RequestBody params);

    @Headers({"Content-Type: application/json","Authorization: Bearer YOUR_API_TOKEN"})
    @POST("query?v=20150910")
    Call<ResponseBody> getAidata(@Body RequestBody params);

    /**
     * The file is a separate part whose name and filename come from the MultipartBody.Part itself.
     */
    @Multipart
    @POST
    Call<ResponseBody> CommonPostMultipart(@Url String url, @PartMap HashMap<String, RequestBody> params, @Part MultipartBody.Part file);

    @GET
    Call<ResponseBody> GetAllCard(@Url String url);

    @FormUrlEncoded
    @PATCH
    Call<ResponseBody> CommonPatch(@Url String url, @FieldMap HashMap<String,String> params);

    @DELETE
    Call<ResponseBody> CommonDelete(@Url String url);


}
