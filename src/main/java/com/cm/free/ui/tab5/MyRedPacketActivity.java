/*
 * Shows the signed-in user's red-packet list and fills the balance label from the first reply
 * entry. initView sets up the SpringView footer and the list adapter, then fetches the first page,
 * and each footer pull-up fetches the next one. getRedPackData reads the user id and auth token
 * from preferences on every call. Its reply either replaces the adapter items on the first load or
 * appends them on a load-more.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.MyRedPacketAdapter;
import com.cm.free.ui.tab5.bean.MyRedPackBean;
import com.cm.free.utils.PrefUtils;

public class MyRedPacketActivity extends BaseActivity implements SpringView.OnFreshListener {
    /**
     * One-based page index sent to the server; raised only when a load-more reply arrives, never
     * reset.
     */
    private int                  page            = 1;
    /**
     * Per-page count, sent as a string with every request.
     */
    private String               perpage         = "15";
    String                       uid;
    String                       auth;
    @BindView(R.id.backImage)
    ImageView                    backImage;
    @BindView(R.id.titleTV)
    TextView                     titleTV;
    @BindView(R.id.RightTV)
    TextView                     RightTV;
    @BindView(R.id.titleMoneyWay)
    TextView                     titleMoneyWay;
    @BindView(R.id.AccoutMoney)
    TextView                     AccoutMoney;
    @BindView(R.id.RedPackSpringView)
    SpringView                   RedPackSpringView;
    @BindView(R.id.MoneyList)
    ListView                     MoneyList;
    private MyRedPacketAdapter   myRedPacketAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_redpacet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTV.setText(R.string.personage_red_packet);
        setSpringView();
        myRedPacketAdapter = new MyRedPacketAdapter();
        MoneyList.setAdapter(myRedPacketAdapter);
        getRedPackData(true);
    }

    /**
     * FOLLOW type and a DefaultFooter give the list its pull-up footer, and registering this
     * activity routes the footer's events to onRefresh and onLoadmore.
     */
    private void setSpringView() {
        RedPackSpringView.setType(SpringView.Type.FOLLOW);
        RedPackSpringView.setFooter(new DefaultFooter(this));
        RedPackSpringView.setListener(this);
    }

    @OnClick(R.id.backImage)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
        }
    }


    /**
     * When loading is true it requests the current page and replaces the items; when false it
     * requests page + 1 and appends. Example: after the first load page is 1, so a load-more asks
     * for "2". Its reply raises page to 2, and the next load-more asks for "3".
     */
    private void getRedPackData(final boolean loading) {
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().getRedPackData(uid, auth, (loading ? page : page + 1) + "", perpage, new SimpleSubscriber<MyRedPackBean>() {
            @Override
            protected void _onNext(MyRedPackBean data) {
                if (!loading) {
                    page++;
                }
                // The balance comes from the first hb entry; a null or empty hb leaves the label
                // as it was.
                if (data.hb != null && data.hb.size() != 0) {
                    AccoutMoney.setText(data.hb.get(0).pay_redpack);
                }
                // A null info list leaves the adapter untouched, so the list keeps what it showed
                // before.
                if (data.info != null) {
                    if (loading) {
                        myRedPacketAdapter.setItems(data.info);
                    } else {
                        myRedPacketAdapter.addItems(data.info);
                    }
                    myRedPacketAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * Pull-down refresh does nothing; only the footer load-more fetches data.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // The request asks for the next page; the page is advanced only once the reply arrives.
        getRedPackData(false);
        // This runs right after the request is started, so the footer closes without waiting for
        // the asynchronous reply.
        RedPackSpringView.onFinishFreshAndLoad();
    }
}
