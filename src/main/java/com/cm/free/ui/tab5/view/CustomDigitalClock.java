package com.cm.free.ui.tab5.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown text in the server's "4天13:34:59" form, ticking once a second until the end time.
 * The listener hears remainFiveMinutes once (also when the countdown starts inside the last five
 * minutes) and timeEnd when the time is up. Ticks pause while the view is off the window.
 */
public class CustomDigitalClock extends TextView {

    public interface ClockListener {
        void timeEnd();

        void remainFiveMinutes();
    }

    private static final long FIVE_MINUTES = 5 * 60 * 1000L;

    /**
     * Bound to the looper of the thread that creates the view, so ticks and listener calls run on
     * that thread.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    private ClockListener mClockListener;
    private long mEndTime;
    private boolean mRunning;
    private boolean mFiveMinutesReported;

    public CustomDigitalClock(Context context) {
        super(context);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClockListener(ClockListener clockListener) {
        mClockListener = clockListener;
    }

    /**
     * Starts counting down to the given time in milliseconds. The first tick is posted, so a
     * listener set right after this call still hears about it.
     */
    public void setEndTime(long endTime) {
        mEndTime = endTime;
        mRunning = true;
        mFiveMinutesReported = false;
        // Drops a pending tick, so calling this again never runs two tick chains at once.
        mHandler.removeCallbacks(mTicker);
        mHandler.post(mTicker);
    }

    private void tick() {
        long remain = mEndTime - System.currentTimeMillis();
        // The chain ends by not posting again, and mRunning false keeps a later reattach from
        // restarting it, so timeEnd fires once per setEndTime.
        if (remain <= 0) {
            mRunning = false;
            setText(format(0));
            if (mClockListener != null) {
                mClockListener.timeEnd();
            }
            return;
        }
        // At most once per setEndTime; a start with three minutes left reports it on the first
        // tick.
        if (remain <= FIVE_MINUTES && !mFiveMinutesReported) {
            mFiveMinutesReported = true;
            if (mClockListener != null) {
                mClockListener.remainFiveMinutes();
            }
        }
        setText(format(remain));
        // Each tick reads the clock afresh, so a late tick does not carry its delay into the shown
        // time.
        mHandler.postDelayed(mTicker, 1000);
    }

    /**
     * Whole seconds are rounded up, so the text reads 0天00:00:00 only once the time is over.
     */
    private static String format(long millis) {
        // Example: 90,061,500 ms gives 90,062 s, which is 1 day, 1 h, 1 min, 2 s, shown as
        // "1天01:01:02".
        long seconds = (millis + 999) / 1000;
        long days = seconds / (24 * 60 * 60);
        long hours = seconds / (60 * 60) % 24;
        long minutes = seconds / 60 % 60;
        return String.format(Locale.getDefault(), "%d天%02d:%02d:%02d", days, hours, minutes, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a countdown not yet over; time spent detached is caught up because remain
        // comes from the clock.
        if (mRunning) {
            mHandler.removeCallbacks(mTicker);
            mHandler.post(mTicker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the queued ticker would keep posting and keep the view reachable after it
        // leaves the window.
        mHandler.removeCallbacks(mTicker);
    }
}
