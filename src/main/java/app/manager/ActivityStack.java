package app.manager;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * @describe Activity管理类
 */
public class ActivityStack {
    public Set<Activity>  activities;
    public static ActivityStack instance;

    public ActivityStack() {

    }

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 添加activity
     *
     * @param activity activity
     */
    public void pushActivity(Activity activity) {
        if (activities == null) {
            // A set, so pushing the same activity twice keeps one entry. Iteration order is not
            // the push order.
            activities = new HashSet<>();
        }
        activities.add(activity);
    }

    /**
     * 关闭所有activity
     */
    public void finishAllActivities() {
        // The set is not emptied here. Entries leave only through removeActivity.
        if (activities != null) {
            synchronized (activities) {
                for (Activity activity : activities) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 移除activity
     *
     * @param activity activity
     */
    public void removeActivity(Activity activity) {
        if (activities != null) {
            // An activity that was never pushed is ignored.
            activities.remove(activity);
        }
    }
}
