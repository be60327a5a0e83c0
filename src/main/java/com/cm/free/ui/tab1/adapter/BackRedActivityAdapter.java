package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.BackRedBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackRedActivityAdapter extends BaseListAdapter<BackRedBean> {

  /**
   * Shared by every row. It must be registered before a details response arrives, since _onNext
   * calls it without a null check.
   */
  private ShowDialog mShowDialog;

  public interface ShowDialog {

    void getDatas(GoodsDetailsBean beans);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.adapter_backredactivity;
  }

  @Override
  protected BaseListViewHolder getViewHolder(View view) {
    return new BackRedViewHolder(view);
  }

  class BackRedViewHolder extends BaseListViewHolder<BackRedBean> {
    @BindView(R.id.sdv_image)
    SimpleDraweeView mImage;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_price)
    TextView mPrcie;
    @BindView(R.id.addcart)
    ImageView mImageView;
    public BackRedViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(final BackRedBean bean, int position) {
      mImage.setImageURI(bean.getGoods_thumb());
      mName.setText(bean.getGoods_name());
      mPrcie.setText("\uffe5" + bean.getShop_price());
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
