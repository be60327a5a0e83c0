/*
 * Lists the user's orders in five tabs and loads each tab's list from the server only when it
 * becomes the settled page. A page-change listener records the selected index. Once scrolling goes
 * idle on a new page, it shows the shared progress dialog, requests orders for that index and
 * passes 1 to that fragment's setPage. The response is routed back by the same index to the
 * matching fragment, and the dialog is dismissed on success or error. Fragments can also ask for a
 * reload through the refresh callbacks this activity implements.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.MyBackMoneyPagerAdapter;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.ui.tab5.fragment.OrderAllFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitEvaluateFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitPayFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitReceiveFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitSendFragment;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

import java.util.List;

/**
 * Registered as the refresh listener of each of the five fragments in setupViewPager, so any of
 * them can trigger a reload here.
 */
public class MyOrderActivity extends BaseActivity implements OrderAllFragment.OrderAllRefreshListener,
		OrderWaitPayFragment.OrderWaitPayRefreshListener, OrderWaitReceiveFragment.OrderWaitReceiveRefreshListener,
		OrderWaitSendFragment.OrderWaitSendRefreshListener, OrderWaitEvaluateFragment.OrderWaitEvaluateRefreshListener {

	private MyBackMoneyPagerAdapter mAdapter;
	@BindView(R.id.backImage)
	ImageView backImage;
	@BindView(R.id.titleTV)
	TextView titleTV;
	@BindView(R.id.RightTV)
	TextView RightTV;
	@BindView(R.id.tabLayout)
	TabLayout tabLayout;
	@BindView(R.id.tabViewPager)
	ViewPager tabViewPager;
	CustomProgress customProgress;

	String uid, auth;
	OrderAllFragment allFragment;
	OrderWaitPayFragment orderWaitPayFragment;
	OrderWaitReceiveFragment orderWaitReceiveFragment;
	OrderWaitSendFragment orderWaitSendFragment;
	OrderWaitEvaluateFragment orderWaitEvaluateFragment;

	/**
	 * dangqianpage is the tab whose orders were last requested; topage is the last tab the pager
	 * reported as selected. Both start at 0, matching the initial load of the first tab.
	 */
	private int dangqianpage = 0;// 当前页
	private int topage = 0;// 滑动后的页

	@Override
	public int getLayoutResId() {
		return R.layout.activity_my_order;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		customProgress = CustomProgress.newInstance(this, "加载中...", false, null);
		titleTV.setText(R.string.goods_order);
		setupViewPager();
		tabLayout.setupWithViewPager(tabViewPager);
		// Only logs; loading is driven by the pager listener below, which also sees swipes.
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				LogUtils.d(TAG + "---TabLayout---Position--" + tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				LogUtils.d("onPageScrolled滑动中" + position);
			}

			@Override
			public void onPageSelected(int position) {
				// Only records the index; nothing loads until the scroll state returns to idle.
				topage = position;

				LogUtils.d("onPageSelected选中了" + position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// 1, 2 and 0 are ViewPager's dragging, settling and idle states.
				if (state == 1) {
					LogUtils.d("onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");
				} else if (state == 2) {
					LogUtils.d("onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
				} else if (state == 0) {
					LogUtils.d("onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
					// Example: from tab 0 the user swipes to tab 2, so onPageSelected sets topage
					// to 2. On idle, 0 != 2, so dangqianpage becomes 2 and orders for index 2 go
					// to orderWaitSendFragment. A swipe that settles back on the same tab requests
					// nothing.
					if (dangqianpage != topage) {
						dangqianpage = topage;
						customProgress.show();
						LogUtils.d(TAG + "--tabViewPager--当前页--" + dangqianpage);
						getMyOrder(dangqianpage, true);
						// Indices follow the order the fragments were added in setupViewPager, so
						// index 2 is orderWaitSendFragment and 3 is orderWaitReceiveFragment.
						if (dangqianpage == 0) {
							allFragment.setPage(1);
						} else if (dangqianpage == 1) {
							orderWaitPayFragment.setPage(1);
						} else if (dangqianpage == 2) {
							orderWaitSendFragment.setPage(1);
						} else if (dangqianpage == 3) {
							orderWaitReceiveFragment.setPage(1);
						} else if (dangqianpage == 4) {
							orderWaitEvaluateFragment.setPage(1);
						}
					}

				}
			}
		});
		// The first tab is loaded directly, because no idle transition with a changed page happens
		// at start.
		customProgress.show();
		getMyOrder(0, true);
	}

	private void setupViewPager() {
		mAdapter = new MyBackMoneyPagerAdapter(getSupportFragmentManager());

		allFragment = OrderAllFragment.newInstance();
		allFragment.setOrderAllRefreshListener(this);
		mAdapter.addFragment(allFragment, "全部");

		orderWaitPayFragment = OrderWaitPayFragment.newInstance();
		orderWaitPayFragment.setOrderAllRefreshListener(this);
		mAdapter.addFragment(orderWaitPayFragment, "待付款");

		orderWaitSendFragment = OrderWaitSendFragment.newInstance();
		orderWaitSendFragment.setOrderWaitSendRefreshListener(this);
		mAdapter.addFragment(orderWaitSendFragment, "待发货");

		orderWaitReceiveFragment = OrderWaitReceiveFragment.newInstance();
		orderWaitReceiveFragment.setOrderWaitReceiveRefreshListener(this);
		mAdapter.addFragment(orderWaitReceiveFragment, "待收货");

		orderWaitEvaluateFragment = OrderWaitEvaluateFragment.newInstance();
		orderWaitEvaluateFragment.setOrderWaitEvaluateRefreshListener(this);
		mAdapter.addFragment(orderWaitEvaluateFragment, "待评价");

		tabViewPager.setAdapter(mAdapter);

		// getCount() is 5 here, so a limit of 4 keeps every order page alive off screen.
		tabViewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
	}

	@OnClick(R.id.backImage)
	public void onClick() {
		finish();
	}

	private void getMyOrder(int page, boolean isRefresh) {
		uid = PrefUtils.getPrefString(context, "user_id", "");
		auth = PrefUtils.getPrefString(context, "auth", "");
		// The tab index is sent as the last argument. page is captured by the subscriber, so the
		// result goes to the tab that asked for it even if the user has since moved on.
		RestClient.getInstance().getMyOrder(uid, auth, "1", "15", page + "", new SimpleSubscriber<List<MyOrderBean>>() {
			@Override
			protected void _onNext(List<MyOrderBean> data) {
				// An index outside 0 to 4 stores nothing but still dismisses the dialog.
				if (page == 0) {
					allFragment.setMyOrderBeenList(data);
				} else if (page == 1) {
					orderWaitPayFragment.setMyOrderBeenList(data);
				} else if (page == 2) {
					orderWaitSendFragment.setMyOrderBeenList(data);
				} else if (page == 3) {
					orderWaitReceiveFragment.setMyOrderBeenList(data);
				} else if (page == 4) {
					orderWaitEvaluateFragment.setMyOrderBeenList(data);
				}

				// The dialog is dismissed here on success and in onError on failure.
				customProgress.dismiss();
			}

			@Override
			public void onError(Throwable e) {
				// Dismissing here too keeps the dialog from staying on screen after a failed
				// request.
				super.onError(e);
				customProgress.dismiss();
			}
		});
	}

	@Override
	protected void onPause() {
		LogUtils.d(TAG + "--我的订单---onPause()");
		LogUtils.d(TAG + "--我的订单--当前页（dangqianpage）----" + dangqianpage);
		super.onPause();
	}

	@Override
	protected void onResume() {
		LogUtils.d(TAG + "--我的订单----onResume()");
		LogUtils.d(TAG + "--我的订单----当前页（dangqianpage）---" + dangqianpage);
		super.onResume();
	}

	@Override
	public void OrderAllRefresh() {
		LogUtils.d("MyOrderActivity----订单刷新实验----全部");
		customProgress.show();
		getMyOrder(dangqianpage, true);
		allFragment.setPage(1);
	}

	@Override
	public void OrderWaitPayRefresh() {
		LogUtils.d("MyOrderActivity----订单刷新实验----待支付");
		customProgress.show();
		getMyOrder(dangqianpage, true);
		orderWaitPayFragment.setPage(1);
	}

	@Override
	public void OrderWaitSendRefresh() {
		LogUtils.d("MyOrderActivity----订单刷新实验----待发货");
		customProgress.show();
		getMyOrder(dangqianpage, true);
		orderWaitSendFragment.setPage(1);
	}

	@Override
	public void OrderWaitEvaluateRefresh() {
		LogUtils.d("MyOrderActivity----订单刷新实验----评价");
		customProgress.show();
		getMyOrder(dangqianpage, true);
		orderWaitEvaluateFragment.setPage(1);
	}

	@Override
	public void OrderWaitReceiveRefresh() {
		LogUtils.d("MyOrderActivity----订单刷新实验----待收货");
		customProgress.show();
		getMyOrder(dangqianpage, true);
		orderWaitReceiveFragment.setPage(1);
	}

}
