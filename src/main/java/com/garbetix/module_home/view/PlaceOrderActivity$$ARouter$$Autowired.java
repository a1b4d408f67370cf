/*
 * Fills PlaceOrderActivity's five order fields from the launching intent, and each field keeps its
 * current value when its extra is missing. The two ints are read with getIntExtra. The three
 * strings go through getExtras(): the field is kept when there are no extras at all, and
 * getString's default returns it when only that key is absent.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlaceOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlaceOrderActivity substitute = (PlaceOrderActivity)target;
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    substitute.goodsNumber = substitute.getIntent().getIntExtra("goodsNumber", substitute.goodsNumber);
    // Example: an intent carrying goodsId and goodsNumber but no "commImage" key leaves commImage
    // at its initial null.
    substitute.commImage = substitute.getIntent().getExtras() == null ? substitute.commImage : substitute.getIntent().getExtras().getString("commImage", substitute.commImage);
    substitute.commPrice = substitute.getIntent().getExtras() == null ? substitute.commPrice : substitute.getIntent().getExtras().getString("commPrice", substitute.commPrice);
    substitute.commTitle = substitute.getIntent().getExtras() == null ? substitute.commTitle : substitute.getIntent().getExtras().getString("commTitle", substitute.commTitle);
  }
}
