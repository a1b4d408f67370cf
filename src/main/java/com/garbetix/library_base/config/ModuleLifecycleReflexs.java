/*
 * Lists the fully qualified class names of the per-module initializers as plain strings, in the
 * order they are meant to run, for code elsewhere to load by name.
 */
package com.garbetix.library_base.config;

/**
 * 组件初始化类名，基础层在前（它初始化 ARouter）
 */
public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.garbetix.library_base.base.BaseModuleInit";

    private static final String HomeInit = "com.garbetix.module_home.HomeModuleInit";

    private static final String SortInit = "com.garbetix.module_sort.SortModuleInit";

    private static final String VipInit = "com.garbetix.module_vip.VipModuleInit";

    private static final String PersonalInit = "com.garbetix.module_personal.PersonalModuleInit";

    /**
     * Keep BaseInit at index 0; because these are strings, a renamed or moved initializer class is
     * not caught by the compiler.
     */
    public static String[] initModuleNames = {BaseInit, HomeInit, SortInit, VipInit, PersonalInit};
}
