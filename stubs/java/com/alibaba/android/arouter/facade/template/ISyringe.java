/* Stand-in for ARouter (com.alibaba.android.arouter): what the committed X$$ARouter$$Autowired classes
   implement; ARouter.inject(target) runs it. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
