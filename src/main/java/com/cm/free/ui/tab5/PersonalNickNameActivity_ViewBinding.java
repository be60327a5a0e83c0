/*
 * Fills the nickname screen's fields with views found in the source. Back, RightTV and the delete
 * icon each get a debouncing listener that calls the activity's onClick. The three clickable views
 * are kept so that unbind can detach their listeners. unbind nulls the activity's five fields,
 * clears the listeners and drops the target; a second call throws.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class PersonalNickNameActivity_ViewBinding<T extends PersonalNickNameActivity> implements Unbinder {
  protected T target;

  /**
   * These are the clickable views, each held only so unbind can remove its listener.
   */
  private View view2131558742;

  private View view2131558743;

  private View view2131558618;

  public PersonalNickNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    // On this screen RightTV is the submit button, so unlike the title text it is stored and given
    // a click listener.
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit box needs no listener here: its text is read inside the activity's onClick.
    target.EDNickName = finder.findRequiredViewAsType(source, R.id.ED_NickName, "field 'EDNickName'", EditText.class);
    view = finder.findRequiredView(source, R.id.deleteIV, "field 'deleteIV' and method 'onClick'");
    target.deleteIV = finder.castView(view, R.id.deleteIV, "field 'deleteIV'", ImageView.class);
    view2131558618 = view;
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
    // The target is nulled at the end of unbind, so a second call throws here rather than touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.EDNickName = null;
    target.deleteIV = null;

    // Each view had a listener set in the constructor, and removing it drops the view's link back
    // to the activity.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;
    view2131558618.setOnClickListener(null);
    view2131558618 = null;

    this.target = null;
  }
}
