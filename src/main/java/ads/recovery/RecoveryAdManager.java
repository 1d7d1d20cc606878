/*
 * Decides, from remote per-position ad config and the user's paid or ad-off state, which ad to
 * show at launch, resume, page switches and specific user actions, and hands each request to the
 * shared AdManager library. A single instance holds the state that calls share: the last launch
 * time, a preloaded native view and full-screen video, the bottom sheet and guide dialog that
 * display those views, and one-shot flags for positions 6, 7 and 9. Loaders park their results in
 * fields for later show calls. loadInfoFlowAd feeds nativeAdView to showDialog, showInfoFlowAd2
 * feeds infoFlowAdView to showGuidance, and loadFullScreenVideo caches the video that
 * showFullScreenVideo plays once. Ads that finish, show or reward call showRewardToast, which
 * grants export or delete allowances for positions 5 and 16.
 */
package ads.recovery;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.business.BusinessAdUtils;
import app.cache.entity.ConfigRecord;
import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;
import corelib.general.business.base.common.util.ErrorToaster;
import app.manager.ActivityStack;
import app.manager.EventBus;
import app.ui.ad.AdBottomSheet;
import app.ui.ad.AdDialog;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.http.core.event.FirstPhotoGuide;
import cn.misatix.data.http.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.adevent.MyFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.adevent.ToolFragmentAdDislikeEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.blankj.utilcode.util.AppUtils;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RecoveryAdManager {
    public static final String LOG_PREFIX = "打印--";
    /**
     * Set only by showLaunchAds. showJumpPageAd treats 0 as "no launch recorded on this instance",
     * which makes its interval test fail.
     */
    public long lastActionTime; //上次操作的时间

    /**
     * Created lazily by getInstance under the class lock.
     */
    public static RecoveryAdManager instance;
    /**
     * Exit bottom sheet built by showDialog and set back to null by its cancel callback. While its
     * dialog exists, loadInfoFlowAd pushes newly loaded native views into it.
     */
    public AdBottomSheet dialog;
    /**
     * Last native view delivered by loadInfoFlowAd. showResumeAds requests a new one only while
     * this is null, and showDialog hands it to a newly built sheet.
     */
    public View nativeAdView;
    /**
     * Replaced on every showGuidance call. showInfoFlowAd2 sets its ad view when the ad arrives
     * after the dialog was built.
     */
    public AdDialog guideHelper;
    public View infoFlowAdView;
    /**
     * Assigned only when loadFullScreenVideo reports adType 1. showFullScreenVideo clears it after
     * playing, so each preload plays at most once.
     */
    public TTFullScreenVideoAd fullScreenVideoAd = null;

    /**
     * Set right after the first request at positions 6, 7 and 9 in showAdAt and never reset here,
     * so each of these positions is requested at most once per instance.
     */
    public boolean hasShown6;
    public boolean hasShown7;
    public boolean hasShown9;

    /**
     * Locks on the class for every call, so concurrent first calls still create only one instance.
     */
    public static RecoveryAdManager getInstance() {
        synchronized (RecoveryAdManager.class) {
            if (instance == null) {
                instance = new RecoveryAdManager();
            }
            return instance;
        }
    }

    /**
     * Records the launch time before anything else, so showJumpPageAd measures its interval from
     * here. It then requests, in order, the position 11 feed ad, the position 3 interstitial, the
     * position 4 native preload and, if configured, the position 4 full-screen video preload.
     */
    public void showLaunchAds(Activity activity) {
        lastActionTime = System.currentTimeMillis();
        // The position 11 feed ad is skipped for two specific application package names. The other
        // positions are still checked below.
        if (!AppUtils.getAppPackageName().equals("cn.yunxiaozhi.data.recovery.clearer") && !AppUtils.getAppPackageName().equals("cn.zhixiaohui.phone.recovery")) {
            if (ConfigUtil.isOn(11)) {
                // The paid, closed and Goh flags are passed through for BusinessAdUtils to decide
                // on. A dislike on a tab posts that tab's event so its fragment can react.
                BusinessAdUtils.getInstance().showInfoFlowAd(activity, SimplifyUtil.checkMode(), SimplifyUtil.isCloseAd(), SimplifyUtil.checkIsGoh(), new BusinessAdUtils.AdDislikeListener() {
                    @Override
                    public void onToolTabDislike() {
                        EventBus.getInstance().post(new ToolFragmentAdDislikeEvent());
                    }

                    @Override
                    public void onMyTabDislike() {
                        EventBus.getInstance().post(new MyFragmentAdDislikeEvent());
                    }

                    @Override
                    public void onHomeTabDislike() {
                        EventBus.getInstance().post(new HomeFragmentAdDislikeEvent());
                    }
                });
            }
        }
        // 场景1：插屏
        if (ConfigUtil.isOn(3)) {
            showInsertAd2(activity);
        }
        if (ConfigUtil.isOn(4)) {
            loadInfoFlowAd(activity);
        }
        // The extra record for position 4 must also be "on" with type video_full. Otherwise
        // nothing is preloaded, and showFullScreenVideo later falls back to a live request.
        if (ConfigUtil.isOn(4)) {
            ExtraConfigRecord record = ExtraConfigUtil.getRecord(4);
            if (record != null && "on".equals(record.getStatus())) {
                if ("video_full".equals(record.getType())){
                    loadFullScreenVideo(activity);
                }
            }
        }
    }

    /**
     * Stops if the user is in paid mode, has closed ads or checkIsGoh is true. Otherwise it
     * requests a native ad with the arguments 270 and 300.
     */
    public void showInfoFlowAd2(Activity activity) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onDislikeSelected() {
                if (guideHelper != null) {
                    guideHelper.removeAd();
                }
            }

            @Override
            public void onAdLoadSuccess(View adView) {
                // The view is stored even when no guide dialog exists yet, so a later showGuidance
                // can pass it in.
                infoFlowAdView = adView;
                if (guideHelper == null) return;
                guideHelper.setAdView(adView);
            }

            @Override
            public void onAdLoadErro() {
            }
        }, 270, 300);
    }

    /**
     * Refills only what is missing. A native view or full-screen video that is already loaded is
     * kept, not replaced. The position 11 feed ad is requested on every resume, here without the
     * package-name check done at launch.
     */
    public void showResumeAds(Activity activity) {
        if (nativeAdView == null && ConfigUtil.isOn(4)) {
            loadInfoFlowAd(activity);
        }
        if (fullScreenVideoAd == null && ConfigUtil.isOn(4)) {
            ExtraConfigRecord record = ExtraConfigUtil.getRecord(4);
            if (record != null && "on".equals(record.getStatus())) {
                if ("video_full".equals(record.getType())){
                    loadFullScreenVideo(activity);
                }
            }
        }
        if (ConfigUtil.isOn(11)) {
            BusinessAdUtils.getInstance().showInfoFlowAd(activity, SimplifyUtil.checkMode(), SimplifyUtil.isCloseAd(), SimplifyUtil.checkIsGoh(), new BusinessAdUtils.AdDislikeListener() {
                @Override
                public void onToolTabDislike() {
                    EventBus.getInstance().post(new ToolFragmentAdDislikeEvent());
                }

                @Override
                public void onMyTabDislike() {
                    EventBus.getInstance().post(new MyFragmentAdDislikeEvent());
                }

                @Override
                public void onHomeTabDislike() {
                    EventBus.getInstance().post(new HomeFragmentAdDislikeEvent());
                }
            });
        }
    }


    /**
     * Intentionally empty lifecycle hook.
     */
    public void onStop(Activity activity) {
    }

    /**
     * 跳转页面的时候，是否播放广告
     */
    public void showJumpPageAd(Activity activity) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        // Jump-page ads are driven only by the position 4 extra record. A missing record or a
        // status other than "on" shows nothing.
        ExtraConfigRecord record = ExtraConfigUtil.getRecord(4);
        if (record != null && "on".equals(record.getStatus())) {
            // 符合展示逻辑
            int start = record.getStartHour(); // 启动应用次数
            int end = record.getEndHour(); // 时间间隔
            int level = record.getLevel(); // 切换页面次数
            String type = record.getType(); // 广告类型：全屏广告 激励视频 插屏 信息流

            int currentClickPageNum = SimplifyUtil.getAdJumpPageNums();
            int currentStartAppNum = SimplifyUtil.getAdStartAppNums();
            // Page jumps counted beyond app starts, clamped at 0. For example, 5 jumps and 2
            // starts give num = 3, and 1 jump with 2 starts gives 0.
            int num = currentClickPageNum - currentStartAppNum;
            if (num < 0) {
                num = 0;
            }
            // Once the start counter exceeds start, no jump ad is shown at all. With start = 3,
            // the fourth start returns here.
            if (currentStartAppNum > start) {
                return;
            }
            boolean levelEligable = num <= level;
            // Elapsed milliseconds are divided by 1000 with truncation, so 29.9 s counts as 29
            // against end.
            boolean endEligable = lastActionTime > 0 && (System.currentTimeMillis() - lastActionTime) / 1000 <= end;
            // One satisfied condition is enough. With level = 2, num = 5, launch 10 s ago and end
            // = 30, levelEligable is false but endEligable is true, so the ad shows.
            if (!levelEligable && !endEligable) {
                return;
            }
            // 符合展示广告逻辑
            showAdForType(type, 4, activity);
        }
    }

    /**
     * 展示广告
     */
    public void showFullScreenVideo(Activity activity) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        // Prefers the preloaded video and clears it after starting playback. Without a preload it
        // makes a live request through showFullScreenVideoThen at position 4.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
            fullScreenVideoAd = null;
        } else {
            showFullScreenVideoThen(4, activity, "recover_video");
        }
    }

    public void loadInfoFlowAd(Activity activity2) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        // On success, the native view is stored and, if the sheet's dialog currently exists, put
        // into it. Otherwise it waits in nativeAdView until showDialog builds a sheet.
        AdManager.getInstance().showInfoFlowAd(activity2, new NativeOneAdListener() {
            @Override
            public void onDislikeSelected() {
                if (dialog != null) {
                    // Only the sheet's ad is cleared; nativeAdView keeps its reference.
                    dialog.clearAd();
                }

            }

            @Override
            public void onAdLoadSuccess(View adView) {
                nativeAdView = adView;
                if (dialog != null && dialog.getDialog() != null) {
                    dialog.setAdView(adView);
                }
            }

            @Override
            public void onAdLoadErro() {

            }
        }, 310, 0);

    }


    /**
     * 展示插屏广告
     */
    public void showInsertAd2(Activity activity) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }

        // Interstitial with the flag 0, unlike showInsertAdThen's 1. All callbacks are empty, so
        // this ad grants no reward.
        AdManager.getInstance().showInsertAd(activity, 0, new InteractionADListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onAdLoad(int adType, TTNativeExpressAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd) {

            }
        });
    }

    /**
     * 处理不同广告类型
     */
    public void showAdForType(String type, int location, Activity activity) {

        // A null or unknown type falls through to the interstitial. video_full goes through
        // showFullScreenVideo, which can use the preloaded video.
        if ("video_incentive".equals(type)) { // 展示激励视频
            showRewardVideo(activity, location, "recover_video");
        } else if ("video_full".equals(type)) { // 全屏广告
            showFullScreenVideo(activity);
        } else if ("insert".equals(type)) { // 插屏广告
            showInsertAdThen(activity, location, "recover_video");
        } else {
            showInsertAdThen(activity, location, "recover_video");
        }
    }

    /**
     * 处理不同广告类型
     */
    public void showAdByType(String type, int location, String fileType, Activity activity) {
        // Unlike showAdForType, this passes the caller's fileType through so the reward toast
        // wording matches. video_full always makes a live request through showFullScreenVideoThen
        // instead of using the cache.
        if ("video_incentive".equals(type)) { // 展示激励视频
            showRewardVideo(activity, location, fileType);
        } else if ("video_full".equals(type)) { // 全屏广告
            showFullScreenVideoThen(location, activity, fileType);
        } else if ("insert".equals(type)) { // 插屏广告
            showInsertAdThen(activity, location, fileType);
        } else {
            showInsertAdThen(activity, location, fileType);
        }
    }

    /**
     * 展示插屏广告之后要做的事情
     */
    public void showInsertAdThen(Activity activity, int location, String fileType) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        // The reward is granted as soon as the interstitial is shown, not when it is closed or
        // clicked.
        AdManager.getInstance().showInsertAd(activity, 1, new InteractionADListener() {
            @Override
            public void onAdShow() {
                showRewardToast(location, fileType);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onAdLoad(int adType, TTNativeExpressAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd) {

            }
        });
    }

    /**
     * 展示全屏广告之后要做的事情
     */
    public void showFullScreenVideoThen(int location, Activity activity, String fileType) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }

        // The reward is granted only on onVideoComplete, so closing the video early gives nothing.
        // Only the paid and closed flags are checked before this request.
        AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onReward() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onCached() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onADLoad(int adType, TTFullScreenVideoAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd) {


            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onVideoComplete() {
                showRewardToast(location, fileType);
            }
        });
    }

    /**
     * 拉取全屏广告
     */
    public void loadFullScreenVideo(Activity activity) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }
        boolean isGoh = SimplifyUtil.checkIsGoh();
        if (isGoh) {
            return;
        }
        // Loads without showing. onADLoad keeps only an adType 1 result from ttLoadAd. Any other
        // type is not stored, so the next showFullScreenVideo falls back to a live request.
        AdManager.getInstance().loadFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onReward() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onCached() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onADLoad(int adType, TTFullScreenVideoAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd) {
                if (adType == 1) {
                    fullScreenVideoAd = ttLoadAd;
                }
            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    /**
     * 展示激励视频
     */
    public void showRewardVideo(Activity activity, int location, String fileType) {
        // 判断付费模式
        if (SimplifyUtil.checkMode()) {
            return;
        }
        boolean isClosed = SimplifyUtil.isCloseAd();
        if (isClosed) {
            return;
        }

        // The reward comes from the onReward callback, not from show or completion.
        AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
            @Override
            public void onReward() {
                showRewardToast(location, fileType);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onCached() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onADLoad(int adType, TTRewardVideoAd ttLoadAd, RewardVideoAD gdtLoadAd) {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onVideoComplete() {
            }
        });
    }

    // 发放看广告得到的导出或删除次数，并提示用户
    private void showRewardToast(int location, String fileType) {
        // Position 5 adds record.getMode() exports, so a mode of 3 grants 3. The total shown is
        // read back after adding. Without a position 5 record, nothing is granted and no toast
        // appears.
        if (location == 5) {
            ExtraConfigRecord record = ExtraConfigUtil.getRecord(5);
            if (record != null) {
                int addCount = record.getMode();
                SimplifyUtil.addOneWatchAdFreeExportNum(addCount);
                SimplifyUtil.recordAdNumFromSaveSuccess();
                // fileType "recover_photo" selects photo wording. Any other value, including null,
                // uses the generic file wording.
                if ("recover_photo".equals(fileType)) {
                    ErrorToaster.show("恭喜！已获得" + addCount + "张导出照片的机会【共可导出：" + SimplifyUtil.getOneWatchAdFreeExportNum() + "张】", 1);
                } else {
                    ErrorToaster.show("恭喜！已获得" + addCount + "个导出文件的机会【共可导出：" + SimplifyUtil.getOneWatchAdFreeExportNum() + "个】", 1);
                }
            }
        } else if (location == 16) {
            // Position 16 always grants exactly one batch delete. Positions other than 5 and 16
            // grant nothing.
            SimplifyUtil.addNoTViPCanDeleteCount(1);
            if ("recover_photo".equals(fileType)) {
                ErrorToaster.show("恭喜！已获得1次批量删除照片的机会【共可操作：" + SimplifyUtil.getNoTViPCanDeleteCount() + "次】", 1);
            } else {
                ErrorToaster.show("恭喜！已获得1次批量删除文件的机会【共可操作：" + SimplifyUtil.getNoTViPCanDeleteCount() + "次】", 1);
            }

        }
    }

    /**
     * Nothing happens if the position has no config record, if checkIsGoh is true or if the user
     * is in paid mode. The ad type comes from that position's record.
     */
    public void showAdAt(Activity activity, int locationId, String fileType) {
        ConfigRecord record = ConfigUtil.getRecord(locationId);
        if (SimplifyUtil.checkIsGoh()) return;
        if (SimplifyUtil.checkMode()) return;
        if (record == null) {
            return;
        }
        String adType = record.getType();
        switch (locationId) {
            case 6:
                if (ConfigUtil.isOn(locationId) && !hasShown6) {
                    showAdByType(adType, locationId, fileType, activity);
                    // The flag is set right after the request, whether or not an ad actually
                    // loads, so a failed first attempt is not retried.
                    hasShown6 = true;
                }
                break;
            case 7:
                if (ConfigUtil.isOn(locationId) && !hasShown7) {
                    showAdByType(adType, locationId, fileType, activity);
                    hasShown7 = true;
                }
                break;
            case 9:
                if (ConfigUtil.isOn(locationId) && !hasShown9) {
                    showAdByType(adType, locationId, fileType, activity);
                    hasShown9 = true;
                }
                break;
            // Positions 12, 16, 5 and 8 are requested on every call while switched on. Any other
            // locationId is ignored.
            case 12:
            case 16:
                if (ConfigUtil.isOn(locationId)) {
                    showAdByType(adType, locationId, fileType, activity);
                }
                break;
            case 5:
            case 8:
                if (ConfigUtil.isOn(locationId)) {
                    showAdByType(adType, locationId, fileType, activity);
                }
                break;
        }
    }

    public void showGuidanceIfMatch(Activity activity, int locationId, String title, String hitText, boolean isHideHit) {
        // Only position 15 opens the guide dialog, and no ad config is checked for it. Other ids
        // do nothing.
        switch (locationId) {
            case 15:
                showGuidance(title, hitText, activity, isHideHit);
                break;
        }
    }

    /**
     * An existing sheet is reused. A new one gets the current nativeAdView, which may be null; a
     * later loadInfoFlowAd success then fills it.
     */
    public void showDialog(AppCompatActivity activity) {
        if (dialog == null) {
            dialog = new AdBottomSheet();
            dialog.setup(new AdBottomSheet.SheetCallback() {
                @Override
                public void onConfirm() {
                    // Confirming finishes all activities tracked by ActivityStack.
                    ActivityStack.getInstance().finishAllActivities();
                }

                @Override
                public void cancel() {
                    if (dialog != null) {
                        dialog.clearAd();
                        dialog.dismiss();
                        // Setting the field to null makes the next showDialog build a fresh sheet
                        // instead of reusing a dismissed one.
                        dialog = null;
                    }
                    // Requests a new native view, because the cleared sheet's ad is not reused.
                    if (ConfigUtil.isOn(4)) {
                        loadInfoFlowAd(activity);
                    }
                }
            }, nativeAdView);
        }
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }


    public void showGuidance(String title, String hitText, Activity activity, boolean isHideHit) {
        // Each call builds a new dialog and replaces the field, so later native ads from
        // showInfoFlowAd2 go only to the newest dialog.
        guideHelper = new AdDialog(activity);
        guideHelper.setup(() -> {
            String goon = "照片";
            // FirstPhotoGuide is posted only while the first novice guidance is pending and the
            // hint text contains "照片".
            if (SimplifyUtil.isFirstShowNoviceGuidance() && hitText.contains(goon)) {
                EventBus.getInstance().post(new FirstPhotoGuide());
            }
        }, infoFlowAdView, isHideHit);
        guideHelper.setTitle(title);
        guideHelper.setHitText(hitText);
        guideHelper.show();
    }

}
