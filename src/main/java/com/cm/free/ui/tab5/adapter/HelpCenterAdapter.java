/*
 * Feeds an ExpandableListView from a list of HelpCenterBean. Each bean is a group labeled by its
 * cat_name, and each entry of its article list is a child labeled by its title. Counts and items
 * are read straight from the shared list on every call, so changes to that list show once the list
 * redraws. Group and child rows reuse a recycled view when one is given, and each row keeps its
 * holder in the view tag.
 */
package com.cm.free.ui.tab5.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab5.bean.HelpCenterBean;

import java.util.List;

/**
 * Help categories as groups and their articles as children. Child clicks are handled by the
 * list's OnChildClickListener in HelpCenterActivity, which opens the article.
 */
public class HelpCenterAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, not copied, and group positions index it directly. Each bean's article
     * list must be non-null, since getChildrenCount calls size on it.
     */
    private List<HelpCenterBean> helpCenterBeanList;

    public HelpCenterAdapter(Context context, List<HelpCenterBean> helpCenterBeanList) {
        this.context = context;
        this.helpCenterBeanList = helpCenterBeanList;
    }

    @Override
    public int getGroupCount() {
        return helpCenterBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return helpCenterBeanList.get(groupPosition).article.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return helpCenterBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return helpCenterBeanList.get(groupPosition).article.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so they change whenever the list changes; hasStableIds returns
        // false to match.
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
        GroupViewHolder gholder;
        // A fresh row is inflated once and its holder is stored as the tag. A recycled row hands
        // its holder back, so the view lookups are not repeated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_help_center_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }
        gholder.helpGroupName.setText(helpCenterBeanList.get(groupPosition).cat_name);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder cholder;
        if (convertView == null) {
            // Uses the same inflate-or-reuse pattern as groups, with the child layout and holder.
            convertView = View.inflate(context, R.layout.item_help_center_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }
        // The child position indexes the group's article list, and that article's title goes
        // straight into the row.
        cholder.helpChildTitle.setText(helpCenterBeanList.get(groupPosition).article.get(childPosition).title);
        return convertView;
    }

    /**
     * True, so the list delivers child clicks to its OnChildClickListener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Fields are filled by ButterKnife from item_help_center_group.
     */
    static
    class GroupViewHolder {
        @BindView(R.id.helpGroupName)
        TextView helpGroupName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields are filled by ButterKnife from item_help_center_child.
     */
    static
    class ChildViewHolder {
        @BindView(R.id.helpChildTitle)
        TextView helpChildTitle;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
