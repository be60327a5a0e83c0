package com.cm.free.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "get code" text view: while it runs the view shows the seconds left and cannot be
 * tapped; at the end it gets its text back.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     * The text put back on the view when the countdown ends.
     */
    private String mText;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Must be called before start.
     */
    public void setText(TextView textView, String text) {
        this.mTextView = textView;
        this.mText = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Whole seconds rounded down: with 59,600 ms left it reads 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    /**
     * Also called by hand after cancel, when sending the code failed.
     */
    @Override
    public void onFinish() {
        // Needs setText first; mTextView is null otherwise.
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
