/*
 * Carries an integer type plus an optional source string and Activity. The three constructors fill
 * progressively more fields, and the rest stay null. Receivers get a null source from the first
 * constructor and a null activity from the first two.
 */
package cn.misatix.data.http.core.event.adevent;

import android.app.Activity;

public class ShowAdEvent {
    public int type;
    public String source;
    public Activity activity;

    public ShowAdEvent(int type) {
        this.type = type;
    }

    public ShowAdEvent(int type, String source) {
        this.type = type;
        this.source = source;
    }

    public ShowAdEvent(int type, Activity activity, String source) {
        this.type = type;
        this.activity = activity;
        this.source = source;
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
}
