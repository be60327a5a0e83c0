/*
 * Shows the signed-in user's shopping cart as shop groups of goods, tracks which goods are
 * selected, and totals the selected lines. When the user is not signed in, or the cart is empty,
 * it shows a paged recommendation grid instead. Adapter callbacks change the chosen flags in
 * Shop_list and the rec_ids in checkedRecId, then call calculate to refresh the footer. Checkout
 * hands checkedRecId to AffirmOrderActivity, and deletion sends the joined ids to the server
 * before removing the chosen items locally. onResume, onRefresh, reshCartFragment and a successful
 * checkout or login all clear the selection and leave edit mode.
 */
package com.cm.free.ui.tab4.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab2.activity.ShopHomePageActivity;
import com.cm.free.ui.tab4.AffirmOrderActivity;
import com.cm.free.ui.tab4.adapter.ShopCartYouLikeAdapter;
import com.cm.free.ui.tab4.adapter.ShopcartAdapter;
import com.cm.free.ui.tab4.bean.GuessYouLikeBean;
import com.cm.free.ui.tab4.bean.ShopCartBean;
import com.cm.free.ui.tab4.bean.ShopCartBean.GoodsListBean;
import com.cm.free.ui.tab4.bean.ShopCartBean.ShopListBean;
import com.cm.free.ui.tab4.bean.goodsChangeNumberBean;
import com.cm.free.ui.tab4.bean.goodsPriceBean;
import com.cm.free.ui.tab5.SetActivity;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.ui.tab5.fragment.MineFragment;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements ShopcartAdapter.CheckInterface, ShopcartAdapter.ModifyCountInterface, ShopcartAdapter.GroupEdtorListener, ShopcartAdapter.GoodsChangeNumberInterface, ShopcartAdapter.GoToShopInterface, ShopcartAdapter.GoToGoodsDetailsInterface, SpringView.OnFreshListener, SetActivity.CartFragmentInterface, MineFragment.CartFragmentInterface {
    private static String TAG = "CartFragment";
    /**
     * Sent to LoginActivity as the "toLogin" extra when the login prompt is tapped.
     */
    private static int toLogin = 100;
    /**
     * Request code for the order confirmation screen; a RESULT_OK reply with this code reloads the
     * cart and clears the selection in onActivityResult.
     */
    private static int PaySuccessRefresh = 1;
    /**
     * Request code for LoginActivity; a RESULT_OK reply with this code runs onRefresh.
     */
    private static int LoginSuccessRefresh = 2;
    @BindView(R.id.exListView)
    ExpandableListView exListView;
    @BindView(R.id.all_chekbox)
    CheckBox allChekbox;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;
    @BindView(R.id.jiesuanLL)
    LinearLayout jiesuanLL;
    @BindView(R.id.youLike_gooods)
    FullyGridView youLike_gooods;
    @BindView(R.id.ScrollView_cart_empty)
    ScrollView ScrollView_cart_empty;
    @BindView(R.id.layout_cart_empty)
    LinearLayout cart_empty;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Shown in place of llInfo and tvGoToPay while edit mode is on.
     */
    @BindView(R.id.ll_shar)
    LinearLayout llShar;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ShopCartSpringView)
    SpringView ShopCartSpringView;
    /**
     * Login prompt row, visible only when the stored hasLogin flag is false; tapping it opens
     * LoginActivity.
     */
    @BindView(R.id.ShopCartIsLoginLL)
    LinearLayout ShopCartIsLoginLL;
    @BindView(R.id.ShopCartIsLogin)
    TextView ShopCartIsLogin;
    /**
     * Adapter over Shop_list. onDestroy sets it to null, and each network callback checks for null
     * before it touches views or data.
     */
    private ShopcartAdapter selva;
    private ShopCartBean shopCartBean;
    /**
     * Only ever reset to 0 and printed in the reset paths, where "￥" + 0.00f displays "￥0.0";
     * calculate shows its own BigDecimal sum and does not write this field.
     */
    private float totalPrice = 0.00f;// 购买的商品总价
    /**
     * Set by calculate to the number of selected rec_ids; the checkout and delete clicks do
     * nothing but toast while it is 0.
     */
    private int totalCount = 0;// 购买的商品总数量
    /**
     * 0 means normal mode and 1 means edit mode; the RightTV click switches between them.
     */
    private int flag = 0;//编辑标志
    /**
     * rec_ids of the chosen goods, in the order they were chosen; addRecId keeps out duplicates,
     * and the order fixes the comma-joined string sent on delete.
     */
    private ArrayList<String> checkedRecId = new ArrayList<>();//存放选中商品的id数据
    /**
     * Group positions kept as strings; they are cleared after a delete because removing groups
     * shifts the positions.
     */
    private ArrayList<String> checkedGroupPos = new ArrayList<String>();//选中店铺的位置

    private CustomProgress customProgress;
    private Context context;
    /**
     * Set from each cart load and by setCartNum; it gates load-more paging and picks the layout in
     * reshCartFragment.
     */
    private boolean isShopCartEmpty = false;//购物车是否为空

    /**
     * uid and auth are read from preferences only in getShopCartBean, so quantity and delete
     * requests use whatever values the last cart load stored.
     */
    private String uid = ""; //用户id
    private String auth = "";

    /**
     * Only ever set to 1 here, so every cart request asks for the first page of perpage items.
     */
    private int page = 1; //页码
    private String perpage = "15";
    /**
     * Replaced by the server's list on each cart load and handed to the adapter with setItems;
     * group and child positions from the adapter index into this list.
     */
    private List<ShopListBean> Shop_list = new ArrayList<>();

    /**
     * Last recommendation page received; GuessYouLike advances it only after a load-more page
     * arrives.
     */
    private int youLikePage = 1; //猜你喜欢的分页

    /**
     * Kept alongside the recommendation adapter's items so a grid click can find the goods_id by
     * position.
     */
    List<GuessYouLikeBean> infoBeen = new ArrayList<>();
    private ShopCartYouLikeAdapter mShopCartYouLikeAdapter;
    private boolean hasLogin;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static CartFragment newInstance() {
        LogUtils.d(TAG + "---创建了CartFragment");
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CartFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    protected void initView() {
        LogUtils.d(TAG + "---CartFragment--initView()");

        // Registers this instance with SetActivity and MineFragment so they can call
        // reshCartFragment when the login state changes.
        SetActivity.setCartFragmentInterface(this);
        MineFragment.setCartFragmentInterface(this);

        context = this.getContext();
        // One progress dialog is shared by every load; the success and error paths of each request
        // dismiss it.
        customProgress = CustomProgress.newInstance(context, "加载中...", false, null);

        hasLogin = PrefUtils.getPrefBoolean(context, "hasLogin", false);

        // Picks the first layout from the stored login flag: the cart and checkout bar for a
        // signed-in user, the empty view and login prompt otherwise.
        if (hasLogin) {
            RightTV.setVisibility(View.VISIBLE);
            llCart.setVisibility(View.VISIBLE);
            jiesuanLL.setVisibility(View.VISIBLE);
            cart_empty.setVisibility(View.GONE);
            ShopCartIsLoginLL.setVisibility(View.GONE);
        } else {
            RightTV.setVisibility(View.GONE);
            llCart.setVisibility(View.GONE);
            jiesuanLL.setVisibility(View.GONE);
            cart_empty.setVisibility(View.VISIBLE);
            ShopCartIsLoginLL.setVisibility(View.VISIBLE);
        }
        back.setVisibility(View.GONE);
        title.setText("购物车");

        ScrollView_cart_empty.smoothScrollTo(0, 0);
        //点击事件
        exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                return true;
            }
        });

        exListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                LogUtils.d("CartFragment----进入商品上去" + i + "  " + i1);
                // Group i and child i1 index straight into Shop_list, which must be the same list
                // the adapter holds.
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(), Shop_list.get(i).goods_list.get(i1).goods_id, 0));
                return false;
            }
        });

        setUpView();

//添加内容适配器
        selva = new ShopcartAdapter(Shop_list, getContext());
        selva.setCheckInterface(this);// 关键步骤1：选中相应的监听回调方法
        selva.setModifyCountInterface(this);// 关键步骤2:设置增加减加按钮的监听
        selva.setgoodsChangeNumberInterface(this);
        selva.setGoToShopInterface(this);
        selva.setGoToGoodsDetails(this);
        selva.setmListener(this);//编辑监听
        exListView.setAdapter(selva);


        mShopCartYouLikeAdapter = new ShopCartYouLikeAdapter();
        youLike_gooods.setAdapter(mShopCartYouLikeAdapter);
        youLike_gooods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(GoodsDetailActivity.getCallingIntent(getContext(), infoBeen.get(i).goods_id, 0));
            }
        });

        // Dismissed by initEvents when the cart has goods, or by GuessYouLike when recommendations
        // arrive, or by an error path.
        customProgress.show();
        if (hasLogin) {
            getShopCartBean(true);
        } else {
            GuessYouLike(true);
        }

    }

    /**
     * FOLLOW type, with a header and footer, and this fragment as listener, so pull-down calls
     * onRefresh and pull-up calls onLoadmore.
     */
    private void setUpView() {
        ShopCartSpringView.setType(SpringView.Type.FOLLOW);
        ShopCartSpringView.setHeader(new DefaultHeader(getContext()));
        ShopCartSpringView.setFooter(new DefaultFooter(getContext()));

        ShopCartSpringView.setListener(this);
    }

    /**
     * 增加、删除单个商品REC_ID(checkedRecId)
     */
    private void addRecId(String REC_ID) {
        if (!checkedRecId.contains(REC_ID)) {
            checkedRecId.add(REC_ID);
        }
    }

    private void deleteRecId(String REC_ID) {
        if (checkedRecId.contains(REC_ID)) {
            checkedRecId.remove(REC_ID);
        }
    }

    /**
     * The position is stored as a string, so remove(String) in deleteGroupPos removes by value
     * rather than by list index.
     */
    private void addGroupPos(int groupPos) {
        if (!checkedGroupPos.contains(String.valueOf(groupPos))) {
            checkedGroupPos.add(String.valueOf(groupPos));
        }
    }

    private void deleteGroupPos(int groupPos) {
        if (checkedGroupPos.contains(String.valueOf(groupPos))) {
            checkedGroupPos.remove(String.valueOf(groupPos));
        }
    }

    /**
     * 选择分组
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {//定在ShopCartAdapter
        ShopListBean group = Shop_list.get(groupPosition);//获取分组
        List<GoodsListBean> childs = group.goods_list;//获取分组中的商品list
        for (GoodsListBean goodsListBean : childs) {
            goodsListBean.setChoosed(isChecked);//改变选择
            if (isChecked) {
                addRecId(goodsListBean.rec_id);
            } else {
                deleteRecId(goodsListBean.rec_id);
            }
        }
        if (isChecked) {
            addGroupPos(groupPosition);
        } else {
            deleteGroupPos(groupPosition);
        }

        if (isAllCheck()) {//如果所有商品已经选择
            allChekbox.setChecked(true);//全选按钮置为true
        } else {
            allChekbox.setChecked(false);//全选按钮置为false
        }
        selva.notifyDataSetChanged();
        calculate();//重新计算
    }

    /**
     * 判断是否所有商品是否已经选择
     */
    private boolean isAllCheck() {
        for (ShopListBean group : Shop_list) {//遍历所有的组
            if (!group.isChoosed())//如果组内有一个未选择
                return false;//返回false，表示未全部选择
        }
        return true;
    }

    /**
     * 计算购物车中选中商品的总价格
     */
    private void calculate() {
        BigDecimal sum = BigDecimal.ZERO;
        for (String rec_id : checkedRecId) {
            for (ShopListBean shopListBean : Shop_list) {
                for (GoodsListBean goodsListBean : shopListBean.goods_list) {
                    if (rec_id.equals(goodsListBean.rec_id)) {
                        // goods_price is cut by one character at each end before parsing, so a
                        // value like "￥12.50元" becomes "12.50"; a price string shorter than two
                        // characters or with any other wrapping throws on substring or parsing.
                        String goods_price = goodsListBean.goods_price.substring(1, goodsListBean.goods_price.length() - 1);
                        // Each line adds price times quantity, so two units at 12.50 add 25.00 to
                        // the total; goods_number must parse as a number, and a rec_id listed in
                        // more than one group would be counted once per match.
                        sum = sum.add(new BigDecimal(goods_price.trim()).multiply(new BigDecimal(goodsListBean.goods_number.trim())));
                    }
                }
            }
        }
        tvTotalPrice.setText("￥" + sum.toPlainString());
        totalCount = checkedRecId.size();
        tvGoToPay.setText("结算(" + checkedRecId.size() + ")");
        tvDelete.setText("删除(" + checkedRecId.size() + ")");
        LogUtils.d(TAG + "----商品数量改变时：显示金额、显示结算数量、显示删除数量---1");
    }

    /**
     * Counts goods across all groups. At zero it marks the cart empty, loads the first
     * recommendation page and hides the cart views.
     */
    private void setCartNum() {//删除后查看数量是否为空，若为空，则显示猜你喜欢界面
        int count = 0;
        for (int i = 0; i < Shop_list.size(); i++) {
            ShopListBean group = Shop_list.get(i);//获取一组
            List<GoodsListBean> childs = group.goods_list;//获取一组中所有的商品
            for (GoodsListBean bean : childs) {
                count++;
            }
        }
        if (count == 0) {
            isShopCartEmpty = true;
            GuessYouLike(true);
            clearCart();
        }
    }

    /**
     * Hides the cart, edit button and checkout bar and shows the empty view; the login prompt row
     * is left as it was.
     */
    private void clearCart() {
        RightTV.setVisibility(View.GONE);
        llCart.setVisibility(View.GONE);
        jiesuanLL.setVisibility(View.GONE);
        cart_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkChild(int groupPosition, int childPosiTion, boolean isChecked) {
        boolean allChildSameState = true;// 判断该组下面的所有子元素是否处于同一状态
        ShopListBean group = Shop_list.get(groupPosition);
        List<GoodsListBean> childs = group.goods_list;
        GoodsListBean goodsBean = childs.get(childPosiTion);
        goodsBean.setChoosed(isChecked); // 改变子条目的状态
        for (GoodsListBean goodsListBean : childs) {
            if (goodsListBean.isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }

        if (allChildSameState) {
            group.setChoosed(isChecked);
            if (isChecked) {
                addGroupPos(groupPosition);
            } else {
                deleteGroupPos(groupPosition);
            }
        } else {
            group.setChoosed(false);// 否则，组元素一律设置为未选中状态
        }
        if (isAllCheck()) {
            allChekbox.setChecked(true);
        } else {
            allChekbox.setChecked(false);
        }
        // checkedRecId is updated before calculate, which totals only the ids in that list.
        if (isChecked) {//选择了该商品
            addRecId(childs.get(childPosiTion).rec_id);
        } else {
            deleteRecId(childs.get(childPosiTion).rec_id);
        }
        selva.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void doIncrease(int groupPosition, int childPosition, final View showCountView, boolean isChecked, String rec_id, final String goods_id) {
        final GoodsListBean product = (GoodsListBean) selva.getChild(groupPosition, childPosition);// 获取当前Child
        int currentCount = Integer.valueOf(product.goods_number);
        currentCount++;//步增
        final int finalCurrentCount = currentCount;
        //同步服务器数量
        RestClient.getInstance().shopcartChangeNumber(uid, auth, rec_id, goods_id, "" + currentCount, new SimpleSubscriber<goodsChangeNumberBean>() {
            @Override
            protected void _onNext(goodsChangeNumberBean data) {
                if (selva == null) return;
                LogUtils.d(TAG + "---购物车修改数量的操作（成功）--" + data.toString());
                product.setGoods_number("" + finalCurrentCount);
                calculate();
                ((TextView) showCountView).setText("" + finalCurrentCount);
                selva.notifyDataSetChanged();
                LogUtils.d(TAG + "---商品数量改变时：成功--2");
            }
        });
    }

    @Override
    public void doDecrease(int groupPosition, int childPosition, final View showCountView, boolean isChecked, String rec_id, final String goods_id) {
        final GoodsListBean product = (GoodsListBean) selva.getChild(groupPosition, childPosition);// 获取当前Child
        int currentCount = Integer.valueOf(product.goods_number);//解析当前数量
        currentCount--;//递减数量
        final int finalCurrentCount = currentCount;//对currentCount的封装
        if (currentCount == 0) {//减一后若为0
            ToastUtils.showToast(getContext(), "商品不能再少了");
        } else {
            //同步服务器数量
            RestClient.getInstance().shopcartChangeNumber(uid, auth, rec_id, goods_id, "" + currentCount, new SimpleSubscriber<goodsChangeNumberBean>() {
                @Override
                protected void _onNext(goodsChangeNumberBean data) {
                    if (selva == null) return;
                    LogUtils.d(TAG + "---购物车修改数量的操作--" + data.toString());
                    product.setGoods_number("" + finalCurrentCount);
                    calculate();
                    ((TextView) showCountView).setText("" + finalCurrentCount);
                    selva.notifyDataSetChanged();
                    LogUtils.d(TAG + "---购物车修改数量的操作-商品数量-" + finalCurrentCount);
                }
            });
        }
    }


    /**
     * 删除操作
     */
    protected void doDelete() {
        customProgress.show();
        String str = getREC_ID();
        deleteShopCartGoods(str);
    }


    /**
     * 全选和反选
     */
    private void doCheckAll() {
        List<ShopListBean> shopListBeen = Shop_list;
        if (allChekbox.isChecked()) {
            for (int i = 0; i < shopListBeen.size(); i++) {
                shopListBeen.get(i).setChoosed(true);
                addGroupPos(i);
                for (int j = 0; j < shopListBeen.get(i).goods_list.size(); j++) {
                    GoodsListBean good = shopListBeen.get(i).goods_list.get(j);
                    good.setChoosed(true);
                    addRecId(good.rec_id);
                }
            }
        } else {
            //不全选中
            checkedRecId.clear();
            checkedGroupPos.clear();
            for (int i = 0; i < shopListBeen.size(); i++) {
                shopListBeen.get(i).setChoosed(false);
                for (int j = 0; j < shopListBeen.get(i).goods_list.size(); j++) {
                    GoodsListBean good = shopListBeen.get(i).goods_list.get(j);
                    good.setChoosed(false);
                }
            }
        }
        selva.notifyDataSetChanged();
        calculate();
    }

    @OnClick({R.id.all_chekbox, R.id.tv_go_to_pay, R.id.RightTV, R.id.tv_delete, R.id.ShopCartIsLoginLL})
    public void onClick(View view) {
        switch (view.getId()) {
            // From normal mode this hides the info and pay controls, shows the edit panel and
            // relabels the button; from edit mode it does the reverse.
            case R.id.RightTV:
                if (flag == 0) {
                    llInfo.setVisibility(View.GONE);
                    tvGoToPay.setVisibility(View.GONE);
                    llShar.setVisibility(View.VISIBLE);
                    RightTV.setText("完成");
                } else if (flag == 1) {
                    llInfo.setVisibility(View.VISIBLE);
                    tvGoToPay.setVisibility(View.VISIBLE);
                    llShar.setVisibility(View.GONE);
                    RightTV.setText("编辑");
                }
                // (flag + 1) % 2 flips 0 to 1 and 1 to 0.
                flag = (flag + 1) % 2;
                break;
            case R.id.tv_go_to_pay:
                if (0 == totalCount) {
                    Toast.makeText(context, "请选择要支付的商品", Toast.LENGTH_LONG).show();
                } else {//跳转到订单确认界面
                    Bundle bundle = new Bundle();
                    // The checkout screen receives the selected rec_ids in selection order.
                    bundle.putStringArrayList("checkedRecId", checkedRecId);
                    Intent intent = new Intent(getContext(), AffirmOrderActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, PaySuccessRefresh);
                }
                break;
            case R.id.tv_delete:
                if (0 == totalCount) {
                    Toast.makeText(context, "请选择要移除的商品", Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog alert = new AlertDialog.Builder(context).create();
                    alert.setTitle("操作提示");
                    alert.setMessage("您确定要将这些商品从购物车中移除吗？");
                    // The cancel button does nothing beyond closing the dialog.
                    alert.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });
                    alert.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            doDelete();
                        }
                    });
                    alert.show();
                }
                break;
            case R.id.all_chekbox:
                doCheckAll();
                break;
            case R.id.ShopCartIsLoginLL:
                Intent intent1 = new Intent(getContext(), LoginActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("toLogin", toLogin);
                intent1.putExtras(bundle1);
                // The reply to this request comes back in onActivityResult under
                // LoginSuccessRefresh.
                startActivityForResult(intent1, LoginSuccessRefresh);
                break;
        }
    }

    @Override
    public void groupEdit(int groupPosition) {//编辑方法
        Shop_list.get(groupPosition).setEdtor(true);//设置子view显示
        selva.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter and data so late network callbacks find no cart content; callbacks
        // that use selva return early once it is null.
        selva = null;
        if (Shop_list != null) Shop_list.clear();
        totalPrice = 0.00f;
        totalCount = 0;
    }


    /**
     * 购物车的获取
     * <p>
     * 网络请求，获取购物车中内容
     */
    private void getShopCartBean(final boolean loadling) {

        uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");

        RestClient.getInstance().getShopCartBean(uid, auth, "" + page, perpage, new SimpleSubscriber<ShopCartBean>() {
            @Override
            protected void _onNext(ShopCartBean data) {
                if (selva == null) return;
                if (loadling) {
                    //请求真实数据
                    Shop_list = data.Shop_list;
                    if (Shop_list == null || Shop_list.size() == 0) {
                        RightTV.setVisibility(View.GONE);
                        llCart.setVisibility(View.GONE);
                        jiesuanLL.setVisibility(View.GONE);
                        cart_empty.setVisibility(View.VISIBLE);
                        isShopCartEmpty = true;
                    } else {
                        if (Shop_list.size() > 0) {
                            RightTV.setVisibility(View.VISIBLE);
                            llCart.setVisibility(View.VISIBLE);
                            jiesuanLL.setVisibility(View.VISIBLE);
                            cart_empty.setVisibility(View.GONE);
                            isShopCartEmpty = false;
                        } else {
                            RightTV.setVisibility(View.GONE);
                            llCart.setVisibility(View.GONE);
                            jiesuanLL.setVisibility(View.GONE);
                            cart_empty.setVisibility(View.VISIBLE);
                            isShopCartEmpty = true;
                        }
                    }

                    initEvents();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors only close the progress dialog; the current list and layout stay as they
                // were.
                customProgress.dismiss();
            }
        });
    }

    /**
     * 数据刷新结束
     */
    private void initEvents() {
        LogUtils.d(TAG + "---initEvents适配");
        if (Shop_list == null || Shop_list.size() == 0) {
            //设置猜你喜欢推荐数据
            GuessYouLike(true);
        } else {
            selva.setItems(Shop_list);
            for (int i = 0; i < selva.getGroupCount(); i++) {
                exListView.expandGroup(i);
            }
            customProgress.dismiss();
        }
    }

    /**
     * 购物车商品删除操作
     *
     * @param rec_id 购物车商品获取的rec_id
     */
    private void deleteShopCartGoods(String rec_id) {
        RestClient.getInstance().deleteShopCartGoods(uid, auth, rec_id, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                if (selva == null) return;
                ToastUtils.showToast(getContext(), data);
                deleteNext();
                calculate();
                customProgress.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

    /**
     * 网络请求后删除数据刷新
     */
    private void deleteNext() {
        for (int i = 0; i < Shop_list.size(); i++) {
            ShopListBean group = Shop_list.get(i);
            if (group.isChoosed()) { //如果删除组
                Shop_list.remove(i);
                i--;
            } else {//删除商品
                List<GoodsListBean> childs = Shop_list.get(i).goods_list;
                for (int j = 0; j < childs.size(); j++) {
                    if (childs.get(j).isChoosed()) {//如果该商品删除，在该组下的商品删除
                        childs.remove(j);
                        j--;
                    }
                }
            }
        }
        selva.setItems(Shop_list);
        checkedRecId.clear();
        checkedGroupPos.clear();
        setCartNum();//查看是否为空
    }

    /**
     * Quantity changes reach the server through doIncrease and doDecrease.
     */
    @Override//商品changeNumber访问网络，因已经被改变
    public void goodsChangeNumber(String rec_id, String goods_id, String number) {
    }

    /**
     * 获取购物车中已选择的商品的总的金额
     */
    private void getSelcart(final View view, String rec_id) {
        RestClient.getInstance().getSelcart(uid, auth, rec_id, new SimpleSubscriber<goodsPriceBean>() {
            @Override
            protected void _onNext(goodsPriceBean data) {
                LogUtils.d(TAG + "---购物车商品的选择（变化总的价格）---" + data.result);
            }
        });
    }

    /**
     * Joins the selected ids with commas, so ["11","12","13"] gives "11,12,13" and a single id is
     * returned as it is. An empty list reaches get(0) and throws.
     */
    private String getREC_ID() {
        String str = "";
        if (checkedRecId.size() != 1) {
            for (int i = 0; i < checkedRecId.size(); i++) {
                if (i == checkedRecId.size() - 1) {
                    str += checkedRecId.get(i);
                    break;
                }
                str += checkedRecId.get(i) + ",";
            }
        } else {
            str = checkedRecId.get(0);
        }
        LogUtils.d(TAG + "----获取参数中--商品rec_id:" + str);
        return str;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PaySuccessRefresh) {
                LogUtils.d(TAG + "---提交订单后刷新");
                page = 1;
                // The reload is asynchronous, so the resets below happen before the new list
                // arrives.
                getShopCartBean(true);
                checkedRecId.clear();
                checkedGroupPos.clear();

                totalCount = 0;// 购买的商品总数量
                tvGoToPay.setText("结算(" + checkedRecId.size() + ")");
                tvDelete.setText("删除(" + checkedRecId.size() + ")");
                totalPrice = 0.00f;// 重置总计
                tvTotalPrice.setText("￥" + totalPrice);//结算栏数量也重置
                allChekbox.setChecked(false);//全选变为未选择
            }
            if (requestCode == LoginSuccessRefresh) {
                onRefresh();
            }
        }
    }

    @Override//下拉刷新
    public void onRefresh() {
        page = 1;
        youLikePage = 1;
        getShopCartBean(true);
        checkedRecId.clear();
        checkedGroupPos.clear();
        totalCount = 0;// 购买的商品总数量
        tvGoToPay.setText("结算(" + checkedRecId.size() + ")");
        tvDelete.setText("删除(" + checkedRecId.size() + ")");

        flag = 1;
        if (flag == 0) {
            llInfo.setVisibility(View.GONE);
            tvGoToPay.setVisibility(View.GONE);
            llShar.setVisibility(View.VISIBLE);
            RightTV.setText("完成");
        } else if (flag == 1) {
            llInfo.setVisibility(View.VISIBLE);
            tvGoToPay.setVisibility(View.VISIBLE);
            llShar.setVisibility(View.GONE);
            RightTV.setText("编辑");
        }
        flag = 0;
        totalPrice = 0.00f;// 重置总计
        tvTotalPrice.setText("￥" + totalPrice);//结算栏数量也重置
        allChekbox.setChecked(false);//全选变为未选择
        ShopCartSpringView.onFinishFreshAndLoad();
    }

    @Override//上拉加载更多
    public void onLoadmore() {
        // Load-more pages only the recommendation list, and only while the cart is empty; the cart
        // itself is fetched one page at a time. The recommendation page advances once it arrives.
        if (isShopCartEmpty) {
            GuessYouLike(false);
        }
        ShopCartSpringView.onFinishFreshAndLoad();
    }

    /**
     * 结算清零、全选未选、编辑状态恢复
     */
    private void setSwitch() {
        if (Shop_list != null) {
            for (int i = 0; i < Shop_list.size(); i++) {
                ShopListBean group = Shop_list.get(i);
                group.setChoosed(false);
                List<GoodsListBean> childs = group.goods_list;
                for (GoodsListBean goodsInfo : childs) {
                    goodsInfo.setChoosed(false);
                }
            }
            // selva is read without a null check, so this must run while the adapter exists,
            // between initView and onDestroy.
            selva.notifyDataSetChanged();
            checkedRecId.clear();
            checkedGroupPos.clear();
            totalCount = 0;// 购买的商品总数量
            tvGoToPay.setText("结算(" + checkedRecId.size() + ")");
            tvDelete.setText("删除(" + checkedRecId.size() + ")");

            flag = 1;
            if (flag == 0) {
                llInfo.setVisibility(View.GONE);
                tvGoToPay.setVisibility(View.GONE);
                llShar.setVisibility(View.VISIBLE);
                RightTV.setText("完成");
            } else if (flag == 1) {
                llInfo.setVisibility(View.VISIBLE);
                tvGoToPay.setVisibility(View.VISIBLE);
                llShar.setVisibility(View.GONE);
                RightTV.setText("编辑");
            }
            flag = 0;
            totalPrice = 0.00f;// 重置总计
            tvTotalPrice.setText("￥" + totalPrice);//结算栏数量也重置
            allChekbox.setChecked(false);//全选变为未选择
        }
    }

    /**
     * 猜你喜欢
     */
    private void GuessYouLike(final boolean loading) {
        RestClient.getInstance().GuessYouLike("" + (loading ? youLikePage : youLikePage + 1), "", new SimpleSubscriber<List<GuessYouLikeBean>>() {
            @Override
            protected void _onNext(final List<GuessYouLikeBean> data) {
                LogUtils.d(TAG + "--猜你喜欢数据" + data);
                if (data != null) {
                    if (loading) {
                        // On a first load infoBeen becomes the same list the adapter was given; on
                        // load-more the new items are appended to both.
                        infoBeen = data;
                        mShopCartYouLikeAdapter.setItems(data);
                    } else {
                        youLikePage++;
                        mShopCartYouLikeAdapter.addItems(data);
                        infoBeen.addAll(data);
                    }
                    mShopCartYouLikeAdapter.notifyDataSetChanged();
                    customProgress.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

    @Override
    public void GoToShop(String supplier_id) {
        startActivity(ShopHomePageActivity.getCallingIntent(getContext(), supplier_id));
    }

    @Override
    public void GoToGoodsDetail(String goods_id) {//跳转商品详情
        LogUtils.d(TAG + "---进入商品详情");
        startActivity(GoodsDetailActivity.getCallingIntent(getContext(), goods_id, 0));
    }

    @Override//界面切换
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG + "---界面切换");
        setSwitch();//结算清零、全选未选、编辑状态恢复
    }

    @Override//界面消失
    public void onPause() {
        super.onPause();
    }

    @Override
    public void reshCartFragment() {
        LogUtils.d(TAG + "---reshCartFragment()");
        hasLogin = PrefUtils.getPrefBoolean(context, "hasLogin", false);
        customProgress.show();
        if (hasLogin) {
            getShopCartBean(true);
        } else {
            GuessYouLike(true);
        }
        setSwitch();//结算清零、全选未选、编辑状态恢复

        if (hasLogin) {
            ShopCartIsLoginLL.setVisibility(View.GONE);
            if (isShopCartEmpty) {
                RightTV.setVisibility(View.GONE);
                llCart.setVisibility(View.GONE);
                jiesuanLL.setVisibility(View.GONE);
                cart_empty.setVisibility(View.VISIBLE);
            } else {
                RightTV.setVisibility(View.VISIBLE);
                llCart.setVisibility(View.VISIBLE);
                jiesuanLL.setVisibility(View.VISIBLE);
                cart_empty.setVisibility(View.GONE);
            }
        } else {
            RightTV.setVisibility(View.GONE);
            llCart.setVisibility(View.GONE);
            jiesuanLL.setVisibility(View.GONE);
            cart_empty.setVisibility(View.VISIBLE);

            ShopCartIsLoginLL.setVisibility(View.VISIBLE);
        }
    }


}
