/*
 * Stand-in for the youth Banner image carousel (com.youth.banner.Banner), which can't be had here:
 * a small pager showing one Fresco image per URL, with a row of dots, that reports taps counted
 * from 1 (the callers subtract 1 to index their lists).
 */
package com.youth.banner;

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
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: swipe between the images, tap one to report it.
 */
public class Banner extends FrameLayout {
    /** setBannerStyle: no indicator. */
    private static final int STYLE_NONE = 0;
    /** setBannerStyle: a row of dots, the current image's dot lit. */
    private static final int STYLE_CIRCLE_INDICATOR = 1;
    /** setIndicatorGravity: dots at the bottom left, centre or right. */
    private static final int INDICATOR_LEFT = 5;
    private static final int INDICATOR_CENTER = 6;
    private static final int INDICATOR_RIGHT = 7;

    private final List<String> imageUrls = new ArrayList<>();
    private final ViewPager pager;
    private final LinearLayout indicator;
    private OnBannerClickListener listener;
    private int bannerStyle = STYLE_CIRCLE_INDICATOR;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the youth Banner, which turns its pages on a timer by default, this stub changes
        // page only when swiped and never wraps from the last image to the first.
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
     * 1 shows a row of dots; 0 shows no indicator.
     */
    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        indicator.setVisibility(bannerStyle == STYLE_NONE ? GONE : VISIBLE);
    }

    /**
     * Where the dots sit along the bottom: 5 left, 6 centre, 7 right.
     */
    public void setIndicatorGravity(int type) {
        int horizontal;
        if (type == INDICATOR_LEFT) {
            horizontal = Gravity.LEFT;
        } else if (type == INDICATOR_RIGHT) {
            horizontal = Gravity.RIGHT;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(params);
    }

    /**
     * Shows these images from the first one. The list is copied, so the caller may change its own
     * list afterwards.
     */
    public void setImages(List<String> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        indicator.removeAllViews();
        // Only style 1 gets dots in this stub; the youth Banner's other styles, such as a page
        // number or a title, show nothing here.
        if (bannerStyle == STYLE_CIRCLE_INDICATOR) {
            for (int i = 0; i < imageUrls.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.setMargins(dp(3), 0, dp(3), 0);
                indicator.addView(dot, params);
            }
        }
        showCurrentDot();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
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
     * One SimpleDraweeView per URL; a tap reports the page counted from 1.
     */
    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            image.setImageURI(imageUrls.get(position));
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position + 1);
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
