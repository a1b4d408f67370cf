/*
 * Holds one commodity's detail: identity, name and images, description, prices, sales and stock
 * counts, and support contacts, as plain fields with getters and setters.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of goods/getgoodsdetail: one commodity.
 */
public class CommDetailsEntity {

    private int id;
    private String name;
    private String thumbnail;
    /**
     * A list of image address strings, separate from the single thumbnail above.
     */
    private List<String> album;
    /**
     * Kept as one string exactly as the answer sends it; no parsing is done here.
     */
    private String content;
    /**
     * The sale price is a double while the market price below is a String, so comparing or
     * formatting the two needs a conversion of one of them.
     */
    private double price_sale;
    private String price_market;
    private int sales;
    /**
     * An int count that reads 0 both when stock is zero and when the key is missing.
     */
    private int inventory;
    /**
     * Support phone is a String here, unlike the long tel_number of the address beans.
     */
    private String kefu_tel;
    private String kefu_wechat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getAlbum() {
        return album;
    }

    public void setAlbum(List<String> album) {
        this.album = album;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPrice_sale() {
        return price_sale;
    }

    public void setPrice_sale(double price_sale) {
        this.price_sale = price_sale;
    }

    public String getPrice_market() {
        return price_market;
    }

    public void setPrice_market(String price_market) {
        this.price_market = price_market;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getKefu_tel() {
        return kefu_tel;
    }

    public void setKefu_tel(String kefu_tel) {
        this.kefu_tel = kefu_tel;
    }

    public String getKefu_wechat() {
        return kefu_wechat;
    }

    public void setKefu_wechat(String kefu_wechat) {
        this.kefu_wechat = kefu_wechat;
    }
}
