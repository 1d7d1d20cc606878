/*
 * Carries only an Activity reference, set once at construction and held as given.
 */
package cn.misatix.data.http.core.event;

import android.app.Activity;

public class ZldVideoEvent {
    public Activity activity;

    public ZldVideoEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
