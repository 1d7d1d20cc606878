/*
 * Checks RecoveryAdManager's ad rules inside a Robolectric activity. Each test starts from fresh
 * database and ad-manager singletons, with io work run inline and check mode set to 2. Limits and
 * counts are written straight into shared preferences and the ad-config tables. Each call is then
 * judged by how far the ad library's interstitial counter moved. The cases cover launch, switch
 * and time limits for page switches, on/off and once-only rules per location, free exports after a
 * request, and the exit sheet's confirm button.
 */
package ads.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ApplicationHolder;
import app.ad.db.AdDatabaseManager;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;
import app.manager.ActivityStack;

import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.blankj.utilcode.util.SPUtils;
import com.ixlerix.datarec.recover.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad manager's rules: when a page switch asks for an ad, once-only locations, no reward
 * without an ad, and the exit sheet. Requests are seen through the ad library's counters.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryAdManagerTest {
    private AppCompatActivity activity;
    private RecoveryAdManager manager;

    @Before
    public void setUp() {
        // Running io-scheduler work on the calling thread makes each request finish before the
        // counter is read. tearDown resets the handler so later tests get real schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        // Nulling both static instances gives every test a fresh database and ad manager, so
        // once-only locations and lastActionTime do not carry over between tests.
        AdDatabaseManager.instance = null;
        RecoveryAdManager.instance = null;
        manager = RecoveryAdManager.getInstance();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Check mode 2 is the mode in which the tests expect ads. The last page-switch case sets 1
        // and expects none.
        SPCommonUtil.set("check_mode", 2);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Interstitial requests that ended, while running the given action. */
    private int interstitialRequests(Runnable action) {
        // The counter is kept in the "zld_ad_record" preferences under "record_2_0". Taking the
        // difference around the action ignores whatever earlier calls left there.
        SPUtils records = SPUtils.getInstance("zld_ad_record");
        int before = records.getInt("record_2_0", 0);
        action.run();
        // Idling the main looper lets posted ad callbacks finish before the counter is read a
        // second time.
        shadowOf(Looper.getMainLooper()).idle();
        return records.getInt("record_2_0", 0) - before;
    }

    private void launchesAndPageSwitches(int launches, int switches) {
        // Both values go straight into shared preferences, where the manager reads its launch and
        // page-switch counts.
        SPCommonUtil.set("start_app_nums", launches);
        SPCommonUtil.set("AD_jump_page_num", switches);
    }

    @Test
    public void pageSwitchAdFollowsLaunchSwitchAndTimeLimits() {
        // at most 3 launches, within 60 s of the launch ads or at most 2 switches beyond launches
        ExtraConfigUtil.saveRecord("insert", 4, 3, 60, 2, 0, 0, "off", "on");

        // 1 launch and 5 switches: 5 is over 1 plus the allowance of 2, and no lastActionTime is
        // set, so no request is made.
        launchesAndPageSwitches(1, 5);
        assertEquals("too many switches, launch ads not run", 0, interstitialRequests(() -> manager.showJumpPageAd(activity)));
        // With lastActionTime at now, the 60 s window is open, so the same too-many-switches state
        // still gets one request.
        manager.lastActionTime = System.currentTimeMillis();
        assertEquals("within the time window", 1, interstitialRequests(() -> manager.showJumpPageAd(activity)));
        // 61 s ago is past the 60 s window, which brings the result back to no request.
        manager.lastActionTime = System.currentTimeMillis() - 61_000;
        assertEquals("time window over", 0, interstitialRequests(() -> manager.showJumpPageAd(activity)));

        // 1 launch and 3 switches stays within 1 plus 2, so a request goes out even though the
        // time window is over.
        launchesAndPageSwitches(1, 3);
        assertEquals("few switches", 1, interstitialRequests(() -> manager.showJumpPageAd(activity)));
        // 4 launches is over the limit of 3, which blocks the ad even though 4 switches is within
        // 4 plus 2.
        launchesAndPageSwitches(4, 4);
        assertEquals("too many launches", 0, interstitialRequests(() -> manager.showJumpPageAd(activity)));

        launchesAndPageSwitches(1, 1);
        // Counts of 1 and 1 would allow an ad, which leaves check mode 1 as the only reason for no
        // request.
        SPCommonUtil.set("check_mode", 1);
        assertEquals("check mode shows no ad", 0, interstitialRequests(() -> manager.showJumpPageAd(activity)));
    }

    @Test
    public void locationAdsRespectSwitchesAndShowOnce() {
        // Location 6 is switched on and 8 off, both with the "insert" type, which moves the
        // interstitial counter.
        ConfigUtil.saveRecord("insert", 6, "on");
        ConfigUtil.saveRecord("insert", 8, "off");
        assertEquals(1, interstitialRequests(() -> manager.showAdAt(activity, 6, "recover_photo")));
        // The repeat call for location 6 on the same manager makes no request, so the once-only
        // rule holds between calls.
        assertEquals("location 6 shows once", 0, interstitialRequests(() -> manager.showAdAt(activity, 6, "recover_photo")));
        assertEquals("switched off", 0, interstitialRequests(() -> manager.showAdAt(activity, 8, "recover_photo")));

        ConfigUtil.saveRecord("insert", 5, "on");
        ExtraConfigUtil.saveRecord("insert", 5, 0, 0, 0, 3, 5, "off", "on");
        // The free-export count is read before the request and must be unchanged after it: a
        // request that shows no ad grants no free exports.
        int exports = SimplifyUtil.getOneWatchAdFreeExportNum();
        assertEquals(1, interstitialRequests(() -> manager.showAdAt(activity, 5, "recover_photo")));
        assertEquals("no ad, no free exports", exports, SimplifyUtil.getOneWatchAdFreeExportNum());
    }

    @Test
    public void exitSheetConfirmClosesTheApp() {
        // The activity is registered on ActivityStack before the sheet opens. The test then
        // expects confirm to leave it finishing.
        ActivityStack.getInstance().pushActivity(activity);
        manager.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.dialog.getDialog());
        // hasNoAd shows that the sheet opens and works even with no ad inside it.
        assertTrue(manager.dialog.hasNoAd());

        // Confirm is clicked through the sheet's own view, taking the same path as a user tap.
        manager.dialog.getView().findViewById(R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing on the only stacked activity is the visible sign that confirm closed the
        // app.
        assertTrue(activity.isFinishing());
    }
}
