/*
 * Holds a parcel-tracking answer: a status string and a list of trace entries, each a time string
 * and a text line.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Data of synquery/getlist: parcel tracking; status "200" means data holds the trace.
 */
public class ExpressEntity {

    /**
     * Compared as text, so a check against "200" needs equals, not ==, and an int 200 would not
     * match.
     */
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as an unparsed string; any sorting or date maths has to parse it first.
         */
        private String ftime;
        private String context;

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
