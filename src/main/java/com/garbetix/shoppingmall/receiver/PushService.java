/*
 * Extends JPush's JCommonService without adding or overriding any member.
 */
package com.garbetix.shoppingmall.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
