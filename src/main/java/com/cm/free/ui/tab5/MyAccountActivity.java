/*
 * Shows the user's account balance and a paged log of account entries, with rows that open the
 * recharge and withdraw screens. initView sets up the list and the SpringView footer, registers
 * this activity as the refresh callback of both those screens, and loads page 1 through
 * getMyAccount. Each reply updates the balance text, which is kept in AccoutMoneyStr for passing
 * to those screens, and either replaces or extends the list. The page field tracks how far the log
 * has been loaded. A refresh callback from either screen reloads from the first page.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cm.free.ui.tab5.adapter.MyAccountAdapter;
import com.cm.free.ui.tab5.bean.MyAccountBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

public class MyAccountActivity extends BaseActivity implements SpringView.OnFreshListener, AddMoneyActivity.isReshListener, UpMoneyActivity.isReshListener {

    /**
     * Latest balance text from a reply; it is sent as the "AccoutMoney" extra when recharge or
     * withdraw opens.
     */
    private String AccoutMoneyStr = "";
    private int page = 1;
    private MyAccountAdapter myAccountAdapter;
    private String uid,auth;

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.AccoutMoney)
    TextView AccoutMoney;
    @BindView(R.id.AccountSpringView)
    SpringView AccountSpringView;
    @BindView(R.id.MoneyList)
    ListView MoneyList;
    @BindView(R.id.titleMoneyWay)
    TextView titleMoneyWay;
    @BindView(R.id.LLAddMoney)
    LinearLayout LLAddMoney;
    @BindView(R.id.LLUpMoney)
    LinearLayout LLUpMoney;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTV.setText(R.string.personage_account_Text);
        setSpringView();

        myAccountAdapter = new MyAccountAdapter();
        MoneyList.setAdapter(myAccountAdapter);

        // Registers through static setters on the two screen classes, so that they can call
        // reshAddMoney or reshUpMoney on this instance.
        AddMoneyActivity.setisReshListener(this);
        UpMoneyActivity.setisReshListener(this);
        getMyAccount(true);
    }

    //初始化SpringView (列表使用)
    private void setSpringView() {
        //使用SpringView的FOLLOW效果
        AccountSpringView.setType(SpringView.Type.FOLLOW);
        AccountSpringView.setFooter(new DefaultFooter(this));
        AccountSpringView.setListener(this);
    }

    @OnClick({R.id.backImage, R.id.LLAddMoney, R.id.LLUpMoney})
    public void onClick(View v) {
        // One bundle is made per click; only the recharge and withdraw cases fill it and use it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.LLAddMoney:
                //充值
                bundle.putString("AccoutMoney", AccoutMoneyStr);
                ActivityUtils.startActivity(this, AddMoneyActivity.class, bundle);
                break;
            case R.id.LLUpMoney:
                //提现
                bundle.putString("AccoutMoney", AccoutMoneyStr);
                ActivityUtils.startActivity(this, UpMoneyActivity.class, bundle);
                break;
        }
    }

    /**
     * @param clearData 是加载数据还是刷新数据
     */
    private void getMyAccount(final boolean clearData) {
        // Credentials are reread from preferences on every call, so each reload uses their current
        // values.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // A refresh starts again from the first page; load-more asks for the page after the
        // current one.
        if (clearData)
            page = 1;
        // Example: after one load-more, page is 2. A refresh resets it to 1 and sends "1", while
        // another load-more would send "3".
        RestClient.getInstance().getMyAccount(uid, auth, (clearData ? page : page + 1) + "", "", new SimpleSubscriber<MyAccountBean>() {
            protected void _onNext(MyAccountBean data) {
                if (!clearData)
                    page++;
                // The balance is updated only when the reply has at least one balance entry;
                // otherwise the previous text stays.
                if (null != data.surplus_amount && data.surplus_amount.size() != 0) {
                    AccoutMoneyStr = data.surplus_amount.get(0).user_money;
                    AccoutMoney.setText(data.surplus_amount.get(0).user_money);
                }

                if (null != data.account_log) {

                    // A refresh replaces the log shown and a load-more appends to it; a reply with
                    // no log leaves the list as it was.
                    if (clearData)
                        myAccountAdapter.setItems(data.account_log);
                    else
                        myAccountAdapter.addItems(data.account_log);

                    myAccountAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        //暂无下拉刷新
    }

    @Override
    public void onLoadmore() {
        // Raised only once the reply arrives; the first pull-up asks for page 2.
        getMyAccount(false);
        // Closes the footer without waiting for the request started above.
        AccountSpringView.onFinishFreshAndLoad();
    }

    //充值页面刷新回调
    @Override
    public void reshAddMoney() {
        // Reloads from page 1 when the recharge screen calls back, so the balance and the log are
        // fetched again.
        getMyAccount(true);
    }

    //提现页面刷新回调
    @Override
    public void reshUpMoney() {
        // Same full reload from page 1 when the withdraw screen calls back.
        getMyAccount(true);
    }
}
