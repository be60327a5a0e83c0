/*
 * Stand-in for the yyydjk BannerLayout image carousel (com.yyydjk.library.BannerLayout), which can't
 * be had here: a small pager showing one Fresco image per URL, with a row of dots, that reports taps
 * counted from 0 (the caller indexes its ad list with the position as is).
 */
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: swipe between the images, tap one to report it.
 */
public class BannerLayout extends FrameLayout {
    private final List<String> viewUrls = new ArrayList<>();
    private final ViewPager pager;
    private final LinearLayout indicator;
    private OnBannerItemClickListener listener;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new ImageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrentDot();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(8);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
    }

    /**
     * Shows these images from the first one, a dot for each. The list is copied, so the caller may
     * change its own list afterwards.
     */
    public void setViewUrls(List<String> urls) {
        viewUrls.clear();
        viewUrls.addAll(urls);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        indicator.removeAllViews();
        for (int i = 0; i < viewUrls.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(new View(getContext()), params);
        }
        showCurrentDot();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    private void showCurrentDot() {
        int current = pager.getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Told which image was tapped.
     */
    public interface OnBannerItemClickListener {
        /**
         * @param position the tapped image's place in the list given to setViewUrls, counted from 0
         */
        void onItemClick(int position);
    }

    /**
     * One SimpleDraweeView per URL; a tap reports the page counted from 0.
     */
    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return viewUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            image.setImageURI(viewUrls.get(position));
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /** Pages are rebuilt whenever the image list changes. */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
