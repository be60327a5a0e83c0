package com.cm.free.common.view.refreshview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base of the views SpringView shows above (header) or below (footer) its content: one line of
 * text that follows the drag through pull, release and working states.
 */
public abstract class DragHandler {
    private static final int HEIGHT_DP = 50;

    protected final Context mContext;
    private final String mPullText;
    private final String mReleaseText;
    private final String mWorkingText;
    private TextView mTextView;

    protected DragHandler(Context context, String pullText, String releaseText, String workingText) {
        mContext = context;
        mPullText = pullText;
        mReleaseText = releaseText;
        mWorkingText = workingText;
    }

    /**
     * Builds the view SpringView adds as its child; its height is the distance a pull must pass.
     */
    public View getView() {
        // Each call builds a new TextView, and only the most recent one follows the state texts.
        // Call this once per handler.
        mTextView = new TextView(mContext);
        // Example: 50 dp at density 2 is 100 px, which is the pull needed before a release starts
        // the work.
        int height = (int) (HEIGHT_DP * mContext.getResources().getDisplayMetrics().density + 0.5f);
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setTextColor(0xFF757575);
        mTextView.setText(mPullText);
        return mTextView;
    }

    /**
     * A pull toward this view has begun.
     */
    public void onStartDrag() {
        show(mPullText);
    }

    /**
     * Called while dragging; pastLimit says whether letting go now would start the work.
     */
    public void onLimitDes(boolean pastLimit) {
        show(pastLimit ? mReleaseText : mPullText);
    }

    /**
     * The pull was released past the limit and the listener has been asked to work.
     */
    public void onStartAnim() {
        show(mWorkingText);
    }

    /**
     * The work is done and the view springs out of sight.
     */
    public void onFinishAnim() {
        show(mPullText);
    }

    /**
     * Does nothing until getView has built the text view.
     */
    private void show(String text) {
        // Only a changed text is set, so a drag does not relayout the line on every move.
        if (mTextView != null && !text.contentEquals(mTextView.getText())) {
            mTextView.setText(text);
        }
    }
}
