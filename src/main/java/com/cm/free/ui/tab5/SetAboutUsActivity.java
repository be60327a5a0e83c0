/*
 * About-us screen that sets its title and hides the back image; a click on that image, if one is
 * delivered, closes the screen.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;

/**
 * 关于我们
 */

public class SetAboutUsActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_aboutus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // GONE also takes the view out of layout, so the title row is measured without it.
        backImage.setVisibility(View.GONE);
        titleTV.setText(R.string.set_about_us);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
