/*
 * Mutable holder for one contact row, built field by field through setters. The checked flag is
 * changed in place through setChecked, so the same object carries the selection state the list
 * shows.
 */
package com.zentadex.app.models;

/**
 * A phone contact offered for splitting a fare or a wallet transfer; checked when picked.
 */
public class SplitPojo {

    private String customerId;
    private String customerName;
    private String customerNo;
    private String customerImg;
    /**
     * Starts false, so a new row is unpicked until setChecked(true) is called.
     */
    private boolean checked;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerImg() {
        return customerImg;
    }

    public void setCustomerImg(String customerImg) {
        this.customerImg = customerImg;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
