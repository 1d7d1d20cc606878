/*
 * Pairs an integer type with an Activity. The only constructor requires both, and getters read
 * them back.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

public class InitScanResultAdEvent {
    public int type;
    public Activity activity;

    public InitScanResultAdEvent(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    public int getType() {
        return type;
    }

    public Activity getActivity() {
        return activity;
    }
}
