/*
 * Title-bar activity that owns a presenter. After BaseActivity.onCreate has set the layout, bound
 * the views and run initView, it creates the presenter with initPresenter, attaches this activity
 * as its view and calls the getData hook. onDestroy detaches the presenter again. Every onStart
 * sets the left button to close the activity. Helpers set the title and the right button's text or
 * icon, or make the right button open another activity with optional "id" and "title" extras.
 */
package com.cm.free.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.base.mvp.BaseView;

public abstract class BaseMvpTitleBarActivity<V extends BaseView, T extends BasePresenter<V>> extends BaseActivity {

    /**
     * Filled by ButterKnife.bind inside BaseActivity.onCreate, so the layout from getLayoutResId
     * must contain all four ids, or binding fails.
     */
    @BindView(R.id.title_bar_root)
    RelativeLayout titleBarRoot;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.title_right)
    TextView rightButton;
    @BindView(R.id.title_left)
    ImageButton leftButton;
    protected T presenter;

    protected abstract T initPresenter();

    @Override
    protected void onStart() {
        super.onStart();
        this.setLeftButtonBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so initView has already run before the presenter exists. The
        // subclass must implement the view interface it is attached as.
        presenter = initPresenter();
        presenter.attachView((V) this);
        // Called only after attachView, so data loading can reach the view through the presenter.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view that onCreate attached.
        presenter.detachView();
    }

    protected void getData(){

    }

    protected void setTitleBarBackground(int color) {
        titleBarRoot.setBackgroundColor(color);
    }

    protected void setTitle(String value) {
        title.setText(value);
    }

    protected void setRightButtonText(String value) {
        rightButton.setText(value);
    }

    protected void hideLeftButton() {
        leftButton.setVisibility(View.GONE);
    }

    protected void hideRightButton() {
        rightButton.setVisibility(View.GONE);
    }

    public TextView getRightButton() {
        return rightButton;
    }

    public void setRightButtonIcon(int drawable) {
        rightButton.setText("");
        // The text is cleared and the drawable's own minimum size is used as its bounds.
        // setCompoundDrawables uses those bounds and puts the icon at the left of the right
        // button.
        Drawable rightDrawable = getResources().getDrawable(drawable);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        rightButton.setCompoundDrawables(rightDrawable, null, null, null);
    }

    /**
     * Each overload replaces any earlier click listener on the right button; mContext is the
     * source context of the Intent.
     */
    protected void setRightButtonSkipTo(final Context mContext, final Class clazz){
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                startActivity(i);
            }
        });

    }

    /**
     * Same as above, plus "id" and "title" extras for the started activity.
     */
    protected void setRightButtonSkipTo(final Context mContext, final Class clazz, final String id, final String title){
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                i.putExtra("id", id);
                i.putExtra("title", title);
                startActivity(i);
            }
        });

    }

    protected void setRightButtonSkipTo(final Context mContext, final Class clazz, final String id){
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                i.putExtra("id", id);
                startActivity(i);
            }
        });

    }

    protected void setLeftButtonBack() {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
