/*
 * Supplies the label-and-image lists shown by ShowImgAcitivity. getByType picks one of two lists
 * by type constant. Each list is built on first request and cached in a static field, so later
 * calls return the very same list object. Every entry pairs a display label with a drawable
 * resource id, and the order they are added is the order the list shows them.
 */
package com.sellemex.threedbody.home;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.home.entity.ImgNameItem;

import java.util.ArrayList;
import java.util.List;

public class ImgResProvider {

    /**
     * These type constants are also passed as intent extras by HomeFragment and ShowImgAcitivity.
     * getByType recognises only these two values.
     */
    public static final int TYPE_YDJR = 0;
    public static final int TYPE_JL = 1;

    /**
     * Lazily filled caches. Each stays null until its getter first runs and is then kept for as
     * long as the class stays loaded.
     */
    private static List<ImgNameItem> mYdjrList;
    private static List<ImgNameItem> mJingluoList;

    /**
     * Any type other than the two constants falls through the default case and returns null. For
     * example, getByType(1) matches TYPE_JL and returns getJlList().
     */
    public static List<ImgNameItem> getByType(int type) {
        List<ImgNameItem> list = null;
        switch (type) {
            case TYPE_JL:
                list = getJlList();
                break;
            case TYPE_YDJR:
                list = getYdjrList();
                break;
            default:
                break;
        }
        return list;
    }

    public static List<ImgNameItem> getYdjrList() {
        if (mYdjrList != null) {
            return mYdjrList;
        }

        List<ImgNameItem> list = new ArrayList<>();
        // The cache is assigned before the list is filled. The returned object is shared, so a
        // caller that changes it changes what every later caller receives.
        mYdjrList = list;

        // The first entry's drawable is also the image ShowImgAcitivity shows on opening for
        // TYPE_YDJR, so the starting image matches the top of the list.
        list.add(ImgNameItem.create("侧深蹲", R.drawable.jirou_ceshendun));
        list.add(ImgNameItem.create("侧身举球", R.drawable.jirou_cesshenjuqiu));
        list.add(ImgNameItem.create("杠铃侧身弯举", R.drawable.jirou_ganglinchuishiwanju));
        list.add(ImgNameItem.create("杠铃直立排", R.drawable.jirou_ganglinzhilipai));
        list.add(ImgNameItem.create("深蹲", R.drawable.jirou_shendun));
        list.add(ImgNameItem.create("深蹲举铁", R.drawable.jirou_shendunjutie));
        list.add(ImgNameItem.create("举铁腿内侧拉", R.drawable.jirou_tuineicelayin));
        list.add(ImgNameItem.create("腿内侧拉", R.drawable.jirou_tuineicellayin));
        list.add(ImgNameItem.create("仰卧健身球", R.drawable.jirou_yangwojianshenqiu));
        list.add(ImgNameItem.create("仰卧徒手划船", R.drawable.jirou_yangwotushouhuachuan));
        list.add(ImgNameItem.create("站姿腿侧拉引", R.drawable.jirou_zhanzituineicelayin));

        return list;
    }

    public static List<ImgNameItem> getJlList() {
        if (mJingluoList != null) {
            return mJingluoList;
        }

        List<ImgNameItem> list = new ArrayList<>();
        // Built and cached the same way as getYdjrList. For this type, ShowImgAcitivity opens on
        // an overview drawable that is not among these entries.
        mJingluoList = list;

        list.add(ImgNameItem.create("关冲", R.drawable.guanchong1));
        list.add(ImgNameItem.create("液门", R.drawable.yemeng2));
        list.add(ImgNameItem.create("中渚", R.drawable.zhongxu3));
        list.add(ImgNameItem.create("阳池", R.drawable.yangchi4));
        list.add(ImgNameItem.create("外关", R.drawable.waiguan5));
        list.add(ImgNameItem.create("支沟", R.drawable.zhigou6));
        list.add(ImgNameItem.create("会宗", R.drawable.huizong7));
        list.add(ImgNameItem.create("三阳络", R.drawable.sanyangluo8));
        list.add(ImgNameItem.create("四渎", R.drawable.sidu9));
        list.add(ImgNameItem.create("天井", R.drawable.tianjin10));
        list.add(ImgNameItem.create("清冷渊", R.drawable.qingyuan11));
        list.add(ImgNameItem.create("消泺", R.drawable.xiaoli12));
        list.add(ImgNameItem.create("臑会", R.drawable.ruhui13));
        list.add(ImgNameItem.create("肩髎", R.drawable.jiangu14));
        list.add(ImgNameItem.create("天髎", R.drawable.tiangu15));
        list.add(ImgNameItem.create("天牖", R.drawable.tianpian16));
        list.add(ImgNameItem.create("翳风", R.drawable.yifeng17));
        list.add(ImgNameItem.create("瘈脉", R.drawable.zhimai18));
        list.add(ImgNameItem.create("颅息", R.drawable.luxi19));
        list.add(ImgNameItem.create("角孙", R.drawable.jiaosun20));
        list.add(ImgNameItem.create("耳门", R.drawable.ermeng21));
        list.add(ImgNameItem.create("耳和髎", R.drawable.erhegu22));
        list.add(ImgNameItem.create("丝竹空", R.drawable.sizukong23));

        return list;
    }
}
