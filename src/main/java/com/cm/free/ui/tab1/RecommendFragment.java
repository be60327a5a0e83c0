/*
 * Builds the home recommendation tab and fills it from RecommendPresenter, which calls back the
 * RecommendView setup methods for each section: the banner, the activity grid, the seckill grid,
 * the red-packet and cashback grids, four six-image category blocks, five single-image ads and a
 * paged goods grid. getData asks the presenter for the city entry and the main data. loadCity
 * turns a place name into a region id and reloads with it, and pull-to-refresh reloads with that
 * stored id. Load-more requests the page after the counter i, and each page that arrives is
 * appended to list. A scroll listener swaps between two toolbars once the page passes a fixed
 * offset, and the host activity must implement RecommendFragmentListener, which onAttach casts to,
 * so the classify buttons can switch tabs.
 */
package com.cm.free.ui.tab1;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseMvpFragment;
import com.cm.free.bean.CityBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.bean.RecommendBean;
import com.cm.free.bean.RecommendFYBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.MonitorScrollView;
import com.cm.free.common.view.refreshview.RecommendFooter;
import com.cm.free.common.view.refreshview.RecommendHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab1.activity.BackCashListActivity;
import com.cm.free.ui.tab1.activity.BackRedActivity;
import com.cm.free.ui.tab1.activity.HotSellListActivity;
import com.cm.free.ui.tab1.activity.HuiMinActivity;
import com.cm.free.ui.tab1.activity.IntegralGoodsActivity;
import com.cm.free.ui.tab1.activity.OneYuanBuyActivity;
import com.cm.free.ui.tab1.activity.RecommentHotHantActivity;
import com.cm.free.ui.tab1.activity.RedActivity;
import com.cm.free.ui.tab1.activity.SeckillActivity;
import com.cm.free.ui.tab1.activity.TeMaiActivity;
import com.cm.free.ui.tab1.activity.WebActivity;
import com.cm.free.ui.tab1.adapter.BackRedAdapter;
import com.cm.free.ui.tab1.adapter.CashBackAdapter;
import com.cm.free.ui.tab1.adapter.RecommendActivityAdapter;
import com.cm.free.ui.tab1.adapter.RecommendGoodsAdapter;
import com.cm.free.ui.tab1.adapter.SeckillAdapter;
import com.cm.free.ui.tab1.mvp.RecommendPresenter;
import com.cm.free.ui.tab1.mvp.RecommendView;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab2.fragment.ClassifyFragment;
import com.cm.free.ui.tab5.MessageCenterActivity;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ScreenUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 */
public class RecommendFragment extends BaseMvpFragment<RecommendView, RecommendPresenter> implements RecommendView, SpringView.OnFreshListener,
        RecommendGoodsAdapter.ShowDialog, SeckillAdapter.SkinActivity {

    /**
     * Toolbar shown near the top of the page; it is hidden while mLlHomeToolbar2 is shown and
     * comes back when the user scrolls up again.
     */
    @BindView(R.id.ll_home_toolbar)
    LinearLayout mLlHomeToolbar;
    /**
     * Second toolbar, which replaces the first once the page scrolls below the switch height; its
     * two icons are animated when it appears.
     */
    @BindView(R.id.ll_home_toolbar2)
    LinearLayout mLlHomeToolbar2;
    @BindView(R.id.iv_classify2)
    ImageView mIvClassify2;
    @BindView(R.id.iv_message2)
    ImageView mIvMessage2;
    /**
     * Scroll container whose vertical offset RecommendScrollChangeListener watches to decide which
     * toolbar is visible.
     */
    @BindView(R.id.sv_root)
    MonitorScrollView mSvRoot;
    /**
     * Used as a button rather than for typing: a tap or a gain of focus opens the hot-search
     * screen.
     */
    @BindView(R.id.et_hunt)
    EditText mEditText;
    @BindView(R.id.banner2)
    Banner mBanner2;
    /**
     * Activity grid; a tapped position is used as an index into mActivityList, so the adapter's
     * items must be in the same order as those intents.
     */
    @BindView(R.id.fgv_activity)
    FullyGridView mFgvActivity;
    @BindView(R.id.ll_seckill)
    LinearLayout mLlSeckill;
    @BindView(R.id.fgv_seckill)
    FullyGridView mFgvSeckill;
    @BindView(R.id.fgv_back_red)
    FullyGridView mFgvBackRed;
    @BindView(R.id.fgv_most_back_red)
    FullyGridView mFgvMostBackRed;
    @BindView(R.id.tv_red_more)
    TextView mRedMore;
    @BindView(R.id.tv_cash_more)
    TextView mCashMore;
    /**
     * Goods grid backed by the accumulated list; tapping an item opens its detail page.
     */
    @BindView(R.id.fgv_gooods)
    FullyGridView mFgvGoods;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    /**
     * Pull container that reports pull-down to onRefresh and pull-up to onLoadmore, and is
     * released by notifyLoadComplete.
     */
    @BindView(R.id.sv_refresh)
    SpringView mSpringView;

    /**
     * First of six slots that setupElectricRecommend fills in order, one per entry of the list it
     * receives.
     */
    @BindView(R.id.electric_iv1)
    SimpleDraweeView imageView1;
    @BindView(R.id.electric_iv2)
    SimpleDraweeView imageView2;
    @BindView(R.id.electric_iv3)
    SimpleDraweeView imageView3;
    @BindView(R.id.electric_iv4)
    SimpleDraweeView imageView4;
    @BindView(R.id.electric_iv5)
    SimpleDraweeView imageView5;
    @BindView(R.id.electric_iv6)
    SimpleDraweeView imageView6;

    /**
     * First of six slots that setupChildrenRecommend fills by index.
     */
    @BindView(R.id.children_iv1)
    SimpleDraweeView children_iv1;
    @BindView(R.id.children_iv2)
    SimpleDraweeView children_iv2;
    @BindView(R.id.children_iv3)
    SimpleDraweeView children_iv3;
    @BindView(R.id.children_iv4)
    SimpleDraweeView children_iv4;
    @BindView(R.id.children_iv5)
    SimpleDraweeView children_iv5;
    @BindView(R.id.children_iv6)
    SimpleDraweeView children_iv6;

    /**
     * First of six slots that setupMenRecommend fills by index.
     */
    @BindView(R.id.men_iv1)
    SimpleDraweeView men_iv1;
    @BindView(R.id.men_iv2)
    SimpleDraweeView men_iv2;
    @BindView(R.id.men_iv3)
    SimpleDraweeView men_iv3;
    @BindView(R.id.men_iv4)
    SimpleDraweeView men_iv4;
    @BindView(R.id.men_iv5)
    SimpleDraweeView men_iv5;
    @BindView(R.id.men_iv6)
    SimpleDraweeView men_iv6;

    /**
     * First of six slots that setupWomenRecommend fills by index.
     */
    @BindView(R.id.women_iv1)
    SimpleDraweeView women_iv1;
    @BindView(R.id.women_iv2)
    SimpleDraweeView women_iv2;
    @BindView(R.id.women_iv3)
    SimpleDraweeView women_iv3;
    @BindView(R.id.women_iv4)
    SimpleDraweeView women_iv4;
    @BindView(R.id.women_iv5)
    SimpleDraweeView women_iv5;
    @BindView(R.id.women_iv6)
    SimpleDraweeView women_iv6;

    /**
     * First of six slots that setupHotSell fills by index.
     */
    @BindView(R.id.hotSell_iv1)
    SimpleDraweeView hotSell_iv1;
    @BindView(R.id.hotSell_iv2)
    SimpleDraweeView hotSell_iv2;
    @BindView(R.id.hotSell_iv3)
    SimpleDraweeView hotSell_iv3;
    @BindView(R.id.hotSell_iv4)
    SimpleDraweeView hotSell_iv4;
    @BindView(R.id.hotSell_iv5)
    SimpleDraweeView hotSell_iv5;
    @BindView(R.id.hotSell_iv6)
    SimpleDraweeView hotSell_iv6;

    /**
     * Single-image ad slot; this one and the four after it each show only the first entry of the
     * list passed to their setupAPnRecommend method.
     */
    @BindView(R.id.iv_AD1)
    SimpleDraweeView AD1;
    @BindView(R.id.iv_AD2)
    SimpleDraweeView AD2;
    @BindView(R.id.iv_AD3)
    SimpleDraweeView AD3;
    @BindView(R.id.iv_AD4)
    SimpleDraweeView AD4;
    @BindView(R.id.iv_AD5)
    SimpleDraweeView AD5;

    /**
     * Created only in getData(GoodsDetailsBean), when the goods has specs the user must pick
     * before adding to the cart.
     */
    private ChooseGoodsSpeDialog mChooseGoodsSpeDialog;

    private RecommendActivityAdapter mRecommendActivityAdapter;
    private BackRedAdapter mBackRedAdapter;
    private CashBackAdapter mCashBackAdapter;
    private RecommendGoodsAdapter mRecommendGoodsAdapter;
    private SeckillAdapter mSeckillAdapter;

    /**
     * Host activity callback, assigned in onAttach; every classify and "more" button calls
     * goClassify on it, so it must be set before any of those clicks.
     */
    private RecommendFragmentListener mRecommendFragmentListener;
    /**
     * Re-read from preferences on each click that needs it; an empty value is treated as not
     * logged in by getData(GoodsDetailsBean) and clickMessageTwo.
     */
    public String auth = "";
    /**
     * Region id stored by loadCity and passed to loadRecommend on refresh; it stays empty until a
     * getCity call succeeds.
     */
    public String city = "";
    public String uid = "";
    /**
     * Banner image URLs in banner order; onRefresh clears it so the next setupBanner starts again
     * from index 0.
     */
    public List<String> photoName = new ArrayList<>();
    /**
     * The five view lists are filled with six bound views each time their setup method runs, so
     * indexes 0 to 5 always refer to the bound slots in layout order.
     */
    List<SimpleDraweeView> hotSellList = new ArrayList<>();
    List<SimpleDraweeView> electrioList = new ArrayList<>();
    List<SimpleDraweeView> childList = new ArrayList<>();
    List<SimpleDraweeView> menList = new ArrayList<>();
    List<SimpleDraweeView> womenList = new ArrayList<>();
    /**
     * Goods shown in the goods grid across every page received; both setupRecommendGoods and
     * loadMoreData append to it and hand the whole list to the adapter.
     */
    List<RecommendFYBean> list = new ArrayList<>();
    //顶部活动列表
    List<Intent> mActivityList = new ArrayList<>();

    /**
     * Count of goods pages received, raised by setupRecommendGoods and loadMoreData; onLoadmore
     * requests page i + 1.
     */
    int i = 0;

    /**
     * The Bundle holds no arguments; it is set so that getArguments returns a non-null Bundle.
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //定位
    public void loadCity(String name) {
        // Resolves a place name to a region id; on success the id is stored in city and the
        // recommend data is reloaded for that region.
        RestClient.getInstance().getCity(name, new SimpleSubscriber<CityBean>() {
            @Override
            protected void _onNext(CityBean data) {
                // Stored as a string because loadRecommend and onRefresh both take the id as a
                // String.
                city = data.regionId.toString();
                presenter.loadRecommend(city);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        // Header and footer are the custom recommend views, and this fragment is the listener,
        // which routes pulls to onRefresh and onLoadmore.
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new RecommendHeader(getContext()));
        mSpringView.setFooter(new RecommendFooter(getContext()));
        mSpringView.setListener(this);
        mSvRoot.setOnScrollChangeListener(new RecommendScrollChangeListener());

        mBanner2.setBannerStyle(1);
        mBanner2.setIndicatorGravity(7);

        // Both handlers open the same search screen, so a tap opens it whether it arrives as a
        // click or as the first tap that only gives the field focus.
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RecommentHotHantActivity.getCallingIntent(getContext()));
            }
        });
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    startActivity(RecommentHotHantActivity.getCallingIntent(getContext()));
                }
            }
        });
        // Creates the adapters that every setup method below uses, so it must run before any
        // presenter callback arrives.
        initList();

    }

    @Override
    protected RecommendPresenter initPresenter() {
        return new RecommendPresenter();
    }

    @Override
    protected void getData() {
        // Requests the city entry before the main data; the presenter delivers the results through
        // the RecommendView methods of this class.
        presenter.loadCityEntry();
        presenter.loadData();
    }

    @Override
    public void setupBanner(final List<RecommendBean.BannerBean> banner) {
        // Inserts each URL at the same index as its banner entry; with photoName cleared, two
        // banners a and b give the list [a, b].
        for (int i = 0; i < banner.size(); i++) {
            photoName.add(i, banner.get(i).getImage());
        }
        WindowManager wm = (WindowManager) this
                .getContext().getSystemService(Context.WINDOW_SERVICE);
        // Banner height keeps a 16:9 ratio of the display width using integer division, for
        // example 1080 / 16 = 67, then 67 * 9 = 603 pixels.
        int width = wm.getDefaultDisplay().getWidth();
        int heigth = width / 16 * 9;
        ViewGroup.LayoutParams layoutParams = mBanner2.getLayoutParams();
        layoutParams.height = heigth;
        mBanner2.setLayoutParams(layoutParams);
        mBanner2.setImages(photoName);
        // The click position is one-based, so position 1 maps to banner.get(0); an entry with no
        // goods id opens WebActivity with an empty string instead of a detail page.
        mBanner2.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                //轮播图点击位置从1开始
                if (banner.get(position - 1).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), banner.get(position - 1).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });

    }

    @Override
    public void setupActivities(List<String> strings) {
        // Only the labels come from the server; the targets of the tiles are the fixed intents
        // built in initList.
        mRecommendActivityAdapter.setItems(strings);
    }

    @Override
    public void setupSeckill(List<RecommendBean.MiaoshaBean> bean) {
        //秒杀
        mSeckillAdapter.setItems(bean);
    }

    /**
     * Expects at most six entries, one per slot; each slot shows entry j's image and opens its
     * goods detail page, or WebActivity when the goods id is null.
     */
    @Override
    public void setupHotSell(final List<RecommendBean.Ad6Bean> bean) {
        hotSellList.add(hotSell_iv1);
        hotSellList.add(hotSell_iv2);
        hotSellList.add(hotSell_iv3);
        hotSellList.add(hotSell_iv4);
        hotSellList.add(hotSell_iv5);
        hotSellList.add(hotSell_iv6);
        for (int j = 0; j < bean.size(); j++) {
            hotSellList.get(j).setImageURI(bean.get(j).getImage());
            // A copy of the loop index is held in a final local so that each anonymous listener
            // captures its own index rather than the changing loop variable.
            final int finalJ = j;
            hotSellList.get(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.get(finalJ).getGoods_id() != null) {
                        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(finalJ).getGoods_id(), 0));
                    } else {
                        startActivity(WebActivity.getCallingIntent(getContext(), ""));
                    }
                }
            });
        }
    }

    /**
     * The "more" link of the hot-sell block opens the full hot-sell list.
     */
    @OnClick(R.id.tv_recom_more2)
    void clickHotSell() {
        startActivity(HotSellListActivity.getCallingIntent(getContext()));
    }

    /**
     * Loads the red-packet goods into their adapter and sets both click listeners on each call,
     * replacing any listeners set earlier.
     */
    @Override
    public void setupBackRed(final List<RecommendBean.IsFxGoodsBean.IsHbBean> strings) {
        //返红包
        mBackRedAdapter.setItems(strings);
        mRedMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BackRedActivity.getCallingIntent(getContext()));
            }
        });
        mFgvBackRed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is used directly as an index into the list from this call,
                // which matches only while the adapter shows the items in that order.
                String goods_id = strings.get(position).getGoods_id();
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(), goods_id, 0));
            }
        });
    }

    /**
     * Same pattern as setupBackRed, for the cashback goods grid and its "more" link.
     */
    @Override
    public void setupMostBackRed(final List<RecommendBean.IsFxGoodsBean.IsFxBean> strings) {
        //返现
        mCashBackAdapter.setItems(strings);
        mCashMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BackCashListActivity.getCallingIntent(getContext()));
            }
        });
        mFgvMostBackRed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String goods_id = strings.get(position).getGoods_id();
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(), goods_id, 0));
            }
        });
    }

    /**
     * Fills the six slots of this block by index, with the same goods-or-web click rule as the
     * hot-sell block.
     */
    @Override
    public void setupElectricRecommend(final List<RecommendBean.Ad1Bean> bean) {
        electrioList.add(imageView1);
        electrioList.add(imageView2);
        electrioList.add(imageView3);
        electrioList.add(imageView4);
        electrioList.add(imageView5);
        electrioList.add(imageView6);

        for (int i = 0; i < bean.size(); i++) {
            electrioList.get(i).setImageURI(bean.get(i).getImage());
            final int finalI = i;
            electrioList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.get(finalI).getGoods_id() != null) {
                        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(finalI).getGoods_id(), 0));
                    } else {
                        startActivity(WebActivity.getCallingIntent(getContext(), ""));
                    }
                }
            });
        }
    }

    /**
     * The "more" link of this category block asks the host activity to switch to the
     * classification tab.
     */
    @OnClick(R.id.desktopele_tv_recom_more)
    void clickElectric() {
        mRecommendFragmentListener.goClassify();
        ClassifyFragment.newInstance();
    }

    /**
     * Same slot filling and click rule as setupElectricRecommend, for the children block.
     */
    @Override
    public void setupChildrenRecommend(final List<RecommendBean.Ad2Bean> bean) {
        childList.add(children_iv1);
        childList.add(children_iv2);
        childList.add(children_iv3);
        childList.add(children_iv4);
        childList.add(children_iv5);
        childList.add(children_iv6);
        for (int i = 0; i < bean.size(); i++) {
            childList.get(i).setImageURI(bean.get(i).getImage());
            final int finalI = i;
            childList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.get(finalI).getGoods_id() != null) {
                        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(finalI).getGoods_id(), 0));
                    } else {
                        startActivity(WebActivity.getCallingIntent(getContext(), ""));
                    }
                }
            });
        }
    }

    /**
     * Sends the user to the classification tab through the host listener.
     */
    @OnClick(R.id.children_tv_recom_more)
    void clickChild() {
        mRecommendFragmentListener.goClassify();
        ClassifyFragment.newInstance();
    }

    /**
     * Same slot filling and click rule as setupElectricRecommend, for the men's block.
     */
    @Override
    public void setupMenRecommend(final List<RecommendBean.Ad3Bean> bean) {
        menList.add(men_iv1);
        menList.add(men_iv2);
        menList.add(men_iv3);
        menList.add(men_iv4);
        menList.add(men_iv5);
        menList.add(men_iv6);
        for (int i = 0; i < bean.size(); i++) {
            menList.get(i).setImageURI(bean.get(i).getImage());
            final int finalI = i;
            menList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.get(finalI).getGoods_id() != null) {
                        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(finalI).getGoods_id(), 0));
                    } else {
                        startActivity(WebActivity.getCallingIntent(getContext(), ""));
                    }
                }
            });
        }
    }

    /**
     * Sends the user to the classification tab through the host listener.
     */
    @OnClick(R.id.men_tv_recom_more)
    void clickMen() {
        mRecommendFragmentListener.goClassify();
        ClassifyFragment.newInstance();
    }

    /**
     * Same slot filling and click rule as setupElectricRecommend, for the women's block.
     */
    @Override
    public void setupWomenRecommend(final List<RecommendBean.Ad4Bean> bean) {
        womenList.add(women_iv1);
        womenList.add(women_iv2);
        womenList.add(women_iv3);
        womenList.add(women_iv4);
        womenList.add(women_iv5);
        womenList.add(women_iv6);
        for (int i = 0; i < bean.size(); i++) {
            womenList.get(i).setImageURI(bean.get(i).getImage());
            final int finalI = i;
            womenList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.get(finalI).getGoods_id() != null) {
                        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(finalI).getGoods_id(), 0));
                    } else {
                        startActivity(WebActivity.getCallingIntent(getContext(), ""));
                    }
                }
            });
        }
    }

    /**
     * Sends the user to the classification tab through the host listener.
     */
    @OnClick(R.id.women_tv_recom_more)
    void clickWomen() {
        mRecommendFragmentListener.goClassify();
        ClassifyFragment.newInstance();
    }

    /**
     * Uses only entry 0 and requires the list to hold at least one entry; the click opens that
     * goods detail page, or WebActivity when it has no goods id.
     */
    @Override
    public void setupAP1Recommend(final List<RecommendBean.Ap1Bean> bean) {
        AD1.setImageURI(bean.get(0).getImage());
        AD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.get(0).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(0).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });
    }

    /**
     * Shows entry 0 in the second ad slot, with the same click rule as setupAP1Recommend.
     */
    @Override
    public void setupAP2Recommend(final List<RecommendBean.Ap2Bean> bean) {
        AD2.setImageURI(bean.get(0).getImage());
        AD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.get(0).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(0).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });
    }

    /**
     * Shows entry 0 in the third ad slot, with the same click rule as setupAP1Recommend.
     */
    @Override
    public void setupAP3Recommend(final List<RecommendBean.Ap3Bean> bean) {
        AD3.setImageURI(bean.get(0).getImage());
        AD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.get(0).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(0).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });
    }

    /**
     * Shows entry 0 in the fourth ad slot, with the same click rule as setupAP1Recommend.
     */
    @Override
    public void setupAP4Recommend(final List<RecommendBean.Ap4Bean> bean) {
        AD4.setImageURI(bean.get(0).getImage());
        AD4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.get(0).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(0).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });
    }

    /**
     * Shows entry 0 in the fifth ad slot, with the same click rule as setupAP1Recommend.
     */
    @Override
    public void setupAP5Recommend(final List<RecommendBean.Ap5Bean> bean) {
        AD5.setImageURI(bean.get(0).getImage());
        AD5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.get(0).getGoods_id() != null) {
                    startActivity(GoodsDetailActivity.getCallingIntent(getContext(), bean.get(0).getGoods_id(), 0));
                } else {
                    startActivity(WebActivity.getCallingIntent(getContext(), ""));
                }
            }
        });
    }

    /**
     * The message icon on the first toolbar decides login by the stored user_id, while
     * clickMessageTwo on the second toolbar decides by auth.
     */
    @OnClick(R.id.iv_message)
    void clickMessage() {
        // auth is refreshed here, but only uid decides which screen opens.
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // When no id is stored, uid falls back to an empty string and the user is sent to login.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        if (!uid.equals("")) {
            startActivity(new Intent(getContext(), MessageCenterActivity.class));
        } else {
            Toast.makeText(getContext(), "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(LoginActivity.getCallingIntent(getContext()));
        }
    }

    /**
     * The classify icon on the first toolbar calls the host listener, as clickClassify does for
     * the second toolbar.
     */
    @OnClick(R.id.iv_classify)
    void clickKind() {
        mRecommendFragmentListener.goClassify();
    }

    /**
     * Appends the page and raises the counter, so once this has run with i at 0, i becomes 1 and
     * the next onLoadmore requests page 2.
     */
    @Override
    public void setupRecommendGoods(List<RecommendFYBean> strings) {
        //猜你喜欢
        i++;
        list.addAll(strings);
        mRecommendGoodsAdapter.setItems(list);
    }

    @Override
    public void setRecommendText(String info) {
        mTvRecommend.setText(info);
    }

    /**
     * Ends both the header's refresh state and the footer's load-more state, whichever of the two
     * is active.
     */
    @Override
    public void notifyLoadComplete() {
        mSpringView.onFinishFreshAndLoad();
    }

    /**
     * Same append-and-count step as setupRecommendGoods; the adapter always receives the full
     * accumulated list, not only the new page.
     */
    @Override
    public void loadMoreData(List<RecommendFYBean> strings) {
        i++;
        list.addAll(strings);
        mRecommendGoodsAdapter.setItems(list);
    }

    /**
     * Builds the eight activity intents in a fixed order that must match the tiles of the activity
     * grid, since the tapped position indexes into this list.
     */
    private void initList() {
        mActivityList.add(SeckillActivity.getCallingIntent(getContext()));
        mActivityList.add(OneYuanBuyActivity.getCallingIntent(getContext()));
        mActivityList.add(TeMaiActivity.getCallingIntent(getContext()));
        mActivityList.add(BackRedActivity.getCallingIntent(getContext()));
        mActivityList.add(BackCashListActivity.getCallingIntent(getContext()));
        mActivityList.add(RedActivity.getCallingIntent(getContext()));
        mActivityList.add(IntegralGoodsActivity.getCallingIntent(getContext()));
        mActivityList.add(HuiMinActivity.getCallingIntent(getContext()));

        // The remaining adapters are created here once and attached to their grids, and the setup
        // methods later only replace their items.
        mRecommendActivityAdapter = new RecommendActivityAdapter();
        mFgvActivity.setAdapter(mRecommendActivityAdapter);
        mFgvActivity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions that have an intent start an activity.
                if (mActivityList.get(position) != null) {
                    startActivity(mActivityList.get(position));
                }

            }
        });
        //秒杀
        mSeckillAdapter = new SeckillAdapter();
        // The seckill adapter reports taps through Skin, which opens the goods detail page.
        mSeckillAdapter.setSkinActivity(this);
        mFgvSeckill.setAdapter(mSeckillAdapter);
        //返红包
        mBackRedAdapter = new BackRedAdapter();
        mFgvBackRed.setAdapter(mBackRedAdapter);
        //返现
        mCashBackAdapter = new CashBackAdapter();
        mFgvMostBackRed.setAdapter(mCashBackAdapter);
        //猜你喜欢
        mRecommendGoodsAdapter = new RecommendGoodsAdapter();
        // Registers this fragment as the adapter's ShowDialog callback.
        mRecommendGoodsAdapter.makeDialogShow(this);
        mFgvGoods.setAdapter(mRecommendGoodsAdapter);
        mFgvGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is read from the adapter's own data, so it matches the item at the tapped
                // position, and it is passed as the goods id of the detail page.
                String cartId = mRecommendGoodsAdapter.datas.get(position).getId();
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(), cartId, 0));
            }
        });
    }

    /**
     * Clears the banner URLs so the reloaded banner does not keep the old images, and reloads with
     * the stored city, which is still empty if loadCity has not succeeded.
     */
    @Override
    public void onRefresh() {
        photoName.clear();
        presenter.loadRecommend(city);
    }

    /**
     * The page counter starts at 0, so the first load-more asks for page 1. The counter rises only
     * when a page arrives, so a failed pull asks for the same page again. The counter is never
     * reset in this class.
     */
    @Override
    public void onLoadmore() {
        presenter.loadGoods(i + 1);
    }

    /**
     * An empty auth sends the user to login; otherwise a goods with no specs goes straight into
     * the cart with quantity "1", and a goods with specs opens the spec dialog.
     */
    @Override
    public void getData(final GoodsDetailsBean bean) {
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        // If no user_id is stored, uid takes the literal default given here; only auth decides
        // whether the user must log in.
        uid = PrefUtils.getPrefString(getContext(), "user_id", "123123");
        if ("".equals(auth)) {
            Toast.makeText(getContext(), "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(LoginActivity.getCallingIntent(getContext())));
        } else {
            if (bean.getSpe().size() == 0) {
                // Passes the goods id, a null spec, quantity "1" and the stored user id and auth;
                // the success toast shows only when the call returns data.
                RestClient.getInstance().addShoppingCart(bean.getGoods().getGoods_id(), null, "1", uid, auth,
                        new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                Toast.makeText(getContext(), "添加购物车成功", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                // The spec dialog is given the full goods bean so the user can pick a spec before
                // adding.
                mChooseGoodsSpeDialog = ChooseGoodsSpeDialog.newInstance(bean, null, null, 0);
                mChooseGoodsSpeDialog.show(getFragmentManager(),"");
            }
        }
    }

    /**
     * Called by SeckillAdapter for a tapped seckill item; it opens that goods detail page.
     */
    @Override
    public void Skin(String goodsId) {
        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), goodsId, 0));
    }

    /**
     * Swaps toolbars based on the scroll offset and direction, converting 210 dp to pixels once
     * when the listener is created, for example 630 px at a density of 3.
     */
    private class RecommendScrollChangeListener implements MonitorScrollView.OnScrollChangeListener {
        private int switchToolbarHeight = ScreenUtils.dip2px(getContext(), 210);

        @Override
        public void onChange(int l, int t, int oldl, int oldt) {
            // With a 630 px switch height, scrolling down from 620 to 640 shows the second toolbar
            // and plays its animation, and the visibility check keeps later scroll steps from
            // replaying it.
            if (t >= switchToolbarHeight && t - oldt > 0) {
                if (mLlHomeToolbar2.getVisibility() == View.GONE) {
                    mLlHomeToolbar.setVisibility(View.GONE);
                    mLlHomeToolbar2.setVisibility(View.VISIBLE);

                    displayToolbarAnimator();
                }
            } else if (t < switchToolbarHeight && t - oldt < 0) {
                // Scrolling up from 620 to 600 restores the first toolbar; moving down while still
                // above the switch height changes nothing.
                if (mLlHomeToolbar2.getVisibility() == View.VISIBLE) {
                    mLlHomeToolbar.setVisibility(View.VISIBLE);
                    mLlHomeToolbar2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pulses the message icon to 1.1x over 1000 ms and the classify icon to 1.3x over 1500 ms
     * while both fade in over 800 ms; playTogether starts all six at once, so the whole effect
     * lasts 1500 ms.
     */
    private void displayToolbarAnimator() {
        ObjectAnimator objectAnimatorScaleX_1 = ObjectAnimator.ofFloat(mIvMessage2, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator objectAnimatorScaleY_1 = ObjectAnimator.ofFloat(mIvMessage2, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator objectAnimatorAlpha_1 = ObjectAnimator.ofFloat(mIvMessage2, "alpha", 0f, 1f);
        objectAnimatorScaleX_1.setDuration(1000);
        objectAnimatorScaleY_1.setDuration(1000);
        objectAnimatorAlpha_1.setDuration(800);

        ObjectAnimator objectAnimatorScaleX_2 = ObjectAnimator.ofFloat(mIvClassify2, "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator objectAnimatorScaleY_2 = ObjectAnimator.ofFloat(mIvClassify2, "scaleY", 1f, 1.3f, 1f);
        ObjectAnimator objectAnimatorAlpha_2 = ObjectAnimator.ofFloat(mIvClassify2, "alpha", 0f, 1f);
        objectAnimatorScaleX_2.setDuration(1500);
        objectAnimatorScaleY_2.setDuration(1500);
        objectAnimatorAlpha_2.setDuration(800);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorScaleX_1, objectAnimatorScaleY_1, objectAnimatorAlpha_1,
                objectAnimatorScaleX_2, objectAnimatorScaleY_2, objectAnimatorAlpha_2);
        animatorSet.start();
    }

    /**
     * The message icon on the second toolbar decides login by auth, not by user_id as clickMessage
     * does.
     */
    @OnClick(R.id.iv_message2)
    void clickMessageTwo() {
        // Reads the auth value fresh from preferences on each click.
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        if (auth.equals("")) {
            Toast.makeText(getContext(), "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(LoginActivity.getCallingIntent(getContext()));
        } else {
            startActivity(new Intent(getContext(), MessageCenterActivity.class));
        }
    }

    /**
     * Asks the host activity to switch to the classification tab.
     */
    @OnClick(R.id.iv_classify2)
    void clickClassify() {
        mRecommendFragmentListener.goClassify();
    }

    /**
     * The host activity must implement RecommendFragmentListener; otherwise the cast throws
     * ClassCastException when the fragment attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mRecommendFragmentListener = (RecommendFragmentListener) activity;
    }

    /**
     * Lets the host activity switch tabs when the user asks for the classification screen.
     */
    public interface RecommendFragmentListener {
        void goClassify();
    }


}
