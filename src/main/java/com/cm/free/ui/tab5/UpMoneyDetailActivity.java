/*
 * Shows a paged list of records from RestClient.tixianList for the user id and auth token stored
 * in preferences. initView reads those values, wires the adapter and the SpringView footer, and
 * fetches the first page. Each onLoadmore calls tixianList again, which appends the next page, and
 * the page field is the state these calls share. When the adapter invokes its callback with an id,
 * lookDetail opens UpMoneyParticularsActivity for that record.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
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
import com.cm.free.ui.tab5.adapter.UpMoneyDetailAdapter;
import com.cm.free.ui.tab5.bean.UpMoneyDetailBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class UpMoneyDetailActivity extends BaseActivity implements UpMoneyDetailAdapter.OnitemCallback, SpringView.OnFreshListener {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.UpMoneyDetailSpringView)
    SpringView UpMoneyDetailSpringView;
    @BindView(R.id.UpMoneyDetailList)
    ListView UpMoneyDetailList;

    /**
     * Holds every loaded row: the first response replaces its contents and each later one is
     * appended.
     */
    private UpMoneyDetailAdapter mAdapter;

    /**
     * Read from preferences with "" as the default, so a missing value is sent as an empty string.
     */
    private String uid, auth;

    /**
     * Page numbers start at 1; load-more requests the next page and advances only once it
     * succeeds, so the second request asks for page 2.
     */
    private int page = 1;
    /**
     * Rows per page, passed to the server as a string.
     */
    private String perpage = "15";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_up_money_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.up_money_detail);

        setSpringView();

        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");

        mAdapter = new UpMoneyDetailAdapter();
        mAdapter.setUpMoneyDetailCallback(this);
        UpMoneyDetailList.setAdapter(mAdapter);

        // true requests the current page (1) and replaces the list rather than appending to it.
        tixianList(true);
    }

    /**
     * Attaches only a footer, so the view offers load-more; this activity receives its callbacks.
     */
    private void setSpringView() {
        UpMoneyDetailSpringView.setType(SpringView.Type.FOLLOW);
        UpMoneyDetailSpringView.setFooter(new DefaultFooter(this));
        UpMoneyDetailSpringView.setListener(this);
    }

    @Override
    public void lookDetail(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        // The "id" key must match the key UpMoneyParticularsActivity reads from its extras.
        ActivityUtils.startActivity(this, UpMoneyParticularsActivity.class, args);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        tixianList(false);
        // Ends the footer animation as soon as the request is started; the response arrives later
        // through the subscriber.
        UpMoneyDetailSpringView.onFinishFreshAndLoad();
    }

    private void tixianList(final boolean loading) {
        // Example: after the initial load and one successful load-more, page is 2, so the next
        // load-more sends "3".
        RestClient.getInstance().tixianList(uid, auth, "" + (loading ? page : page + 1), perpage, new SimpleSubscriber<List<UpMoneyDetailBean>>() {
            @Override
            protected void _onNext(List<UpMoneyDetailBean> data) {
                if (loading) mAdapter.setItems(data);
                else {
                    page += 1;
                    mAdapter.addItems(data);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
