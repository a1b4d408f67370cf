/*
 * Holds integer event codes. All seven values differ, so a receiver can switch on the code to pick
 * its action.
 */
package com.garbetix.library_base.contract;

public class MessageEvent {

    public static final int FINISHLOGINACTIVITY = 1;
    public static final int FINISHFORGETACTIVITY = 2;
    public static final int HOMESWITCHSHOP = 3;
    public static final int HOMESWITCHMEMBER = 4;
    public static final int LOGOUTACCOUNT = 5;
    public static final int QUITLOGIN = 6;

    public static final int PAYRESULT = 100;
}
