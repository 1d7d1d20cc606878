/*
 * Runs the photo-tools home page and turns taps on its entries into actions. The list entries open
 * recovery screens directly, and the image tools first record which tool was chosen and then ask
 * the presenter to check access. The text-recognition entry goes straight to an image picker.
 * onClick, wired through ButterKnife, drops rapid taps and a few ignored ids before passing the
 * view to the presenter, while handleClick does the per-entry work. fromType, standardCode and the
 * event strings are shared state that handleClick writes and later steps read; pickImage reads
 * fromType when it opens the scan screen with the chosen file.
 */
package com.ixlerix.datarec.recover.ui.tool.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import core.common.app.main.module.page.home.dispose.HomePicDisposeContract;
import core.common.app.main.module.page.home.dispose.HomePicDisposePresenter;
import app.dialog.ConfirmDialog;
import app.base.mvp.BaseFragment;
import app.recover.image.RecoverListNavigator;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.my.activity.BuyVipActivity;

import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.util.List;

public class HomePicDisposeFragment extends BaseFragment<HomePicDisposePresenter> implements HomePicDisposeContract.DisposeView {
    /**
     * These are defaults until initView replaces pageStatus and buttonText with values from
     * SimplifyUtil.
     */
    public int pageStatus = 3;
    public String buttonText = "照片查找";
    /**
     * This is the code sent to presenter.checkStandard. Each tool case in handleClick overwrites
     * it before the check; for example, the landscape entry sets 113.
     */
    public int standardCode = 120;
    public String eventType = "type_pic_scan";
    public String monthEventType = "type_month_pic_scan";
    /**
     * This travels to PicScanNewActivity under key_from. Every handleClick path that leads to the
     * check or to pickImage sets it first. startImageSelect reuses whatever value the last tap
     * left.
     */
    public int fromType = 1;
    public String actionText = "恢复";
    public static final String KEY_TYPE = "key_type";
    /**
     * Created on first use and kept for reuse on later calls.
     */
    public ConfirmDialog vipDialog;

    public static HomePicDisposeFragment newInstance() {
        return new HomePicDisposeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_pic_dispose;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new HomePicDisposePresenter();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void handleClick(View v) {
        // Tool entries set fromType, actionText, the event types and standardCode before calling
        // checkLoginAndStandard, because later steps read these fields. A container and its text
        // view share one case, so a tap on either behaves the same.
        switch (v.getId()) {
            case R.id.ll_container_pic_repair_rx:
            case R.id.tv_pic_repair_rx:
                eventType = "type_pic_hd_face";
                monthEventType = "type_month_pic_hd_face";
                fromType = 10;
                actionText = "人像恢复";
                standardCode = 120;
                checkLoginAndStandard();
                break;
            case R.id.ll_container_pic://照片查找
                RecoverListNavigator.openPhotoRecoverAll((BaseActivity) getActivity(), 2, buttonText, 1);
                break;
            case R.id.ll_container_pic_repair_fj://风景恢复
            case R.id.tv_pic_repair_fj:
                fromType = 1;
                actionText = "风景恢复";
                eventType = "type_pic_repair";
                monthEventType = "type_month_pic_repair";
                standardCode = 113;
                checkLoginAndStandard();
                break;
            case R.id.ll_container_pic_cartoon://动漫风格
            case R.id.tv_pic_cartoon:
                fromType = 12;
                actionText = "处理";
                eventType = "type_pic_cartoon";
                monthEventType = "type_month_pic_cartoon";
                standardCode = 122;
                checkLoginAndStandard();
                break;
            case R.id.ll_container_video://视频查找
                RecoverListNavigator.openVideoRecoverAll((BaseActivity) getActivity(), 2, "视频查找", 1);
                break;
            case R.id.ll_container_ocr://图片文字识别
                // This entry skips the login and standard check and opens the picker at once with
                // fromType 13.
                fromType = 13;
                actionText = "处理";
                pickImage();
                break;
            default:
                break;
        }
    }

    private void checkLoginAndStandard() {
        //判断用户是否登录
        if (SimplifyUtil.checkLogin()) {
            // The code is turned into a string by concatenation, so 120 is sent as "120".
            presenter.checkStandard("" + standardCode);
        } else {
            // When no user is logged in, the user sees a toast and the account screen instead. The
            // tool choice stored in the fields stays as it was.
            showToast("请先登录");
            startActivity(AccountActivity.class);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_container_pic_compress, R.id.ll_container_pic_format,
            R.id.ll_container_pic_hd_face, R.id.riv_banner,
            R.id.ll_container_clear_img, R.id.ll_container_pic_size,
            R.id.ll_container_ocr, R.id.ll_container_file_seek,
            R.id.ll_container_video, R.id.ll_container_music,
            R.id.ll_container_pic, R.id.ll_container_pic_repair_fj,
            R.id.ll_container_pic_repair_rx, R.id.ll_container_pic_repair_scratch,
            R.id.ll_container_pic_cartoon})
    public void onClick(final View v) {
        // A tap that isRapidClick flags is dropped before reaching the switch or the presenter.
        if (isRapidClick()) return;
        switch (v.getId()) {
            // These three ids are listed in @OnClick but are ignored here, so they never reach the
            // presenter.
            case R.id.ll_container_pic_compress:
            case R.id.ll_container_pic_format:
            case R.id.ll_container_pic_size:
                break;
            default:
                presenter.onViewClick(v);
                break;
        }
    }

    @Override
    public void showOperationRecords(List<UserOperationRecordBean> value) {
    }

    @Override
    public void refreshVipState() {

    }

    @Override
    public void initView() {
        // buttonText is passed later to openPhotoRecoverAll when the photo entry is tapped.
        buttonText = SimplifyUtil.getButtonText();
        pageStatus = SimplifyUtil.getPageStatus();
        // This relies on llContainerFileSeek being bound before initView runs; otherwise this call
        // fails on a null field.
        llContainerFileSeek.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void startImageSelect() {
        pickImage();
    }

    private void pickImage() {
        // Allows a single selection, with no camera tile and three columns. The callback runs with
        // the picked entries once the user chooses.
        new ImageChoice(getActivity()).singleChoice().camera(false).columnCount(3).onResult(list -> {
            // Only the first picked entry is used. It continues only when its path is non-empty
            // and the file exists; otherwise a toast is shown.
            if (!TextUtils.isEmpty(list.get(0).getPath()) && FileUtils.isFileExists(list.get(0).getPath())) {

                // The scan screen gets the tool code and the file path, both stored as
                // Serializable extras.
                Bundle b = new Bundle();
                b.putSerializable("key_from", fromType);
                b.putSerializable("key_path_data", list.get(0).getPath());

                startActivity(PicScanNewActivity.class, b);
            } else {
                showToast("图片异常");
            }

        }).start();
    }

    private void showVipDialog() {
        // The dialog is built once and then reused on later calls.
        if (vipDialog == null) {
            vipDialog = new ConfirmDialog(getActivity(),
                    "该功能属于会员功能，开通会员后可无限制使用。",
                    "取消",
                    "去开通");
        }
        // The message and the click listener are set again on every call, so the reused dialog
        // always shows this text and these actions.
        vipDialog.setMessage("该功能属于会员功能，开通会员后可无限制使用。");
        vipDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                vipDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The dialog is dismissed before BuyVipActivity starts, and is_back is passed as
                // true.
                vipDialog.dismiss();
                Bundle b = new Bundle();
                b.putBoolean("is_back", true);
                startActivity(BuyVipActivity.class, b);
            }
        });
        vipDialog.show();
    }

    @Override
    public void showVipTip() {
        showVipDialog();
    }

    @Override
    public void handleOtherClick(View v) {

    }

    @Override
    public void showAds(List<GetAdBean> data) {

    }

    @Override
    public void refreshLoginState() {

    }

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_container_file_seek)
    public LinearLayout llContainerFileSeek;

    @Override
    public void showCount(long count) {

    }

    @Override
    public void refreshData() {

    }
}
