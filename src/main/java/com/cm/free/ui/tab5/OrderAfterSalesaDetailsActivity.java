/*
 * Collects an after-sales request for one order and submits it; the flag extra picks the kind:
 * return with refund, refund only, or exchange. initView reads the extras, maps flag to back_type
 * and the screen's labels, and seeds the image grid with one empty placeholder entry. Row clicks
 * open a single-choice list dialog whose confirm button writes the pick into a label, and the
 * reason picker also stores back_reason. Gallery results append file paths to imageList, which the
 * grid adapter shows. Submitting checks the reason and amount, strips the placeholder, shows a
 * progress dialog and calls backOrder, which closes the screen with RESULT_OK on success.
 */
package com.cm.free.ui.tab5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.DialogAfterSalesaAdapter;
import com.cm.free.ui.tab5.adapter.OrderAfterSalesaDetailsAdapter;
import com.cm.free.ui.tab5.bean.OrderAfterSalesaDetailsBean;
import com.cm.free.ui.tab5.dialog.CustomProgress;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAfterSalesaDetailsActivity extends BaseActivity implements OrderAfterSalesaDetailsAdapter.ImageListener, DialogAfterSalesaAdapter.DialogAfterSalesaListener {
    @BindView(R.id.backImage)
    ImageView     backImage;
    @BindView(R.id.titleTV)
    TextView      titleTV;
    @BindView(R.id.RightTV)
    TextView      RightTV;
    @BindView(R.id.FuWuTV)
    TextView      FuWuTV;
    @BindView(R.id.FuWuLL)
    LinearLayout  FuWuLL;
    @BindView(R.id.ZhuangTaiTV)
    TextView      ZhuangTaiTV;
    @BindView(R.id.ZhuangTaititle)
    TextView      ZhuangTaititle;
    @BindView(R.id.ZhuangTaiLL)
    LinearLayout  ZhuangTaiLL;
    @BindView(R.id.YuanYinTV)
    TextView      YuanYinTV;
    @BindView(R.id.YuanYinLL)
    LinearLayout  YuanYinLL;
    @BindView(R.id.YuanYinTitle)
    TextView      YuanYinTitle;
    @BindView(R.id.JinEET)
    EditText      JinEET;
    @BindView(R.id.JinELL)
    LinearLayout  JinELL;
    @BindView(R.id.ShuoMingTitle)
    TextView      ShuoMingTitle;
    @BindView(R.id.ShuoMingET)
    EditText      ShuoMingET;
    @BindView(R.id.ShuoMingLL)
    LinearLayout  ShuoMingLL;
    @BindView(R.id.ImageGridView)
    GridView      ImageGridView;
    /**
     * Request kind from the launching intent: 1 is return with refund, 2 is refund only, 3 is
     * exchange. It picks the labels, back_type and whether an amount is asked for.
     */
    private int   flag;

    String        order_id    = "";
    private CustomProgress         customProgress;
    /**
     * Type code sent to the server and set from flag in initView: flag 1 gives "1", flag 2 gives
     * "0", flag 3 gives "2". Any other flag leaves it empty.
     */
    private String back_type = "";
    private String back_money = "";
    /**
     * Set only by the reason dialog; while it is empty, submission stops with a toast.
     */
    private String back_reason = "";
    private String back_expiain = "";
    private String image = "";
    /**
     * Read from the intent with a default of 1 when the extra is absent.
     */
    private int addImage = 1;
    private String goods_amount = "";
    /**
     * Goods status supplied by the caller; when it is non-empty it is shown as the status and the
     * status picker does not open.
     */
    private String goodsStateAfterSalesa = "";
    AlertDialog  customDialog;
    int          checkedItem    = 0;
    /**
     * Choices of the dialog opened last. selectState and selectCheckBox edit this field, so it
     * must be the same list that was passed to showDialog.
     */
    ArrayList<OrderAfterSalesaDetailsBean> been;
    private OrderAfterSalesaDetailsAdapter mAdapter;
    private DialogAfterSalesaAdapter       mDialogAfterSalesaAdapter;
    /**
     * Index 0 holds the add-image placeholder and picked paths follow it, e.g. ["", a.jpg, b.jpg];
     * deteleImage uses adapter positions as indexes into this list.
     */
    List<String>                           imageList = new ArrayList<>();
    String                                 uid;
    String                                 auth;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_after_sales_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        customProgress = CustomProgress.newInstance(this,"加载中...", false, null);
        // The extras bundle must be present: flag picks the mode, and goods_amount later caps the
        // refund amount.
        flag = getIntent().getExtras().getInt("flag");
        addImage = getIntent().getExtras().getInt("addImage",1);
        goods_amount = getIntent().getExtras().getString("goods_amount");
        goodsStateAfterSalesa = getIntent().getExtras().getString("goodsStateAfterSalesa");
        // A value of 0 hides the grid and 1 shows it; any other value keeps the layout's own
        // visibility.
        if(addImage == 0){
            ImageGridView.setVisibility(View.GONE);
        }else if(addImage == 1){
            ImageGridView.setVisibility(View.VISIBLE);
        }
        if (getIntent().getExtras() != null) {
            order_id = getIntent().getExtras().getString("order_id");
        }

        if(flag == 1){
            back_type = "1";
        }
        if(flag == 2){
            back_type = "0";
            // A status given by the caller is shown as is; otherwise the label asks the user to
            // choose.
            if(!goodsStateAfterSalesa.equals("")){
                ZhuangTaititle.setText(goodsStateAfterSalesa);
            }else{
                ZhuangTaititle.setText("请选择");
            }
        }
        if(flag == 3){
            back_type = "2";
        }
        // The right-hand title text becomes the submit button that onClick handles.
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText("提交");
        setIntiView();
        // 空字符串为添加图片的占位项
        imageList.add("");
        mAdapter = new OrderAfterSalesaDetailsAdapter();
        mAdapter.addItems(imageList);
        mAdapter.setImageListener(this);
        ImageGridView.setAdapter(mAdapter);
    }

    /**
     * Sets the title, service text and field labels for the mode. The amount row is shown for
     * return and refund and hidden for exchange, and the goods-status row is shown only for refund
     * only.
     */
    private void setIntiView() {
        if (flag == 1) {
            titleTV.setText("申请退货");
            FuWuTV.setText("退货退款");
            ZhuangTaiLL.setVisibility(View.GONE);
            YuanYinTitle.setText("*退货原因");
            JinELL.setVisibility(View.VISIBLE);
            ShuoMingTitle.setText("  退货说明");
        } else if (flag == 2) {
            titleTV.setText("申请退款");
            FuWuTV.setText("仅退款");
            ZhuangTaiLL.setVisibility(View.VISIBLE);
            YuanYinTitle.setText("*退款原因");
            JinELL.setVisibility(View.VISIBLE);
            ShuoMingTitle.setText("  退款说明");
        } else if (flag == 3) {
            titleTV.setText("申请换货");
            FuWuTV.setText("换货");
            ZhuangTaiLL.setVisibility(View.GONE);
            YuanYinTitle.setText("*换货原因");
            JinELL.setVisibility(View.GONE);
            ShuoMingTitle.setText("  换货说明");
        }
    }


    /**
     * Clicks are routed by view id. The status row opens a picker only when the caller gave no
     * status, and the reason row always opens a picker of fixed reasons.
     */
    @OnClick({R.id.backImage, 2131558702, 2131558705, 2131558708, 2131558711, 2131558713, 2131558743})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ZhuangTaiLL:
                if (goodsStateAfterSalesa.equals("")) {
                    // Goods-status choices; picking one only changes the label, and backOrder does
                    // not send it.
                    been = new ArrayList();
                    been.add(new OrderAfterSalesaDetailsBean("未收到货", false));
                    been.add(new OrderAfterSalesaDetailsBean("已收到货", false));
                    showDialog(been, ZhuangTaititle);
                }
                break;
            case R.id.YuanYinLL:
                String[] items2 = new String[]{"退运费",
                        "收到商品破损",
                        "商品漏发/错发",
                        "收到商品与描述不符",
                        "商品质量问题",
                        "物流问题",
                        "未按时间约定发货"
                };
                been = new ArrayList();
                for (int i = 0; i < items2.length; i++) {
                    OrderAfterSalesaDetailsBean data = new OrderAfterSalesaDetailsBean(items2[i], false);
                    been.add(data);
                }
                showDialog(been, YuanYinTV);
                break;
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV://提交售后
                // A reason is required first, and the toast names the request kind chosen by flag.
                if(back_reason.equals("")){
                    if (flag == 1) {
                        ToastUtils.showToast(context, "请选择退货原因");
                    }else if(flag == 2){
                        ToastUtils.showToast(context, "请选择退款原因");
                    }else if(flag == 3){
                        ToastUtils.showToast(context, "请选择换货原因");
                    }
                }else{
                    back_expiain = ShuoMingET.getText().toString();
                    // Exchanges send no amount; for the other types the amount is required and
                    // must not exceed goods_amount, e.g. 50 is refused when goods_amount is 30,
                    // while 30 is allowed. Text that is not a number is refused.
                    if(flag != 3){
                        back_money = JinEET.getText().toString();
                        if (TextUtils.isEmpty(back_money)){
                            ToastUtils.showToast(this,"请填写退款金额");
                            break;
                        }
                        try {
                            if(Double.valueOf(back_money) > Double.valueOf(goods_amount)){
                                ToastUtils.showToast(this,"退款金额要小于订单金额");
                                break;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtils.showToast(this,"请填写退款金额");
                            break;
                        }
                    }
                    // Drops the empty placeholder so that only picked file paths go out with the
                    // request.
                    for (int i=0;i<imageList.size();i++){
                        if(imageList.get(i).equals("")){
                            imageList.remove(i);
                        }
                    }
                    // The progress dialog is dismissed when the request succeeds or fails.
                    customProgress.show();
                    backOrder();
                }

                break;
        }
    }
    /**
     * Builds a new dialog over the given choices on each call. The confirm button copies the
     * checked choice's name into titleTV, and cancel only closes the dialog. The adapter reports
     * taps through selectState and selectCheckBox, which keep a single choice checked.
     */
    private void showDialog(final ArrayList<OrderAfterSalesaDetailsBean> been, final TextView titleTV) {
        View view = View.inflate(this, R.layout.dialog_after_salesa, null);
        customDialog = new AlertDialog.Builder(this).setView(view).create();
        ListView DialogListView = (ListView)view.findViewById(R.id.DialogListView);
        TextView submitTextView = (TextView)view.findViewById(R.id.submitTextView);
        TextView cancelTextView = (TextView)view.findViewById(R.id.cancelTextView);
        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several entries are checked, the last one wins; if none is, the label and
                // back_reason stay unchanged. Only the reason picker sets back_reason.
                for (int i=0;i<been.size();i++){
                    if(been.get(i).isCheckBox()){
                        titleTV.setText(been.get(i).name);
                        if (titleTV == YuanYinTV) {
                            back_reason = been.get(i).name;
                        }
                    }
                }
                customDialog.dismiss();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mDialogAfterSalesaAdapter = new DialogAfterSalesaAdapter();
        mDialogAfterSalesaAdapter.addItems(been);
        mDialogAfterSalesaAdapter.setDialogAfterSalesaListener(this);
        DialogListView.setAdapter(mDialogAfterSalesaAdapter);
        customDialog.show();
    }

    @Override
    public void selectState(int position) {
        for(int i=0;i<been.size();i++){
            if(i!=position){
                been.get(i).setCheckBox(false);
            }
        }
        mDialogAfterSalesaAdapter.notifyDataSetChanged();
    }


    @Override
    public void selectCheckBox(int position) {
        for(int i=0;i<been.size();i++){
            if(i!=position){
                been.get(i).setCheckBox(false);
            }
        }
        mDialogAfterSalesaAdapter.notifyDataSetChanged();
    }

    /*******************************提交售后*******************************************/
    private void backOrder() {
        // Reads the user id and auth token fresh from preferences, then sends the whole form in
        // one request, image paths included.
        uid = PrefUtils.getPrefString(context, "user_id", "");
        auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().backOrder(uid,auth,order_id,back_reason,back_type,back_money,back_expiain,imageList, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context,data);
                customProgress.dismiss();
                // RESULT_OK tells the launching screen that the request was accepted before this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first; the progress dialog then closes and
                // the form stays open for another try.
                super.onError(e);
                customProgress.dismiss();
            }
        });
    }

    /**
     * 访问相册
     */
    private void openGallery() {
            // Request code 1 is the code that onActivityResult checks for the picked image.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            // 如果限制上传到服务器的图片类型时可以直接写如："image/jpeg 、 image/png等的类型"
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a code other than RESULT_OK and changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 如果是直接从相册获取
                case 1:
                    // Resolves the picked image to a file path through the DATA column; a failed
                    // lookup adds nothing to the list.
                    String Path = getPathFromUri(this, data.getData());
                    LogUtils.d(TAG + "---售后服务下一步图片地址--" + Path);
                    if (Path == null) break;
                    imageList.add(Path);
                    // The adapter is handed the whole list again, placeholder included.
                    mAdapter.addImageItems(imageList);
                    break;
            }
        }
    }

    /**
     * Takes the first row of a managed query; no cursor, no path column or no rows give null.
     */
    public static String getPathFromUri(Activity activity, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = activity.managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) return null;
        int actual_image_column_index = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (actual_image_column_index < 0 || !actualimagecursor.moveToFirst()) return null;
        String img_path = actualimagecursor.getString(actual_image_column_index);
        return img_path;
    }
    /**
     * Adapter callback for the placeholder cell; the chosen image comes back through
     * onActivityResult.
     */
    @Override
    public void addImage() {
        openGallery();

    }

    /**
     * The position from the adapter is used directly as an index into imageList, and the adapter
     * is then refreshed with the updated list.
     */
    @Override
    public void deteleImage(int position) {
        imageList.remove(position);
        mAdapter.addImageItems(imageList);
    }

}
