/*
 * Lists HotSellListBean goods using the same row layout as BackCashChildAdapter. Each row shows a
 * thumbnail, a name and a price, hides the miandan_icon view, and makes miandan_icon_two fetch the
 * item's goods details through RestClient. The response goes to the ShowDialog listener registered
 * with makeDialogShow, which leaves presentation to the adapter's owner.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.HotSellListBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

public class HotSellChildAdapter extends BaseListAdapter<HotSellListBean> {

  /**
   * Must be set through makeDialogShow before any details response arrives, because _onNext calls
   * it without a null check.
   */
  private ShowDialog mShowDialog;

  public interface ShowDialog {

    void getDatas(GoodsDetailsBean beans);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.adapter_backcash_child;
  }

  @Override
  protected BaseListViewHolder getViewHolder(View view) {
    return new BackHotSellListViewHolder(view);
  }

  class BackHotSellListViewHolder extends BaseListViewHolder<HotSellListBean> {
    @BindView(R.id.sdv_image)
    SimpleDraweeView mImage;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_price)
    TextView mPrcie;
    @BindView(R.id.miandan_icon)
    ImageView mView;
    @BindView(R.id.miandan_icon_two)
    ImageView mAddCart;

    public BackHotSellListViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(final HotSellListBean bean, int position) {
      mImage.setImageURI(bean.getGoods_thumb());
      mName.setText(bean.getGoods_name());
      mPrcie.setText(bean.getShop_price());
      // The shared layout includes miandan_icon, which this list does not use, so every bind hides
      // it. A recycled row therefore never shows it either.
      mView.setVisibility(View.GONE);
      mAddCart.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          RestClient.getInstance().goodsDetails(bean.getGoods_id(), "", "", 0, new SimpleSubscriber<GoodsDetailsBean>() {
            @Override
            protected void _onNext(GoodsDetailsBean data) {
              mShowDialog.getDatas(data);
            }
          });
        }
      });
    }
  }

  public void makeDialogShow(ShowDialog showDialog) {
    this.mShowDialog = showDialog;
  }
}
