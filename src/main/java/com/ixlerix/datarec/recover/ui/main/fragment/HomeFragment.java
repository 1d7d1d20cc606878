/*
 * Drives the home screen of a data-recovery app. initData picks one of two label sets and visible
 * blocks according to SimplifyUtil.checkMode, and every tile tap enters onViewClicked. In check
 * mode, coder tiles open CoderListActivity directly. Other taps go to presenter.onStorageClick,
 * and the view that comes back through the ToolView callback openStorage is routed by
 * dispatchClick to a recovery list, an audio list or a repair flow. Repair flows store their
 * settings in shared fields and then call startCheck. The presenter answers with onCheckPassed,
 * which opens the picture picker, or onNotLoggedIn, which shows the VIP dialog.
 */
package com.ixlerix.datarec.recover.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.manager.EventBus;
import app.dialog.VipDialog;
import app.base.mvp.BaseFragment;
import app.navigation.AppSchemeUrls;
import app.recover.image.RecoverListNavigator;
import app.ads.presenter.ToolContract;
import app.ads.presenter.ToolPresenterImpl;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.audiolist.AudioListActivity;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.ordercoder.activity.CoderListActivity;

import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;

import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ToolView for ToolPresenterImpl. Of the contract callbacks, only openStorage,
 * onCheckPassed and onNotLoggedIn lead to any action here.
 */
public class HomeFragment extends BaseFragment<ToolPresenterImpl> implements ToolContract.ToolView {

    /**
     * Visible when check mode is off and gone when it is on; llServiceCheck below is always set to
     * the opposite state.
     */
    @BindView(R.id.ll_service_uncheck)
    public LinearLayout llServiceUncheck;
    @BindView(R.id.ll_service_check)
    public LinearLayout llServiceCheck;
    /**
     * ivBanner and rlBanner swap visibility by mode. ivBanner shows in check mode, and the
     * clickable rlBanner shows otherwise.
     */
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    /**
     * Title and subtitle pairs for the four coder tiles. initData overwrites their text by mode,
     * so text set in the layout does not survive.
     */
    @BindView(R.id.tv_item_pic)
    public TextView tvItemPic;
    @BindView(R.id.tv_item_pic_sub)
    public TextView tvItemPicSub;
    @BindView(R.id.tv_item_video)
    public TextView tvItemVideo;
    @BindView(R.id.tv_item_video_sub)
    public TextView tvItemVideoSub;
    @BindView(R.id.tv_item_audio)
    public TextView tvItemAudio;
    @BindView(R.id.tv_item_audio_sub)
    public TextView tvItemAudioSub;
    @BindView(R.id.tv_item_doc)
    public TextView tvItemDoc;
    @BindView(R.id.tv_item_doc_sub)
    public TextView tvItemDocSub;
    @BindView(R.id.tv_coder_title)
    public TextView tvCoderTitle;
    /**
     * Holds the object that getInstance hands out; nothing in this class clears it once it is set.
     */
    public static HomeFragment instance;
    /**
     * Sent as a string to presenter.checkStandard. Each repair tile writes its own value before
     * startCheck, so the last repair tile tapped decides what is sent.
     */
    public int checkCode = 120;
    /**
     * Filled from SimplifyUtil.getRecoverDetailPagestatus at the end of initData and passed
     * unchanged to every RecoverListNavigator call.
     */
    public int pageStatus;
    /**
     * picScanType and monthPicScanType are overwritten by the repair cases in dispatchClick,
     * alongside fromType and checkCode.
     */
    public String picScanType = "type_pic_scan";
    public String monthPicScanType = "type_month_pic_scan";
    /**
     * Put under key_from for PicScanNewActivity. Repair tiles set it to 7, 8, 9 or 10 before the
     * check, and the picker callback reads it only when its result arrives.
     */
    public int fromType = 1;
    public String titlePrefix = "恢复";
    /**
     * Passed as the last argument to each RecoverListNavigator call; initData sets it to 1 in both
     * modes.
     */
    public int sourceType = 1;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }


    /**
     * Only the first selected item is used. If its path is empty or fails FileUtils.isFileExists,
     * a toast is shown and no screen starts.
     */
    private void openPicturePicker() {
        // Opens a single-choice gallery with no camera entry and three columns. The result is
        // delivered later, so fromType is read at callback time, not when the picker opens.
        new ImageChoice(getActivity())
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult(selectList -> {
                    if (TextUtils.isEmpty(selectList.get(0).getPath()) || !FileUtils.isFileExists(selectList.get(0).getPath())) {
                        showToast("图片异常");
                        return;
                    }
                    if (fromType == 8) {
                        Bundle bundle = new Bundle();
                        // Both extras are Serializable. key_from carries fromType, for example 8
                        // after the ll_repair_hh tile, and key_path_data carries the chosen file's
                        // path.
                        bundle.putSerializable("key_from", fromType);
                        bundle.putSerializable("key_path_data", selectList.get(0).getPath());
                        startActivity(PicScanNewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_from", fromType);
                        bundle.putSerializable("key_path_data", selectList.get(0).getPath());
                        startActivity(PicScanNewActivity.class, bundle);

                    }
                })
                .start();
    }

    /**
     * Created by showVipDialog on first use and reused by later calls.
     */
    public VipDialog promptDialog;
    private void showVipDialog() {
        if (promptDialog == null) {
            promptDialog = new VipDialog(getActivity());
        }
        // The listener is set again on every show, replacing the one attached to the reused dialog
        // last time.
        promptDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {


            @Override
            public void onConfirm() {
                String vipComboUrl = AppSchemeUrls.buildVipComboUrl();
                // An empty URL ends the confirm with nothing opened; otherwise the URL is handed
                // to an ACTION_VIEW intent.
                if (TextUtils.isEmpty(vipComboUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipComboUrl));
                startActivity(intent);
            }

            // Cancel takes no action in this listener.
            @Override
            public void cancel() {

            }
        });
        promptDialog.show();
    }



    /**
     * Every id here is also bound in HomeFragment_ViewBinding, which calls this method. A new
     * clickable tile needs its id in both places, plus a case in dispatchClick if it goes through
     * the presenter.
     */
    @OnClick({R.id.rl_banner, R.id.rl_coder_pic, R.id.rl_coder_video, R.id.rl_coder_audio
            , R.id.rl_coder_file, R.id.ll_repair_ls, R.id.ll_repair_hh
            , R.id.ll_repair_yj, R.id.ll_repair_face, R.id.ll_recover_amr
            , R.id.ll_recover_pic, R.id.ll_recover_video, R.id.ll_recover_audio
            , R.id.ll_recover_doc, R.id.ll_recover_zip, R.id.ll_recover_wx_pic
            , R.id.ll_recover_wx_doc, R.id.ll_recover_wx_audio, R.id.ll_recover_zip1})
    public void onViewClicked(View view) {
        // Drops taps that isRapidClick rejects. This is a second guard on top of the debouncing
        // listener that the binding installs.
        if (isRapidClick()) {
            return;
        }
        // Built fresh for each tap. It holds at most one name: the label of the coder tile tapped
        // in check mode.
        List<String> functionNames = new ArrayList<>();
        switch (view.getId()) {
            case R.id.rl_banner:
                presenter.onStorageClick(view);
                break;
            case R.id.rl_coder_pic:
                // In check mode, coder tiles skip the presenter and open CoderListActivity with a
                // one-item list. Otherwise they take the same presenter path as the plain tiles.
                if (SimplifyUtil.checkMode()) {
                    functionNames.add("找回图片");
                    startActivity(CoderListActivity.class, CoderListActivity.buildArguments(functionNames));
                } else {
                    presenter.onStorageClick(view);
                }
                break;
            case R.id.rl_coder_video:
                if (SimplifyUtil.checkMode()) {
                    functionNames.add("找回视频");
                    startActivity(CoderListActivity.class, CoderListActivity.buildArguments(functionNames));
                } else {
                    presenter.onStorageClick(view);
                }
                break;
            case R.id.rl_coder_audio:
                if (SimplifyUtil.checkMode()) {
                    functionNames.add("找回音频");
                    startActivity(CoderListActivity.class, CoderListActivity.buildArguments(functionNames));
                } else {
                    presenter.onStorageClick(view);
                }
                break;
            case R.id.rl_coder_file:
                if (SimplifyUtil.checkMode()) {
                    functionNames.add("找回附件");
                    startActivity(CoderListActivity.class, CoderListActivity.buildArguments(functionNames));
                } else {
                    presenter.onStorageClick(view);
                }
                break;
            // These tiles always go through the presenter. Their actual action runs in
            // dispatchClick when openStorage is called with the same view.
            case R.id.ll_repair_ls:
            case R.id.ll_repair_hh:
            case R.id.ll_repair_yj:
            case R.id.ll_repair_face:
            case R.id.ll_recover_pic:
            case R.id.ll_recover_video:
            case R.id.ll_recover_audio:
            case R.id.ll_recover_amr:
            case R.id.ll_recover_doc:
            case R.id.ll_recover_wx_pic:
            case R.id.ll_recover_wx_doc:
            case R.id.ll_recover_wx_audio:
            case R.id.ll_recover_zip1:
            case R.id.ll_recover_zip:
                presenter.onStorageClick(view);
                break;
            default:
                break;
        }
    }

    /**
     * Login gate for the repair flows. Without a login it shows a toast and opens AccountActivity;
     * with a login it asks the presenter to check the stored code. For example, checkCode 117 is
     * sent as "117".
     */
    private void startCheck() {
        if (!SimplifyUtil.checkLogin()) {
            showToast("请先登录");
            startActivity(AccountActivity.class);
        } else {
            presenter.checkStandard(checkCode + "");
        }

    }


    /**
     * Left empty: the home screen shows no ads, empty state, camera, countdown or records, so
     * these ToolView callbacks do nothing here.
     */
    @Override
    public void hideAdView() {

    }

    /**
     * Posts the same status-bar icon event as initData each time the fragment becomes visible
     * again, not only when its data is first set up.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventBus.getInstance().post(new StatusBarIconEvent(false));
        }
    }


    @Override
    public void showEmpty2() {

    }

    @Override
    public void showAds(List<GetAdBean> datasBean) {

    }

    @Override
    public void openCamera(View view) {

    }

    @Override
    public void showCountdown(long totalTransfer) {

    }

    /**
     * Presenter callback that follows onStorageClick. It forwards the view so that dispatchClick
     * can act on the tile's id.
     */
    @Override
    public void openStorage(View view) {
        dispatchClick(view);
    }

    /**
     * Maps a tile id to its action. List tiles open a RecoverListNavigator screen with pageStatus,
     * a title and sourceType. The two audio tiles open AudioListActivity with a title bundle. The
     * four repair tiles store their settings and then call startCheck. Each cast assumes the host
     * activity extends BaseActivity.
     */
    private void dispatchClick(View view) {
        switch (view.getId()) {
            case R.id.rl_banner:
                // rl_banner and rl_coder_pic open the same photo list and differ only in the title
                // passed.
                RecoverListNavigator.openPhotoRecoverAll((BaseActivity) getActivity(), pageStatus, "照片深度查找", sourceType);
                break;
            case R.id.rl_coder_pic:
                RecoverListNavigator.openPhotoRecoverAll((BaseActivity) getActivity(), pageStatus, "图片查找", sourceType);
                break;
            case R.id.rl_coder_video:
                RecoverListNavigator.openVideoRecoverSystemApp((BaseActivity) getActivity(), pageStatus, "视频查找", sourceType);
                break;
            case R.id.rl_coder_audio:
                RecoverListNavigator.openAudioRecoverAll((BaseActivity) getActivity(), pageStatus, "音频查找", sourceType);
                break;
            case R.id.rl_coder_file:
                RecoverListNavigator.openDocRecoverAll((BaseActivity) getActivity(), pageStatus, "附件查找", sourceType);
                break;
            // The fields must be written before startCheck, because the check result and the
            // picker callback read them later. The values stay in place until another repair tile
            // overwrites them.
            case R.id.ll_repair_ls:
                fromType = 7;
                titlePrefix = "拉伸恢复";
                picScanType = "type_type_pic_ls_recover";
                monthPicScanType = "type_month_pic_ls_recover";
                checkCode = 117;
                startCheck();
                break;
            case R.id.ll_repair_hh:
                fromType = 8;
                titlePrefix = "划痕恢复";
                picScanType = "type_type_pic_scratch";
                monthPicScanType = "type_month_pic_scratch";
                checkCode = 118;
                startCheck();
                break;
            case R.id.ll_repair_yj:
                monthPicScanType = "type_month_pic_night_denoise";
                fromType = 9;
                checkCode = 119;
                titlePrefix = "夜景去噪";
                startCheck();
                break;
            case R.id.ll_repair_face:
                picScanType = "type_pic_hd_face";
                monthPicScanType = "type_month_pic_hd_face";
                fromType = 10;
                checkCode = 120;
                titlePrefix = "人像恢复";
                startCheck();
                break;
            // Both AudioListActivity entries differ only in the title placed in the bundle.
            case R.id.ll_recover_amr:
                startActivity(AudioListActivity.class, AudioListActivity.createTitleBundle("语音导出"));
                break;
            case R.id.ll_recover_pic:
                RecoverListNavigator.openPhotoRecoverAll((BaseActivity) getActivity(), pageStatus, "图片查找", sourceType);
                break;
            case R.id.ll_recover_video:
                RecoverListNavigator.openVideoRecoverSystemApp((BaseActivity) getActivity(), pageStatus, "视频查找", sourceType);
                break;
            case R.id.ll_recover_audio:
                RecoverListNavigator.openAudioRecoverAll((BaseActivity) getActivity(), pageStatus, "音频查找", sourceType);
                break;
            case R.id.ll_recover_doc:
                RecoverListNavigator.openDocRecoverAll((BaseActivity) getActivity(), pageStatus, "文档查找", sourceType);
                break;
            // Both zip tiles share one action.
            case R.id.ll_recover_zip:
            case R.id.ll_recover_zip1:
                RecoverListNavigator.openZipRecoverList((BaseActivity) getActivity(), pageStatus, "压缩包查找", sourceType);
                break;
            case R.id.ll_recover_wx_pic:
                RecoverListNavigator.openPhotoRecoverWx((BaseActivity) getActivity(), pageStatus, "微信图片查找", sourceType);
                break;
            case R.id.ll_recover_wx_doc:
                RecoverListNavigator.openDocRecoverWx((BaseActivity) getActivity(), pageStatus, "微信文档查找", sourceType);
                break;
            case R.id.ll_recover_wx_audio:
                startActivity(AudioListActivity.class, AudioListActivity.createTitleBundle("微信语音查找"));
                break;
            default:
                break;
        }
    }

    @Override
    public void showRecords(List<UserOperationRecordBean> records) {

    }

    /**
     * Creates the presenter only when none is set, so calling inject again keeps the existing
     * presenter.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new ToolPresenterImpl();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Switches between two label sets. In check mode, the check block and ivBanner show and the
     * tiles read as recovery services; otherwise, the uncheck block and rlBanner show with search
     * labels.
     */
    @Override
    public void initData() {
        EventBus.getInstance().post(new StatusBarIconEvent(false));
        if (!SimplifyUtil.checkMode()) {
            sourceType = 1;
            llServiceUncheck.setVisibility(View.VISIBLE);
            llServiceCheck.setVisibility(View.GONE);
            ivBanner.setVisibility(View.GONE);
            rlBanner.setVisibility(View.VISIBLE);
            tvCoderTitle.setText("手机数据查找");
            tvItemPic.setText("图片查找");
            tvItemPicSub.setText("一键极速扫描");
            tvItemVideo.setText("视频查找");
            tvItemVideoSub.setText("微信，QQ，相册等");
            tvItemAudio.setText("音频查找");
            tvItemAudioSub.setText("一键极速扫描");
            tvItemDoc.setText("附件查找");
            tvItemDocSub.setText("一键极速扫描");
        } else {
            sourceType = 1;
            llServiceUncheck.setVisibility(View.GONE);
            llServiceCheck.setVisibility(View.VISIBLE);
            ivBanner.setVisibility(View.VISIBLE);
            rlBanner.setVisibility(View.GONE);
            tvCoderTitle.setText("手机数据恢复");
            tvItemPic.setText("照片恢复");
            tvItemPicSub.setText("工程师1对1服务");
            tvItemVideo.setText("视频恢复");
            tvItemVideoSub.setText("工程师1对1服务");
            tvItemAudio.setText("音频恢复");
            tvItemAudioSub.setText("工程师1对1服务");
            tvItemDoc.setText("附件恢复");
            tvItemDocSub.setText("工程师1对1服务");
        }

        // Fetched on each initData call and reused by every navigator call until initData runs
        // again.
        pageStatus = SimplifyUtil.getRecoverDetailPagestatus();
    }

    /**
     * Presenter callback for a passed check. The picker it opens uses the fromType set by the tile
     * that started the check.
     */
    @Override
    public void onCheckPassed() {
        openPicturePicker();
    }

    /**
     * Presenter callback that leads to the VIP dialog here, while startCheck's own not-logged-in
     * branch opens AccountActivity.
     */
    @Override
    public void onNotLoggedIn() {
        showVipDialog();
    }

    @Override
    public void refreshUserInfo() {

    }

}
