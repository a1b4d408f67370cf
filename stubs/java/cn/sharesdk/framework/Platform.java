/* Stand-in for ShareSDK (cn.sharesdk.framework): a sharing platform, named as the platform classes name it
   (e.g. Wechat.NAME); handed to the PlatformActionListener with the share's outcome. */
package cn.sharesdk.framework;

public class Platform {

    /** The action code a share reports to the listener. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
