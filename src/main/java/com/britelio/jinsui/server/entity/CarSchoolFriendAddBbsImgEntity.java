/*
 * Flat holder for three strings: a result value plus a name and a URL for one album image. Setters
 * assign without checks, getters return the stored value, and each field stays null until set.
 */
package com.britelio.jinsui.server.entity;

public class CarSchoolFriendAddBbsImgEntity {

    private String Ry_result;
    private String CircleBBSAlbumName;
    private String CircleBBSAlbumUrl;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getCircleBBSAlbumName() {
        return CircleBBSAlbumName;
    }

    public void setCircleBBSAlbumName(String CircleBBSAlbumName) {
        this.CircleBBSAlbumName = CircleBBSAlbumName;
    }

    public String getCircleBBSAlbumUrl() {
        return CircleBBSAlbumUrl;
    }

    public void setCircleBBSAlbumUrl(String CircleBBSAlbumUrl) {
        this.CircleBBSAlbumUrl = CircleBBSAlbumUrl;
    }
}
