/* Stand-in for ARouter (com.alibaba.android.arouter): the service type the committed X$$ARouter$$Autowired
   classes look up. They never call a method on it (all their fields are ints, longs and strings), so it declares
   none; ARouter.navigation(SerializationService.class) returns a routed implementation if the app has one. */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
