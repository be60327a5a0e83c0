/*
 * Base for the app's activities, setting each one up in a fixed order. onCreate registers the
 * activity with the application object, runs the initBeforeSetContentView hook, sets the layout
 * from getLayoutResId, binds ButterKnife fields and then calls initView. onDestroy hands the
 * activity back to the application through finishActivity. It also offers shared helpers: a single
 * loading dialog, one reused centred toast, string emptiness checks, and starting another activity
 * with a string passed under "arg", which getArg reads back.
 */
package com.cm.free.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cm.free.AppApplication;
import com.cm.free.common.dialog.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements IBindActivity {
	protected final String TAG = this.getClass().getSimpleName();
	protected Context context;
	private LoadingDialog mLoadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppApplication.getVapplicationInstance().addActivity(this);
		context = this;

		// Order matters: the hook runs before any layout exists, and ButterKnife.bind comes after
		// setContentView so bound views exist by the time initView runs.
		initBeforeSetContentView();

		setContentView(getLayoutResId());

		ButterKnife.bind(this);

		initView(savedInstanceState);
	}

	@Override
	public void initBeforeSetContentView() {

	}

	/**
	 * At most one dialog is held; a call while one is held does nothing, and hideLoadingDialog
	 * nulls the field so the next call creates a fresh dialog.
	 */
	protected void showLoadingDialog(){
		if (mLoadingDialog==null) {
			mLoadingDialog = new LoadingDialog(this);//加载中...
			mLoadingDialog.show();
		}
	}
	protected void hideLoadingDialog(){
		if (mLoadingDialog!=null && mLoadingDialog.isShowing()){
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	/**
	 * Created on first use and then reused, so later calls change the text of the same toast
	 * instead of making a new one.
	 */
	private Toast toast;

	protected void showToast(String msg) {
		if (toast != null) {
			toast.setText(msg);
		} else {
			toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		}
		toast.show();
	}

	protected void showToast(int resId) {
		if (toast != null) {
			toast.setText(resId);
		} else {
			toast = Toast.makeText(this, resId, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		}
		toast.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppApplication.getVapplicationInstance().finishActivity(this);
	}

    public boolean onTouchEvent(MotionEvent event) {
	if (event.getAction() == MotionEvent.ACTION_DOWN) {
	}
	return super.onTouchEvent(event);
    }

	/**
	 * True for null or a zero-length string; a string of spaces counts as not empty.
	 */
	public static Boolean isEmpty(String s) {
		return s == null || s.length() == 0 ? true : false;
	}

	/**
	 * True as soon as any argument is null or empty; with no arguments the loop never runs and the
	 * result is false.
	 */
	public static Boolean isEmpty(String... s) {
		for (String e : s) {
			if (isEmpty(e)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The string goes under the key "arg", the same key getArg reads in the started activity.
	 */
	public void startActivity(Class c, String s) {
		Intent i = new Intent(this, c);
		i.putExtra("arg", s);
		this.startActivity(i);
	}

	public void startActivity(Class c) {
		Intent i = new Intent(this, c);
		this.startActivity(i);
	}

	/**
	 * Null when the activity was started without an "arg" extra.
	 */
	public String getArg() {
		return this.getIntent().getStringExtra("arg");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
