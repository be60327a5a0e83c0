/*
 * Drives three custom list views inside a Robolectric activity with no server: a SpringView around
 * a short ScrollView, a LoadMoreRecyclerView1 over a growing row list, and a FlowTagLayout fed by
 * a three-item ArrayAdapter. Each test makes its view the activity's content. It then forces
 * measure and layout through layout() or sends synthetic gestures through drag(), and records what
 * the view's listener receives. The listeners only append to local lists or counters, so each
 * assertion compares those records after the pass or gesture that should produce them.
 */
package com.cm.free.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;
import com.cm.free.common.view.refreshview.DefaultFooter;
import com.cm.free.common.view.refreshview.DefaultHeader;
import com.cm.free.common.view.refreshview.SpringView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list widgets: SpringView pulls, LoadMoreRecyclerView1 paging and FlowTagLayout selection. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void springViewRefreshesOnPullDownAndLoadsOnPullUpOnlyWhileEnabled() {
        final List<String> calls = new ArrayList<>();
        SpringView springView = new SpringView(activity);
        // A short text in a ScrollView: the content is at its top and at its end at once.
        ScrollView content = new ScrollView(activity);
        TextView text = new TextView(activity);
        text.setText("短内容");
        content.addView(text);
        springView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(activity));
        springView.setFooter(new DefaultFooter(activity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadmore() {
                calls.add("loadmore");
            }
        });
        activity.setContentView(springView);
        layout(springView);

        // A 600 px drag moves the finger down 30 px a step, from y 400 to 1000, and must fire only
        // onRefresh.
        drag(springView, 600);
        assertEquals(Collections.singletonList("refresh"), calls);
        springView.onFinishFreshAndLoad();

        drag(springView, -600);
        assertEquals(Arrays.asList("refresh", "loadmore"), calls);
        springView.onFinishFreshAndLoad();

        // With the view disabled, neither direction may reach the listener, so the record keeps
        // its two entries.
        springView.setEnable(false);
        drag(springView, 600);
        drag(springView, -600);
        assertEquals(2, calls.size());
    }

    @Test
    public void loadMoreRecyclerViewAsksWhenTheLastRowShowsUntilToldThereIsNoMore() {
        // A one-element array, because the anonymous listener can capture only effectively final
        // locals while its element still changes.
        final int[] asked = {0};
        // The adapter reads this list on every layout, so rows appended later appear in the next
        // pass without a new adapter.
        final List<String> rows = new ArrayList<>(Arrays.asList("1", "2", "3"));
        LoadMoreRecyclerView1 recycler = new LoadMoreRecyclerView1(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Rows are a fixed 50 px high, so even nine rows (450 px) fit the 800 px screen
                // and the last row stays in view.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        recycler.setAutoLoadMoreEnable(true);
        recycler.setLoadMoreListener(new LoadMoreRecyclerView1.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                asked[0]++;
            }
        });
        activity.setContentView(recycler);

        // Three rows take 150 px of 800, so the first layout already shows the last row and asks
        // once.
        layout(recycler);
        assertEquals(1, asked[0]);
        // While the page is loading the list does not ask again.
        layout(recycler);
        assertEquals(1, asked[0]);

        rows.addAll(Arrays.asList("4", "5", "6"));
        // notifyMoreFinish(true) ends the pending load and allows another, so the next layout,
        // with all six rows visible, asks again.
        recycler.notifyMoreFinish(true);
        layout(recycler);
        assertEquals(2, asked[0]);

        rows.addAll(Arrays.asList("7", "8", "9"));
        // After false, neither a layout of the nine rows nor a scroll attempt may raise the count
        // above 2.
        recycler.notifyMoreFinish(false);
        layout(recycler);
        recycler.scrollBy(0, 100);
        assertEquals(2, asked[0]);
    }

    @Test
    public void flowTagLayoutReportsSelectedPositionsInSingleAndMultiMode() {
        final List<List<Integer>> reports = new ArrayList<>();
        FlowTagLayout.OnTagSelectListener listener = new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Each list is stored as received, and the final assertEquals compares contents at
                // the end, so every reported list must keep its own value after later clicks.
                reports.add(selectedList);
            }
        };

        // Single mode: tapping 0 then 2 moves the selection, and tapping the selected 2 again
        // clears it, reporting an empty list.
        FlowTagLayout single = tags(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE, listener);
        single.getChildAt(0).performClick();
        single.getChildAt(2).performClick();
        assertFalse(single.getChildAt(0).isSelected());
        assertTrue(single.getChildAt(2).isSelected());
        single.getChildAt(2).performClick();
        assertEquals(Arrays.asList(Arrays.asList(0), Arrays.asList(2), Collections.<Integer>emptyList()), reports);

        reports.clear();
        // Multi mode: positions accumulate in ascending order, giving [0, 2] after tapping 2 then
        // 0, and tapping 2 again removes only that one.
        FlowTagLayout multi = tags(FlowTagLayout.FLOW_TAG_CHECKED_MULTI, listener);
        multi.getChildAt(2).performClick();
        multi.getChildAt(0).performClick();
        multi.getChildAt(2).performClick();
        assertEquals(Arrays.asList(Arrays.asList(2), Arrays.asList(0, 2), Arrays.asList(0)), reports);
        assertTrue(multi.getChildAt(0).isSelected());
        assertFalse(multi.getChildAt(2).isSelected());
    }

    private FlowTagLayout tags(int mode, FlowTagLayout.OnTagSelectListener listener) {
        FlowTagLayout layout = new FlowTagLayout(activity);
        layout.setTagCheckedMode(mode);
        layout.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("红", "绿", "蓝")));
        layout.setOnTagSelectListener(listener);
        activity.setContentView(layout);
        // The adapter's three items must have become three child views before any getChildAt click
        // is sent.
        assertEquals(3, layout.getChildCount());
        return layout;
    }

    /** Measures and lays the view out as a 480x800 screen would, without waiting for a frame. */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** A finger going down in the middle, moving by dy in 20 steps and lifting. */
    private static void drag(View view, int dy) {
        // All events share one downTime, so they form a single gesture; moves come 10 ms apart and
        // the up 50 ms after the last move.
        long downTime = SystemClock.uptimeMillis();
        float x = 240;
        float y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Dividing by 20f keeps fractions, so any dy ends exactly dy away; for 600 each step
            // is 30 px.
            y += dy / 20f;
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 250, MotionEvent.ACTION_UP, x, y, 0));
    }
}
