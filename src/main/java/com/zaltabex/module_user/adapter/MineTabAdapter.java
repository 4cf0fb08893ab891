/*
 * Supplies a CommonNavigator with two tab titles and a line indicator for a ViewPager. The
 * navigator asks getCount for the tab count, builds one title view per index through getTitleView
 * and draws one indicator from getIndicator. Tapping a title moves the held pager to that index,
 * so the order of tabList must match the pager's page order.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MineTabAdapter extends CommonNavigatorAdapter {
    /**
     * Fixed titles; their array order sets tab indices 0 and 1, which are also the pager page
     * indices.
     */
    private String[] tabList={"收藏","草稿"};
    private ViewPager viewPager;

    public MineTabAdapter(ViewPager viewPager){
        this.viewPager=viewPager;
    }

    @Override
    public int getCount() {
        return tabList.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simpleTitleView = new ColorTransitionPagerTitleView(context);
        //未选中的文本颜色
        simpleTitleView.setNormalColor(Color.parseColor("#AAADB4"));
        //选中文本颜色
        simpleTitleView.setSelectedColor(Color.WHITE);
        //文字加粗
        simpleTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        simpleTitleView.setText(tabList[index]);
        //点击后切换对应页面
        simpleTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false jumps to the page without the smooth scroll animation; index is the final
                // parameter captured when this title was built.
                viewPager.setCurrentItem(index,false);
            }
        });
        return simpleTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title text width rather than the whole tab.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        linePagerIndicator.setRoundRadius(10);
        linePagerIndicator.setColors(Color.WHITE);
        // Height is given as 4 dp and converted to pixels so it scales with density; the round
        // radius of 10 above is passed as raw pixels.
        linePagerIndicator.setLineHeight(ConvertUtils.dp2px(4));
        return linePagerIndicator;
    }
}
