/*
 * Screen for binding a phone number to an account. The get-code view requests an SMS code for the
 * typed number. The next button checks the fields locally and then submits the phone number, both
 * password entries and the code with the user id taken from the intent. On success the returned
 * login data is stored in UserManager and in preferences, a result is set only in the third-party
 * flow, and MainActivity opens while this screen closes.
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
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab5.bean.LoginBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.CountDownTimerUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.UserManager;

public class PersonalPhoneBindActivity extends BaseActivity {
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
  @BindView(R.id.password)
  EditText PasswordOne;
  @BindView(R.id.repassword)
  EditText PasswordTwo;
  @BindView(R.id.nextBT)
  Button nextBT;
  String uid;
  String auth;
  String pwd;
  String repwd;
  String code;
  String phoneStr;

  /**
   * Stays "" unless the intent carries it, and the flag below turns true only when its value
   * equals the literal "ThirdPartyLoginFlag".
   */
  String ThirdPartyLoginFlag="";
  boolean ThirdPartyLoginBoolean=false;
  /**
   * Read from the intent extras with "" as default; the bind request sends this value, not the
   * user id kept in preferences.
   */
  String user_id = "";

  private CountDownTimerUtils mCountDownTimerUtils;
  @Override public int getLayoutResId() {
    return R.layout.activity_personal_phone_bind;
  }

  @Override public void initView(Bundle savedInstanceState) {
    titleTV.setText("手机绑定");
    if(getIntent().getExtras()!=null){
      user_id = getIntent().getExtras().getString("user_id","");
      ThirdPartyLoginFlag=getIntent().getExtras().getString("ThirdPartyLoginFlag","");
      if(ThirdPartyLoginFlag.equals("ThirdPartyLoginFlag")){
        ThirdPartyLoginBoolean=true;
      }
    }
    // Countdown of 60000 ms in 1000 ms steps, tied to the get-code view with its resource label.
    mCountDownTimerUtils = new CountDownTimerUtils(60000L, 1000L);
    mCountDownTimerUtils.setText(CodeGetTV,getResources().getString(R.string.code_getText));
  }

  @OnClick({ R.id.backImage, R.id.nextBT, R.id.CodeGetTV }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.backImage:
        finish();
        break;
      case R.id.CodeGetTV:
        phoneStr = PhotoET.getText().toString();
        if(TextUtils.isEmpty(phoneStr)){
          ToastUtils.showToast(this,"请输入手机号");
        }else {
          // The countdown is started before the request goes out, so it runs whatever the server
          // replies.
          mCountDownTimerUtils.start();
          sendMobile(phoneStr);
        }
        break;
      case R.id.nextBT:
        phoneStr = PhotoET.getText().toString();
        pwd = PasswordOne.getText().toString();
        repwd = PasswordTwo.getText().toString();
        code = CodeET.getText().toString();
        // Checks run in order (phone, then both passwords, then code) and the first empty field
        // shows its toast and stops; the two passwords are not compared here and both go to the
        // server.
        if(TextUtils.isEmpty(phoneStr)){
          ToastUtils.showToast(this,"请输入手机号");
        }else if (TextUtils.isEmpty(pwd)||TextUtils.isEmpty(repwd)) {
          ToastUtils.showToast(this,"请输入密码");
        }else if (TextUtils.isEmpty(code)){
          ToastUtils.showToast(this,"请输入验证码");
        }else {
          bandMobile(phoneStr,pwd,repwd,code);
        }
        break;
    }
  }

  private void sendMobile(String phoneStr) {
    uid = PrefUtils.getPrefString(this, "user_id", "");
    auth = PrefUtils.getPrefString(this, "auth", "");
    RestClient.getInstance().sendMobile(phoneStr, new SimpleSubscriber<String>() {
      // The server reply string is shown to the user as the toast text.
      @Override protected void _onNext(String data) {
        ToastUtils.showToast(PersonalPhoneBindActivity.this,data);
      }

      // Only delegates to SimpleSubscriber's own error handling.
      @Override public void onError(Throwable e) {
        super.onError(e);
      }
    });
  }
  private void bandMobile(String phoneStr,String pwd,String repwd,String code) {
    RestClient.getInstance().bandMobile(user_id,phoneStr, pwd,repwd, code,
        new SimpleSubscriber<LoginBean>() {
          @Override protected void _onNext(LoginBean data) {
            // The login state is kept both in memory and in preferences under the keys user_id,
            // user_name, mobile_phone, auth and hasLogin.
            UserManager.getInstance().hasLogin = true;
            UserManager.getInstance().loginBean = data;
            PrefUtils.setPrefString(PersonalPhoneBindActivity.this, "user_id", data.user_id);
            PrefUtils.setPrefString(PersonalPhoneBindActivity.this, "user_name", data.user_name);
            PrefUtils.setPrefString(PersonalPhoneBindActivity.this, "mobile_phone", data.mobile_phone);
            PrefUtils.setPrefString(PersonalPhoneBindActivity.this, "auth", data.auth);
            PrefUtils.setPrefBoolean(PersonalPhoneBindActivity.this, "hasLogin", true);
            // RESULT_OK is set only in the third-party flow; otherwise the caller gets no result
            // set here.
            if (ThirdPartyLoginBoolean) {
              setResult(RESULT_OK);
            }
            ActivityUtils.startActivity(PersonalPhoneBindActivity.this, MainActivity.class);
            finish();
          }
        });
  }
}
