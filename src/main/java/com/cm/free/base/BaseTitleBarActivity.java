/*
 * Base activity with a title bar whose four views are bound by ButterKnife. Subclasses call the
 * helpers to hide the bar, change its colour, title and right button, and to make the right button
 * open another activity with optional "id" and "title" extras. On every start, the left button is
 * set to close the activity.
 */
package com.cm.free.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;

public abstract class BaseTitleBarActivity extends BaseActivity {

    /**
     * Four spaces, written into the right button by hideRightButton.
     */
    protected static String HIDE = "    ";

    @BindView(R.id.title_bar_root)
    RelativeLayout titleBarRoot;

    @BindView(R.id.title_text)
    TextView title;

    @BindView(R.id.title_right)
    TextView rightButton;

    @BindView(R.id.title_left)
    ImageButton leftButton;

         @Override
     protected void onStart() {
         super.onStart();
         // Runs on every onStart, so any other click listener put on the left button earlier is
         // replaced by finish() each time the activity starts.
         setLeftButtonBack();
     }

    /**
     * 隐藏标题栏
     */
    protected void hideTitleBar(){
        titleBarRoot.setVisibility(View.GONE);
    }

    /**
     * 设置标题栏背景颜色
     * @param color 色值
     */
    protected void setTitleBarBackground(int color){
        titleBarRoot.setBackgroundColor(color);
    }

    /**
     * 设置标题(文本)
     * @param text
     */
    protected void setTitle(String text){
        title.setText(text);
    }

    /**
     * 设置右侧按钮文本
     * @param text
     */
    protected void setRightButtonText(String text){
        rightButton.setText(text);
    }

     /**
      * 隐藏左侧按钮
      */
     protected void hideLeftButton(){
         leftButton.setVisibility(View.GONE);
     }

    /**
     * 隐藏右侧按钮。
     * 此处采取text为空格方式
     */
    protected void hideRightButton(){
        // The button stays visible and keeps its click listener; only its text changes to HIDE.
        rightButton.setText(HIDE);
    }

    /**
     * 获取右侧按钮
     */
    public TextView getRightButton(){
        return  rightButton;
    }

    public void setRightButtonIcon(int path){
        rightButton.setText("");
        // path is a drawable resource id. setCompoundDrawables uses the drawable's bounds, so the
        // bounds are first set to its minimum width and height.
        Drawable drawable = getResources().getDrawable(path);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());

        // The icon goes at the left side and the other three compound drawables are removed.
        rightButton.setCompoundDrawables(drawable,null,null,null);

    }
    /**
     * 设置右侧按钮点击，跳转
     * @param mContext
     * @param clazz
     */
    protected void setRightButtonSkipTo(Context mContext, Class clazz){
        // A view holds a single click listener, so each setRightButtonSkipTo call replaces the
        // previous one.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                startActivity(i);
            }
        });
    }

    /**
     * 设置右侧按钮点击，跳转，附加参数
     * @param mContext
     * @param clazz
     * @param id
     * @param title
     */
    protected void setRightButtonSkipTo(final Context mContext, final Class clazz,final String id,final String title){
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                // Extras are stored under the keys "id" and "title".
                i.putExtra("id",id);
                i.putExtra("title",title);
                startActivity(i);
            }
        });
    }

    protected void setRightButtonSkipTo(final Context mContext, final Class clazz,final String id){
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                // Only the "id" extra is added in this variant.
                i.putExtra("id",id);
                startActivity(i);
            }
        });
    }

    /**
     * 设置左侧按钮点击，返回
     */
    protected void setLeftButtonBack(){
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closes this activity when the left button is tapped.
               finish();
            }
        });
    }

}
