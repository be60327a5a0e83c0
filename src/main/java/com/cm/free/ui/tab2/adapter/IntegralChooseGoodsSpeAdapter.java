/*
 * Shows one row per IntegralGoodsDetailsBean.SpeBean, with the spec name as a title and its values
 * as selectable tags. Every tag selection updates the spec map that all rows share and then passes
 * it to the registered SpeTagInterface. The caller therefore sees the combined choice across every
 * spec row.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.common.view.FlowTagLayout;

import java.util.HashMap;
import java.util.List;

public class IntegralChooseGoodsSpeAdapter extends BaseListAdapter<IntegralGoodsDetailsBean.SpeBean> {


    // 当前分类ID
    String catId;

    public IntegralChooseGoodsSpeAdapter(String catId) {
        this.catId = catId;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_spe;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View itemView) {
        return new GoodsSpeViewHolder(itemView);
    }

    /**
     * Shared by all rows. It maps a spec name to a one-entry map of the chosen label and that
     * label's id. Choosing label "Red" with id "7" under spec "Color" stores {"Color": {"Red":
     * "7"}}.
     */
    HashMap<String, HashMap<String, String>> spec = new HashMap<>();

    class GoodsSpeViewHolder extends BaseListViewHolder<IntegralGoodsDetailsBean.SpeBean> {
        @BindView(R.id.ftl_goods_spe)
        FlowTagLayout mFtlSpe;
        @BindView(R.id.spe_text)
        TextView mSpeText;

        public GoodsSpeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final IntegralGoodsDetailsBean.SpeBean bean, final int position) {
            // A new tag adapter is made on every bind. The value list passed to it makes tag
            // indices match positions in bean.getValue().
            final IntegralGoodsDetailSpeTagAdapter adapter = new IntegralGoodsDetailSpeTagAdapter();
            mSpeText.setText(bean.getName());
            mFtlSpe.setTagCheckedMode(1);
            mFtlSpe.setAdapter(adapter);
            adapter.setItems(bean.getValue());

            mFtlSpe.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // Each selected index replaces this spec's entry, so when several tags are
                    // selected only the last index in selectedList is kept.
                    for (Integer integer : selectedList) {
                        HashMap<String,String> specMap=new HashMap<>();
                        // integer indexes bean.getValue(), the same list given to the tag adapter,
                        // so it points at the tapped value.
                        specMap.put(bean.getValue().get(integer).getLabel(),bean.getValue().get(integer).getId());
                        spec.put(bean.getName(),specMap);

                        HashMap<String,String> specnameMap=new HashMap<>();
                        specnameMap.put(bean.getName(),bean.getValue().get(integer).getLabel());
                    }

                    // An empty selection removes this spec's name, so clearing a row's tags drops
                    // it from the combined map.
                    if(selectedList.size()==0){
                        if(spec.containsKey(bean.getName())){
                            spec.remove(bean.getName());
                        }
                    }
                    // speTagInterface is called without a check, so setSpeTagInterface must run
                    // before any tag is selected. The shared spec map itself is passed, not a
                    // copy, and the other arguments are fixed empty values and "0".
                    speTagInterface.setDatas(selectedList,"",new HashMap<String,String>(),new HashMap<String, String>(),spec,"0");
                }
            });
        }

    }

    private SpeTagInterface speTagInterface;

    public void setSpeTagInterface(SpeTagInterface speTagInterface) {
        this.speTagInterface = speTagInterface;
    }

    public interface SpeTagInterface {
        //       selectName 已选规格名
        //        speMap 最终的规格

        void setDatas(List<Integer> selectList, String selectName, HashMap<String, String> specMap, HashMap<String, String> speMap, HashMap<String, HashMap<String, String>> spec,String goodID);
    }
}
