package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/**
 * Stand-in for NewbieGuide 2.x (huburt-Hu/NewbieGuide, not served by a registry): the entry that
 * starts a guide builder. Called members only.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
