/*
 * Connects fourteen views of BackMoneyActivity's layout to its fields and sends clicks on
 * backImage, RightTV and affirmBackMoney to the activity's onClick, which matches the ids in its
 * @OnClick list. The constructor fills the fields and keeps the three clickable views privately,
 * so their listeners can be removed later. unbind nulls the fields, detaches those listeners and
 * drops the target, so it may be called only once.
 */
package com.cm.free.ui.tab4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BackMoneyActivity_ViewBinding<T extends BackMoneyActivity> implements Unbinder {
    /**
     * This becomes null after unbind, and a second unbind checks for that and throws.
     */
    protected T target;
    /**
     * These views are kept separately because unbind clears the target fields before it detaches
     * the listeners.
     */
    private View backImageView;
    private View rightTVView;
    private View affirmBackMoneyView;

    public BackMoneyActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // If the layout lacks this id, the Finder fails and reports the description string.
        view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
        target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
        backImageView = view;
        // The debouncing listener drops taps that arrive before its main-thread reset, so a rapid
        // double tap on affirmBackMoney sends one claim request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);

        view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
        target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
        rightTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
        // This view is cast to SimpleDraweeView, so the activity can call setImageURI on it. The
        // layout view must be of that class.
        target.ivAdapterListPic = finder.findRequiredViewAsType(source, R.id.iv_adapter_list_pic, "field 'ivAdapterListPic'", SimpleDraweeView.class);
        target.tvIntro = finder.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvBuyNum = finder.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
        target.tvColorSize = finder.findRequiredViewAsType(source, R.id.tv_color_size, "field 'tvColorSize'", TextView.class);
        target.ordernumber = finder.findRequiredViewAsType(source, R.id.ordernumber, "field 'ordernumber'", TextView.class);
        target.backmoneyTextView = finder.findRequiredViewAsType(source, R.id.backmoneyTextView, "field 'backmoneyTextView'", TextView.class);
        target.distributionWay = finder.findRequiredViewAsType(source, R.id.distributionWay, "field 'distributionWay'", LinearLayout.class);
        // stub must be a LinearLayout in the layout, or the cast inside findRequiredViewAsType
        // fails.
        target.stub = finder.findRequiredViewAsType(source, R.id.stub, "field 'stub'", LinearLayout.class);

        view = finder.findRequiredView(source, R.id.affirmBackMoney, "field 'affirmBackMoney' and method 'onClick'");
        target.affirmBackMoney = finder.castView(view, R.id.affirmBackMoney, "field 'affirmBackMoney'", TextView.class);
        affirmBackMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails here instead of throwing NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backImage = null;
        target.titleTV = null;
        target.RightTV = null;
        target.tvSourceName = null;
        target.ivAdapterListPic = null;
        target.tvIntro = null;
        target.tvPrice = null;
        target.tvBuyNum = null;
        target.tvColorSize = null;
        target.ordernumber = null;
        target.backmoneyTextView = null;
        target.distributionWay = null;
        target.stub = null;
        target.affirmBackMoney = null;

        // Removing the listeners breaks the link from the views back to the captured target.
        backImageView.setOnClickListener(null);
        backImageView = null;

        rightTVView.setOnClickListener(null);
        rightTVView = null;

        affirmBackMoneyView.setOnClickListener(null);
        affirmBackMoneyView = null;

        // This is cleared last so the check at the top of unbind catches any later call.
        this.target = null;
    }
}
