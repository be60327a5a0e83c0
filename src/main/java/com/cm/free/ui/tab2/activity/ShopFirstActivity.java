/*
 * Shows one supplier's goods in a two-column grid that can be sorted by overall rank, by sales
 * count or by price, and opens a keyword search within that supplier. The supplier id comes from
 * the launching intent. Together with the current page, SORT and ORDER, it goes into every
 * loadGoods request to the presenter. The radio listener and sortByPrice change SORT and ORDER,
 * reset page to 1 and reload, keeping the price button's arrow icon in step with the order. Item
 * taps open goods details, and the adapter calls back into getDatas to show a spec dialog, or a
 * login screen when no auth is stored.
 */
package com.cm.free.ui.tab2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.ShopAllGoodsBean;
import com.cm.free.bean.ShopClassifyBean;
import com.cm.free.common.view.FullyGridLayoutManager;
import com.cm.free.common.view.SpaceItemDecoration;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab2.adapter.ShopAllGoodsListAdapter;
import com.cm.free.ui.tab2.mvp.ShopDetailsPresenter;
import com.cm.free.ui.tab2.mvp.ShopDetailsView;
import com.cm.free.utils.PrefUtils;

import java.util.List;

public class ShopFirstActivity extends BaseRefreshRecyclerViewActivity<ShopAllGoodsBean, ShopDetailsView, ShopDetailsPresenter>
        implements ShopDetailsView, ShopAllGoodsListAdapter.ShowDialogs {
    /**
     * Sort keys and orders go to the presenter as plain strings; the default is overall rank,
     * descending.
     */
    private static final String SORT_GOODS_ID = "synthesizes";
    //商品价格
    private static final String SORT_SHOP_PRICE = "shop_price";
    private static final String SORT_SALE_NUM = "salenum";

    private static final String ORDER_ASC = "ASC";
    private static final String ORDER_DESC = "DESC";
    private static final String SUP_PID = "suppid";
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_price)
    RadioButton mRbPrice;
    // 当前 ORDER by
    private String SORT = SORT_GOODS_ID;
    // 当前 Order
    private String ORDER = ORDER_DESC;
    private Drawable mPriceNoneOrderDrawable;
    private Drawable mPriceAscDrawable;
    private Drawable mPriceDescDrawable;
    //供应商编号
    private String supPid = "";
    private ShopAllGoodsListAdapter mShopAllGoodsListAdapter;
    private String auth = "";
    @BindView(R.id.shop_search)
    EditText mSearch;
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;

    /**
     * The supplier id goes under the "suppid" key, which initView reads back into supPid.
     */
    public static Intent getCallingIntent(Activity activity, String suppid) {
        Intent callingIntent = new Intent(activity, ShopFirstActivity.class);
        callingIntent.putExtra("suppid", suppid);
        return callingIntent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_all_goods_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        supPid = getIntent().getStringExtra("suppid");
        // An empty auth means the user is not logged in. getDatas reads this value again before
        // checking it, so a later login is seen.
        auth = PrefUtils.getPrefString(this, "auth", "");
        hideTitleBar();

        // Three arrow icons for the price button, for no order, ascending and descending; they are
        // loaded once and swapped by reference.
        mPriceNoneOrderDrawable = getResources().getDrawable(R.drawable.ic_price_filter);
        mPriceAscDrawable = getResources().getDrawable(R.drawable.ic_price_filter_add);
        mPriceDescDrawable = getResources().getDrawable(R.drawable.ic_price_filter_reduce);
        // 这一步必须要做,否则不会显示
        mPriceNoneOrderDrawable.setBounds(0, 0, mPriceNoneOrderDrawable.getMinimumWidth(), mPriceNoneOrderDrawable.getMinimumHeight());
        mPriceAscDrawable.setBounds(0, 0, mPriceAscDrawable.getMinimumWidth(), mPriceAscDrawable.getMinimumHeight());
        mPriceDescDrawable.setBounds(0, 0, mPriceDescDrawable.getMinimumWidth(), mPriceDescDrawable.getMinimumHeight());

        // The radio group handles overall and sales sorting only. Price goes through the rb_price
        // click, because a checked-change event does not fire again when an already checked button
        // is tapped, and price needs every tap to flip the order.
        mRadioGroup.setOnCheckedChangeListener(new FilterRadioListener());

        mSearch.setOnKeyListener(onKey);
        super.initView(savedInstanceState);
    }

    @Override
    protected BaseRecyclerAdapter<ShopAllGoodsBean> getRecyclerAdapter() {
        // The adapter keeps this activity as its ShowDialogs callback, which is how a grid item
        // reaches getDatas.
        mShopAllGoodsListAdapter = new ShopAllGoodsListAdapter(this);
        mShopAllGoodsListAdapter.makeDialogShowActivity(this);
        return mShopAllGoodsListAdapter;
    }

    @Override
    protected ShopDetailsPresenter initPresenter() {
        return new ShopDetailsPresenter();
    }

    @Override
    protected void configRefreshView() {
        svRefresh.setEnable(false);
    }

    @Override
    protected void configRecyclerView() {
        // Items are laid out two per row with spacing between them.
        recycler.addItemDecoration(new SpaceItemDecoration());
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 2));
    }

    @Override
    protected void getData() {
        loadGoods();
    }

    @Override
    protected void onItemClick(View itemView, int position) {
        // position indexes the adapter's own data list, so it matches the item shown.
        startActivity(GoodsDetailActivity.getCallingIntent(this, mRecyclerAdapter.datas.get(position).getGoods_id(), 0));
    }

    @Override
    public void setClassifyList(List<ShopClassifyBean> bean) {
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void loadGoods() {
        // Each request carries the current page with the active sort key and order, so callers set
        // those fields before calling.
        presenter.loadShopAllGoods(supPid, page, SORT, ORDER, new SimpleListSubscriber());
    }

    /**
     * The first tap on price switches to price sort in ascending order and sets ORDER to ASC.
     * Each later tap toggles between ASC and DESC. For example: tap → ASC, tap → DESC, tap → ASC.
     */
    @OnClick(R.id.rb_price)
    void sortByPrice() {
        // Resets to the first page so the re-sorted list starts from the top instead of continuing
        // the old paging.
        page = 1;
        // The first tap sets SORT to price and ORDER to ASC, matching the ASC icon.
        if (SORT.equals(SORT_SHOP_PRICE)) {
            // Trace: with SORT at shop_price and ORDER at ASC, ORDER becomes DESC and the
            // descending icon is set.
            ORDER = ORDER.equals(ORDER_ASC) ? ORDER_DESC : ORDER_ASC;
            // 价格 从 高到低(DESC)
            // 价格 从 低到高(ASC)
            mRbPrice.setCompoundDrawables(null, null, ORDER.equals(ORDER_ASC) ? mPriceAscDrawable : mPriceDescDrawable, null);
        } else {
            // Reached when coming from overall or sales sort. For example, after tapping sales
            // (salenum, DESC), a price tap gives shop_price with ASC rather than flipping DESC.
            SORT = SORT_SHOP_PRICE;
            ORDER = ORDER_ASC;
            mRbPrice.setCompoundDrawables(null, null, mPriceAscDrawable, null);
        }
        loadGoods();
    }

    // 回车键按下时按关键字搜索本店商品
    View.OnKeyListener onKey = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Only the key-down half of Enter starts the search, so one press opens one results
            // screen.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                String keywords = mSearch.getText().toString();
                // The search screen gets an empty category, the typed text (which may be empty)
                // and this supplier's id.
                startActivity(ShopGoodsListActivity.getCallingIntent(ShopFirstActivity.this, "", keywords, supPid));
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            return false;
        }
    };

    @Override
    public void getDatas(GoodsDetailsBean bean) {
        auth = PrefUtils.getPrefString(this, "auth", "");
        // Without a login, a toast is shown and the login screen opens instead of the spec dialog,
        // so the user has to tap again after logging in.
        if ("".equals(auth)) {
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(this)));

        } else {
            mChooseGoodsSpeDialog =
                    ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
            mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
        }
    }

    private class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // Only rb_zonghe and rb_salenum are handled; any other checked id, rb_price included,
            // leaves the sort unchanged here. Both cases reset page, set a descending order,
            // reload and restore the neutral price icon. Because SORT is then no longer
            // shop_price, the next price tap starts again at ASC.
            switch (checkedId) {
                case R.id.rb_zonghe:
                    page = 1;
                    SORT = SORT_GOODS_ID;
                    ORDER = ORDER_DESC;
                    loadGoods();
                    System.out.println(SORT);
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
                case R.id.rb_salenum:
                    page = 1;
                    SORT = SORT_SALE_NUM;
                    ORDER = ORDER_DESC;
                    loadGoods();
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
            }
        }
    }
}
