/*
 * Base fragment for a paged list with pull-to-refresh. initView attaches the presenter, sets up
 * the SpringView and the LoadMoreRecyclerView1, then calls getData. Refresh resets page to 1 and
 * load-more raises it. SimpleListSubscriber then uses page to replace or append rows, restores
 * page after a failed load-more, and ends the refresh animation. Subclasses provide the presenter,
 * the data request and the adapter, and may override the empty, error, completion, click and
 * scroll hooks.
 */
package com.cm.free.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.mvp.BaseListView;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.common.view.FullyLinearLayoutManager;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.ApiException;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshRecyclerViewFragment<T, P extends BasePresenter<BaseListView<T>>> extends BaseTitleBarFragment implements LoadMoreRecyclerView1.LoadMoreListener{
    @BindView(R.id.sv_refresh)
    SpringView svRefresh;

    @BindView(R.id.recycler)
    protected LoadMoreRecyclerView1 recycler;

    @BindView(R.id.root_view)
    protected LinearLayout rootView;

    protected BaseRecyclerAdapter<T> mRecyclerAdapter;

    List<T> mList = new ArrayList<T>();

    /**
     * 1-based page shared with getData and SimpleListSubscriber; 1 means the result replaces the
     * list.
     */
    public int page=1;

    /**
     * End-of-data threshold: a page with fewer than 4 items turns auto load-more off.
     */
    private int perpage=4;

    private boolean isFirst=true;

    protected P  presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.base_refresh_recycler_view;
    }

    @Override
    protected void initView() {
        /**
         * 下拉刷新控件
         */
        presenter = initPresenter();
        // Unchecked cast: the subclass must implement BaseListView, or this throws
        // ClassCastException.
        presenter.attachView((BaseListView<T>) this);
        svRefresh.setType(SpringView.Type.FOLLOW);
        svRefresh.setHeader(new DefaultHeader(getContext()));
        svRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always returns to page 1, so the result replaces the current rows.
                page = 1;
                getData();

            }
            @Override
            public void onLoadmore() {


            }
        });
        configRefreshView();

        mRecyclerAdapter=getRecyclerAdapter();
        mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position)
            {
                // Reads the mRecyclerAdapter field when the click happens, so the handler receives
                // whichever adapter is current.
                BaseRefreshRecyclerViewFragment.this.onItemClick(mRecyclerAdapter,itemView, position);
            }
        });

        recycler.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // No item animator, so appended or changed rows appear without animation.
        recycler.setItemAnimator(null);
        recycler.setAutoLoadMoreEnable(true);
        recycler.setLoadMoreListener(this);
        recycler.setAdapter(mRecyclerAdapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                // The subclass hook runs first, then Fresco is paused while the list is dragged or
                // settling and resumed when it goes idle.
                onRecyclerViewScroll(recyclerView,newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        Fresco.getImagePipeline().resume();
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        Fresco.getImagePipeline().pause();
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        Fresco.getImagePipeline().pause();
                        break;
                    }
                }

            }
        });
        // getData runs last so the first result finds the adapter, recycler and refresh view
        // ready.
        configRecyclerView();
        getData();
    }

    protected void configRefreshView(){

    }

    protected void configRecyclerView(){

    };

    protected abstract P initPresenter();

    protected abstract void getData() ;

    protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();

    protected void onRecyclerViewScroll(RecyclerView recyclerView, int newState){

    }

    protected void showEmptyLayout(){};


    protected void showErrorLayout(){};

    protected void loadCompleted(){};

    protected void onItemClick(BaseRecyclerAdapter<T> adapter,View itemView, int position){};



    @Override
    public void onLoadMore() {
        // The page number rises before the request; a failed load moves it back.
        page++;
        getData();
    }


    public class SimpleListSubscriber extends SimpleSubscriber<List<T>> {

        @Override
        protected void _onNext(List<T> data) {
            // Example with perpage 4: a 4-item first page keeps auto load-more on and passes true
            // to notifyMoreFinish, and a 3-item page turns it off and passes false. The first
            // page-1 result goes through notifyMoreFinish, and later refreshes through
            // notifyDataSetChanged.
            if(page==1){
                resetAdapter();
                mRecyclerAdapter.datas.clear();
                mRecyclerAdapter.datas.addAll(data);
                recycler.setAutoLoadMoreEnable(data.size() >= perpage);

                if(isFirst){
                    isFirst=false;
                    recycler.notifyMoreFinish(data.size()<perpage?false:true);
                }else{
                    mRecyclerAdapter.notifyDataSetChanged();
                }
            }else{
                // Later pages append to the existing rows; a short page, such as 2 of 4, passes
                // false.
                mRecyclerAdapter.datas.addAll(data);
                recycler.notifyMoreFinish(data.size()<perpage?false:true);
            }
            svRefresh.onFinishFreshAndLoad();
            loadCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An ApiException on page 1 shows the empty layout, but the adapter keeps its previous
            // rows. Any other error shows the error layout on any page.
            if(e instanceof ApiException) {
                if(page==1) {
                    showEmptyLayout();
                }
            }else{
                showErrorLayout();
            }
            // Undoes the increment made by onLoadMore: a failed page 3 leaves page at 2, so the
            // next load-more asks for 3 again.
            if(page>1) page--;
            recycler.notifyMoreFinish(false);
            svRefresh.onFinishFreshAndLoad();
        }
    }


    /**
     * getRecyclerAdapter is called again on every page-1 result, so it must tolerate repeated
     * calls. The click listener is reattached to whatever object it returns.
     */
    private void resetAdapter(){
        mRecyclerAdapter = getRecyclerAdapter();
        mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BaseRefreshRecyclerViewFragment.this.onItemClick( mRecyclerAdapter,itemView, position);
            }
        });
        recycler.setAdapter(mRecyclerAdapter);

    }

}
