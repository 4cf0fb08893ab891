/*
 * Copies the "name" fragment argument into a HomePageFragment's name field when inject receives
 * that fragment.
 */
package com.zaltabex.module_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageFragment substitute = (HomePageFragment)target;
    // The cast and the getArguments call need target to be a HomePageFragment that has an
    // arguments bundle set.
    substitute.name = substitute.getArguments().getString("name");
  }
}
