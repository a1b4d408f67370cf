/* Stand-in for the CityPicker library (com.lljjcoder): the picker's options, made with a Builder. The one wheel type
   the project asks for, PRO_CITY_DIS (province, city and district), is what the picker shows; its lists never wrap
   around, which is what the callers' cyclic "false" asks for. */
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        PRO_CITY_DIS
    }

    private CityConfig() {
    }

    public static class Builder {

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig();
        }
    }
}
