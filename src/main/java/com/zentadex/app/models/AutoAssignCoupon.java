package com.zentadex.app.models;

public class AutoAssignCoupon {
    private String isDirectCouponAssing;
    private final String directCouponAssignCode;

    public AutoAssignCoupon(String directCouponAssignCode, String isDirectCouponAssing) {
        this.directCouponAssignCode = directCouponAssignCode;
        this.isDirectCouponAssing = isDirectCouponAssing;
    }

    public String getDirectCouponAssignCode() {
        return directCouponAssignCode;
    }

    /**
     * Only the exact string "1" counts as true. null, "0", "true" or " 1" all give false.
     */
    public boolean isDirectCouponAssing() {
        return isDirectCouponAssing!=null && isDirectCouponAssing.equals("1");
    }

    public void setIsDirectCouponAssing(String isDirectCouponAssing) {
        this.isDirectCouponAssing = isDirectCouponAssing;
    }
}
