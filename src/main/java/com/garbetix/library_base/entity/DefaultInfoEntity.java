/*
 * Holds the data needed to start an order: a balance string and one nested address bean, with no
 * logic beyond getters and setters.
 */
package com.garbetix.library_base.entity;

/**
 * Data of orders/home: the default address and the usable balance for a new order.
 */
public class DefaultInfoEntity {

    /**
     * A String, as in BalanceEntity, not the double used by HomeEntity and UserDataEntity.
     */
    private String no_been;
    /**
     * Stays null when the answer carries no addr object, so readers of its fields must handle that
     * case.
     */
    private AddrBean addr;

    public String getNo_been() {
        return no_been;
    }

    public void setNo_been(String no_been) {
        this.no_been = no_been;
    }

    public AddrBean getAddr() {
        return addr;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    /**
     * Has the same fields as AddressEntity.ListBean minus is_default, but it is a separate class,
     * so one cannot be passed where the other is expected without copying field by field.
     */
    public static class AddrBean {

        private int id;
        private String name;
        /**
         * A long for the same reason as in AddressEntity: 11-digit mobile numbers exceed the int
         * range.
         */
        private long tel_number;
        private String province;
        private String city;
        private String county;
        private String detail_info;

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

        public long getTel_number() {
            return tel_number;
        }

        public void setTel_number(long tel_number) {
            this.tel_number = tel_number;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDetail_info() {
            return detail_info;
        }

        public void setDetail_info(String detail_info) {
            this.detail_info = detail_info;
        }
    }
}
