/*
 * Holds one page of member goods and the list of brands to filter by, as two lists of plain nested
 * beans with no logic.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of goods/get_member_goods_list: one page of goods and the brands to filter by.
 */
public class MemberGoodsEntity {

    /**
     * Each call's answer replaces this list; appending pages together is left to callers.
     */
    private List<ListBean> list;
    /**
     * Stays null when the answer omits brand, for example on a page that carries only goods.
     */
    private List<BrandBean> brand;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<BrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<BrandBean> brand) {
        this.brand = brand;
    }

    /**
     * Both prices are Strings, as in HomeEntity.NewGoodsBean, so any arithmetic or comparison on
     * them needs parsing first.
     */
    public static class ListBean {

        private int id;
        private String name;
        private String thumbnail;
        private String price_sale;
        private String price_market;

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

        public String getPrice_market() {
            return price_market;
        }

        public void setPrice_market(String price_market) {
            this.price_market = price_market;
        }
    }

    /**
     * A brand bean with only an id and a display name.
     */
    public static class BrandBean {

        private int id;
        private String name;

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
    }
}
