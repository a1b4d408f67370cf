/*
 * Holds the poster answer as four strings: a display name, an avatar address, a code address and a
 * background image address.
 */
package com.garbetix.library_base.entity;

/**
 * Data of team/tuiguang: the share poster.
 */
public class SharePosterEntity {

    private String name;
    private String avatar;
    /**
     * Stored as sent; nothing here builds or checks the address.
     */
    private String codeurl;
    /**
     * Null when the key is missing, so a poster without a background must be handled by the
     * reader.
     */
    private String background_img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCodeurl() {
        return codeurl;
    }

    public void setCodeurl(String codeurl) {
        this.codeurl = codeurl;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }
}
