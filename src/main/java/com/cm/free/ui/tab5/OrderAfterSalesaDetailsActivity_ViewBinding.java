/*
 * Wires the after-sales detail screen's views into its activity. The constructor looks up
 * seventeen views by id and assigns each one to a field on the target. For seven of them (the back
 * image, the right text and five row layouts) it installs a debounced click listener that forwards
 * to the target's onClick. Those seven views are also kept in private fields so that unbind can
 * later detach their listeners. Construction must come first. After that, unbind nulls the
 * target's fields, clears the listeners and drops the target, and it may run only once.
 */
package com.cm.free.ui.tab5;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderAfterSalesaDetailsActivity_ViewBinding<T extends OrderAfterSalesaDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these private view fields keeps one clickable view from the constructor. This one
   * holds backImage, and the six below hold RightTV, FuWuLL, ZhuangTaiLL, YuanYinLL, JinELL and
   * ShuoMingLL, in that order.
   */
  private View view2131558742;

  private View view2131558743;

  private View view2131558702;

  private View view2131558705;

  private View view2131558708;

  private View view2131558711;

  private View view2131558713;

  /**
   * Binds in declaration order. The required lookups throw if an id is missing from source or the
   * view has the wrong class, so a layout change that drops any one of these ids breaks binding
   * for the whole screen.
   */
  public OrderAfterSalesaDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onClick'");
    target.backImage = finder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    view2131558742 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. All seven
    // listeners call the same target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as titleTV get a typed lookup and no listener, so they need no
    // stored reference for unbind.
    target.titleTV = finder.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.RightTV, "field 'RightTV' and method 'onClick'");
    target.RightTV = finder.castView(view, R.id.RightTV, "field 'RightTV'", TextView.class);
    view2131558743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.FuWuLL, "field 'FuWuLL' and method 'onClick'");
    target.FuWuLL = finder.castView(view, R.id.FuWuLL, "field 'FuWuLL'", LinearLayout.class);
    view2131558702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.FuWuTV = finder.findRequiredViewAsType(source, R.id.FuWuTV, "field 'FuWuTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.ZhuangTaiLL, "field 'ZhuangTaiLL' and method 'onClick'");
    target.ZhuangTaiLL = finder.castView(view, R.id.ZhuangTaiLL, "field 'ZhuangTaiLL'", LinearLayout.class);
    view2131558705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ZhuangTaiTV = finder.findRequiredViewAsType(source, R.id.ZhuangTaiTV, "field 'ZhuangTaiTV'", TextView.class);
    target.ZhuangTaititle = finder.findRequiredViewAsType(source, R.id.ZhuangTaititle, "field 'ZhuangTaititle'", TextView.class);
    view = finder.findRequiredView(source, R.id.YuanYinLL, "field 'YuanYinLL' and method 'onClick'");
    target.YuanYinLL = finder.castView(view, R.id.YuanYinLL, "field 'YuanYinLL'", LinearLayout.class);
    view2131558708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.YuanYinTitle = finder.findRequiredViewAsType(source, R.id.YuanYinTitle, "field 'YuanYinTitle'", TextView.class);
    target.YuanYinTV = finder.findRequiredViewAsType(source, R.id.YuanYinTV, "field 'YuanYinTV'", TextView.class);
    view = finder.findRequiredView(source, R.id.JinELL, "field 'JinELL' and method 'onClick'");
    target.JinELL = finder.castView(view, R.id.JinELL, "field 'JinELL'", LinearLayout.class);
    view2131558711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // JinEET and ShuoMingET are looked up as EditText rather than TextView, and the lookup rejects
    // a view of any other class.
    target.JinEET = finder.findRequiredViewAsType(source, R.id.JinEET, "field 'JinEET'", EditText.class);
    view = finder.findRequiredView(source, R.id.ShuoMingLL, "field 'ShuoMingLL' and method 'onClick'");
    target.ShuoMingLL = finder.castView(view, R.id.ShuoMingLL, "field 'ShuoMingLL'", LinearLayout.class);
    view2131558713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ShuoMingTitle = finder.findRequiredViewAsType(source, R.id.ShuoMingTitle, "field 'ShuoMingTitle'", TextView.class);
    target.ShuoMingET = finder.findRequiredViewAsType(source, R.id.ShuoMingET, "field 'ShuoMingET'", EditText.class);
    target.ImageGridView = finder.findRequiredViewAsType(source, R.id.ImageGridView, "field 'ImageGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that has already been released, so a second unbind throws
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImage = null;
    target.titleTV = null;
    target.RightTV = null;
    target.FuWuLL = null;
    target.FuWuTV = null;
    target.ZhuangTaiLL = null;
    target.ZhuangTaiTV = null;
    target.ZhuangTaititle = null;
    target.YuanYinLL = null;
    target.YuanYinTitle = null;
    target.YuanYinTV = null;
    target.JinELL = null;
    target.JinEET = null;
    target.ShuoMingLL = null;
    target.ShuoMingTitle = null;
    target.ShuoMingET = null;
    target.ImageGridView = null;

    // The anonymous listeners capture target, so clearing them removes these views' remaining
    // links back to the activity.
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558743.setOnClickListener(null);
    view2131558743 = null;
    view2131558702.setOnClickListener(null);
    view2131558702 = null;
    view2131558705.setOnClickListener(null);
    view2131558705 = null;
    view2131558708.setOnClickListener(null);
    view2131558708 = null;
    view2131558711.setOnClickListener(null);
    view2131558711 = null;
    view2131558713.setOnClickListener(null);
    view2131558713 = null;

    // Clearing target last is what arms the guard at the top of this method.
    this.target = null;
  }
}
