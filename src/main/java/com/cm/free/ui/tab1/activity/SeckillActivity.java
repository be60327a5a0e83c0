/*
 * Shows a flash-sale screen with five time slots. Each slot has its own fragment in the
 * seckill_frame container and a tab made of a RadioButton, a clickable LinearLayout and two
 * labels. On start, the current hour of day picks the slot to select and sets every slot's status
 * label. After that, tab clicks swap the visible fragment and restyle the tabs. The fragments
 * report hour changes back through their TimeChanged callbacks, which rerun the status labels.
 * mIndex ties the visible fragment to setIndexSelected, and checkChange must run after any
 * check-state change so the tab colours follow.
 */
package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab1.adapter.SeckillFourthFragmentAdapter;
import com.cm.free.ui.tab1.fragment.SeckillFifthFragment;
import com.cm.free.ui.tab1.fragment.SeckillFourthFragment;
import com.cm.free.ui.tab1.fragment.SeckillFragment;
import com.cm.free.ui.tab1.fragment.SeckillSecondFragment;
import com.cm.free.ui.tab1.fragment.SeckillThirdFragment;

import java.util.Calendar;

/**
 * Implements each fragment's TimeChanged interface, so a single TextChange method serves all five
 * fragments.
 */
public class SeckillActivity extends BaseActivity implements SeckillFourthFragment.TimeChanged, SeckillFragment.TimeChanged, SeckillSecondFragment.TimeChanged, SeckillThirdFragment.TimeChanged, SeckillFifthFragment.TimeChanged {
    /**
     * Each of the five slots has a RadioButton holding its selected state, a clickable
     * LinearLayout, and two TextViews; the second TextView holds the status text written by
     * getTime.
     */
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.check1)
    RadioButton mFirstCheck;
    @BindView(R.id.radio1)
    LinearLayout mFirstLayout;
    @BindView(R.id.first_one_tv)
    TextView mFirstText1;
    @BindView(R.id.first_two_tv)
    TextView mFirstText2;
    @BindView(R.id.check2)
    RadioButton mSecondCheck;
    @BindView(R.id.radio2)
    LinearLayout mSecondLayout;
    @BindView(R.id.second_one_tv)
    TextView mSecondText1;
    @BindView(R.id.second_two_tv)
    TextView mSecondText2;
    @BindView(R.id.check3)
    RadioButton mThirdCheck;
    @BindView(R.id.radio3)
    LinearLayout mThirdLayout;
    @BindView(R.id.third_one_tv)
    TextView mThirdText1;
    @BindView(R.id.third_two_tv)
    TextView mThirdText2;
    @BindView(R.id.check4)
    RadioButton mFourCheck;
    @BindView(R.id.radio4)
    LinearLayout mFourLayout;
    @BindView(R.id.four_one_tv)
    TextView mFourText1;
    @BindView(R.id.four_two_tv)
    TextView mFourText2;
    @BindView(R.id.check5)
    RadioButton mFiveCheck;
    @BindView(R.id.radio5)
    LinearLayout mFiveLayout;
    @BindView(R.id.five_one_tv)
    TextView mFiveText1;
    @BindView(R.id.five_two_tv)
    TextView mFiveText2;

    /**
     * Slot 0 fragment, kept as a field because initView adds it to the container before any
     * switching happens.
     */
    private SeckillFragment mFirst;
    /**
     * Fragments in slot order, so indexes 0 to 4 match the tab positions used by setSelected and
     * cilckRadio.
     */
    private Fragment[] mFragments;
    /**
     * Index of the fragment now shown. Its default 0 matches mFirst, which initView adds first, so
     * the first hide in setIndexSelected acts on a fragment that really is in the container.
     */
    private int mIndex;
    private SeckillFourthFragmentAdapter mFourthAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_seckill;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every fragment gets this activity as its TimeChanged listener before it can be shown.
        mFirst = SeckillFragment.newInstance();
        mFirst.setTimeChanged(this);
        SeckillSecondFragment mSecond = new SeckillSecondFragment();
        mSecond.setTimeChanged(this);
        SeckillThirdFragment mThird = new SeckillThirdFragment();
        mThird.setTimeChanged(this);
        SeckillFourthFragment mFourth = new SeckillFourthFragment();
        mFourth.setTimeChanged(this);
        SeckillFifthFragment mFifth = new SeckillFifthFragment();
        mFifth.setTimeChanged(this);
        mFourthAdapter = new SeckillFourthFragmentAdapter();
        mFragments = new Fragment[]{mFirst,mSecond,mThird,mFourth,mFifth};
        //开启事务
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only the first fragment is added here; each of the others is added by setIndexSelected
        // the first time its slot is chosen.
        ft.add(R.id.seckill_frame, mFirst).commit();
        // Styles the tabs from their current check state; setSelected restyles again once it has
        // checked a slot.
        checkChange();

        // HOUR_OF_DAY runs from 0 to 23, so setSelected always finds a matching slot. The value is
        // stored in the hour field, which the parameters of setSelected and getTime hide.
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        setSelected(hour);
        getTime(hour);
    }

    /**
     * Maps an hour to a slot: 0–9 gives 0, 10–11 gives 1, 12–16 gives 2, 17–21 gives 3, 22 and
     * later gives 4. For example, hour 14 checks the third tab and shows fragment 2. A negative
     * hour matches no branch and only restyles.
     */
    public void setSelected(int hour) {
         if(hour >= 0 && hour < 10) {
             mFirstCheck.setChecked(true);
             setIndexSelected(0);
         } else if (hour >= 10 && hour < 12) {
             mSecondCheck.setChecked(true);
             setIndexSelected(1);
        } else if (hour >= 12 && hour < 17) {
             mThirdCheck.setChecked(true);
             setIndexSelected(2);
         } else if (hour >= 17 && hour < 22) {
             mFourCheck.setChecked(true);
             setIndexSelected(3);
         } else if (hour >= 22) {
             mFiveCheck.setChecked(true);
             setIndexSelected(4);
         }
        checkChange();
    }

    /**
     * Hour read once in initView; TextChange passes its own value to getTime and leaves this field
     * as it is.
     */
    int hour;
    /**
     * Compares the hour with each slot's start hour (0, 10, 12, 17, 22): equal gives "进行中", later
     * gives "已开抢", earlier gives "即将开场". For hour 12 the five labels are "已开抢", "已开抢", "进行中",
     * "即将开场", "即将开场". The first slot has no earlier case, so any hour except 0 gives "已开抢".
     */
    public void getTime(int hour) {
        if (hour == 0) {
             mFirstText2.setText("进行中");
        } else {
             mFirstText2.setText("已开抢");
         }

        if (hour == 10) {
             mSecondText2.setText("进行中");
        } else if (hour > 10) {
             mSecondText2.setText("已开抢");
        } else {
             mSecondText2.setText("即将开场");
         }
        if (hour == 12) {
             mThirdText2.setText("进行中");
        } else if (hour > 12) {
             mThirdText2.setText("已开抢");
        } else {
             mThirdText2.setText("即将开场");
         }
        if (hour == 17) {
             mFourText2.setText("进行中");
        } else if (hour > 17) {
             mFourText2.setText("已开抢");
        } else {
             mFourText2.setText("即将开场");
         }
        if (hour == 22) {
             mFiveText2.setText("进行中");
        } else if (hour > 22) {
             mFiveText2.setText("已开抢");
        } else {
             mFiveText2.setText("即将开场");
         }
    }

    /**
     * Callback from any of the five fragments; it only rewrites the status labels and leaves the
     * selected tab and visible fragment unchanged.
     */
    @Override
    public void TextChange(int hours) {
        getTime(hours);
    }

    /**
     * 选中对应下标的Fragment
     */
    private void setIndexSelected(int index) {
        // Choosing the slot already shown does nothing; without this check the same fragment would
        // be hidden and shown in one transaction.
        if (mIndex == index) {
            return;
        }
        //开启事务
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        //隐藏前一个fragment
        ft.hide(mFragments[mIndex]);
        //显示下一个fragment
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.seckill_frame, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();

        //更新当前下标
        mIndex = index;
    }

    /**
     * Bound to the five tab layouts. The check states are set here by hand, with one checked and
     * four cleared, and then checkChange restyles. Any other id falls to default and only
     * restyles.
     */
    @OnClick({R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5})
    void cilckRadio(View v) {
        switch (v.getId()) {
            case R.id.radio1 :
                setIndexSelected(0);
                mFirstCheck.setChecked(true);
                mSecondCheck.setChecked(false);
                mThirdCheck.setChecked(false);
                mFourCheck.setChecked(false);
                mFiveCheck.setChecked(false);
                break;
            case R.id.radio2:
                setIndexSelected(1);
                mFirstCheck.setChecked(false);
                mSecondCheck.setChecked(true);
                mThirdCheck.setChecked(false);
                mFourCheck.setChecked(false);
                mFiveCheck.setChecked(false);
                break;
            case R.id.radio3:
                setIndexSelected(2);
                mFirstCheck.setChecked(false);
                mSecondCheck.setChecked(false);
                mThirdCheck.setChecked(true);
                mFourCheck.setChecked(false);
                mFiveCheck.setChecked(false);
                break;
            case R.id.radio4:
                setIndexSelected(3);
                mFirstCheck.setChecked(false);
                mSecondCheck.setChecked(false);
                mThirdCheck.setChecked(false);
                mFourCheck.setChecked(true);
                mFiveCheck.setChecked(false);
                break;
            case R.id.radio5:
                setIndexSelected(4);
                mFirstCheck.setChecked(false);
                mSecondCheck.setChecked(false);
                mThirdCheck.setChecked(false);
                mFourCheck.setChecked(false);
                mFiveCheck.setChecked(true);
                break;
            default:
                break;
        }
        checkChange();

    }

    /**
     * Reads each RadioButton's checked state, so it must run after those states change. Checked
     * tabs get the shape_linearlayout drawable and white text; unchecked tabs get a gray
     * background and the secondary_text colour.
     */
    public void checkChange() {
        if(mFirstCheck.isChecked()) {
            mFirstLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_linearlayout));
            mFirstText1.setTextColor(getResources().getColor(R.color.white));
            mFirstText2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mFirstLayout.setBackgroundColor(getResources().getColor(R.color.gray));
            mFirstText1.setTextColor(getResources().getColor(R.color.secondary_text));
            mFirstText2.setTextColor(getResources().getColor(R.color.secondary_text));
        }
        if(mSecondCheck.isChecked()) {
            mSecondLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_linearlayout));
            mSecondText1.setTextColor(getResources().getColor(R.color.white));
            mSecondText2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mSecondLayout.setBackgroundColor(getResources().getColor(R.color.gray));
            mSecondText1.setTextColor(getResources().getColor(R.color.secondary_text));
            mSecondText2.setTextColor(getResources().getColor(R.color.secondary_text));
        }
        if(mThirdCheck.isChecked()) {
            mThirdLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_linearlayout));
            mThirdText1.setTextColor(getResources().getColor(R.color.white));
            mThirdText2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mThirdLayout.setBackgroundColor(getResources().getColor(R.color.gray));
            mThirdText1.setTextColor(getResources().getColor(R.color.secondary_text));
            mThirdText2.setTextColor(getResources().getColor(R.color.secondary_text));
        }
        if(mFourCheck.isChecked()) {
            mFourLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_linearlayout));
            mFourText1.setTextColor(getResources().getColor(R.color.white));
            mFourText2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mFourLayout.setBackgroundColor(getResources().getColor(R.color.gray));
            mFourText1.setTextColor(getResources().getColor(R.color.secondary_text));
            mFourText2.setTextColor(getResources().getColor(R.color.secondary_text));
        }
        if(mFiveCheck.isChecked()) {
            mFiveLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_linearlayout));
            mFiveText1.setTextColor(getResources().getColor(R.color.white));
            mFiveText2.setTextColor(getResources().getColor(R.color.white));
        } else {
            mFiveLayout.setBackgroundColor(getResources().getColor(R.color.gray));
            mFiveText1.setTextColor(getResources().getColor(R.color.secondary_text));
            mFiveText2.setTextColor(getResources().getColor(R.color.secondary_text));
        }
    }

    /**
     * Explicit intent with no extras; the screen takes no input and picks its slot from the clock.
     */
    public static Intent getCallingIntent(Context context){
        Intent intent = new Intent(context, SeckillActivity.class);

        return intent;
    }

    /**
     * Also bound to the back icon, so tapping that icon acts like the system back key.
     */
    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
