/*
 * Base activity for a paged list with pull-to-refresh. initView wires a presenter, the SpringView
 * header and the LoadMoreRecyclerView1, then calls the subclass's getData. Pulling down sets page
 * to 1 and reaching the list end raises it, and both paths call getData. SimpleListSubscriber
 * handles the results: it reads the shared page field to decide whether to replace or append the
 * adapter's data, and it moves page back after a failed load-more.
 */
package com.cm.free.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.base.mvp.BaseView;
import com.cm.free.common.view.FullyLinearLayoutManager;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.ApiException;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

public abstract class BaseRefreshRecyclerViewActivity<T, V extends BaseView, P extends BasePresenter<V>> extends BaseTitleBarActivity implements LoadMoreRecyclerView1.LoadMoreListener
{
    @BindView(R.id.sv_refresh)
    protected SpringView svRefresh;

    @BindView(R.id.recycler)
    protected LoadMoreRecyclerView1 recycler;

    /**
     * Replaced by resetAdapter on every page-1 result, so read this field when it is needed rather
     * than keeping an old reference.
     */
    protected BaseRecyclerAdapter<T> mRecyclerAdapter;

    /**
     * True until the first page-1 result arrives. That result is shown through
     * recycler.notifyMoreFinish, and later page-1 results through notifyDataSetChanged.
     */
    private boolean isFirst=true;

    /**
     * 1-based page number shared with getData; 1 means the result replaces the list and higher
     * values mean it is appended.
     */
    protected int page=1;

    /**
     * Page size used as the end-of-data test: a result with fewer items turns automatic load-more
     * off.
     */
    protected int perpage=10;

    protected P  presenter;
    @Override
    public int getLayoutResId() {
        return R.layout.base_refresh_recycler_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        /**
         * 下拉刷新控件
         */
       presenter = initPresenter();
        // Unchecked cast: the subclass must itself implement the view type V, or this throws
        // ClassCastException at run time.
        presenter.attachView((V) this);
        svRefresh.setType(SpringView.Type.FOLLOW);
        svRefresh.setHeader(new DefaultHeader(this));
        svRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1, so the subscriber replaces the list
                // instead of appending to it.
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
            public void onItemClick(View itemView, int position) {
                BaseRefreshRecyclerViewActivity.this.onItemClick( itemView, position);
            }
        });

        recycler.setLayoutManager(new FullyLinearLayoutManager(this));
        recycler.setAutoLoadMoreEnable(true);
        recycler.setLoadMoreListener(this);
        recycler.setAdapter(mRecyclerAdapter);
        // Pauses Fresco image loading while the list is dragged or settling, and resumes it once
        // scrolling goes idle.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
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
        // configRecyclerView runs after the layout manager, adapter and listeners are set, so an
        // override can change them. getData comes last so the first result finds the refresh view,
        // adapter and recycler ready.
        configRecyclerView();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        presenter.detachView();
    }

    protected void configRefreshView(){

    }

    protected void configRecyclerView(){

    };

    protected abstract P initPresenter();

    protected abstract void getData() ;

    protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();


    protected void showEmptyLayout(){};


    protected void showErrorLayout(){};

    protected void loadCompleted(){};

    protected void onItemClick(View itemView, int position){};

    /**
     * Returns the current adapter's own list. After a page-1 result this is the new adapter's
     * list.
     */
    protected List<T> getItems(){
        return mRecyclerAdapter.datas;
    };



    @Override
    public void onLoadMore() {
        // The page number rises before the request; a failed load moves it back.
        page++;
        getData();
    }


    /**
     * Uses the page value at the moment a result arrives, not at request time, to choose between
     * replacing and appending.
     */
    public class SimpleListSubscriber extends SimpleSubscriber<List<T>> {

        @Override
        protected void _onNext(List<T> data) {
            // Page 1 rebuilds the adapter and fills it. With perpage 10, a 10-item result keeps
            // auto load-more on and passes true to notifyMoreFinish. A 7-item result turns auto
            // load-more off and passes false.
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
                // Later pages append to the existing list. notifyMoreFinish gets false once a page
                // comes back short, for example 3 items when perpage is 10.
                mRecyclerAdapter.datas.addAll(data);
                recycler.notifyMoreFinish(data.size()<perpage?false:true);
            }
            // Ends the refresh or load-more animation in both branches before the loadCompleted
            // hook runs.
            svRefresh.onFinishFreshAndLoad();
            loadCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An ApiException on page 1 shows the empty layout and swaps in a fresh adapter, and
            // on later pages it shows nothing. Any other error shows the error layout, whatever
            // the page.
            if(e instanceof ApiException) {
                if(page==1) {
                    showEmptyLayout();
                    resetAdapter();
                }
            }else{
                showErrorLayout();
            }
            // Undoes the increment made by onLoadMore. If loading page 3 fails, page drops back to
            // 2, so the next load-more asks for page 3 again. Page 1 is never lowered.
            if(page>1) page--;
            recycler.notifyMoreFinish(false);
            svRefresh.onFinishFreshAndLoad();
        }
    }


    /**
     * Installs whatever getRecyclerAdapter returns now, so that method must work when called more
     * than once. The click listener is attached again so that the installed adapter also forwards
     * item clicks.
     */
    private void resetAdapter(){
        mRecyclerAdapter = getRecyclerAdapter();
        mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BaseRefreshRecyclerViewActivity.this.onItemClick( itemView, position);
            }
        });
        recycler.setAdapter(mRecyclerAdapter);

    }

}
