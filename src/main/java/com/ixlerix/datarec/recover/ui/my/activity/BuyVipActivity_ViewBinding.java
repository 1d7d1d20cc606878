/*
 * Binds BuyVipActivity's view fields to the views in its layout and routes clicks on three of them
 * to the activity's onViewClicked. The constructor looks each view up by id under a root view and
 * casts it to the field's type. ButterKnife's required lookups throw if an id is missing or the
 * view has the wrong type. unbind undoes this: it nulls every activity field and detaches the
 * three listeners. Construct once and unbind once, since a second unbind throws.
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.misatix.app.general.module.mvp.marqueeview.MarqueeView;

import com.ixlerix.datarec.recover.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The activity holds the fields and the click handler. This class only fills and clears them.
 */
public class BuyVipActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the bindings as cleared.
   */
  public BuyVipActivity activity;

  /**
   * These three views are the click targets. They are kept only so unbind can remove their
   * listeners.
   */
  public View navigationLeftView;
  public View userInfoView;
  public View payView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated or
   * every required lookup fails.
   */
  @UiThread
  public BuyVipActivity_ViewBinding(BuyVipActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BuyVipActivity_ViewBinding(final BuyVipActivity activity, View source) {
    this.activity = activity;

    View view;
    // The description string is used only in the exception message when the view is absent, and
    // names both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
    activity.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    navigationLeftView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets forward to the same method, which tells them apart by the
        // clicked view's id.
        activity.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept on this class.
    activity.ivNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_right, "field 'ivNavigationBarRight'", ImageView.class);
    activity.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_topBar, "field 'rlTopBar'", RelativeLayout.class);
    activity.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
    activity.tvNilkname = Utils.findRequiredViewAsType(source, R.id.tv_nilkname, "field 'tvNilkname'", TextView.class);
    activity.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    activity.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The user-info container is both a bound field and a click target, so the view is looked up
    // first and then cast.
    view = Utils.findRequiredView(source, R.id.rl_container_userinfo, "field 'rlContainerUserinfo' and method 'onViewClicked'");
    activity.rlContainerUserinfo = Utils.castView(view, R.id.rl_container_userinfo, "field 'rlContainerUserinfo'", RelativeLayout.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvPrivilegeTitle = Utils.findRequiredViewAsType(source, R.id.tv_privilege_title, "field 'tvPrivilegeTitle'", TextView.class);
    activity.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
    activity.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    activity.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    activity.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    activity.tvSubmitPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_price, "field 'tvSubmitPrice'", TextView.class);
    // The pay container is the third and last click target; payView lets unbind detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_container_pay, "field 'llContainerPay' and method 'onViewClicked'");
    activity.llContainerPay = Utils.castView(view, R.id.ll_container_pay, "field 'llContainerPay'", LinearLayout.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvTitleVipsm = Utils.findRequiredViewAsType(source, R.id.tv_title_vipsm, "field 'tvTitleVipsm'", TextView.class);
    activity.tvVipsmContent = Utils.findRequiredViewAsType(source, R.id.tv_vipsm_content, "field 'tvVipsmContent'", TextView.class);
    activity.tvTitleTq = Utils.findRequiredViewAsType(source, R.id.tv_title_tq, "field 'tvTitleTq'", TextView.class);
    // Field and id names differ here (marqueeView, mqv_purchaseHistory), so renaming either one
    // must be mirrored in this line.
    activity.marqueeView = Utils.findRequiredViewAsType(source, R.id.mqv_purchaseHistory, "field 'marqueeView'", MarqueeView.class);
    activity.llMarqueeView = Utils.findRequiredViewAsType(source, R.id.ll_marqueeView, "field 'llMarqueeView'", LinearLayout.class);
    activity.tvPrivilegeTag = Utils.findRequiredViewAsType(source, R.id.tv_privilege_tag, "field 'tvPrivilegeTag'", TextView.class);
    // The ids tv_but_hit_title and tv_but_hit_des feed fields with different spellings. The quoted
    // name must match the field for error messages to point at it.
    activity.tvBuyHitTitle = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_title, "field 'tvBuyHitTitle'", TextView.class);
    activity.tvBugHitDes = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_des, "field 'tvBugHitDes'", TextView.class);
    activity.tvPayProtocol = Utils.findRequiredViewAsType(source, R.id.tv_pay_protocol, "field 'tvPayProtocol'", TextView.class);
    activity.llPayProtocol = Utils.findRequiredViewAsType(source, R.id.ll_pay_protocol, "field 'llPayProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyVipActivity activity = this.activity;
    // Guards against a second unbind, or an unbind after a failed bind.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the guard above.
    this.activity = null;

    activity.ivNavigationBarLeft = null;
    activity.ivNavigationBarRight = null;
    activity.rlTopBar = null;
    activity.ivHeader = null;
    activity.tvNilkname = null;
    activity.ivVip = null;
    activity.tvDate = null;
    activity.rlContainerUserinfo = null;
    activity.tvPrivilegeTitle = null;
    activity.rvCombo = null;
    activity.rvPrivilege = null;
    activity.scrollview = null;
    activity.tvBtnSubmit = null;
    activity.tvSubmitPrice = null;
    activity.llContainerPay = null;
    activity.tvTitleVipsm = null;
    activity.tvVipsmContent = null;
    activity.tvTitleTq = null;
    activity.marqueeView = null;
    activity.llMarqueeView = null;
    activity.tvPrivilegeTag = null;
    activity.tvBuyHitTitle = null;
    activity.tvBugHitDes = null;
    activity.tvPayProtocol = null;
    activity.llPayProtocol = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    navigationLeftView.setOnClickListener(null);
    navigationLeftView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
