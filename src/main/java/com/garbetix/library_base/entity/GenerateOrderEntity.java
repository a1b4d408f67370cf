package com.garbetix.library_base.entity;

/**
 * Data of orders/push: the number of the order just created.
 */
public class GenerateOrderEntity {

    /**
     * A String, so the order number keeps its exact digits and any leading zeros.
     */
    private String ordernum;

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }
}
