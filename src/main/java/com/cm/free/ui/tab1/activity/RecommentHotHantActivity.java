/*
 * Search screen that fetches hot search terms, shows them in a grid and starts a goods search when
 * Enter is pressed in the text box. initView sends the request and sets the key listener. When the
 * list arrives, getData builds the adapter and grid, and tapping a term copies its name into the
 * box. The Enter handler reads whatever the box holds, picked or typed, and passes it as the first
 * argument to GoodsListActivity. The iv_back icon is bound to onBackPressed, so it acts like the
 * system back key.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.RecommentHotHantBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.adapter.RecommentHotHantAdapter;
import com.cm.free.ui.tab2.activity.GoodsListActivity;

import java.util.List;

public class RecommentHotHantActivity extends BaseActivity {

    @BindView(R.id.fgv_hothant)
    FullyGridView mGridView;
    @BindView(R.id.et_hunt)
    EditText mEditText;
    /**
     * Built anew in each getData call, so it stays null until the hot-term request succeeds.
     */
    private RecommentHotHantAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, RecommentHotHantActivity.class);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recomment_hot_hant;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RestClient.getInstance().getHotHantList(new SimpleSubscriber<List<RecommentHotHantBean>>() {
            @Override
            protected void _onNext(List<RecommentHotHantBean> data) {
                getData(data);
            }
        });
        mEditText.setOnKeyListener(onKey);
    }

    /**
     * Binds the given list rather than fetching: the adapter and item-click listener are replaced
     * with ones over this list.
     */
    public void getData(final List<RecommentHotHantBean> data) {
        mAdapter = new RecommentHotHantAdapter();
        mAdapter.setItems(data);
        mGridView.setAdapter(mAdapter);
        mGridView.setChoiceMode(FullyGridView.CHOICE_MODE_SINGLE);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter holds, since the listener captures
                // data.
                mEditText.setText(data.get(position).getName().toString());
            }
        });

    }

    /**
     * Acts only on the key-down of Enter, so one press starts one search and key-up is ignored.
     */
    View.OnKeyListener onKey = new View.OnKeyListener() {
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String text = mEditText.getText().toString();
                // An empty box still starts a search with an empty query; the remaining arguments
                // are empty strings and -1.
                startActivity(GoodsListActivity.getCallingIntent(RecommentHotHantActivity.this, text, "", "", "", "", "", "", -1));
            }
            // Returning false leaves the event unconsumed, so the EditText's own key handling
            // still runs.
            return false;
        }
    };

    /**
     * Bound to the iv_back view as well as the system back key.
     */
    @Override
    @OnClick(R.id.iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
