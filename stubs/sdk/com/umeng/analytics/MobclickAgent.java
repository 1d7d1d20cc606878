// Stand-in for Umeng analytics (com.umeng.analytics): there is no analytics service here, events go nowhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}
