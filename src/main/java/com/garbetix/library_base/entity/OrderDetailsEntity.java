package com.garbetix.library_base.entity;

/**
 * Data of orders/order_detail: one order, with the same fields as a row of the order list.
 */
public class OrderDetailsEntity {

    private int id;
    private String ordernum;
    private String price;
    private int stated;
    private String screen;
    private String waybill;
    private String waybill_number;
    private GoodsDataBean goods_data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStated() {
        return stated;
    }

    public void setStated(int stated) {
        this.stated = stated;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public String getWaybill_number() {
        return waybill_number;
    }

    public void setWaybill_number(String waybill_number) {
        this.waybill_number = waybill_number;
    }

    public GoodsDataBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(GoodsDataBean goods_data) {
        this.goods_data = goods_data;
    }

    public static class GoodsDataBean {

        private int id;
        private String name;
        private String thumb;
        private String good_number;
        private double price_sale;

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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getGood_number() {
            return good_number;
        }

        public void setGood_number(String good_number) {
            this.good_number = good_number;
        }

        public double getPrice_sale() {
            return price_sale;
        }

        public void setPrice_sale(double price_sale) {
            this.price_sale = price_sale;
        }
    }
}
