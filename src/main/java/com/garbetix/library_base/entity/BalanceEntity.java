/*
 * Holds the balance answer: three scalar values and an optional list of bank-card beans, each
 * carrying only an id and a name, with no logic beyond getters and setters.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of home/get_bank: balance, withdrawal limits and the user's bank cards.
 * bank is null when the user has no card yet.
 */
public class BalanceEntity {

    /**
     * A String here, while HomeEntity and UserDataEntity hold a field of the same name as a
     * double, so code moving the value between them must convert it.
     */
    private String no_been;
    private String tax;
    /**
     * Reads 0 when the key is absent, which cannot be told apart from a real zero.
     */
    private int quota;
    private List<BankBean> bank;

    public String getNo_been() {
        return no_been;
    }

    public void setNo_been(String no_been) {
        this.no_been = no_been;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public List<BankBean> getBank() {
        return bank;
    }

    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    /**
     * Only id and name are mapped; any other card keys in the answer are dropped.
     */
    public static class BankBean {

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
