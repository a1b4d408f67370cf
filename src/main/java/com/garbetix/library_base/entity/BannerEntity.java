/*
 * Bean for one banner: a numeric id and an image address, with no logic.
 */
package com.garbetix.library_base.entity;

/**
 * One top banner of the home page.
 */
public class BannerEntity {

    private int id;
    /**
     * Kept as the raw string from the answer.
     */
    private String thumbnail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
