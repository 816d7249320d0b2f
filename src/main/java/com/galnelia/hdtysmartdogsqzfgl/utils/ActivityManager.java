/*
 * Keeps one process-wide list of open screens in opening order, with the last one on top, and
 * finishes screens on request. Every operation except popAll first drops entries that are already
 * finishing or destroyed, so pop() finishes the top live screen rather than one already gone.
 * Entries are removed through the iterator before finish() is called, so the list is never changed
 * while being walked.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 界面栈：记录打开的界面，可关闭最上面的、某一类的或全部界面
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * 按打开的先后保存，最后一个在最上面
     */
    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getScreenManager() {
        return INSTANCE;
    }

    /**
     * 记录打开的界面
     */
    public void push(Activity activity) {
        removeFinished();
        // Duplicates are not checked, so pushing the same screen twice stores it twice.
        mActivities.add(activity);
    }

    /**
     * 关闭最上面的界面
     */
    public void pop() {
        removeFinished();
        if (!mActivities.isEmpty()) {
            mActivities.remove(mActivities.size() - 1).finish();
        }
    }

    /**
     * 关闭某一类的全部界面
     */
    public void popClass(Class<?> cls) {
        removeFinished();
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // The class must match exactly: subclasses of cls are neither closed here nor kept by
            // retain().
            if (activity.getClass() == cls) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 只保留某一类的界面，关闭其他全部界面
     */
    public void retain(Class<?> cls) {
        removeFinished();
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass() != cls) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 关闭全部界面
     */
    public void popAll() {
        // Finished entries are not filtered out first; finish() is called on every stored screen
        // before the list is emptied.
        for (Activity activity : mActivities) {
            activity.finish();
        }
        mActivities.clear();
    }

    /**
     * Screens that closed by themselves (back key, finish()) are never popped here, so they are
     * dropped before each use.
     */
    private void removeFinished() {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }
}
