/*
 * Shows the order confirmation screen with a collapsible payment chooser. Tapping the payment row
 * shows or hides the radio group and swaps the arrow drawable and text colour on the payment
 * label. A checked-change listener copies the chosen option's label text into that label. The
 * presenter is created here, but getData does no loading.
 */
package com.cm.free.ui.tab2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseMvpTitleBarActivity;
import com.cm.free.ui.tab2.mvp.ConfirmOrderPresenter;
import com.cm.free.ui.tab2.mvp.ConfirmOrderView;

public class ConfirmOrderActivity extends BaseMvpTitleBarActivity<ConfirmOrderView, ConfirmOrderPresenter> implements ConfirmOrderView {
    @BindView(R.id.rg_payment)
    RadioGroup mRgPayment;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;

    /**
     * Arrow icons for the payment label, built once in initView and reused on each toggle.
     */
    private Drawable paymentHideDrawable, paymentShowDrawable;

    /**
     * Builds the plain intent that opens this screen; no extras are attached.
     */
    public static Intent getCallingIntent(Activity activity) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        return intent;
    }

    @Override
    protected ConfirmOrderPresenter initPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected void getData() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(Bundle savedState) {
        setTitle(getString(R.string.querendingdan));
        hideRightButton();
        paymentShowDrawable = getResources().getDrawable(R.drawable.ic_triangle_accent);
        paymentHideDrawable = getResources().getDrawable(R.drawable.ic_triangle_gray);
        // setCompoundDrawables draws with whatever bounds a drawable already has, so both arrows
        // are sized here before the first toggle.
        paymentShowDrawable.setBounds(0, 0, paymentShowDrawable.getMinimumWidth(), paymentHideDrawable.getMinimumHeight());
        paymentHideDrawable.setBounds(0, 0, paymentHideDrawable.getMinimumWidth(), paymentHideDrawable.getMinimumHeight());

        mRgPayment.setOnCheckedChangeListener(new PaymentCheckedListener());
    }

    @OnClick(R.id.ll_choose_payment)
    void choosePayment() {
        // The current visibility decides every change below. If the group is visible, it is hidden
        // and the label turns gray with the gray arrow; otherwise it is shown with the accent
        // arrow and colour.
        boolean isShow = mRgPayment.getVisibility() == View.VISIBLE;
        mRgPayment.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mTvPayment.setCompoundDrawables(null, null, isShow ? paymentHideDrawable : paymentShowDrawable, null);
        mTvPayment.setTextColor(isShow ? getResources().getColor(R.color.secondary_text) : getResources().getColor(R.color.colorAccent));
    }

    private class PaymentCheckedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A checked id other than these three leaves the label text unchanged.
            switch (checkedId) {
                case R.id.rb_red:
                    mTvPayment.setText(R.string.shiyonghongbao);
                    break;
                case R.id.rb_ali:
                    mTvPayment.setText(R.string.ali);
                    break;
                case R.id.rb_yue:
                    mTvPayment.setText(R.string.shiyongyue);
                    break;
            }
        }
    }


}
