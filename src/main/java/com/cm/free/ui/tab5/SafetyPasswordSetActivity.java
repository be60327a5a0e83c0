/*
 * Password entry screen with a new-password field, a confirm field and a finish button. Pressing
 * finish compares the two entries with equals and shows a toast when they match. In every case the
 * screen stays open, and nothing is sent or stored.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.ToastUtils;

/**
 * 个人信息-》安全认证-》密码设置
 */

public class SafetyPasswordSetActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.ET_Reset_Password)
    EditText ETResetPassword;
    @BindView(R.id.ET_Confirm_Password)
    EditText ETConfirmPassword;
    @BindView(R.id.finishBT)
    Button finishBT;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_password_set;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.safety_passwordSet);
    }

    @OnClick({R.id.backImage, R.id.finishBT})
    public void onClick(View view) {
        // The binding routes only backImage and finishBT here; the default branch covers any other
        // id.
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.finishBT:
                // Both texts are read at click time. equals compares the full strings and is
                // case-sensitive, so a trailing space makes "abc " differ from "abc".
                String Reset_Password = ETResetPassword.getText().toString();
                String Confirm_Password = ETConfirmPassword.getText().toString();
                if (Reset_Password.equals(Confirm_Password)) {
                    ToastUtils.showToast(this, "原密码和新密码相同");
                }
                break;
            default:
                break;
        }
    }
}
