/*
 * Shows one notification switch whose checked state is stored under the "SetMessageNewsOpen"
 * preference key. initView reads the stored value, false when unset, into the check box and only
 * then attaches the listener. Each later toggle logs the new state and writes it back at once. The
 * back image closes the screen.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;

public class SetMessageActivity extends BaseActivity {
    private static String TAG = "SetMessageActivity";
    @BindView(R.id.backImage)
    ImageView backImage;

    @BindView(R.id.titleTV)
    TextView titleTV;

    @BindView(R.id.RightTV)
    TextView RightTV;

    @BindView(R.id.setNewsOpenIV)
    CheckBox setNewsOpenIV;

    boolean isNewsOpen = false;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTV.setText(R.string.set_news_informText);
        isNewsOpen = PrefUtils.getPrefBoolean(context, "SetMessageNewsOpen", false);
        setNewsOpenIV.setChecked(isNewsOpen);

        // The listener is attached after setChecked, so restoring the saved state does not fire a
        // redundant write and log entry.
        setNewsOpenIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                LogUtils.d(TAG + "--消息设置--" + getResources().getString(R.string.set_news_inform) + ":" + isChecked);
                PrefUtils.setPrefBoolean(context, "SetMessageNewsOpen", isChecked);

            }
        });
    }

    @OnClick({R.id.backImage})
    public void onClick(View v) {
        // Only the back image is routed here, so the switch has a single case.
        switch (v.getId()) {
            case R.id.backImage:
                finish();
                break;
        }
    }
}
