/*
 * Holds one page of the withdrawal or earnings list as a single list of ListBean rows, each a flat
 * record with getters and setters and no logic. Which fields are filled depends on which list was
 * fetched, so code reading a row should expect the other list's fields to be null for strings or 0
 * for ints.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of home/withdrawal_list and home/profit_list: one page of withdrawals or earnings.
 */
public class WithdrawEntity {

    /**
     * Null until setList is called, so callers should check for null as well as for an empty list
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A withdrawal (actual, much, stated) or an earning (money, much, order_num, typed, is_grant).
     */
    public static class ListBean {

        /**
         * The amounts (actual, much, money) are kept as the text received, with no rounding here;
         * parse them before any arithmetic.
         */
        private String actual;
        private String much;
        /**
         * stated, typed and is_grant are int codes whose values this class does not interpret; a
         * code never set reads 0.
         */
        private int stated;
        private String created_at;
        private String order_num;
        private int typed;
        private int is_grant;
        private String money;

        public String getActual() {
            return actual;
        }

        public void setActual(String actual) {
            this.actual = actual;
        }

        public String getMuch() {
            return much;
        }

        public void setMuch(String much) {
            this.much = much;
        }

        public int getStated() {
            return stated;
        }

        public void setStated(int stated) {
            this.stated = stated;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public int getTyped() {
            return typed;
        }

        public void setTyped(int typed) {
            this.typed = typed;
        }

        public int getIs_grant() {
            return is_grant;
        }

        public void setIs_grant(int is_grant) {
            this.is_grant = is_grant;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
