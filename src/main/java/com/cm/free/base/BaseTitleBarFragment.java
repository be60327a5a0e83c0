/*
 * Abstract fragment base that owns a shared title bar: four views bound by id to fields, plus
 * helpers subclasses call to set the title, change or hide the left and right buttons, and wire
 * their clicks. BaseTitleBarFragment_ViewBinding fills the fields, so every helper here must run
 * after binding. Click handlers either start an activity through the fragment's own startActivity
 * or finish the host activity.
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

/**
 * fragment 标题栏类
 */

public abstract class BaseTitleBarFragment extends BaseFragment {
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.title_right)
    TextView rightButton;
    @BindView(R.id.title_left)
    ImageButton leftButton;
    @BindView(R.id.title_bar_root)
    RelativeLayout titleBarRoot;

    /**
     * Four spaces, not an empty string: hideRightButton writes this as the text, so the right
     * button stays laid out and keeps any click listener, unlike the visibility changes used for
     * the bar and the left button.
     */
    protected static String HIDE = "    ";

    /**
     * Does nothing here; subclasses override it to set up their own views.
     */
    @Override
    protected void initView() {

    }

    /**
     * GONE removes the whole bar from the layout, whereas hideLeftButton uses INVISIBLE and keeps
     * the button's space.
     */
    protected void hideTitle() {
        titleBarRoot.setVisibility(View.GONE);
    }

    protected void setTitle(String text) {
        title.setText(text);
    }

    protected void setTitle(int resId) {
        title.setText(resId);
    }

    protected void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    protected void hideLeftButton() {
        leftButton.setVisibility(View.INVISIBLE);
    }

    protected void hideRightButton() {
        rightButton.setText(HIDE);
    }

    public TextView getRightButton(){
        return rightButton;
    }

    public void setRightButtonIcon(int path){
        rightButton.setText("");
        final Drawable right = getResources().getDrawable(path);
        // setCompoundDrawables needs the drawable's bounds already set, so it is sized to its
        // minimum width and height; passing it first puts it on the left side of the text.
        right.setBounds(0, 0, right.getMinimumWidth(),
                right.getMinimumHeight());
        rightButton.setCompoundDrawables(right, null, null, null);
    }

    protected void setRightButtonSkipTo(final Context mContext, final Class clazz) {
        // Each overload replaces any earlier listener on the right button, and the intent is built
        // only when the button is clicked, from the captured arguments.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, clazz);
                startActivity(i);
            }
        });
    }
    protected void setRightButtonSkipTo(final Context mContext, final Class clazz,final String id,final String title) {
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
    protected void setRightButtonSkipTo(final Context mContext, final Class clazz, final String id) {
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
                getActivity().finish();
            }
        });
    }
}
