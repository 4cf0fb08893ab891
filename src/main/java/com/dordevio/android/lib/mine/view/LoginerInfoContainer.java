/*
 * Compound view for a logged-in user's header. It inflates login_user_info into itself and keeps
 * references to the avatar, name, tip and arrow views. Callers style it through setters, each of
 * which does nothing if the layout lacked that view, or take the avatar, name and tip views
 * directly through getters. The int overloads treat their argument as a resource id and resolve it
 * before applying it.
 */
package com.dordevio.android.lib.mine.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordevio.android.lib.R;

/**
 * @Description: 已登录用户信息
 */
public class LoginerInfoContainer extends LinearLayout {

    private ImageView mIvHead;  //头像
    private TextView mTvLoginerName;    //用户名字
    private TextView mTvLoginerTip; //相关提示
    private ImageView mIvMoreArrow; //右侧的箭头

    //创建实例
    public LoginerInfoContainer(Context context) {
        // Every constructor ends in the three-argument one, so init runs once whether the view is
        // created from code or from XML.
        this(context, null);
    }

    public LoginerInfoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginerInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //初始化
    private void init(){
        // Lets the container take clicks and pressed state itself.
        setClickable(true);

        // Inflating with a null parent ignores the layout root's own layout attributes, and the
        // params passed to addView below give it full width and wrapped height instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.login_user_info, null);
        mIvHead = view.findViewById(R.id.loginer_head);
        mTvLoginerName = view.findViewById(R.id.loginer_name);
        mTvLoginerTip = view.findViewById(R.id.loginer_tip);
        mIvMoreArrow = view.findViewById(R.id.loginer_more_arrow);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    //---------- 设置各种属性

    //设置名称
    public void setLoginerName(String name) {
        if (mTvLoginerName != null) {
            mTvLoginerName.setText(name);
        }
    }

    //设置名称
    public void setLoginerName(int nameResId) {
        setLoginerName(getResources().getString(nameResId));
    }

    //设置名称颜色
    public void setLoginerNameColor(int colorResId) {
        if (mTvLoginerName != null) {
            // The argument is a color resource id, not a color value, and getColor throws if no
            // such resource exists.
            mTvLoginerName.setTextColor(getResources().getColor(colorResId));
        }
    }

    //设置名称尺寸
    public void setLoginerNameSize(int dimenResId) {
        // getDimension returns pixels, so the size is applied in pixel units.
        if (mTvLoginerName != null) {
            mTvLoginerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenResId));
        }
    }

    //设置昵称尺寸
    public void setLoginerNameSize(float size) {
        // This overload takes a size in sp, the unit that setTextSize(float) uses; an int literal
        // such as 16 selects the resource-id overload instead, so pass 16f for 16sp.
        if (mTvLoginerName != null) {
            mTvLoginerName.setTextSize(size);
        }
    }

    //设置提示内容
    public void setLoginerTip(String tipContent) {
        if (mTvLoginerTip != null) {
            mTvLoginerTip.setText(tipContent);
        }
    }

    //设置提示内容
    public void setLoginerTip(int tipContentResId) {
        // getString throws on an id that is not a string resource, and this happens before the
        // null check in setLoginerTip.
        setLoginerTip(getResources().getString(tipContentResId));
    }

    //设置提示内容颜色
    public void setLoginerTipColor(int colorResId) {
        if (mTvLoginerTip != null) {
            mTvLoginerTip.setTextColor(getResources().getColor(colorResId));
        }
    }

    //设置提示内容尺寸
    public void setLoginerTipSize(int dimenResId) {
        // The resource dimension comes back in pixels and is applied in pixel units.
        if (mTvLoginerTip != null) {
            mTvLoginerTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenResId));
        }
    }

    //设置提示内容尺寸
    public void setLoginerTipSize(float size) {
        // Size is in sp, as with setLoginerNameSize(float).
        if (mTvLoginerTip != null) {
            mTvLoginerTip.setTextSize(size);
        }
    }

    //设置箭头图片
    public void setMoreArrowImage(int imgResId) {
        if (mIvMoreArrow != null) {
            mIvMoreArrow.setImageResource(imgResId);
        }
    }

    //设置箭头图片
    public void setMoreArrowImage(Drawable drawable) {
        if (mIvMoreArrow != null) {
            mIvMoreArrow.setImageDrawable(drawable);
        }
    }

    //获得用户头像
    public ImageView getIvHead() {
        // Returned so callers can put an image into the avatar themselves; it is null if the
        // layout has no loginer_head view.
        return mIvHead;
    }

    //设置头像
    public void setHead(int imgResId) {
        if (mIvHead != null)
            mIvHead.setImageResource(imgResId);
    }

    //获得用户名View
    public TextView getLoginerName() {
        return mTvLoginerName;
    }

    //获得用户提示
    public TextView getLoginerTip() {
        return mTvLoginerTip;
    }
}
