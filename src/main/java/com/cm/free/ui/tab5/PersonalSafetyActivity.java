/*
 * Shows the security settings menu and opens a screen for each row that is tapped. initView sets
 * only the title. onClick finishes on back, starts SafeChangePasswordActivity for the
 * password-change row and SafetyAuthenticationActivity for the pay-password row, using
 * ActivityUtils.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.ActivityUtils;

public class PersonalSafetyActivity extends BaseActivity {
  @BindView(R.id.backImage)
  ImageView backImage;
  @BindView(R.id.titleTV)
  TextView titleTV;
  @BindView(R.id.RightTV)
  TextView RightTV;
  @BindView(R.id.phone_bindingTV)
  TextView phoneBindingTV;
  @BindView(R.id.LLsafety_phone_binding)
  LinearLayout LLsafetyPhoneBinding;
  @BindView(R.id.LLsafety_Password_change)
  LinearLayout LLsafetyPasswordChange;
  @BindView(R.id.LLsafety_Pay_passwordSet)
  LinearLayout LLsafetyPayPasswordSet;

  @Override public int getLayoutResId() {
    return R.layout.activity_personal_safety;
  }

  @Override public void initView(Bundle savedInstanceState) {
    // The layout supplies every other label, so only the shared title bar text is set here.
    titleTV.setText(R.string.information_security_settings);
  }

  @OnClick({ R.id.backImage, R.id.LLsafety_phone_binding, R.id.LLsafety_Password_change,
      R.id.LLsafety_Pay_passwordSet }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.backImage:
        finish();
        break;
      case R.id.LLsafety_phone_binding:
        break;
      case R.id.LLsafety_Password_change:
        ActivityUtils.startActivity(this,SafeChangePasswordActivity.class);
        break;
      case R.id.LLsafety_Pay_passwordSet:
        ActivityUtils.startActivity(this,SafetyAuthenticationActivity.class);
        break;
    }
  }
}
