/*
 * Shows the user's one-yuan-purchase records in five tabs, each page being the same
 * OneYuanGouAllFragment built with a different string argument. initView sets a fixed title and
 * adds the five fragments in tab order. It then sets the adapter, widens the offscreen limit, and
 * finally links the TabLayout so its tabs mirror the pager's pages. The back image finishes the
 * activity.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab5.adapter.MyBackMoneyPagerAdapter;
import com.cm.free.ui.tab5.fragment.OneYuanGouAllFragment;

public class MyOneYuanGouActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tabViewPager)
    ViewPager tabViewPager;

    private MyBackMoneyPagerAdapter myBackMoneyPagerAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_one_yuan_gou;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("我的一元购");

        myBackMoneyPagerAdapter = new MyBackMoneyPagerAdapter(getSupportFragmentManager());

        myBackMoneyPagerAdapter.addFragment(OneYuanGouAllFragment.newInstance(""), "全部");
        myBackMoneyPagerAdapter.addFragment(OneYuanGouAllFragment.newInstance("1"), "进行中");
        myBackMoneyPagerAdapter.addFragment(OneYuanGouAllFragment.newInstance("2"), "待揭晓");
        myBackMoneyPagerAdapter.addFragment(OneYuanGouAllFragment.newInstance("3"), "已揭晓");
        myBackMoneyPagerAdapter.addFragment(OneYuanGouAllFragment.newInstance("4"), "已中奖");

        tabViewPager.setAdapter(myBackMoneyPagerAdapter);
        // With five pages getCount() returns 5, so the limit is 4 and every page stays alive off
        // screen. This must follow the addFragment calls, since the count is read at this point.
        tabViewPager.setOffscreenPageLimit(myBackMoneyPagerAdapter.getCount() - 1);
        tabLayout.setupWithViewPager(tabViewPager);

    }


    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
