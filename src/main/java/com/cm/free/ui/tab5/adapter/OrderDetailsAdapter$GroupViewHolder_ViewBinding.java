/*
 * Looks up the checkbox and the source-name text view of a group header holder by id when
 * constructed, and nulls both on unbind. A second unbind throws because the target reference has
 * already been cleared.
 */
package com.cm.free.ui.tab5.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cm.free.R;

public class OrderDetailsAdapter$GroupViewHolder_ViewBinding<T extends OrderDetailsAdapter.GroupViewHolder>
        implements Unbinder {
    protected T target;

    public OrderDetailsAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Both lookups are required, so a layout without either id fails at bind time.
        target.determineChekbox = finder.findRequiredViewAsType(source, R.id.determine_chekbox, "field 'determineChekbox'", CheckBox.class);
        target.tvSourceName = finder.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.determineChekbox = null;
        target.tvSourceName = null;

        this.target = null;
    }
}
