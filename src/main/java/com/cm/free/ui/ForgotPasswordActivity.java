/*
 * Password-reset screen. The user enters a phone number to request an SMS code, then submits the
 * phone, the code and both password fields to the server. One click handler switches on the view
 * id for back, code request and submit. A 60-second countdown on the code button starts when a
 * code request is sent, and it is cancelled if that request fails. An empty field stops the flow
 * with a toast before any request is made. A successful reset shows the server's message and
 * closes the screen.
 */
package com.cm.free.ui;

import android.os.Bundle;
import android.text.InputType;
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
import com.cm.free.utils.CountDownTimerUtils;
import com.cm.free.utils.ToastUtils;

public class ForgotPasswordActivity extends BaseActivity {
    private static String TAG = "ForgotPasswordActivity";
    @BindView(R.id.backIB)
    ImageView backIB;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.IV)
    ImageView IV;
    @BindView(R.id.codeET)
    EditText codeET;
    @BindView(R.id.codeGetTV)
    TextView codeGetTV;
    @BindView(R.id.resetPasswordET)
    EditText resetPasswordET;
    @BindView(R.id.confirmPasswordET)
    EditText confirmPasswordET;
    @BindView(R.id.finishBT)
    Button finishBT;

    //监听验证码发送器
    CountDownTimerUtils timerUtils;
    /**
     * Read again from the input on each click so the latest text is sent. Both request branches
     * share it.
     */
    private String phoneStr;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        phoneET.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 60000 ms in total with 1000 ms ticks gives a countdown of 60 one-second steps.
        timerUtils = new CountDownTimerUtils(60000L, 1000L);
        // Gives the timer the code button and the idle label to show on it.
        timerUtils.setText(codeGetTV, getResources().getString(R.string.code_getText));
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.backIB, R.id.codeGetTV, R.id.finishBT})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIB:
                finish();
                break;
            case R.id.codeGetTV://获取短信验证码
                phoneStr = phoneET.getText().toString();
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.showToast(this, "请输入手机号");
                } else {
                    // Started before the request is sent, so the countdown runs from the moment of
                    // sending, not from the reply.
                    timerUtils.start();//开始验证码倒计时
                    RestClient.getInstance().getForgotPasswordCode(phoneStr,
                            new SimpleSubscriber<String>() {
                                @Override
                                protected void _onNext(String data) {
                                    showToast(data);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base subscriber's error handling runs first, then the
                                    // countdown is stopped.
                                    super.onError(e);
                                    timerUtils.cancel();//取消验证码倒计时
                                    // cancel stops the ticks, and calling onFinish directly then
                                    // runs the end-of-countdown step at once.
                                    timerUtils.onFinish();
                                }
                            });
                }
                break;
            case R.id.finishBT://完成
                phoneStr = phoneET.getText().toString();
                String codeStr = codeET.getText().toString();
                String resetPasswordStr = resetPasswordET.getText().toString();
                String confirmPasswordStr = confirmPasswordET.getText().toString();

                // The checks run in order and stop at the first empty field, so only one toast
                // appears. Both password fields must be filled, and both are sent in the request.
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.showToast(this, "请输入手机号");
                } else if (TextUtils.isEmpty(codeStr)) {
                    ToastUtils.showToast(this, "请输入验证码");

                } else if (TextUtils.isEmpty(resetPasswordStr) || TextUtils.isEmpty(confirmPasswordStr)) {
                    ToastUtils.showToast(this, "请输入密码");

                } else {//请求接口
                    RestClient.getInstance().getForgotPassword(phoneStr, codeStr, resetPasswordStr, confirmPasswordStr,
                            new SimpleSubscriber<String>() {
                                @Override
                                protected void _onNext(String data) {
                                    showToast(data);
                                    // The screen closes only on a successful reply. Otherwise it
                                    // stays open with the input kept.
                                    finish();
                                }
                            });
                }
                break;

        }
    }
}
