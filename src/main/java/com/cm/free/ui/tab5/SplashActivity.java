package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.main.MainActivity;

/**
 * Launcher screen: shows the app name for a moment, then opens the home screen and closes itself.
 */
public class SplashActivity extends BaseActivity {

    /**
     * How long the splash stays on screen, in milliseconds.
     */
    private static final long SPLASH_DELAY = 2000;

    @BindView(R.id.tv_splash)
    TextView mTvSplash;

    /**
     * This is created along with the activity on the main thread, so mGoMain also runs there.
     */
    private Handler mHandler = new Handler();

    private Runnable mGoMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            // The splash closes after starting the home screen, so it is not left behind it. Back
            // from the home screen does not return here.
            finish();
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The name fades in over the same time the screen stays up.
        AlphaAnimation fadeIn = new AlphaAnimation(0.3f, 1.0f);
        fadeIn.setDuration(SPLASH_DELAY);
        mTvSplash.startAnimation(fadeIn);
        // The delay and the fade both use SPLASH_DELAY, 2000 ms. The name reaches full opacity
        // just as the home screen opens.
        mHandler.postDelayed(mGoMain, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (back key) must not open the home screen afterwards.
        mHandler.removeCallbacks(mGoMain);
        super.onDestroy();
    }
}
