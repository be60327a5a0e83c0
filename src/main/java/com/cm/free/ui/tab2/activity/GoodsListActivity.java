/*
 * Shows a two-column grid of goods for the category, brand or keyword given in the start Intent,
 * and lets the user narrow and reorder it. The fields category, keyword, brand, minprice,
 * maxprice, OTHER_HAS, SORT and ORDER form the shared query state. Each action that changes the
 * list (a first-level tag, the search Enter key, the drawer confirm button, the sort radio
 * buttons, the price sort) updates those fields, resets page to 1 and calls loadGoods. In the
 * right drawer, picking brand or kind tags or typing prices only refreshes the matching-goods
 * count through loadNum until confirm applies them. Presenter results come back through setupTags,
 * setupFilters, setupText and getDatas.
 */
package com.cm.free.ui.tab2.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseRecyclerAdapter;
import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.bean.FiftrateGoodsNumBean;
import com.cm.free.bean.GoodsBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.GoodsListFilterBean;
import com.cm.free.common.view.FlowTagLayout;
import com.cm.free.common.view.FullyGridLayoutManager;
import com.cm.free.common.view.SpaceItemDecoration;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab2.adapter.GoodsListAdapter;
import com.cm.free.ui.tab2.adapter.GoodsListFilterAdapter;
import com.cm.free.ui.tab2.adapter.GoodsListFilterTagAdapter;
import com.cm.free.ui.tab2.adapter.GoodsListFilterTagAdapterKind;
import com.cm.free.ui.tab2.adapter.GoodsListTagAdapter;
import com.cm.free.ui.tab2.mvp.GoodsListPresenter;
import com.cm.free.ui.tab2.mvp.GoodsListView;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseRefreshRecyclerViewActivity<GoodsBean, GoodsListView, GoodsListPresenter> implements GoodsListView,GoodsListAdapter.ShowDialogs {

    /**
     * Sort directions sent as ORDER; ORDER starts at ASC and only sortByPrice changes it.
     */
    private static final String ORDER_ASC = "ASC";
    private static final String ORDER_DESC = "DESC";

    /**
     * Field names sent as SORT: goods_id is the default sort, salenum is set by the sales radio
     * button and shop_price by the price button.
     */
    private static final String SORT_GOODS_ID = "goods_id";
    private static final String SORT_SHOP_PRICE = "shop_price";
    private static final String SORT_LAST_UPDATE = "last_update";
    private static final String SORT_SALE_NUM = "salenum";

    /**
     * Values for OTHER_HAS, which loadGoods passes to the presenter as it stands.
     */
    private static final String OTHER_HAS_ALL = "1";
    private static final String OTHER_HAS_SELT = "2";
    private static final String OTHER_HAS_SHOP = "3";

    /**
     * Extra keys shared by getCallingIntent and initView; the other four keys are string literals
     * written in both methods, so both places must change together.
     */
    private static final String MARK_KEYWORD = "keyword";
    private static final String MARK_BRAND = "brand";
    private static final String MARK_CATEGORY = "category";
    private static final String FIRST_ID = "firstId";

    @BindView(R.id.tv_goodsnum)
    TextView mGoodsNum;//符合条件商品数量
    /**
     * First-level category tag row, filled by setupTags with the list kept in rightList.
     */
    @BindView(R.id.ftl_tag)
    FlowTagLayout mFlowTagLayout;
    @BindView(R.id.allput)
    TextView mAllPut;//选框全部展开按钮
    @BindView(R.id.allput2)
    TextView mAllPut2;//选框全部展开按钮
    /**
     * Carries the price-sort icon: neutral, ascending or descending.
     */
    @BindView(R.id.rb_price)
    RadioButton mRbPrice;
    @BindView(R.id.dl_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.ll_drawer)
    LinearLayout mLlDrawer;
    /**
     * mCheckBox shows the first-level name, or "搜索商品" when there is no first-level id; mBox shows
     * the second-level, brand or chosen tag name.
     */
    @BindView(R.id.first)
    CheckBox mCheckBox;
    @BindView(R.id.second)
    CheckBox mBox;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.et_search)
    EditText mSearch;

    /**
     * Drawer price fields; their watchers refresh the count, and confirm copies their text into
     * minprice and maxprice.
     */
    @BindView(R.id.minprice)
    EditText mMinPrice;
    @BindView(R.id.maxprice)
    EditText mMaxPrice;


    /**
     * Drawer tag rows: brands in the first, second-level kinds in the second.
     */
    @BindView(R.id.ftlcat_value)
    FlowTagLayout mDialogFlowTagLayout;
    @BindView(R.id.ftlcat_value2)
    FlowTagLayout mDialogFlowTagLayoutTwo;

    //当前排序
    private String OTHER_HAS = OTHER_HAS_ALL;
    /**
     * Every loadGoods call reads SORT and ORDER, so later pages keep the current sort.
     */
    private String SORT = SORT_GOODS_ID;
    private String ORDER = ORDER_ASC;
    /**
     * An empty value means not logged in; getDatas reads it again before opening the spec dialog.
     */
    private String auth="";

    //请求参数
    private String category = "";
    private String keyword = "";
    private String brand = "";
    private String mFirstId = "";
    private String mFName = "";
    private String mSName = null;
    private String brandName =null;
    /**
     * Raw text from the price fields, not parsed here; an empty string is sent when no bound is
     * set.
     */
    private String minprice = "";
    private String maxprice = "";

    /**
     * 价格排序图标
     */
    private Drawable mPriceNoneOrderDrawable;
    private Drawable mPriceAscDrawable;
    private Drawable mPriceDescDrawable;

    /**
     * 标签折叠记数器
     */
    private int allPutCount = 1;
    private int allPut2Count = 1;


    private GoodsListFilterTagAdapter tagAdapter;
    private GoodsListTagAdapter mTagAdapter;
    private GoodsListFilterTagAdapterKind mKindAdapter;
    private GoodsListFilterAdapter mFilterAdapter;
    private GoodsListAdapter mGoodsListAdapter;
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;

    /**
     * Position of the first-level tag to preselect; getIntExtra returns -1 when the extra is
     * absent.
     */
    private int index =-1;//选中位置

    /**
     * 获取跳转Intent
     */
    public static Intent getCallingIntent(Context context, String keyword, String category, String brand, String firstID, String fName, String sName, String brandName, int index) {
        // Every argument is stored as an extra under the keys that initView reads back, with null
        // values stored as given.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra(MARK_CATEGORY, category);
        intent.putExtra(MARK_BRAND, brand);
        intent.putExtra(MARK_KEYWORD, keyword);
        intent.putExtra(FIRST_ID,firstID);
        intent.putExtra("fname",fName);
        intent.putExtra("sname",sName);
        intent.putExtra("brandName",brandName);
        intent.putExtra("index",index);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The login token is read from preferences before anything else.
        auth = PrefUtils.getPrefString(this,"auth","");
        //获取跳转参数
        category = getIntent().getStringExtra(MARK_CATEGORY);
        keyword = getIntent().getStringExtra(MARK_KEYWORD);
        brand = getIntent().getStringExtra(MARK_BRAND);
        mFirstId = getIntent().getStringExtra(FIRST_ID);
        mFName = getIntent().getStringExtra("fname");
        mSName = getIntent().getStringExtra("sname");
        mCheckBox.setText(mFName);
        brandName = getIntent().getStringExtra("brandName");
        index = getIntent().getIntExtra("index",-1);
        // With no brand, the second label shows the second-level name; otherwise it shows the
        // brand name.
        if(brand.equals("")){
            mBox.setText(mSName);
        }else{
            mBox.setText(brandName);
        }

        // Enter in the search box runs a keyword search through onKey.
        mSearch.setOnKeyListener(onKey);

        hideTitleBar();

        // The tag and drawer adapters are built here, before any presenter result can reach
        // setupTags or setupFilters.
        initTag();
        initDrawer();


        mPriceNoneOrderDrawable = getResources().getDrawable(R.drawable.ic_price_filter);
        mPriceAscDrawable = getResources().getDrawable(R.drawable.ic_price_filter_add);
        mPriceDescDrawable = getResources().getDrawable(R.drawable.ic_price_filter_reduce);

        // setCompoundDrawables draws a drawable at its current bounds, so the price icons get
        // their minimum size here; without bounds they would not show.
        mPriceNoneOrderDrawable.setBounds(0, 0, mPriceNoneOrderDrawable.getMinimumWidth(), mPriceNoneOrderDrawable.getMinimumHeight());
        mPriceAscDrawable.setBounds(0, 0, mPriceAscDrawable.getMinimumWidth(), mPriceAscDrawable.getMinimumHeight());
        mPriceDescDrawable.setBounds(0, 0, mPriceDescDrawable.getMinimumWidth(), mPriceDescDrawable.getMinimumHeight());

        mRadioGroup.setOnCheckedChangeListener(new FilterRadioListener());

        // The base class setup runs last, after all fields and listeners of this class exist.
        super.initView(savedInstanceState);
    }


    @Override
    protected BaseRecyclerAdapter<GoodsBean> getRecyclerAdapter() {
        // The adapter is kept in a field and given this activity as its ShowDialogs target.
        mGoodsListAdapter = new GoodsListAdapter(this);
        mGoodsListAdapter.makeDialogShowActivity(this);
        return mGoodsListAdapter;
    }

    @Override
    protected GoodsListPresenter initPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected void configRefreshView() {
        // Pull-to-refresh is off, so the list reloads only through the filter, search and sort
        // actions.
        svRefresh.setEnable(false);
    }

    @Override
    protected void configRecyclerView() {
        recycler.addItemDecoration(new SpaceItemDecoration());
        // Two columns, with item spacing from SpaceItemDecoration.
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 2));

    }

    @Override
    protected void getData() {
        loadGoods(keyword, category, brand,minprice,maxprice);
        if (page <= 1) {
            if(!mFirstId.equals("")) {
                presenter.loadTags(mFirstId);
            }else{
                mCheckBox.setText("搜索商品");
            }
        }
    }

    @Override
    protected void onItemClick(View itemView, int position) {
        //跳转商品详情
        startActivity(GoodsDetailActivity.getCallingIntent(this, mRecyclerAdapter.datas.get(position).getId(),0));
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @OnClick({R.id.allput, R.id.allput2})
    void putUp(View view) {
        // Each button toggles only its own tag row, arrow and text colour, using its own counter.
        switch (view.getId()) {
            case R.id.allput:
                if (allPutCount % 2 != 0) {
                    mDialogFlowTagLayout.setVisibility(View.GONE);
                    mAllPut.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_arrow_up), null);
                    mAllPut.setTextColor(this.getResources().getColor(R.color.half_accent));
                } else {
                    mDialogFlowTagLayout.setVisibility(View.VISIBLE);
                    mAllPut.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_arrow_down), null);
                    mAllPut.setTextColor(this.getResources().getColor(R.color.primary_text));
                }
                allPutCount++;
                break;
            case R.id.allput2:
                if (allPut2Count % 2 != 0) {
                    mDialogFlowTagLayoutTwo.setVisibility(View.GONE);
                    mAllPut2.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_arrow_up), null);
                    mAllPut2.setTextColor(this.getResources().getColor(R.color.half_accent));
                } else {
                    mDialogFlowTagLayoutTwo.setVisibility(View.VISIBLE);
                    mAllPut2.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_arrow_down), null);
                    mAllPut2.setTextColor(this.getResources().getColor(R.color.primary_text));
                }
                allPut2Count++;
                break;
        }
    }

    @OnClick(R.id.ll_filter)
    void openFilter() {
        //加载筛选
        presenter.loadFilter(mFirstId);
        //打开右侧筛选页
        mDrawerLayout.openDrawer(mLlDrawer);
        // Price edits only store the text and refresh the count with the current category and
        // brand; the list itself waits for confirm.
        mMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                minprice = s.toString();
                presenter.loadNum(category, brand,minprice,maxprice,mFirstId);
            }
        });
        mMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                maxprice = s.toString();
                presenter.loadNum(category, brand,minprice,maxprice,mFirstId);
            }
        });

    }

    @OnClick(R.id.iv_close_filter)
    void closeFilter() {
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void setupTags(List<ClassifyRightBean.ListBean> tags) {
        // Kept so that a tag position from the flow layout can be mapped back to a cat_id.
        rightList = tags;
        mTagAdapter.setItems(tags);
    }
    /**
     * These lists hold the same data the tag adapters show, so selected positions index into them
     * directly; setupTags and setupFilters replace them whole.
     */
    List<ClassifyRightBean.ListBean> rightList = new ArrayList<>();
    List<GoodsListFilterBean.BrandBean> brandlist = new ArrayList<>();
    List<GoodsListFilterBean.CategoryBean.ChildrenBean> kindList = new ArrayList<>();
    /**
     * Name of the chosen kind; confirm writes it into mBox, and reset clears it.
     */
    String kindName = "";
    @Override
    public void setupFilters(GoodsListFilterBean template) {
        // Brands and the category's children become the two drawer tag rows.
        brandlist= template.getBrand();
        kindList = template.getCategory().getChildren();
        tagAdapter.setItems(brandlist);
        mKindAdapter.setItems(kindList);

    }

    @Override
    public void setupText(FiftrateGoodsNumBean template) {
            // The count is shown as the presenter returned it.
            mGoodsNum.setText(template.getNum());
    }

    /**
     * 分类标签
     */
    private void initTag() {
        // The index goes both to the constructor and to isSelectedPosition, so the tag at that
        // position starts selected; -1 selects none.
        mTagAdapter =new GoodsListTagAdapter(index);
        mTagAdapter.isSelectedPosition(index);
        mFlowTagLayout.setTagCheckedMode(1);
        mFlowTagLayout.setAdapter(mTagAdapter);
        //一级选择标签
        mFlowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // A new category restarts the list at the first page.
                page = 1;
                // Each selected position triggers its own load; with several selections the last
                // one decides the category and the label.
                for (Integer selected : selectedList) {
                    category = rightList.get(selected).getCat_id();
                    // Keyword, brand and price are cleared so later sorts and pages use the same
                    // filters.
                    keyword = "";
                    brand = "";
                    minprice = "";
                    maxprice = "";
                    loadGoods(keyword,category,brand,minprice,maxprice);
                    mBox.setText(rightList.get(selected).getCat_name());
                }
            }
        });
    }


    /**
     * 右侧筛选页初始化
     */
    private void initDrawer() {
        mDrawerLayout.addDrawerListener(new FilterDrawerListener());

        mFilterAdapter = new GoodsListFilterAdapter(this);
        tagAdapter = new GoodsListFilterTagAdapter();
        mDialogFlowTagLayout.setTagCheckedMode(1);
        mDialogFlowTagLayout.setAdapter(tagAdapter);
        //品牌标签点击
        mDialogFlowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // The last selected brand wins; only the count is refreshed, not the list.
                for (Integer selected : selectedList) {
                    brand = brandlist.get(selected).getBrand_id();
                }
                presenter.loadNum(category, brand,minprice,maxprice,mFirstId);
            }
        });

        mKindAdapter = new GoodsListFilterTagAdapterKind();
        mDialogFlowTagLayoutTwo.setTagCheckedMode(1);
        mDialogFlowTagLayoutTwo.setAdapter(mKindAdapter);
        //二级标签
        mDialogFlowTagLayoutTwo.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // A kind choice replaces category with the child id and keeps its name for the
                // label; the last selection wins.
                for (Integer selected : selectedList) {
                    category = kindList.get(selected).getId();
                    kindName = kindList.get(selected).getName();
                }
                presenter.loadNum(category, brand,minprice,maxprice,mFirstId);
            }
        });

    }

   @OnClick(R.id.btn_ensure)
    public void click(){
       mBox.setText(kindName);
       minprice = mMinPrice.getText().toString();
       maxprice = mMaxPrice.getText().toString();
        // As on the sort paths, the filtered list starts again at the first page.
        page = 1;
        loadGoods(keyword,category,brand,minprice,maxprice);
        mDrawerLayout.closeDrawers();
    }

    @OnClick(R.id.btn_reset)
    public void clickReset(){
        // Setting the text fires the price watchers, which clear minprice and maxprice and reload
        // the count; brand and kind name are cleared and the category goes back to the one the
        // screen was opened with.
        brand = "";
        // The category goes back to the start extra, so a kind chosen in the drawer is dropped.
        category = getIntent().getStringExtra(MARK_CATEGORY);
        kindName = "";
        mMinPrice.setText(null);
        mMaxPrice.setText(null);
        mDialogFlowTagLayout.reloadData();
        mDialogFlowTagLayoutTwo.reloadData();
    }

    /**
     * Callers pass the current fields. page, OTHER_HAS, SORT and ORDER are read from fields here,
     * and results go to a fresh SimpleListSubscriber.
     */
    private void loadGoods(String keyword, String category, String brand, String minprice, String maxprice) {
        presenter.loadGoodsList(page, keyword, category, brand, OTHER_HAS, SORT, ORDER, minprice, maxprice,new SimpleListSubscriber());
    }

    /**
     * 价格排序
     * 首次点击升序，之后在升序与降序间切换
     */
    @OnClick(R.id.ll_price)
    void sortByPrice() {
        // Changing the order restarts the list at the first page.
        page = 1;
        // A second click on price flips the direction; the first click switches the sort field
        // and sets ORDER to ASC, as its icon shows.
        if (SORT.equals(SORT_SHOP_PRICE)) {
            // Example: from goods_id, the first click gives shop_price ASC, the second DESC and
            // the third ASC again.
            ORDER = ORDER.equals(ORDER_ASC) ? ORDER_DESC : ORDER_ASC;
            mRbPrice.setCompoundDrawables(null, null, ORDER.equals(ORDER_ASC) ? mPriceAscDrawable : mPriceDescDrawable, null);
        } else {
            SORT = SORT_SHOP_PRICE;
            ORDER = ORDER_ASC;
            mRbPrice.setCompoundDrawables(null, null, mPriceAscDrawable, null);
        }
        loadGoods(keyword, category, brand,minprice,maxprice);
    }

    /**
     * 排序切换
     */
    private class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Both cases reset the page, set the sort field, reload and restore the neutral price
            // icon. ORDER is left as the price sort last set it.
            switch (checkedId) {
                case R.id.rb_zonghe:
                    page = 1;
                    SORT = SORT_GOODS_ID;
                    loadGoods(keyword, category, brand,minprice,maxprice);
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
                case R.id.rb_salenum:
                    page = 1;
                    SORT = SORT_SALE_NUM;
                    loadGoods(keyword, category, brand,minprice,maxprice);
                    mRbPrice.setCompoundDrawables(null, null, mPriceNoneOrderDrawable, null);
                    break;
            }

        }
    }

    /**
     * Only closing the drawer is acted on.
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
            //关闭软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard the price fields may have opened.
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    }

    View.OnKeyListener onKey =new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Only the ACTION_DOWN of Enter is handled, so one key press runs one search rather
            // than one for down and one for up.
            if (keyCode == KeyEvent.KEYCODE_ENTER&& event.getAction()==KeyEvent.ACTION_DOWN) {
                //处理事件
                String key = mSearch.getText().toString();
                // The typed text becomes the keyword and the search starts at the first page, so
                // later sorts and paging use it.
                keyword = key;
                page = 1;
                loadGoods(keyword,category,brand,minprice,maxprice);
            }
            // Returning false leaves the key event to the EditText's own handling.
            return false;
        }
    };

    @Override
    public void getDatas(GoodsDetailsBean template) {
        // Picking a spec needs a login; the auth value is read again here so a later login takes
        // effect.
        auth = PrefUtils.getPrefString(this,"auth","");
        if("".equals(auth)){
            Toast.makeText(this,"您还未登录，请先登录",Toast.LENGTH_SHORT).show();
            // When not logged in, a toast asks the user to log in and the login screen opens
            // instead of the dialog.
            startActivity(new Intent(LoginActivity.getCallingIntent(this)));
        }else{

            // The details go in with null, null and 0 for the other arguments, and the dialog is
            // shown with an empty tag.
            mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(template, null, null, 0);
            mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
        }
    }
}
