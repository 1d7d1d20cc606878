/*
 * Shows a novice-guide dialog that can carry a feed ad. showGuideIfNeeded requests the ad when
 * config record 15 is on. The loaded view is kept in adView and, if a dialog already exists,
 * attached to it at once. showGuide builds a new AdDialog with the cached ad, title and hint text,
 * and its callback posts a photo or file guide event when isFirstShowNoviceGuidance is true.
 */
package ads.recovery;

import android.app.Activity;
import android.view.View;

import app.cache.util.ConfigUtil;

import app.manager.EventBus;
import app.ui.ad.AdDialog;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.misatix.data.http.core.event.FirstFileGuide;
import cn.misatix.data.http.core.event.FirstPhotoGuide;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * 新手指引弹窗
 */
public class NoviceGuideManager {
    public static NoviceGuideManager instance;

    public static final String LOG_PREFIX = "打印--";
    public AdDialog guideDialog;
    public View adView;

    public static NoviceGuideManager getInstance() {
        synchronized (NoviceGuideManager.class) {
            if (instance == null) {
                instance = new NoviceGuideManager();
            }
            return instance;
        }
    }

    /**
     * banner信息流广告
     *
     * @param activity
     */
    public void showInfoFlowAd5(final Activity activity) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        if (SimplifyUtil.checkIsGoh()) {
            return;
        }

        // The ad may arrive before or after showGuide. An earlier view waits in adView for the
        // next dialog, and a later one goes straight into the current dialog; a dislike removes
        // the ad only if a dialog exists.
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                adView = view;
                if (guideDialog == null) {
                    return;
                }
                guideDialog.setAdView(view);
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {

                if (guideDialog == null) {
                    return;
                }
                guideDialog.removeAd();
            }
        }, 270, 0);
    }

    public void showGuideIfNeeded(final Activity activity) {
        if (ConfigUtil.isOn(15)) {
            showInfoFlowAd5(activity);
        }
    }

    public void showGuideForType(Activity activity, int id, String title, String imgUrl, boolean showGdtAd) {
        // Only id 15 opens a guide; any other id is ignored.
        if (id == 15) {
            showGuide(title, imgUrl, activity, showGdtAd);
        }
    }

    public void showGuide(String title, String imgUrl, Activity activity, boolean showGdtAd) {
        // Each call replaces guideDialog, so later ad callbacks target the newest dialog.
        guideDialog = new AdDialog(activity);
        guideDialog.setup(() -> {
            if(SimplifyUtil.isFirstShowNoviceGuidance()){
                // imgUrl is checked for "照片" to pick the photo event, otherwise the file event; it
                // must be non-null when this callback runs.
                if(imgUrl.contains("照片")){
                    EventBus.getInstance().post(new FirstPhotoGuide());
                }else{
                    EventBus.getInstance().post(new FirstFileGuide());
                }
            }
        }, adView, showGdtAd);
        guideDialog.setTitle(title);

        // imgUrl is passed to setHitText as the dialog's hint text.
        guideDialog.setHitText(imgUrl);
        guideDialog.show();
    }

}
