/*
 * Binds AppSetActivity's annotated fields to views in its layout and attaches click listeners to
 * the seven views named in its @OnClick list, all forwarding to onViewClicked(View). Lookups
 * happen in the constructor, and each one throws if a required id is missing or the view is of the
 * wrong class. The view fields here keep every view that got a listener so unbind() can remove it.
 * unbind() then nulls the activity fields and may be called only once.
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;

public class AppSetActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which checks it to reject a repeated call.
     */
    public AppSetActivity target;

    public View viewItemUnsubscribe;
    public View viewLogout;
    public View viewItemAppeal;
    public View viewItemRefound;
    public View viewNavigationBarLeft;
    public View viewItemClear;
    public View viewItemPermission;

    /**
     * This form searches the whole window's decor view, so the activity's content layout must
     * already be set, or the first lookup throws.
     */
    @UiThread
    public AppSetActivity_ViewBinding(AppSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppSetActivity_ViewBinding(final AppSetActivity target, View source) {
        this.target = target;

        target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        // Rows that are both fields and click targets are looked up untyped once, cast for the
        // activity field and kept in a view field for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_item_unsubscribe, "field 'llItemUnsubscribe' and method 'onViewClicked'");
        target.llItemUnsubscribe = Utils.castView(view, R.id.ll_item_unsubscribe, "field 'llItemUnsubscribe'", LinearLayout.class);
        viewItemUnsubscribe = view;
        // The debouncing listener ignores a tap made before its main-thread reset has run. This
        // adds to the activity's own isRapidClick() check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
        target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_appeal, "field 'llItemAppeal' and method 'onViewClicked'");
        target.llItemAppeal = Utils.castView(view, R.id.ll_item_appeal, "field 'llItemAppeal'", LinearLayout.class);
        viewItemAppeal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_refound, "field 'llItemRefound' and method 'onViewClicked'");
        target.llItemRefound = Utils.castView(view, R.id.ll_item_refound, "field 'llItemRefound'", LinearLayout.class);
        viewItemRefound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Divider lines are bound as plain View, with no type check.
        target.lineRefound = Utils.findRequiredView(source, R.id.line_refound, "field 'lineRefound'");
        target.lineAppeal = Utils.findRequiredView(source, R.id.line_appeal, "field 'lineAppeal'");
        target.tvItemAppeal = Utils.findRequiredViewAsType(source, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
        target.tvItemRefound = Utils.findRequiredViewAsType(source, R.id.tv_item_refound, "field 'tvItemRefound'", TextView.class);
        target.tv_qudao = Utils.findRequiredViewAsType(source, R.id.tv_qudao, "field 'tv_qudao'", TextView.class);
        // llInfoFlowAd is paired with the id ll_set_channel and typed as RelativeLayout, so the
        // layout must use that class for this id.
        target.llInfoFlowAd = Utils.findRequiredViewAsType(source, R.id.ll_set_channel, "field 'llInfoFlowAd'", RelativeLayout.class);
        // Click-only bindings: the back arrow and the clear and permission rows have no activity
        // field, so only the View passed to onViewClicked refers to them.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        viewNavigationBarLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_clear, "method 'onViewClicked'");
        viewItemClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_permission, "method 'onViewClicked'");
        viewItemPermission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppSetActivity target = this.target;
        // Throws on a second call because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is nulled, and the activity must not use them after
        // unbind.
        target.tvNavigationBarCenter = null;
        target.llItemUnsubscribe = null;
        target.btnLogout = null;
        target.llItemAppeal = null;
        target.llItemRefound = null;
        target.lineRefound = null;
        target.lineAppeal = null;
        target.tvItemAppeal = null;
        target.tvItemRefound = null;
        target.tv_qudao = null;
        target.llInfoFlowAd = null;

        // Removing the listeners drops the anonymous objects that hold the activity, so the views
        // no longer keep it reachable.
        viewItemUnsubscribe.setOnClickListener(null);
        viewItemUnsubscribe = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewItemAppeal.setOnClickListener(null);
        viewItemAppeal = null;
        viewItemRefound.setOnClickListener(null);
        viewItemRefound = null;
        viewNavigationBarLeft.setOnClickListener(null);
        viewNavigationBarLeft = null;
        viewItemClear.setOnClickListener(null);
        viewItemClear = null;
        viewItemPermission.setOnClickListener(null);
        viewItemPermission = null;
    }
}
