package com.garbetix.library_base.entity;

/**
 * Data of orders/order_detail: one order, with the same fields as a row of the order list.
 */
public class OrderDetailsEntity extends OrderEntity.ListBean {
}
