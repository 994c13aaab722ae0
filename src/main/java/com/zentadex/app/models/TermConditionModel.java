package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Terms-and-conditions dialog text in two languages. Each English field has an _arabic twin.
 * Unlike RentalCarHour, no getter here chooses between them, so callers pick by language and
 * handle a missing Arabic value.
 */
public class TermConditionModel {
    @SerializedName("acceptBtn_title")
    @Expose
    private String acceptBtn_title;


    @SerializedName("acceptBtn_title_arabic")
    @Expose
    private String acceptBtn_title_arabic;


    /**
     * Key names mix camelCase and underscores, and each must match the JSON exactly for Gson to
     * fill it.
     */
    @SerializedName("attributedString")
    @Expose
    private String attributedString ;

    @SerializedName("attributedString_arabic")
    @Expose
    private String attributedString_arabic ;


    /**
     * link and link_arabic are separate values, so each language can point to a different target.
     */
    @SerializedName("link")
    @Expose
    private String link ;


    @SerializedName("link_arabic")
    @Expose
    private String link_arabic ;

    @SerializedName("rejectBtn_title")
    @Expose
    private String rejectBtn_title ;


    @SerializedName("rejectBtn_title_arabic")
    @Expose
    private String rejectBtn_title_arabic ;



    @SerializedName("terms_Cond_title")
    @Expose
    private String  terms_Cond_title ;


    @SerializedName("terms_Cond_title_arabic")
    @Expose
    private String  terms_Cond_title_arabic ;




    public String getTerms_Cond_title() {
        return terms_Cond_title;
    }

    public void setTerms_Cond_title(String terms_Cond_title) {
        this.terms_Cond_title = terms_Cond_title;
    }

    public String getAttributedString() {
        return attributedString;
    }

    public void setAttributedString(String attributedString) {
        this.attributedString = attributedString;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAcceptBtn_title() {
        return acceptBtn_title;
    }

    public void setAcceptBtn_title(String acceptBtn_title) {
        this.acceptBtn_title = acceptBtn_title;
    }

    public String getRejectBtn_title() {
        return rejectBtn_title;
    }

    public void setRejectBtn_title(String rejectBtn_title) {
        this.rejectBtn_title = rejectBtn_title;
    }

    public String getTerms_Cond_title_arabic() {
        return terms_Cond_title_arabic;
    }

    public void setTerms_Cond_title_arabic(String terms_Cond_title_arabic) {
        this.terms_Cond_title_arabic = terms_Cond_title_arabic;
    }

    public String getAttributedString_arabic() {
        return attributedString_arabic;
    }

    public void setAttributedString_arabic(String attributedString_arabic) {
        this.attributedString_arabic = attributedString_arabic;
    }

    public String getAcceptBtn_title_arabic() {
        return acceptBtn_title_arabic;
    }

    public void setAcceptBtn_title_arabic(String acceptBtn_title_arabic) {
        this.acceptBtn_title_arabic = acceptBtn_title_arabic;
    }

    public String getRejectBtn_title_arabic() {
        return rejectBtn_title_arabic;
    }

    public void setRejectBtn_title_arabic(String rejectBtn_title_arabic) {
        this.rejectBtn_title_arabic = rejectBtn_title_arabic;
    }

    public String getLink_arabic() {
        return link_arabic;
    }

    public void setLink_arabic(String link_arabic) {
        this.link_arabic = link_arabic;
    }
}
