/*
 * Adapts MessageSystemBean items into list rows for one message category, given by the title
 * passed to the constructor. BaseListAdapter inflates item_message_content and creates a
 * MessageContentAdapterHoldView for each row. bind fills the time, subject and info texts and
 * hides the details area for certain categories. A tap on the details area is passed to the
 * registered messageDetailListener with the item's subject and url.
 */
package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MessageSystemBean;

public class MessageContentAdapter extends BaseListAdapter<MessageSystemBean> {

    /**
     * Fixed for the adapter's lifetime and must not be null, since every bind compares it with
     * equals.
     */
    private String titleStr;
    private messageDetailListener detailListener;

    public MessageContentAdapter(String titleStr) {
        this.titleStr = titleStr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_content;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View convertView) {
        return new MessageContentAdapterHoldView(convertView);
    }

    /**
     * Implemented by the host screen to act on a row's subject and url.
     */
    public interface messageDetailListener {
        void messageDetail(String title, String url);
    }

    public void setDetailListener(messageDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    public class MessageContentAdapterHoldView extends BaseListViewHolder<MessageSystemBean> {

        @BindView(R.id.MessageTime)
        TextView MessageTime;
        @BindView(R.id.MessageTitle)
        TextView MessageTitle;
        @BindView(R.id.MessageContent)
        TextView MessageContent;
        @BindView(R.id.MessageDetails)
        LinearLayout MessageDetails;

        public MessageContentAdapterHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final MessageSystemBean bean, int position) {
            // Because titleStr is the same for every row, all rows of these four categories hide
            // the details area; bind never makes it visible again.
            if (titleStr.equals("订单消息") || titleStr.equals("返现消息") || titleStr.equals("红包消息") || titleStr.equals("降价促销")) {
                MessageDetails.setVisibility(View.GONE);
            }
            MessageTime.setText(bean.time);
            MessageTitle.setText(bean.subject);
            MessageContent.setText(bean.info);
            // setDetailListener must be called before any details area can be clicked, because
            // this handler calls detailListener directly; hidden rows receive no clicks.
            MessageDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailListener.messageDetail(bean.subject, bean.url);
                }
            });
        }
    }
}
