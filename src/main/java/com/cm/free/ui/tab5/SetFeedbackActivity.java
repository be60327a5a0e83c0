/*
 * Feedback form. The user writes a message and a contact phone, and the submit text in the title
 * bar sends both, together with the stored user id and auth token. onClick reads the two fields
 * into msg_content and phone, checks that each is non-empty, then calls userBack. userBack reads
 * its inputs from those fields and sends them. On success the server's reply is shown and the
 * screen closes.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

/**
 * 设置-》意见收集
 */

public class SetFeedbackActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.contact_wayET)
    EditText contactWayET;
    /**
     * Filled at submit time: uid and auth come from preferences in userBack, and the other two
     * come from the form in onClick, which runs before userBack.
     */
    private String uid;
    private String auth;
    private String phone;
    private String msg_content;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // RightTV is made visible and labelled as submit, since it is this screen's only submit
        // control.
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText(R.string.set_submit);
    }

    private void userBack() {
        // Read on every submit rather than once, so a login change made after the screen opened is
        // picked up.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().userBack(uid, auth, msg_content, phone, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context, data);
                finish();
            }
        });
    }

    @OnClick({R.id.backImage, R.id.RightTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV:
                msg_content = content.getText().toString();
                phone = contactWayET.getText().toString();
                // Content is checked before phone, so when both are empty only the content prompt
                // shows.
                if (TextUtils.isEmpty(msg_content)) {
                    ToastUtils.showToast(context,"请填写反馈内容");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(context,"请输入手机号");
                    return;
                }
                userBack();
                break;
        }
    }
}
