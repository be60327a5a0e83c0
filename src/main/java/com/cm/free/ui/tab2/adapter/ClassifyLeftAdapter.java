/*
 * Shows category names as a single-choice radio list, tracking the checked row by position in a
 * shared states map rather than in the recycled views. A click clears every state, marks its own
 * position and rebinds all rows with notifyDataSetChanged, so each row reads its state back. It
 * then reports name, catId and position to the OnItemClick listener if one is set. Until the first
 * click, isFirst keeps row 0 checked.
 */
package com.cm.free.ui.tab2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.ClassifyListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassifyLeftAdapter extends BaseListAdapter<ClassifyListBean> {
    /**
     * Keys are positions as strings; a true value marks the checked row.
     */
    HashMap<String, Boolean> states = new HashMap<String, Boolean>();
    List<RadioButton> mRadioButtons = new ArrayList<>();
    public boolean isFirst = true;
    Context mContext;
    public ClassifyLeftAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_classify_left;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ClassifyListViewHolder(view);
    }

    /**
     * Only positions already bound have keys, so only they are reset; positions without a key read
     * as unchecked anyway.
     */
    private void cancelCheck() {
        for (String key : states.keySet()) {
            states.put(key, false);
        }
    }

    class ClassifyListViewHolder extends BaseListViewHolder<ClassifyListBean> {
        @BindView(R.id.radio)
        RadioButton mRadio;
        @BindView(R.id.item_root)
        LinearLayout itemRoot;
        public ClassifyListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ClassifyListBean bean, final int position) {
            mRadioButtons.add(mRadio);
            itemRoot.setOnClickListener(new View.OnClickListener() {//点击监听
                @Override
                public void onClick(View v) {
                    isFirst = false;
                    mRadio.setChecked(true);//设置被点击的radio为选中状态
                    cancelCheck();//重置，确保最多只有一项被选中
                    states.put(String.valueOf(position), true);
                    notifyDataSetChanged();
                    if (mOnItemClick != null) {
                        mOnItemClick.onRadioClick(mRadio.getText().toString(), bean.catId,position);
                    }
                }
            });
            boolean res = false;
            // A position never seen counts as unchecked and is stored as false, so cancelCheck can
            // reset it later.
            if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
                res = false;
                states.put(String.valueOf(position), false);
            } else
                res = true;
            mRadio.setChecked(res);
            mRadio.setText(bean.catName);
            // Row 0 wins over the stored state until isFirst turns false on the first click.
            if (isFirst && position == 0)
                mRadio.setChecked(true);
        }
    }
    OnItemClick mOnItemClick;
    public interface OnItemClick {
        void onRadioClick(String item, String catId, int position);
    }
    public void setOnRadioClickListener(OnItemClick listener) {
        mOnItemClick = listener;
    }
}
