/*
 * Connects CacheCleanActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view under the given root and stores it on the activity. It
 * also attaches debounced click listeners to the back text and the navigation-bar icon, and both
 * forward to onViewClicked. unbind reverses this once: it clears the fields and listeners and
 * throws if called again.
 */
package com.ixlerix.datarec.recover.ui.clean.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlerix.datarec.recover.R;

public class CacheCleanActivity_ViewBinding implements Unbinder {
  public CacheCleanActivity target;

  public View tvBackView;

  public View navLeftView;

  @UiThread
  public CacheCleanActivity_ViewBinding(CacheCleanActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CacheCleanActivity_ViewBinding(final CacheCleanActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Kept so unbind can still remove the listener after the activity's field has been nulled.
    tvBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // then passes the clicked view to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_clean_size, "field 'tvCleanSize'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.endAnimation = Utils.findRequiredViewAsType(source, R.id.endAnimation, "field 'endAnimation'", LottieAnimationView.class);
    target.llCleanEnd = Utils.findRequiredViewAsType(source, R.id.ll_clean_end, "field 'llCleanEnd'", LinearLayout.class);
    // This icon has no field on the activity, only a click binding, so navLeftView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CacheCleanActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationBarCenter = null;
    target.tvBack = null;
    target.tvCleanSize = null;
    target.lottieAnimationView = null;
    target.endAnimation = null;
    target.llCleanEnd = null;

    // Removing the listeners drops their captured reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    navLeftView.setOnClickListener(null);
    navLeftView = null;
  }
}
