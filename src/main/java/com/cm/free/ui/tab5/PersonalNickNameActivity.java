/*
 * Lets the user edit a nickname and submit it. initView reads sex, user_name and headimg from the
 * launching Intent's extras and fills the edit box with the current name. Tapping RightTV
 * validates the text and calls setData. setData sends the stored user id and auth with all three
 * values to RestClient.getPersonalSex. On success it shows the server's text, returns the new name
 * to the caller with RESULT_OK, and finishes; sex and headimg are sent back unchanged.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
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

public class PersonalNickNameActivity extends BaseActivity {
  private static String TAG = "51Free";

  @BindView(R.id.backImage)
  ImageView backImage;
  @BindView(R.id.titleTV)
  TextView titleTV;
  @BindView(R.id.RightTV)
  TextView RightTV;
  @BindView(R.id.ED_NickName)
  EditText EDNickName;
  @BindView(R.id.deleteIV)
  ImageView deleteIV;
  /**
   * These start empty and are replaced in initView. A key missing from the extras Bundle leaves
   * the matching field null.
   */
  private String user_name="";
  private String sex="";
  private String headimg="";
  @Override public int getLayoutResId() {
    return R.layout.activity_personal_nickname;
  }

  @Override public void initView(Bundle savedInstanceState) {
    titleTV.setText(R.string.information_nick_name);
    // RightTV is shown here because it is the submit action on this screen.
    RightTV.setVisibility(View.VISIBLE);
    sex=getIntent().getExtras().getString("sex");
    user_name=getIntent().getExtras().getString("user_name");
    headimg=getIntent().getExtras().getString("headimg");
    EDNickName.setText(user_name);
  }

  @OnClick({ R.id.RightTV, R.id.deleteIV, R.id.backImage }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.deleteIV:
        // Clears only the edit box; user_name keeps its old value until the next submit.
        EDNickName.setText("");
        break;
      case R.id.backImage:
        finish();
        break;
      case R.id.RightTV:
        // user_name is overwritten before the check so that setData sends the edited text. Empty
        // input only shows a toast and sends nothing, while a whitespace-only name passes
        // TextUtils.isEmpty.
        user_name = EDNickName.getText().toString();
        if (TextUtils.isEmpty(user_name)) {
          ToastUtils.showToast(this, "请输入昵称");
        } else {
          setData();
        }
        break;
    }
  }

  private void setData() {
    // A missing preference falls back to an empty string, and the request is still sent.
    String uid = PrefUtils.getPrefString(this, "user_id", "");
    String auth = PrefUtils.getPrefString(this, "auth", "");
    RestClient.getInstance()
        .getPersonalSex(uid, auth,headimg,user_name, sex, new SimpleSubscriber<String>() {
          @Override protected void _onNext(String data) {
            ToastUtils.showToast(PersonalNickNameActivity.this, data);
            Intent intent = new Intent();
            // The caller reads the updated nickname back from the result Intent under the
            // "user_name" key.
            intent.putExtra("user_name",user_name);
            setResult(RESULT_OK, intent);
            finish();
          }
        });
  }
}
