/*
 * Holds one page of balance-operation records, each with an amount, a description and a creation
 * time, all kept as strings.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of home/calculations_list: one page of balance operations.
 */
public class OperationRecordEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A String, so a sign or currency mark stays as sent and sums need parsing.
         */
        private String money;
        private String intro;
        /**
         * Kept as an unparsed string; ordering by time has to parse it first.
         */
        private String created_at;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
