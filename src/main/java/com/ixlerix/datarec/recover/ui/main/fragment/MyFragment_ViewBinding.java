/*
 * Binds MyFragment's views, found under a given root view, into the fragment's fields and sends
 * taps on sixteen views to the single target.onViewClicked(View) method. The constructor does
 * every lookup at once, and each required lookup fails at once if the id is missing from the
 * hierarchy or, for typed lookups, if the view is of another class. Each clickable view is also
 * kept in this object's own view fields so unbind() can detach its listener later. unbind() may
 * run only once, and after it the fragment's bound fields are null.
 */
package com.ixlerix.datarec.recover.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;

/**
 * Implements ButterKnife's Unbinder: one instance holds the link between one fragment and the
 * views it was bound to, until unbind() clears it.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here as the sign that bindings
     * were already cleared.
     */
    public MyFragment target;

    /**
     * Each of these fields keeps a view that received a click listener, whether or not the view is
     * also stored in a fragment field, so unbind() can remove listeners from exactly the views the
     * constructor touched.
     */
    public View viewItemZan;
    public View viewLogout;
    public View viewKt;
    public View viewVip;
    public View viewItemFreeUse;
    public View viewItemAppeal;
    public View viewItemRefound;
    public View viewItemSet;
    public View viewItemFeedback;
    public View viewItemHelp;
    public View viewItemService;
    public View viewItemShare;
    public View viewItemPrivacyPolicy;
    public View viewItemUserAgreement;
    public View viewItemVersion;
    public View viewSetting;

    /**
     * Must run on the UI thread. source is the root searched for each id, so a view that does not
     * hold the fragment layout makes the first required lookup throw.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // The quoted string is only text for the error raised when the id is absent or the cast
        // fails; it has no effect on the binding itself.
        target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        target.ivUpdateRed = Utils.findRequiredViewAsType(source, R.id.iv_update_red, "field 'ivUpdateRed'", ImageView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'",
            TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class);
        // Reused for each clickable view: the view is looked up once untyped, then cast for the
        // fragment field and also kept for later listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_item_zan, "field 'llItemZan' and method 'onViewClicked'");
        target.llItemZan = Utils.castView(view, R.id.ll_item_zan, "field 'llItemZan'", LinearLayout.class);
        viewItemZan = view;
        // DebouncingOnClickListener drops a click that arrives after an earlier debounced click
        // but before the reset it posts to the main thread has run, so a rapid double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls this same method, so the View passed in is the only way
                // onViewClicked can tell which item was tapped.
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
            TextView.class);
        target.ivVipMarkGold = Utils.findRequiredViewAsType(source, R.id.iv_vip_mark_gold, "field 'ivVipMarkGold'",
            ImageView.class);
        target.llContainerLogin = Utils.findRequiredViewAsType(source, R.id.ll_container_login, "field 'llContainerLogin'",
            LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVipCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_title, "field 'tvVipCardTitle'",
            TextView.class);
        target.tvVipEndtime = Utils.findRequiredViewAsType(source, R.id.tv_vip_endtime, "field 'tvVipEndtime'",
            TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_kt, "field 'tvKt' and method 'onViewClicked'");
        target.tvKt = Utils.castView(view, R.id.tv_kt, "field 'tvKt'", TextView.class);
        viewKt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
        target.tvFeedbackNewmsg = Utils.findRequiredViewAsType(source, R.id.tv_feedback_newmsg, "field 'tvFeedbackNewmsg'",
            TextView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'",
            ImageView.class);
        // Plain View lookup with no cast, so lineZan accepts any view type in the layout.
        target.lineZan = Utils.findRequiredView(source, R.id.line_zan, "field 'lineZan'");
        view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
        target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
        viewVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name does not follow the id ll_my_tab_ad, so renaming either one means
        // updating this line to match.
        target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_my_tab_ad, "field 'llBottomTabAd'",
            LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_item_free_use, "field 'llItemFreeUse' and method 'onViewClicked'");
        target.llItemFreeUse = Utils.castView(view, R.id.ll_item_free_use, "field 'llItemFreeUse'",
            LinearLayout.class);
        viewItemFreeUse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // vie_line is likewise paired with the differently named id view_line.
        target.vie_line = Utils.findRequiredView(source, R.id.view_line, "field 'vie_line'");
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
        target.lineRefound = Utils.findRequiredView(source, R.id.line_refound, "field 'lineRefound'");
        target.lineAppeal = Utils.findRequiredView(source, R.id.line_appeal, "field 'lineAppeal'");
        target.tvItemAppeal = Utils.findRequiredViewAsType(source, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
        target.tvItemRefound = Utils.findRequiredViewAsType(source, R.id.tv_item_refound, "field 'tvItemRefound'",
            TextView.class);
        // From here on, views are bound for clicks only: no fragment field receives them, so the
        // fragment reaches them only through the View passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_item_set, "method 'onViewClicked'");
        viewItemSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_feedback, "method 'onViewClicked'");
        viewItemFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_help, "method 'onViewClicked'");
        viewItemHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_service, "method 'onViewClicked'");
        viewItemService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_share, "method 'onViewClicked'");
        viewItemShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_privacy_policy, "method 'onViewClicked'");
        viewItemPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_useragreement, "method 'onViewClicked'");
        viewItemUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_version, "method 'onViewClicked'");
        viewItemVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        viewSetting = view;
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
        MyFragment target = this.target;
        // A second call throws because the first one nulled target, so callers that might unbind
        // twice must guard against it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this object no longer keeps the fragment reachable.
        this.target = null;

        // Nulls each fragment field the constructor assigned, dropping references into the view
        // hierarchy. Fragment code that runs after this sees null.
        target.ivNotice = null;
        target.ivUpdateRed = null;
        target.tvVersion = null;
        target.swipeRefreshLayout = null;
        target.llItemZan = null;
        target.tvName = null;
        target.ivVipMarkGold = null;
        target.llContainerLogin = null;
        target.tvLogout = null;
        target.tvVipCardTitle = null;
        target.tvVipEndtime = null;
        target.tvKt = null;
        target.tvUid = null;
        target.tvFeedbackNewmsg = null;
        target.iv_header = null;
        target.lineZan = null;
        target.llVip = null;
        target.llBottomTabAd = null;
        target.llItemFreeUse = null;
        target.vie_line = null;
        target.llItemAppeal = null;
        target.llItemRefound = null;
        target.lineRefound = null;
        target.lineAppeal = null;
        target.tvItemAppeal = null;
        target.tvItemRefound = null;

        // Each anonymous listener captures the fragment, so leaving a listener set would keep the
        // fragment reachable through its view.
        viewItemZan.setOnClickListener(null);
        viewItemZan = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewKt.setOnClickListener(null);
        viewKt = null;
        viewVip.setOnClickListener(null);
        viewVip = null;
        viewItemFreeUse.setOnClickListener(null);
        viewItemFreeUse = null;
        viewItemAppeal.setOnClickListener(null);
        viewItemAppeal = null;
        viewItemRefound.setOnClickListener(null);
        viewItemRefound = null;
        viewItemSet.setOnClickListener(null);
        viewItemSet = null;
        viewItemFeedback.setOnClickListener(null);
        viewItemFeedback = null;
        viewItemHelp.setOnClickListener(null);
        viewItemHelp = null;
        viewItemService.setOnClickListener(null);
        viewItemService = null;
        viewItemShare.setOnClickListener(null);
        viewItemShare = null;
        viewItemPrivacyPolicy.setOnClickListener(null);
        viewItemPrivacyPolicy = null;
        viewItemUserAgreement.setOnClickListener(null);
        viewItemUserAgreement = null;
        viewItemVersion.setOnClickListener(null);
        viewItemVersion = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
    }
}
