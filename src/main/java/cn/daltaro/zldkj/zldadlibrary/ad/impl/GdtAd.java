/*
 * Serves each ad format of the ZldAd interface through the com.qq.e ad SDK. Every public method
 * follows the same path: it reads a slot ID from the ZldAdConfig singleton, returns with no
 * callback if that ID is empty, builds an SDK ad object with an anonymous listener, and starts the
 * request. SDK callbacks then forward to the caller's listener. When AdSimplifyUtil enables it,
 * they attach DownloadConfirmHelper's download-confirm listener, and they call recordNum, which
 * writes a count through AdRecordUtil on the scheduler that RxUtils supplies. The load* methods
 * only fetch and hand the ad object back, while the show* methods also display it. Interstitial,
 * full-screen, reward, splash and banner objects live in fields that the next call replaces.
 */
package cn.daltaro.zldkj.zldadlibrary.ad.impl;

import android.app.Activity;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.daltaro.zldkj.zldadlibrary.ZldAdConfig;
import cn.daltaro.zldkj.zldadlibrary.ad.ZldAd;
import cn.daltaro.zldkj.zldadlibrary.db.bean.AdRuleConfigBean;
import cn.daltaro.zldkj.zldadlibrary.db.dbutil.AdRecordUtil;
import cn.daltaro.zldkj.zldadlibrary.db.dbutil.AdRuleConfigUtil;
import cn.daltaro.zldkj.zldadlibrary.listener.BannerAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.DrawNativeAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;
import cn.daltaro.zldkj.zldadlibrary.utils.AdSimplifyUtil;
import cn.daltaro.zldkj.zldadlibrary.utils.ViewUtils;
import cn.daltaro.zldkj.zldadlibrary.utils.gdtutils.DownloadConfirmHelper;
import cn.daltaro.zldkj.zldadlibrary.view.AdClickRectRelativeLayout;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import com.ixlerix.datarec.recover.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class GdtAd implements ZldAd {
    public String TAG = "打印--GdtAd";

    /**
     * Format pattern that takes one integer through String.format, such as a countdown value.
     */
    public static final String SKIP_TEXT = "跳过%d";
    /**
     * The fields without the load prefix belong to the show* methods, and the load-prefixed fields
     * belong to the load* methods. A preload and a show therefore never close or destroy each
     * other's ad object.
     */
    public RewardVideoAD rewardVideoAD;
    public UnifiedInterstitialAD unifiedInterstitialAD;
    public UnifiedInterstitialAD fullScreenViedoAd;
    public RewardVideoAD loadRewardVideoAD;
    public UnifiedInterstitialAD loadUnifiedInterstitialAD;
    public UnifiedInterstitialAD loadFullScreenViedoAd;
    /**
     * Kept in a field so that the onADLoaded callback in showSplashAd can reach the splash object.
     * Each showSplashAd call reassigns it.
     */
    public SplashAD splashAD;

    //用于处理广告记录次数时使用
    public Disposable recordDisposable;
    //清除处理广告记录的disposable
    public void clearRecordNumDisposable() {
        // recordDisposable only holds the subscription from the most recent recordNum call,
        // because every call overwrites it. Earlier subscriptions cannot be reached through this
        // field and are not disposed here.
        if (recordDisposable != null && !recordDisposable.isDisposed()){
            recordDisposable.dispose();
        }
    }

    /**
     * Preloads a full-screen interstitial without showing it. The caller receives the ad object
     * through onADLoad and decides when to show it. With an empty slot ID the method returns
     * before any callback, so the caller's listener never hears back.
     */
    @Override
    public void loadFullScreenVideoAd(Activity activity, FullScreenVideoADListener fullScreenVideoADListener) {
        // The ID is read from the singleton on every call, so a configuration change takes effect
        // on the next load.
        String gdtFullScreenVideoAdID = ZldAdConfig.getInstance().getGdtFullScreenVideoAdID();
        if (TextUtils.isEmpty(gdtFullScreenVideoAdID)) {
            return;
        }
        // Closes and destroys the previous preloaded ad before replacing it, so this field never
        // holds two live preloaded full-screen ads.
        if (loadFullScreenViedoAd != null) {
            loadFullScreenViedoAd.close();
            loadFullScreenViedoAd.destroy();
            loadFullScreenViedoAd = null;
        }
        // The anonymous listener reads the field loadFullScreenViedoAd when each callback runs,
        // not the instance created on this line. If a later call has replaced the field, callbacks
        // act on the newer object.
        loadFullScreenViedoAd = new UnifiedInterstitialAD(activity, gdtFullScreenVideoAdID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                TAG.toLowerCase();
                // Stops when the field holds no ad at callback time. Neither the caller's listener
                // nor the download listener is touched in that case.
                if (loadFullScreenViedoAd == null){
                    TAG.toLowerCase();
                    return;
                }
                // Nothing is reported while the activity is finishing. The caller gets neither
                // onADLoad nor onAdError for that request.
                if (!activity.isFinishing()) {
                    //获取广告是否有效
                    if (loadFullScreenViedoAd.isValid()) {
                        if (fullScreenVideoADListener != null){
                            // The code 0 and null arguments are fixed here; the caller identifies
                            // the ad through the third argument, the interstitial object itself.
                            fullScreenVideoADListener.onADLoad(0,null,loadFullScreenViedoAd);
                        }
                        // The download-confirm listener is attached after the caller's onADLoad
                        // returns, and only when AdSimplifyUtil turns the download dialog on.
                        if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                            loadFullScreenViedoAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                        }
                    }else {
                        TAG.toLowerCase();
                    }

                }

            }

            @Override
            public void onVideoCached() {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onADExposure() {
                // Records with code 9 before notifying the caller, so the count is written even if
                // the caller's onAdShow throws.
                recordNum(9);
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                TAG.toLowerCase();
            }

            @Override
            public void onADOpened() {
                TAG.toLowerCase();
            }

            @Override
            public void onADClosed() {
                TAG.toLowerCase();
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onADClosed();
                }
            }


            @Override
            public void onNoAD(AdError error) {
                TAG.toLowerCase();
                // A failed request records the same code 9 as an exposure. The stored count
                // therefore includes failed requests as well as shown ads.
                recordNum(9);
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdError();
                }
            }
        });
        // Of all the video events, only completion is forwarded; the rest are accepted and
        // ignored. The listener is registered before loadFullScreenAD starts the request.
        loadFullScreenViedoAd.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                if (fullScreenVideoADListener != null){
                    fullScreenVideoADListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        // Starts the full-screen request. Every result arrives later through the two listeners
        // above.
        loadFullScreenViedoAd.loadFullScreenAD();
    }

    /**
     * Preloads an ordinary interstitial and hands it to the caller through onAdLoad. adType is not
     * read: every value uses the homepage interaction ID, whereas showInsertAd chooses the ID by
     * adType.
     */
    @Override
    public void loadInsertAd(Activity activity, int adType, InteractionADListener interactionADListener) {
        String gdtHomepageInteractionAdId = ZldAdConfig.getInstance().getGdtHomepageInteractionAdId();
        if (TextUtils.isEmpty(gdtHomepageInteractionAdId)) {
            return;
        }
        // Releases the previous preloaded interstitial before replacing it, the same way the
        // full-screen preload does.
        if (loadUnifiedInterstitialAD != null) {
            loadUnifiedInterstitialAD.close();
            loadUnifiedInterstitialAD.destroy();
            loadUnifiedInterstitialAD = null;
        }
        loadUnifiedInterstitialAD = new UnifiedInterstitialAD(activity, gdtHomepageInteractionAdId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                TAG.toLowerCase();
                // Unlike the full-screen preload, there is no null or isValid check here. Whatever
                // the field holds is reported once the activity is still alive.
                if (!activity.isFinishing()) {
                    if (interactionADListener != null){
                        interactionADListener.onAdLoad(0,null,loadUnifiedInterstitialAD);
                    }
                    if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                        loadUnifiedInterstitialAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onVideoCached() {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onADExposure() {
                // Interstitial exposures and failures both record code 2, as they do in
                // showInsertAd.
                recordNum(2);
                if (interactionADListener != null) {
                    interactionADListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (interactionADListener != null) {
                    interactionADListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                TAG.toLowerCase();
            }

            @Override
            public void onADOpened() {
                TAG.toLowerCase();

            }

            @Override
            public void onADClosed() {
                TAG.toLowerCase();
                if (interactionADListener != null) {
                    interactionADListener.onADClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                TAG.toLowerCase();
                // A failure records code 2 and then signals onAdError. That is the only caller
                // callback for a failed request.
                recordNum(2);
                if (interactionADListener != null) {
                    interactionADListener.onAdError();
                }
            }
        });
        // Uses loadAD rather than loadFullScreenAD, so this request asks for the ordinary
        // interstitial form.
        loadUnifiedInterstitialAD.loadAD();
    }


    /**
     * Preloads a reward video and returns it through onADLoad; playback is left to the caller. For
     * example, videoAdType 1 uses the slot-1 ID, while 0, 2 or any other value uses the slot-2 ID.
     */
    @Override
    public void loadVideoAd(Activity activity, int videoAdType, RewardVideoADListener rewardVideoADListener) {
        String rewardvideoAdId;
        if (videoAdType == 1) {
            rewardvideoAdId = ZldAdConfig.getInstance().getGdtRewardvideo1AdId();
        } else {
            rewardvideoAdId = ZldAdConfig.getInstance().getGdtRewardvideo2AdId();
        }
        if (TextUtils.isEmpty(rewardvideoAdId)) {
            return;
        }
        // The new RewardVideoAD replaces the field directly. The listener reads loadRewardVideoAD
        // when its callbacks run.
        loadRewardVideoAD = new RewardVideoAD(activity, rewardvideoAdId,
                new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        // Loading completes here, but nothing plays. showVideoAd is the path that
                        // calls showAD itself.
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onADLoad(0,null,loadRewardVideoAD);
                        }
                        if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                            loadRewardVideoAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        TAG.toLowerCase();
                    }

                    @Override
                    public void onADShow() {
                        // onADShow forwards onAdShow to the caller but records nothing. The count
                        // is written in onADExpose instead.
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdShow();
                        }
                    }

                    @Override
                    public void onADExpose() {
                        // Records code 3 on exposure. The caller gets no separate exposure
                        // callback.
                        recordNum(3);
                        TAG.toLowerCase();
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        // The reward details in the map are not passed on. The caller only learns
                        // that a reward happened.
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onReward();
                        }
                    }

                    @Override
                    public void onADClick() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onADClose() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onADClosed();
                        }
                    }


                    @Override
                    public void onError(AdError error) {
                        TAG.toLowerCase();
                        // A failed reward request also records code 3, so failures and exposures
                        // share one count.
                        recordNum(3);
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdError();
                        }
                    }
                });
        // Starts the request. Every outcome arrives through the listener above.
        loadRewardVideoAD.loadAD();
    }

    //统计广告请求和广告显示次数
    public  void recordNum(int adType){
        // Builds a one-item stream for every call and stores its Disposable in recordDisposable,
        // replacing the previous one. Any exception from updataRecordNum ends in onError below, so
        // a failed count never reaches the ad listeners or their callers.
        recordDisposable = Observable.just(adType).map(integer -> {
            // The database write happens inside map, so it runs only when subscribed, on the
            // scheduler that RxUtils.rxIOSchedulerHelper supplies. The returned false is only a
            // placeholder value for the stream.
            AdRecordUtil.updataRecordNum(integer,0);
            return false;
        }).compose(RxUtils.rxIOSchedulerHelper())
                .subscribeWith(new BaseObserver<Boolean>(null) {
                    // The Boolean is ignored. The write has already finished inside map by the
                    // time onNext runs.
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        TAG.toLowerCase();
                    }
                });
    }


    /**
     * Shows a banner at the top of rlContent and loads it in place. The previous banner is removed
     * from rlContent and destroyed before the ID check. With an empty ID, the old banner
     * disappears, no new one is added, and bv still refers to the destroyed view.
     */
    @Override
    public void showBannerAd(Activity activity, ViewGroup rlContent, BannerAdListener bannerAdListener) {
        if (bv != null) {
            // removeView only detaches bv if it is a child of this rlContent. A banner left in a
            // different container stays attached there, although it is destroyed.
            rlContent.removeView(bv);
            bv.destroy();
        }
        String tencentBannerPosId = ZldAdConfig.getInstance().getGdtBannerAdId();
        if (TextUtils.isEmpty(tencentBannerPosId)) {
            return;
        }
        // The listener reads the field bv at callback time. A later showBannerAd call will have
        // replaced it with the newer banner.
        bv = new UnifiedBannerView(activity, tencentBannerPosId, new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                TAG.toLowerCase();
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    // The download-confirm listener is attached when the banner content arrives,
                    // not when the view is created.
                    bv.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                }
            }

            @Override
            public void onADExposure() {
                TAG.toLowerCase();
                // Banner exposures and failures both record code 4.
                recordNum(4);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }
            }

            @Override
            public void onADClosed() {
                TAG.toLowerCase();
                if (bannerAdListener != null) {
                    bannerAdListener.onADClosed();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                TAG.toLowerCase();
            }

            @Override
            public void onADOpenOverlay() {
                TAG.toLowerCase();
            }

            @Override
            public void onADCloseOverlay() {
                TAG.toLowerCase();
            }

            @Override
            public void onNoAD(AdError adError) {
                // On failure the view stays in rlContent at its fixed size; only the caller is
                // told through onAdError.
                recordNum(4);
                TAG.toLowerCase();
                if (bannerAdListener != null) {
                    bannerAdListener.onAdError();
                }
            }
        });
        //横幅宽度为屏幕宽度，高度按 6.4:1 计算
        Point p = new Point();
        // Takes the display size in pixels from the window manager, then derives the banner height
        // from its width.
        activity.getWindowManager().getDefaultDisplay().getSize(p);
        // For example, a width of 1080 gives round(1080 / 6.4) = round(168.75) = 169 pixels of
        // height. The size is fixed before any content loads.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(p.x, Math.round(p.x / 6.4f));
        // The view is added before loadAD, so it holds its slot in the layout while the request is
        // still running.
        rlContent.addView(bv, layoutParams);
        bv.loadAD();
    }

    /**
     * Holds the current banner so that the next showBannerAd call can remove and destroy it.
     */
    public UnifiedBannerView bv = null;

    /**
     * Requests full-width, auto-height express ads for the custom native slot. adWidth is passed
     * to loadAD, whose int argument is the number of ads requested. The views go to the caller
     * unrendered.
     */
    @Override
    public void showCustomNativeExpressAd(Activity activity, int adWidth, NativeExpressAdListener nativeExpressAdListener) {
        String tencentcustomNativeAdId = ZldAdConfig.getInstance().getGdtCustomNativeAdId();
        if (TextUtils.isEmpty(tencentcustomNativeAdId)) {
            return;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), tencentcustomNativeAdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // nativeExpressAdListener is called with no null check here or in onADLoaded, so
                // callers must pass a non-null listener.
                recordNum(5);
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty result records code 5 and returns. The caller then gets neither
                // onAdLoadSuccess nor onAdLoadErro.
                if (list == null || list.isEmpty()) {
                    recordNum(5);
                    return;
                } else {
                    // The whole list goes to the caller before the download-confirm listeners are
                    // attached. The 0 and null arguments are fixed values.
                    nativeExpressAdListener.onAdLoadSuccess(0, list, null);
                }
                TAG.toLowerCase();
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    TAG.toLowerCase();
                    for (int i = 0; i < list.size(); i++) {
                        // Attaches the download-confirm listener to every returned view, not just
                        // the first.
                        list.get(i).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Records code 5 once per exposed view. Several views from one request can
                // therefore add several counts.
                recordNum(5);
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });

        nativeExpressAD.loadAD(adWidth);
    }

    /**
     * Loads a full-screen interstitial and shows it as soon as it arrives. It keeps the ad in
     * fullScreenViedoAd, apart from the preload field, and tears down the previous one first.
     */
    @Override
    public void showFullScreenVideoAd(Activity activity, FullScreenVideoADListener fullScreenVideoADListener) {
        String gdtFullScreenVideoAdID = ZldAdConfig.getInstance().getGdtFullScreenVideoAdID();
        if (TextUtils.isEmpty(gdtFullScreenVideoAdID)) {
            return;
        }
        if (fullScreenViedoAd != null) {
            fullScreenViedoAd.close();
            fullScreenViedoAd.destroy();
            fullScreenViedoAd = null;
        }
        fullScreenViedoAd = new UnifiedInterstitialAD(activity, gdtFullScreenVideoAdID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                TAG.toLowerCase();
                // Stops when the field is empty at callback time. The listener always reads the
                // current field, not the object built here.
                if (fullScreenViedoAd == null){
                    TAG.toLowerCase();
                    return;
                }
                if (!activity.isFinishing()) {
                    //获取广告是否有效
                    if (fullScreenViedoAd.isValid()) {
                        if (fullScreenVideoADListener != null){
                            // The caller learns of the ad just before showFullScreenAD runs.
                            // Showing it again from onADLoad would repeat the display call.
                            fullScreenVideoADListener.onADLoad(0,null,fullScreenViedoAd);
                        }
                        // Shows the ad against the same activity that requested it, once the
                        // activity is not finishing and the ad is valid.
                        fullScreenViedoAd.showFullScreenAD(activity);
                        if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                            fullScreenViedoAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                        }
                    }else {
                        TAG.toLowerCase();
                    }

                }

            }

            @Override
            public void onVideoCached() {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onADExposure() {
                // Exposure records code 9, the same code as the preload path, so preloaded and
                // directly shown full-screen ads add to one count.
                recordNum(9);
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                TAG.toLowerCase();
            }

            @Override
            public void onADOpened() {
                TAG.toLowerCase();
            }

            @Override
            public void onADClosed() {
                TAG.toLowerCase();
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onADClosed();
                }
            }


            @Override
            public void onNoAD(AdError error) {
                TAG.toLowerCase();
                // A failure records code 9 as well, and then signals onAdError.
                recordNum(9);
                if (fullScreenVideoADListener != null) {
                    fullScreenVideoADListener.onAdError();
                }
            }
        });
        // As in the preload, only video completion is forwarded. The listener is registered before
        // the request starts.
        fullScreenViedoAd.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                if (fullScreenVideoADListener != null){
                    fullScreenVideoADListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        fullScreenViedoAd.loadFullScreenAD();
    }

    /**
     * Requests a single auto-height info-flow ad from the native slot and renders it before
     * handing it over. Only the first view of the result is used.
     */
    @Override
    public void showInfoFlowAd(Activity activity, NativeOneAdListener nativeExpressAdListener) {
        String infoflowAdId = ZldAdConfig.getInstance().getGdtNativeAdId();
        if (TextUtils.isEmpty(infoflowAdId)) {
            return;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), infoflowAdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // A failed request records code 5 and then calls onAdLoadErro without a null
                // check, so the listener must be non-null.
                TAG.toLowerCase();
                recordNum(5);
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Closing the view from inside the ad is reported to the caller as
                // onDislikeSelected.
                nativeExpressAdListener.onDislikeSelected();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                //需要UI显示这个广告
                if (list != null && !list.isEmpty()) {
                    // Only list index 0 is used. loadAD(1) below asks for one ad, so no other view
                    // is dropped in the normal case.
                    NativeExpressADView adView = list.get(0);
                    TAG.toLowerCase();
                    if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                        adView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                    // render is called before onAdLoadSuccess, so the view the caller receives has
                    // already started rendering. Render success and failure are only acknowledged
                    // in the callbacks below.
                    adView.render();
                    nativeExpressAdListener.onAdLoadSuccess(adView);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Records code 5 on exposure, the same code used by every native express method
                // here.
                recordNum(5);
                TAG.toLowerCase();
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }
        });
        // Requests exactly one ad, which matches the single-view handoff in onADLoaded.
        nativeExpressAD.loadAD(1);
    }

    /**
     * Requests several info-flow ads from the native slot, with adWidth as the ad count, and hands
     * over the whole result list unrendered.
     */
    @Override
    public void showInfoFlowAdList(Activity activity, int adWidth, NativeExpressAdListener nativeExpressAdListener) {
        String infoflowAdId = ZldAdConfig.getInstance().getGdtNativeAdId();
        if (TextUtils.isEmpty(infoflowAdId)) {
            return;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), infoflowAdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                TAG.toLowerCase();
                recordNum(5);
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The list goes to the caller without a null or empty check. An empty result
                // therefore arrives as a success with no views, and no count is recorded.
                nativeExpressAdListener.onAdLoadSuccess(0,list,null);
                //需要UI显示这个广告
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    // The loop runs over every view in the list, so a null list reaching this
                    // point would fail at list.size().
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Every exposed view records code 5, the same code the other native methods use.
                recordNum(5);
                TAG.toLowerCase();
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }
        });
        // adWidth is passed through as the requested number of ads.
        nativeExpressAD.loadAD(adWidth);
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives. For example, adType 1 uses the
     * function interaction ID, while 0 or any other value uses the homepage interaction ID.
     */
    @Override
    public void showInsertAd(Activity activity, int adType, InteractionADListener interactionADListener) {
        String InteractionAdId;
        if (adType == 1) {
            InteractionAdId = ZldAdConfig.getInstance().getGdtFunctionInteractionAdId();
        } else {
            InteractionAdId = ZldAdConfig.getInstance().getGdtHomepageInteractionAdId();
        }
        if (TextUtils.isEmpty(InteractionAdId)) {
            return;
        }
        // The previous shown interstitial is closed and destroyed first. A second call therefore
        // cancels an interstitial that is still on screen.
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.close();
            unifiedInterstitialAD.destroy();
            unifiedInterstitialAD = null;
        }
        unifiedInterstitialAD = new UnifiedInterstitialAD(activity, InteractionAdId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                TAG.toLowerCase();
                if (!activity.isFinishing()) {
                    // show runs before onAdLoad, so the caller receives an ad that is already
                    // displaying. Nothing is shown or reported once the activity is finishing.
                    unifiedInterstitialAD.show();
                    if (interactionADListener != null){
                        interactionADListener.onAdLoad(0,null,unifiedInterstitialAD);
                    }
                    if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                        unifiedInterstitialAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onVideoCached() {
                TAG.toLowerCase();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onADExposure() {
                // Records code 2 on exposure and then forwards onAdShow.
                recordNum(2);
                if (interactionADListener != null) {
                    interactionADListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (interactionADListener != null) {
                    interactionADListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                TAG.toLowerCase();
            }

            @Override
            public void onADOpened() {
                TAG.toLowerCase();

            }

            @Override
            public void onADClosed() {
                TAG.toLowerCase();
                if (interactionADListener != null) {
                    interactionADListener.onADClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                TAG.toLowerCase();
                // A failed request records code 2 and then signals onAdError.
                recordNum(2);
                if (interactionADListener != null) {
                    interactionADListener.onAdError();
                }
            }

        });
        // Starts the request. Display happens later, in onADReceive.
        unifiedInterstitialAD.loadAD();
    }

    /**
     * Works like showNativeExpressAd but uses the second native slot ID and adds a muted video
     * option. Views go to the caller unrendered, and adWidth is passed as the ad count.
     */
    @Override
    public void showNative2ExpressAd(Activity activity, int adWidth, NativeExpressAdListener nativeExpressAdListener) {
        String gdtNative2AdId = ZldAdConfig.getInstance().getGdtNative2AdId();
        if (TextUtils.isEmpty(gdtNative2AdId)) {
            return;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), gdtNative2AdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                recordNum(5);
                // onAdLoadErro is called without a null check, so a null listener would fail on
                // the first error.
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                //需要UI显示这个广告
                if (list == null || list.isEmpty()) {
                    // A null or empty result returns with no caller callback and, unlike the
                    // custom native path, no count.
                    return;
                } else {
                    nativeExpressAdListener.onAdLoadSuccess(0, list, null);
                }
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    for (int i = 0; i < list.size(); i++) {
                        // Each returned view gets the download-confirm listener after the caller
                        // has already received the list.
                        list.get(i).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Records code 5 on every exposed view.
                recordNum(5);
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // The video option is set before loadAD, so it applies to this request. It passes the
        // auto-play policy value 1 and muted auto-play.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)   //自动播放策略
                .setAutoPlayMuted(true)               //自动播放时为静音
                .build()
        );

        nativeExpressAD.loadAD(adWidth);
    }

    /**
     * Requests native express ads from the general native slot, the same ID the info-flow methods
     * use. The views go to the caller unrendered, and adWidth is passed as the ad count.
     */
    @Override
    public void showNativeExpressAd(Activity activity, int adWidth, NativeExpressAdListener nativeExpressAdListener) {
        String gdtNativeAdId = ZldAdConfig.getInstance().getGdtNativeAdId();
        if (TextUtils.isEmpty(gdtNativeAdId)) {
            return;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), gdtNativeAdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                recordNum(5);
                // A failure records code 5 and calls onAdLoadErro without a null check.
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                //需要UI显示这个广告
                if (list == null || list.isEmpty()) {
                    // An empty or null result ends with no caller callback and no count.
                    return;
                } else {
                    nativeExpressAdListener.onAdLoadSuccess(0, list, null);
                }
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    for (int i = 0; i < list.size(); i++) {
                        // Attaches the download-confirm listener to every view, after the caller
                        // already holds the list.
                        list.get(i).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Records code 5 per exposed view, the same as the other native express paths.
                recordNum(5);
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });

        // Starts the request for adWidth ads.
        nativeExpressAD.loadAD(adWidth);
    }


    /**
     * Builds a splash container inside adContainer through ViewUtils, then fetches a splash ad
     * into it. The container is built before the slot ID is checked, so that work is done even
     * when the method returns with an empty ID. Callbacks are forwarded to splashADListener.
     */
    @Override
    public void showSplashAd(Activity activity, int adType, ViewGroup adContainer, SplashADListener splashADListener) {
        // The rule config for key 1 is used without a null check. AdRuleConfigUtil must therefore
        // return a rule for that key before any splash is shown.
        AdRuleConfigBean adRuleConfig = AdRuleConfigUtil.getAdRuleConfig(1);
        int adSplashButtonType = AdSimplifyUtil.getAdSplashButtonType();
        // Maps button type 2 to 1 and passes every other value unchanged. For example, 2 becomes
        // 1, while 0 stays 0 and 3 stays 3.
        if (adSplashButtonType == 2) {
            adSplashButtonType = 1;
        }
        // Passes the close-button location and click rate from the rule config, together with the
        // adjusted button type, to ViewUtils. The returned frame is the view the ad is shown in.
        FrameLayout frameLayout = ViewUtils.setSplashAdView(activity, 0, null, null, adContainer, 1f, adRuleConfig.getColseBtnLocation(), adRuleConfig.getColseBtnCasualClickRate(), adSplashButtonType);
        String splashId;
        // adType 0 uses getGdtSpalashAdId, and any other value uses getGdtSpalashWarmbootAdId.
        if (adType == 0) {
            splashId = ZldAdConfig.getInstance().getGdtSpalashAdId();
        } else {
            splashId = ZldAdConfig.getInstance().getGdtSpalashWarmbootAdId();
        }
        if (TextUtils.isEmpty(splashId)) {
            return;
        }
        // The last constructor argument, 3000, is the SDK's fetch delay in milliseconds for this
        // splash request.
        splashAD = new SplashAD(activity, splashId, new com.qq.e.ads.splash.SplashADListener() {
            @Override
            public void onADDismissed() {
                TAG.toLowerCase();
                if (splashADListener != null) {
                    splashADListener.onADDismissed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                TAG.toLowerCase();
                // A failure records code 1, the same code an exposure records.
                recordNum(1);
                if (splashADListener != null) {
                    splashADListener.onAdError();
                }
            }

            @Override
            public void onADPresent() {
                TAG.toLowerCase();
                if (splashADListener != null) {
                    // onADPresent and onADExposure both forward onAdShow, so a caller's onAdShow
                    // can run twice for one splash and must tolerate repeats.
                    splashADListener.onAdShow();
                }
            }

            @Override
            public void onADExposure() {
                TAG.toLowerCase();
                // Records code 1 on exposure before forwarding onAdShow.
                recordNum(1);
                if (splashADListener != null) {
                    splashADListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                TAG.toLowerCase();
                if (splashADListener != null) {
                    splashADListener.onAdClick();
                }
            }

            @Override
            public void onADTick(long l) {
                TAG.toLowerCase();
                // Runs on every countdown tick. It makes the clickview child visible and registers
                // it with splash_main, so later ticks repeat the same work. The code assumes
                // splash_main exists whenever clickview does.
                View clickView = adContainer.findViewById(R.id.clickview);
                if (clickView != null) {
                    clickView.setVisibility(View.VISIBLE);
                    AdClickRectRelativeLayout splash_main = adContainer.findViewById(R.id.splash_main);
                    splash_main.setClickView(clickView);
                }

            }

            @Override
            public void onADLoaded(long l) {
                if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                    // The download-confirm listener is attached once the splash ad has loaded,
                    // reading the splashAD field at that moment.
                    splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                }
            }
        }, 3000);
        // Fetches the ad and shows it in the frame built above. All results arrive through the
        // listener.
        splashAD.fetchAndShowIn(frameLayout);
    }

    /**
     * Loads a reward video and starts playback itself once the video is cached. The slot is chosen
     * by videoAdType the same way as in loadVideoAd: 1 uses slot 1, and any other value uses slot
     * 2.
     */
    @Override
    public void showVideoAd(Activity activity, int videoAdType, RewardVideoADListener rewardVideoADListener) {
        String rewardAdId;
        if (videoAdType == 1) {
            rewardAdId = ZldAdConfig.getInstance().getGdtRewardvideo1AdId();
        } else {
            rewardAdId = ZldAdConfig.getInstance().getGdtRewardvideo2AdId();
        }
        if (TextUtils.isEmpty(rewardAdId)) {
            return;
        }
        rewardVideoAD = new RewardVideoAD(activity, rewardAdId,
                new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            // The caller receives the ad object on load, before playback begins in
                            // onVideoCached.
                            rewardVideoADListener.onADLoad(0,null,rewardVideoAD);
                        }
                        if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                            rewardVideoAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        TAG.toLowerCase();
                        // Playback waits for the cached video rather than starting on load. It
                        // uses the field rewardVideoAD as it stands when this callback runs.
                        rewardVideoAD.showAD(activity);
                    }

                    @Override
                    public void onADShow() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdShow();
                        }
                    }

                    @Override
                    public void onADExpose() {
                        // Exposure records code 3, shared with the preload path and with failures.
                        recordNum(3);
                        TAG.toLowerCase();
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            // The reward map is dropped, and only the fact of a reward is
                            // forwarded.
                            rewardVideoADListener.onReward();
                        }
                    }

                    @Override
                    public void onADClick() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onADClose() {
                        TAG.toLowerCase();
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onADClosed();
                        }
                    }


                    @Override
                    public void onError(AdError error) {
                        TAG.toLowerCase();
                        // A failure records code 3 and then signals onAdError.
                        recordNum(3);
                        if (rewardVideoADListener != null) {
                            rewardVideoADListener.onAdError();
                        }
                    }
                });

        rewardVideoAD.loadAD();
    }


    @Override
    public void showDrawNativeAd(Activity activity, float maxVideoDuration, float width, int adWidth, DrawNativeAdListener drawNativeAdListener) {

    }

    /**
     * Requests one info-flow ad of the given size from the native slot, then renders it and hands
     * over the first view. ad_width is used exactly as given, and an ad_height of 0 or below
     * becomes auto height. For example, (640, 0) requests ADSize(640, AUTO_HEIGHT), while (640,
     * 360) keeps 360.
     */
    @Override
    public void showInfoFlowAd(Activity activity, NativeOneAdListener nativeExpressAdListener, int ad_width, int ad_height) {
        String infoflowAdId = ZldAdConfig.getInstance().getGdtNativeAdId();
        if (TextUtils.isEmpty(infoflowAdId)) {
            return;
        }
        if (ad_height <= 0) {
            ad_height = ADSize.AUTO_HEIGHT;
        }

        // This listener does not map onADClosed to onDislikeSelected, unlike the overload without
        // a size.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ad_width, ad_height), infoflowAdId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                TAG.toLowerCase();
                recordNum(5);
                // onAdLoadErro is called without a null check, so the listener must be non-null.
                nativeExpressAdListener.onAdLoadErro();
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Records code 5 on exposure, matching the other info-flow paths.
                recordNum(5);
                TAG.toLowerCase();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                //需要UI显示这个广告
                if (list != null && !list.isEmpty()) {
                    // Only the first view is used. A null or empty result produces no callback and
                    // no count.
                    NativeExpressADView adView =list.get(0);
                    TAG.toLowerCase();
                    if (AdSimplifyUtil.isShowDialogOfDownloadApk()){
                        adView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                    // The view is rendered before it goes to the caller through onAdLoadSuccess.
                    adView.render();
                    nativeExpressAdListener.onAdLoadSuccess(adView);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                TAG.toLowerCase();
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // Requests exactly one ad, matching the single-view handoff above.
        nativeExpressAD.loadAD(1);
    }
}
