package com.cm.free;

import android.app.Activity;
import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The application: initialises Fresco and keeps the list of open activities, so the whole app can
 * be closed at once.
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate; until then getVapplicationInstance returns null.
     */
    private static AppApplication instance;

    /**
     * Activities register here in BaseActivity.onCreate and leave in BaseActivity.onDestroy.
     */
    private final List<Activity> activityList = new LinkedList<>();

    public static AppApplication getVapplicationInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Drops the activity from the list; called from onDestroy, when the activity is already going
     * away, so it is not finished again here.
     */
    public void finishActivity(Activity activity) {
        // Removing an activity that is no longer in the list, for example after exit cleared it,
        // changes nothing.
        activityList.remove(activity);
    }

    /**
     * Finishes every open activity. A copy is walked, since each activity leaves the list from its
     * own onDestroy.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        // finish does not run onDestroy at once, so the list is emptied here instead of waiting
        // for each activity to remove itself.
        activityList.clear();
    }
}
