/*
 * Sets a pay password that is entered twice, then sends it to the server. Tapping nextBT returns
 * early with a toast if either field is empty or the two entries differ. Otherwise it calls
 * RestClient with the stored user_id and auth and both entries. On success it shows the server's
 * message, sets RESULT_OK and finishes. The back image finishes without setting a result.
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
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

public class SafePayPasswordSetActivity extends BaseActivity {

  @BindView(R.id.backImage)
  ImageView backImage;
  @BindView(R.id.RightTV)
  TextView RightTV;
  @BindView(R.id.titleTV)
  TextView titleTV;
  /**
   * The first entry is bound to the view with id old_password, and resetPassword, the repeat
   * entry, to new_password.
   */
  @BindView(R.id.old_password)
  EditText password;
  @BindView(R.id.new_password)
  EditText resetPassword;
  @BindView(R.id.nextBT)
  Button nextBT;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_personal_pay_password_set;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    titleTV.setText("密码设置");
  }

  @OnClick({R.id.nextBT, R.id.backImage})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.nextBT:
        String passwordStr = password.getText().toString();
        String resetPasswordStr = resetPassword.getText().toString();

        // Both entries are checked for emptiness here, so the equality test below only ever
        // compares two non-empty strings.
        if (TextUtils.isEmpty(passwordStr) || TextUtils.isEmpty(resetPasswordStr)) {
          ToastUtils.showToast(context, "请输入密码");
          return;
        }
        if (!passwordStr.equals(resetPasswordStr)) {
          ToastUtils.showToast(context, "两个密码不相同");
          return;
        }
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");

        RestClient.getInstance().getPayReset(uid, auth, passwordStr, resetPasswordStr,
            new SimpleSubscriber<String>() {
          @Override
          protected void _onNext(String s) {
            ToastUtils.showToast(context, s);
            setResult(RESULT_OK);
            finish();
          }
        });
        // The request completes later. This break is reached as soon as the request is sent, and
        // the screen stays open until _onNext runs.
        break;
      case R.id.backImage:
        finish();
        break;
    }
  }
}
