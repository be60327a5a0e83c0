/*
 * Changes the account password after local checks, then sends the user back to log in. Tapping
 * nextBT copies the three fields into the string fields and runs the checks in order, showing a
 * toast for the first one that fails. Only when all checks pass does setPassword call RestClient
 * with the stored user_id and auth. On success it clears the "hasLogin" preference, opens
 * LoginActivity and finishes this screen.
 */
package com.cm.free.ui.tab5;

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
import com.cm.free.ui.LoginActivity;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

public class SafeChangePasswordActivity extends BaseActivity {

  @BindView(R.id.backImage)
  ImageView backImage;
  @BindView(R.id.RightTV)
  TextView RightTV;
  @BindView(R.id.titleTV)
  TextView titleTV;
  @BindView(R.id.old_password)
  EditText oldPassword;
  @BindView(R.id.new_password)
  EditText newPassword;
  @BindView(R.id.new_passwordTwo)
  EditText newPasswordTwo;
  @BindView(R.id.nextBT)
  Button nextBT;

  private String oldPasswordStr;
  private String newPasswordStr;
  private String newPasswordTwoStr;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_safe_change_password;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    titleTV.setText("修改密码");
  }

  @OnClick({R.id.nextBT, R.id.backImage})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.nextBT:
        oldPasswordStr = oldPassword.getText().toString();
        newPasswordStr = newPassword.getText().toString();
        newPasswordTwoStr = newPasswordTwo.getText().toString();

        // Only the first failing check shows a toast. The both-empty test fires only when both new
        // fields are empty: with new "" and repeat "abc" it passes, and the mismatch test reports
        // the error instead. The old-versus-repeat test is reached only once the two new entries
        // match, so it is the same as comparing against the new password.
        if (TextUtils.isEmpty(oldPasswordStr)) {
          ToastUtils.showToast(context, "原密码不能是空");
        } else if (newPasswordStr.equals("") && newPasswordTwoStr.equals("")) {
          ToastUtils.showToast(context, "请设置新密码");
        } else if (!newPasswordStr.equals(newPasswordTwoStr)) {
          ToastUtils.showToast(context, "两个密码不一样");
        } else if (oldPasswordStr.equals(newPasswordTwoStr)) {
          ToastUtils.showToast(context, "原密码和新密码相同");
        } else {
          setPassword();
        }


        break;
      case R.id.backImage:
        finish();
        break;
    }
  }

 /**
  * Uses the oldPasswordStr and newPasswordStr stored by the last nextBT tap, so it must run only
  * after onClick has filled them.
  */
 private void setPassword() {
  String uid = PrefUtils.getPrefString(context,"user_id","");
  String auth = PrefUtils.getPrefString(context,"auth","");
  LogUtils.d(TAG + "--uid--" + uid);
   RestClient.getInstance().setPassword(uid, auth, oldPasswordStr,
           newPasswordStr, new SimpleSubscriber<String>() {

     @Override
     protected void _onNext(String s) {
       ToastUtils.showToast(context, s);
       // Clearing "hasLogin" before opening LoginActivity means the user must sign in again with
       // the new password.
       PrefUtils.setPrefBoolean(SafeChangePasswordActivity.this, "hasLogin", false);
       ActivityUtils.startActivity(SafeChangePasswordActivity.this, LoginActivity.class);
       finish();
     }
   });
  }

}
