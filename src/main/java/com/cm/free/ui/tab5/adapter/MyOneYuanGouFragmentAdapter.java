/*
 * Shows the user's MyOneYuanGouFragmentAdapter orders. Each row loads goods_thumb and goods_name,
 * then zjstatus chooses the badge text and background, which info lines are shown, and what the
 * action button says. On click the button's label is read back to choose between the host's
 * toPurchase and toDelete, so the label text doubles as the action state. The host supplies the
 * OneYuanGouInterface and calls removePosition to drop a row.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.OneYuanGouBean;
import com.cm.free.utils.TimeUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyOneYuanGouFragmentAdapter extends BaseListAdapter<OneYuanGouBean> {

    class MyOneYuanGouFragmentAdapterViewHolder extends BaseListViewHolder<OneYuanGouBean> {

        @BindView(R.id.Image)
        SimpleDraweeView Image;
        @BindView(R.id.OneYuanGouState)
        TextView OneYuanGouState;
        @BindView(R.id.titleTV)
        TextView titleTV;
        @BindView(R.id.textOne)
        TextView textOne;
        @BindView(R.id.textTwo)
        TextView textTwo;
        @BindView(R.id.textThree)
        TextView textThree;
        @BindView(R.id.textButton)
        TextView textButton;

        public MyOneYuanGouFragmentAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final OneYuanGouBean bean, final int position) {
            Image.setImageURI(Uri.parse(bean.goods_thumb));
            // The title is prefixed with a run of full-width spaces, which indents its first line;
            // the padding lives in the text, not in the layout.
            titleTV.setText("　　　　　" + bean.goods_name);
            // zjstatus: "0" in progress, "1" awaiting draw, "2" drawn, "3" won

            if (bean.zjstatus.equals("0")) {
                // Each branch sets the visibility of both textThree and textButton because a
                // holder can be bound again to another bean. A zjstatus outside the four handled
                // values updates none of the status views, leaving whatever an earlier bind put
                // there.
                OneYuanGouState.setText("进行中");
                OneYuanGouState.setBackgroundResource(R.drawable.shape_my_oneyuangou_blue);
                textOne.setText("参与人数：" + bean.number);
                textTwo.setText("下单时间：" + bean.add_time);
                textThree.setVisibility(View.INVISIBLE);
                textButton.setVisibility(View.VISIBLE);
                textButton.setText("继续购买");
            } else if (bean.zjstatus.equals("1")) {
                OneYuanGouState.setText("待揭晓");
                OneYuanGouState.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                textOne.setText("参与人数：" + bean.number);
                textTwo.setText("下单时间：" + bean.add_time);
                textThree.setVisibility(View.INVISIBLE);
                textButton.setVisibility(View.INVISIBLE);
            } else if (bean.zjstatus.equals("2")) {
                OneYuanGouState.setText("已揭晓");
                OneYuanGouState.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                textOne.setText("参与人数：" + bean.number);
                textTwo.setText("中奖用户：" + bean.user_name);
                textThree.setText("公布时间" + TimeUtils.milliseconds2String(bean.jxsj));
                textThree.setVisibility(View.VISIBLE);
                textButton.setVisibility(View.INVISIBLE);
            } else if (bean.zjstatus.equals("3")) {
                OneYuanGouState.setText("已中奖");
                OneYuanGouState.setBackgroundResource(R.drawable.shape_circular_bead_pink);
                textOne.setText("参与人数：" + bean.number);
                textTwo.setText("中奖用户：" + bean.zjcode);
                textThree.setText("公布时间" + TimeUtils.milliseconds2String(bean.jxsj));
                textThree.setVisibility(View.VISIBLE);
                textButton.setVisibility(View.VISIBLE);
                textButton.setText("删除订单");
            }
            textButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These literals must equal the labels set in the branches above, and a label
                    // matching neither does nothing. oneYuanGouInterface must be set before a
                    // matching click, or the call throws NullPointerException.
                    if (textButton.getText().toString().equals("继续购买")) {
                        oneYuanGouInterface.toPurchase(bean, position);
                    } else if (textButton.getText().toString().equals("删除订单")) {
                        oneYuanGouInterface.toDelete(bean, position);
                    }

                }
            });
        }
    }

    /**
     * Removes the row and keeps the item count equal to datas, then refreshes the list.
     */
    public void removePosition(int position) {
        datas.remove(position);
        ItemCount = datas.size();
        notifyDataSetChanged();
    }

    private OneYuanGouInterface oneYuanGouInterface;

    public interface OneYuanGouInterface {
        void toPurchase(OneYuanGouBean bean, int position);

        void toDelete(OneYuanGouBean bean, int position);
    }

    public void setOneYuanGouInterface(OneYuanGouInterface oneYuanGouInterface) {
        this.oneYuanGouInterface = oneYuanGouInterface;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_oneyuangou;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyOneYuanGouFragmentAdapterViewHolder(view);
    }
}
