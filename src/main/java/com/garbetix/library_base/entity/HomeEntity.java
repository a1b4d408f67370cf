/*
 * Holds the home-page answer: a list of top-level banner beans, a list of advert beans, three
 * goods lists that share one nested bean type, a balance and one text field. It has no logic; each
 * list stays null if its key is missing.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of public/home: banners, adverts, the three goods lists and the balance.
 */
public class HomeEntity {

    /**
     * Uses the top-level BannerEntity class, while adverts use the nested AdverBean, even though
     * both hold an id and an image address.
     */
    private List<BannerEntity> banner;
    private List<AdverBean> adver;
    /**
     * The boutique, newGoods and wellGoods lists share the NewGoodsBean type, so code written for
     * one row type serves all three lists.
     */
    private List<NewGoodsBean> boutique;
    private List<NewGoodsBean> newGoods;
    private List<NewGoodsBean> wellGoods;
    /**
     * A double here, while BalanceEntity and DefaultInfoEntity hold no_been as a String.
     */
    private double no_been;
    /**
     * Kept as a plain string; no formatting or checking is done here.
     */
    private String website_qq_one;

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public List<AdverBean> getAdver() {
        return adver;
    }

    public void setAdver(List<AdverBean> adver) {
        this.adver = adver;
    }

    public List<NewGoodsBean> getBoutique() {
        return boutique;
    }

    public void setBoutique(List<NewGoodsBean> boutique) {
        this.boutique = boutique;
    }

    public List<NewGoodsBean> getNewGoods() {
        return newGoods;
    }

    public void setNewGoods(List<NewGoodsBean> newGoods) {
        this.newGoods = newGoods;
    }

    public List<NewGoodsBean> getWellGoods() {
        return wellGoods;
    }

    public void setWellGoods(List<NewGoodsBean> wellGoods) {
        this.wellGoods = wellGoods;
    }

    public double getNo_been() {
        return no_been;
    }

    public void setNo_been(double no_been) {
        this.no_been = no_been;
    }

    public String getWebsite_qq_one() {
        return website_qq_one;
    }

    public void setWebsite_qq_one(String website_qq_one) {
        this.website_qq_one = website_qq_one;
    }

    /**
     * Advert bean: an id and a pic address string.
     */
    public static class AdverBean {

        private int id;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public static class NewGoodsBean {

        private int id;
        private String name;
        private String thumbnail;
        /**
         * The sale price is a String in this list bean, but a double in CommDetailsEntity, so
         * moving a value from list to detail needs a conversion.
         */
        private String price_sale;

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

        public String getPrice_sale() {
            return price_sale;
        }

        public void setPrice_sale(String price_sale) {
            this.price_sale = price_sale;
        }
    }
}
