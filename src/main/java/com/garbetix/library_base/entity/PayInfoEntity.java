/*
 * Holds the pay answer: an int type and seven string fields that are read only when the type
 * selects WeChat pay. Gson maps each field by name, except packageX, which is annotated.
 */
package com.garbetix.library_base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Data of pay/pay and pay/push. type 2 means the rest is WeChat pay parameters;
 * any other type means the order was paid from the balance.
 */
public class PayInfoEntity {

    /**
     * Reads 0 when absent, which falls into the "any other type" case of the class comment.
     */
    private int type;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword and cannot be a field name, so Gson reads the JSON key package
     * into packageX through this annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as a string exactly as sent, not converted to a number.
     */
    private String timestamp;
    /**
     * Kept exactly as sent; these fields have no setters-side checks or transforms.
     */
    private String sign;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
