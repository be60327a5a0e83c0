/*
 * Shows one goods item by placing one of two fragments in R.id.view. With no qh extra it uses
 * OYBGoodDetailsFragment, and with qh it uses OYBPublishedGoodDetailsFragment for that issue. Both
 * fragments report back through listener interfaces this activity implements. sendSyNum stores a
 * count in num, and setUnClick greys out and disables the join button. Tapping join opens
 * OYBChooseGoodSpeDialog with goodsId and the latest num.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.dialog.OYBChooseGoodSpeDialog;
import com.cm.free.ui.tab1.fragment.OYBGoodDetailsFragment;
import com.cm.free.ui.tab1.fragment.OYBPublishedGoodDetailsFragment;

public class OYBGoodDetailsActivity extends BaseActivity implements OYBGoodDetailsFragment.buttonClick,
        OYBGoodDetailsFragment.sendInfo,OYBPublishedGoodDetailsFragment.sendInfo {
   @BindView(R.id.title_text)
   TextView mTitleText;
    @BindView(R.id.tv_new_running)    TextView mGoneText;
    @BindView(R.id.bt_joinnow)
    Button mJoinNow;
    private OYBGoodDetailsFragment mOYBGoodDetailsFragment;
    private OYBPublishedGoodDetailsFragment mOYBPublishedGoodDetailsFragment;
    private String goodsId = "";
    private String qh = "";
    /**
     * Last value received through sendSyNum; it is 0 until a fragment reports one and is passed to
     * the dialog on each join tap.
     */
    private int num;
    private OYBChooseGoodSpeDialog mOYBChooseGoodSpeDialog;

    public static Intent getCallingIntent(Context context,String goodsId){

        Intent intent = new Intent(context,OYBGoodDetailsActivity.class);
        intent.putExtra("goods_id",goodsId);
        return intent;
}   public static Intent getCallingIntent(Context context,String goodsId,String str){

        Intent intent = new Intent(context,OYBGoodDetailsActivity.class);
        intent.putExtra("goods_id",goodsId);
        intent.putExtra("qh",str);
        return intent;
}
    @Override
    public int getLayoutResId() {
        return R.layout.activity_yobgood_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("goods_id");
        // Null when the intent came from the two-argument getCallingIntent; setView tests this to
        // pick the fragment.
        qh =  getIntent().getStringExtra("qh");
      // Both fragments are created and given this activity as listener, although setView adds only
      // one of them.
      mOYBGoodDetailsFragment = OYBGoodDetailsFragment.newInstance(goodsId);
        mOYBGoodDetailsFragment.setButtonClick(this);
        mOYBGoodDetailsFragment.sendNumInfo(this);
        mOYBPublishedGoodDetailsFragment = OYBPublishedGoodDetailsFragment.newInstance(goodsId,qh);
        mOYBPublishedGoodDetailsFragment.sendNumInfo(this);
        mTitleText.setText("商品详情");
        setView();
    }
    @OnClick(R.id.bt_joinnow) void jionNow(){
        mOYBChooseGoodSpeDialog = OYBChooseGoodSpeDialog.newInstance(goodsId,num);
        mOYBChooseGoodSpeDialog.show(getSupportFragmentManager(), "");
    }

    private void setView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // without an issue number the current goods are shown, otherwise a published issue
        if (qh== null){
           ft.add(R.id.view,mOYBGoodDetailsFragment);
        }else {
            ft.add(R.id.view,mOYBPublishedGoodDetailsFragment);
            mGoneText.setVisibility(View.VISIBLE);
            // In published-issue mode the join button turns cyan; setUnClick can still turn it
            // gray and unclickable afterwards.
            mJoinNow.setBackgroundColor(getResources().getColor(R.color.cyan));
        }


        ft.commit();
    }
    @OnClick(R.id.title_left)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setUnClick() {
        // Part of OYBGoodDetailsFragment.buttonClick; after this, taps on the join button no
        // longer reach jionNow.
        mJoinNow.setBackgroundColor(getResources().getColor(R.color.gray));
        mJoinNow.setClickable(false);
    }

    @Override
    public void sendSyNum(int num) {
        this.num = num;
    }
}
