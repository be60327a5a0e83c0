package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.ClassifyRightBean;

/**
 * Grid of the hot brands of the selected category; a tap hands the brand on through ClickTransmit.
 */
public class ClassifyRightHotBrandAdapter extends BaseListAdapter<ClassifyRightBean.BrandBean> {
    /**
     * This is null until setClickTransmit is called, and taps are ignored while it is null.
     */
    private ClickTransmit mClickTransmit;

    @Override
    protected int getLayoutId() {
        // This layout must contain item_brand_root and tv_brand_name.
        return R.layout.item_classify_hot_brand;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new HotBrandViewHolder(view);
    }

    class HotBrandViewHolder extends BaseListViewHolder<ClassifyRightBean.BrandBean> {
        @BindView(R.id.item_brand_root)
        LinearLayout mLlRootView;
        @BindView(R.id.tv_brand_name)
        TextView mTvName;

        public HotBrandViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ClassifyRightBean.BrandBean bean, int position) {
            mTvName.setText(bean.getBrand_name());
            // The listener is read on each click, so it may be set after the rows are bound.
            mLlRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickTransmit != null) {
                        mClickTransmit.ClickGetData(bean.getBrand_id(), bean.getBrand_name());
                    }
                }
            });
        }
    }

    /**
     * This may be called at any time; passing null stops taps from being passed on.
     */
    public void setClickTransmit(ClickTransmit clickTransmit) {
        this.mClickTransmit = clickTransmit;
    }

    /**
     * Passes the tapped brand's id and name to the screen that searches by brand.
     */
    public interface ClickTransmit {
        void ClickGetData(String brandId, String brandName);
    }
}
