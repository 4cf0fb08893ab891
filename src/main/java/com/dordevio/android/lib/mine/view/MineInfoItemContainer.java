/*
 * Compound view for one row with an icon and a name, inflated from mine_info_item into this
 * LinearLayout. Setters style the two views, and each does nothing if the layout lacked its view.
 * The int overloads for name and size take resource ids.
 */
package com.dordevio.android.lib.mine.view;

import android.content.Context;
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
 * @Description: 个人中心item
 */
public class MineInfoItemContainer extends LinearLayout {

    private static final String TAG = MineInfoItemContainer.class.getSimpleName();

    private ImageView mIvImage; //图标
    private TextView mTvName;   //名称

    //创建实例
    public MineInfoItemContainer(Context context) {
        this(context, null);
    }

    public MineInfoItemContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineInfoItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the inflated row is added once.
        init();
    }

    //初始化各参数
    private void init() {
        setClickable(true);

        // A null parent drops the layout root's own params, and the addView call below gives it
        // full width and wrapped height instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_info_item, null);
        mIvImage = view.findViewById(R.id.mine_info_item_image);
        mTvName = view.findViewById(R.id.mine_info_item_name);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    //---------- 设置各种属性

    //设置 ITEM 图片
    public void setImage(int imgRes) {
        if (mIvImage != null) {
            mIvImage.setImageResource(imgRes);
        }
    }

    //设置 ITEM 名称
    public void setName(int nameRes) {
        // The string resource is looked up before the null check, so an invalid id throws even
        // when the name view is missing.
        setName(getResources().getString(nameRes));
    }

    //设置 ITEM 名称
    public void setName(String name) {
        if (mTvName != null) {
            mTvName.setText(name);
            mTvName.getPaint().getTextSize();
        }
    }

    //设置 ITEM 名称尺寸
    public void setNameSize(int dimenRes) {
        // The dimension is resolved in pixels and applied as pixels.
        if (mTvName != null) {
            mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
        }
    }

    public void setNameSize(float size) {
        if (mTvName != null) {
            // Size is in sp; setNameSize(16) with an int would be read as a dimension resource id,
            // so pass 16f.
            mTvName.setTextSize(size);
        }
    }

    //设置 ITEM 名称颜色
    public void setNameColor(int colorRes) {
        if (mTvName != null) {
            mTvName.setTextColor(getResources().getColor(colorRes));
        }
    }

    //设置 ITEM 文本风格
    public void setNameTextStyle(int style) {
        if (mTvName != null) {
            // A null typeface with a style such as Typeface.BOLD lets TextView choose the default
            // family in that style.
            mTvName.setTypeface(null, style);
        }
    }

}
