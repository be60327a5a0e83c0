/*
 * Connects the views of the order-confirmation screen to the fields of an AffirmOrderActivity and
 * sends clicks on seven of those views to the activity's single onClick(View). The constructor
 * looks up each id in source through the Finder and stores the typed view in the matching target
 * field. For clickable views it also keeps the view in a private field of its own, so that unbind
 * can later remove the listener. unbind nulls every target field, detaches the seven listeners and
 * drops the target, so it must run only once, after the constructor.
 */
package com.cm.free.ui.tab4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class AffirmOrderActivity_ViewBinding<T extends AffirmOrderActivity> implements Unbinder {
    /**
     * Holds the activity until unbind sets it back to null. The null check in unbind uses this to
     * reject a second call.
     */
    protected T target;
    /**
     * The clickable views are kept here as well as in the target, because unbind nulls the target
     * fields before it removes the listeners and needs these references to reach them.
     */
    private View backImageView; // 返回
    private View selectAddressView; // 选择地址
    private View checkBoxLLView;
    private View aliPayChekboxView; // 支付宝支付
    private View weChatChekboxView; // 微信支付
    private View balanceChekboxView; // 余额支付
    private View submitOrderView; // 提交订单

    /**
     * Every lookup is required: a missing id or a view of the wrong class makes the Finder fail,
     * and its error message quotes the description string passed in. All views must exist in
     * source before this runs.
     */
    public AffirmOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // This variable is reused for each clickable view, so each view is copied into its own
        // private field before the next lookup overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
        target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
        backImageView = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
        // posted reset runs on the main thread, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method, so the activity must tell the sources
                // apart by view id.
                target.onClick(p0);
            }
        });
        // Views without a click handler need no private copy, because findRequiredViewAsType finds
        // and casts them in one step and unbind only has to null the field.
        target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
        target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
        target.ScrollViewZ = finder.findRequiredViewAsType(source, R.id.ScrollViewZ, "field 'ScrollViewZ'", ScrollView.class);
        target.RecipientsName = finder.findRequiredViewAsType(source, R.id.RecipientsName, "field 'RecipientsName'", TextView.class);
        target.RecipientsPhone = finder.findRequiredViewAsType(source, R.id.RecipientsPhone, "field 'RecipientsPhone'", TextView.class);
        target.RecipientsLocation = finder.findRequiredViewAsType(source, R.id.RecipientsLocation, "field 'RecipientsLocation'", TextView.class);
        target.RecipientsAddress = finder.findRequiredViewAsType(source, R.id.RecipientsAddress, "field 'RecipientsAddress'", TextView.class);

        view = finder.findRequiredView(source, R.id.selectAddress, "field 'selectAddress' and method 'onClick'");
        target.selectAddress = finder.castView(view, R.id.selectAddress, "field 'selectAddress'", ImageView.class);
        selectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.exListView = finder.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);

        view = finder.findRequiredView(source, R.id.CheckBoxLL, "field 'CheckBoxLL' and method 'onClick'");
        target.CheckBoxLL = finder.castView(view, R.id.CheckBoxLL, "field 'CheckBoxLL'", LinearLayout.class);
        checkBoxLLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.orderPayWayIV = finder.findRequiredViewAsType(source, R.id.orderPayWayIV, "field 'orderPayWayIV'", ImageView.class);

        // The three payment checkboxes are bound the same way. This binding only forwards the
        // click and does not change the state of the other two boxes.
        view = finder.findRequiredView(source, R.id.AliPayChekbox, "field 'AliPayChekbox' and method 'onClick'");
        target.AliPayChekbox = finder.castView(view, R.id.AliPayChekbox, "field 'AliPayChekbox'", CheckBox.class);
        aliPayChekboxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.WeChatChekbox, "field 'WeChatChekbox' and method 'onClick'");
        target.WeChatChekbox = finder.castView(view, R.id.WeChatChekbox, "field 'WeChatChekbox'", CheckBox.class);
        weChatChekboxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.BalanceChekbox, "field 'BalanceChekbox' and method 'onClick'");
        target.BalanceChekbox = finder.castView(view, R.id.BalanceChekbox, "field 'BalanceChekbox'", CheckBox.class);
        balanceChekboxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // payWayLL and PayWayLL differ only in case, and each is bound from its own id to its own
        // field.
        target.payWayLL = finder.findRequiredViewAsType(source, R.id.payWayLL, "field 'payWayLL'", LinearLayout.class);

        target.PayWayLL = finder.findRequiredViewAsType(source, R.id.PayWayLL, "field 'PayWayLL'", LinearLayout.class);

        target.Zongjine = finder.findRequiredViewAsType(source, R.id.Zongjine, "field 'Zongjine'", TextView.class);
        target.Yunfei = finder.findRequiredViewAsType(source, R.id.Yunfei, "field 'Yunfei'", TextView.class);
        target.OrderYunfei = finder.findRequiredViewAsType(source, R.id.OrderYunfei, "field 'OrderYunfei'", TextView.class);
        target.ZongjineYunFei = finder.findRequiredViewAsType(source, R.id.ZongjineYunFei, "field 'ZongjineYunFei'", TextView.class);

        view = finder.findRequiredView(source, R.id.submitOrder, "field 'submitOrder' and method 'onClick'");
        target.submitOrder = finder.castView(view, R.id.submitOrder, "field 'submitOrder'", TextView.class);
        submitOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The field name AllLinearLayout does not match its id allLL, so renaming either side
        // means updating this line.
        target.AllLinearLayout = finder.findRequiredViewAsType(source, R.id.allLL, "field 'AllLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds the target already null and throws IllegalStateException.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this point, any activity code that reads these fields gets null, so nothing may
        // touch the views once unbind has run.
        target.backImage = null;
        target.titleTV = null;
        target.RightTV = null;
        target.ScrollViewZ = null;
        target.RecipientsName = null;
        target.RecipientsPhone = null;
        target.RecipientsLocation = null;
        target.RecipientsAddress = null;
        target.selectAddress = null;
        target.exListView = null;
        target.CheckBoxLL = null;
        target.orderPayWayIV = null;
        target.AliPayChekbox = null;
        target.WeChatChekbox = null;
        target.BalanceChekbox = null;
        target.payWayLL = null;
        target.PayWayLL = null;
        target.Zongjine = null;
        target.Yunfei = null;
        target.OrderYunfei = null;
        target.ZongjineYunFei = null;
        target.submitOrder = null;
        target.AllLinearLayout = null;

        // Each anonymous listener captures target, so it is removed before the reference is
        // dropped. This keeps the view from holding the activity reachable.
        backImageView.setOnClickListener(null);
        backImageView = null;

        selectAddressView.setOnClickListener(null);
        selectAddressView = null;

        checkBoxLLView.setOnClickListener(null);
        checkBoxLLView = null;

        aliPayChekboxView.setOnClickListener(null);
        aliPayChekboxView = null;

        weChatChekboxView.setOnClickListener(null);
        weChatChekboxView = null;

        balanceChekboxView.setOnClickListener(null);
        balanceChekboxView = null;

        submitOrderView.setOnClickListener(null);
        submitOrderView = null;

        // This is cleared last so that any later call to unbind is caught by the check at the top.
        this.target = null;
    }
}
