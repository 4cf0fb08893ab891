/*
 * Stores and reads app preferences through a single lazily created instance that wraps the default
 * PrefHelper. The login name is kept as a plain string. The error and star question lists are each
 * stored as one string of integers joined by semicolons under their own key, and read back by
 * splitting that string.
 */
package com.sellemex.threedbody.util;

import android.text.TextUtils;
import android.util.Log;

import com.common.android.utils.storage.PrefHelper;
import com.sellemex.threedbody.app.MyApp;

import java.util.ArrayList;
import java.util.List;

/*
 * 文件描述：公用的Shared Preference common api
 * 
 */
public class PrefUtil {
	private final static String TAG = "PrefUtil";
	private PrefHelper mPrefHelper;
	/**
	 * Created on the first getInstance call and kept for the process; every later call returns
	 * this same object.
	 */
	private static PrefUtil instance;
	public interface Key {
	    public final static String LOGIN_USER_NAME = "login_user_name";
	    public final static String ERR_QUES_LIST = "err_ques_list";
	    public final static String STAR_QUES_LIST = "star_ques_list";
	}
	
	private PrefUtil() {
		// Initialises the default PrefHelper with MyApp.getInstance() before reading it, so the
		// first getInstance call also performs this setup.
		PrefHelper.initDefault(MyApp.getInstance());
		mPrefHelper = PrefHelper.getDefault();
	}
	
	/**
	 * Synchronized so that two threads calling first at the same time cannot both see null and
	 * build two instances.
	 */
	public synchronized static PrefUtil getInstance() {
		if(instance == null) {
			instance = new PrefUtil();
		}
		return instance;
	}
	
	
	/*************************userLoginName***********************/
	public void saveLoginUserName(String name) {
	    mPrefHelper.saveString(Key.LOGIN_USER_NAME, name);
	}
	
	public String getLoginUserName() {
	    // Returns null when no name has been saved under the key.
	    return mPrefHelper.getString(Key.LOGIN_USER_NAME, null);
	}
	
	/********************quesList********************/
	private void saveQuesList(List<Integer> list, String key) {
	    StringBuilder builder = new StringBuilder();
	    // A null or empty list is written as an empty string, overwriting any earlier value under
	    // the key rather than removing it. A list such as [3, 7, 12] becomes "3;7;12", with a
	    // semicolon only between items.
	    if (list == null || list.size() == 0) {
            builder.append("");
        } else {
            for (int i = 0; i < list.size(); i++) {
                builder.append("" + String.valueOf(list.get(i)));
                if (i != list.size() - 1) {
                    builder.append(";");
                }
            }
        }
	    Log.e(TAG, "saveQuesList:" + builder.toString());
	    mPrefHelper.saveString(key, builder.toString());
	}
	
	private List<Integer> getQuesList(String key) {
	    List<Integer> list = new ArrayList<Integer>();
        String string = mPrefHelper.getString(key, null);
        // A missing key (null) or an empty stored string both give a new empty list, so callers
        // never receive null.
        if (TextUtils.isEmpty(string)) {
            return list;
        }
        // split drops trailing empty pieces, but an empty piece in the middle stays. For "3;;5"
        // that empty piece fails to parse, is skipped by the catch below, and the result is [3,
        // 5].
        String[] strings = string.split(";");
        for (String s : strings) {
            try {
                // Any piece that is not a valid int is logged and skipped, so "3;x;5" reads back
                // as [3, 5] instead of failing the whole list.
                list.add(Integer.parseInt(s));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
	}
	
	public void saveErrQuesList(List<Integer> list) {
	    saveQuesList(list, Key.ERR_QUES_LIST);
	}
	
	public List<Integer> getErrQuesList() {
	    return getQuesList(Key.ERR_QUES_LIST);
	}
	
	public void saveStarQuesList(List<Integer> list) {
	    saveQuesList(list, Key.STAR_QUES_LIST);
    }
    
    public List<Integer> getStarQuesList() {
        return getQuesList(Key.STAR_QUES_LIST);
    }
}
