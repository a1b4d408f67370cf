/*
 * When ForgetPasswordActivity is injected, copies the "userPhone" string extra from its launching
 * intent into the activity's userPhone field, keeping the current value if the intent has no
 * extras or no such key.
 */
package com.garbetix.module_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    // Checking getExtras for null first avoids calling getString on a missing bundle.
    substitute.userPhone = substitute.getIntent().getExtras() == null ? substitute.userPhone : substitute.getIntent().getExtras().getString("userPhone", substitute.userPhone);
  }
}
