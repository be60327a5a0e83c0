/*
 * Shows a dialog pinned to the bottom of the screen where the user picks how many 人次 to buy for
 * one goods id, then opens the order screen with that count. newInstance stores the goods id and
 * the remaining count as arguments, and initView reads them back, so the fragment must be created
 * through newInstance or getArguments() returns null. The remaining count num caps every path:
 * preset buttons labelled above it are disabled, the plus button stops at it, and checkOut rejects
 * anything outside 1..num. The edit box holds the chosen count, and the price label repeats that
 * same number after a yuan sign.
 */
package com.cm.free.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.ui.tab1.activity.OYBOrderActivity;
import com.cm.free.utils.ScreenUtils;
import com.cm.free.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OYBChooseGoodSpeDialog extends DialogFragment {

    private View rootView;
    /**
     * Filled by initView with the four preset buttons so setBtnUnClick can loop over them; each
     * button's label must parse as an integer.
     */
    private List<Button> btns = new ArrayList<>();
    @BindView(R.id.bt_five)
    Button mFive;
    @BindView(R.id.bt_ten)
    Button mTen;
    @BindView(R.id.bt_fifteen)
    Button mFifteen;
    @BindView(R.id.bt_twenty)
    Button mTwenty;
    @BindView(R.id.prople_num)
    TextView mNum;
    @BindView(R.id.et_num)
    EditText mEditText;
    @BindView(R.id.price)
    TextView mPrice;
    /**
     * Remaining count read from the arguments; it is the upper bound for addNum and checkOut and
     * the threshold for disabling presets.
     */
    private int num;
    private String goodsId = "";

    public static OYBChooseGoodSpeDialog newInstance(String goodsId, int num) {

        Bundle arg = new Bundle();
        OYBChooseGoodSpeDialog fragment = new OYBChooseGoodSpeDialog();
        // The keys "goods_id" and "num" must match the ones initView reads back.
        arg.putString("goods_id", goodsId);
        arg.putInt("num", num);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Runs once the dialog's window exists, which is why the window is adjusted here and not in
     * onCreateView: it takes the full screen width, sits at the bottom, slides in, and an empty
     * BitmapDrawable replaces the default window background.
     */
    @Override
    public void onStart() {

        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setWindowAnimations(R.style.filter_popwindow_anim_from_bottom);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_oybgood_choosespe, container, false);
        // Binding must come before initView, which reads the bound fields, and before
        // setBtnUnClick, because setting a click listener makes a view clickable again and would
        // undo setClickable(false).
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        goodsId = getArguments().getString("goods_id");
        num = getArguments().getInt("num");
        // With num 12 this reads "剩余12人次".
        mNum.setText("剩余" + num + "人次");
        btns.add(mFive);
        btns.add(mTen);
        btns.add(mFifteen);
        btns.add(mTwenty);
        setBtnUnClick();
    }

    /**
     * Example with num 12: the "15" and "20" buttons become unclickable with a white background,
     * while "5" and "10" stay active.
     */
    private void setBtnUnClick() {
        for (int i = 0; i < btns.size(); i++) {
            if (num < Integer.parseInt(btns.get(i).getText() + "")) {
                btns.get(i).setClickable(false);
                btns.get(i).setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * The four preset buttons share this handler and are told apart by view id; tapping "10" puts
     * 10 in the edit box and shows "￥10".
     */
    @OnClick({R.id.bt_five, R.id.bt_ten, R.id.bt_fifteen, R.id.bt_twenty})
    void changeText(View view) {
        switch (view.getId()) {
            case R.id.bt_five:
                mEditText.setText(mFive.getText());
                mPrice.setText("￥" + mFive.getText());
                break;
            case R.id.bt_ten:
                mEditText.setText(mTen.getText());
                mPrice.setText("￥" + mTen.getText());
                break;
            case R.id.bt_fifteen:
                mEditText.setText(mFifteen.getText());
                mPrice.setText("￥" + mFifteen.getText());
                break;
            case R.id.bt_twenty:
                mEditText.setText(mTwenty.getText());
                mPrice.setText("￥" + mTwenty.getText());
                break;
        }
    }

    @OnClick(R.id.iv_close)
    void closeDialog() {
        this.dismiss();
    }

    @OnClick(R.id.iv_num_reduce)
    void reduceNum() {
        // Parses whatever is in the edit box; empty or non-numeric text counts as 0.
        int currentNum = parseCount();
        // Stops at 1, so "1" stays 1, and an empty box (read as 0) is also left unchanged.
        if (currentNum > 1) {
            mEditText.setText(currentNum - 1 + "");
            mPrice.setText("￥" + (currentNum - 1));
        }
    }

    @OnClick(R.id.iv_num_add)
    void addNum() {
        int currentNum = parseCount();
        // With num 12, a count of 12 stays 12, while an empty box (read as 0) becomes 1.
        if (currentNum < num) {
            mEditText.setText(currentNum + 1 + "");
            mPrice.setText("￥" + (currentNum + 1));
        }
    }

    /**
     * Shared by reduceNum, addNum and checkOut, so all three read the edit box in the same way.
     */
    private int parseCount() {
        try {
            return Integer.parseInt(mEditText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick(R.id.checkout)
    void checkOut() {
        // A count typed past the remaining count, or none at all, is not ordered.
        int count = parseCount();
        // With num 12, a typed 15, a 0 or an empty box all show the range toast and keep the
        // dialog open.
        if (count < 1 || count > num) {
            ToastUtils.showToast(getContext(), "参与人次需在1到" + num + "之间");
            return;
        }
        // The dialog is dismissed first, then the goods id and the edit box text, already
        // range-checked, go to the order screen.
        this.dismiss();
        startActivity(OYBOrderActivity.getCallingIntent(getContext(),goodsId,mEditText.getText()+""));
    }
}
