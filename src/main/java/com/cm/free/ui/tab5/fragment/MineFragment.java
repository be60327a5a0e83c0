/*
 * Shows the signed-in user's summary on the mine tab and routes taps from it to the account
 * screens. The login flag is read from preferences into isLogin. When it is set, getData asks
 * RestClient.getMine for the balance, red packet total, cashback count, name, avatar and erwei
 * value, and fills the views from the reply; otherwise fixed zero values and the login prompt are
 * shown. onClick checks the cached flag before most navigation. The login and profile screens are
 * started for a result, and a RESULT_OK from either refetches; a login result also rereads the
 * flag and calls the static cart listener.
 */
package com.cm.free.ui.tab5.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.tab5.HelpCenterActivity;
import com.cm.free.ui.tab5.MessageCenterActivity;
import com.cm.free.ui.tab5.MyAccountActivity;
import com.cm.free.ui.tab5.MyBackMoneyActivity;
import com.cm.free.ui.tab5.MyCollectActivity;
import com.cm.free.ui.tab5.MyOneYuanGouActivity;
import com.cm.free.ui.tab5.MyOrderActivity;
import com.cm.free.ui.tab5.MyRedPacketActivity;
import com.cm.free.ui.tab5.PersonalInformationActivity;
import com.cm.free.ui.tab5.QRCodeActivity;
import com.cm.free.ui.tab5.SetActivity;
import com.cm.free.ui.tab5.bean.MineBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineFragment extends BaseFragment {

    @BindView(R.id.personage_Set)
    ImageView personageSet;
    @BindView(R.id.personage_News)
    ImageView personageNews;
    @BindView(R.id.personage_Image)
    SimpleDraweeView personageImage;
    @BindView(R.id.personage_Phone)
    TextView personagePhone;
    @BindView(R.id.ll_personage_account)
    LinearLayout llPersonageAccount;
    @BindView(R.id.ll_personage_red_packet)
    LinearLayout llPersonageRedPacket;
    @BindView(R.id.ll_personage_Cashback_record)
    LinearLayout llPersonageCashbackRecord;
    @BindView(R.id.personage_Account)
    TextView personageAccount;
    @BindView(R.id.personage_Cashback_Record)
    TextView personageCashbackRecord;
    @BindView(R.id.personage_Red_Packet)
    TextView personageRedPacket;
    @BindView(R.id.LL_personage_account_Text)
    LinearLayout LLPersonageAccountText;
    @BindView(R.id.LL_personage_red_packet)
    LinearLayout LLPersonageRedPacket;
    @BindView(R.id.LL_personage_my_Cashback_record)
    LinearLayout LLPersonageMyCashbackRecord;
    @BindView(R.id.LL_personage_information)
    LinearLayout LLPersonageInformation;
    @BindView(R.id.LL_personage_spread)
    LinearLayout LLPersonageSpread;
    @BindView(R.id.NoLoginText)
    TextView NoLoginText;
    @BindView(R.id.LL_personage_order_form)
    LinearLayout LLPersonageOrderForm;
    @BindView(R.id.LL_personage_one_gou)
    LinearLayout LLpersonageonegou;
    @BindView(R.id.LL_personage_collect)
    LinearLayout LLPersonageCollect;
    @BindView(R.id.LL_personage_help)
    LinearLayout LLPersonageHelp;
    @BindView(R.id.NoLoginLL)
    LinearLayout NoLoginLL;
    /**
     * Cached copy of the "hasLogin" preference, written only by isLogin(). The click checks read
     * this copy, so it changes only when initView, onResume or a login result runs isLogin()
     * again.
     */
    private boolean isLogin;
    /**
     * Holds the erwei value from the last getMine reply, which the QR code row passes unchanged to
     * QRCodeActivity; before any reply arrives it keeps its initial value.
     */
    private String erwei = "";
    /**
     * Request code for PersonalInformationActivity (0), matched in onActivityResult to refetch the
     * summary. It must differ from toLogin so the two results can be told apart; being static and
     * non-final, it is shared by every instance.
     */
    private static int PersonalInformationNumber = 0;
    /**
     * Request code for LoginActivity (1), compared in onActivityResult to run the login refresh.
     * It is a different value from the 101 put in the "toLogin" extra.
     */
    private static int toLogin = 1;


    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    /**
     * Setup is only the login check, which also decides whether a network fetch happens.
     */
    @Override
    protected void initView() {
        isLogin();
    }

    /**
     * 判断登陆状态
     */
    private void isLogin() {
        // A missing key defaults to false, so a user with no stored flag is treated as logged out.
        isLogin = PrefUtils.getPrefBoolean(getContext(), "hasLogin", false);
        if (isLogin) {
            personageImage.setVisibility(View.VISIBLE);
            personagePhone.setVisibility(View.VISIBLE);
            NoLoginLL.setVisibility(View.GONE);//  不显示登陆
            // Values arrive asynchronously; until the reply lands, the views keep whatever they
            // showed before.
            getData();
        } else {
            NoLoginLL.setVisibility(View.VISIBLE);//  显示登陆
            personageImage.setVisibility(View.INVISIBLE);//  头像不显示
            personagePhone.setVisibility(View.GONE);//  手机号不显示
            // Overwrites any amounts from an earlier fetch, so once the flag reads false, a resume
            // shows zeros rather than the previous user's figures.
            personageAccount.setText("￥0");
            personageRedPacket.setText("￥0");
            personageCashbackRecord.setText("0");
        }
    }

    /**
     * Reads uid and auth from preferences on every call, so a new login is picked up without extra
     * state. Only _onNext is overridden here; any other outcome is left to SimpleSubscriber.
     */
    private void getData() {
        String uid = PrefUtils.getPrefString(getContext(), "user_id", "");
        String auth = PrefUtils.getPrefString(getContext(), "auth", "");
        RestClient.getInstance().getMine(uid, auth, new SimpleSubscriber<MineBean>() {
            @Override
            protected void _onNext(MineBean data) {
                // Saved for the QR code row, which hands it to QRCodeActivity.
                erwei = data.erwei;
                // Amounts get a yuan sign prefixed by concatenation; for example, a user_money of
                // 12.5 shows as "￥12.5".
                personageAccount.setText("￥" + data.user_money);
                personageRedPacket.setText("￥" + data.user_redpack);
                personageCashbackRecord.setText(data.count);
                personagePhone.setText(data.user_name);
                // A null or empty headimg leads to the bundled default image.
                if (data.headimg == null || data.headimg.equals("")) {
                    personageImage.setImageURI(Uri.parse("res://com.cm.free/2130837602"));
                } else {
                    personageImage.setImageURI(Uri.parse(data.headimg));
                }


            }
        });
    }

    /**
     * Returns true, after a toast asking the user to log in, when the cached flag is false; each
     * caller returns on true. For example, tapping settings while logged out shows the toast and
     * opens nothing.
     */
    private boolean isShowLogin() {
        if (!isLogin) {
            ToastUtils.showToast(getContext(), "请先登录");
            return true;
        } else {
            return false;
        }
    }

    /**
     * One handler serves every bound tap. Account, red packet and cashback each have two views,
     * the amount block and the row, which fall through to the same case. A fresh Bundle and Intent
     * are built per tap, and only some branches fill them.
     */
    @OnClick({R.id.personage_Set, R.id.personage_News, R.id.personage_Image, R.id.ll_personage_account, R.id
            .ll_personage_red_packet, R.id.ll_personage_Cashback_record, R.id.LL_personage_information, R.id
            .LL_personage_spread, R.id.LL_personage_account_Text, R.id.LL_personage_red_packet, R.id
            .LL_personage_my_Cashback_record, R.id.LL_personage_order_form, R.id.LL_personage_one_gou, R.id
            .LL_personage_collect, R.id.LL_personage_help, R.id.NoLoginText})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.NoLoginText:   //  未登录前的登录框
                // The login prompt is visible only while logged out, so this branch needs no login
                // check.
                intent.setClass(getContext(), LoginActivity.class);
                // The extra value 101 is separate from the request code toLogin; onActivityResult
                // only compares the request code.
                bundle.putInt("toLogin", 101);
                intent.putExtras(bundle);
                // Started for a result so that a successful login comes back through
                // onActivityResult with request code toLogin.
                startActivityForResult(intent, toLogin);
                break;
            case R.id.personage_Set:   //  设置
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), SetActivity.class);
                break;
            case R.id.personage_News:   //  消息中心
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MessageCenterActivity.class);
                break;
            case R.id.personage_Image:   //  个人头像
                // The avatar tap returns silently when logged out, without the toast the other
                // gated rows show.
                if (!isLogin) return;
                intent.setClass(getContext(), PersonalInformationActivity.class);
                // Uses the same request code as the profile row, so either path refetches the
                // summary on RESULT_OK, for example after a new avatar is chosen.
                startActivityForResult(intent, PersonalInformationNumber);
                break;
            case R.id.LL_personage_information:   //  修改个人资料
                if (isShowLogin()) return;
                intent.setClass(getContext(), PersonalInformationActivity.class);
                startActivityForResult(intent, PersonalInformationNumber);
                break;

            case R.id.LL_personage_spread:     //  二维码
                if (isShowLogin()) return;
                // Passes the erwei value from the last fetch; only getData refreshes it.
                bundle.putString("erwei", erwei);
                ActivityUtils.startActivity(getActivity(), QRCodeActivity.class, bundle);
                break;
            case R.id.ll_personage_account:    // 跳转到我的账户
            case R.id.LL_personage_account_Text:
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyAccountActivity.class);
                break;
            case R.id.ll_personage_red_packet:   //  红包
            case R.id.LL_personage_red_packet:
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyRedPacketActivity.class);
                break;
            case R.id.ll_personage_Cashback_record:   //  返现记录
            case R.id.LL_personage_my_Cashback_record:
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyBackMoneyActivity.class);
                break;
            case R.id.LL_personage_order_form:    //  订单
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyOrderActivity.class);
                break;
            case R.id.LL_personage_one_gou: //  一元购
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyOneYuanGouActivity.class);
                break;
            case R.id.LL_personage_collect: //  收藏
                if (isShowLogin()) return;
                ActivityUtils.startActivity(getActivity(), MyCollectActivity.class);
                break;
            case R.id.LL_personage_help:    //  帮助中心
                // The help center opens whether or not the user is logged in.
                ActivityUtils.startActivity(getActivity(), HelpCenterActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled login or profile screen changes nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PersonalInformationNumber) {
                LogUtils.d(TAG + "---修改头像后的回调");
                getData();
            } else if (requestCode == toLogin) {   //  登录成功后刷新页面
                LogUtils.d(TAG + "---登录成功后的回调");
                // Rereads the flag, which starts a summary fetch if the login stored hasLogin. The
                // cart listener is then called on every RESULT_OK login result, whatever flag
                // isLogin() read.
                isLogin();
                if (cartFragmentInterface != null) {
                    cartFragmentInterface.reshCartFragment();
                }
            }
        }
    }

    /**
     * 刷新页面
     */
    @Override
    public void onResume() {
        // Runs the login check on every resume, so a logged-in user triggers a getMine request
        // each time this tab resumes. Results are delivered before onResume, so a successful login
        // leads to isLogin() running twice.
        super.onResume();
        LogUtils.d(TAG + "---onResume()");
        isLogin();
    }


    @Override
    public void onPause() {
        // Only logs; no state is saved or released here.
        super.onPause();
        LogUtils.d(TAG + "---onPause()");
    }


    /**
     * One listener shared by all MineFragment instances. Because it is static, it stays set beyond
     * any one fragment until it is replaced. It may be null, which onActivityResult checks before
     * calling it.
     */
    private static CartFragmentInterface cartFragmentInterface;

    /**
     * 设置登录成功后刷新购物车页面的回调
     */
    public static void setCartFragmentInterface(CartFragmentInterface cartFragmentInterfaces) {
        // Replaces any earlier listener; passing null turns the notification off.
        cartFragmentInterface = cartFragmentInterfaces;
    }

    /**
     * Callback invoked after a successful login result so the cart screen can reload.
     */
    public interface CartFragmentInterface {
        void reshCartFragment();
    }
}
