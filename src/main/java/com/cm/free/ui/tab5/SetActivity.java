/*
 * Settings menu. Three rows open the message, feedback and about screens, the back image closes
 * this screen, and the logout text clears the stored login state. Logout writes false to hasLogin
 * and empty strings to the id, name, phone and auth keys. It then calls the registered
 * CartFragmentInterface, if there is one, and closes. That listener lives in a static field set
 * through setCartFragmentInterface, so every instance of this activity shares it.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

/**
 * 设置
 * Exit logon
 */

public class SetActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.LLMessageAlertSet)
    LinearLayout LLMessageAlertSet;
    @BindView(R.id.LLFeedBack)
    LinearLayout LLFeedBack;
    @BindView(R.id.LLAbout)
    LinearLayout LLAbout;
    @BindView(R.id.TVPush_Out)
    TextView TVPushOut;
    /**
     * Static, so a registration made before this activity opens is still seen here; it stays until
     * setCartFragmentInterface is called again.
     */
    private static CartFragmentInterface cartFragmentInterface;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_set;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.set_text);
    }

    @OnClick({R.id.LLMessageAlertSet, R.id.LLFeedBack, R.id.LLAbout, R.id.TVPush_Out, R.id.backImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.LLMessageAlertSet:
                ActivityUtils.startActivity(this, SetMessageActivity.class);
                break;
            case R.id.LLFeedBack:
                ActivityUtils.startActivity(this, SetFeedbackActivity.class);
                break;
            case R.id.LLAbout:
                ActivityUtils.startActivity(this, SetAboutUsActivity.class);
                break;
            case R.id.TVPush_Out:
                // The preferences are written before the callback runs, so anything that reads
                // these keys from the callback already sees the logged-out values.
                PrefUtils.setPrefBoolean(this, "hasLogin", false);
                PrefUtils.setPrefString(this, "user_id", "");
                PrefUtils.setPrefString(this, "user_name", "");
                PrefUtils.setPrefString(this, "mobile_phone", "");
                PrefUtils.setPrefString(this, "auth", "");
                // The field is null when nothing has registered; logout then only clears the
                // preferences and closes.
                if (cartFragmentInterface != null) {
                    cartFragmentInterface.reshCartFragment();
                }
                finish();
                break;
        }
    }

    /**
     * Callback used on logout; reshCartFragment is its only method.
     */
    public interface CartFragmentInterface {
        public void reshCartFragment();
    }

    /**
     * Replaces any earlier listener; passing null turns off the logout callback.
     */
    public static void setCartFragmentInterface(CartFragmentInterface cartFragmentInterfaces) {
        cartFragmentInterface = cartFragmentInterfaces;
    }
}
