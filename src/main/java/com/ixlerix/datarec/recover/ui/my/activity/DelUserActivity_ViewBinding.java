/*
 * Wires DelUserActivity's back and submit views to its onViewClicked without injecting any fields.
 * unbind detaches both listeners and throws if it is called twice.
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;

public class DelUserActivity_ViewBinding implements Unbinder {
  public DelUserActivity target;

  public View navigationLeftView;
  public View submitView;

  @UiThread
  public DelUserActivity_ViewBinding(DelUserActivity target) {
    // Looks the views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelUserActivity_ViewBinding(final DelUserActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws, naming the handler that needed it.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navigationLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelUserActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    navigationLeftView.setOnClickListener(null);
    navigationLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
