/*
 * Connects a PersonalInformationActivity's view fields to the views found in a source, and sends
 * clicks on eight of those views to the activity's single onClick. The constructor finds each
 * required view through the Finder and casts it to the field's type. For each clickable view it
 * keeps its own reference, so that unbind can later remove the listener it attached. unbind clears
 * the activity's fields, then the listeners, and finally the target. A second call to unbind
 * throws.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The type parameter lets the same binding fill in a subclass of PersonalInformationActivity,
 * since only fields declared on that class are touched.
 */
public class PersonalInformationActivity_ViewBinding<T extends PersonalInformationActivity> implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value is how unbind detects that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each of these fields holds one clickable view, stored only so unbind can detach the listener
   * set on it in the constructor.
   */
  private View view2131558742;

  private View view2131558744;

  private View view2131558746;

  private View view2131558745;

  private View view2131558747;

  private View view2131558749;

  private View view2131558751;

  private View view2131558752;

  public PersonalInformationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent from the source. The
    // description string names the field and method in that failure.
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // The debouncing listener drops rapid repeat clicks and hands the rest to doClick. Every
    // listener in this constructor forwards to the same target.onClick, which must tell the views
    // apart from the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views get no listener, so they have no stored field, and unbind only nulls them on
    // the activity.
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.RightTV = finder.findRequiredViewAsType(source, R.id.RightTV, "field 'RightTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.information_Image, "field 'informationImage' and method 'onClick'");
    target.informationImage = finder.castView(view, R.id.information_Image, "field 'informationImage'", SimpleDraweeView.class);
    view2131558744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv' and method 'onClick'");
    target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    view2131558746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLnickName, "field 'LLnickName' and method 'onClick'");
    target.LLnickName = finder.castView(view, R.id.LLnickName, "field 'LLnickName'", LinearLayout.class);
    view2131558745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only text next to the clickable member-level row: it is bound but given no listener.
    target.MEMBERTV = finder.findRequiredViewAsType(source, R.id.MEMBER_TV, "field 'MEMBERTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.LLinformation_MEMBER_LEVEL, "field 'LLinformationMEMBERLEVEL' and method 'onClick'");
    target.LLinformationMEMBERLEVEL = finder.castView(view, R.id.LLinformation_MEMBER_LEVEL, "field 'LLinformationMEMBERLEVEL'", LinearLayout.class);
    view2131558747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sex value text is bound without a click handler; clicks are taken by the surrounding
    // LLinformationSex row bound next.
    target.TVinformationSex = finder.findRequiredViewAsType(source, R.id.TVinformation_sex, "field 'TVinformationSex'", TextView.class);
    view = finder.findRequiredView(source, R.id.LLinformation_sex, "field 'LLinformationSex' and method 'onClick'");
    target.LLinformationSex = finder.castView(view, R.id.LLinformation_sex, "field 'LLinformationSex'", LinearLayout.class);
    view2131558749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLinformation_shipping_address, "field 'LLinformationShippingAddress' and method 'onClick'");
    target.LLinformationShippingAddress = finder.castView(view, R.id.LLinformation_shipping_address, "field 'LLinformationShippingAddress'", LinearLayout.class);
    view2131558751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LLinformation_security_settings, "field 'LLinformationSecuritySettings' and method 'onClick'");
    target.LLinformationSecuritySettings = finder.castView(view, R.id.LLinformation_security_settings, "field 'LLinformationSecuritySettings'", LinearLayout.class);
    view2131558752 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the activity's references to its views lets them be released along with the layout.
    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.informationImage = null;
    target.phoneTv = null;
    target.LLnickName = null;
    target.MEMBERTV = null;
    target.LLinformationMEMBERLEVEL = null;
    target.TVinformationSex = null;
    target.LLinformationSex = null;
    target.LLinformationShippingAddress = null;
    target.LLinformationSecuritySettings = null;

    // Each stored view is non-null here because the constructor only returns after every
    // findRequiredView has succeeded. Removing the listener breaks the view's link back to the
    // activity.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558744.setOnClickListener(null);
    view2131558744 = null;
    view2131558746.setOnClickListener(null);
    view2131558746 = null;
    view2131558745.setOnClickListener(null);
    view2131558745 = null;
    view2131558747.setOnClickListener(null);
    view2131558747 = null;
    view2131558749.setOnClickListener(null);
    view2131558749 = null;
    view2131558751.setOnClickListener(null);
    view2131558751 = null;
    view2131558752.setOnClickListener(null);
    view2131558752 = null;

    // Clearing the target last arms the guard above for any later call.
    this.target = null;
  }
}
