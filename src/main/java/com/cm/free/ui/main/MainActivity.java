/*
 * Hosts the app's five bottom tabs and, at startup, sets up sharing, push and a single location
 * lookup whose city name goes to the recommend tab. initView asks for fine location permission and
 * runs doLocation either at once, if it is already granted, or later from
 * onRequestPermissionsResult. The location callback trims the city name and passes it to the
 * recommend fragment's loadCity. initTab builds the fragment list and the TabManager before goCart
 * checks a radio button to pick the starting tab. Two back presses within 2 seconds exit the app
 * through AppApplication.
 */
package com.cm.free.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cm.free.AppApplication;
import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.ui.tab1.RecommendFragment;
import com.cm.free.ui.tab2.fragment.ClassifyFragment;
import com.cm.free.ui.tab3.fragment.SpecialFragment;
import com.cm.free.ui.tab4.fragment.CartFragment;
import com.cm.free.ui.tab5.fragment.MineFragment;
import com.cm.free.utils.TabManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity implements RecommendFragment.RecommendFragmentListener {

    @BindView(R.id.frame)
    FrameLayout mFrame;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;

    private List<Fragment> fragments = new ArrayList<>();
    private TabManager tabManager;
    /**
     * City name written by the location callback, already trimmed when a city was present.
     */
    public String name;
    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    private long mExitTime;
    /**
     * The RecommendFragment created in initTab, kept so the location callback can pass it the
     * city.
     */
    RecommendFragment re;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ShareSDK.initSDK(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match case 1 in onRequestPermissionsResult, which starts
            // location once access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }else {
            doLocation();
        }
        //推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(MainActivity.this);

        initTab();
        // Runs after initTab, which has already handed the radio group to TabManager.
        goCart();

    }

    /**
     * The "id" extra chooses the tab: 1 checks radio4; 0, or a missing extra, checks radio1; any
     * other value leaves the group as it is.
     */
    public void goCart() {
        int id = getIntent().getIntExtra("id", 0);
        if (id == 1) {
            mRadioGroup.check(R.id.radio4);
        } else if (id == 0) {
            mRadioGroup.check(R.id.radio1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 1:
                // An empty grantResults array, as from a cancelled request, is treated as a denial
                // and shows the toast.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    doLocation();
                }else {
                    Toast.makeText(this, "您未授予定位权限，部分商品将无法加载", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
        }
    }

    private void doLocation() {
        // Uses the application context, so the client holds no reference to the activity.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回最新地址
        mLocationOption.setOnceLocationLatest(true);
        //设置定位请求间隔时间为1s
        mLocationOption.setInterval(1000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭wifi主动扫描
        mLocationOption.setWifiActiveScan(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        //异步获取定位结果
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A null result is ignored, and a non-zero error code is only logged, so name and
                // the recommend tab stay unchanged.
                if (location != null) {
                    if (location.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        location.getLocationType();//获取当前定位结果来源
                        location.getLatitude();//获取纬度
                        location.getLongitude();//获取经度
                        location.getAccuracy();//获取精度信息
                        location.getAddress();//地址
                        location.getCountry();//国家信息
                        location.getProvince();//省信息
                        location.getDistrict();//城区信息
                        location.getStreet();//街道信息
                        location.getStreetNum();//街道门牌号信息
                        location.getCityCode();//城市编码
                        location.getAdCode();//地区编码
                        location.getAoiName();//获取当前定位点的AOI信息
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(location.getTime());
                        df.format(date);//定位时间
                        name = location.getCity();
                        // Drops the last character of the city name, so a city of "X市" becomes
                        // "X". An empty or null city is skipped.
                        if (name != null && name.length() > 0) {
                            name = name.substring(0, name.length() - 1);
                            // The recommend fragment receives the trimmed name, for example "X"
                            // rather than "X市".
                            re.loadCity(name);
                        }
                        location.getDistrict();
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
    }

    /**
     * Stays null until doLocation runs, which does not happen while the permission is denied.
     */
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = null;
    //声明AMapLocationClientOption对象
    AMapLocationClientOption mLocationOption = null;

    /**
     * Fragments are handed to TabManager in this order: recommend, classify, special, cart, mine.
     */
    private void initTab() {
        re = RecommendFragment.newInstance();
        fragments.add(re);
        fragments.add(ClassifyFragment.newInstance());
        fragments.add(SpecialFragment.newInstance());
        fragments.add(CartFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        if (tabManager == null) {
            tabManager = new TabManager(this, fragments, R.id.frame, mRadioGroup, false);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the toast; a second press at t+1500 ms exits, but
            // one at t+2500 ms shows the toast again and resets the timer.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                showToast(R.string.retry_to_exit);
                mExitTime = System.currentTimeMillis();
            } else {
                AppApplication.getVapplicationInstance().exit();
            }
            // The back key is consumed in both branches, so the default handling never finishes
            // the activity here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by the recommend fragment through its listener interface to switch to the radio2 tab.
     */
    @Override
    public void goClassify() {
        mRadioGroup.check(R.id.radio2);
    }
}
