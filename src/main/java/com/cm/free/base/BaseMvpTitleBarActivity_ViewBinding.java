/*
 * Fills the title bar's four view fields on the activity and clears them on unbind. Each lookup is
 * required and checked against the expected view class.
 */
package com.cm.free.base;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class BaseMvpTitleBarActivity_ViewBinding<T extends BaseMvpTitleBarActivity> implements Unbinder {
	protected T target;

	public BaseMvpTitleBarActivity_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;
		// The description string names the field in ButterKnife's error when the id is missing or
		// the view has another type.
		target.titleBarRoot = finder.findRequiredViewAsType(source, R.id.title_bar_root, "field 'titleBarRoot'", RelativeLayout.class);
		target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
		target.rightButton = finder.findRequiredViewAsType(source, R.id.title_right, "field 'rightButton'", TextView.class);
		target.leftButton = finder.findRequiredViewAsType(source, R.id.title_left, "field 'leftButton'", ImageButton.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// Only one unbind is allowed: the target is nulled at the end, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.titleBarRoot = null;
		target.title = null;
		target.rightButton = null;
		target.leftButton = null;

		this.target = null;
	}
}
