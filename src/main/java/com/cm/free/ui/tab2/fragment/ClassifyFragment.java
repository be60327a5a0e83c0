/*
 * Shows a two-pane category browser: a left list of top-level categories is requested from the
 * presenter in getData and filled through setupClassifyLeft. Tapping a left item sets the title,
 * scrolls the list and asks the presenter for that category's right-side content. That content
 * arrives in setupClassifyRight, which rebuilds the ad banner, the child-category grid and the
 * brand grid. Taps on a child or a brand open the goods list with firstID and the current title
 * text, and brand taps also pass sName from the last child tap. Pressing Enter in the search box
 * opens the goods list with the typed keyword.
 */
package com.cm.free.ui.tab2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseMvpFragment;
import com.cm.free.bean.ClassifyListBean;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.ui.tab1.activity.WebActivity;
import com.cm.free.ui.tab2.activity.GoodsListActivity;
import com.cm.free.ui.tab2.adapter.ClassifyLeftAdapter;
import com.cm.free.ui.tab2.adapter.ClassifyRightChildAdapter;
import com.cm.free.ui.tab2.adapter.ClassifyRightHotBrandAdapter;
import com.cm.free.ui.tab2.mvp.ClassifyPresenter;
import com.cm.free.ui.tab2.mvp.ClassifyView;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.ScreenUtils;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment
        extends BaseMvpFragment<ClassifyView, ClassifyPresenter>
        implements ClassifyView,
        ClassifyLeftAdapter.OnItemClick,
        ClassifyRightChildAdapter.RightChildClickListener,
        ClassifyRightHotBrandAdapter.ClickTransmit {
    @BindView(R.id.lv_left)
    ListView mLvLeft;
    @BindView(R.id.rv_right)
    ScrollView mRvRight;
    @BindView(R.id.tv_ttitle)
    TextView title;
    @BindView(R.id.fgv_cats)
    FullyGridView mGridView;
    @BindView(R.id.fgv_brand)
    FullyGridView mHotBrandView;
    @BindView(R.id.banner)
    BannerLayout titleBanner2;
    @BindView(R.id.tv_search)
    EditText mSearch;
    /**
     * Holds the Fid passed to the latest setupClassifyRight and is forwarded as the parent
     * category in every goods-list launch from the right pane.
     */
    String firstID;
    /**
     * Written only by onRightChildClick, so brand taps send the last tapped child name, which is
     * null until a child is tapped and keeps its value across left-pane changes.
     */
    String sName;
    public List<ClassifyListBean> list;
    private ClassifyRightHotBrandAdapter mClassifyRightHotBrandAdapter;
    private ClassifyLeftAdapter mClassifyLeftAdapter;
    private ClassifyRightChildAdapter mClassifyRightChildAdapter;
    /**
     * Acts only on ACTION_DOWN, so the matching ACTION_UP of one Enter press does not open a
     * second screen, and it returns false so the EditText still gets the key.
     */
    View.OnKeyListener onKey = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) { //修改回车键功能
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = mSearch.getText().toString();
                    startActivity(GoodsListActivity.getCallingIntent(getContext(), keyword, "", "", "", "", "", "", -1));
                }
            }
            return false;
        }
    };

    /**
     * Banner image URLs, reused across loads and cleared at the start of each setupClassifyRight.
     */
    List<String> images = new ArrayList<>();

    public static ClassifyFragment newInstance() {
        Bundle args = new Bundle();
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initView() {

        // Registers this fragment as the left adapter's listener, so item taps arrive in
        // onRadioClick.
        mClassifyLeftAdapter = new ClassifyLeftAdapter(getContext());
        mClassifyLeftAdapter.setOnRadioClickListener(this);
        mLvLeft.setAdapter(mClassifyLeftAdapter);
        mSearch.setOnKeyListener(onKey);

    }


    @Override
    protected ClassifyPresenter initPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    protected void getData() {
        presenter.loadClassifyLeft();
    }

    @Override
    public void setupClassifyLeft(List<ClassifyListBean> classifyList) {
        mClassifyLeftAdapter.setItems(classifyList);

    }

    /**
     * Replaces all right-pane content on each call, and builds new grid adapters every time rather
     * than updating the old ones.
     */
    @Override
    public void setupClassifyRight(final ClassifyRightBean classifyRight, String Fid) {
        firstID = Fid;
        // Without this clear, URLs from the previously shown category would stay in the banner.
        images.clear();
        // The banner is shown only when the ad list is non-null and non-empty; otherwise it is
        // hidden with GONE, so it takes no space.
        if (classifyRight.getAd() != null && classifyRight.getAd().size() != 0) {
            titleBanner2.setVisibility(View.VISIBLE);
            for (int i = 0; i < classifyRight.getAd().size(); i++) {
                images.add(classifyRight.getAd().get(i).getImg_url());
            }
            WindowManager window = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            int width = window.getDefaultDisplay().getWidth();
            // Sets the height to 3/8 of the display width, dividing first with integer division: a
            // width of 1080 gives 135 * 3 = 405, and 1001 gives 125 * 3 = 375.
            int heigth = (width / 8) * 3;
            ViewGroup.LayoutParams layoutParams = titleBanner2.getLayoutParams();
            layoutParams.height = heigth;
            titleBanner2.setLayoutParams(layoutParams);
            titleBanner2.setViewUrls(images);
            // The listener indexes the ad list of this call's classifyRight, so positions match
            // the images added above, and an ad with a null href opens nothing.
            titleBanner2.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (classifyRight.getAd().get(position).getHref_url() != null) {
                        startActivity(WebActivity.getCallingIntent(getContext(), classifyRight.getAd().get(position).getHref_url()));
                    }
                }
            });
        } else {
            titleBanner2.setVisibility(View.GONE);
        }
        mClassifyRightChildAdapter = new ClassifyRightChildAdapter();
        mClassifyRightChildAdapter.setItems(classifyRight.getList());

        mGridView.setAdapter(mClassifyRightChildAdapter);
        mClassifyRightChildAdapter.setRightChildClickListener(this);

        mClassifyRightHotBrandAdapter = new ClassifyRightHotBrandAdapter();
        mClassifyRightHotBrandAdapter.setItems(classifyRight.getBrand());
        mHotBrandView.setAdapter(mClassifyRightHotBrandAdapter);
        mClassifyRightHotBrandAdapter.setClickTransmit(this);
    }

    @Override
    public void onRadioClick(String catName, String catId, int position) {
        Log.d(TAG, "onRadioClick: " + position);
        title.setText(catName);
        // Scrolls so the tapped item sits one third of the screen height below the top of the
        // list.
        mLvLeft.smoothScrollToPositionFromTop(position, ScreenUtils.getScreenHeight(getContext()) / 3);
        presenter.loadClassifyRight(catId);
    }

    @Override
    public void onRightChildClick(String catId, String catName, int pos) {
        sName = catName;
        // Passes the child's grid position, where search and brand launches pass -1.
        ActivityUtils.startActivity(getActivity(), GoodsListActivity.getCallingIntent(getActivity(), "", catId, "", firstID, title.getText().toString(), catName, "", pos));
    }

    @Override
    public void ClickGetData(String brandId, String brandName) {
        // Sends an empty child id plus the brand id, with -1 as the position.
        ActivityUtils.startActivity(getActivity(), GoodsListActivity.getCallingIntent(getActivity(), "", "", brandId, firstID, title.getText().toString(), sName, brandName, -1));
    }
}
