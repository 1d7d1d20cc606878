/*
 * Shows a titled screen whose submit button starts a capture flow, while the back arrow and the
 * back key may post an ad event before leaving. Submit goes through the presenter. openCamera
 * sends users who are not logged in to the login screen and otherwise asks the presenter to check
 * the standard value. The result arrives through onCheckPassed, which opens the picture-taking
 * screen with the line count, or onCheckBlocked, which shows the membership dialog. The title and
 * line count come from intent extras that initTitleBar reads before it binds the views. The screen
 * finishes itself when an activity-finish callback names this class, which
 * PicScanActivity.showPicture arranges once a result is shown.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picscancreate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.feature.verify.CheckContract;
import app.feature.verify.VerifyPresenter;
import app.dialog.ConfirmDialog;
import app.dialog.VipDialog;
import app.dialog.VipGuideDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.ActivityNavigator;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.takepicture.PicTakePictureActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * 图片扫描入口Activity
 */
public class PicScanCreateActivity extends BaseActivity<VerifyPresenter> implements CheckContract.View2, View.OnClickListener {

    /**
     * Line count forwarded to the picture-taking screen; it stays 3 unless the launching intent
     * carries KEY_PIC_LINE_NUMS.
     */
    public int lineNums = 3;

    public static final int REQUEST_TAKE_PICTURE = 1001; // 拍照请求码

    public static final String KEY_PIC_LINE_NUMS = "key_pic_line_nums";
    public static final String KEY_FOR_TITLE = "key_for_title";

    public String title = "";
    /**
     * Sent to checkStandard as a string, so the presenter receives "112".
     */
    public int standard = 112;

    public TextView titleView;
    public ConfirmDialog dialog;

    public VipDialog tipDialog;
    public VipGuideDialog exitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_scan_create;
    }

    @Override
    public void inject() {
        if (presenter == null)
            presenter = new VerifyPresenter();
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {

        // Ignores the tap when isRapidClick reports it, so one gesture does not finish the screen
        // or start the flow twice.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            // The ad event is posted only when checkIsGoh and checkMode are both false; the screen
            // finishes either way.
            if (!SimplifyUtil.checkIsGoh()&&!SimplifyUtil.checkMode()) {
                EventBus.getInstance().post(new ShowAdEvent(9));
            }
            finish();
        } else if (id == R.id.btn_submit) {
            presenter.onCameraClick();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the ACTION_DOWN of the back key is handled here, with the same ad rule as the back
        // arrow. Returning true keeps the base class from handling the key again, and every other
        // key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!SimplifyUtil.checkIsGoh()&&!SimplifyUtil.checkMode()) {
                EventBus.getInstance().post(new ShowAdEvent(9));
            }
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initTitleBar() {

        // Extras must be read before initView, because initView writes title into the title bar.
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        readIntentExtras();
        initView();
    }

    @Override
    public void openGallery() {

    }

    @Override
    public void openCamera() {

        // Logged-in users get the standard check, whose outcome arrives through onCheckPassed or
        // onCheckBlocked; other users are only sent to login.
        if (SimplifyUtil.checkLogin()) {
            presenter.checkStandard("" + standard);
        } else {
            ActivityNavigator.openLogin(this);
        }
    }

    @Override
    public void onCheckPassed() {
        openTakePicture();
    }

    @Override
    public void onCheckBlocked() {
        showVipDialog();
    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.tv_navigation_bar_center);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        titleView.setText(title);
    }

    /**
     * Extras for a launch without a title. readIntentExtras defaults the title to an empty string,
     * so buildLineNumArgs(4) yields lineNums 4 and title "".
     */
    public static Bundle buildLineNumArgs(int lineNumArgs) {

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PIC_LINE_NUMS, lineNumArgs);
        return bundle;

    }

    /**
     * Extras that readIntentExtras reads back: buildArgs("Scan", 5) gives lineNums 5 and title
     * "Scan".
     */
    public static Bundle buildArgs(String titleArgs, int lineNums) {

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PIC_LINE_NUMS, lineNums);
        bundle.putString(KEY_FOR_TITLE, titleArgs);
        return bundle;

    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // The title is read only when the line-count key is present, so a bundle holding just a
        // title leaves both fields at their defaults.
        if (bundle != null && bundle.containsKey(KEY_PIC_LINE_NUMS)) {
            lineNums = bundle.getInt(KEY_PIC_LINE_NUMS, 3);
            title = bundle.getString(KEY_FOR_TITLE, "");

        }
    }

    /**
     * 跳转到拍摄页面
     */
    private void openTakePicture() {

        Bundle bundle = new Bundle();
        // The literal key matches KEY_PIC_LINE_NUMS, so the next screen reads the count under the
        // same name; the take form is fixed at 0 and the title passed on is empty.
        bundle.putInt("key_take_form", 0);
        bundle.putString("key_title", "");
        bundle.putInt("key_pic_line_nums", lineNums);
        Intent intent = new Intent(this, PicTakePictureActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_TAKE_PICTURE);

    }

    @Override
    public void onDialogDismiss() {

    }

    /**
     * 会员开通提示
     */
    private void showVipDialog() {

        // The dialog is built once and reused, but its listener is replaced on every show. Confirm
        // opens the membership page with an empty type argument, and cancel does nothing.
        if (tipDialog == null) {
            tipDialog = new VipDialog(activity);
        }
        tipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                ActivityNavigator.openVipComboWithType((BaseActivity) activity, "", true);
            }

            @Override
            public void cancel() {

            }
        });
        tipDialog.show();

    }

    private void showVipGuideDialog() {
        if (exitDialog == null) {
            exitDialog = new VipGuideDialog(activity);
        }

        exitDialog.setOnDialogClickListener(new VipGuideDialog.VipGuideListener() {
            @Override
            public void onCommentClick() {
                // The guide closes first. A user who is not logged in gets a toast and the login
                // screen, and the method returns before the waiting flag, pause time or reward ad
                // are touched; only logged-in users reach copyComment and those steps.
                exitDialog.dismissDialog();
                if (SimplifyUtil.checkLogin()) {
                    presenter.copyComment();
                } else {
                    showToast(getString(R.string.c_toast_login_send_vip));
                    ActivityNavigator.openLogin((BaseActivity) activity);
                    return;
                }
                setWaitingForReturn(true);
                setLastPauseTime(System.currentTimeMillis());
                AdRewardHelper.showRewardAd(activity);

            }

            @Override
            public void onCloseClick() {
                exitDialog.dismissDialog();
                // Closing the guide also closes this screen.
                finish();
            }
        });
        exitDialog.showDialog();
    }

    @Override
    public void setCommentText(String content) {

        // The reward ad is shown on both paths. An empty comment only skips the clipboard step,
        // while a non-empty one is first copied as plain text with an empty label.
        if (TextUtils.isEmpty(content)) {
            AdRewardHelper.showRewardAd(activity);
            return;
        }

        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("", content);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        AdRewardHelper.showRewardAd(activity);
    }

    @Override
    public void refreshUserInfo() {

    }

    @Override
    public void onActivityFinish(String name) {
        // PicScanActivity.showPicture posts this class's simple name, so showing a result also
        // closes this entry screen.
        if (name.equals(PicScanCreateActivity.class.getSimpleName())) {
            finish();
        }
    }

}
