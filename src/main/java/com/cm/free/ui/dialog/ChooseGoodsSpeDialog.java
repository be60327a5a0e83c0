/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks one value in
 * each spec group of a product and a quantity. It then hands the choice back, adds it to a cart,
 * or starts an order. The product arrives through newInstance in one of three static beans:
 * regular goods, integral goods or red-packet goods. onCreateView uses the first non-null bean to
 * pick the list adapter and decide what the price line shows. The adapter reports selections
 * through setData, setDatas or setInfos, which store the chosen spec map and build the joined code
 * and name strings. confirm checks that every spec group has a choice, and the static states value
 * decides whether it returns the choice, buys now or adds to the cart.
 */
package com.cm.free.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.IntegralAddCartBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.bean.RedAddCartBean;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.bean.SpeChangeBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab2.adapter.ChooseGoodsSpeAdapter;
import com.cm.free.ui.tab2.adapter.IntegralChooseGoodsSpeAdapter;
import com.cm.free.ui.tab2.adapter.RedChooseGoodsSpeAdapter;
import com.cm.free.ui.tab4.AffirmOrderActivity;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ScreenUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description:选择商品规格
 */

public class ChooseGoodsSpeDialog extends DialogFragment
        implements ChooseGoodsSpeAdapter.SpeTagInterface, IntegralChooseGoodsSpeAdapter.SpeTagInterface,RedChooseGoodsSpeAdapter.SpeTagInterface {
    /**
     * Inflated layout, kept so onCreateView can return it after ButterKnife has bound the fields
     * below into it.
     */
    private View rootView;
    @BindView(R.id.product_img)
    SimpleDraweeView mProductImg;/*商品图片*/
    @BindView(R.id.price)
    TextView mPrice;/*商品价格*/
    @BindView(R.id.size_text)
    TextView mSizeText;/*已选规格*/
    @BindView(R.id.iv_close)
    ImageView mIvClose;/*关闭页面*/
    @BindView(R.id.header)
    LinearLayout mHeader;/*头部布局*/
    @BindView(R.id.list_spe)
    ListView mListSpe;/*规格列表*/
    @BindView(R.id.ll_num)
    LinearLayout mLlNum;/*编辑商品数量*/
    @BindView(R.id.confirm)
    Button mConfirm;/*确认按钮*/
    @BindView(R.id.iv_num_reduce)
    ImageView mIvNumReduce;/*数量减少*/
    @BindView(R.id.et_num)
    EditText mEtNum;/*数量*/
    @BindView(R.id.iv_num_add)
    ImageView mIvAdd;/*数量增加*/
    private ChooseGoodsSpeInterface mChooseGoodsSpeInterface;
    /**
     * onCreateView creates only the adapter for the chosen mode; the other two stay null.
     */
    private ChooseGoodsSpeAdapter mChooseGoodsSpeAdapter;
    private IntegralChooseGoodsSpeAdapter mIntegralChooseGoodsSpeAdapter;
    private RedChooseGoodsSpeAdapter mRedChooseGoodsSpeAdapter;
    /*商品id 商品数量*/
    public String goodIds = "";
    /**
     * num is the quantity text copied from mEtNum when confirm runs. It is not checked, so it may
     * be empty or non-numeric.
     */
    public String num = "";
    /**
     * auth and useId are read from preferences in onCreateView and sent unchanged with the buy and
     * cart requests.
     */
    public String auth = "";
    public String useId = "";
    /**
     * Set this through setSpeTextInterface before confirm runs with states 2, because that branch
     * calls it with no null check.
     */
    public speText mSpeText;
    /**
     * Static, so every instance shares it and each newInstance call overwrites it. In confirm, 2
     * returns the chosen spec through mSpeText, 1 buys now and opens AffirmOrderActivity, and any
     * other value adds to the cart.
     */
    public static int states;
    /**
     * These beans are also static and replaced on each newInstance call. onCreateView and confirm
     * test them in this order, so a non-null beans wins over datas and infos.
     */
    static GoodsDetailsBean beans;
    static IntegralGoodsDetailsBean datas;
    static RedDetailsGoodsBean infos;


    /**
     * The Bundle stays empty and all data goes into static fields, so a later call changes what
     * any other instance reads. Pass one non-null bean; otherwise the first non-null one in the
     * order data, data1, data2 is used.
     */
    public static ChooseGoodsSpeDialog newInstance(GoodsDetailsBean data, IntegralGoodsDetailsBean data1,RedDetailsGoodsBean data2, int state) {
        ChooseGoodsSpeDialog fragment = new ChooseGoodsSpeDialog();
        states = state;
        beans = data;
        datas = data1;
        infos = data2;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs once the dialog exists, so getDialog is non-null here. It stretches the window to the
     * full screen width and pins it to the bottom with the given animation style. The empty
     * BitmapDrawable replaces the default window background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setWindowAnimations(R.style.filter_popwindow_anim_from_bottom);
        dialog.getWindow().setAttributes(wl);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_choose_goods_spe, container, false);
        ButterKnife.bind(this, rootView);
        // These fallback values apply when nothing is stored under user_id or auth.
        useId = PrefUtils.getPrefString(getContext(), "user_id", "123123");
        auth = PrefUtils.getPrefString(getContext(), "auth", "");
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Regular goods show a ￥ price and the thumbnail. Integral and red-packet goods show their
        // point cost with no currency sign and no image. If all three beans are null, the list
        // gets no adapter and no callbacks ever arrive.
        if(beans!=null){
            mChooseGoodsSpeAdapter = new ChooseGoodsSpeAdapter(beans.getGoods().getGoods_id());
            // The adapter reports selection changes back to this dialog through the
            // SpeTagInterface methods below.
            mChooseGoodsSpeAdapter.setSpeTagInterface(this);
            mChooseGoodsSpeAdapter.setItems(beans.getSpe());
            mListSpe.setAdapter(mChooseGoodsSpeAdapter);
            mPrice.setText("￥"+beans.getGoods().getShop_price());
            mProductImg.setImageURI(beans.getGoods().getGoods_thumb());
            goodIds = beans.getGoods().getGoods_id();
        }else if(datas!=null){
            mIntegralChooseGoodsSpeAdapter = new IntegralChooseGoodsSpeAdapter(datas.getGoods_id());
            mIntegralChooseGoodsSpeAdapter.setSpeTagInterface(this);
            mIntegralChooseGoodsSpeAdapter.setItems(datas.getSpe());
            mListSpe.setAdapter(mIntegralChooseGoodsSpeAdapter);
            mPrice.setText(datas.getExchange_integral());
            goodIds = datas.getGoods_id();
        }else if(infos!=null){
            mRedChooseGoodsSpeAdapter = new RedChooseGoodsSpeAdapter(infos.getGoods_id());
            mRedChooseGoodsSpeAdapter.setSpeTagInterface(this);
            mRedChooseGoodsSpeAdapter.setItems(infos.getSpe());
            mListSpe.setAdapter(mRedChooseGoodsSpeAdapter);
            mPrice.setText(infos.getRedpackets_integral());
            goodIds = infos.getGoods_id();
        }

        return rootView;
    }

    /**
     * @methodsName: closeDialog
     * @description: 关闭页面
     */
    @OnClick(R.id.iv_close)
    void closeDialog() {
        dismiss();
    }

    /**
     * @methodsName: reduceNum
     * @description: 数量减少
     */
    @OnClick(R.id.iv_num_reduce)
    void reduceNum() {
        // Does nothing when the field is empty or not a valid int. The count never
        // drops below 1.
        int currentNum;
        try {
            currentNum = Integer.parseInt(mEtNum.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (currentNum > 1) {
            mEtNum.setText(currentNum - 1 + "");
        }
    }

    /**
     * @methodsName: addNum
     * @description: 数量增加
     */
    @OnClick(R.id.iv_num_add)
    void addNum() {
        // Parses the same way as reduceNum, so unparsable text leaves the field as it is. No upper
        // bound is applied: 5 becomes 6.
        int currentNum;
        try {
            currentNum = Integer.parseInt(mEtNum.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        mEtNum.setText(currentNum + 1 + "");
    }

    public void setChooseGoodsSpeInterface(ChooseGoodsSpeInterface chooseGoodsSpeInterface) {
        mChooseGoodsSpeInterface = chooseGoodsSpeInterface;
    }

    /**
     * This selection state is written by the adapter callbacks and read by confirm. speccs maps
     * each spec group name to a map whose keys are display names and whose values are the codes
     * sent to the server. specs and formatName are the joined strings built from it.
     */
    List<Integer> isSelect = new ArrayList<>();
    /**
     * specMap and specNameMap only grow through putAll and are never cleared, so entries from
     * earlier selections stay in them.
     */
    HashMap<String, String> specMap = new HashMap<>();
    HashMap<String, HashMap<String, String>> speccs = new HashMap<>();
    List<GoodsDetailsBean.SpeBean.ValueBean> spess = new ArrayList<>();
    String specs = "";
    HashMap<String, String> specNameMap = new HashMap<>();
    String formatName = "";
    public void setSpeTextInterface(speText spetext) {
        mSpeText = spetext;
    }
    /**
     * Takes the adapter's current selection, rebuilds specs and formatName, asks the server for
     * the price of that combination and shows the chosen names. codes is kept as the same map
     * object, so later changes the adapter makes to it are seen by confirm.
     */
    @Override
    public void setData(List<Integer> isselect, String speText, HashMap<String, String> map, HashMap<String, String> names, HashMap<String, HashMap<String, String>> codes, String prices, List<GoodsDetailsBean.SpeBean.ValueBean> speNum) {
        isSelect =isselect;
        specMap.putAll(map);
        specNameMap.putAll(names);
        spess = speNum;
        speccs = codes;
        String formatAttr = "";
        String formatNames = "";
        // Example: codes {Color: {Red: 12}, Size: {L: 34}} gives formatAttr "12,34" and
        // formatNames "Red/L", in HashMap iteration order. specs and formatName are assigned
        // inside the outer loop, so when codes is empty they keep their earlier values while
        // formatAttr stays empty.
        for (String s: codes.keySet()) {
            for (String s1:codes.get(s).keySet()) {
                formatAttr = formatAttr + (formatAttr.length() == 0 ? codes.get(s).get(s1): ","+codes.get(s).get(s1));
                formatNames = formatNames + (formatNames.length() == 0 ? s1 : "/"+s1);
            }
            specs = formatAttr;
            formatName = formatNames;
        }
        // The reply arrives asynchronously and overwrites the price label with a ￥ value. The
        // third argument is always "1", whatever quantity is typed.
        RestClient.getInstance().speChanged(goodIds, formatAttr, "1", new SimpleSubscriber<SpeChangeBean>() {
            @Override
            protected void _onNext(SpeChangeBean data) {
                 mPrice.setText("￥"+data.getPrice());
            }
        });
        // The label shows the joined names only when at least one group has a choice; otherwise it
        // is cleared.
        if(speccs.size()!=0){
            mSizeText.setText(formatName);
        }else{
            mSizeText.setText("");
        }

    }

    /**
     * Does the same bookkeeping as setData, but with no server price lookup and no spess update.
     * It resets the price label from the static datas bean, so datas must be non-null when this
     * runs.
     */
    @Override
    public void setDatas(List<Integer> isselect, String speText, HashMap<String, String> map, HashMap<String, String> names, HashMap<String, HashMap<String, String>> codes, String prices) {
        isSelect =isselect;
        specMap.putAll(map);
        specNameMap.putAll(names);
        speccs = codes;
        String formatAttr = "";
        String formatNames = "";
        for (String s: codes.keySet()) {
            for (String s1:codes.get(s).keySet()) {
                formatAttr = formatAttr + (formatAttr.length() == 0 ? codes.get(s).get(s1): ","+codes.get(s).get(s1));
                formatNames = formatNames + (formatNames.length() == 0 ? s1 : "/"+s1);
            }
            specs = formatAttr;
            formatName = formatNames;
        }
        if(speccs.size()!=0){
            mSizeText.setText(formatName);
        }else{
            mSizeText.setText("");
        }
        mPrice.setText(datas.getExchange_integral());
    }

    /**
     * Same as setDatas, but resets the price to the red-packet integral from the static infos
     * bean, which must be non-null here.
     */
    @Override
    public void setInfos(List<Integer> isselect, String speText, HashMap<String, String> map, HashMap<String, String> names, HashMap<String, HashMap<String, String>> codes, String prices) {
        isSelect =isselect;
        specMap.putAll(map);
        specNameMap.putAll(names);
        speccs = codes;
        String formatAttr = "";
        String formatNames = "";
        for (String s: codes.keySet()) {
            for (String s1:codes.get(s).keySet()) {
                formatAttr = formatAttr + (formatAttr.length() == 0 ? codes.get(s).get(s1): ","+codes.get(s).get(s1));
                formatNames = formatNames + (formatNames.length() == 0 ? s1 : "/"+s1);
            }
            specs = formatAttr;
            formatName = formatNames;
        }
        if(speccs.size()!=0){
            mSizeText.setText(formatName);
        }else{
            mSizeText.setText("");
        }
        mPrice.setText(infos.getRedpackets_integral());
    }
    /**
     * @methodsName: confirm
     * @description: 确定按钮
     */
    @OnClick(R.id.confirm)
    void confirm() {
        // Each of the three branches follows the same rule. With no spec groups it just closes,
        // with no request. With a choice in every group it goes on. With no choice at all it shows
        // a general prompt, and with some choices it names the first missing group.
        num = mEtNum.getText().toString();
        if(beans!=null){
            if (beans.getSpe().size() == 0) {
                dismiss();
            } else if (speccs.size() == beans.getSpe().size()) {
                // States 2 closes the dialog first, then hands formatName and specs back without
                // any server request.
                if(states==2){
                    dismiss();
                    mSpeText.getSpeName(formatName,specs);
                }else{
                    if (states == 1) {
                        // On success this opens AffirmOrderActivity with the returned cart id as a
                        // one-item checkedRecId list. This path does not dismiss the dialog.
                        RestClient.getInstance().buyRightNow(goodIds, specs, num, useId, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                ArrayList<String> ordIds = new ArrayList<String>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                ActivityUtils.startActivity(getActivity(), AffirmOrderActivity.class, bundle);
                            }
                        });
                    } else {
                        // The dialog closes and the toast shows only inside _onNext, after the
                        // server has answered.
                        RestClient.getInstance().addShoppingCart(goodIds, specs, num, useId, auth, new SimpleSubscriber<OrderNumBean>() {
                            @Override
                            protected void _onNext(OrderNumBean data) {
                                dismiss();
                                Toast.makeText(getContext(), "添加购物车成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }else if(speccs.size() != beans.getSpe().size()&&speccs.size() == 0){
                Toast.makeText(getContext(), "请选择商品规格", Toast.LENGTH_SHORT).show();
            } else {
                // Walks the spec groups in order and stops at the first whose name is not a key in
                // speccs, prompting for that group.
                for (int i = 0;i<beans.getSpe().size();i++){
                    if(!speccs.containsKey(beans.getSpe().get(i).getName())){
                        Toast.makeText(getContext(), "请选择" + beans.getSpe().get(i).getName(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }else if(datas!=null){
            if (datas.getSpe().size() == 0) {
                dismiss();
            } else if (speccs.size() == datas.getSpe().size()) {
                if(states==2){
                    dismiss();
                    mSpeText.getSpeName(formatName,specs);
                }else{
                    // Integral goods use one request for both buy-now and cart. Afterwards states
                    // 1 opens the order screen with flow_type "4", and any other value closes the
                    // dialog and shows the cart message.
                    RestClient.getInstance().integralAddCart(goodIds, specs, num, useId, auth, new SimpleSubscriber<IntegralAddCartBean>() {
                        @Override
                        protected void _onNext(IntegralAddCartBean data) {
                            if(states == 1){
                                ArrayList<String> ordIds = new ArrayList<String>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                bundle.putString("flow_type","4");
                                ActivityUtils.startActivity(getActivity(), AffirmOrderActivity.class, bundle);
                            }else{
                                dismiss();
                                Toast.makeText(getContext(), "添加购物车成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }else if(speccs.size() != datas.getSpe().size()&&speccs.size() == 0){
                Toast.makeText(getContext(), "请选择商品规格", Toast.LENGTH_SHORT).show();
            } else{
                for (int i = 0;i<datas.getSpe().size();i++){
                    if(!speccs.containsKey(datas.getSpe().get(i).getName())){
                        Toast.makeText(getContext(), "请选择" + datas.getSpe().get(i).getName(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }else if(infos!=null){
            if (infos.getSpe().size() == 0) {
                dismiss();
            } else if (speccs.size() == infos.getSpe().size()) {
                if(states==2){
                    dismiss();
                    mSpeText.getSpeName(formatName,specs);
                }else{
                    // Red-packet goods follow the same path as integral goods, using redAddCart
                    // and flow_type "6".
                    RestClient.getInstance().redAddCart(goodIds, specs, num, useId, auth, new SimpleSubscriber<RedAddCartBean>() {
                        @Override
                        protected void _onNext(RedAddCartBean data) {
                            if(states == 1){
                                ArrayList<String> ordIds = new ArrayList<String>();
                                ordIds.add(data.getCart_id());
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("checkedRecId", ordIds);
                                bundle.putString("flow_type","6");
                                ActivityUtils.startActivity(getActivity(), AffirmOrderActivity.class, bundle);
                            }else{
                                dismiss();
                                Toast.makeText(getContext(), "添加购物车成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }else if(speccs.size() != infos.getSpe().size()&&speccs.size() == 0){
                Toast.makeText(getContext(), "请选择商品规格", Toast.LENGTH_SHORT).show();
            } else{
                for (int i = 0;i<infos.getSpe().size();i++){
                    if(!speccs.containsKey(infos.getSpe().get(i).getName())){
                        Toast.makeText(getContext(), "请选择" + infos.getSpe().get(i).getName(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }

    }

    public interface ChooseGoodsSpeInterface {
        void onConfirm();
    }
    /**
     * @description:回传已选规格名称及规格值
     */
    public interface speText{
        /**
         * Receives formatName (names joined by "/") first and specs (codes joined by ",") second.
         */
        void getSpeName(String str, String id);
    }
}
