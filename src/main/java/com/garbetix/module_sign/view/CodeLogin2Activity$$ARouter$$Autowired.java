/*
 * When CodeLogin2Activity is injected, fills its type from the int "type" extra and its userPhone
 * from the "userPhone" string extra. Each field keeps its current value when its extra is missing,
 * and the userPhone read also handles a missing extras bundle.
 */
package com.garbetix.module_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeLogin2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeLogin2Activity substitute = (CodeLogin2Activity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userPhone = substitute.getIntent().getExtras() == null ? substitute.userPhone : substitute.getIntent().getExtras().getString("userPhone", substitute.userPhone);
  }
}
