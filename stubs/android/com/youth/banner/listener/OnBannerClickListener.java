/*
 * Stand-in for the youth Banner library's click listener (com.youth.banner.listener
 * .OnBannerClickListener), which can't be had here.
 */
package com.youth.banner.listener;

/**
 * Told which banner image was tapped.
 */
public interface OnBannerClickListener {
    /**
     * @param position the tapped image's place in the list given to setImages, counted from 1
     */
    void OnBannerClick(int position);
}
