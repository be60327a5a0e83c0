/*
 * Screen where the user reviews one purchased item, with three star ratings from 0 to 5, a text
 * and optional photos, submitted with the RightTV button. initView reads the user id and auth from
 * preferences and rec_id, goods_id and goods_thumb from the intent extras. imageList starts with
 * one empty entry, and it is shared with the grid adapter. Through the ImageListener callbacks,
 * addImage opens a dialog that leads to the gallery (request code 1) or the camera (request code
 * 2). onActivityResult appends the resulting file path, and deteleImage removes one. On submit the
 * text, the ratings and the non-empty paths go to RestClient.myCommentSend; on success the camera
 * folder is deleted and RESULT_OK is returned.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.ConstantsDefault;
import com.cm.free.ui.tab5.adapter.OrderAfterSalesaDetailsAdapter;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.FileUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.cm.free.utils.imageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back into addImage and deteleImage through ImageListener.
 */
public class OrderEvaluateActivity extends BaseActivity implements OrderAfterSalesaDetailsAdapter.ImageListener {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.iv_adapter_list_pic)
    SimpleDraweeView ivAdapterListPic;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.ImageGridView)
    GridView ImageGridView;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    RatingBar ratingBar3;
    private CustomProgress customProgress;
    /**
     * Each rating stays 0 until its bar is touched; submit refuses only when all three are still
     * 0.
     */
    int RatingBarNumber1 = 0;
    int RatingBarNumber2 = 0;
    int RatingBarNumber3 = 0;
    /**
     * The first entry is an empty string added in initView and filtered out before upload;
     * deteleImage removes by index into this whole list, counting that entry.
     */
    List<String> imageList = new ArrayList<>();
    private OrderAfterSalesaDetailsAdapter mAdapter;
    /**
     * Filled in initView and sent unchanged with the review request.
     */
    String uid = "";
    String auth = "";
    String rec_id = "";
    String goods_id = "";
    String goods_thumb = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order_evaluate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText("发表评价");
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText("提交");
        // Missing preference keys yield empty strings rather than null.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");

        // The starting intent must carry extras; all three values are read from them.
        rec_id = getIntent().getExtras().getString("rec_id");
        goods_id = getIntent().getExtras().getString("goods_id");
        goods_thumb = getIntent().getExtras().getString("goods_thumb");

        ivAdapterListPic.setImageURI(Uri.parse(goods_thumb));

        // Five stars, a maximum of 5 and a step of 1 keep ratings whole; the listener truncates
        // the float, so 3.0 stars becomes 3 (multiplying by 1 leaves it unchanged).
        ratingBar1.setNumStars(5);
        ratingBar1.setMax(5);
        ratingBar1.setStepSize(1);
        ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                RatingBarNumber1 = (int) v * 1;
            }
        });

        ratingBar2.setNumStars(5);
        ratingBar2.setMax(5);
        ratingBar2.setStepSize(1);
        ratingBar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                RatingBarNumber2 = (int) v * 1;
            }
        });

        ratingBar3.setNumStars(5);
        ratingBar3.setMax(5);
        ratingBar3.setStepSize(1);
        ratingBar3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                RatingBarNumber3 = (int) v * 1;
            }
        });

        // The empty string is the first list entry, and it never reaches the server.
        imageList.add("");
        mAdapter = new OrderAfterSalesaDetailsAdapter();
        // The adapter gets the same list object that later addImageItems calls pass again after
        // each change.
        mAdapter.addItems(imageList);
        mAdapter.setImageListener(this);
        ImageGridView.setAdapter(mAdapter);
    }

    @OnClick({R.id.backImage, R.id.RightTV})
    public void onClick(View view) {
        // Both ids are routed here by the view binding; any other id does nothing.
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV:
                //发布评价
                String contentStr = content.getText().toString();

                // Checks run in this order: first the text, then the ratings; the first one that
                // fails shows a toast and returns without sending anything.
                if (TextUtils.isEmpty(contentStr)) {
                    ToastUtils.showToast(this, "请填写评价的内容");
                    return;
                }

                // Passes if any single bar is rated, for example 4, 0, 0.
                if (RatingBarNumber1 == 0 && RatingBarNumber2 == 0 && RatingBarNumber3 == 0) {
                    ToastUtils.showToast(this, "请对商品进行评价");
                    return;
                }

                // Copies only the non-empty paths, for example ["", "/x/a.jpg"] becomes
                // ["/x/a.jpg"].
                List<String> upImageList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("")) {
                        upImageList.add(imageList.get(i));
                    }
                }

                // Ratings are sent as decimal strings, so 5 becomes "5".
                RestClient.getInstance().myCommentSend(uid, auth, rec_id, goods_id, contentStr, RatingBarNumber1 + "", RatingBarNumber2 + "",
                        RatingBarNumber3 + "", upImageList, new SimpleSubscriber<String>() {
                            @Override
                            protected void _onNext(String data) {
                                // The string the server returns on success is shown to the user as
                                // is.
                                ToastUtils.showToast(OrderEvaluateActivity.this, data);
                                //清空评级上传得图片
                                File file = new File(FileUtils.cachePath + "orderEvaluaateImage" + File.separator);
                                if (file.exists()) {
                                    FileUtils.deleteFileOrPath(file);
                                }

                                // RESULT_OK tells the calling screen that the review was sent.
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                break;
        }
    }

    /**
     * 打开系统相册
     */
    private void openGallery() {
        // Picks one item from the external image store filtered to image types; the result comes
        // back under request code 1.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File imageFile = null;
        Bitmap bitmap = null;
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                String Path = imageUtils.getPathFromUri(this, data.getData());
                // If the picked item can't be resolved to a file path, nothing is added.
                if (Path == null) return;
                imageFile = new File(Path);
                LogUtils.d(TAG + "---图片地址--" + Path);
                LogUtils.d(TAG + "---图片名称--" + imageFile.getName());
                // The picked image is decoded, scaled through imageZoom with the limit 2048, then
                // saved as a JPEG at quality 100 under upImagePath with the source file's name,
                // replacing any file of that name there.
                bitmap = BitmapFactory.decodeFile(Path);
                bitmap = imageUtils.imageZoom(bitmap, 2048);
                File file = new File(ConstantsDefault.upImagePath);
                // mkdirs also creates missing parent folders.
                if (!file.exists()) {
                    file.mkdirs();
                }

                File orderimageFile = new File(file, imageFile.getName());
                try {
                    orderimageFile.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(orderimageFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                LogUtils.d(TAG + "评论临时---图片地址--" + orderimageFile.getPath());

                // The copy's path is added, not the original's, and the whole list is handed to
                // the adapter again.
                imageList.add(orderimageFile.getPath());
                mAdapter.addImageItems(imageList);
            }
            else if (requestCode == 2) {
                // The camera app wrote the capture straight to cameraPath as set in openCamera;
                // after the activity is recreated, this value comes from onRestoreInstanceState.
                LogUtils.d(TAG + "---图片地址--" + cameraPath.getPath());
                LogUtils.d(TAG + "---图片名称--" + cameraPath.getName());
                bitmap = BitmapFactory.decodeFile(cameraPath.getPath());
                bitmap = imageUtils.imageZoom(bitmap, 2048);
                LogUtils.d(TAG + "评论临时---图片地址--" + cameraPath.getPath());

                imageList.add(cameraPath.getPath());
                mAdapter.addImageItems(imageList);
            }
        }
    }

    /**
     * Shows a bottom dialog offering camera, gallery or cancel; each choice dismisses the dialog
     * first.
     */
    @Override
    public void addImage() {
        //选择图片来源的弹框
        View alertDialogView = LayoutInflater.from(this).inflate(R.layout.layout_set_picture, null);

        // These views are inflated again on every call, so the fields always refer to the latest
        // dialog.
        camera = (TextView) alertDialogView.findViewById(R.id.camera);
        gallery = (TextView) alertDialogView.findViewById(R.id.gallery);
        cancelDialog = (TextView) alertDialogView.findViewById(R.id.cancel);

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(alertDialogView).create();
        // A transparent background, bottom gravity and the slide animation style make the dialog
        // rise from the bottom edge.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim_from_bottom);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openCamera();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openGallery();
            }
        });
        cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private TextView camera, gallery, cancelDialog;

    /**
     * Set just before the camera is launched and read when the result arrives; saved and restored
     * across recreation.
     */
    private File cameraPath;

    private void openCamera() {
        File file = new File(FileUtils.cachePath + "orderEvaluaateImage" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file is named from the current time in milliseconds, so each capture gets its own
        // file in the folder that a successful submit deletes.
        cameraPath = new File(file, System.currentTimeMillis() + ".png");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 系统自带的拍照intent
        // EXTRA_OUTPUT tells the camera app to write the full image to this file, which is why the
        // result branch reads the file instead of the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraPath));
        startActivityForResult(intent, 2); // 2是拍照的请求码

    }

    /**
     * The activity may be destroyed while the camera app is in front; saving the path lets the new
     * instance still find the capture.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraPath != null) {
            outState.putString("cameraPath", cameraPath.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Absent when no capture was started before the state was saved.
        String savedCameraPath = savedInstanceState.getString("cameraPath");
        if (savedCameraPath != null) {
            cameraPath = new File(savedCameraPath);
        }
    }

    @Override
    public void deteleImage(int position) {
        imageList.remove(position);
        mAdapter.addImageItems(imageList);
    }
}
