/*
 * Shows the cashback details for one bought item and lets the user claim it. initView reads the
 * user id and auth token from preferences and five item values from the intent extras, then asks
 * the server for the details and fills the views from the reply. Tapping affirmBackMoney sends the
 * same identifiers, except the thumbnail, to a second endpoint, and on success sets the OK result
 * and shows a dialog. The back icon and the right-hand title text both just close the page.
 */
package com.cm.free.ui.tab4;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.bean.MyBackMoneyDetailsBean;
import com.cm.free.utils.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackMoneyActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.tv_source_name)
    TextView tvSourceName;
    @BindView(R.id.iv_adapter_list_pic)
    SimpleDraweeView ivAdapterListPic;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_color_size)
    TextView tvColorSize;
    @BindView(R.id.ordernumber)
    TextView ordernumber;
    @BindView(R.id.backmoneyTextView)
    TextView backmoneyTextView;
    @BindView(R.id.distributionWay)
    LinearLayout distributionWay;
    @BindView(R.id.stub)
    LinearLayout stub;
    @BindView(R.id.affirmBackMoney)
    TextView affirmBackMoney;

    /**
     * These are read from preferences in initView and default to an empty string when nothing is
     * stored.
     */
    private String uid;
    private String auth;
    /**
     * The empty defaults are overwritten in initView by Bundle.getString, which returns null for
     * any key the caller did not put.
     */
    private String rec_id = "";
    private String goods_id = "";
    private String goods_number = "";
    private String shop_price = "";

    private String goods_thumb = "";

    AlertDialog dialog;

    MyBackMoneyDetailsBean myBackMoneyDetailsBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_back_money;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("返现");
        RightTV.setText("我的返现");
        RightTV.setVisibility(View.VISIBLE);


        uid = PrefUtils.getPrefString(this.context, "user_id", "");
        auth = PrefUtils.getPrefString(this.context, "auth", "");
        // Intent.getExtras() returns null when the starting intent carries no extras, so callers
        // must always supply this bundle.
        rec_id = getIntent().getExtras().getString("rec_id");
        goods_id = getIntent().getExtras().getString("goods_id");
        goods_number = getIntent().getExtras().getString("goods_number");
        shop_price = getIntent().getExtras().getString("shop_price");
        goods_thumb = getIntent().getExtras().getString("goods_thumb");

        // This runs only after every identifier field has been filled, because the request reads
        // them all.
        getBackMoneyData();
    }


    /**
     * Sends the user and item identifiers, and on a successful reply copies each detail string
     * from the bean into its view. Nothing is updated unless _onNext is called.
     */
    private void getBackMoneyData() {
        // 查询返现详情
        RestClient.getInstance().getBackMoneyDetail(uid, auth, rec_id, goods_id, goods_number, shop_price, goods_thumb, new SimpleSubscriber<MyBackMoneyDetailsBean>() {
            @Override
            protected void _onNext(MyBackMoneyDetailsBean myBackMoneyDetailsBean) {
                BackMoneyActivity.this.myBackMoneyDetailsBean = myBackMoneyDetailsBean;
                ivAdapterListPic.setImageURI(Uri.parse(myBackMoneyDetailsBean.goods_thumb));
                tvIntro.setText(myBackMoneyDetailsBean.goods_name);
                tvPrice.setText(myBackMoneyDetailsBean.goods_price);
                tvBuyNum.setText(myBackMoneyDetailsBean.goods_number);
                tvColorSize.setText(myBackMoneyDetailsBean.goods_attr);
                ordernumber.setText(myBackMoneyDetailsBean.order_sn);
                backmoneyTextView.setText(myBackMoneyDetailsBean.fxprice);
            }
        });
    }


    /**
     * RightTV is handled exactly like the back icon: both only finish the activity.
     */
    @OnClick({R.id.backImage, R.id.RightTV, R.id.affirmBackMoney})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV:
                finish();
                break;
            case R.id.affirmBackMoney:
                getMSMyBackMoneyNo();
                break;
            default:
                break;
        }
    }


    /**
     * Claims the cashback with the same identifiers as the detail query, but without goods_thumb.
     * The result is set and the dialog shown only after the server answers successfully.
     */
    private void getMSMyBackMoneyNo() {
        RestClient.getInstance().getMSMyBackMoneyNo(uid, auth, rec_id, goods_id, goods_number, shop_price, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String s) {

                // -1 is Activity.RESULT_OK. It is set before the dialog appears, so the caller
                // sees OK however the user leaves this page afterwards.
                setResult(-1);
                AlertDialog.Builder builder = new AlertDialog.Builder(BackMoneyActivity.this);
                // show() comes before setContentView because AlertDialog installs its own layout
                // when it is first shown, which would replace content set earlier.
                dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                window.setContentView(R.layout.dialog_shop_cart_back_money);
                TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
                TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
                // confirmTV only closes the dialog and keeps the user on this page. resetTV closes
                // it and also finishes the activity.
                confirmTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                resetTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });

    }
}
