/*
 * Copies two int intent extras, PARAMETER_FUN_TYPE and PARAMETER_FROM, into an OpenVipActivity's
 * funType and parameterFrom fields when ARouter injection runs; a missing extra leaves the field's
 * current value.
 */
package com.zaltabex.module_user.activity.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched again from ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenVipActivity substitute = (OpenVipActivity)target;
    substitute.funType = substitute.getIntent().getIntExtra("PARAMETER_FUN_TYPE", substitute.funType);
    substitute.parameterFrom = substitute.getIntent().getIntExtra("PARAMETER_FROM", substitute.parameterFrom);
  }
}
