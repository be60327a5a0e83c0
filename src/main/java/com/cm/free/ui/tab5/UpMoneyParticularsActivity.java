/*
 * Shows the details of one record, chosen by the "id" extra, in a set of text fields. initView
 * reads the stored user id and auth token along with that id. tixianinfo then fetches the record,
 * and its subscriber copies each value into the matching EditText.
 */
package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.bean.UpMoneyParticularsBean;
import com.cm.free.utils.PrefUtils;

public class UpMoneyParticularsActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.StateET)
    EditText StateET;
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

    private String uid, auth, id;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_up_money_particulars;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.up_money_particulars);

        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        // The caller must supply a Bundle holding an "id" string, as
        // UpMoneyDetailActivity.lookDetail does.
        id = getIntent().getExtras().getString("id");

        tixianinfo();
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }

    private void tixianinfo() {
        // Runs once per start of the activity; the form is filled only when the response arrives.
        RestClient.getInstance().tixianinfo(uid, auth, id, new SimpleSubscriber<UpMoneyParticularsBean>() {
            @Override
            protected void _onNext(UpMoneyParticularsBean data) {
                // Status "0" and "1" each map to a fixed label; any other value leaves StateET as
                // the layout set it.
                if (data.status.equals("0")) {
                    StateET.setText("未处理");
                } else if (data.status.equals("1")) {
                    StateET.setText("已处理");
                }
                // The remaining values are shown exactly as the response gives them, with no
                // formatting.
                UpMoneyED.setText(data.deposit_money);
                RealNameED.setText(data.real_name);
                OpenHangED.setText(data.account_name);
                BankED.setText(data.bank_account);
                PhoneED.setText(data.phone);
                RemarkED.setText(data.remark);
            }
        });
    }
}
