/* Stand-in for the CityPicker library (com.lljjcoder): a district (county) of the region list. */
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }
}
