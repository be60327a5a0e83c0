/*
 * Lets the user pick a sex and saves it to the server along with the unchanged name and head
 * image. initView reads "sex", "user_name" and "headimg" from the launching intent's extras. It
 * marks the boy image chosen for "1", the girl image for "2", and neither for any other value.
 * Tapping BoyLL or girlLL swaps the two images and sets flag. Tapping RightTV sends flag through
 * RestClient; on success the activity returns RESULT_OK with flag as the "sex" extra and closes.
 * The back image closes without saving or setting a result.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

public class PersonalSexActivity extends BaseActivity {
  private static String TAG = PersonalSexActivity.class.getSimpleName();


  @BindView(R.id.boyImage)
  ImageView boyImage;

  @BindView(R.id.girlImage)
  ImageView girlImage;

  @BindView(R.id.BoyLL)
  LinearLayout BoyLL;
  @BindView(R.id.girlLL)
  LinearLayout girlLL;
  @BindView(R.id.backImage)
  ImageView backImage;
  @BindView(R.id.RightTV)
  TextView RightTV;
  @BindView(R.id.titleTV)
  TextView titleTV;
  /**
   * Starts as the "sex" extra and changes when BoyLL or girlLL is tapped.
   */
  private String flag = "";
  private String user_name = "";
  private String sex = "";
  private String headimg = "";

  @Override
  public int getLayoutResId() {
    return R.layout.activity_personal_sex;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    titleTV.setText(R.string.information_sex);
    RightTV.setVisibility(View.VISIBLE);
    sex = getIntent().getExtras().getString("sex");
    user_name = getIntent().getExtras().getString("user_name");
    headimg = getIntent().getExtras().getString("headimg");
    // flag starts equal to the incoming value, so tapping RightTV without picking resends the
    // current sex. If the incoming value was neither "1" nor "2", that value is what gets sent.
    flag = sex;
    if(sex.equals("1")){
      boyImage.setImageResource(R.drawable.information_sex_choose);
      girlImage.setImageResource(R.drawable.information_sex_no_choose);
    }else if(sex.equals("2")){
      boyImage.setImageResource(R.drawable.information_sex_no_choose);
      girlImage.setImageResource(R.drawable.information_sex_choose);
    }else{
      boyImage.setImageResource(R.drawable.information_sex_no_choose);
      girlImage.setImageResource(R.drawable.information_sex_no_choose);
    }

  }

  @OnClick({R.id.backImage,R.id.RightTV,R.id.BoyLL,R.id.girlLL})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.backImage:
        finish();
        break;
      case R.id.RightTV:
        setData();
        break;
      case R.id.BoyLL:
        boyImage.setImageResource(R.drawable.information_sex_choose);
        girlImage.setImageResource(R.drawable.information_sex_no_choose);
        flag="1";
        break;
      case R.id.girlLL:
        boyImage.setImageResource(R.drawable.information_sex_no_choose);
        girlImage.setImageResource(R.drawable.information_sex_choose);
        flag="2";
        break;
    }
  }
  /**
   * user_id and auth come from stored preferences and default to empty strings when absent.
   * headimg and user_name are passed through exactly as they arrived in the intent.
   */
  private void setData(){
    String uid = PrefUtils.getPrefString(this,"user_id","");
    String auth = PrefUtils.getPrefString(this,"auth","");
    RestClient.getInstance().getPersonalSex(uid, auth, headimg, user_name, flag, new SimpleSubscriber<String>() {
      @Override
      protected void _onNext(String s) {
        // Only this success path closes the screen and sets a result. The toast shows the string
        // the server returned.
        ToastUtils.showToast(PersonalSexActivity.this, s);
        Intent intent = new Intent();
        intent.putExtra("sex", flag);
        PersonalSexActivity.this.setResult(RESULT_OK,intent);
        PersonalSexActivity.this.finish();
      }
    });

  }
}
