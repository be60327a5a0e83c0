/*
 * Screen showing a shipment's history as a vertical timeline list. initView reads order_id from
 * the intent extras, sets the title and fills mDataList with twenty entries built in a loop, which
 * TimeLineAdapter displays in the RecyclerView. The back button closes the screen.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab5.adapter.TimeLineAdapter;
import com.cm.free.ui.tab5.bean.TimeLineModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsInformationActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.Image)
    SimpleDraweeView Image;
    @BindView(R.id.LogisticsInformationState)
    TextView LogisticsInformationState;
    @BindView(R.id.CarriageCompany)
    TextView CarriageCompany;
    @BindView(R.id.WaybillNumber)
    TextView WaybillNumber;
    @BindView(R.id.OfficialPhone)
    TextView OfficialPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order_logistice_information;
    }
    private TimeLineAdapter mTimeLineAdapter;
    private List<TimeLineModel> mDataList = new ArrayList<>();
    String order_id;
    @Override
    public void initView(Bundle savedInstanceState) {
        // The starting intent must carry extras, or this line fails.
        order_id =getIntent().getExtras().getString("order_id");
        titleTV.setText(R.string.order_logistics_information_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that changes to the items don't change the RecyclerView's own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Entry i gets the message "Random" followed by i, and a time text made of i followed by a
        // fixed timestamp, so entry 3 begins with "3".
        for (int i = 0; i < 20; i++) {
            TimeLineModel model = new TimeLineModel();
            model.setMessage("Random" + i);
            model.setTime(i+"2016-07-01 15:56:12");
            mDataList.add(model);
        }
        // The adapter gets the filled list, so it shows all twenty entries at once.
        mTimeLineAdapter = new TimeLineAdapter(mDataList);
        recyclerView.setAdapter(mTimeLineAdapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
finish();
    }
    public enum Orientation {
        vertical,
        horizontal
    }
}
