/*
 * Lists MyBackMoneyBean entries, with rows built from the item_my_back_monry_fragment layout.
 * getLayoutId names that layout for the base adapter, getViewHolder wraps each inflated row in
 * MyBackFragmentAdapterHoldView, and the holder's bind fills one row from one bean. This adapter
 * has no click handling and no listener.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyBackMoneyBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyBackFragmentAdapter extends BaseListAdapter<MyBackMoneyBean> {


    @Override
    protected int getLayoutId() {
        return R.layout.item_my_back_monry_fragment;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyBackFragmentAdapterHoldView(view);
    }

    /**
     * Row holder whose annotated view fields are assigned by the matching ViewBinding class, by
     * the same ids the annotations name.
     */
    public class MyBackFragmentAdapterHoldView extends BaseListViewHolder<MyBackMoneyBean>{


        @BindView(R.id.Image)
        SimpleDraweeView Image;
        @BindView(R.id.Title)
        TextView Title;
        @BindView(R.id.Money)
        TextView Money;
        @BindView(R.id.BackMoney)
        TextView BackMoney;
        @BindView(R.id.Red_Package)
        TextView RedPackage;

        public MyBackFragmentAdapterHoldView(View itemView) {
            super(itemView);
        }


        @Override
        public void bind(MyBackMoneyBean bean,int position) {
            Image.setImageURI(Uri.parse(bean.goods_thumb));
            Title.setText(bean.goods_name);
            Money.setText("￥"+bean.shop_price);
            if (bean.type.equals("1")){
                BackMoney.setText("已返现");
            }else if (bean.type.equals("2")){
                BackMoney.setText("已红包");
            }
        }
    }
}
