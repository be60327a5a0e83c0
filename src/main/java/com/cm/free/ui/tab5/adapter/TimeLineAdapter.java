/*
 * Inflates item_time_line for each holder and fills it on bind from the caller's list, which is
 * held by reference. Counts and rows follow that list, so changes need the usual notify calls to
 * appear.
 */
package com.cm.free.ui.tab5.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab5.bean.TimeLineModel;

import java.util.List;

/**
 * Logistics timeline: one row per entry, a dot on a vertical line beside its message and time.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {
    private List<TimeLineModel> mFeedList;

    public TimeLineAdapter(List<TimeLineModel> feedList) {
        this.mFeedList = feedList;
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_line, parent, false);
        return new TimeLineViewHolder(view);
    }

    /**
     * Rebinding always resets the bottom line's visibility, which matters because a recycled
     * holder may have been the last row. With three entries, positions 0 and 1 show the line and
     * position 2 hides it. INVISIBLE keeps the space, so row height stays the same.
     */
    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        TimeLineModel model = mFeedList.get(position);
        holder.timeLineMessage.setText(model.getMessage());
        holder.timeLineTime.setText(model.getTime());
        // The line stops at the last dot.
        holder.timeLineBottom.setVisibility(position == mFeedList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mFeedList.size();
    }

    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeLineBottom)
        View timeLineBottom;
        @BindView(R.id.timeLineMessage)
        TextView timeLineMessage;
        @BindView(R.id.timeLineTime)
        TextView timeLineTime;

        public TimeLineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
