/*
 * Copies the launch Intent's extras into AddAddressActivity's package-private fields when inject
 * is called with that activity. Every field keeps its current value when its extra is missing, so
 * fields stay at their defaults for a launch without extras.
 */
package com.garbetix.module_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    // Numeric extras use the field itself as the default, so a missing "id" leaves 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // String extras are read only when the Bundle exists; otherwise the field keeps its value.
    substitute.detailed = substitute.getIntent().getExtras() == null ? substitute.detailed : substitute.getIntent().getExtras().getString("detailed", substitute.detailed);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    // "phone" is read as a long. A missing extra keeps the field's current value.
    substitute.phone = substitute.getIntent().getLongExtra("phone", substitute.phone);
    substitute.provinceName = substitute.getIntent().getExtras() == null ? substitute.provinceName : substitute.getIntent().getExtras().getString("provinceName", substitute.provinceName);
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString("cityName", substitute.cityName);
    substitute.areaName = substitute.getIntent().getExtras() == null ? substitute.areaName : substitute.getIntent().getExtras().getString("areaName", substitute.areaName);
    substitute.isdefault = substitute.getIntent().getIntExtra("isdefault", substitute.isdefault);
  }
}
