/*
 * Holds one Activity reference, passed to the constructor and returned unchanged by getActivity.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

public class PreLoadAdEvent {
    public Activity activity;

    public PreLoadAdEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
