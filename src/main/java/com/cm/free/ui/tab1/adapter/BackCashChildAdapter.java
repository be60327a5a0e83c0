/*
 * Lists BackCashBean goods, with each row showing a thumbnail, a name and a price. Tapping a row's
 * icon requests that item's goods details through RestClient. The result goes to the ShowDialog
 * listener set by makeDialogShow, so the screen that owns the adapter decides how to present it.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.BackCashBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackCashChildAdapter extends BaseListAdapter<BackCashBean> {

  /**
   * One listener is shared by all rows and is read only when a details response arrives. It must
   * be set before then, because _onNext calls it without a null check.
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
    return new BackCashchildListViewHolder(view);
  }

  class BackCashchildListViewHolder extends BaseListViewHolder<BackCashBean> {
    @BindView(R.id.sdv_image)
    SimpleDraweeView mImage;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_price)
    TextView mPrcie;
    @BindView(R.id.miandan_icon_two)
    ImageView mImageView;
    public BackCashchildListViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(final BackCashBean bean, int position) {
      mImage.setImageURI(bean.getGoods_thumb());
      mName.setText(bean.getGoods_name());
      mPrcie.setText(bean.getShop_price());
      // The listener is set again on every bind. A recycled row therefore replaces the previous
      // item's listener, and a tap fetches the goods id of the item currently shown.
      mImageView.setOnClickListener(new View.OnClickListener() {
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
