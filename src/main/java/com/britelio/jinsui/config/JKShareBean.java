/*
 * A plain holder of share data, with public String fields and no behavior; every field starts
 * null.
 */
package com.britelio.jinsui.config;

public class JKShareBean {
    public String title;
    public String description;
    public String img;
    public String path;
    public String userName;
    public String shareId;
    public String smallId;
    public String shareType;
    public String param;

}
