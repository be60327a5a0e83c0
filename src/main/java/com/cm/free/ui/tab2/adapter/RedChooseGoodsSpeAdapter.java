/*
 * Shows one row per RedDetailsGoodsBean.SpeBean, with the spec name as a title and its values as
 * selectable tags. Selecting tags rewrites that spec's entry in a map shared by all rows. The
 * whole map is then reported to the registered SpeTagInterface, so the caller always gets the
 * combined choice.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.common.view.FlowTagLayout;

import java.util.HashMap;
import java.util.List;

public class RedChooseGoodsSpeAdapter extends BaseListAdapter<RedDetailsGoodsBean.SpeBean> {

    String catId;

    public RedChooseGoodsSpeAdapter(String catId) {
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
     * Shared by all rows. It maps a spec name to a one-entry map of the chosen label and its id.
     * Picking label "M" with id "3" under spec "Size" stores {"Size": {"M": "3"}}.
     */
    HashMap<String, HashMap<String, String>> spec = new HashMap<>();

    class GoodsSpeViewHolder extends BaseListViewHolder<RedDetailsGoodsBean.SpeBean> {
        @BindView(R.id.ftl_goods_spe)
        FlowTagLayout mFtlSpe;
        @BindView(R.id.spe_text)
        TextView mSpeText;

        public GoodsSpeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final RedDetailsGoodsBean.SpeBean bean, final int position) {
            // A new tag adapter on each bind keeps tag indices aligned with positions in
            // bean.getValue().
            final RedGoodsDetailSpeTagAdapter adapter = new RedGoodsDetailSpeTagAdapter();
            mSpeText.setText(bean.getName());
            mFtlSpe.setTagCheckedMode(1);
            mFtlSpe.setAdapter(adapter);
            adapter.setItems(bean.getValue());

            mFtlSpe.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // Each selected index replaces this spec's entry, so with several selections
                    // only the last one in selectedList remains.
                    for (Integer integer : selectedList) {
                        HashMap<String,String> nnmap = new HashMap<>();
                        nnmap.put(bean.getValue().get(integer).getLabel(),bean.getValue().get(integer).getId());
                        spec.put(bean.getName(),nnmap);
                        HashMap<String,String> hashMap = new HashMap<>();
                        hashMap.put(bean.getName(),bean.getValue().get(integer).getLabel());
                    }
                    // Deselecting every tag in a row removes its spec name from the shared map.
                    if(selectedList.size()==0){
                        if(spec.containsKey(bean.getName())){
                            spec.remove(bean.getName());
                        }
                    }
                    // speTagInterface is called without a check, so setSpeTagInterface must run
                    // before any tag is selected. The shared spec map itself is passed, and the
                    // other arguments are fixed empty values and "0".
                    speTagInterface.setInfos(selectedList,"",new HashMap<String,String>(),new HashMap<String, String>(),spec,"0");
                }
            });
        }


    }

   private SpeTagInterface speTagInterface;

    public void setSpeTagInterface(SpeTagInterface speTagInterface) {
        this.speTagInterface = speTagInterface;
    }
    public interface SpeTagInterface{
//       selectName 已选规格名
//        speMap 最终的规格

        void setInfos(List<Integer> selectList, String selectName, HashMap<String, String> specMap, HashMap<String, String> speMap, HashMap<String,HashMap<String,String>>spec,String goodID);
    }
}
