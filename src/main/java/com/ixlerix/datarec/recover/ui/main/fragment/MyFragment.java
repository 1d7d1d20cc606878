/*
 * Drives the account page: it fills bound views from login state, stored preferences and pay or
 * mode flags, and sends each menu tap to an activity, a web page, an ad or a presenter call. The
 * presenter is created in inject and reached through the presenter field, while the overridden
 * view-contract methods below update the UI from user, notice, feedback, refresh and update
 * results. Shared state is small: a lazily built share popup, the last notice id and a
 * first-resume flag that changes what onResume asks the presenter to refresh. Login state is
 * checked again on init, on resume, when the page is shown again, and on the free-use tap.
 */
package com.ixlerix.datarec.recover.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.manager.EventBus;
import com.bumptech.glide.Glide;
import corelib.app.base.common.helper.MarketUtil;
import corelib.general.app.module.mvp.main.page.my.MyContract;
import corelib.general.app.module.mvp.main.page.my.MyPresenter;
import app.base.mvp.BaseFragment;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.DateUtil;
import corelib.general.business.base.common.util.ErrorToaster;
import ads.recovery.AdBannerManager;
import app.ad.business.BusinessAdUtils;

import cn.misatix.app.general.module.mvp.feedback.FeedBackActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.my.activity.AppSetActivity;
import com.ixlerix.datarec.recover.ui.my.activity.BuyVipActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.CommonWebviewActivity;
import com.zld.inlandlib.ui.commom.popup.SharePopup;

import com.blankj.utilcode.util.AppUtils;
import app.share.ShareUtils;

/**
 * Describe:我的界面
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.tv_vip_card_title)
    public TextView tvVipCardTitle;
    @BindView(R.id.tv_uid)
    public TextView tvUid;
    @BindView(R.id.iv_vip_mark_gold)
    public ImageView ivVipMarkGold;
    @BindView(R.id.tv_vip_endtime)
    public TextView tvVipEndtime;
    @BindView(R.id.tv_kt)
    public TextView tvKt;
    @BindView(R.id.ll_vip)
    public LinearLayout llVip;
    /**
     * Pull-to-refresh is switched on only by showLoggedInState and off by initData and
     * showLoggedOutState, so logged-out users cannot trigger refreshUserInfo.
     */
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout; // 添加下拉刷新组件
    @BindView(R.id.iv_header)
    public ImageView iv_header;
    @BindView(R.id.tv_version) public TextView tvVersion;
    @BindView(R.id.tv_feedback_newmsg) public TextView tvFeedbackNewmsg;
    @BindView(R.id.iv_update_red)
    public ImageView ivUpdateRed;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_notice)
    public ImageView ivNotice;
    @BindView(R.id.ll_container_login) public LinearLayout llContainerLogin;
    @BindView(R.id.tv_logout) public TextView tvLogout;

    /**
     * Holds the banner that initData asks AdBannerManager to fill; hideBottomTabAd empties and
     * hides it.
     */
    @BindView(R.id.ll_my_tab_ad)
    public LinearLayout llBottomTabAd;
    /**
     * llItemFreeUse and vie_line are passed together to updateAdVisibility with false once the
     * free-use ad callback fires.
     */
    @BindView(R.id.ll_item_free_use) public LinearLayout llItemFreeUse;
    @BindView(R.id.view_line) public View vie_line;
    @BindView(R.id.ll_item_zan) public LinearLayout llItemZan;
    @BindView(R.id.ll_item_appeal) public LinearLayout llItemAppeal;
    @BindView(R.id.tv_item_appeal) public TextView tvItemAppeal;
    @BindView(R.id.line_appeal) public View lineAppeal;
    @BindView(R.id.line_zan) public View lineZan;
    @BindView(R.id.line_refound) public View lineRefound;
    @BindView(R.id.ll_item_refound) public LinearLayout llItemRefound;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;

    /**
     * Built on the first share and reused afterward, with its click listener replaced each time.
     */
    public SharePopup sharePopup;
    // 最近一次的公告ID
    public String lastNoticeId = "0";

    /**
     * Only flipped inside the logged-in branch of onResume, so resumes while logged out leave it
     * true.
     */
    public boolean firstResume = true;

    /**
     * No UI change is made for empty data or a goods list on this page.
     */
    @Override public void onDataEmpty() {
    }

    @Override public void showGoodList(GoodListBean bean) {
    }


    @Override public int getLayoutId() {
        return R.layout.fragment_my_new;
    }

    /**
     * The null check keeps one presenter instance if inject is called more than once.
     */
    @Override public void inject() {
        if (presenter == null) {
            presenter = new MyPresenter();
        }
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override public void initData() {
        // The spinner is cleared and refresh disabled before login state is known;
        // showLoggedInState re-enables it only for a logged-in user.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // Label shows the installed app's version name after a fixed prefix.
        tvVersion.setText("版本号 v" + AppUtils.getAppVersionName());
        // 检查升级红点
        updateUpdateRedDot();
        // 根据登录状态初始化UI
        if (SimplifyUtil.checkLogin()) {
            // Stored user values are shown at once, then the presenter is asked to refresh user
            // info.
            showLoggedInState();
            // 加载用户相关数据
            presenter.refreshUserInfo();
        } else {
            showLoggedOutState();
        }
        // 根据支付模式显示VIP相关UI
        if (SimplifyUtil.isShowPay()) {
            llVip.setVisibility(View.VISIBLE);
            // The refund row and its divider need both isShowPay and checkMode; with isShowPay
            // true and checkMode false, both are GONE.
            llItemRefound.setVisibility(SimplifyUtil.checkMode() ? View.VISIBLE : View.GONE);
            lineRefound.setVisibility(SimplifyUtil.checkMode() ? View.VISIBLE : View.GONE);
            tvItemRefound.setText(SimplifyUtil.getRefoundTitle());
        } else {
            // With pay hidden, the refund row and divider are not touched here and keep their
            // layout visibility.
            llVip.setVisibility(View.GONE);
        }

        // The appeal row depends only on checkMode, independent of the pay flag.
        llItemAppeal.setVisibility(SimplifyUtil.checkMode() ? View.VISIBLE : View.GONE);
        lineAppeal.setVisibility(SimplifyUtil.checkMode() ? View.VISIBLE : View.GONE);
        tvItemAppeal.setText(SimplifyUtil.getAppealTitle());
        // 初始化下拉刷新监听器
        setupSwipeRefresh();
        // 请求广告
        AdBannerManager.getInstance()
            .setupAds((BaseActivity) getActivity(), llBottomTabAd, () -> {});
    }

    /**
     * 下拉刷新设置
     */
    private void setupSwipeRefresh() {
        // A pull calls presenter.refreshUserInfo; stopRefreshing later clears the spinner.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg_op_bottom_blue));
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshUserInfo());
    }

    @OnClick({
        R.id.ll_item_appeal, R.id.ll_item_free_use, R.id.tv_logout, R.id.ll_item_refound,
        R.id.ll_item_useragreement, R.id.ll_item_privacy_policy,
        R.id.ll_item_feedback, R.id.ll_item_service, R.id.ll_item_share, R.id.ll_item_zan,
        R.id.ll_item_version, R.id.tv_kt, R.id.ll_item_help, R.id.iv_setting, R.id.ll_item_set, R.id.ll_vip
    })
    public void onViewClicked(View view) {
        // Taps that isRapidClick reports as rapid repeats are dropped before any navigation.
        if (isRapidClick()) return;

        int id = view.getId();
        // Each bound id matches exactly one branch; the VIP card and its button share one branch,
        // as do the settings icon and row.
        if (id == R.id.ll_item_useragreement) {
            AdRewardHelper.openAgreement(getActivity());
        } else if (id == R.id.ll_item_privacy_policy) {
            AdRewardHelper.openPrivacyPolicy(getActivity());
        }
        // VIP相关
        else if (id == R.id.ll_vip || id == R.id.tv_kt) {
            Bundle bundle = new Bundle();
            // The VIP purchase screen receives is_back set to true.
            bundle.putBoolean("is_back", true);
            startActivity(BuyVipActivity.class, bundle);
        } else if (id == R.id.ll_item_help) {
            // 帮助中心
            startActivity(CommonWebviewActivity.class,
                          CommonWebviewActivity.createBundle(AdRewardHelper.getHelpUrl(), "帮助中心"));
        }
        // 设置相关
        else if (id == R.id.iv_setting || id == R.id.ll_item_set) {
            startActivity(AppSetActivity.class);
        }
        // 登录相关
        else if (id == R.id.tv_logout) {
            // tv_logout is the login button shown only in the logged-out state, so it opens the
            // account screen.
            startActivity(AccountActivity.class);
        }
        else if (id == R.id.ll_item_feedback) {
            startActivity(FeedBackActivity.class);
        }
        else if (id == R.id.ll_item_free_use) {
            // Logged-in users get an ad of type 12, and its callback hides the free-use row and
            // its divider; logged-out users are sent to log in first.
            if (SimplifyUtil.checkLogin()) {
                AdBannerManager.getInstance()
                    .showAdForType((BaseActivity) getActivity(), 12,
                                   () -> BusinessAdUtils.getInstance()
                                       .updateAdVisibility(
                                           llItemFreeUse, vie_line, false));
            } else {
                startActivity(AccountActivity.class);
            }
        }
        else if (id == R.id.ll_item_refound) {
            startActivity(CommonWebviewActivity.class,
                          CommonWebviewActivity.createBundle(AdRewardHelper.getRefundUrl(),
                                                  SimplifyUtil.getRefoundTitle()));
        }
        // 其他操作
        else if (id == R.id.ll_item_service) {
            startActivity(CommonWebviewActivity.class,
                          CommonWebviewActivity.createBundle(AdRewardHelper.getServiceUrl(), "官方客服"));
        }
        else if (id == R.id.ll_item_appeal) {
            startActivity(CommonWebviewActivity.class,
                          CommonWebviewActivity.createBundle(AdRewardHelper.getAppealUrl(),
                                                  SimplifyUtil.getAppealTitle()));
        } else if (id == R.id.ll_item_share) {
            // The presenter receives the tapped view; handleShareClick opens the popup only when
            // that view is the share row.
            presenter.checkShare(view); // 分享
        } else if (id == R.id.ll_item_zan) {
            MarketUtil.openMarket(getActivity());
        } else if (id == R.id.ll_item_version) {
            // The result of this request is handled by handleSoftUpdate, which stores the status
            // and may show the update dialog.
            presenter.softUpdate();
        }
    }

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        // The popup opens from the bottom and is created once, then reused for later shares.
        if (sharePopup == null) {
            sharePopup = new SharePopup(getActivity());
            sharePopup.setPopupGravity(Gravity.BOTTOM);  // 从底部弹出
        }

        // Title falls back to the app name and description to an empty string; both are read on
        // each show, so changed preferences apply to the next share.
        String shareTitle = (String) SPCommonUtil.get("share_title", getString(R.string.app_name));
        String shareDes = (String) SPCommonUtil.get("share_des", "");
        sharePopup.setPopupFadeEnable(false);
        // Each of the four platform buttons dismisses the popup first, then shares the same title,
        // description, icon and share URL, differing only in the target media.
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {
            @Override public void onQqClick() {
                sharePopup.dismiss();
                ShareUtils.shareWebLink(getActivity(), R.mipmap.icon_share_128, shareTitle,
                                        shareDes, SimplifyUtil.getShareUrl(), SHARE_MEDIA.QQ);
            }

            @Override public void onQzoneClick() {
                sharePopup.dismiss();
                ShareUtils.shareWebLink(getActivity(), R.mipmap.icon_share_128, shareTitle,
                                        shareDes, SimplifyUtil.getShareUrl(), SHARE_MEDIA.QZONE);
            }

            @Override public void onWechatClick() {
                sharePopup.dismiss();
                ShareUtils.shareWebLink(getActivity(), R.mipmap.icon_share_128, shareTitle,
                                        shareDes, SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN);
            }

            @Override public void onWechatCircleClick() {
                sharePopup.dismiss();
                ShareUtils.shareWebLink(getActivity(), R.mipmap.icon_share_128, shareTitle,
                                        shareDes, SimplifyUtil.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override public void onOtherClick() {

            }
        });
        sharePopup.showPopupWindow();
    }

    /**
     * 更新用户基本信息显示
     */
    @Override public void updateUserInfo() {

        // The uid label is rebuilt from SimplifyUtil on every call.
        String uid = SimplifyUtil.getUserId();
        tvUid.setText("uid：" + uid);
        // 加载头像
        Glide.with(getActivity())
            .load(SimplifyUtil.getHeaderUrl())
            .placeholder(R.mipmap.def_header)
            .circleCrop()
            .into(iv_header);

        // 设置用户名
        String nickname = (String) SPUserUitl.get("nickname", "");
        // An empty or missing stored nickname shows "Unknown".
        if (!TextUtils.isEmpty(nickname)) {
            tvName.setText(nickname);
        } else {
            tvName.setText("Unknown");
        }

        // 更新VIP状态显示
        if (SimplifyUtil.checkIsGoh()) {
            // VIP用户显示
            ivVipMarkGold.setVisibility(View.VISIBLE);
            // Members get the gold mark and renew wording.
            tvVipCardTitle.setText("尊贵会员"); // 设置VIP标题
            tvKt.setText("立即续费");
            // 设置有效期
            if (((int) SPUserUitl.get("is_all_lift_vip", 0)) == 1) {
                // A stored is_all_lift_vip of 1 shows a permanent validity text instead of a date.
                tvVipEndtime.setText("会员有效期至永久");
            } else {
                // vip_end_time is stored in seconds and multiplied by 1000 into milliseconds for
                // formatting, e.g. 86400 becomes 86400000.
                tvVipEndtime.setText(
                    "会员有效期至:" + DateUtil.switchFomatTime3(((long) SPUserUitl.get("vip_end_time", 0L)) * 1000));
            }
        } else {
            // 普通用户显示
            ivVipMarkGold.setVisibility(View.GONE);
            // Non-members lose the gold mark and see the join wording, matching the reset in
            // showLoggedOutState.
            tvVipCardTitle.setText("开通会员"); // 设置普通用户标题
            tvKt.setText("立即开通");
            tvVipEndtime.setText("解锁全部功能");
        }
    }

    /**
     * 更新升级红点显示
     */
    @Override public void updateUpdateRedDot() {
        // update_status is -1 when no update is pending; handleSoftUpdate stores 2, 3 or 4
        // otherwise. INVISIBLE hides the dot but keeps its space.
        int updateStatus = (Integer) SPCommonUtil.get("update_status", -1);
        if (updateStatus != -1) {
            ivUpdateRed.setVisibility(View.VISIBLE);
        } else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示用户未读信息数
     */
    @Override public void showFeedbackUnread(int count) {
        // The unread marker only toggles visibility; the count is not displayed, and zero or
        // negative hides it.
        if (count > 0) {
            tvFeedbackNewmsg.setVisibility(View.VISIBLE);
        } else {
            tvFeedbackNewmsg.setVisibility(View.GONE);
        }
    }

    /**
     * 更新公告红点状态
     */
    @Override
    public void updateNoticeState(String noticeId) {
        // The dot shows when the stored last-read id differs from this id; e.g. stored "0" and
        // incoming "5" shows it, equal ids hide it.
        lastNoticeId = noticeId;
        if (!SPCommonUtil.get("tx_yzf_last_id", "0").equals(lastNoticeId)) {
            ivNotice.setVisibility(View.VISIBLE);
        } else {
            ivNotice.setVisibility(View.GONE);
        }
    }

    /**
     * 停止刷新动画
     */
    @Override
    public void stopRefreshing() {
        // isAdded stops view access after the fragment is detached, and the spinner is cleared
        // only if it is running.
        if (isAdded() && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 处理分享点击
     */
    @Override public void handleShareClick(View view) {
        // Only the share row opens the popup; other views are ignored.
        if (view.getId() == R.id.ll_item_share) {
            showShareDialog();
        }
    }

    /**
     * 处理软件更新请求
     */
    @Override public void handleSoftUpdate(SoftUpdateBean data) {
        // Statuses 2, 3 and 4 are saved and prompt the dialog; any other status saves -1 and shows
        // a latest-version toast. The red dot changes only the next time updateUpdateRedDot runs.
        if (data.getStatus() == 2 || data.getStatus() == 3 || data.getStatus() == 4) {
            SPCommonUtil.set("update_status", data.getStatus());
            showUpdateDialog(getActivity(), data);
        } else {
            SPCommonUtil.set("update_status", -1);
            ErrorToaster.show("您当前是最新版本");
        }
    }

    /**
     * 显示更新对话框
     */
    private void showUpdateDialog(Context context, SoftUpdateBean model) {
        AlertDialog.Builder builder =
            new AlertDialog.Builder(context, R.style.CommonAlertDialog);
        // The dialog cannot be dismissed by back or outside taps, so one of the two buttons must
        // be pressed.
        builder.setCancelable(false);
        builder.setTitle(context.getResources().getString(R.string.dialog_title_appupdate));
        builder.setMessage(model.getRemark());
        builder.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm),
                                  (dialog, which) -> {
                                      dialog.dismiss();
                                      AdRewardHelper.openDownloadPage(getActivity());
                                      // With status 4, the host activity finishes after either
                                      // button, so the user cannot go on without the download page
                                      // being opened or declined.
                                      if (model.getStatus() == 4) {
                                          getActivity().finish();
                                      }
                                  });
        builder.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel),
                                  (dialog, which) -> {
                                      dialog.dismiss();
                                      if (model.getStatus() == 4) {
                                          getActivity().finish();
                                      }
                                  });
        builder.create().show();
    }

    /**
     * 页面隐藏状态改变时调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the page is shown, a status-bar event is posted; logged-in users also reload
        // unread feedback and call refreshState with false.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 页面显示时，恢复状态栏图标
            EventBus.getInstance().post(new StatusBarIconEvent(true));

            // 页面回到前台时，刷新数据
            if (SimplifyUtil.checkLogin()) {
                presenter.userUnreadFeedbackCount();
                presenter.refreshState(false);
            }
        }
    }

    /**
     * 显示已登录状态UI
     */
    @Override public void showLoggedInState() {
        // Refresh is enabled, the uid and login container appear, the login button hides, and user
        // info is filled from stored values.
        swipeRefreshLayout.setEnabled(true);
        tvUid.setVisibility(View.VISIBLE);
        llContainerLogin.setVisibility(View.VISIBLE);
        tvLogout.setVisibility(View.GONE);
        updateUserInfo();
    }

    /**
     * 显示未登录状态UI
     */
    @Override
    public void showLoggedOutState() {
        // Refresh is disabled so a logged-out user cannot pull to reload user info.
        swipeRefreshLayout.setEnabled(false);
        // 更新UI显示未登录状态
        tvUid.setVisibility(View.GONE);
        llContainerLogin.setVisibility(View.GONE);
        // 显示登录按钮
        tvLogout.setVisibility(View.VISIBLE);

        // 重置VIP显示
        tvVipCardTitle.setText("开通会员");
        tvVipEndtime.setText("解锁全部功能");
        tvKt.setText("立即开通");
        // The header goes back to the default image, replacing any avatar loaded by Glide.
        iv_header.setImageResource(R.mipmap.def_header);
    }

    /**
     * 隐藏底部标签广告
     */
    @Override
    public void hideBottomTabAd() {
        // The null and visibility checks make repeat calls do nothing once the ad area is already
        // hidden.
        if (llBottomTabAd != null && llBottomTabAd.getVisibility() == View.VISIBLE) {
            llBottomTabAd.removeAllViews();
            llBottomTabAd.setVisibility(View.GONE);
        }
    }

    /**
     * 恢复时刷新数据
     */
    @Override
    public void onResume() {
        // Unread feedback is reloaded on every logged-in resume, not only the first.
        super.onResume();
        // 每次回到页面都检查未读数
        if (SimplifyUtil.checkLogin()) {
            presenter.userUnreadFeedbackCount();
            // The first logged-in resume passes false to refreshState and clears the flag; every
            // later one passes true.
            if (firstResume) {
                // 第一次进入页面
                presenter.refreshState(false);
                firstResume = false;
            } else {
                presenter.refreshState(true);
            }
        }
    }
}
