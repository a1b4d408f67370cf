/*
 * Injects the "userPhone" string extra into SettingActivity. When the intent has no extras bundle,
 * or the bundle lacks that key, the field keeps its current value, so an unset field stays null.
 */
package com.garbetix.module_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettingActivity substitute = (SettingActivity)target;
        substitute.userPhone = substitute.getIntent().getExtras() == null ? substitute.userPhone : substitute.getIntent().getExtras().getString("userPhone", substitute.userPhone);
    }
}
