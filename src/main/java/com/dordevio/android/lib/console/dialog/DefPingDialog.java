/*
 * Concrete ping dialog that supplies the default layout and inherits every behavior from its base.
 */
package com.dordevio.android.lib.console.dialog;

import android.content.Context;

import com.dordevio.android.lib.R;

public class DefPingDialog extends BasePingDialog {

	public DefPingDialog(Context context) {
		super(context);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_ping_def;
	}
}
