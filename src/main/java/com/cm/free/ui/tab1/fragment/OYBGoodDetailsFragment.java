/*
 * Shows the details of one goods entry. The goods id from the arguments goes to a presenter, which
 * calls back setDetails with a bean whose fields fill the bound views and a progress bar.
 * setDetails also passes the remaining count to a host through the sendInfo callback. When nothing
 * remains, it disables a button through the buttonClick callback, so the host must register these
 * callbacks before the data arrives. Two clickable views open other screens with the same goods
 * id.
 */
package com.cm.free.ui.tab1.fragment;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.bean.OYBUnderWayGoodDetailsBean;
import com.cm.free.ui.tab1.activity.OYBAllJoinNotActivity;
import com.cm.free.ui.tab1.activity.OYBFormerlyPublishActivity;
import com.cm.free.ui.tab1.mvp.OYBGoodsDetailsPresenter;
import com.cm.free.ui.tab1.mvp.OYBGoodsDetailsView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OYBGoodDetailsFragment extends BaseFragment implements OYBGoodsDetailsView{
    @BindView(R.id.image_user)
    SimpleDraweeView mUserImage;
    @BindView(R.id.tv_usertel)
    TextView mUserTel;
    @BindView(R.id.sdv_goodimage)
    SimpleDraweeView mGoodImage;
    @BindView(R.id.tv_goodsname) TextView mGoodName;
    @BindView(R.id.tv_goodnum)
    TextView mGoodNum;
    @BindView(R.id.tv_zxnum)
    TextView mZXNum;
    @BindView(R.id.shengyunum)
    TextView mSYNum;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    @BindView(R.id.people_num) TextView mPeopleNum;
    @BindView(R.id.tv_lucknum)
    TextView mLuckNum;
    @BindView(R.id.tv_time_buy)
    TextView mTimeBuy;
    @BindView(R.id.tv_time_publish)
    TextView mTimePublish;
    String goodsId = "";
    OYBGoodsDetailsPresenter mPresenter;
    public int mNum = 0;
    /**
     * The id goes into a Bundle rather than a constructor parameter so it survives the system
     * recreating the fragment; initView reads it back under the same "goods_id" key.
     */
    public static OYBGoodDetailsFragment newInstance(String goods_id){
            Bundle bundle = new Bundle();
            bundle.putString("goods_id",goods_id);
            OYBGoodDetailsFragment fragment = new OYBGoodDetailsFragment();
            fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_oybgood_details;
    }

    @Override
    protected void initView() {
        goodsId = getArguments().getString("goods_id");
        mPresenter = new OYBGoodsDetailsPresenter();
        // The view is attached before the request so the presenter has a target for setDetails
        // when the response comes back.
        mPresenter.attachView(this);
        //请求网络获取goods信息
        mPresenter.getOYBGoodDetails(goodsId);
    }
    @Override
    public void setDetails(OYBUnderWayGoodDetailsBean bean) {
        // An empty timestamp string skips the label entirely, leaving whatever text the layout
        // gives it.
        if (!bean.getAdd_time().equals("")){
            Long add_time = Long.valueOf(bean.getAdd_time());
            String addDate = date(add_time.toString());
            mTimeBuy.setText("购买时间："+addDate);
        }
        if (!bean.getJxsj().equals("")){
            Long jxsj = Long.valueOf(bean.getJxsj());
            String publishTime = date(jxsj.toString());
            mTimePublish.setText("揭晓时间："+publishTime);
        }

        mUserImage.setImageURI(bean.getHeadimg());
        mGoodImage.setImageURI(bean.getGoods_thumb());
        mGoodName.setText(bean.getGoods_name());
        mUserTel.setText(bean.getUser_name());
        mGoodNum.setText("期号："+bean.getQh());
        mZXNum.setText("总需："+bean.getZxrs());
        mPeopleNum.setText(bean.getNumber());

        //已参与人数 = 总需 - 剩余
        int num = Integer.parseInt(bean.getZxrs()) - bean.getSyrs();
        mSYNum.setText("剩余"+bean.getSyrs());
        mNum = bean.getSyrs();
        // This runs on every call, so sendNumInfo must have been called first; a null mSendInfo
        // throws here and the rest of the views stay unfilled.
        mSendInfo.sendSyNum(mNum);
        // mButtonClick is used only in this branch, so setButtonClick is needed only before an
        // entry with nothing left is shown.
        if (bean.getSyrs() == 0){
            //设置button不可点击
            mButtonClick.setUnClick();
        }
        mProgressBar.setMax(Integer.parseInt(bean.getZxrs()));
        mProgressBar.setProgress(num);
        mLuckNum.setText("幸运号码："+bean.getZjm());
    }


    /**
     * 活动点击事件
     */
    @OnClick(R.id.tv_alljoin)
    void clickJoin(){
        startActivity(OYBAllJoinNotActivity.getCallingIntent(getContext(),goodsId));
    }
    @OnClick(R.id.publishago)
    void clickpublish(){
        //传过去一个goods——id
        startActivity(OYBFormerlyPublishActivity.getCallingIntent(getContext(),goodsId));
    }

    //时间戳转换
    public String date(String mill){
        // Reads mill as whole seconds that must fit in an int (up to 2147483647) or parseInt
        // throws. Multiplying by 1000L widens the product to long, so 2000000000 seconds becomes
        // 2000000000000 ms instead of overflowing. The result is formatted in the device's default
        // time zone.
        SimpleDateFormat sdr=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long.valueOf(mill);
        int i = Integer.parseInt(mill);
        String times = sdr.format(new Date(i * 1000L));
        return times;
    }
    public buttonClick mButtonClick;
    public interface buttonClick{
        void setUnClick();
    }
    public void setButtonClick(buttonClick mbuttonClick){
        this.mButtonClick = mbuttonClick;
    }
//用来把num发送给activity
    public sendInfo mSendInfo;
    public interface sendInfo{
        void sendSyNum(int num);
    }

    public void sendNumInfo(sendInfo msendInfo){
        mSendInfo = msendInfo;
    }
}
