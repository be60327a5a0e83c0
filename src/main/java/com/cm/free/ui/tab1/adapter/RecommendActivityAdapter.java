/*
 * Grid adapter for the home page's recommended activity entries. Each cell's icon and label come
 * from two parallel local arrays indexed by the cell position, not from the String item passed to
 * bind.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;

/**
 *首页推荐活动页面 九宫格布局
 */
public class RecommendActivityAdapter extends BaseListAdapter<String> {

    /**
     * icons and iconName are parallel: entry i of each describes the same cell, so both need the
     * same length and order. Only positions 0 to 7 have an entry.
     */
    private int[] icons = {R.mipmap.miaosha, R.mipmap.yiyuan,R.mipmap.temai, R.mipmap.fanhongbao
            , R.mipmap.miandanfanxian, R.mipmap.hongbaoduihuan, R.mipmap.jifenshangcheng,R.mipmap.huimingshequ};
    private String[] iconName = {"秒杀","一元购","特卖","100%返红包","免单返现","红包兑换","积分商城","社区惠民"};

    @Override
    protected int getLayoutId () {
        return R.layout.item_recommend_activity;
    }

    @Override
    protected BaseListViewHolder getViewHolder (View view) {
        return new RecommendActivityViewHolder(view);
    }

    public class RecommendActivityViewHolder extends BaseListViewHolder<String> {

        @BindView(R.id.sdv_icon)
        ImageView icon;
        @BindView(R.id.tv_iconname)
        TextView iconsName;

        public RecommendActivityViewHolder(View view) {
            super(view);
        }


        @Override
        public void bind(String bean, int position) {
            for(int i=0;i<icons.length;i++) {
                icon.setImageResource(icons[position]);
                iconsName.setText(iconName[position]);
            }
        }

    }
}
