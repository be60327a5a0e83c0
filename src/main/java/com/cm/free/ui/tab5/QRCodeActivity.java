package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 推广二维码: the picture of the user's promotion QR code, whose address MineFragment hands over
 * under the extra "erwei"; the image view shows it.
 */
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    /**
     * This is declared as ImageView, but the layout must inflate a SimpleDraweeView here. initView
     * casts it to that type to load the code's address.
     */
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
        ((SimpleDraweeView) imageView).setImageURI(erwei);
    }

    /**
     * The back image only closes the screen.
     */
    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
