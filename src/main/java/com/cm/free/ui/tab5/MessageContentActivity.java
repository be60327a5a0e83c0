/*
 * Shows one category of the user's messages in a paged list, and the "title" extra picks the
 * category. initView reads the user id and auth token from preferences, sets up the SpringView
 * footer and the adapter, and loads the first page. Pulling up the footer calls onLoadmore, which
 * sends the same category request for the next page. Both paths compare title against five string
 * resources and route to one of five request methods, whose reply handlers share the page counter
 * and the adapter. Tapping an item comes back through messageDetail, which opens a detail screen
 * for that item's link.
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
import com.cm.free.ui.tab5.adapter.MessageContentAdapter;
import com.cm.free.ui.tab5.bean.MessageSystemBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.List;

/**
 * Acts as the SpringView listener for pull-up loading and as the adapter's item-tap listener, so
 * both kinds of event arrive here.
 */
public class MessageContentActivity extends BaseActivity implements SpringView.OnFreshListener, MessageContentAdapter.messageDetailListener{

    /**
     * Last page the list has received; it starts at 1 and goes up by one after each load-more
     * reply.
     */
    private int page = 1;
    private String perpage = "15";
    private MessageContentAdapter messageContentAdapter;
    String uid,auth,title;

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.MessageContentList)
    ListView MessageContentList;
    @BindView(R.id.MessageSpingView)
    SpringView MessageSpingView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Credentials are read once here and reused for every request on this screen, including
        // later load-more pulls.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // The title is both the header text and the key that picks which message category is
        // fetched.
        title = getIntent().getExtras().getString("title");

        titleTV.setText(title);
        setSpringView();

        // The adapter receives the same title, and this activity registers as its tap listener
        // before the list is attached.
        messageContentAdapter = new MessageContentAdapter(title);
        messageContentAdapter.setDetailListener(this);
        MessageContentList.setAdapter(messageContentAdapter);

        getMessageData();//获取数据
    }

    //初始化SpringView (列表使用)
    private void setSpringView() {
        //使用SpringView的FOLLOW效果
        MessageSpingView.setType(SpringView.Type.FOLLOW);
        // DefaultFooter supplies the pull-up view; no header is set, which matches the empty
        // onRefresh.
        MessageSpingView.setFooter(new DefaultFooter(this));
        MessageSpingView.setListener(this);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        switch (R.id.backImage) {
            case R.id.backImage:
                finish();
                break;
        }
    }

    //获取消息数据
    private void getMessageData() {
        // Chooses the request by comparing the title with the five category strings; a title that
        // matches none sends no request and the list stays empty.
        if (title.equals(getResources().getString(R.string.news_system))) {
            // Passing true sends the current page, 1 at start, and replaces the adapter's items
            // with the reply.
            messageSystem(true);//系统消息
        } else if (title.equals(getResources().getString(R.string.news_order))) {
            messageOrder(true);//订单消息
        } else if (title.equals(getResources().getString(R.string.news_back))) {
            messageFx(true);//返现消息
        } else if (title.equals(getResources().getString(R.string.news_red))) {
            messageHb(true);//红包消息
        } else if (title.equals(getResources().getString(R.string.news_depreciate))) {
            messageSales(true);//降价消息
        }
    }

    //获取系统消息
    private void messageSystem(final boolean loading) {
        // Page is sent as a string; it starts at 1 and only a load-more reply raises it, so it is
        // never reset for this screen.
        RestClient.getInstance().messageSystem(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MessageSystemBean>>() {
            // For a first load the request sent "1" and page stays 1; for a load-more it sent
            // page+1, e.g. "2", and page becomes 2 here, so the next pull asks for "3".
            protected void _onNext(List<MessageSystemBean> data) {
                if (!loading)
                    page++;
                // A null list means no more pages; a load-more still raises the page counter, so
                // the next pull asks for the page after that.
                if (null == data)
                    ToastUtils.showToast(context, "没有更多信息");
                else {
                    // A first load replaces whatever the adapter holds, while a load-more appends
                    // to it; either way the list is redrawn next.
                    if (loading)
                        messageContentAdapter.setItems(data);
                    else
                        messageContentAdapter.addItems(data);
                    messageContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //订单消息
    private void messageOrder(final boolean loading) {
        // Same paging and reply handling as messageSystem, sent to the order-message request.
        RestClient.getInstance().messageOrder(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MessageSystemBean>>() {
            protected void _onNext(List<MessageSystemBean> data) {
                if (!loading)
                    page++;
                if (null == data)
                    ToastUtils.showToast(context, "没有更多信息");
                else {
                    if (loading)
                        messageContentAdapter.setItems(data);
                    else
                        messageContentAdapter.addItems(data);
                    messageContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //返现消息
    private void messageFx(final boolean loading) {
        // Same paging and reply handling as messageSystem; only the request call differs.
        RestClient.getInstance().messageFx(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MessageSystemBean>>() {
            protected void _onNext(List<MessageSystemBean> data) {
                if (!loading)
                    page++;
                if (null == data)
                    ToastUtils.showToast(context, "没有更多信息");
                else {
                    if (loading)
                        messageContentAdapter.setItems(data);
                    else
                        messageContentAdapter.addItems(data);
                    messageContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //红包消息
    private void messageHb(final boolean loading) {
        // Same paging and reply handling as messageSystem, for the red-packet request.
        RestClient.getInstance().messageHb(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MessageSystemBean>>() {
            protected void _onNext(List<MessageSystemBean> data) {
                if (!loading)
                    page++;
                if (null == data)
                    ToastUtils.showToast(context, "没有更多信息");
                else {
                    if (loading)
                        messageContentAdapter.setItems(data);
                    else
                        messageContentAdapter.addItems(data);
                    messageContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //降价消息
    private void messageSales(final boolean loading) {
        // Same paging and reply handling as messageSystem, for the price-drop request.
        RestClient.getInstance().messageSales(uid, auth, (loading ? page : page + 1) + "", "", new SimpleSubscriber<List<MessageSystemBean>>() {
            protected void _onNext(List<MessageSystemBean> data) {
                if (!loading)
                    page++;
                if (null == data)
                    ToastUtils.showToast(context, "没有更多信息");
                else {
                    if (loading)
                        messageContentAdapter.setItems(data);
                    else
                        messageContentAdapter.addItems(data);
                    messageContentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //springview刷新监听
    @Override
    public void onRefresh() {
        //暂无下拉刷新
    }

    //上拉加载更多监听
    @Override
    public void onLoadmore() {
        // Requests the next page, raised only once it arrives: the first pull-up asks for page 2.
        if (title.equals(getResources().getString(R.string.news_system))) {
            // Passing false marks a load-more, so the request asks for page+1 and the reply is
            // appended.
            messageSystem(false);//系统消息
        } else if (title.equals(getResources().getString(R.string.news_order))) {
            messageOrder(false);//订单消息
        } else if (title.equals(getResources().getString(R.string.news_back))) {
            messageFx(false);//返现消息
        } else if (title.equals(getResources().getString(R.string.news_red))) {
            messageHb(false);//红包消息
        } else if (title.equals(getResources().getString(R.string.news_depreciate))) {
            messageSales(false);//降价消息
        }
        // The footer is closed at once, before the asynchronous request returns, so a fast repeat
        // pull can request the same page again while the last one is still pending.
        MessageSpingView.onFinishFreshAndLoad();
    }

    //消息详情点击跳转监听
    @Override
    public void messageDetail(String subject, String url) {
        // Passes the tapped item's link and subject to the detail screen under the keys "url" and
        // "title".
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", subject);
        ActivityUtils.startActivity(MessageContentActivity.this, HelpCenterDetailActivity.class, bundle);
    }
}
