/* Stand-in for ARouter (com.alibaba.android.arouter): the route annotation, kept at run time so the stand-in
   ARouter can find routed classes by reflection. */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /** The route path callers pass to ARouter.build(path). */
    String path();
}
