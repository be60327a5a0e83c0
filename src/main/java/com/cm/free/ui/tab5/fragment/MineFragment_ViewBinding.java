/*
 * Wires MineFragment's views from its layout. Twenty-one fields are looked up and cast, and
 * sixteen of them also get a click listener that forwards the clicked view to the fragment's
 * single onClick method. The clickable views are also kept in this object's own fields, because
 * unbind needs them to remove the listeners after the fragment's fields are cleared. Construct
 * once per layout and unbind once: unbind nulls target, so a second call throws.
 */
package com.cm.free.ui.tab5.fragment;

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
 * Binds the views of MineFragment and routes their clicks; unbind
 * clears them and removes the click listeners.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these sixteen fields holds one clickable view as found in the layout. They are kept
   * apart from target's fields so unbind can still detach each listener after those fields are
   * nulled.
   */
  private View personageSetView;

  private View personageNewsView;

  private View personageImageView;

  private View llPersonageAccountView;

  private View llPersonageRedPacketView;

  private View llPersonageCashbackRecordView;

  private View LLPersonageAccountTextView;

  private View LLPersonageRedPacketView;

  private View LLPersonageMyCashbackRecordView;

  private View LLPersonageInformationView;

  private View LLPersonageSpreadView;

  private View NoLoginTextView;

  private View LLPersonageOrderFormView;

  private View LLpersonageonegouView;

  private View LLPersonageCollectView;

  private View LLPersonageHelpView;

  /**
   * target is final so each anonymous listener can capture it, which means each listener holds the
   * fragment until unbind detaches it.
   */
  public MineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for every clickable lookup: found as a plain View, cast to the field type,
    // stored, then given its listener.
    View view;
    // findRequiredView throws an IllegalStateException quoting this text if the id is absent, so
    // the layout and the fragment must change together.
    view = finder.findRequiredView(source, R.id.personage_Set, "field 'personageSet' and method 'onClick'");
    // castView throws if the found view is not an ImageView, rather than letting the mismatch fail
    // later at use.
    target.personageSet = finder.castView(view, R.id.personage_Set, "field 'personageSet'", ImageView.class);
    personageSetView = view;
    // The debouncing listener ignores a click that follows another too closely and otherwise calls
    // doClick. Every clickable view forwards to the same onClick, with itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same sequence for personageNews. The find text names both the field and the method, so an
    // error points to either one.
    view = finder.findRequiredView(source, R.id.personage_News, "field 'personageNews' and method 'onClick'");
    target.personageNews = finder.castView(view, R.id.personage_News, "field 'personageNews'", ImageView.class);
    personageNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personage_Image, "field 'personageImage' and method 'onClick'");
    // personageImage is cast to Fresco's SimpleDraweeView instead of ImageView.
    target.personageImage = finder.castView(view, R.id.personage_Image, "field 'personageImage'", SimpleDraweeView.class);
    personageImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // personagePhone has no click handler, so it is fetched and cast in one step and no view is
    // kept for unbind.
    target.personagePhone = finder.findRequiredViewAsType(source, R.id.personage_Phone, "field 'personagePhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_personage_account, "field 'llPersonageAccount' and method 'onClick'");
    target.llPersonageAccount = finder.castView(view, R.id.ll_personage_account, "field 'llPersonageAccount'", LinearLayout.class);
    llPersonageAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_personage_red_packet follows the shared pattern: it is found, cast to LinearLayout, saved
    // in llPersonageRedPacketView and given a forwarding listener.
    view = finder.findRequiredView(source, R.id.ll_personage_red_packet, "field 'llPersonageRedPacket' and method 'onClick'");
    target.llPersonageRedPacket = finder.castView(view, R.id.ll_personage_red_packet, "field 'llPersonageRedPacket'", LinearLayout.class);
    llPersonageRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_personage_Cashback_record, "field 'llPersonageCashbackRecord' and method 'onClick'");
    target.llPersonageCashbackRecord = finder.castView(view, R.id.ll_personage_Cashback_record, "field 'llPersonageCashbackRecord'", LinearLayout.class);
    llPersonageCashbackRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three display-only TextViews are bound without listeners and are not kept for unbind.
    target.personageAccount = finder.findRequiredViewAsType(source, R.id.personage_Account, "field 'personageAccount'", TextView.class);
    target.personageCashbackRecord = finder.findRequiredViewAsType(source, R.id.personage_Cashback_Record, "field 'personageCashbackRecord'", TextView.class);
    target.personageRedPacket = finder.findRequiredViewAsType(source, R.id.personage_Red_Packet, "field 'personageRedPacket'", TextView.class);
    // Each of the capitalized LL_ rows that follow takes a click listener through the same find,
    // cast, store and listen sequence.
    view = finder.findRequiredView(source, R.id.LL_personage_account_Text, "field 'LLPersonageAccountText' and method 'onClick'");
    target.LLPersonageAccountText = finder.castView(view, R.id.LL_personage_account_Text, "field 'LLPersonageAccountText'", LinearLayout.class);
    LLPersonageAccountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // LL_personage_red_packet is a different id from ll_personage_red_packet above, so two
    // separate views and fields are bound.
    view = finder.findRequiredView(source, R.id.LL_personage_red_packet, "field 'LLPersonageRedPacket' and method 'onClick'");
    target.LLPersonageRedPacket = finder.castView(view, R.id.LL_personage_red_packet, "field 'LLPersonageRedPacket'", LinearLayout.class);
    LLPersonageRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_personage_my_Cashback_record, "field 'LLPersonageMyCashbackRecord' and method 'onClick'");
    target.LLPersonageMyCashbackRecord = finder.castView(view, R.id.LL_personage_my_Cashback_record, "field 'LLPersonageMyCashbackRecord'", LinearLayout.class);
    LLPersonageMyCashbackRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_personage_information, "field 'LLPersonageInformation' and method 'onClick'");
    target.LLPersonageInformation = finder.castView(view, R.id.LL_personage_information, "field 'LLPersonageInformation'", LinearLayout.class);
    LLPersonageInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_personage_spread, "field 'LLPersonageSpread' and method 'onClick'");
    target.LLPersonageSpread = finder.castView(view, R.id.LL_personage_spread, "field 'LLPersonageSpread'", LinearLayout.class);
    LLPersonageSpreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // NoLoginText is a TextView but still clickable, and it is handled by the same onClick as the
    // layout rows.
    view = finder.findRequiredView(source, R.id.NoLoginText, "field 'NoLoginText' and method 'onClick'");
    target.NoLoginText = finder.castView(view, R.id.NoLoginText, "field 'NoLoginText'", TextView.class);
    NoLoginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_personage_order_form, "field 'LLPersonageOrderForm' and method 'onClick'");
    target.LLPersonageOrderForm = finder.castView(view, R.id.LL_personage_order_form, "field 'LLPersonageOrderForm'", LinearLayout.class);
    LLPersonageOrderFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The target field here is LLpersonageonegou, lowercase after LL, and the find and cast
    // strings match it exactly.
    view = finder.findRequiredView(source, R.id.LL_personage_one_gou, "field 'LLpersonageonegou' and method 'onClick'");
    target.LLpersonageonegou = finder.castView(view, R.id.LL_personage_one_gou, "field 'LLpersonageonegou'", LinearLayout.class);
    LLpersonageonegouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LL_personage_collect, "field 'LLPersonageCollect' and method 'onClick'");
    target.LLPersonageCollect = finder.castView(view, R.id.LL_personage_collect, "field 'LLPersonageCollect'", LinearLayout.class);
    LLPersonageCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // LL_personage_help is the last clickable view, and its stored reference is the last one
    // cleared in unbind.
    view = finder.findRequiredView(source, R.id.LL_personage_help, "field 'LLPersonageHelp' and method 'onClick'");
    target.LLPersonageHelp = finder.castView(view, R.id.LL_personage_help, "field 'LLPersonageHelp'", LinearLayout.class);
    LLPersonageHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // NoLoginLL is looked up last and only as a field; it gets no listener.
    target.NoLoginLL = finder.findRequiredViewAsType(source, R.id.NoLoginLL, "field 'NoLoginLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing work on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment's fields are nulled first so it drops its view references. The listener views
    // below stay reachable through this object's own fields.
    target.personageSet = null;
    target.personageNews = null;
    target.personageImage = null;
    target.personagePhone = null;
    target.llPersonageAccount = null;
    target.llPersonageRedPacket = null;
    target.llPersonageCashbackRecord = null;
    target.personageAccount = null;
    target.personageCashbackRecord = null;
    target.personageRedPacket = null;
    target.LLPersonageAccountText = null;
    target.LLPersonageRedPacket = null;
    target.LLPersonageMyCashbackRecord = null;
    target.LLPersonageInformation = null;
    target.LLPersonageSpread = null;
    target.NoLoginText = null;
    target.LLPersonageOrderForm = null;
    target.LLpersonageonegou = null;
    target.LLPersonageCollect = null;
    target.LLPersonageHelp = null;
    target.NoLoginLL = null;

    // Removing each listener drops that view's reference to the captured fragment, and the stored
    // view is then nulled too.
    personageSetView.setOnClickListener(null);
    personageSetView = null;
    personageNewsView.setOnClickListener(null);
    personageNewsView = null;
    personageImageView.setOnClickListener(null);
    personageImageView = null;
    llPersonageAccountView.setOnClickListener(null);
    llPersonageAccountView = null;
    llPersonageRedPacketView.setOnClickListener(null);
    llPersonageRedPacketView = null;
    llPersonageCashbackRecordView.setOnClickListener(null);
    llPersonageCashbackRecordView = null;
    LLPersonageAccountTextView.setOnClickListener(null);
    LLPersonageAccountTextView = null;
    LLPersonageRedPacketView.setOnClickListener(null);
    LLPersonageRedPacketView = null;
    LLPersonageMyCashbackRecordView.setOnClickListener(null);
    LLPersonageMyCashbackRecordView = null;
    LLPersonageInformationView.setOnClickListener(null);
    LLPersonageInformationView = null;
    LLPersonageSpreadView.setOnClickListener(null);
    LLPersonageSpreadView = null;
    NoLoginTextView.setOnClickListener(null);
    NoLoginTextView = null;
    LLPersonageOrderFormView.setOnClickListener(null);
    LLPersonageOrderFormView = null;
    LLpersonageonegouView.setOnClickListener(null);
    LLpersonageonegouView = null;
    LLPersonageCollectView.setOnClickListener(null);
    LLPersonageCollectView = null;
    LLPersonageHelpView.setOnClickListener(null);
    LLPersonageHelpView = null;

    // Nulling target last marks the binding as cleared, so the check above throws on any later
    // unbind.
    this.target = null;
  }
}
