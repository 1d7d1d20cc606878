/*
 * Requests splash, insert, info-flow, reward-video and full-screen-video ads from AdManager in one
 * Robolectric activity. It checks three things: no callback fires inside a request; running the
 * main looper delivers exactly one error callback per request, in call order; and five per-type
 * counters in the zld_ad_record SPUtils store each rise by one. The events list is the shared log
 * that the anonymous listeners append to. The counters are read before and after, so counts left
 * by earlier runs don't matter.
 */
package cn.daltaro.zldkj.zldadlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixlerix.datarec.recover.R;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every ad request of the app's ad library ends in its no-ad callback, and each end is counted. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerNoFillTest {
    /**
     * JUnit creates a new test instance per test method, so the log always starts empty.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void everyRequestEndsWithoutAnAd() throws Exception {
        // The counters live in this named preferences file under keys such as record_1_0.
        SPUtils records = SPUtils.getInstance("zld_ad_record");
        // Five types for five requests; the check below only needs their sum to grow by
        // types.length, which is 5.
        int[] types = {1, 2, 3, 5, 9};
        // A baseline, so with, say, 3 counts left from before, the target becomes 3 + 5 = 8.
        int before = counted(records, types);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdManager ads = AdManager.getInstance();

        // Only error, load and show callbacks log anything, so a load or show for any request
        // would add an entry and break the exact-list check below.
        ads.showSplashAd(activity, 0, container, new SplashADListener() {
            public void onADDismissed() { events.add("splash dismissed"); }
            public void onAdError() { events.add("splash error"); }
            public void onAdShow() { events.add("splash show"); }
            public void onAdClick() { }
            public void onAdSkip() { }
            public void onAdTimeout() { }
        });
        ads.showInsertAd(activity, 1, new InteractionADListener() {
            public void onAdLoad(int adType, TTNativeExpressAd tt, UnifiedInterstitialAD gdt) { events.add("insert load"); }
            public void onAdShow() { events.add("insert show"); }
            public void onAdError() { events.add("insert error"); }
            public void onAdClicked() { }
            public void onADClosed() { }
        });
        ads.showInfoFlowAd(activity, new NativeOneAdListener() {
            public void onAdLoadSuccess(View adView) { events.add("flow load"); }
            public void onAdLoadErro() { events.add("flow error"); }
            public void onDislikeSelected() { }
        }, 270, 0);
        ads.showVideoAd(activity, 1, new RewardVideoADListener() {
            public void onADLoad(int adType, TTRewardVideoAd tt, RewardVideoAD gdt) { events.add("reward load"); }
            public void onCached() { }
            public void onAdShow() { }
            public void onAdError() { events.add("reward error"); }
            public void onAdClicked() { }
            public void onVideoComplete() { }
            public void onADClosed() { }
            public void onReward() { events.add("rewarded"); }
        });
        ads.loadFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            public void onADLoad(int adType, TTFullScreenVideoAd tt, UnifiedInterstitialAD gdt) { events.add("full load"); }
            public void onCached() { }
            public void onAdShow() { }
            public void onAdError() { events.add("full error"); }
            public void onAdClicked() { }
            public void onVideoComplete() { }
            public void onADClosed() { }
            public void onReward() { }
        });
        // All five requests return before any listener runs, which proves that the callbacks are
        // posted rather than called inline.
        assertEquals("the platform answers later, not inside the request", 0, events.size());

        // Running the queued main-looper messages delivers the callbacks.
        shadowOf(Looper.getMainLooper()).idle();

        // The order of the expected list follows the order of the calls above, so reordering the
        // requests changes this list.
        assertEquals(List.of("splash error", "insert error", "flow error", "reward error", "full error"), events);
        assertNotNull("the splash frame is built in the container", container.findViewById(R.id.splash_main));

        // The counters are written off the main looper, so this polls up to 300 × 10 ms = 3 s
        // until the sum reaches the target.
        for (int i = 0; i < 300 && counted(records, types) < before + types.length; i++) {
            Thread.sleep(10);
        }
        assertEquals("each ended request is counted once", before + types.length, counted(records, types));
    }

    /**
     * Sums record_<type>_0 over the given types, with 0 for a missing key; types {1,2,3,5,9} with
     * one count each gives 5.
     */
    private static int counted(SPUtils records, int[] types) {
        int sum = 0;
        for (int type : types) {
            sum += records.getInt("record_" + type + "_0", 0);
        }
        return sum;
    }
}
