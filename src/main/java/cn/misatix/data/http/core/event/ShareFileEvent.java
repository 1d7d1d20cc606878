/*
 * Bundles the Activity, a path and an integer platform for a share request. The two-argument
 * constructor leaves platform at 0, so receivers cannot tell it apart from an explicit 0.
 */
package cn.misatix.data.http.core.event;

import android.app.Activity;

public class ShareFileEvent {
    public Activity activity;
    public String path;
    public int platform;

    public ShareFileEvent(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    public ShareFileEvent(Activity activity, String path, int platform) {
        this.activity = activity;
        this.path = path;
        this.platform = platform;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPath() {
        return path;
    }

    public int getPlatform() {
        return platform;
    }
}
