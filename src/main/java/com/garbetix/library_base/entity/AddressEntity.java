/*
 * Holds the address-list answer as a list of plain beans, one per saved address, with getters and
 * setters and no logic of its own.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of address/getlist: the user's delivery addresses.
 */
public class AddressEntity {

    /**
     * Stays null, not empty, when the answer carries no list key, since a missing key leaves the
     * field at its Java default.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One address; is_default is 1 for the default address.
     */
    public static class ListBean {

        private int id;
        private String name;
        /**
         * Held as a long because an 11-digit mobile number such as 13800000000 is above the int
         * maximum of 2147483647; a number with a leading zero, a plus sign or dashes cannot be
         * kept in this type.
         */
        private long tel_number;
        private String province;
        private String city;
        private String county;
        private String detail_info;
        /**
         * An int flag rather than a boolean, so the value from the answer is kept as sent; it
         * reads 0 when the key is absent.
         */
        private int is_default;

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

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
