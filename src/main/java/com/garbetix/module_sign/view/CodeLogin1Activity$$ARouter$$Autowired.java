/*
 * When CodeLogin1Activity is injected, copies the int "type" extra into its type field;
 * getIntExtra falls back to the field's current value, 0 by default, when the extra is absent.
 */
package com.garbetix.module_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeLogin1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeLogin1Activity substitute = (CodeLogin1Activity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
