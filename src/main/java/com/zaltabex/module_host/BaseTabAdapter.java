/*
 * Supplies tab titles and an indicator to a MagicIndicator common navigator, one clip-colored
 * title view per entry in the title array. The colors and the indicator are held in fields that
 * the navigator reads only when it asks for views, so title views built before a setter call keep
 * the old values. A tap on a title moves the MagicIndicator itself to that tab and then tells the
 * optional click listener.
 */
package com.zaltabex.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {
    /**
     * Null until set; a tap then only moves the indicator.
     */
    private OnListClickListener<Integer> onListClickListener;
    private String[] tabTitleList;
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.WHITE;
    private MagicIndicator magicIndicator;
    private IPagerIndicator iPagerIndicator;
    public BaseTabAdapter(MagicIndicator magicIndicator, String[] tabTitleList){
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // Tab count comes straight from the title array, so a null array throws here.
        return tabTitleList.length;
    }
    public void  setUnselectColor(int color){
        unselectColor = color;
    }
    public void setSelectColor(int color){
        selectColor = color;
    }

    public void setiPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
        simplePagerTitleView.setText(tabTitleList[i]);
        // Text starts in unselectColor, and the clip color fills it in as the tab becomes
        // selected.
        simplePagerTitleView.setTextColor(unselectColor);
        simplePagerTitleView.setClipColor(selectColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                magicIndicator.onPageSelected(i);
                // Reporting a scroll with offset 0 at position i settles the indicator exactly on
                // the tapped tab, since nothing else drives it here.
                magicIndicator.onPageScrolled(i, 0.0f, 0);
                if (onListClickListener != null){
                    // The tab index is passed as both arguments.
                    onListClickListener.itemClick(i, i);
                }
            }
        });
        // Adds 30dp of horizontal padding on each side, converted to pixels for the current screen
        // density.
        simplePagerTitleView.setPadding(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null until setiPagerIndicator has been called.
        return iPagerIndicator;
    }
}
