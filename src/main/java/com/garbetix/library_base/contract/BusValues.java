package com.garbetix.library_base.contract;

/**
 * EventBus message; the type is one of the MessageEvent codes.
 */
public class BusValues {

    private int type;

    private String value;

    /**
     * Set only here and without setters, so a posted message keeps its type and value.
     */
    public BusValues(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
