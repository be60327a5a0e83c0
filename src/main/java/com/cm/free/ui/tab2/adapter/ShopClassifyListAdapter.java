/*
 * Backs a two-level expandable list of shop categories. Each ShopClassifyBean is a group row that
 * shows its cat_name with an up or down arrow for its expanded state. Each entry in its child list
 * is a child row that shows its own cat_name. Group and child rows each reuse a recycled view
 * through a holder stored in the view's tag.
 */
package com.cm.free.ui.tab2.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.cm.free.R;
import com.cm.free.bean.ShopClassifyBean;

import java.util.List;

/**
 * 商城分类列表的adapter
 */

public class ShopClassifyListAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list is kept as given, not copied, so outside changes to it reach the adapter
     * directly.
     */
    List<ShopClassifyBean> mBean;
    private Context context;

    public ShopClassifyListAdapter(Context context, List<ShopClassifyBean> bean) {
        this.mBean = bean;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return mBean.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty child list gives a group that expands to nothing. A null child list throws
        // here.
        return mBean.get(groupPosition).getChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mBean.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mBean.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a child id is unique only within its group. hasStableIds
        // returns false to match this.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The view is inflated with no parent, so the layout params in the root's XML are not
            // applied.
            convertView = View.inflate(context, R.layout.dialog_shop_home_page_item, null);
            viewHolder.mName = ((TextView) convertView.findViewById(R.id.tv_name));

            convertView.setTag(viewHolder);

        }
        // The holder is read back from the tag in both branches, so a recycled view reuses the
        // holder made when it was first inflated.
        viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.mName.setText(mBean.get(groupPosition).getCat_name());

        // The arrow sits to the right of the text: up when expanded, down when collapsed. It is
        // set on every call because the view may have been recycled from a group in the other
        // state.
        if (isExpanded) {
            viewHolder.mName.setCompoundDrawablesWithIntrinsicBounds(null, null, parent.getResources().getDrawable(R.drawable.icon_list_up), null);
        } else {
            viewHolder.mName.setCompoundDrawablesWithIntrinsicBounds(null, null, parent.getResources().getDrawable(R.drawable.icon_list_down), null);
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewholder;
        if (convertView == null) {
            viewholder = new ViewHolderChild();
            convertView = View.inflate(context, R.layout.dialog_shop_home_page_list, null);
            viewholder.mChildName = ((TextView) convertView.findViewById(R.id.child_list));

            convertView.setTag(viewholder);

        }

        viewholder = (ViewHolderChild) convertView.getTag();
        // The child's cat_name comes from the nested bean at the same two indexes that getChild
        // uses.
        viewholder.mChildName.setText(mBean.get(groupPosition).getChild().get(childPosition).getCat_name());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the expandable list report clicks on child rows.
        return true;
    }

    /**
     * Caches the group title view so getGroupView skips findViewById when a view is reused.
     */
    class ViewHolder {
        TextView mName;
    }


    class ViewHolderChild {
        TextView mChildName;
    }
}
