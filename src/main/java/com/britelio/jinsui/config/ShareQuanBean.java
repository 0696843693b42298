/*
 * A plain holder of coupon share data; all fields are public Strings starting null.
 */
package com.britelio.jinsui.config;

public class ShareQuanBean {
    public String title;
    public String description;
    public String path;
    public String userName;
    public String bgPath;
    public String CouponShortCode;
    public String couponId;

}
