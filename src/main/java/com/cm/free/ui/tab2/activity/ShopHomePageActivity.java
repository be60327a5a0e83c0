/*
 * Shows one shop's home page. initView reads the stored user id and auth token plus the shop id
 * from the launching Intent, then fetches the shop's details to fill the hot-goods grid, logo,
 * banner and collect icon. An Enter in the search box, a tap on a category child and a tap on the
 * all link each open another screen for the same shop id. Collecting and cancelling alternate by
 * the parity of att, seeded from the fetched is_sc flag. The category drawer opens and closes by
 * the parity of state, which the drawer listener resets to 1 on close.
 */
package com.cm.free.ui.tab2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseMvpActivity;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.ShopClassifyBean;
import com.cm.free.bean.ShopDetailsBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab2.adapter.ShopClassifyListAdapter;
import com.cm.free.ui.tab2.adapter.ShopGoodsListAdapter;
import com.cm.free.ui.tab2.mvp.ShopDetailsPresenter;
import com.cm.free.ui.tab2.mvp.ShopDetailsView;
import com.cm.free.utils.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShopHomePageActivity extends BaseMvpActivity<ShopDetailsView, ShopDetailsPresenter>implements ShopDetailsView, SpringView.OnFreshListener,ShopGoodsListAdapter.ShowDialogs {
	
    @BindView(R.id.tv_title)
    TextView mShopName; //店铺名称
    @BindView(R.id.shop_iv_shoplog)
    SimpleDraweeView mShopLog; //店铺Logo
    @BindView(R.id.shop_bannar_one)
    Banner mBannarOne; //轮播1
    @BindView(R.id.shop_bannar_two)
    SimpleDraweeView mBannarTwo; //轮播2
    @BindView(R.id.activity_grid)
    FullyGridView mGridView; //热门商品
    @BindView(R.id.tv_kind)
    TextView mClassify; //分类
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout; //侧滑
    @BindView(R.id.shop_home_page_dialog)
    LinearLayout mLinearLayout; 
    @BindView(R.id.shop_home_page_listview)
    ExpandableListView mExpandableListView; //分类列表
    @BindView(R.id.edtext)
    EditText mEditText; 
    @BindView(R.id.iv_collect)
    ImageView mImageView; //店铺收藏


	
    String suppid; //店铺id
    private ShopClassifyListAdapter mShopClassifyListAdapter;
    String auth = ""; //是否登录
    String uid = "";
    /**
     * Parity picks the next collect action: even sends collect, odd sends cancel. It is set to 1
     * when the fetched shop is already collected.
     */
    int att = 0;
    /**
     * Holds the is_sc value from the last fetch; non-zero is treated as already collected.
     */
    int p;
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;

	
    /**
     * Banner image URLs handed to mBannarOne in getGoodsInfo.
     */
    public List<String> photoName = new ArrayList<String>();
    View.OnKeyListener onKey = new View.OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			// Only the key-down of Enter starts a search, so one press opens one list. Returning
			// false leaves the key to the EditText's normal handling.
			if ((keyCode == KeyEvent.KEYCODE_ENTER)&&(event.getAction()==KeyEvent.ACTION_DOWN)) {
				String key = mEditText.getText().toString();	
				// Passes an empty category and the typed text as the keyword, scoped to this shop.
				startActivity(ShopGoodsListActivity.getCallingIntent(ShopHomePageActivity.this, "", key, suppid));
			}
			return false;
		}
	};

	/**
	 * Starts at 1 so the first tap on the category label makes it 2 (even) and opens the drawer; a
	 * second tap makes it 3 and closes it.
	 */
	int state = 1;
	
	public static Intent getCallingIntent(Context context, String supPid) {
        final Intent intent = new Intent(context, ShopHomePageActivity.class);
        // initView reads this "suppid" extra; every request and launched screen on this page uses
        // it.
        intent.putExtra("suppid", supPid);
        return intent;
    }
	
	@Override
	public int getLayoutResId() {
		return R.layout.activity_shop_home_page;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		mBannarOne.setBannerStyle(1);
        mBannarOne.setIndicatorGravity(7);
        // Defaults to a placeholder id when no user is stored; login checks use auth instead.
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        auth = PrefUtils.getPrefString(this, "auth", "");
        // suppid and uid must be set before getGoodsInfo, because the request is built from them.
        suppid = getIntent().getStringExtra("suppid");
        getGoodsInfo();
        mEditText.setOnKeyListener(onKey);
        
	}

	/**
	 * 获得商品信息
	 */
	public void getGoodsInfo(){
		// The response fills the views in _onNext; the grid's click listener captures this same
		// data, so positions map to the items given to the adapter.
		RestClient.getInstance().getShopGoodsList(suppid, uid, new SimpleSubscriber<ShopDetailsBean>(){
			
			@Override
			protected void _onNext(final ShopDetailsBean data) {
				//热门商品
				final ShopGoodsListAdapter mShopGoodsListAdapter = new ShopGoodsListAdapter();
				mShopGoodsListAdapter.setItems(data.getHot_goods());
				// Passing this activity lets the adapter call back through ShowDialogs.
				mShopGoodsListAdapter.makeDialogShowActivity(ShopHomePageActivity.this);
				mGridView.setAdapter(mShopGoodsListAdapter);
				//店铺Logo
				mShopLog.setImageURI(data.getShoplogo());
				p = data.getIs_sc();
				//点击监听
				mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		            @Override
		            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		            	startActivity(GoodsDetailActivity.getCallingIntent(ShopHomePageActivity.this, data.getHot_goods().get(position).getId(), 0));
		            }
		        });
				//获得 Banner
				if(data.getBanner().size()!=0){
					for(int i=0;i<data.getBanner().size();i++){
						photoName.add(i, data.getBanner().get(i));
					}
					mBannarOne.setImages(photoName);
				}else{
					// With an empty banner list, the list is cleared and two copies of a default
					// image are shown instead.
					photoName.clear();
					photoName.add("http://res2.esf.leju.com/esf_www/statics/images/default-img/detail.png");
					photoName.add("http://res2.esf.leju.com/esf_www/statics/images/default-img/detail.png");
					mBannarOne.setImages(photoName);
				}
				
				// A collected shop shows the filled icon and gets att 1, so the next tap sends a
				// cancel.
				if(p != 0){
					mImageView.setBackgroundResource(R.drawable.icon_choose_collect);
					att = 1;
				}
			}
		});
	}
	
    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }
    
	@Override
	protected void getData() {
		
	}

	@Override
	public void onRefresh() {
		
	}

	@Override
	public void onLoadmore() {
		
	}
	
	/**
	 * 收藏店铺
	 */
	@OnClick(R.id.iv_collect)
	void clickCollectShop(){
		// Checks auth, not uid, since uid falls back to a placeholder when no user is stored. Both
		// are read again, so logging in from the prompt below is seen on the next tap.
		auth = PrefUtils.getPrefString(this, "auth", "");
		uid = PrefUtils.getPrefString(this, "user_id", "123123");
		if("".equals(auth)){
			Toast.makeText(this, "您还未登录，请登录", Toast.LENGTH_SHORT).show();
			startActivity(com.cm.free.ui.LoginActivity.getCallingIntent(this));
		}else{
			// Example: an uncollected shop starts with att 0, so the first tap collects and makes
			// att 1, and the second tap cancels.
			if(att%2 == 0){
				//收藏店铺
				RestClient.getInstance().getCollectShopInfo(uid, auth, suppid,new SimpleSubscriber<String>() {

					@Override
					protected void _onNext(String data) {
						Toast.makeText(ShopHomePageActivity.this, data, Toast.LENGTH_SHORT).show();
						// The icon changes only when the response arrives, not when the tap is
						// made.
						mImageView.setBackgroundResource(R.drawable.icon_choose_collect);
					}
					
				});
			}else{
				//取消收藏
				RestClient.getInstance().getCancleCollectShop(uid, auth, suppid,new SimpleSubscriber<String>() {

					@Override
					protected void _onNext(String data) {
						Toast.makeText(ShopHomePageActivity.this, data, Toast.LENGTH_SHORT).show();
						mImageView.setBackgroundResource(R.drawable.icon_collect);
					}
					
				});
			}
			// Counted right after the request is sent, not in the callback, so the next tap
			// alternates whether or not the response has come back.
			att++;
		}
		
	}
	
	
	@OnClick(R.id.tv_all)
    void click() {
		startActivity(ShopFirstActivity.getCallingIntent(this, suppid));
    }
	
	@OnClick(R.id.tv_kind)
	void clicks() {
		state++;
		System.out.println(state);
		if (state%2 == 0) {
			// Categories load through the presenter, which hands them back in setClassifyList.
			presenter.loadShopClassify(suppid);
			mClassify.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_shop_kind_down), null);
			mClassify.setTextColor(getResources().getColor(R.color.black));
			mDrawerLayout.openDrawer(mLinearLayout);
			// The listener restores the label's up arrow, colour and state when the drawer closes.
			mDrawerLayout.addDrawerListener(new FilterDrawerListener());
		} else {
			// The closed look: up arrow and pink-red text.
			mClassify.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_shop_kind__up), null);
			mClassify.setTextColor(getResources().getColor(R.color.pink_red1));
			mDrawerLayout.closeDrawers();
		}
	}
	
	@Override
	public void setClassifyList(final List<ShopClassifyBean> bean) {
		// Each load replaces the adapter with one built from the new list.
		mShopClassifyListAdapter = new ShopClassifyListAdapter(this, bean);
		mExpandableListView.setAdapter(mShopClassifyListAdapter);
		// Hides the default expand arrow on group rows.
		mExpandableListView.setGroupIndicator(null);
		mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            	// The child's cat_id is sent with an empty keyword, which is the reverse of the
            	// search box.
            	startActivity(ShopGoodsListActivity.getCallingIntent(ShopHomePageActivity.this, bean.get(groupPosition).getChild().get(childPosition).getCat_id(), "", suppid));
            	// Returning true marks the child click as handled.
            	return true;
            }
		});
	}
	
	/**
	 * Of the four callbacks, only onDrawerClosed does anything.
	 */
	private class FilterDrawerListener implements DrawerLayout.DrawerListener {

		@Override
		public void onDrawerSlide(View drawerView, float slideOffset) {
			
		}

		@Override
		public void onDrawerOpened(View drawerView) {
			
		}

		@Override
		public void onDrawerClosed(View drawerView) {
			mClassify.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_shop_kind__up), null);
			mClassify.setTextColor(getResources().getColor(R.color.pink_red1));
			// Resetting to 1 means the next tap on the label opens the drawer again, even if the
			// drawer was closed by a swipe rather than the label.
			state = 1;
		}
		
		

		@Override
		public void onDrawerStateChanged(int newState) {
			
		}
		
	};

	@Override
	protected ShopDetailsPresenter initPresenter() {
		return new ShopDetailsPresenter();
	}

	@Override
	public void getDatas(GoodsDetailsBean bean) {
		// auth is read again here, so a login since the page opened is seen.
		auth = PrefUtils.getPrefString(this, "auth", "");
		if("".equals(auth)){
			Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(com.cm.free.ui.LoginActivity.getCallingIntent(this)));
		}else{
			// The spec dialog gets only the goods bean; the other arguments are null and 0.
			mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
			mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
		}
	}

}
