/*
 * Shows the message center: five category rows, each with a preview line filled from the server.
 * initView sets the title and reads the user id and auth token, then calls messageCenter. Tapping
 * any row opens MessageContentActivity, and only the "title" string in the bundle differs by row.
 * The back image closes the screen.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.bean.MessageCenterBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.systemMessage)
    TextView systemMessage;
    @BindView(R.id.orderMessage)
    TextView orderMessage;
    @BindView(R.id.backMoneyMessage)
    TextView backMoneyMessage;
    @BindView(R.id.redpackMessage)
    TextView redpackMessage;
    @BindView(R.id.depreciateMessage)
    TextView depreciateMessage;
    @BindView(R.id.LL_news_system)
    LinearLayout LLNewsSystem;
    @BindView(R.id.LL_news_order)
    LinearLayout LLNewsOrder;
    @BindView(R.id.LL_news_back)
    LinearLayout LLNewsBack;
    @BindView(R.id.LL_news_red)
    LinearLayout LLNewsRed;
    @BindView(R.id.LL_news_depreciate)
    LinearLayout LLNewsDepreciate;

    /**
     * Read in initView from preferences with "" as the default, before messageCenter uses them.
     */
    String uid, auth;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.news_center);
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        messageCenter();
    }

    @OnClick({R.id.backImage, R.id.LL_news_system, R.id.LL_news_order, R.id.LL_news_back, R.id.LL_news_red, R.id.LL_news_depreciate})
    public void onClick(View view) {
        // A new bundle is built on every click. Only the row cases fill it and start
        // MessageContentActivity.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            // The five row cases differ only in which string resource becomes the "title" extra.
            // That title is the sole category information passed on.
            case R.id.LL_news_system:
                mBundle.putString("title", getResources().getString(R.string.news_system));
                ActivityUtils.startActivity(this, MessageContentActivity.class, mBundle);
                break;
            case R.id.LL_news_order:
                mBundle.putString("title", getResources().getString(R.string.news_order));
                ActivityUtils.startActivity(this, MessageContentActivity.class, mBundle);
                break;
            case R.id.LL_news_back:
                mBundle.putString("title", getResources().getString(R.string.news_back));
                ActivityUtils.startActivity(this, MessageContentActivity.class, mBundle);
                break;
            case R.id.LL_news_red:
                mBundle.putString("title", getResources().getString(R.string.news_red));
                ActivityUtils.startActivity(this, MessageContentActivity.class, mBundle);
                break;
            case R.id.LL_news_depreciate:
                mBundle.putString("title", getResources().getString(R.string.news_depreciate));
                ActivityUtils.startActivity(this, MessageContentActivity.class, mBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches one preview entry per category and writes each entry's info into the matching row.
     */
    private void messageCenter() {
        RestClient.getInstance().messageCenter(uid, auth, new SimpleSubscriber<List<MessageCenterBean>>() {
            @Override
            protected void _onNext(List<MessageCenterBean> data) {
                // Entries are read by position, so the response must hold at least five entries in
                // row order: system, order, cash-back, red packet, price drop.
                systemMessage.setText(data.get(0).info);
                orderMessage.setText(data.get(1).info);
                backMoneyMessage.setText(data.get(2).info);
                redpackMessage.setText(data.get(3).info);
                depreciateMessage.setText(data.get(4).info);
            }
        });
    }


}
