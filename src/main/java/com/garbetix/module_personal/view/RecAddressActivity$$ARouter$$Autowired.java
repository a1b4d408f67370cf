/*
 * Injects ARouter extras into RecAddressActivity. The int extra "type" is copied into the type
 * field; when the extra is missing, the field keeps its current value, 0 for an unset int.
 */
package com.garbetix.module_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecAddressActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecAddressActivity substitute = (RecAddressActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
