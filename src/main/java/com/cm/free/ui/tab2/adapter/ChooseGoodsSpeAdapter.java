/*
 * Renders one row per goods specification group, showing the group name and its values as
 * selectable tags, and gathers the user's choices into one spec map shared by all rows. Each bind
 * builds a fresh tag adapter and installs a select listener. That listener rewrites the group's
 * entry in spec and reports the whole map through SpeTagInterface. The bind then re-highlights any
 * value already chosen, so choices survive rebinding. setSpeTagInterface must be called before the
 * first tag selection, because the listener calls the interface without a null check.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.common.view.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseGoodsSpeAdapter extends BaseListAdapter<GoodsDetailsBean.SpeBean> {

    /**
     * Keyed by group name; each value maps the chosen value's label to its id. For example,
     * selecting Blue (id 7) in Color gives {Color={Blue=7}}. At most one label per group is kept.
     */
    HashMap<String, HashMap<String, String>> spec = new HashMap<>();
    private SpeTagInterface speTagInterface;
    String catId;

    public ChooseGoodsSpeAdapter(String catId) {
        this.catId=catId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_spe;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new GoodsSpeViewHolder(view);
    }

    class GoodsSpeViewHolder extends BaseListViewHolder<GoodsDetailsBean.SpeBean> {
        @BindView(R.id.ftl_goods_spe)
        FlowTagLayout mFtlSpe;
        @BindView(R.id.spe_text)
        TextView mSpeText;
        List<GoodsDetailsBean.SpeBean.ValueBean> sspe = new ArrayList<>();
        int index;
        public GoodsSpeViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bind(final GoodsDetailsBean.SpeBean bean, int position) {
            final GoodsDetailSpeTagAdapter tagAdapter = new GoodsDetailSpeTagAdapter();
            mSpeText.setText(bean.getName());
            mFtlSpe.setTagCheckedMode(1);
            mFtlSpe.setAdapter(tagAdapter);
            tagAdapter.setItems(bean.getValue());
            // The list handed to the listener holds only this row's values.
            sspe.clear();
            sspe.addAll(bean.getValue());
            mFtlSpe.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout tagLayout, List<Integer> selectedList) {
                    // Each selected index replaces the group's entry with a new one-entry map, so
                    // when several indexes arrive only the last one's label and id remain.
                    for (Integer integer : selectedList) {
                        index = integer;
                        HashMap<String, String> specMap = new HashMap<>();
                        specMap.put(bean.getValue().get(integer).getLabel(), bean.getValue().get(integer).getId());
                        spec.put(bean.getName(), specMap);
                        HashMap<String, String> specnameMap = new HashMap<>();
                        specnameMap.put(bean.getName(), bean.getValue().get(integer).getLabel());
                    }
                    // An empty selection means the group was deselected, so its entry is dropped
                    // rather than left stale.
                    if (selectedList.size() == 0 && spec.containsKey(bean.getName())) {
                        spec.remove(bean.getName());
                    }
                    // Reports the spec map for every group, not only this row; the price maps are
                    // passed as new empty maps and the position and color id as fixed values.
                    speTagInterface.setData(selectedList, "", new HashMap<String, String>(), new HashMap<String, String>(), spec, "0", sspe);
                }
            });
            // Restores the highlight from the choice kept in spec for this group.
            if (spec.containsKey(bean.getName())) {
                HashMap<String, String> chosen = spec.get(bean.getName());
                for (int i = 0; i < bean.getValue().size(); i++) {
                    // getChildAt returns null when no tag view exists yet at that index, so such
                    // positions are skipped instead of throwing.
                    if (chosen.containsKey(bean.getValue().get(i).getLabel()) && mFtlSpe.getChildAt(i) != null) {
                        mFtlSpe.getChildAt(i).setSelected(true);
                    }
                }
            }
        }
    }
    public interface SpeTagInterface {
        void setData(List<Integer> selectedList, String position, HashMap<String, String> priceMap,HashMap<String, String> namePriceMap, HashMap<String, HashMap<String, String>> specMap, String colorId, List<GoodsDetailsBean.SpeBean.ValueBean> spcList);
    }

    public void setSpeTagInterface(SpeTagInterface speTagInterface) {
        this.speTagInterface = speTagInterface;
    }
}
