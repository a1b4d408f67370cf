/* Stand-in for ARouter (com.alibaba.android.arouter): marks a navigation interceptor, kept at run time so the
   stand-in ARouter can find it by reflection. */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
    /** Interceptors run in ascending priority: the lowest number runs first. */
    int priority();

    String name() default "";
}
