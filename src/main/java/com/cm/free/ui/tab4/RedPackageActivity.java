/*
 * Shows a red-packet amount passed in by the caller and lets the user claim it. initView fills the
 * title bar and copies the amount and the order-item values out of the intent extras. Tapping the
 * confirm text sends those values to RestClient, together with the stored user id and auth token.
 * On success the activity sets RESULT_OK and opens a dialog that can lead to MyRedPacketActivity.
 * The right-hand title text opens that list directly, and the back image finishes the screen.
 */
package com.cm.free.ui.tab4;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.MyRedPacketActivity;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

public class RedPackageActivity  extends BaseActivity {
    @BindView(R.id.titleTV)
    TextView titleTV;

    @BindView(R.id.RightTV)
    TextView RightTV;

    @BindView(R.id.BackMoneyNumber)
    TextView BackMoneyNumberTV;

    @BindView(R.id.affirmBackMoney)
    TextView affirmBackMoney;

    /**
     * The amount is kept as the string received, shown unchanged, and defaults to "0" when the
     * extra is absent.
     */
    String BackRedMoneyNumber;

    @BindView(R.id.backImage)
    ImageView backImage;

    /**
     * Stored in a field so the dialog's anonymous button listeners can dismiss it.
     */
    AlertDialog dialog;

    /**
     * goods_id, shop_price, goods_number, rec_id and back_id are copied from the extras in
     * initView and sent unchanged with the claim request; any missing extra leaves an empty
     * string.
     */
    public String goods_id = "";
    public String goods_name = "";
    public String shop_price = "";
    public String goods_number = "";
    public String rec_id = "";
    public String back_id = "";
    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_red_package;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTV.setText("红包");
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText("我的红包");
        // Requires the starting intent to carry an extras bundle, because getExtras() returns null
        // when it has none.
        BackRedMoneyNumber = getIntent().getExtras().getString("BackRedMoneyNumber", "0");
        BackMoneyNumberTV.setText(BackRedMoneyNumber);
        rec_id = getIntent().getExtras().getString("rec_id", "");
        goods_id = getIntent().getExtras().getString("goods_id", "");
        goods_number = getIntent().getExtras().getString("goods_number", "");
        shop_price = getIntent().getExtras().getString("shop_price", "");
        back_id = getIntent().getExtras().getString("back_id", "");

    }

    @OnClick({R.id.backImage, R.id.RightTV, R.id.affirmBackMoney})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;

            case R.id.RightTV:
                ActivityUtils.startActivity(this, MyRedPacketActivity.class);
                break;
            case R.id.affirmBackMoney:
                getBackRedMoney();
                break;

            default:
                break;
        }
    }

    private void getBackRedMoney() {
        // The user id and auth token come from preferences and are sent as stored, even when
        // empty.
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().getMyBackMoneyRedPackage(uid, auth, rec_id, goods_id, goods_number, shop_price, back_id,
                new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        // The result is set before the dialog opens, so the caller receives
                        // RESULT_OK even if the user leaves without touching the dialog.
                        setResult(RESULT_OK);
                        showDialog();

                    }

                });
    }

    /**
     * Builds a two-button dialog from a custom layout. Confirm only closes it, and the second
     * button closes it and opens the red-packet list.
     */
    private void showDialog() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is installed after show(), because the dialog sets up its own content when
        // first shown and would replace a layout set earlier.
        window.setContentView(R.layout.dialog_shop_cart_back_money);
        TextView titleTV = (TextView) window.findViewById(R.id.titleTV);
        titleTV.setText("您的红包已放入账户下，请去我的红包查看");
        TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
        TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
        // The layout's reset button is relabeled here to act as a link to the user's red packets.
        resetTV.setText("我的红包");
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
                // Opens the list on top of this activity, which stays open behind it.
                ActivityUtils.startActivity(RedPackageActivity.this, MyRedPacketActivity.class);
            }
        });
    }
}
