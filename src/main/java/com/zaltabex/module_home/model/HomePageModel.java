/*
 * A view model for the home module that adds nothing to BaseViewModel2.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class HomePageModel extends BaseViewModel2 {
}
