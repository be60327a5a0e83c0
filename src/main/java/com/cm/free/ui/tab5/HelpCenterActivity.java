/*
 * Shows the help center as a fully expanded two-level list loaded from the server. Each group is a
 * HelpCenterBean and each child is one of its article entries. initView sets up the list listeners
 * and then starts the request. The response replaces the backing list, builds a HelpCenterAdapter
 * and expands every group. Tapping an article opens HelpCenterDetailActivity with that article's
 * url and title.
 */
package com.cm.free.ui.tab5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.HelpCenterAdapter;
import com.cm.free.ui.tab5.bean.HelpCenterBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    Context context;
    HelpCenterAdapter helpCenterAdapter;
    /**
     * Starts empty and is replaced by the server list. The child-click handler indexes into it, so
     * no children exist to click until data arrives.
     */
    List<HelpCenterBean> helpCenterBeanList = new ArrayList<HelpCenterBean>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        titleTV.setText(R.string.help_center);

        // Returning true consumes the group tap, so groups never collapse and stay as expanded by
        // helpCenterData.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // Looks up the tapped article by group and child position in helpCenterBeanList. It passes
        // the article's url and title under the keys "url" and "title".
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Bundle bundle = new Bundle();
                bundle.putString("url", helpCenterBeanList.get(groupPosition).article.get(childPosition).url);
                bundle.putString("title", helpCenterBeanList.get(groupPosition).article.get(childPosition).title);
                ActivityUtils.startActivity(HelpCenterActivity.this, HelpCenterDetailActivity.class, bundle);

                // False leaves the click unmarked as handled by this listener.
                return false;
            }
        });

        helpCenterData();

    }

    /**
     * Sends the stored user id and auth token, each defaulting to "", and fills the list only when
     * the request succeeds.
     */
    private void helpCenterData() {
        String uid = PrefUtils.getPrefString(
                context, "user_id", "");
        String auth = PrefUtils.getPrefString(
                context, "auth", "");

        RestClient.getInstance().helpCenter(uid, auth, new SimpleSubscriber<List<HelpCenterBean>>() {
            @Override
            protected void _onNext(List<HelpCenterBean> data) {
                // The field is swapped before the adapter is built, so child clicks read the same
                // list the adapter displays.
                helpCenterBeanList = data;
                helpCenterAdapter = new HelpCenterAdapter(context, data);
                expandableListView.setAdapter(helpCenterAdapter);
                // Expands every group. For example, three help categories give expandGroup(0), (1)
                // and (2).
                for (int i = 0; i < helpCenterAdapter.getGroupCount(); i++) {
                    expandableListView.expandGroup(i);
                }
            }
        });
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
