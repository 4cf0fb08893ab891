package com.dordevio.android.lib.event;

/**
 * Interface constants are implicitly static final.
 */
public interface EventType {

	public int LOGIN = 1;			//登录
	public int LOGOUT = 2;			//注销
	public int MOD_NICK = 3;		//修改昵称
	public int UPDATE_HEAD_IMG = 4;	//更新头像
	public int PAY_RET = 5;			//支付结果
}
