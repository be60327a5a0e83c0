/*
 * Shows a paged list of comments on one goods item, filtered by rating through a radio group. The
 * goods id comes from the arguments that newInstance sets. A radio selection resets page to 1,
 * stores the filter in commentType and loads that page. getData loads with goodsId, the current
 * page and the stored filter.
 */
package com.cm.free.ui.tab2.fragment;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseRecyclerViewFragment;
import com.cm.free.base.mvp.BaseListView;
import com.cm.free.bean.GoodsCommentBean;
import com.cm.free.ui.tab2.adapter.GoodsDetailCommentAdapter;
import com.cm.free.ui.tab2.mvp.GoodsCommentChildPresenter;

public class GoodsDetailCommentFragment
        extends BaseRecyclerViewFragment<GoodsCommentBean.InfoBean, GoodsCommentChildPresenter>
        implements BaseListView<GoodsCommentBean.InfoBean>,
        RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_all)
    RadioButton mAllComment;
    @BindView(R.id.rb_good)
    RadioButton mGoodComment;
    @BindView(R.id.rb_mid)
    RadioButton mMidComment;
    @BindView(R.id.rb_bad)
    RadioButton mBadComment;
    /**
     * Empty until initView reads it from the arguments.
     */
    private String goodsId = "";
    /**
     * Rating filter chosen in the radio group, kept so later pages use the same filter.
     */
    private String commentType = "";

    public static GoodsDetailCommentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("goodsId", id);
        GoodsDetailCommentFragment fragment = new GoodsDetailCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_goods_detail_top_comment;
    }

    @Override
    protected void initView() {
        // Reads the id before super.initView() and before the radio listener is set, so no load in
        // this method can run with an empty id.
        goodsId = (String) getArguments().get("goodsId");
        super.initView();
        hideTitle();
        mRadioGroup.setOnCheckedChangeListener(this);
        // The listener is registered before this check, so when the check changes the selection it
        // triggers the first, unfiltered load.
        mRadioGroup.check(R.id.rb_all);
    }

    @Override
    public BaseRecyclerAdapter<GoodsCommentBean.InfoBean> getRecyclerAdapter() {
        return new GoodsDetailCommentAdapter(getContext());
    }

    @Override
    protected GoodsCommentChildPresenter initPresenter() {
        return new GoodsCommentChildPresenter();
    }

    @Override
    protected void getData() {
        // Loads with the currently chosen rating filter, so paging keeps it.
        presenter.loadCommentList(goodsId, page, commentType, new SimpleListSubscriber());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any filter change starts over from the first page.
        page = 1;
        // Maps each button to the filter code sent to the presenter: empty for rb_all, and 1, 2
        // and 3 for rb_good, rb_mid and rb_bad. An unknown id leaves the filter unchanged and
        // loads nothing, although page has already been reset.
        switch (i) {
            case R.id.rb_all:
                commentType = "";
                presenter.loadCommentList(goodsId, page, "", new SimpleListSubscriber());
                break;
            case R.id.rb_good:
                commentType = "1";
                presenter.loadCommentList(goodsId, page, "1", new SimpleListSubscriber());
                break;
            case R.id.rb_mid:
                commentType = "2";
                presenter.loadCommentList(goodsId, page, "2", new SimpleListSubscriber());
                break;
            case R.id.rb_bad:
                commentType = "3";
                presenter.loadCommentList(goodsId, page, "3", new SimpleListSubscriber());
                break;
            default:
                break;
        }
    }
}
