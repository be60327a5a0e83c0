/*
 * Lets the user pick one of three after-sales options for an order and opens the detail screen for
 * that option. initView reads the order id, goods amount and goods state from the launching
 * intent. onClick copies them into a bundle along with a flag of 1, 2 or 3, chosen by the tapped
 * row. onActivityResult passes a success result from the detail screen back to this screen's own
 * caller.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.ActivityUtils;

public class OrderApplyForAfterSalesaActivity extends BaseActivity {


    /**
     * These default to empty strings, but only stay empty when the intent has no extras at all; if
     * extras exist but lack a key, getString returns null.
     */
    String order_id = "";
    String goods_amount = "";
    String goodsStateAfterSalesa = "";
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.order_exchange_goods_refundLL)
    LinearLayout orderExchangeGoodsRefundLL;
    @BindView(R.id.order_refundLL)
    LinearLayout orderRefundLL;
    @BindView(R.id.order_exchange_goodsLL)
    LinearLayout orderExchangeGoodsLL;

    private int flag = 1;
    /**
     * Request code for the detail screen, value 0. onActivityResult matches returned results
     * against this same value.
     */
    private int SalesaSucceed = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_apply_for_after_salesa;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.order_apply_for_after_sales);
        if (getIntent().getExtras() != null) {
            order_id = getIntent().getExtras().getString("order_id");
            goods_amount = getIntent().getExtras().getString("goods_amount");
            goodsStateAfterSalesa = getIntent().getExtras().getString("goodsStateAfterSalesa");
        }
    }


    @OnClick({R.id.backImage, R.id.order_exchange_goods_refundLL, R.id.order_refundLL, R.id.order_exchange_goodsLL})
    public void onClick(View view) {
        // A fresh bundle is built per click. Each option row fills it with the same order data and
        // addImage 1, differing only in flag: 1 for order_exchange_goods_refundLL, 2 for
        // order_refundLL, 3 for order_exchange_goodsLL.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.order_exchange_goods_refundLL:
                bundle.putInt("flag", 1);
                bundle.putString("order_id", order_id);
                bundle.putInt("addImage", 1);
                bundle.putString("goods_amount", goods_amount);
                bundle.putString("goodsStateAfterSalesa", goodsStateAfterSalesa);
                ActivityUtils.startActivityForResult(this, OrderAfterSalesaDetailsActivity.class, bundle, SalesaSucceed);
                break;
            case R.id.order_refundLL:
                bundle.putInt("flag", 2);
                bundle.putString("order_id", order_id);
                bundle.putInt("addImage", 1);
                bundle.putString("goods_amount", goods_amount);
                bundle.putString("goodsStateAfterSalesa", goodsStateAfterSalesa);
                ActivityUtils.startActivityForResult(this, OrderAfterSalesaDetailsActivity.class, bundle, SalesaSucceed);
                break;
            case R.id.order_exchange_goodsLL:
                bundle.putInt("flag", 3);
                bundle.putString("order_id", order_id);
                bundle.putInt("addImage", 1);
                bundle.putString("goods_amount", goods_amount);
                bundle.putString("goodsStateAfterSalesa", goodsStateAfterSalesa);
                ActivityUtils.startActivityForResult(this, OrderAfterSalesaDetailsActivity.class, bundle, SalesaSucceed);
                break;
        }
    }

   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
       // -1 is Activity.RESULT_OK. Only an OK result for request code 0 is relayed, and this
       // screen does not finish itself afterwards.
       if (resultCode == -1) {
           if (requestCode == SalesaSucceed) {
               setResult(-1);//传递成功结果给上一页面
           }
       }
    }
}
