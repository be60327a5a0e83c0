/*
 * Activity that shows a paged list in a LoadMoreRecyclerView1 and fetches more when the end is
 * reached. initView sets a linear layout manager, turns on auto load-more, sets the adapter and
 * click forwarding, and pauses Fresco image loading while the list moves. It then calls the
 * configRecyclerView hook and getData. onLoadMore advances page and fetches again. Results
 * delivered to a SimpleListSubscriber replace the rows on page 1 and append on later pages; errors
 * step page back.
 */
package com.cm.free.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.common.view.FullyLinearLayoutManager;
import com.cm.free.common.view.LoadMoreRecyclerView1;
import com.cm.free.rest.ApiException;
import com.cm.free.subscribers.SimpleSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity
	implements LoadMoreRecyclerView1.LoadMoreListener{

	@BindView(R.id.recycler)
	LoadMoreRecyclerView1 recycler;

	private BaseRecyclerAdapter<T> mRecyclerAdapter;
	List<T> mList = new ArrayList<>();
	/**
	 * 1 means the first load. onLoadMore increments it, and a failed later page decrements it.
	 */
	private int page = 1;
	/**
	 * A result with fewer than 4 items is taken as the last page.
	 */
	private int perpage = 4;

	@Override
	public int getLayoutResId() {
		return R.layout.base_recycler_view;
	}

	protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();

	protected abstract void getData();

	@Override
	public void initView(Bundle savedInstanceState) {
		recycler.setLayoutManager(new FullyLinearLayoutManager(BaseRecyclerViewActivity.this));
		recycler.setAutoLoadMoreEnable(true);
		recycler.setLoadMoreListener(this);
		resetAdapter();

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

	protected void configRecyclerView(){

	}

	protected void showEmptyLayout(){

	}

	protected void showErrorLayout(){

	}

	@Override
	public void onLoadMore() {
		// Incremented before fetching; if that fetch fails, onError steps it back, so the next
		// load-more asks for the same page again.
		++page;
		this.getData();
	}

	private void resetAdapter(){
		mRecyclerAdapter = getRecyclerAdapter();
		mRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View itemView, int position) {
				BaseRecyclerViewActivity.this.onItemClick(mRecyclerAdapter, itemView, position);
			}
		});
		recycler.setAdapter(mRecyclerAdapter);
	}

	protected void onItemClick(BaseRecyclerAdapter<T> adapter, View itemView, int position){

	}

	public class SimpleListSubscriber extends SimpleSubscriber<List<T>> {
		@Override
		protected void _onNext(List<T> data) {
			// With perpage 4, a first page of 3 items replaces the rows and turns auto load-more
			// off, while 4 items leave it on.
			if (page == 1) {
				mRecyclerAdapter.datas.clear();
				mRecyclerAdapter.datas.addAll(data);
				recycler.setAutoLoadMoreEnable(data.size() < perpage ? false: true);
				mRecyclerAdapter.notifyDataSetChanged();
			} else {
				mRecyclerAdapter.datas.addAll(data);
				// Appends to the rows; notifyMoreFinish gets whether more pages may follow, e.g.
				// false after a page of 2.
				recycler.notifyMoreFinish(data.size() < perpage ? false: true);
			}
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
			// E.g. a failed page 3 drops page back to 2; page 1 is never decremented.
			if (page > 1) page--;
			recycler.notifyMoreFinish(false);
		}
	}
}
