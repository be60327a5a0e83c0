/*
 * Shows the details of one goods entry for a given qh, both taken from the arguments. initView
 * reads them and calls setData, which fetches the details through RestClient and fills the bound
 * views when the response arrives. It also passes the remaining count to the host through the
 * sendInfo callback, so sendNumInfo must be called before that response. Two clickable views open
 * other screens with the goods id.
 */
package com.cm.free.ui.tab1.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.bean.OYBPublishGoodDetailBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab1.activity.OYBAllJoinNotActivity;
import com.cm.free.ui.tab1.activity.OYBFormerlyPublishActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OYBPublishedGoodDetailsFragment  extends BaseFragment{
    @BindView(R.id.image_user)
    SimpleDraweeView mUserImage;
    @BindView(R.id.tv_usertel)
    TextView mUserName;
    @BindView(R.id.sdv_goodimage)
    SimpleDraweeView mGoodImage;
    @BindView(R.id.tv_goodsname) TextView mGoodName;
    @BindView(R.id.tv_goodnum)
    TextView mQH;
    @BindView(R.id.tv_zxnum)
    TextView mZXNum;
    @BindView(R.id.people_num)
    TextView mNum;
    @BindView(R.id.tv_time_buy)
    TextView mTimeBuy;
    @BindView(R.id.tv_time_publish)
    TextView mTimePublish;
    @BindView(R.id.tv_luck_num)
    TextView mLuckNum;
    private String goodsId = "";
    private String qh = "";
    /**
     * Both values go into the Bundle under "goods_id" and "qh", the keys initView reads back.
     */
    public static OYBPublishedGoodDetailsFragment newInstance(String goods_id,String qh){
            Bundle args = new Bundle();
            args.putString("goods_id",goods_id);
            args.putString("qh",qh);
            OYBPublishedGoodDetailsFragment fragment = new OYBPublishedGoodDetailsFragment();
            fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_oybpublished_good_details;
    }

    @Override
    protected void initView() {
        goodsId = getArguments().getString("goods_id");
        qh = getArguments().getString("qh");
        setData();
    }

    //请求data
    public void setData(){
        RestClient.getInstance().getOYBPublishGoodDetail(goodsId, qh, new SimpleSubscriber<OYBPublishGoodDetailBean>() {
            @Override
            protected void _onNext(OYBPublishGoodDetailBean data) {
                mGoodImage.setImageURI(data.getGoods_thumb());
                mGoodName.setText(data.getGoods_name());
                mQH.setText("期号："+data.getQh());
                mZXNum.setText("总需："+data.getZxrs());
                mUserImage.setImageURI(data.getHeadimg());
                mUserName.setText(data.getUser_name());
                mNum.setText(data.getNumber());
                // The count is kept in num and forwarded at once; a null mSendInfo throws here and
                // stops this handler, leaving the time and lucky-number views unset.
                num = data.getSyrs();
                mSendInfo.sendSyNum(num);
                //时间格式化
                String addTime = dateFormat(data.getAdd_time());
                // Appending "" turns whatever getJxsj returns into text before dateFormat parses
                // it; getZjm below is converted the same way.
                String publishTime = dateFormat(data.getJxsj()+"");
                mTimeBuy.setText("购买时间：" +addTime);
                mTimePublish.setText("揭晓时间："+publishTime);
                mLuckNum.setText(data.getZjm()+"");
            }
        });
    }
    //时间戳转换成时间格式
    public String dateFormat(String mill){
        // Reads mill as whole seconds that must fit in an int or parseInt throws. i * 1000L is
        // computed as a long, so 60 seconds becomes 60000 ms without int overflow for large
        // values. The result is formatted in the default time zone.
        SimpleDateFormat sdr=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long.valueOf(mill);
        int i = Integer.parseInt(mill);
        String times = sdr.format(new Date(i * 1000L));
        return times;
    }
    @OnClick(R.id.tv_alljoin)
    void clickJoin(){
        startActivity(OYBAllJoinNotActivity.getCallingIntent(getContext(),goodsId));
    }
    @OnClick(R.id.publishago)
    void clickpublish(){
        startActivity(OYBFormerlyPublishActivity.getCallingIntent(getContext(),goodsId));
    }

    //用来把num发送给activity
    public interface sendInfo{
        void sendSyNum(int num);
    }
    public sendInfo mSendInfo;
    public void sendNumInfo(sendInfo msendInfo){
        mSendInfo = msendInfo;
    }
    /**
     * Holds the last remaining count received; only the response handler writes it.
     */
    private int num;
}
