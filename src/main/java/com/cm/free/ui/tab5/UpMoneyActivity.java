/*
 * Screen for requesting a withdrawal of the account balance. It shows the balance passed in the
 * "AccoutMoney" extra and groups the bank account field into blocks of four as the user types. On
 * submit it checks the form before calling RestClient.tixian. A successful reply calls the static
 * refresh listener, shows the server's message and closes the screen. The listener must therefore
 * be registered through setisReshListener before a withdrawal succeeds.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

public class UpMoneyActivity extends BaseActivity {
    /**************************************************************
     * View
     *************************************************************/
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.UpMoneyNumber)
    TextView UpMoneyNumber;
    @BindView(R.id.UpMoneyDetail)
    TextView UpMoneyDetail;
    @BindView(R.id.UpMoneyED)
    EditText UpMoneyED;
    @BindView(R.id.RealNameED)
    EditText RealNameED;
    @BindView(R.id.OpenHangED)
    EditText OpenHangED;
    @BindView(R.id.BankED)
    EditText BankED;
    @BindView(R.id.PhoneED)
    EditText PhoneED;
    @BindView(R.id.RemarkED)
    EditText RemarkED;
    @BindView(R.id.ApplyForBT)
    Button ApplyForBT;

    /**
     * Balance text from the starting intent; it is both displayed and parsed as a double to cap
     * the requested amount.
     */
    private String AccoutMoneyStr = "";
    private String uid;
    private String auth;
    /**
     * Static, so it is shared by every instance and stays set after this screen closes, until it
     * is replaced.
     */
    private static isReshListener reshListeners;

    /**************************************************************
     * baseMethod
     *************************************************************/
    @Override
    public int getLayoutResId() {
        return R.layout.activity_up_money;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.apply_for_up_money);

        // Both default to "" when absent and are sent with the withdrawal request.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // The activity must be started with an extras bundle; getExtras() is dereferenced
        // directly.
        AccoutMoneyStr = getIntent().getExtras().getString("AccoutMoney");

        UpMoneyNumber.setText(AccoutMoneyStr);

        // Groups the bank account number into blocks of four separated by spaces
        BankED.addTextChangedListener(new TextWatcher() {
            // Length before the edit, compared with onTextLength to skip edits that do not change
            // the length.
            int beforeTextLength = 0;
            int onTextLength = 0;
            // Marks an edit that needs reformatting; it also stops the nested watcher pass that
            // setText triggers from reformatting again.
            boolean isChanged = false;
            int location = 0;
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            // Number of spaces in the text before the edit, used to shift the cursor past newly
            // inserted spaces.
            int konggeNumberB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The buffer is reset here so that onTextChanged can fill it with the new text
                // only.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ')
                        konggeNumberB++;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // Skips edits that keep the length, text of three characters or fewer, and the
                // nested pass from setText, where isChanged is still true; that pass clears the
                // flag so its afterTextChanged does nothing.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    // Cursor position after the user's edit, before the spaces are regrouped.
                    location = BankED.getSelectionEnd();
                    int index = 0;
                    // Strips every space; index advances only when nothing was deleted, because a
                    // deletion shifts the next character into index.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int konggeNumberC = 0;
                    // Inserts spaces at 4, 9, 14 and 19 in the growing buffer: "123456789" becomes
                    // "1234 5678 9". Digits after the twentieth stay in the last group.
                    while (index < buffer.length()) {
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // Only added spaces move the cursor. Example: typing a fifth digit into "1234"
                    // gives 0 spaces before and 1 after, so the cursor moves from 5 to 6.
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Keeps the cursor within [0, length] so setSelection accepts it.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // setText runs the watcher again; isChanged is still true here, so that nested
                    // pass returns without reformatting.
                    BankED.setText(str);
                    Editable etable = BankED.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                }
            }
        });
    }

    /**************************************************************
     * OnClick
     *************************************************************/
    @OnClick({R.id.backImage, R.id.UpMoneyDetail, R.id.ApplyForBT})
    public void onClick(View view) {
        // Each case matches one of the three ids bound in the @OnClick annotation.
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.UpMoneyDetail:
                ActivityUtils.startActivity(UpMoneyActivity.this, UpMoneyDetailActivity.class);
                break;
            case R.id.ApplyForBT:
                String deposit_money = UpMoneyED.getText().toString();
                String real_name = RealNameED.getText().toString();
                String account_name = OpenHangED.getText().toString();
                // The account number is sent with its grouping spaces, as shown in the field.
                String bank_account = BankED.getText().toString();
                String phone = PhoneED.getText().toString();
                String remark = RemarkED.getText().toString();

                // Only the first empty required field gets a toast; the remark is optional.
                if (TextUtils.isEmpty(deposit_money)) {
                    ToastUtils.showToast(context, "请输入提现金额");
                } else if (TextUtils.isEmpty(real_name)) {
                    ToastUtils.showToast(context, "请输入真实姓名");
                } else if (TextUtils.isEmpty(account_name)) {
                    ToastUtils.showToast(context, "请输入开户行");
                } else if (TextUtils.isEmpty(bank_account)) {
                    ToastUtils.showToast(context, "请输入银行账号");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(context, "请输入手机号");
                } else if (Double.valueOf(AccoutMoneyStr) < Double.valueOf(deposit_money)) {
                    ToastUtils.showToast(context, "提现金额不能大于账户金额");
                } else {
                    tixian(deposit_money, real_name, account_name, bank_account, phone, remark);
                }
                break;
        }
    }

    private void tixian(String deposit_money, String real_name, String account_name, String bank_account,
                        String phone, String remark) {
        RestClient.getInstance().tixian(uid, auth, deposit_money, real_name, account_name, bank_account,
                phone, remark, new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        // The listener runs before the toast and finish, so the registered screen
                        // can refresh its balance.
                        reshListeners.reshUpMoney();
                        ToastUtils.showToast(UpMoneyActivity.this.context, data);
                        finish();
                    }
                });
    }

    /**
     * Stores the listener statically; every later successful withdrawal calls it until another
     * listener replaces it.
     */
    public static void setisReshListener(isReshListener reshListener) {
        UpMoneyActivity.reshListeners = reshListener;
    }

    /**
     * Callback run after a successful withdrawal.
     */
    public interface isReshListener {
        void reshUpMoney();
    }
}
