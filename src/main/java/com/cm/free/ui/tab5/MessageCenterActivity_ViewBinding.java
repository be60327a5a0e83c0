/*
 * Looks up the message center's title texts, back image, five message labels and five category
 * rows in the given source, stores them in the activity's fields, and wires the back image and
 * each row to the activity's single onClick(View). The View fields keep the six clickable views so
 * unbind can still reach them and detach their listeners after the activity's fields are nulled.
 * The constructor must run first, and unbind can succeed only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * Binds the views of MessageCenterActivity and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class MessageCenterActivity_ViewBinding<T extends MessageCenterActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind; that null is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Held only so unbind can reach the view after target.backImage has been cleared; the other View
   * fields below serve the same purpose for their rows.
   */
  private View backImageView;

  private View LLNewsSystemView;

  private View LLNewsOrderView;

  private View LLNewsBackView;

  private View LLNewsRedView;

  private View LLNewsDepreciateView;

  /**
   * Every lookup is required: if an id is absent from source, or a view's class does not match its
   * field, the Finder throws IllegalStateException with the quoted description, and fields
   * assigned before that point stay set.
   */
  public MessageCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    // A clickable view is found as a plain View first, so one reference can be cast into the
    // target field, kept for unbind and given the listener.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // sets the listener back to null. DebouncingOnClickListener's flag is shared by all its
    // instances, so a second tap on any bound view before the main thread runs the queued reset is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call this same method, so the activity can tell them apart only
        // through the View passed in.
        target.onClick(p0);
      }
    });
    // The five message labels get no listener; only the rows bound below are clickable.
    target.systemMessage = finder.findRequiredViewAsType(source, R.id.systemMessage, "field 'systemMessage'", TextView.class);
    target.orderMessage = finder.findRequiredViewAsType(source, R.id.orderMessage, "field 'orderMessage'", TextView.class);
    target.backMoneyMessage = finder.findRequiredViewAsType(source, R.id.backMoneyMessage, "field 'backMoneyMessage'", TextView.class);
    target.redpackMessage = finder.findRequiredViewAsType(source, R.id.redpackMessage, "field 'redpackMessage'", TextView.class);
    target.depreciateMessage = finder.findRequiredViewAsType(source, R.id.depreciateMessage, "field 'depreciateMessage'", TextView.class);
    // Each category row follows the back image's pattern: found as a View, cast into its field,
    // kept for unbind, then given a listener.
    view = finder.findRequiredView(source, R.id.LL_news_system, "field 'LLNewsSystem' and method 'onClick'");
    target.LLNewsSystem = finder.castView(view, R.id.LL_news_system, "field 'LLNewsSystem'", LinearLayout.class);
    LLNewsSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_news_order, "field 'LLNewsOrder' and method 'onClick'");
    target.LLNewsOrder = finder.castView(view, R.id.LL_news_order, "field 'LLNewsOrder'", LinearLayout.class);
    LLNewsOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_news_back, "field 'LLNewsBack' and method 'onClick'");
    target.LLNewsBack = finder.castView(view, R.id.LL_news_back, "field 'LLNewsBack'", LinearLayout.class);
    LLNewsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_news_red, "field 'LLNewsRed' and method 'onClick'");
    target.LLNewsRed = finder.castView(view, R.id.LL_news_red, "field 'LLNewsRed'", LinearLayout.class);
    LLNewsRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_news_depreciate, "field 'LLNewsDepreciate' and method 'onClick'");
    target.LLNewsDepreciate = finder.castView(view, R.id.LL_news_depreciate, "field 'LLNewsDepreciate'", LinearLayout.class);
    LLNewsDepreciateView = view;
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
    // The last step below leaves this.target null, so a second call throws here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on the activity's view fields are null, so any of its code that still runs must
    // not use them.
    target.titleTV = null;
    target.RightTV = null;
    target.backImage = null;
    target.systemMessage = null;
    target.orderMessage = null;
    target.backMoneyMessage = null;
    target.redpackMessage = null;
    target.depreciateMessage = null;
    target.LLNewsSystem = null;
    target.LLNewsOrder = null;
    target.LLNewsBack = null;
    target.LLNewsRed = null;
    target.LLNewsDepreciate = null;

    // Detaching each listener drops its reference to the activity. The kept View fields are needed
    // here because the activity's own fields were cleared above.
    backImageView.setOnClickListener(null);
    backImageView = null;
    LLNewsSystemView.setOnClickListener(null);
    LLNewsSystemView = null;
    LLNewsOrderView.setOnClickListener(null);
    LLNewsOrderView = null;
    LLNewsBackView.setOnClickListener(null);
    LLNewsBackView = null;
    LLNewsRedView.setOnClickListener(null);
    LLNewsRedView = null;
    LLNewsDepreciateView.setOnClickListener(null);
    LLNewsDepreciateView = null;

    this.target = null;
  }
}
