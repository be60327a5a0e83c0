package com.cm.free.ui.tab1.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.RecommendBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackRedAdapter extends BaseListAdapter<RecommendBean.IsFxGoodsBean.IsHbBean> {

  @Override
  protected int getLayoutId() {
    return R.layout.item_back_red;
  }

  @Override
  protected BaseListViewHolder getViewHolder(View view) {
    return new BackRedViewHolder(view);
  }

  class BackRedViewHolder extends BaseListViewHolder<RecommendBean.IsFxGoodsBean.IsHbBean>{
    @BindView(R.id.sdv_image)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.tv_name)
    TextView redName;
    @BindView(R.id.tv_price)
    TextView redPrice;

    public BackRedViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(RecommendBean.IsFxGoodsBean.IsHbBean bean, int position) {
      // The thumbnail string is parsed into a Uri before loading. BackCashChildAdapter, by
      // contrast, passes its string directly to setImageURI.
      mSimpleDraweeView.setImageURI(Uri.parse(bean.getGoods_thumb()));
      redName.setText(bean.getGoods_name());
      redPrice.setText("\uffe5" + bean.getShop_price());
    }
  }
}
