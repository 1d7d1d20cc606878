/*
 * Builds a home screen of recovery tools. initData reads page settings from SimplifyUtil to pick
 * which sections, labels and titles show, then starts the image banner and hands the ad views to
 * HomeAdManager. Clicks on bound views reach onViewClicked, which opens order-coder lists itself
 * and passes every other view to the presenter. openStorage feeds views into dispatchClick, which
 * either opens a recover list through RecoverListNavigator or stores a tool's settings in fields
 * and asks the presenter to check access. The answer comes back as onCheckPassed, which opens an
 * image picker and then PicScanNewActivity, or as onNotLoggedIn, which shows the member dialog.
 */
package com.ixlerix.datarec.recover.ui.tool.home;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.manager.EventBus;
import ads.recovery.HomeAdManager;
import app.dialog.ConfirmDialog;
import app.base.mvp.BaseFragment;
import app.recover.image.RecoverListNavigator;
import app.ads.presenter.ToolContract;
import app.ads.presenter.ToolPresenterImpl;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.ordercoder.activity.CoderListActivity;

import com.bumptech.glide.Glide;
import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.main.activity.MainActivity;
import com.ixlerix.datarec.recover.ui.my.activity.BuyVipActivity;
import com.ixlerix.datarec.recover.ui.tool.RoundImageViewLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.album.api.choice.ImageChoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the ToolView of a ToolPresenterImpl that inject creates; the presenter is reached in
 * checkLoginAndStart and in the default branch of onViewClicked, and it answers through the
 * ToolView callbacks below.
 */
public class HomeClearFragment extends BaseFragment<ToolPresenterImpl> implements
        ToolContract.ToolView {

    /**
     * Host activity, cast in initData; it is the context for every RecoverListNavigator call, so
     * dispatchClick relies on initData having run first.
     */
    public BaseActivity baseActivity;

    @BindView(R.id.tv_btn_document_clear)
    public TextView tvBtnDocumentClear;

    @BindView(R.id.tv_button_text)
    public TextView tvButtonText;

    /**
     * Layout code for the page; the 3 holds only until initData replaces it with
     * SimplifyUtil.getPageStatus(), and the switch there acts on 2, 3, 4 and 5.
     */
    public int pageStatus = 3;

    /**
     * Replaced in initData by SimplifyUtil.getButtonText(); shown in tvButtonText and passed as
     * the title when ll_pic_scan opens the full photo list.
     */
    public String buttonText = "照片深度扫描";


    @BindView(R.id.tv_document_clear)
    public TextView tvDocumentClear;

    @BindView(R.id.ll_audio_scan)
    public LinearLayout llAudioScan;

    @BindView(R.id.ll_pic_scan)
    public LinearLayout llPicScan;

    @BindView(R.id.tv_btn_audio_clear)
    public TextView tvBtnAudioClear;


    @BindView(R.id.tv_aduio_clear)
    public TextView tvAduioClear;

    @BindView(R.id.ll_ordercoder)
    public LinearLayout llOrdercoder;


    @BindView(R.id.tv_audio_title)
    public TextView tvAudioTitle;

    @BindView(R.id.ll_pic_v_scan)
    public LinearLayout llPicVScan;


    @BindView(R.id.tv_pic_title)
    public TextView tvPicTitle;

    @BindView(R.id.tv_video_clear)
    public TextView tvVideoClear;


    @BindView(R.id.tv_pic_clear)
    public TextView tvPicClear;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.ll_container_pic_cartoon)
    public LinearLayout llContainerPicRepairCartoon;


    @BindView(R.id.ll_container_pic_repair_scratch)
    public LinearLayout llContainerPicRepairScratch;

    @BindView(R.id.rl_show_ad)
    public RelativeLayout rlShowAd;

    @BindView(R.id.animation_ad)
    public ImageView adAnimation;

    @BindView(R.id.ll_home_tab_ad)
    public LinearLayout llBottomTabAd;

    /**
     * Read from SimplifyUtil in initData and passed unchanged as the second argument of every
     * RecoverListNavigator call.
     */
    public int detailPageStatus;

    /**
     * Derived from pageStatus in initData and passed last to every RecoverListNavigator call.
     */
    public int pageMode = 1;

    /**
     * Code sent as a string to presenter.checkStandard; each tool branch of dispatchClick
     * overwrites it, and the default 120 equals the portrait tool's value.
     */
    public int typeCode = 120;

    public String picTypeKey = "type_pic_scan";

    public static final String KEY_TYPE = "key_type";

    public String monthTypeKey = "type_month_pic_scan";


    /**
     * Written by dispatchClick and read later in openPicScan, where it goes under "key_from"; it
     * has to be set before checkLoginAndStart starts the access check.
     */
    public int fromType = 1;


    /**
     * Set by each tool branch of dispatchClick together with picTypeKey and monthTypeKey.
     */
    public String actionText = "恢复";

    public static HomeClearFragment newInstance() {
        return new HomeClearFragment();
    }


    @Override
    public void initData() {
        // The cast holds only when the host extends BaseActivity; the same activity is cast again
        // for HomeAdManager at the end of this method.
        baseActivity = (BaseActivity) getActivity();
        buttonText = SimplifyUtil.getButtonText();
        this.pageStatus = SimplifyUtil.getPageStatus();
        this.detailPageStatus = SimplifyUtil.getRecoverDetailPagestatus();
        // Only pageStatus 1 yields mode 0; for example 1 gives pageMode 0, while 3 or 5 give 1.
        if (pageStatus == 1) {
            pageMode = 0;
        } else {
            pageMode = 1;
        }

        // This choice stands only when pageStatus falls outside 2 to 5, since every case of the
        // switch below sets the scratch container's visibility again.
        if (SimplifyUtil.checkMode()) {
            llContainerPicRepairScratch.setVisibility(View.VISIBLE);
        } else {
            llContainerPicRepairScratch.setVisibility(View.GONE);
        }


        tvButtonText.setText(buttonText);

        // Cases 2, 3 and 4 set the same item labels; case 2 alone uses the deep-search titles, and
        // case 5 sets no text, so its labels keep their layout values.
        switch (pageStatus) {
            case 3:
                llContainerPicRepairCartoon.setVisibility(View.VISIBLE);
                llContainerPicRepairScratch.setVisibility(View.VISIBLE);
                llPicScan.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                tvPicClear.setText("图片查找");
                tvVideoClear.setText("视频查找");
                tvAduioClear.setText("音频文件查找");
                tvBtnAudioClear.setText("一键查找");
                tvDocumentClear.setText("文档文件查找");
                tvBtnDocumentClear.setText("一键查找");

                tvPicTitle.setText("照片/视频查找");
                tvAudioTitle.setText("音频/文档查找");
                break;
            // Of the cases here, only this one shows the order-coder section, and it hides both
            // repair containers.
            case 4:
                llPicScan.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                tvPicClear.setText("图片查找");
                tvVideoClear.setText("视频查找");
                tvAduioClear.setText("音频文件查找");
                tvBtnAudioClear.setText("一键查找");
                tvDocumentClear.setText("文档文件查找");
                tvBtnDocumentClear.setText("一键查找");

                tvPicTitle.setText("照片/视频查找");
                tvAudioTitle.setText("音频/文档查找");
                llOrdercoder.setVisibility(View.VISIBLE);
                llContainerPicRepairScratch.setVisibility(View.GONE);
                llContainerPicRepairCartoon.setVisibility(View.GONE);

                break;
            // The one case that hides the banner and shows the picture scan entry instead.
            case 2:
                llContainerPicRepairCartoon.setVisibility(View.GONE);
                llContainerPicRepairScratch.setVisibility(View.GONE);
                llPicScan.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                tvPicClear.setText("图片查找");
                tvVideoClear.setText("视频查找");
                tvAduioClear.setText("音频文件查找");
                tvBtnAudioClear.setText("一键查找");
                tvDocumentClear.setText("文档文件查找");
                tvBtnDocumentClear.setText("一键查找");

                tvPicTitle.setText("照片/视频深度查找");
                tvAudioTitle.setText("音频/文档深度查找");
                break;
            // Hides the picture/video and audio/document sections, leaving the banner and both
            // repair containers.
            case 5:
                llPicScan.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                llContainerPicRepairScratch.setVisibility(View.VISIBLE);
                llContainerPicRepairCartoon.setVisibility(View.VISIBLE);
                llPicVScan.setVisibility(View.GONE);
                llAudioScan.setVisibility(View.GONE);
                break;
        }

        // Runs after the visibility switch, so the banner starts even when case 2 has hidden it.
        initBanner();
        HomeAdManager.getInstance().init((BaseActivity) getActivity(), adAnimation, rlShowAd, llBottomTabAd);
    }


    private void initBanner() {
        // Each slide stays 3000 ms before the banner advances.
        banner.setDelayTime(3000);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // A corner radius of 0 makes the outline the plain view rectangle, so clipping keeps
        // images inside the banner's bounds.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);

            }
        });
        banner.setClipToOutline(true);

        banner.setImageLoader(new RoundImageViewLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast holds because the list passed to setImages below holds only strings.
                String url = (String) path;
                Glide.with(context).load(url).into(imageView);
            }
        });
        List<String> bannerData = new ArrayList<>();
        bannerData.add("http://cdn.example/temp/clearbanner/banner_3.png");
        bannerData.add("http://cdn.example/temp/clearbanner/banner_4.png");
        banner.setImages(bannerData);
        banner.start();
    }

    public ConfirmDialog vipDialog;

    /**
     * Creates the dialog once and reuses it; each call resets the message and replaces the click
     * listener before showing it.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new ConfirmDialog(getActivity(), "该功能属于会员功能，开通会员后可无限制使用。", "取消", "去开通");
        }
        vipDialog.setMessage("该功能属于会员功能，开通会员后可无限制使用。");
        vipDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                // The ad event is posted only when both checkIsGoh and checkMode return false; the
                // dialog closes either way.
                if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.checkMode()) {
                    EventBus.getInstance().post(new ShowAdEvent(9));
                }
                vipDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Dismisses first, then opens BuyVipActivity with "is_back" set to true in the
                // bundle.
                vipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_back", true);
                startActivity(BuyVipActivity.class, bundle);
            }
        });
        vipDialog.show();
    }

    /**
     * Only the first picked item is read. An empty path, or one whose file does not exist, shows a toast
     * and opens nothing.
     */
    private void openPicScan() {
        // The picker allows one image, hides the camera and lays out three columns; the callback
        // runs after the user picks, reading fromType as it is at that moment.
        new ImageChoice(getActivity()).singleChoice().camera(false).columnCount(3).onResult(result -> {
            // The isEmpty test runs first, so the file is only checked on a non-empty path.
            if (!TextUtils.isEmpty(result.get(0).getPath()) && FileUtils.isFileExists(result.get(0).getPath())) {
                if (fromType == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_from", fromType);
                    bundle.putSerializable("key_path_data", result.get(0).getPath());
                    startActivity(PicScanNewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_from", fromType);
                    bundle.putSerializable("key_path_data", result.get(0).getPath());
                    startActivity(PicScanNewActivity.class, bundle);
                }
            } else {
                showToast("图片异常");
            }
        }).start();
    }

    @Override
    public void inject() {
        // Keeps an existing presenter, so repeated calls never replace it.
        if (presenter == null) {
            presenter = new ToolPresenterImpl();
        }
    }


    @Override
    public void openCamera(View view) {

    }

    @Override
    public void openStorage(View view) {
        // Sends the view on to dispatchClick, which routes by view id.
        dispatchClick(view);
    }

    private void dispatchClick(View view) {
        // The list cases open a recover screen directly with a fixed title; the tool cases further
        // down change shared fields and then go through the access check.
        switch (view.getId()) {
            case R.id.ll_container_pic_wx:
                RecoverListNavigator.openPhotoRecoverWx(baseActivity, detailPageStatus, "微信照片", pageMode);
                break;
            case R.id.ll_container_pic_qq:
                RecoverListNavigator.openPhotoRecoverQq(baseActivity, detailPageStatus, "QQ照片", pageMode);
                break;
            case R.id.ll_pic_scan:
                RecoverListNavigator.openPhotoRecoverAll(baseActivity, detailPageStatus, buttonText, pageMode);
                break;
            case R.id.ll_container_clear_pic:
                RecoverListNavigator.openPhotoRecoverSystemApp(baseActivity, detailPageStatus, "图片查找", pageMode);
                break;
            case R.id.ll_container_pic_album:
                RecoverListNavigator.openPhotoRecoverSystemApp(baseActivity, detailPageStatus, "相册照片", pageMode);
                break;
            case R.id.ll_container_pic_other:
                RecoverListNavigator.openPhotoRecoverOther(baseActivity, detailPageStatus, "其他照片", pageMode);
                break;
            case R.id.ll_container_v_wx:
                RecoverListNavigator.openVideoRecoverWx(baseActivity, detailPageStatus, "微信视频", pageMode);
                break;
            case R.id.ll_container_v_qq:
                RecoverListNavigator.openVideoRecoverQq(baseActivity, detailPageStatus, "QQ视频", pageMode);
                break;
            case R.id.ll_container_v_ablum:
                RecoverListNavigator.openVideoRecoverSystemApp(baseActivity, detailPageStatus, "相册视频", pageMode);
                break;
            case R.id.ll_container_v_other:
                RecoverListNavigator.openVideoRecoverOther(baseActivity, detailPageStatus, "其他视频", pageMode);
                break;
            case R.id.ll_container_audio_wx:
                RecoverListNavigator.openAudioRecoverWx(baseActivity, detailPageStatus, "微信音频", pageMode);
                break;
            case R.id.ll_container_audio_qq:
                RecoverListNavigator.openAudioRecoverQq(baseActivity, detailPageStatus, "QQ音频", pageMode);
                break;
            case R.id.ll_container_audio_rec:
                RecoverListNavigator.openAudioRecoverSystemApp(baseActivity, detailPageStatus, "录音机音频", pageMode);
                break;
            case R.id.ll_container_audio_other:
                RecoverListNavigator.openAudioRecoverOther(baseActivity, detailPageStatus, "其他音频", pageMode);
                break;
            case R.id.ll_container_file_wx:
                RecoverListNavigator.openDocRecoverWx(baseActivity, detailPageStatus, "微信文档", pageMode);
                break;
            case R.id.ll_container_file_qq:
                RecoverListNavigator.openDocRecoverQq(baseActivity, detailPageStatus, "QQ文档", pageMode);
                break;
            case R.id.ll_container_file_other:
                RecoverListNavigator.openDocRecoverOther(baseActivity, detailPageStatus, "其他文档", pageMode);
                break;
            // Each tool case sets fromType, typeCode and the two keys, then calls
            // checkLoginAndStart; here fromType becomes 12 and typeCode 122, and the check is sent
            // as "122".
            case R.id.ll_container_pic_cartoon:
            case R.id.tv_pic_cartoon:
                fromType = 12;
                picTypeKey = "type_pic_cartoon";
                actionText = "处理";
                monthTypeKey = "type_month_pic_cartoon";
                typeCode = 122;
                checkLoginAndStart();
                break;
            // Sets fromType 1 and typeCode 113, so the access check is sent as "113".
            case R.id.ll_container_pic_repair_fj:
            case R.id.tv_pic_repair_fj:
                fromType = 1;
                picTypeKey = "type_pic_repair";
                monthTypeKey = "type_month_pic_repair";
                typeCode = 113;
                actionText = "风景恢复";
                checkLoginAndStart();
                break;
            // Sets fromType 10 and typeCode 120, the same as the field defaults for typeCode.
            case R.id.ll_container_pic_repair_rx:
            case R.id.tv_pic_repair_rx:
                picTypeKey = "type_pic_hd_face";
                monthTypeKey = "type_month_pic_hd_face";
                fromType = 10;
                typeCode = 120;
                actionText = "人像恢复";
                checkLoginAndStart();
                break;
            // Sets fromType 8 and typeCode 118 before the access check.
            case R.id.ll_container_pic_repair_scratch:
            case R.id.tv_pic_repair_scratch:
                fromType = 8;
                actionText = "划痕恢复";
                picTypeKey = "type_type_pic_scratch";
                monthTypeKey = "type_month_pic_scratch";
                typeCode = 118;
                checkLoginAndStart();
                break;

            default:
                break;
        }
    }


    /**
     * A logged-out user gets a toast and the account screen, and the presenter is not asked.
     */
    private void checkLoginAndStart() {
        if (!SimplifyUtil.checkLogin()) {
            showToast("请先登录");
            startActivity(AccountActivity.class);
            return;
        }
        // Concatenation with an empty string turns the int into its decimal text, for example 118
        // into "118".
        presenter.checkStandard(typeCode + "");
    }

    @Override
    public void onCheckPassed() {
        openPicScan();
    }

    @Override
    public void onNotLoggedIn() {
        showVipDialog();
    }

    @Override
    public void showEmpty2() {

    }

    @Override
    public void showAds(List<GetAdBean> ads) {
    }

    @Override
    public void showRecords(List<UserOperationRecordBean> records) {
    }


    @Override
    public void hideAdView() {
        HomeAdManager.getInstance().hideAd();
    }

    @Override
    public void refreshUserInfo() {

    }

    @Override
    public void showCountdown(long totalMillis) {
    }

    /**
     * ButterKnife binds this handler to each listed view; isRapidClick drops a repeated tap before
     * any routing.
     */
    @OnClick({2131231355, 2131232058, 2131231354, 2131232057, 2131231348, 2131232053, 2131231356, 2131232059,
            2131231325, 2131231326, 2131231321, 2131231323, 2131231320, 2131231324, 2131231322, 2131231447, 2131231384,
            2131231359, 2131231243, 2131231346, 2131231358, 2131231353, 2131231352, 2131231378, 2131231381, 2131231380,
            2131231379, 2131231315, 2131231316, 2131231314, 2131231313, 2131231334, 2131231332, 2131231331, 2131231440,
            2131231442, 2131231439, 2131231441})
    public void onViewClicked(View view) {
        if (isRapidClick()) {
            return;
        }
        // The order-coder cases open CoderListActivity with a list of function names; any id
        // without a case goes to the presenter.
        switch (view.getId()) {
            case R.id.ll_ordercoder_video:
                List<String> videoFunctionNames = new ArrayList<>();
                videoFunctionNames.add("找回图片/视频");
                // Both the video and picture entries pass the same single name.
                startActivity(CoderListActivity.class, CoderListActivity.buildArguments(videoFunctionNames));
                break;
            case R.id.ll_ordercoder_pic:
                List<String> picFunctionNames = new ArrayList<>();
                picFunctionNames.add("找回图片/视频");
                startActivity(CoderListActivity.class, CoderListActivity.buildArguments(picFunctionNames));
                break;
            case R.id.ll_ordercoder_file:
                List<String> fileFunctionNames = new ArrayList<>();
                // The file entry passes two names, so its list starts with two items.
                fileFunctionNames.add("找回音频");
                fileFunctionNames.add("找回附件");
                startActivity(CoderListActivity.class, CoderListActivity.buildArguments(fileFunctionNames));
                break;
            case R.id.ll_ordercoder_rg:
                // Passes an empty list, giving CoderListActivity no function names.
                startActivity(CoderListActivity.class, CoderListActivity.buildArguments(new ArrayList<>()));
                break;
            case R.id.iv_slide:
                MainActivity activty = (MainActivity) getActivity();
                break;

            default:
                // Hands the view to the presenter, which gets every clicked id that has no case
                // above.
                presenter.onStorageClick(view);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_clear;
    }
}
