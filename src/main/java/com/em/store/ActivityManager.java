/*
 * Keeps a list of open activities so they can all be finished at once before the process ends with
 * an exit status. Activities are added and removed one at a time, and null arguments are ignored.
 */
package com.em.store;

import com.em.store.domain.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Activity管理
 */
@Singleton
public class ActivityManager {
    private List<BaseActivity> activities = new ArrayList<>();

    @Inject
    public ActivityManager() {
    }

    public void addActivity(BaseActivity activity) {
        if (activity != null) {
            activities.add(activity);
        }
    }

    public void removeActivity(BaseActivity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }

    /**
     * 退出程序时执行的方法
     */
    public void exitApp(boolean isSuccess) {
        // Finishes every tracked activity, then exits with status 0 on success or 1 otherwise.
        for (BaseActivity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }

        if (isSuccess) {
            System.exit(0);
        } else {
            System.exit(1);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
