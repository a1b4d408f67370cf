/* Stand-in for ShareSDK (cn.sharesdk.wechat.friends): the WeChat friends platform's name. */
package cn.sharesdk.wechat.friends;

public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
