/*
 * Lists the user's orders from oypOrder, filtered by the type string passed to newInstance. It has
 * pull-to-refresh and load-more through a SpringView and lets each row be deleted. initView reads
 * type from the arguments before the first request. Each list request re-reads uid and auth from
 * preferences into fields that toDelete then reuses. A refresh resets page to 1 and replaces the
 * rows, a load-more requests page + 1 and appends, and a null reply shows a toast instead of
 * changing the list.
 */
package com.cm.free.ui.tab5.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.MyOneYuanGouFragmentAdapter;
import com.cm.free.ui.tab5.bean.OneYuanGouBean;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.List;

public class OneYuanGouAllFragment extends BaseFragment implements SpringView.OnFreshListener, MyOneYuanGouFragmentAdapter.OneYuanGouInterface {

    @BindView(R.id.oneyuanListView)
    ListView oneyuanListView;
    private MyOneYuanGouFragmentAdapter myOneYuanGouFragmentAdapter;
    @BindView(R.id.OneYuanGouSpringView)
    SpringView OneYuanGouSpringView;
    /**
     * Filter sent with every oypOrder request. It stays empty until initView copies it from the
     * arguments.
     */
    private String type="";

    public static OneYuanGouAllFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        OneYuanGouAllFragment  myOneYuanGouOneFragmen=new OneYuanGouAllFragment();
        myOneYuanGouOneFragmen.setArguments(args);
        return myOneYuanGouOneFragmen;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragmen_my_oneyuangou;
    }

    @Override
    protected void initView() {
        setSpringView();
        myOneYuanGouFragmentAdapter = new MyOneYuanGouFragmentAdapter();
        myOneYuanGouFragmentAdapter.setOneYuanGouInterface(this);
        oneyuanListView.setAdapter(myOneYuanGouFragmentAdapter);
        oneyuanListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Must run before oypOrder so the first request carries the filter. It reads the arguments
        // Bundle that newInstance sets.
        type= (String) getArguments().get("type");
        oypOrder(true);
    }

    private void setSpringView(){
        OneYuanGouSpringView.setType(SpringView.Type.FOLLOW);
        OneYuanGouSpringView.setHeader(new DefaultHeader(getContext()));
        OneYuanGouSpringView.setFooter(new DefaultFooter(getContext()));
        OneYuanGouSpringView.setListener(this);
    }

    String uid = "";
    String auth = "";
    /**
     * Last page received. onRefresh resets it to 1, and each load-more reply advances it,
     * including a null one.
     */
    int page = 1;

    /**
     * @param refresh true replaces the list contents, false appends to them
     */
    private void oypOrder(final boolean refresh) {
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // A refresh sends page, which onRefresh has just set to 1; a load-more sends page + 1, for
        // example "3" when page is 2.
        RestClient.getInstance().oypOrder(uid, auth, (refresh ? page : page + 1) + "", type, new SimpleSubscriber<List<OneYuanGouBean>>() {
            @Override
            protected void _onNext(List<OneYuanGouBean> data) {
                if (!refresh) {
                    page++;
                }
                // A null result shows a no-more-data toast and leaves the list unchanged. A
                // load-more reply still advances the page counter.
                if(data==null){
                    ToastUtils.showToast(getContext(),"没有更多数据");
                }else{
                    if (refresh) {
                        myOneYuanGouFragmentAdapter.setItems(data);
                    } else {
                        myOneYuanGouFragmentAdapter.addItems(data);
                    }
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        oypOrder(true);
        // Called right after the request is sent, so the header stops before the new rows arrive.
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Request the next page, e.g. 2 after 1; the page advances once the reply arrives.
        oypOrder(false);
        OneYuanGouSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void toPurchase(OneYuanGouBean bean, int position) {

    }

    @Override
    public void toDelete(OneYuanGouBean bean, final int position) {
        // Uses the uid and auth stored by the last oypOrder call. The row at position is removed
        // after the server replies, and the reply text is shown as a toast.
        RestClient.getInstance().oyporderDelete(uid,auth,bean.order_id,new SimpleSubscriber<String>(){
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(getContext(),data);
                myOneYuanGouFragmentAdapter.removePosition(position);
            }
        });
    }
}
