/*
 * Adds a path to the ad request. Type, source, Activity and path are all set by the single
 * constructor, so unlike ShowAdEvent none stays null unless the caller passes null.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

public class ShowScanResultAdEvent {
    public int type;
    public String source;
    public Activity activity;
    public String path;

    public ShowScanResultAdEvent(int type, String source, Activity activity, String path) {
        this.type = type;
        this.source = source;
        this.activity = activity;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPath() {
        return path;
    }
}
