/*
 * Copies intent extras into a LoginActivity: the "type" string and the "PARAMETER_FUN_TYPE" int.
 * Each falls back to the field's current value when its extra is absent.
 */
package com.zaltabex.module_user.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // Extras are null-checked first because getExtras() returns null when the intent carries none.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.funType = substitute.getIntent().getIntExtra("PARAMETER_FUN_TYPE", substitute.funType);
  }
}
