package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;

/**
 * 推广二维码: the user's share address, handed over by MineFragment under the extra "erwei".
 * The image view holds the place of the code picture; the address itself is shown as text below
 * it.
 */
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("推广二维码");
        // MineFragment always sends a bundle; erwei is "" until the profile request has returned.
        String erwei = getIntent().getExtras().getString("erwei");
        TextView addressTV = (TextView) findViewById(R.id.qrcodeAddressTV);
        addressTV.setText(erwei);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
