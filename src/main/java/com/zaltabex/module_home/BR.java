/*
 * Exposes one binding resource constant, _all, fixed at zero.
 */
package com.zaltabex.module_home;

public class BR {
  public static final int _all = 0;
}
