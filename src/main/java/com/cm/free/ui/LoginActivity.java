/*
 * Signs the user in either with account and password through RestClient or through the QQ, Sina
 * Weibo or WeChat platforms of ShareSDK. Platform callbacks are turned into Messages and sent
 * through UIHandler to handleMessage, which reads the authorized profile and passes it to
 * ThirdPartyLogin. The type field is set on each click and read later when that profile is sent to
 * the server. The static toLoginView decides where a successful password login goes. A server
 * status of "0" after third-party login opens phone binding, and a RESULT_OK from that screen
 * closes this one.
 */
package com.cm.free.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.bean.ThirdPartyLoginBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab5.PersonalPhoneBindActivity;
import com.cm.free.ui.tab5.bean.LoginBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.JsonUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.UserManager;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements PlatformActionListener, Handler.Callback {
    private static String TAG = LoginActivity.class.getSimpleName();
    /**
     * Holds the "toLogin" extra read in initView; Login checks for 0, 100 and 101. Because it is
     * static, the value would carry over between instances if initView did not reset it.
     */
    private static int toLoginView = 0;
    /**
     * Request code for the phone-binding screen; onActivityResult matches against it.
     */
    private static int PersonalPhoneBind = 101;
    /**
     * Values for Message.what used by the platform callbacks; handleMessage also handles a literal
     * 4, which carries the formatted profile JSON.
     */
    private static final int MSG_AUTH_CANCEL = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_COMPLETE = 3;

    @BindView(R.id.accoutET)
    EditText accoutET;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.loginBT)
    Button loginBT;
    @BindView(R.id.forgetPasswordTV)
    TextView forgetPasswordTV;
    @BindView(R.id.ljregisterTV)
    TextView ljregisterTV;
    @BindView(R.id.QQIV)
    ImageView QQIV;
    @BindView(R.id.sinaIV)
    ImageView sinaIV;
    @BindView(R.id.wechatIV)
    ImageView wechatIV;

    @BindView(R.id.deleteIV)
    ImageView deleteIV;
    private String passwordStr;
    private String accoutStr;
    private CustomProgress customProgress;
    private String type;
    /**
     * Passed unchanged as the "ThirdPartyLoginFlag" extra to the phone-binding screen.
     */
    private String ThirdPartyLoginFlag = "ThirdPartyLoginFlag";

    /**
     * Adds no extras, so toLoginView stays 0 and a successful password login opens MainActivity.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One progress dialog is created here and reused. It is shown before each request or
        // authorization and dismissed in the matching callback.
        customProgress = CustomProgress.newInstance(this, "加载中...", false, null);
        ShareSDK.initSDK(this);
        toLoginView = 0;
        if (getIntent().getExtras() != null) {
            toLoginView = getIntent().getExtras().getInt("toLogin", 0);
        }
        // "hasLogin" is written true by a successful password login, so later launches skip this
        // screen and go straight to MainActivity.
        boolean hasLogin = PrefUtils.getPrefBoolean(this, "hasLogin", false);
        if (hasLogin) {
            ActivityUtils.startActivity(this, MainActivity.class);
            finish();
        }

    }

    @OnClick({R.id.deleteIV,R.id.loginBT, R.id.forgetPasswordTV, R.id.ljregisterTV, R.id.wechatIV, R.id.sinaIV, R.id.QQIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deleteIV:
                finish();
                break;
            case R.id.loginBT:
                // Stored in fields rather than locals because Login reads accoutStr and
                // passwordStr when it builds the request.
                accoutStr = accoutET.getText().toString();
                passwordStr = passwordET.getText().toString();

                if (TextUtils.isEmpty(accoutStr)) {
                    ToastUtils.showToast(this, "请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(passwordStr)) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }
                // Stays visible until Login's _onNext or onError dismisses it.
                customProgress.show();
                Login();

                break;
            case R.id.forgetPasswordTV:
                ActivityUtils.startActivity(this, ForgotPasswordActivity.class);
                break;
            case R.id.ljregisterTV:
                ActivityUtils.startActivity(this, RegistActivity.class);
                break;
            case R.id.QQIV://采用的是QQ登录
                customProgress.show();
                // Recorded before authorization starts because handleMessage sends this field to
                // the server once the platform reports back.
                type = "qq";
                Platform QQplatform = ShareSDK.getPlatform(this, QQ.NAME);
                setInitial(QQplatform);
                break;
            case R.id.sinaIV:
                type = "sina";
                Platform Sinaplatform = ShareSDK.getPlatform(this, SinaWeibo.NAME);
                setInitial(Sinaplatform);
                break;
            case R.id.wechatIV:
                customProgress.show();
                /**使用微信登录**/
                type = "weixin";
                Platform WeChatplatform = ShareSDK.getPlatform(this, Wechat.NAME);
                setInitial(WeChatplatform);
                break;

        }
    }

    /**
     * Any existing authorization is removed so every tap authorizes again. SSO is turned off, this
     * activity is registered as the listener, and showUser then leads to onComplete, onError or
     * onCancel.
     */
    private void setInitial(Platform platform) {
        if (platform.isAuthValid()) {
            platform.removeAccount(true);//已授权则先移除授权
        }
        platform.SSOSetting(false);
        platform.setPlatformActionListener(this);
        platform.showUser(null);//授权并获取用户信息
    }

    private void Login() {
        RestClient.getInstance().getLogin(accoutStr, passwordStr, new SimpleSubscriber<LoginBean>() {
            @Override
            protected void _onNext(LoginBean data) {
                LogUtils.d(TAG + "---" + data.toString());
                // Login state is kept both in memory through UserManager and in preferences, so it
                // survives a restart via the "hasLogin" check in initView.
                UserManager.getInstance().hasLogin = true;
                UserManager.getInstance().loginBean = data;
                PrefUtils.setPrefString(LoginActivity.this,"user_id",data.user_id);
                PrefUtils.setPrefString(LoginActivity.this,"user_name",data.user_name);
                PrefUtils.setPrefString(LoginActivity.this,"mobile_phone",data.mobile_phone);
                PrefUtils.setPrefString(LoginActivity.this,"auth",data.auth);
                PrefUtils.setPrefBoolean(LoginActivity.this,"hasLogin",true);
                // A launch with toLogin=100 or 101 sets RESULT_OK, finishes and returns to the
                // caller. A value of 0 opens MainActivity first. Any other value finishes without
                // setting a result.
                if (toLoginView == 0) {
                    ActivityUtils.startActivity(LoginActivity.this, MainActivity.class);

                } else if (toLoginView == 100) {
                    setResult(RESULT_OK);
                } else if (toLoginView == 101) {
                    setResult(RESULT_OK);
                }
                customProgress.dismiss();
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the dialog is dismissed, so the user stays on this screen with
                // their input intact.
                customProgress.dismiss();

            }
        });
    }

    /*返回第三方登录授权的信息*/
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only action 8 is forwarded. Two messages are sent: the platform object, which drives the
        // server login, and the profile HashMap formatted as JSON, which case 4 only logs.
        if (action == 8) {//获取用户信息
            Message msg = new Message();
            msg.what = MSG_AUTH_COMPLETE;
            msg.arg1 = 1;
            msg.arg2 = action;
            msg.obj = platform;
            UIHandler.sendMessage(msg, this);
            Message message = new Message();
            message.what = 4;
            JsonUtils ju = new JsonUtils();
            String json = ju.fromHashMap(hashMap);
            message.obj = ju.format(json);
            UIHandler.sendMessage(message, this);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        // Only action 8 reaches the UI, but the stack trace is printed for every action.
        if (action == 8) {
            Message msg = new Message();
            msg.what = MSG_AUTH_ERROR;
            msg.arg2 = action;
            msg.obj = t;
            UIHandler.sendMessage(msg, this);
        }

        t.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (action == 8) {
            Message msg = new Message();
            msg.what = MSG_AUTH_CANCEL;
            msg.arg2 = action;
            msg.obj = platform;
            UIHandler.sendMessage(msg, this);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // The profile comes from the platform's local database as it was filled during
            // authorization.
            case MSG_AUTH_COMPLETE: {
                Platform pf = (Platform) message.obj;
                LogUtils.d(TAG + "---返回用户登陆账号的名称:" + pf.getDb().getUserName());
                LogUtils.d(TAG + "---返回用户登陆账号的头像:" + pf.getDb().getUserIcon());
                LogUtils.d(TAG + "---返回已经保存的用户id:" + pf.getDb().getUserId());
                LogUtils.d(TAG + "---返回用户登陆账号的性别，男性为“m”，女性为“f”，如果没有此字段信息，则返回null:" + pf.getDb().getUserGender());
                String name = pf.getDb().getUserName();
                // Name and nick both come from getUserName, so the server receives the same value
                // twice; expires_in is always the fixed string ".".
                String nick = pf.getDb().getUserName();
                String head = pf.getDb().getUserIcon();
                String access_token = pf.getDb().getToken();
                String expires_in = ".";
                String openid = pf.getDb().getUserId();
                // type is the value set by the most recent platform click.
                ThirdPartyLogin(type, name, nick, head, access_token, expires_in, openid);

            }
            break;
            case MSG_AUTH_CANCEL: {
                customProgress.dismiss();
                Toast.makeText(context, "已取消登录", Toast.LENGTH_SHORT).show();
            }
            break;
            case MSG_AUTH_ERROR: {
                customProgress.dismiss();
                Throwable t = (Throwable) message.obj;
                String s = "caught error: " + t.getMessage();
                Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
            break;
            // Only logs the JSON from onComplete. As the last case it needs no break.
            case 4: {
                String str = String.valueOf(message.obj);
                LogUtils.d("TAG---res是返回的数据:" + str);
            }
        }
        // Returns false for every message, including ones it has handled.
        return false;
    }

    /*第三方登录*/
    private void ThirdPartyLogin(String type, String name, String nick, String head, String access_token, String expires_in, String openid) {
        RestClient.getInstance().thirdPartyLogin(type, name, nick, head, access_token, expires_in, openid, new SimpleSubscriber<ThirdPartyLoginBean>() {
            @Override
            protected void _onNext(ThirdPartyLoginBean data) {
                // With status "0" the user goes to phone binding, and openid is passed as
                // "user_id". With any other status only the dialog is dismissed.
                if (data.status.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", openid);
                    bundle.putString("ThirdPartyLoginFlag", ThirdPartyLoginFlag);
                    ActivityUtils.startActivityForResult(LoginActivity.this, PersonalPhoneBindActivity.class, bundle, PersonalPhoneBind);
                }
                customProgress.dismiss();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                customProgress.cancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the binding screen returns RESULT_OK with this request code.
        // A cancelled bind leaves the user here.
        if (resultCode == RESULT_OK && requestCode == PersonalPhoneBind) {
            finish();
        }
    }
}
