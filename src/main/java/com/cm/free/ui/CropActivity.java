/*
 * Screen that loads an image file, given by path, into a square crop view and lets the user rotate
 * it. The title's right button crops the image and saves it to a fixed file at the external
 * storage root, then returns RESULT_OK. initView reads the path that getCallingIntent put in the
 * intent, so the "photoPath" key must match in both places. The progress bar is hidden after a
 * load result, a crop error or a save result. Only a successful save closes the screen.
 */
package com.cm.free.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.utils.LogUtils;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;

public class CropActivity extends BaseActivity {
    public static final String TAG = "CropActivity";
    @BindView(R.id.cropImageView)
    CropImageView mCropImageView;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;


    public static final String PC_PROFILE_NAME = "headimg.png";
    /**
     * Fixed output file for every crop, worked out once when the class loads. The result intent
     * carries no data, so after RESULT_OK the image can only be found at this path.
     */
    public static final String PROFILE_PATH = CropActivity.getSDCardPath() + "/" + PC_PROFILE_NAME;
    private String photoPath;//图片裁剪路径

    public static Intent getCallingIntent(Activity context, String photoPath) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra("photoPath", photoPath);//要裁剪的图片路径
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTV.setText("图片裁剪");
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText("裁剪");
        // Must be read before initCropView. That method skips the load when isEmpty reports the
        // path empty, and the crop view then stays blank.
        photoPath = getIntent().getStringExtra("photoPath");
        initCropView();
    }


    /**
     * 初始化裁剪视图
     */
    private void initCropView() {
        if (!isEmpty(photoPath)) {
            // Loading runs asynchronously and both callbacks hide the progress bar. A failed load
            // is only logged, and the user stays on this screen.
            mCropImageView.startLoad(Uri.fromFile(new File(photoPath)), new LoadCallback() {
                @Override
                public void onSuccess() {
                    mProgressBar.setVisibility(View.GONE);
                    LogUtils.d(TAG + "---onSuccess: load image success");
                }

                @Override
                public void onError() {
                    mProgressBar.setVisibility(View.GONE);
                    LogUtils.d(TAG + "---onError: load image error");
                }
            });

            //set crop ratio
            mCropImageView.setCustomRatio(1, 1);
            //set frame scale
            mCropImageView.setInitialFrameScale(0.75f);
            //set handle size
            mCropImageView.setHandleSizeInDp(10);
            //set touch padding
            mCropImageView.setTouchPaddingInDp(5);
        }

    }

    //向左旋转90
    @OnClick(R.id.rotate_left)
    public void rotateLeft() {
        mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
    }

    ///向右旋转90
    @OnClick(R.id.rotate_right)
    public void rotateRight() {
        mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    //获取SD卡根目录路径
    public static String getSDCardPath() {
        // Returns the external storage root with a trailing separator. PROFILE_PATH uses it when
        // the class loads.
        File rootDir = Environment.getExternalStorageDirectory();
        return rootDir.getAbsolutePath() + File.separator;
    }

    //点击完成，开始裁剪
    @OnClick(R.id.RightTV)
    public void onClick() {
        // Shown until the save succeeds or the crop or save fails.
        mProgressBar.setVisibility(View.VISIBLE);
        // Every crop writes to this same file, so only the latest result is kept.
        File file = new File(CropActivity.PROFILE_PATH);
        // startCrop takes two callbacks, one for the crop step and one for the save to the given
        // URI. Crop success leaves the progress bar visible because the save is still pending.
        mCropImageView.startCrop(Uri.fromFile(file), new CropCallback() {
            @Override
            public void onSuccess(Bitmap cropped) {
                LogUtils.d(TAG + "---crop photo success");
            }

            @Override
            public void onError() {
                mProgressBar.setVisibility(View.GONE);
                LogUtils.d(TAG + "---crop photo error");
            }
        }, new SaveCallback() {
            @Override
            public void onSuccess(Uri outputUri) {
                mProgressBar.setVisibility(View.GONE);
                LogUtils.d(TAG + "---save photo success");
                //裁剪成功，保存成功时，回调
                setResult(Activity.RESULT_OK);
                // finish comes after setResult so the caller receives RESULT_OK when this screen
                // closes.
                finish();
            }

            @Override
            public void onError() {
                mProgressBar.setVisibility(View.GONE);
                LogUtils.d(TAG + "---save crop photo error");
            }
        });
    }
}
