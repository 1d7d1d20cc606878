/*
 * Fills WelActivity's three @BindView fields from its view tree and clears them again on unbind,
 * following the Butter Knife binding pattern.
 */
package com.ixlerix.datarec.recover.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;

public class WelActivity_ViewBinding implements Unbinder {
    public WelActivity activity;

    @UiThread
    public WelActivity_ViewBinding(WelActivity activity) {
        // Without an explicit root, views are looked up from the window's decor view, so the
        // layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WelActivity_ViewBinding(WelActivity activity, View view) {
        this.activity = activity;
        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        activity.adContainer = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        activity.ivLogo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        activity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelActivity target = this.activity;
        // A second unbind throws, because the first one nulled the activity reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.adContainer = null;
        target.ivLogo = null;
        target.tvName = null;
    }
}
