/*
 * Profile screen that loads the signed-in user's name, rank, sex and avatar from the server and
 * lets the user change them. Nickname and sex edits happen in their own activities.
 * onActivityResult copies each returned value into both the label and the cached field, so later
 * launches pass current data. An avatar change chains three results: camera or gallery, then
 * CropActivity, then an upload of the file at PROFILE_PATH followed by a reload through setData.
 * The address and security rows just open their screens.
 */
package com.cm.free.ui.tab5;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.cm.free.ui.CropActivity;
import com.cm.free.ui.tab5.bean.PersonalInformationBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * 个人信息 (personal information)
 */
public class PersonalInformationActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.information_Image)
    SimpleDraweeView informationImage;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.MEMBER_TV)
    TextView MEMBERTV;
    @BindView(R.id.TVinformation_sex)
    TextView TVinformationSex;
    @BindView(R.id.LLnickName)
    LinearLayout LLnickName;//昵称
    @BindView(R.id.LLinformation_sex)
    LinearLayout LLinformationSex;//性别
    @BindView(R.id.LLinformation_shipping_address)
    LinearLayout LLinformationShippingAddress;//收货地址
    @BindView(R.id.LLinformation_security_settings)
    LinearLayout LLinformationSecuritySettings;//安全设置
    @BindView(R.id.LLinformation_MEMBER_LEVEL)
    LinearLayout LLinformationMEMBERLEVEL;//会员等级
    /**
     * Reassigned each time the picture dialog is inflated. They are only used to attach that
     * dialog's listeners.
     */
    private TextView camera, gallery, cancelDialog;

    //耐被者用户信息
    String uid = "", auth = "";

    //数据
    private String user_name = "";
    /**
     * These cached server values are forwarded to the nickname and sex screens, and
     * onActivityResult overwrites them with edited values.
     */
    private String sex = "";
    private String headimg = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RightTV.setVisibility(View.GONE);
        // Also called again after an avatar upload, so the same code path both loads and refreshes
        // the screen.
        setData();
    }

    private void setData() {
        // Credentials are read from preferences on every load. An absent key yields "" and that is
        // sent as is.
        uid = PrefUtils.getPrefString(this, "user_id", "");
        auth = PrefUtils.getPrefString(this, "auth", "");
        RestClient.getInstance().getPersonalInformation(uid, auth, new SimpleSubscriber<PersonalInformationBean>() {
            @Override
            protected void _onNext(PersonalInformationBean data) {
                user_name = data.user_name;
                sex = data.sex;
                headimg = data.headimg;
                // Ends up true only when headimg is null or empty. It then decides whether a
                // bundled default image replaces the missing avatar.
                boolean isHaveHeading = false;
                if (headimg == null || headimg.equals("")) {
                    isHaveHeading = true;
                } else {
                    informationImage.setImageURI(Uri.parse(data.headimg));
                }
                LogUtils.d(TAG + "--用户头像：--" + headimg);
                phoneTv.setText(data.user_name);
                MEMBERTV.setText(data.rank_name);
                // A null sex throws here. A value other than "0", "1" or "2" leaves the sex label
                // unchanged and sets no default image, even when the avatar is missing.
                if (data.sex.equals("0")) {
                    TVinformationSex.setText("保密");
                    if (isHaveHeading) {
                        informationImage.setImageURI(Uri.parse("res://com.cm.free/2130837602"));
                    }
                } else if (data.sex.equals("1")) {
                    TVinformationSex.setText("男");
                    if (isHaveHeading) {
                        informationImage.setImageURI(Uri.parse("res://com.cm.free/2130837602"));
                    }
                } else if (data.sex.equals("2")) {
                    TVinformationSex.setText("女");
                    if (isHaveHeading) {
                        informationImage.setImageURI(Uri.parse("res://com.cm.free/2130837602"));
                    }
                }
            }
        });
    }

    @OnClick({2131558742, 2131558744, 2131558746, 2131558745, 2131558747, 2131558749, 2131558751, 2131558752})
    public void onClick(View view) {
        // A fresh bundle for each click. Only the nickname and sex rows fill it.
        Bundle bundle = new Bundle();
        // A clicked view whose id matches no case does nothing, and the member-level case is
        // empty.
        switch (view.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.information_Image:
                //设置头像
                View vPicture = LayoutInflater.from(this).inflate(R.layout.layout_set_picture, null);
                camera = (TextView) vPicture.findViewById(R.id.camera);
                gallery = (TextView) vPicture.findViewById(R.id.gallery);
                cancelDialog = (TextView) vPicture.findViewById(R.id.cancel);
                // A new dialog is built on each tap. The transparent background, bottom gravity
                // and slide animation make it look like a bottom sheet.
                final AlertDialog dialog = new AlertDialog.Builder(this).setView(vPicture).create();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setWindowAnimations(R.style.dialog_anim_from_bottom);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the picker starts, so it is not left
                        // behind over the result.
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
                break;
            case R.id.LLnickName:
                //昵称
                bundle.putString("user_name", user_name);
                // The request code routes the returned nickname to the NICK_NAME branch of
                // onActivityResult.
                ActivityUtils.startActivityForResult(this, PersonalNickNameActivity.class, bundle, NICK_NAME);
                break;
            case R.id.LLinformation_sex:
                //性别
                bundle.putString("sex", sex);
                bundle.putString("headimg", headimg);
                bundle.putString("user_name", user_name);
                // The sex screen also receives the avatar and name, but only "sex" is read back
                // from its result.
                ActivityUtils.startActivityForResult(this, PersonalSexActivity.class, bundle, SEX);
                break;
            case R.id.LLinformation_shipping_address:
                ActivityUtils.startActivity(this, ShipAddressActivity.class);
                break;
            case R.id.LLinformation_security_settings:
                ActivityUtils.startActivity(this, PersonalSafetyActivity.class);
                break;
            case R.id.LLinformation_MEMBER_LEVEL:
                break;
        }
    }

    //-------------------------------------------------------
    private static final int SEX = 1;
    /**
     * Request codes 1 to 5 are distinct, which is how onActivityResult tells apart the five child
     * activities it can hear from.
     */
    private static final int NICK_NAME = 2;

    //-------------------------------------------------------
    private static final int REQUEST_ACTIVITY_CAMERA = 3;
    private static final int REQUEST_ACTIVITY_GALLERY = 4;
    private static final int REQUEST_ACTIVITY_CROP_PHOTO = 5;
    /**
     * The fixed file name means each camera capture overwrites the previous one at PROFILE_PATH.
     */
    public static final String PC_PROFILE_NAME = "headimg.png";

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator;
    }

    /**
     * getSDCardPath already ends in a separator, so a root of /sdcard gives
     * "/sdcard//headimg.png". java.io.File resolves that to /sdcard/headimg.png.
     */
    public static final String PROFILE_PATH = getSDCardPath()
            + "/" + PC_PROFILE_NAME;

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to PROFILE_PATH instead of returning a thumbnail. The
        // camera branch of onActivityResult then crops that file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(PROFILE_PATH)));
        startActivityForResult(intent, REQUEST_ACTIVITY_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Limits the picker to images in external storage. The chosen item comes back as a content
        // URI in data.getData().
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_ACTIVITY_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancelled result returns early. That includes a cancelled crop, so nothing is
        // uploaded.
        if (resultCode != RESULT_OK) return;
        if (requestCode == SEX) {
            // A null "sex" extra throws, and an unknown code leaves both the label and the field
            // unchanged.
            String flag = data.getStringExtra("sex");
            if (flag.equals("0")) {
                TVinformationSex.setText("保密");
                sex = "0";
            } else if (flag.equals("1")) {
                TVinformationSex.setText("男");
                sex = "1";
            } else if (flag.equals("2")) {
                TVinformationSex.setText("女");
                sex = "2";
            }
        } else if (requestCode == NICK_NAME) {
            String user_name = data.getStringExtra("user_name");
            phoneTv.setText(user_name);
            this.user_name = user_name;
        } else if (requestCode == REQUEST_ACTIVITY_CAMERA) {
            // Crops the file the camera just wrote. The crop result then triggers the upload.
            startActivityForResult(CropActivity.getCallingIntent(this, PROFILE_PATH), REQUEST_ACTIVITY_CROP_PHOTO);
        } else if (requestCode == REQUEST_ACTIVITY_GALLERY) {
            String Path = getPathFromUri(this, data.getData());
            LogUtils.d("---PersonalInformation---" + Path);
            // A URI that cannot be resolved to a file path ends the flow without cropping.
            if (Path == null) return;
            startActivityForResult(CropActivity.getCallingIntent(this, Path), REQUEST_ACTIVITY_CROP_PHOTO);
        } else if (requestCode == REQUEST_ACTIVITY_CROP_PHOTO) {
            // Uploads whatever file exists at PROFILE_PATH, whether the image came from the camera
            // or the gallery.
            commitProfile();
        }
    }

    public static String getPathFromUri(Activity activity, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
        Cursor actualimagecursor = activity.managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) return null;
        int actual_image_column_index = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
        // Returns null when the DATA column is absent or the cursor has no rows. Otherwise it
        // returns the first row's path.
        if (actual_image_column_index < 0 || !actualimagecursor.moveToFirst()) return null;
        return actualimagecursor.getString(actual_image_column_index);
    }

    private void commitProfile() {
        File file = new File(PROFILE_PATH);
        // A missing file is only logged. The user gets no message and no upload is sent.
        if (!file.exists()) {
            LogUtils.d("photo file is not exists");
        } else {
            RestClient.getInstance().uploadPhoto(file, uid, auth, new SimpleSubscriber<String>() {
                @Override
                protected void _onNext(String data) {
                    ToastUtils.showToast(context, data);
                    // RESULT_OK tells the caller the profile changed. setData then reloads so the
                    // new avatar URL is shown.
                    setResult(RESULT_OK);
                    setData();
                }
            });
        }
    }
}
