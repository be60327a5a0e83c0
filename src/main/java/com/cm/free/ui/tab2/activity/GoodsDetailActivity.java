/*
 * Shows one goods item as a two-page vertical pager. The top page is a tabbed horizontal pager
 * holding the goods, web-detail and comment fragments, and the bottom page is a WebView of the
 * goods info page. The goods fragment reports its loaded data through getData, getIntegralData or
 * getRedData, depending on the type in the intent, and these fill goodsId, the URLs and the bean
 * that the buttons read. A spec choice comes back through speInfo into speId and log, which the
 * add-to-cart and buy handlers check. Every button that needs a user reads auth and uid again and
 * opens login when auth is empty.
 */
package com.cm.free.ui.tab2.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.IntegralAddCartBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.bean.RedAddCartBean;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.common.view.vertical_viewpager.VerticalViewPager;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab2.adapter.GoodsDetailAdapter;
import com.cm.free.ui.tab2.adapter.GoodsDetailVerticalPagerAdapter;
import com.cm.free.ui.tab2.fragment.GoodsDetailCommentFragment;
import com.cm.free.ui.tab2.fragment.GoodsDetailGoodFragment;
import com.cm.free.ui.tab2.fragment.GoodsDetailWebFragment;
import com.cm.free.ui.tab4.AffirmOrderActivity;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends BaseActivity implements GoodsDetailGoodFragment.goodsDataInterface, GoodsDetailGoodFragment.transmitSpe, GoodsDetailGoodFragment.SkinFragment {

    /**
     * Intent extra keys; getCallingIntent writes them and initTopPager reads them.
     */
    public static final String MARK_GOODS_ID = "goods_id";
    public static final String GOODS_TYPE = "type";
    /**
     * Static, so it holds the goods fragment of whichever instance of this activity ran
     * initTopPager last.
     */
    public static  GoodsDetailGoodFragment goodFragment;
    public GoodsDetailsBean goodsDetailsBean;//商品详情实体类
    public IntegralGoodsDetailsBean mIntegralGoodsDetailsBean;//积分兑换商品详情实体类
    public RedDetailsGoodsBean mRedDetailsGoodsBean;//红包商品详情实体类
    public String s;
    /**
     * In clickBuy, 0 is a normal purchase, 1 a red packet exchange and 2 a points exchange.
     * initTopPager reads it from the intent and uses 9 when the extra is absent.
     */
    public int type;//区分商品（立即购买、红包兑换、积分兑换）
    @BindView(R.id.goodsDetail_addcart)
    TextView mAddCart;//加入购物车
    @BindView(R.id.goodsDetails_buy)
    TextView mBuy;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tl_top)
    TabLayout mTlTop;
    @BindView(R.id.tv_collect)
    TextView mCollect;//收藏
    private ViewPager mTopViewPager;//上面部分
    private List<Fragment> mTopFragments = new ArrayList<>();
    private View topView, bottomView;//上下部分的view,部分
    private List<View> mViews = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private GoodsDetailAdapter mGoodsDetailAdapter;
    private GoodsDetailVerticalPagerAdapter mVerticalPagerAdapter;
    @BindView(R.id.vertical_pager)
    VerticalViewPager mVerticalViewPager;
    private WebView mWebView;
    private GoodsDetailWebFragment mGoodsDe;
    AlertDialog dialog;
    /**
     * Both are empty until initView reads preferences. An empty auth is what every handler treats
     * as not logged in.
     */
    public String auth = "", uid = "";//授权码和用户id
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;
    public String speId = "";// 规格id
    public String goodsId = "";// 商品id
    public String goodsInfoUrl = "";//商品原图地址
    public String goodsAttrUrl = "";//商品的各项参数地址
    public String shopId = "";//商品所属的店铺ID;
    /**
     * Set through speInfo. The handlers treat only the value 1 as "spec chosen"; any other value
     * opens the chooser again.
     */
    public int log = 0;//是否已选规格
    /**
     * Read by parity, where odd means collected. getData sets it to 1 for goods already collected,
     * and clickCollect adds one on each logged-in tap.
     */
    public int state = 0;//收藏商品的状态


    /**
     * The type decides which data callback the goods fragment is expected to use and which branch
     * clickBuy takes.
     */
    public static Intent getCallingIntent(Context context, String goodsId, int type) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(MARK_GOODS_ID, goodsId);
        intent.putExtra(GOODS_TYPE, type);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Preferences are read first, so auth and uid are set before any fragment can report data.
        auth = PrefUtils.getPrefString(this, "auth", "");
        // A missing user id falls back to a placeholder; login checks use auth instead.
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        // Created before initTopPager because that method adds it as the second tab. Both URLs are
        // still empty here and are passed in later through setUrl by the data callbacks.
        mGoodsDe = GoodsDetailWebFragment.newInstance(goodsInfoUrl,goodsAttrUrl);
        mLayoutInflater = getLayoutInflater();
        topView = mLayoutInflater.inflate(R.layout.fragment_goods_detail_top, null);
        bottomView = mLayoutInflater.inflate(R.layout.fragment_goods_detail_bottom2, null);
        mViews.add(topView);
        mViews.add(bottomView);
        // Must run before the type check below, because it is the step that reads type from the
        // intent.
        initTopPager();
        // goodsInfoUrl is still empty at this point, so the WebView gets its real page only when a
        // data callback calls initBottomWebView again.
        initBottomPager();
        mVerticalPagerAdapter = new GoodsDetailVerticalPagerAdapter(mViews);
        mVerticalViewPager.setAdapter(mVerticalPagerAdapter);
        mVerticalViewPager.setOnPageChangeListener(new VerticalPageChangeListener());
        // For exchange goods, and also for a missing type of 9, the add-to-cart button is hidden.
        // The buy button is then relabelled and given layout weight 4 so it fills the row.
        if(type != 0){
            mAddCart.setVisibility(View.GONE);
            mBuy.setText("立即兑换");
            mBuy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 4.0f));
        }
    }

    @Override
    public void getData(GoodsDetailsBean goodsDetailsBean) {
        // Used for normal goods. s and goodsInfoUrl both take goods_info, and the WebView is
        // reloaded with that URL.
        this.goodsDetailsBean = goodsDetailsBean;
        s = goodsDetailsBean.getGoods().getGoods_info();
        goodsId = goodsDetailsBean.getGoods().getGoods_id();
        // The shop may be null. shopId then stays "", which click() sends to the shop page rather
        // than treating it as self-run.
        if(goodsDetailsBean.getShop() != null){
            shopId = goodsDetailsBean.getShop().getSupplier_id();
        }
        goodsInfoUrl = goodsDetailsBean.getGoods().getGoods_info();
        goodsAttrUrl = goodsDetailsBean.getGoods().getGoods_attr();
        mGoodsDe.setUrl(goodsInfoUrl,goodsAttrUrl);
        initBottomWebView(goodsInfoUrl);
        // Any attention value other than "0" counts as collected. For example, "1" shows the
        // chosen icon and sets state to 1, so the next collect tap sends a cancel.
        if(!goodsDetailsBean.getGoods().getAttention().equals("0")){
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.icon_choose_collect),null,null);
            state = 1;
        }
    }

    @Override
    public void getIntegralData(IntegralGoodsDetailsBean integralGoodsDetailsBean) {
        // Points goods fill no shop id and hide the collect button. goodsDetailsBean stays null,
        // so add-to-cart and the shop link depend on getData alone.
        this.mIntegralGoodsDetailsBean = integralGoodsDetailsBean;
        s = integralGoodsDetailsBean.getGoods_info();
        goodsId = integralGoodsDetailsBean.getGoods_id();
        goodsInfoUrl = integralGoodsDetailsBean.getGoods_info();
        goodsAttrUrl = integralGoodsDetailsBean.getGoods_attr();
        mGoodsDe.setUrl(goodsInfoUrl,goodsAttrUrl);
        initBottomWebView(goodsInfoUrl);
        mCollect.setVisibility(View.GONE);
    }

    @Override
    public void getRedData(RedDetailsGoodsBean redDetailsGoodsBean) {
        // Mirrors getIntegralData for red packet goods. Only mRedDetailsGoodsBean is set, and it
        // is the bean the type 1 branch of clickBuy reads.
        this.mRedDetailsGoodsBean = redDetailsGoodsBean;
        s = redDetailsGoodsBean.getGoods_info();
        goodsId = redDetailsGoodsBean.getGoods_id();
        goodsInfoUrl = redDetailsGoodsBean.getGoods_info();
        goodsAttrUrl = redDetailsGoodsBean.getGoods_attr();
        mGoodsDe.setUrl(goodsInfoUrl,goodsAttrUrl);
        initBottomWebView(goodsInfoUrl);
        mCollect.setVisibility(View.GONE);
    }

    @OnClick(R.id.goodsDetail_addcart)
    void showDialog() {
        // Read again here, so logging in from the prompt below is seen on the next tap.
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        // When not logged in, the handler shows a toast and opens login without sending a request.
        if (TextUtils.isEmpty(auth)) {
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
        } else {
            // Reads goodsDetailsBean, which only getData fills. With no specs, it adds quantity
            // "1" with a null spec id.
            if (goodsDetailsBean.getSpe().size() == 0) {
                RestClient.getInstance().addShoppingCart(goodsId, null, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                    @Override
                    protected void _onNext(OrderNumBean data) {
                        Toast.makeText(GoodsDetailActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Specs exist but none is chosen yet, so the chooser opens in mode 0. Once speInfo
                // sets log to 1 and stores speId, the next tap adds the item directly.
                if (log != 1) {
                    mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(goodsDetailsBean,mIntegralGoodsDetailsBean,mRedDetailsGoodsBean,0);
                    mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
                } else {
                    RestClient.getInstance().addShoppingCart(goodsId, speId, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                        @Override
                        protected void _onNext(OrderNumBean data) {
                            Toast.makeText(GoodsDetailActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    }

    @OnClick(R.id.goodsDetail_cart)
    void clickGoCart() {
        Intent intent = new Intent(GoodsDetailActivity.this, MainActivity.class);
        // Opens MainActivity with the extra "id" set to 1.
        intent.putExtra("id", 1);
        startActivity(intent);
    }

    /**
     * 点击其他商品，进入商品店铺首页
     */
    @OnClick(R.id.tv_goods_other)
    void click() {
        // Does nothing until getData has run, because only that callback fills goodsDetailsBean.
        if(this.goodsDetailsBean != null){
            // A null or "0" shop id shows a toast. Otherwise the shop page opens with the goods'
            // own supplier id, not with shopId.
            if(shopId == null || shopId.equals("0")){
                ToastUtils.showToast(this,"示例商城自营商品");
            }else{
                startActivity(ShopHomePageActivity.getCallingIntent(GoodsDetailActivity.this, this.goodsDetailsBean.getGoods().getSupplier_id()));
            }
        }
    }

    /**
     * 收藏商品
     */
    @OnClick(R.id.tv_collect)
    void clickCollect() {
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        if (TextUtils.isEmpty(auth)) {
            Toast.makeText(this, "您还未登录，请登录", Toast.LENGTH_SHORT).show();
            startActivity(LoginActivity.getCallingIntent(this));
        } else {
            // Even state sends collect and odd sends cancel. For example, 0 sends collect and
            // becomes 1, and the next tap cancels and becomes 2. The icon changes only inside each
            // reply.
            if (state % 2 == 0) {
                RestClient.getInstance().getCollectInfo(uid, auth, goodsId, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String s) {
                        Toast.makeText(GoodsDetailActivity.this, s, Toast.LENGTH_SHORT).show();
                        mCollect.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.icon_choose_collect),null,null);
                    }
                });
            } else {
                RestClient.getInstance().getCancleCollect(uid, auth, goodsId, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String s) {
                        Toast.makeText(GoodsDetailActivity.this, s, Toast.LENGTH_SHORT).show();
                        mCollect.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_collect_gray),null,null);
                    }
                });
            }
            // The counter advances as soon as the request is sent, whatever the reply.
            state++;
        }
    }
    /**
     * 点击客服QQ
     */

    @OnClick(R.id.tv_goods_kefu)
    void clickService() {
        // Reuses the order-dialog layout to show a read-only service contact, with the reset
        // button hidden, the title replaced and the text field made not focusable.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_shop_cart_affir_order_alipay);
        // Clearing this flag lets the dialog's EditText interact with the input method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        EditText AlipayED = (EditText) window.findViewById(R.id.AlipayED);
        TextView confirmTV = (TextView) window.findViewById(R.id.confirmTV);
        TextView resetTV = (TextView) window.findViewById(R.id.resetTV);
        TextView affTitle = (TextView) window.findViewById(R.id.affrim_title);
        resetTV.setVisibility(View.GONE);
        affTitle.setText("客服QQ");
        AlipayED.setInputType(InputType.TYPE_CLASS_TEXT);
        // The contact text is fixed in code, and the field's input type is set to plain text
        // before it is filled.
        AlipayED.setText("客服QQ:" + "100000000");
        AlipayED.setFocusable(false);
        ImageView close_dialog = (ImageView) window.findViewById(R.id.close_dialog);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }

    /**
     * 返回键
     */
    @OnClick(R.id.goodsDetails_back)
    @Override
    public void onBackPressed() {
        // Bound to the layout's back button as well, so a tap on it and the system back key go
        // through the same default handling.
        super.onBackPressed();
    }
    /**
     * 商品详情
     */
    public void initTopPager() {
        // A missing type falls back to 9, which matches none of the branches in clickBuy, so the
        // buy button then does nothing.
        String id = getIntent().getStringExtra(MARK_GOODS_ID);
        type = getIntent().getIntExtra(GOODS_TYPE,9);
        goodFragment = GoodsDetailGoodFragment.newInstance(id,type);
        goodFragment.setgoodsDataInterface(this);
        goodFragment.setTransmitInterface(this);
        goodFragment.setSkinFragment(this);
        // The top layout's root view is itself the ViewPager, which is why it can be cast
        // directly.
        mTopViewPager = (ViewPager) topView;
        // Tab order matters. Index 1 is the web fragment and index 2 is the comments, which
        // goCommentFragment and onPageSelected both rely on.
        mTopFragments.add(goodFragment);
        mTopFragments.add(mGoodsDe);
        mTopFragments.add(GoodsDetailCommentFragment.newInstance(id));
        mGoodsDetailAdapter = new GoodsDetailAdapter(getSupportFragmentManager(), mTopFragments);
        mTopViewPager.setAdapter(mGoodsDetailAdapter);
        mTopViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The vertical pager's dont-intercept flag is set on the web and comment tabs
                // (positions 1 and 2) and cleared on the goods tab (position 0).
                if (position == 1 || position == 2) {
                    mVerticalViewPager.setDontIntercept(true);
                } else {
                    mVerticalViewPager.setDontIntercept(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The tabs are built from this pager, so there is one tab per fragment in mTopFragments.
        mTlTop.setupWithViewPager(mTopViewPager);
    }
    /**
     * 商品详情图片
     */
    private void initBottomPager() {
        // Finds the WebView in the bottom layout and makes a first load with goodsInfoUrl, which
        // is still empty at this stage.
        mWebView = (WebView) bottomView.findViewById(R.id.wv_web);
        initBottomWebView(goodsInfoUrl);
    }

    /**
     * Called from initBottomPager, from each data callback and from the radio listener. It sets
     * the client and settings again each time and then loads the given URL.
     */
    private void initBottomWebView(String url) {
        WebSettings settings = mWebView.getSettings();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads followed links in this same WebView.
                view.loadUrl(url);
                return false;
            }
        });
        //设置支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        //设置JavaScript可用，可以打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        // 开启应用缓存
        settings.setAppCacheEnabled(true);
        // A wide viewport together with overview mode scales the page down to fit the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        mWebView.loadUrl(url);
    }

    /**
     * 立即购买（添加订单）
     */
    @OnClick(R.id.goodsDetails_buy)
    void clickBuy() {
        auth = PrefUtils.getPrefString(this, "auth", "");
        uid = PrefUtils.getPrefString(this, "user_id", "123123");
        if (TextUtils.isEmpty(auth)) {
            Toast.makeText(this, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
        } else {
            // Each type uses its own bean and endpoint. Every success reply opens
            // AffirmOrderActivity with a one-item list holding the returned cart id under
            // "checkedRecId".
            if(type == 0){//立即购买
                // 如果没有规格
                if (goodsDetailsBean.getSpe().size() == 0) {
                    // With no specs, the request sends a null spec id and quantity "1".
                    RestClient.getInstance().buyRightNow(goodsId, null, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                        @Override
                        protected void _onNext(OrderNumBean data) {
                            ArrayList<String> ordIds = new ArrayList<>();
                            ordIds.add(data.getCart_id());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("checkedRecId", ordIds);
                            ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                        }
                    });
                } else {
                    // 如果有规格
                    if (log != 1) {
                        // Opens the chooser in mode 1, where add-to-cart uses mode 0. All three
                        // beans are passed, and only the one for the current type has been filled.
                        mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(goodsDetailsBean,mIntegralGoodsDetailsBean,mRedDetailsGoodsBean,1);
                        mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
                    } else {
                        RestClient.getInstance().buyRightNow(goodsId, speId, "1", uid, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                ArrayList<String> ordIds = new ArrayList<>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                            }
                        });
                    }
                }
            }else if(type == 1){//红包兑换
                // Reads mRedDetailsGoodsBean, which only getRedData fills.
                if (mRedDetailsGoodsBean.getSpe().size() == 0) {
                    RestClient.getInstance().redAddCart(goodsId, null, "1", uid, auth, new SimpleSubscriber<RedAddCartBean>() {
                        @Override
                        protected void _onNext(RedAddCartBean data) {
                            ArrayList<String> ordIds = new ArrayList<>();
                            ordIds.add(data.getCart_id());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("checkedRecId", ordIds);
                            ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                        }
                    });
                } else {
                    // 如果有规格
                    if (log != 1) {
                        mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(goodsDetailsBean,mIntegralGoodsDetailsBean,mRedDetailsGoodsBean,1);
                        mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
                    } else {
                        RestClient.getInstance().redAddCart(goodsId, speId, "1", uid, auth, new SimpleSubscriber<RedAddCartBean>() {
                            @Override
                            protected void _onNext(RedAddCartBean data) {
                                ArrayList<String> ordIds = new ArrayList<>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                            }
                        });
                    }
                }
            }else if(type == 2){//积分兑换
                // Reads mIntegralGoodsDetailsBean, which only getIntegralData fills.
                if (mIntegralGoodsDetailsBean.getSpe().size() == 0) {
                    RestClient.getInstance().integralAddCart(goodsId, null, "1", uid, auth, new SimpleSubscriber<IntegralAddCartBean>() {
                        @Override
                        protected void _onNext(IntegralAddCartBean data) {
                            ArrayList<String> ordIds = new ArrayList<>();
                            ordIds.add(data.getCart_id());
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("checkedRecId", ordIds);
                            ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                        }
                    });
                } else {
                    // 如果有规格
                    if (log != 1) {
                        mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(goodsDetailsBean,mIntegralGoodsDetailsBean,mRedDetailsGoodsBean,1);
                        mChooseGoodsSpeDialog.show(getSupportFragmentManager(), "");
                    } else {
                        RestClient.getInstance().integralAddCart(goodsId, speId, "1", uid, auth, new SimpleSubscriber<IntegralAddCartBean>() {
                            @Override
                            protected void _onNext(IntegralAddCartBean data) {
                                ArrayList<String> ordIds = new ArrayList<>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                ActivityUtils.startActivity(GoodsDetailActivity.this, AffirmOrderActivity.class, bundle);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void speInfo(String speId, int log) {
        // Receives the spec choice through the transmitSpe interface. It is stored here and read
        // on the next add-to-cart or buy tap.
        this.log = log;
        this.speId = speId;
    }

    @Override
    public void goCommentFragment(String id) {
        // Index 2 of the top pager is the comment fragment. The id argument is not used.
        mTopViewPager.setCurrentItem(2);
    }

    /**
     * Listens for radio changes in the bottom area; the rb_detail choice reloads the detail URL,
     * or "" when it is empty. Other ids fall through with no action.
     */
    private class BottomPageRadioChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_detail:
                    initBottomWebView(TextUtils.isEmpty(goodsInfoUrl) ? "" : goodsInfoUrl);
                    break;
            }
        }
    }

    private class VerticalPageChangeListener implements VerticalViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Vertical page 0 shows the tab strip, and page 1 shows the plain title in its place.
            if (position == 0) {
                mTvTitle.setVisibility(View.GONE);
                mTlTop.setVisibility(View.VISIBLE);
            }
            if (position == 1) {
                mTvTitle.setVisibility(View.VISIBLE);
                mTlTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
