/*
 * Butter Knife binding for SeckillActivity. The constructor looks up each annotated view in
 * source, stores it on the target, and attaches click listeners that send the five tab layouts to
 * cilckRadio and the back icon to onBackPressed. unbind reverses this: it nulls the target's view
 * fields, detaches the listeners and drops the target, and it can succeed only once.
 */
package com.cm.free.ui.tab1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

/**
 * The type parameter lets a subclass of SeckillActivity reuse these bindings.
 */
public class SeckillActivity_ViewBinding<T extends SeckillActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners.
   */
  private View view2131558629;

  private View view2131558630;

  private View view2131558631;

  private View view2131558632;

  private View view2131558633;

  private View view2131558548;

  /**
   * Each findRequired call fails with an error naming its description string when the id is absent
   * or, for the AsType form, has another class, so the layout must contain every one of these
   * views.
   */
  public SeckillActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mFirstCheck = finder.findRequiredViewAsType(source, R.id.check1, "field 'mFirstCheck'", RadioButton.class);
    // The tab layout is fetched once as a plain View and then cast, because the same view serves
    // both the mFirstLayout field and the click listener; the other four tabs repeat this pattern.
    view2131558629 = finder.findRequiredView(source, R.id.radio1, "field 'mFirstLayout' and method 'cilckRadio'");
    target.mFirstLayout = finder.castView(view2131558629, R.id.radio1, "field 'mFirstLayout'", LinearLayout.class);
    ((View) view2131558629).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so cilckRadio can switch on its id.
        target.cilckRadio(p0);
      }
    });
    target.mFirstText1 = finder.findRequiredViewAsType(source, R.id.first_one_tv, "field 'mFirstText1'", TextView.class);
    target.mFirstText2 = finder.findRequiredViewAsType(source, R.id.first_two_tv, "field 'mFirstText2'", TextView.class);
    target.mSecondCheck = finder.findRequiredViewAsType(source, R.id.check2, "field 'mSecondCheck'", RadioButton.class);
    view2131558630 = finder.findRequiredView(source, R.id.radio2, "field 'mSecondLayout' and method 'cilckRadio'");
    target.mSecondLayout = finder.castView(view2131558630, R.id.radio2, "field 'mSecondLayout'", LinearLayout.class);
    ((View) view2131558630).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cilckRadio(p0);
      }
    });
    target.mSecondText1 = finder.findRequiredViewAsType(source, R.id.second_one_tv, "field 'mSecondText1'", TextView.class);
    target.mSecondText2 = finder.findRequiredViewAsType(source, R.id.second_two_tv, "field 'mSecondText2'", TextView.class);
    target.mThirdCheck = finder.findRequiredViewAsType(source, R.id.check3, "field 'mThirdCheck'", RadioButton.class);
    view2131558631 = finder.findRequiredView(source, R.id.radio3, "field 'mThirdLayout' and method 'cilckRadio'");
    target.mThirdLayout = finder.castView(view2131558631, R.id.radio3, "field 'mThirdLayout'", LinearLayout.class);
    ((View) view2131558631).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cilckRadio(p0);
      }
    });
    target.mThirdText1 = finder.findRequiredViewAsType(source, R.id.third_one_tv, "field 'mThirdText1'", TextView.class);
    target.mThirdText2 = finder.findRequiredViewAsType(source, R.id.third_two_tv, "field 'mThirdText2'", TextView.class);
    target.mFourCheck = finder.findRequiredViewAsType(source, R.id.check4, "field 'mFourCheck'", RadioButton.class);
    view2131558632 = finder.findRequiredView(source, R.id.radio4, "field 'mFourLayout' and method 'cilckRadio'");
    target.mFourLayout = finder.castView(view2131558632, R.id.radio4, "field 'mFourLayout'", LinearLayout.class);
    ((View) view2131558632).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cilckRadio(p0);
      }
    });
    target.mFourText1 = finder.findRequiredViewAsType(source, R.id.four_one_tv, "field 'mFourText1'", TextView.class);
    target.mFourText2 = finder.findRequiredViewAsType(source, R.id.four_two_tv, "field 'mFourText2'", TextView.class);
    target.mFiveCheck = finder.findRequiredViewAsType(source, R.id.check5, "field 'mFiveCheck'", RadioButton.class);
    view2131558633 = finder.findRequiredView(source, R.id.radio5, "field 'mFiveLayout' and method 'cilckRadio'");
    target.mFiveLayout = finder.castView(view2131558633, R.id.radio5, "field 'mFiveLayout'", LinearLayout.class);
    ((View) view2131558633).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cilckRadio(p0);
      }
    });
    target.mFiveText1 = finder.findRequiredViewAsType(source, R.id.five_one_tv, "field 'mFiveText1'", TextView.class);
    target.mFiveText2 = finder.findRequiredViewAsType(source, R.id.five_two_tv, "field 'mFiveText2'", TextView.class);
    // Method-only binding: the back icon has no field, so only its listener is attached.
    view2131558548 = finder.findRequiredView(source, R.id.activity_iv_back, "method 'onBackPressed'");
    ((View) view2131558548).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null by then.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every view field so the activity holds no views after unbinding.
    target.mRadioGroup = null;
    target.mFirstCheck = null;
    target.mFirstLayout = null;
    target.mFirstText1 = null;
    target.mFirstText2 = null;
    target.mSecondCheck = null;
    target.mSecondLayout = null;
    target.mSecondText1 = null;
    target.mSecondText2 = null;
    target.mThirdCheck = null;
    target.mThirdLayout = null;
    target.mThirdText1 = null;
    target.mThirdText2 = null;
    target.mFourCheck = null;
    target.mFourLayout = null;
    target.mFourText1 = null;
    target.mFourText2 = null;
    target.mFiveCheck = null;
    target.mFiveLayout = null;
    target.mFiveText1 = null;
    target.mFiveText2 = null;

    ((View) view2131558629).setOnClickListener(null);
    view2131558629 = null;
    ((View) view2131558630).setOnClickListener(null);
    view2131558630 = null;
    ((View) view2131558631).setOnClickListener(null);
    view2131558631 = null;
    ((View) view2131558632).setOnClickListener(null);
    view2131558632 = null;
    ((View) view2131558633).setOnClickListener(null);
    view2131558633 = null;
    ((View) view2131558548).setOnClickListener(null);
    view2131558548 = null;

    // Cleared last; this is the value the guard at the top checks.
    this.target = null;
  }
}
