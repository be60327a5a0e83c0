/*
 * Displays the IsFxBean entries nested in RecommendBean as display-only rows of thumbnail, name
 * and price. It works like BackRedAdapter does for IsHbBean entries, but uses its own
 * item_cashback layout.
 */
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

public class CashBackAdapter extends BaseListAdapter<RecommendBean.IsFxGoodsBean.IsFxBean> {
  @Override
  protected int getLayoutId() {
    return R.layout.item_cashback;
  }

  @Override
  protected BaseListViewHolder getViewHolder(View view) {
    return new BackRedViewHolder(view);
  }

  /**
   * This class is distinct from BackRedAdapter.BackRedViewHolder despite the shared name. It binds
   * IsFxBean items and is wired by CashBackAdapter$BackRedViewHolder_ViewBinding.
   */
  class BackRedViewHolder extends BaseListViewHolder<RecommendBean.IsFxGoodsBean.IsFxBean> {

    @BindView(R.id.sdv_image)
    SimpleDraweeView cashIM;
    @BindView(R.id.tv_name)
    TextView cashName;
    @BindView(R.id.tv_price)
    TextView cashPrice;

    public BackRedViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(RecommendBean.IsFxGoodsBean.IsFxBean bean, int position) {
      cashIM.setImageURI(Uri.parse(bean.getGoods_thumb()));
      cashName.setText(bean.getGoods_name());
      cashPrice.setText("\uffe5"+bean.getShop_price());

    }
  }
}
