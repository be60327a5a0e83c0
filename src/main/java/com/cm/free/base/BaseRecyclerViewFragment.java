/*
 * Fragment that shows a paged list inside a SpringView pull-to-refresh, with a presenter whose
 * view is a BaseListView of the item type. initView creates the presenter and attaches this
 * fragment to it. It then wires pull-to-refresh to reload page 1, sets up the adapter and the
 * recycler, and pauses Fresco while scrolling. Last it calls the configRefreshView and
 * configRecyclerView hooks and getData. Results reach a SimpleListSubscriber, which rebuilds the
 * adapter on every page-1 result, appends later pages and ends the refresh spinner. The page
 * counter is shared between pull-to-refresh, load-more and the subscriber.
 */
package com.cm.free.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.mvp.BaseListView;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.common.view.FullyLinearLayoutManager;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.ApiException;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewFragment<T, P extends BasePresenter<BaseListView<T>>> extends BaseTitleBarFragment
	implements LoadMoreRecyclerView1.LoadMoreListener{

	@BindView(R.id.sv_refresh)
	SpringView svRefresh;
	@BindView(R.id.recycler)
	LoadMoreRecyclerView1 recycler;
	protected P presenter;
	private BaseRecyclerAdapter<T> mRecyclerAdapter;
	List<T> mList = new ArrayList<>();
	/**
	 * Set to 1 by pull-to-refresh, incremented by onLoadMore and decremented when a later page
	 * fails.
	 */
	public int page = 1;
	/**
	 * A result with fewer than 4 items is taken as the last page.
	 */
	private int perpage = 4;
	/**
	 * True until the first page-1 result arrives. That result is finished through
	 * notifyMoreFinish, and later page-1 results, such as refreshes, through notifyDataSetChanged.
	 */
	private boolean isFirst = true;

	@Override
	protected int getLayoutResId() {
		return R.layout.base_refresh_recycler_view;
	}

	@Override
	protected void initView() {
		presenter = initPresenter();
		// The fragment subclass must implement BaseListView of its item type, since the presenter
		// receives this fragment as its view.
		presenter.attachView((BaseListView<T>) this);
		svRefresh.setType(SpringView.Type.FOLLOW);
		svRefresh.setListener(new SpringView.OnFreshListener() {
			@Override
			public void onRefresh() {
				// A refresh restarts paging from the first page, so its result replaces the rows
				// instead of appending.
				page = 1;
				getData();
			}

			// Pulling up does nothing here; further pages come from the recycler's load-more
			// listener.
			@Override
			public void onLoadmore() {
			}
		});
		configRefreshView();
		mRecyclerAdapter = getRecyclerAdapter();
		mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View itemView, int position) {
				BaseRecyclerViewFragment.this.onItemClick(mRecyclerAdapter, itemView, position);
			}
		});
		recycler.setLayoutManager(new FullyLinearLayoutManager(getContext()));
		recycler.setItemAnimator(null);
		recycler.setAutoLoadMoreEnable(true);
		recycler.setLoadMoreListener(this);
		recycler.setAdapter(mRecyclerAdapter);


		// Fresco's image pipeline is paused while the list is dragged or settling and resumed once
		// it is idle.
		recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				switch(newState){
					case RecyclerView.SCROLL_STATE_IDLE:
						Fresco.getImagePipeline().resume();
						break;
					case RecyclerView.SCROLL_STATE_DRAGGING:
						Fresco.getImagePipeline().pause();
						break;
					case RecyclerView.SCROLL_STATE_SETTLING:
						Fresco.getImagePipeline().pause();
						break;
				}
			}
		});

		configRecyclerView();
		getData();
	}

	protected void configRefreshView(){

	}

	protected void configRecyclerView(){

	}

	public class SimpleListSubscriber extends SimpleSubscriber<List<T>> {
		@Override
		protected void _onNext(List<T> data) {
			if (page == 1) {
				// Every page-1 result, refreshes included, takes an adapter from
				// getRecyclerAdapter and wires click forwarding again before the rows are filled.
				resetAdapter();
				mRecyclerAdapter.datas.clear();
				mRecyclerAdapter.datas.addAll(data);
				// With perpage 4, a page of 4 or more keeps auto load-more on; 3 or fewer turn it
				// off.
				recycler.setAutoLoadMoreEnable(data.size() >= perpage);
				if (isFirst){
					isFirst = false;
					recycler.notifyMoreFinish(data.size() < perpage ? false: true);
				}else {
					mRecyclerAdapter.notifyDataSetChanged();
				}
			} else {
				// Appends to the rows; notifyMoreFinish gets whether more pages may follow, e.g.
				// false after a page of 2.
				mRecyclerAdapter.datas.addAll(data);

				recycler.notifyMoreFinish(data.size() < perpage ? false: true);
			}
			// Ends the refresh spinner and calls loadCompleted; onError also ends the spinner but
			// does not call loadCompleted.
			svRefresh.onFinishFreshAndLoad();
			loadCompleted();
		}

		@Override
		public void onError(Throwable e) {
			super.onError(e);
			// An ApiException on page 1 shows the empty layout and on later pages adds nothing;
			// any other error shows the error layout on any page.
			if (e instanceof ApiException) {
				if (page == 1){
					showEmptyLayout();
				}
			}else{
				showErrorLayout();
			}
			// E.g. a failed page 3 steps page back to 2, so the next load-more asks for page 3
			// again; page 1 stays 1.
			if (page > 1) page--;
			recycler.notifyMoreFinish(false);
			svRefresh.onFinishFreshAndLoad();
		}
	}

	protected void showEmptyLayout(){

	}

	protected void showErrorLayout(){

	}

	protected void loadCompleted(){

	}

	@Override
	public void onLoadMore() {
		// Incremented before fetching; the subscriber's onError steps it back if that fetch fails.
		++page;
		this.getData();
	}

	private void resetAdapter(){
		mRecyclerAdapter = getRecyclerAdapter();
		mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View itemView, int position) {
				BaseRecyclerViewFragment.this.onItemClick(mRecyclerAdapter, itemView, position);
			}
		});
		recycler.setAdapter(mRecyclerAdapter);
	}

	protected void onItemClick(BaseRecyclerAdapter<T> adapter, View itemView, int position){

	}

	/**
	 * Called once from initView; the presenter it returns gets this fragment attached as its view.
	 */
	protected abstract P initPresenter();

	protected abstract void getData();

	protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();
}
