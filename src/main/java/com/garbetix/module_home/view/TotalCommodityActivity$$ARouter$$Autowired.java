/*
 * Copies the "category" int extra from the launching intent into TotalCommodityActivity.category.
 * initData reads that field, so it only sees the extra if inject has run before it.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TotalCommodityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TotalCommodityActivity substitute = (TotalCommodityActivity)target;
    // The field's current value is the fallback, so an intent without "category" leaves it
    // unchanged.
    substitute.category = substitute.getIntent().getIntExtra("category", substitute.category);
  }
}
