/*
 * Fetches up to three native feed ads through AdManager and keeps one rendered view for each of
 * three tab slots, which callers read back through the getters. It also loads a random GIF into an
 * ImageView and decides whether an ad container is shown. showInfoFlowAd hands AdManager a
 * listener that splits the result by platform. For platform 1, a slot's view is stored only once
 * its render succeeds. For any other platform, the views are stored right after render() is
 * called. The three view fields are shared state on one lazily created instance, so each load
 * overwrites what earlier loads left there.
 */
package app.ad.business;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.cache.util.ConfigUtil;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.utils.AdSimplifyUtil;
import cn.daltaro.zldkj.zldadlibrary.utils.gdtutils.DownloadConfirmHelper;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

/**
 * 业务广告相关工具类
 */
public class BusinessAdUtils {
    /**
     * Log tag used by every ad callback below.
     */
    private String TAG = "BusinessAdUtils";
    private static BusinessAdUtils instance = null;

    /**
     * Creates the single instance on first call. The check runs under the class lock, so
     * concurrent first calls still get one object.
     */
    public static BusinessAdUtils getInstance() {

        synchronized (BusinessAdUtils.class) {
            synchronized (BusinessAdUtils.class) {
                if (null == instance) {
                    instance = new BusinessAdUtils();
                }
            }
            return instance;
        }

    }

    /**
     * 加载随机广告资源
     */
    public void loadRandomAdGif(Activity activity, ImageView adImageView) {
        // Math.random() is in [0, 1), so this is in [1, 17), and the int cast gives 1 to 16. For
        // example, 0.5 gives 9.0, which becomes "9".
        double random = Math.random() * 16 + 1;
        String imgId = (int) (random) + "";
        String imgUrl = "http://res.example/company/demo/pic2text/images/ad/" + imgId + ".gif";
        // Both callbacks return false, so Glide goes on with its own handling: it sets the GIF
        // into the view or applies its failure handling.
        RequestListener listener = new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable o, Object o2, Target<Drawable> target, DataSource dataSource, boolean b) {

                return false;
            }
        };

        Glide.with(activity).asGif()
                .listener(listener)
                .load(imgUrl)
                .into(adImageView);
    }

    /**
     * Slot views filled from the ad callbacks: the first ad goes to myTabView, the second to
     * toolTabView and the third to homeTabView. Each stays null until a load fills it and keeps
     * its last value when a later load skips it.
     */
    private View myTabView;
    private View toolTabView;
    private View homeTabView;

    /**
     * 展示信息流广告
     */
    public void showInfoFlowAd(Activity activity, boolean isVip, boolean isGoh, boolean isLogin, AdDislikeListener listener) {
        // Any true flag or a null activity returns before any request, so views stored by an
        // earlier load stay in place.
        if (isVip || isGoh || isLogin || activity == null) {
            return;
        }
        NativeExpressAdListener nativeExpressAdListener = new NativeExpressAdListener() {
            @Override
            public void onAdLoadErro() {

            }

            @Override
            public void onAdLoadSuccess(int platform, List<NativeExpressADView> gdtExpressAds, List<TTNativeExpressAd> ttExpressAds) {
                // Platform 1 is read from ttExpressAds. Any other value is read from
                // gdtExpressAds.
                if (platform == 1) {
                    Log.d(TAG, "onRenderSuccess:  " + "TT_ADPLATFORM 返回广告条数：" + ttExpressAds.size());
                    if (ttExpressAds != null) {
                        TTNativeExpressAd tab1NativeExpressAd = null;
                        TTNativeExpressAd tab2NativeExpressAd = null;
                        TTNativeExpressAd tab3NativeExpressAd = null;
                        // Only sizes 1 to 3 fill slots, in list order. A size of 0 or 4 leaves all
                        // three null, so nothing below is registered or rendered.
                        if (ttExpressAds.size() == 3) {
                            tab1NativeExpressAd = ttExpressAds.get(0);
                            tab2NativeExpressAd = ttExpressAds.get(1);
                            tab3NativeExpressAd = ttExpressAds.get(2);
                        }
                        if (ttExpressAds.size() == 2) {
                            tab1NativeExpressAd = ttExpressAds.get(0);
                            tab2NativeExpressAd = ttExpressAds.get(1);
                        }
                        if (ttExpressAds.size() == 1) {
                            tab1NativeExpressAd = ttExpressAds.get(0);
                        }
                        // Listeners are attached here and render() is only called further down, so
                        // the render callbacks reach these listeners.
                        if (tab3NativeExpressAd != null) {
                            tab3NativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {

                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    Log.d(TAG, "onAdShow: " + "homeTabView" + type );
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    Log.d(TAG, "onRenderFail: " + "homeTabView"  + code + "--" + msg);
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    Log.d(TAG, "onRenderSuccess:  " + "homeTabView" + width + "--" + height);
                                    // The slot is set only on a successful render. A render
                                    // failure just logs and leaves the previous view.
                                    homeTabView = view;
                                }
                            });
                            // Choosing a dislike reason tells the caller through onHomeTabDislike.
                            // A null listener means the selection is ignored.
                            tab3NativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    if (listener != null) {
                                        listener.onHomeTabDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                        if (tab1NativeExpressAd != null) {
                            tab1NativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {

                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    Log.d(TAG, "onAdShow: " + "myTabView" + type );
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    Log.d(TAG, "onRenderFail: " + "myTabView"  + code + "--" + msg);

                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    Log.d(TAG, "onRenderSuccess:  " + "myTabView" + width + "--" + height);
                                    myTabView = view;
                                }
                            });
                            // Same pattern for the first ad: a dislike selection is reported
                            // through onMyTabDislike.
                            tab1NativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    if (listener != null) {
                                        listener.onMyTabDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                        if (tab2NativeExpressAd != null) {
                            tab2NativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {

                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    Log.d(TAG, "onAdShow:  " + "toolTabView" + type );

                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    Log.d(TAG, "onRenderFail: " + "toolTabView "  + code + "--" + msg);
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    Log.d(TAG, "onRenderSuccess:  " + "toolTabView" + width + "--" + height);
                                    toolTabView = view;
                                }
                            });
                            // Same pattern for the second ad: a dislike selection is reported
                            // through onToolTabDislike.
                            tab2NativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    if (listener != null) {
                                        listener.onToolTabDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                        // Rendering starts after every listener is set. Each render finishes
                        // through onRenderSuccess or onRenderFail above.
                        if (tab3NativeExpressAd != null) {
                            tab3NativeExpressAd.render();
                        }
                        if (tab2NativeExpressAd != null) {
                            tab2NativeExpressAd.render();
                        }
                        if (tab1NativeExpressAd != null) {
                            tab1NativeExpressAd.render();
                        }
                    }
                } else {
                    Log.d(TAG, "onRenderSuccess:  " + "GDT_ADPLATFORM 返回广告条数:" + gdtExpressAds.size());
                    // A null or empty list changes nothing, so the slots keep their earlier views.
                    if (gdtExpressAds != null && gdtExpressAds.size() > 0) {
                        NativeExpressADView tab1GdtExpressAd = null;
                        NativeExpressADView tab2GdtExpressAd = null;
                        NativeExpressADView tab3GdtExpressAd = null;
                        if (gdtExpressAds.size() == 3) {
                            tab1GdtExpressAd = gdtExpressAds.get(0);
                            tab2GdtExpressAd = gdtExpressAds.get(1);
                            tab3GdtExpressAd = gdtExpressAds.get(2);
                        }
                        if (gdtExpressAds.size() == 2) {
                            tab1GdtExpressAd = gdtExpressAds.get(0);
                            tab2GdtExpressAd = gdtExpressAds.get(1);
                        }
                        if (gdtExpressAds.size() == 1) {
                            tab1GdtExpressAd = gdtExpressAds.get(0);
                        }
                        // The download-confirm listener is attached only when
                        // AdSimplifyUtil.isShowDialogOfDownloadApk() returns true. Otherwise the
                        // ads keep their default download behaviour.
                        if (AdSimplifyUtil.isShowDialogOfDownloadApk()) {
                            if (tab1GdtExpressAd != null) {
                                tab1GdtExpressAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                            }
                            if (tab2GdtExpressAd != null) {
                                tab2GdtExpressAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                            }
                            if (tab3GdtExpressAd != null) {
                                tab3GdtExpressAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                            }
                        }

                        if (tab1GdtExpressAd != null) {
                            tab1GdtExpressAd.render();
                        }
                        if (tab2GdtExpressAd != null) {
                            tab2GdtExpressAd.render();
                        }

                        if (tab3GdtExpressAd != null) {
                            tab3GdtExpressAd.render();
                        }
                        // The views are stored as soon as render() has been called, without
                        // waiting for a render result. Missing ads clear their slots. With one ad,
                        // for example, toolTabView and homeTabView become null.
                        myTabView = tab1GdtExpressAd;
                        toolTabView = tab2GdtExpressAd;
                        homeTabView = tab3GdtExpressAd;
                    }
                }
            }
        };
        // Asks for three ads. The listener runs later, so the getters may still return old or null
        // views right after this returns.
        AdManager.getInstance().showInfoFlowAdList(activity, 3, nativeExpressAdListener);
    }

    /**
     * Returns the third ad's view, or null if no load has filled that slot.
     */
    public View getHomeTabView() {
        return homeTabView;
    }


    public View getMyTabView() {
        return myTabView;
    }

    public View getToolTabView() {
        return toolTabView;
    }


    /**
     * Does nothing if either view is null. Otherwise it sets both visibilities from the mode
     * check, the login state, the config flag and the watch count. When the container is shown,
     * adView is visible only if isWebStart is true.
     */
    public void updateAdVisibility(LinearLayout operateAdContainer, View adView, boolean isWebStart) {
         if (adView != null && operateAdContainer != null) {

            // When checkMode() is true, both views are hidden before any other check.
            boolean model = SimplifyUtil.checkMode();
            if (model) {
                adView.setVisibility(View.GONE);
                operateAdContainer.setVisibility(View.GONE);
                return;
            }


            boolean isAdApiOff = ConfigUtil.isOn(12);
            //判断登录
            if (!SimplifyUtil.checkLogin() && isAdApiOff) {
                adView.setVisibility(isWebStart ? View.VISIBLE : View.GONE);
                operateAdContainer.setVisibility(View.VISIBLE);
            } else {
                // A logged-in user sees it only if checkIsGoh() is false, the flag is on and fewer
                // ads have been watched than the maximum. With 2 watched and a maximum of 3 it
                // shows; with 3 and 3 it hides.
                if (!SimplifyUtil.checkIsGoh() && isAdApiOff) {
                    if (SimplifyUtil.getAdNumFromMyCenter() < SimplifyUtil.getAdMyCenterMaxWatchAdNum()) {
                        adView.setVisibility(isWebStart ? View.VISIBLE : View.GONE);
                        operateAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        adView.setVisibility(View.GONE);
                        operateAdContainer.setVisibility(View.GONE);
                    }
                } else {
                    adView.setVisibility(View.GONE);
                    operateAdContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Callbacks for the dislike choice on each slot. Exactly one is called for each selection,
     * matching the ad that was disliked.
     */
    public interface AdDislikeListener {
        void onMyTabDislike();

        void onToolTabDislike();

        void onHomeTabDislike();
    }
}
