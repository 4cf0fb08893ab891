/*
 * Callback that hands a single unit of work to whoever receives it, run by calling doBusiness.
 */
package com.dordevio.android.lib.console.Interface;

public interface ILogicCallback {

	void doBusiness();

}
