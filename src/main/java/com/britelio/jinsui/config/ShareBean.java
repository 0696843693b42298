/*
 * A plain holder of share data for an item, including price and school ids. All fields are public
 * Strings that start null.
 */
package com.britelio.jinsui.config;

public class ShareBean {
    public String title;
    public String price;
    public String description;
    public String img1;
    public String path;
    public String pathHai;
    public String type;
    public String schoolId;
    public String schoolSmallId;
    public String isSchool;
    public String userName;

}
