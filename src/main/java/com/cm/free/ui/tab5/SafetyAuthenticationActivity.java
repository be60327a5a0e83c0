/*
 * Phone verification step of the security settings. The user enters a phone number and requests a
 * code, then submits the phone and the code together. A successful check opens
 * SafePayPasswordSetActivity with request code 1, and a RESULT_OK reply for that code closes this
 * screen as well. The user id and auth token are read from preferences once in initView and reused
 * by every code request. One timer object, also created in initView, is started on each code
 * request and reset when that request fails.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.CountDownTimerUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

/**
 * 个人信息-》安全认证
 */

public class SafetyAuthenticationActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.PhotoET)
    EditText PhotoET;
    @BindView(R.id.CodeET)
    EditText CodeET;
    @BindView(R.id.CodeGetTV)
    TextView CodeGetTV;
    @BindView(R.id.nextBT)
    Button nextBT;

    /**
     * Created and tied to CodeGetTV in initView, so onClick must not run before initView has set
     * it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Both start empty and are filled from preferences in initView, with empty as the fallback;
     * nothing refreshes them later.
     */
    String uid = "";
    String auth = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_authentication;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.safety_authentication);
        mCountDownTimerUtils = new CountDownTimerUtils(60000, 1000);
        mCountDownTimerUtils.setText(CodeGetTV, getResources().getString(R.string.code_getText));
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
    }

    @OnClick({R.id.nextBT, R.id.backImage, R.id.CodeGetTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.CodeGetTV:
                String phone = PhotoET.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(context, "请输入手机号");
                    return;
                }
                // The timer starts before the request is sent, so the control begins counting
                // while the request is still in flight.
                mCountDownTimerUtils.start();
                RestClient.getInstance().sendPayCode(phone, uid, auth, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        ToastUtils.showToast(context, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so SimpleSubscriber keeps its own error
                        // handling. Then cancel stops the running timer, and the direct onFinish
                        // call ends the countdown at once instead of after the full run.
                        super.onError(e);
                        mCountDownTimerUtils.cancel();
                        mCountDownTimerUtils.onFinish();
                    }
                });
                break;
            case R.id.nextBT:
                String CodeStr = CodeET.getText().toString();
                String phoneStr = PhotoET.getText().toString();
                // The phone is checked before the code, so when both are empty only the phone
                // prompt shows.
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.showToast(context, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(CodeStr)) {
                    ToastUtils.showToast(context, "请输入验证码");
                    return;
                }
                RestClient.getInstance().getPayCode(phoneStr, CodeStr, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        // Request code 1 must match the check in onActivityResult.
                        ActivityUtils.startActivityForResult(SafetyAuthenticationActivity.this, SafePayPasswordSetActivity.class, 1);
                    }
                });
                break;
            case R.id.backImage:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK together with request code 1 closes this screen; any other result leaves
        // the user here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                finish();
            }
        }
    }
}
