package com.cm.free.ui.tab2.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseMvpFragment;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.ui.dialog.ChooseGoodsSpeDialog;
import com.cm.free.ui.tab2.adapter.GoodsDetailVerticalPagerAdapter;
import com.cm.free.ui.tab2.mvp.GoodsDetailPresenter;
import com.cm.free.ui.tab2.mvp.GoodsDetailView;
import com.cm.free.utils.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "商品" page of the goods detail screen: loads the regular, red-packet or points goods named
 * by its arguments, shows its pictures and price, and hands the data to the detail screen.
 * A spec row opens the spec dialog and a comment row switches to the comment page.
 */
public class GoodsDetailGoodFragment extends BaseMvpFragment<GoodsDetailView, GoodsDetailPresenter>
        implements GoodsDetailView, ChooseGoodsSpeDialog.speText {
    /**
     * newInstance writes these keys and initView reads them back, so both must use the same names.
     */
    private static final String ARG_GOODS_ID = "goodsId";
    private static final String ARG_TYPE = "type";

    @BindView(R.id.vp_goods_pictures)
    ViewPager mPictures;
    @BindView(R.id.tv_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.tv_goods_spe)
    TextView mGoodsSpe;

    /**
     * Stays "" until initView reads the arguments.
     */
    private String goodsId = "";
    /**
     * 0 regular goods, 1 red-packet goods, 2 points goods; the same codes the presenter uses.
     */
    private int type;
    /**
     * Only the one matching type is ever set; the spec dialog picks the first non-null one.
     */
    private GoodsDetailsBean mGoodsDetailsBean;
    private IntegralGoodsDetailsBean mIntegralGoodsDetailsBean;
    private RedDetailsGoodsBean mRedDetailsGoodsBean;

    private goodsDataInterface mGoodsDataInterface;
    private transmitSpe mTransmitSpe;
    private SkinFragment mSkinFragment;

    /**
     * type takes the codes of the type field: 0 regular, 1 red-packet, 2 points.
     */
    public static GoodsDetailGoodFragment newInstance(String goodsId, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_GOODS_ID, goodsId);
        args.putInt(ARG_TYPE, type);
        GoodsDetailGoodFragment fragment = new GoodsDetailGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_goods_detail_good;
    }

    @Override
    protected void initView() {
        // A fragment made without newInstance has null arguments, so this line throws.
        goodsId = getArguments().getString(ARG_GOODS_ID);
        // A missing type reads as 0, which loads regular goods.
        type = getArguments().getInt(ARG_TYPE);
    }

    @Override
    protected GoodsDetailPresenter initPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void getData() {
        // When a key is not stored, the empty default is sent instead.
        String uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        String auth = PrefUtils.getPrefString(getContext(), "auth", "");
        presenter.loadDescriptions(goodsId, uid, auth, type);
    }

    @Override
    public void setupTopView(GoodsDetailsBean data) {
        mGoodsDetailsBean = data;
        // The shop price follows a yuan sign, e.g. "99.00" shows as ￥99.00.
        mGoodsPrice.setText("￥" + data.getGoods().getShop_price());
        // mGoodsDataInterface must be set before the data arrives, or this throws
        // NullPointerException.
        mGoodsDataInterface.getData(data);
    }

    @Override
    public void setupRedGoodsDetails(RedDetailsGoodsBean data) {
        mRedDetailsGoodsBean = data;
        // The red-packet cost shows with its unit, e.g. 120 shows as "120 红包".
        mGoodsPrice.setText(data.getRedpackets_integral() + " 红包");
        mGoodsDataInterface.getRedData(data);
    }

    @Override
    public void setupIntegralGoodsDetails(IntegralGoodsDetailsBean data) {
        mIntegralGoodsDetailsBean = data;
        // The points cost shows with its unit, e.g. 500 shows as "500 积分".
        mGoodsPrice.setText(data.getExchange_integral() + " 积分");
        mGoodsDataInterface.getIntegralData(data);
    }

    /**
     * The presenter passes every picture it has loaded so far, so the pages are rebuilt each time.
     */
    @Override
    public void setBannar(List<String> image) {
        // Fresh views and a new adapter on each call replace the earlier pages; an empty list
        // leaves the pager with no pages.
        List<View> pictureViews = new ArrayList<>();
        for (String url : image) {
            SimpleDraweeView pictureView = new SimpleDraweeView(getContext());
            pictureView.setImageURI(url);
            pictureViews.add(pictureView);
        }
        mPictures.setAdapter(new GoodsDetailVerticalPagerAdapter(pictureViews));
    }

    /**
     * 选择规格: opens the spec dialog in its "hand the choice back" mode (state 2), which calls
     * getSpeName on confirm. Does nothing until the goods has loaded.
     */
    @OnClick(R.id.ll_goods_spe)
    void chooseSpe() {
        if (mGoodsDetailsBean == null && mIntegralGoodsDetailsBean == null && mRedDetailsGoodsBean == null) {
            return;
        }
        ChooseGoodsSpeDialog dialog = ChooseGoodsSpeDialog.newInstance(mGoodsDetailsBean, mIntegralGoodsDetailsBean, mRedDetailsGoodsBean, 2);
        // Registering this fragment is what routes the confirmed choice back to getSpeName.
        dialog.setSpeTextInterface(this);
        dialog.show(getFragmentManager(), "");
    }

    /**
     * 商品评价: switches the detail screen to its comment page.
     */
    @OnClick(R.id.ll_goods_comment)
    void goComment() {
        // mSkinFragment must be set before the row is clicked, or this throws
        // NullPointerException.
        mSkinFragment.goCommentFragment(goodsId);
    }

    /**
     * The chosen spec names and their comma-joined value ids, from the spec dialog. The ids go to
     * the detail screen, which marks the spec as chosen (1) for cart and buy.
     */
    @Override
    public void getSpeName(String str, String id) {
        // The chosen names follow a fixed prefix, e.g. "红色" shows as "已选：红色".
        mGoodsSpe.setText("已选：" + str);
        // mTransmitSpe must be set before a spec is confirmed, or this throws
        // NullPointerException.
        mTransmitSpe.speInfo(id, 1);
    }

    /**
     * The host sets the three listeners; none of them is checked for null before it is called.
     */
    public void setgoodsDataInterface(goodsDataInterface goodsDataInterface) {
        this.mGoodsDataInterface = goodsDataInterface;
    }

    public void setTransmitInterface(transmitSpe transmitSpe) {
        this.mTransmitSpe = transmitSpe;
    }

    public void setSkinFragment(SkinFragment skinFragment) {
        this.mSkinFragment = skinFragment;
    }

    /**
     * Receives the loaded goods of each kind.
     */
    public interface goodsDataInterface {
        void getData(GoodsDetailsBean goodsDetailsBean);

        void getIntegralData(IntegralGoodsDetailsBean integralGoodsDetailsBean);

        void getRedData(RedDetailsGoodsBean redDetailsGoodsBean);
    }

    /**
     * Receives the chosen spec ids and the chosen flag (1 once a spec is chosen).
     */
    public interface transmitSpe {
        void speInfo(String speId, int log);
    }

    /**
     * Skips to the comment page for the goods with the given id.
     */
    public interface SkinFragment {
        void goCommentFragment(String id);
    }
}
