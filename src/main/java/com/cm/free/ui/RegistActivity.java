/*
 * Runs the registration screen on the forgot-password layout, relabelling its hint, title and
 * button for sign-up. The code button checks the phone field, starts a sixty-second countdown and
 * asks the server to send a code, resetting the countdown if that request fails. The finish button
 * checks phone, code and both passwords in turn and sends them for registration, closing the
 * screen on success. initView must run before any click, since it creates the timer that the code
 * button uses.
 */
package com.cm.free.ui;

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
import com.cm.free.ui.tab5.bean.RegistBean;
import com.cm.free.utils.CountDownTimerUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.ToastUtils;

public class RegistActivity extends BaseActivity {

    /**
     * Tag prefixed to debug log lines from both server calls.
     */
    private static String TAG = RegistActivity.class.getSimpleName();

    @BindView(R.id.backIB)
    ImageView backIB;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.codeET)
    EditText codeET;
    @BindView(R.id.codeGetTV)
    TextView codeGetTV;
    @BindView(R.id.resetPasswordET)
    EditText resetPasswordET;
    @BindView(R.id.confirmPasswordET)
    EditText confirmPasswordET;
    @BindView(R.id.finishBT)
    Button registBT;
    /**
     * Holds the phone text read on the latest click, so it is always reread rather than reused.
     */
    private String phone;
    CountDownTimerUtils timerUtils;

    @Override
    public int getLayoutResId() {
        // Reuses the forgot-password layout; initView below overrides the texts that differ for
        // registration.
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        resetPasswordET.setHint(R.string.PasswordText);
        titleTV.setText(R.string.register_Text);
        registBT.setText(R.string.register_Text);
        // 60000 ms total with 1000 ms ticks gives a sixty-step countdown, one step per second,
        // shown on codeGetTV.
        timerUtils = new CountDownTimerUtils(60000, 1000);
        timerUtils.setText(codeGetTV, getResources().getString(R.string.code_getText));
    }

    @OnClick({R.id.backIB, R.id.codeGetTV, R.id.finishBT})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIB:
                finish();
                break;
            case R.id.codeGetTV://获取code
                phone = phoneET.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this, "请输入手机号");
                    return;
                }
                // The countdown starts before the request is sent, so a second tap is already
                // covered while the call is pending.
                timerUtils.start();
                RestClient.getInstance().getCode(phone, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        LogUtils.d(TAG + "--getCode--" + data.toString());

                    }

                    // On failure the countdown is cancelled and onFinish is called directly to run
                    // its end-of-countdown handling at once, letting the user ask again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        timerUtils.cancel();
                        timerUtils.onFinish();
                    }
                });

                break;
            case R.id.finishBT://确认
                // Checks run in order phone, code, password, match; the first failure shows its
                // toast and returns, so later fields are not checked.
                phone = phoneET.getText().toString();
                String code = codeET.getText().toString();
                String password = resetPasswordET.getText().toString();
                String repassword = confirmPasswordET.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(repassword)) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }
                // Exact comparison with no trimming, so "abc" and "abc " count as different.
                if (!password.equals(repassword)) {
                    ToastUtils.showToast(this, "两次输入的密码不一致");
                    return;
                }
                // Both password values are sent even though they are equal here; with no onError
                // override, failures get only SimpleSubscriber's default handling and the screen
                // stays open.
                RestClient.getInstance().getRegist(phone, code, password, repassword, new SimpleSubscriber<RegistBean>() {
                    @Override
                    protected void _onNext(RegistBean data) {
                        LogUtils.d(TAG + "--getRegist--" + data.toString());
                        // Closes the screen on any successful reply, whatever the RegistBean
                        // contains.
                        finish();

                    }
                });
                break;
        }
    }
}
