/*
 * Lets the user drill down a region hierarchy one level per tap and returns the chosen path to the
 * caller as an activity result. Each list tap pushes the tapped region's id and name onto two
 * parallel stacks, raises the level and asks RestClient for that region's children. The back image
 * pops one level and reloads it. When a request returns a null or empty list, the joined names and
 * the chosen ids go back through setResult and the screen finishes. region_idList starts with a ""
 * entry so that its size equals the current level.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.AddAddressAreaAdapter;
import com.cm.free.ui.tab5.bean.AreaBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;

import java.util.ArrayList;
import java.util.List;

public class ShipAddressAreaActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.listArea)
    ListView listArea;


    /**
     * Level passed to getArea, starting at 1 for the top level; after each tap or back press it
     * equals region_idList.size().
     */
    int type = 1;
    /**
     * Id whose children are listed; "" requests the top level.
     */
    private String parent = "";
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Chosen region ids, with index 0 the "" entry added in initView, so index 1 is the province,
     * 2 the city and 3 the district.
     */
    ArrayList<String> region_idList = new ArrayList<>();
    /**
     * Chosen region names without a leading entry, so this list is always one shorter than
     * region_idList.
     */
    ArrayList<String> region_nameList = new ArrayList<>();
    /**
     * Latest list from the server; item-click positions index into it, so it must hold the same
     * items the adapter shows.
     */
    private List<AreaBean> areaBeanList = new ArrayList<>();
    private AddAddressAreaAdapter addAddressAdapter;
    private CustomProgress customProgress;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_ship_address_area;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("选择地址");
        customProgress = CustomProgress.newInstance(this, "加载中...", false, null);

        // This leading entry makes size 1 mean "top level" in onClick and puts the province at
        // index 1.
        region_idList.add("");
        addAddressAdapter = new AddAddressAreaAdapter();
        listArea.setAdapter(addAddressAdapter);
        customProgress.show();
        getAreaData(type, "");
        listArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
               // Example: at level 1, tapping a province with id p gives ids ["", p], one name,
               // type 2, and a request for the children of p.
               region_idList.add(areaBeanList.get(position).region_id);
                region_nameList.add(areaBeanList.get(position).region_name);
                type++;
                parent = areaBeanList.get(position).region_id;
                getAreaData(type, parent);
            }
        });
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        // Only the leading entry is left, so the top level is showing and back closes the screen.
        if(region_idList.size()==1){
            finish();
        }else{
            // Example: ids ["", p, c] become ["", p], parent becomes p and type becomes 2, which
            // reloads the cities of p.
            region_idList.remove(region_idList.size() - 1);
            if (region_nameList.size()!=0) {
               region_nameList.remove(region_nameList.size() - 1);
            }
            parent = region_idList.get(region_idList.size() - 1);
            type = region_idList.size();
            if (type == 1) {
                parent = "";
            }
            customProgress.show();
            getAreaData(type, parent);
        }

    }


    /**
     * Loads one level of regions; the anonymous subscriber either shows them or, if there are
     * none, ends the selection.
     */
    private void getAreaData(int type, String parent) {
        RestClient.getInstance().getArea(type, parent, new SimpleSubscriber<List<AreaBean>>() {
            @Override
            protected void _onNext(List<AreaBean> data) {
                areaBeanList = data;
                // No children means the last tapped region is a leaf, so the path is complete.
                if (data == null || data.size() == 0) {
                    String area="";
                    // Joins the names with single spaces and no trailing space: ["A", "B", "C"]
                    // gives "A B C".
                    for (int i=0;i<region_nameList.size();i++){
                        if(i==region_nameList.size()-1) {
                            area=area+region_nameList.get(i);
                        }else{
                            area=area+region_nameList.get(i) + " ";
                        }
                    }
                    Intent intent=new Intent();
                    intent.putExtra("area",area);
                    intent.putExtra("province",region_idList.get(1));
                    // Size 3 adds the city id; size 4 adds both the city and district ids.
                    if (region_idList.size()==3){
                        intent.putExtra("city",region_idList.get(2));
                    }
                    if (region_idList.size()==4){
                        intent.putExtra("city",region_idList.get(2));
                        intent.putExtra("district",region_idList.get(3));
                    }
                    customProgress.dismiss();
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    // areaBeanList was already replaced above, so item positions match the new
                    // adapter contents.
                    addAddressAdapter.setItems(data);
                    customProgress.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

}
