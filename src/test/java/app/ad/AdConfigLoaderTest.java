/*
 * Runs AdConfigLoader against StubServer and against the bundled adlist.txt asset, then reads the
 * results back through ConfigUtil, ExtraConfigUtil and SPCommonUtil. The server test fetches the
 * list through DataManager, applies it, and checks every entry field by field, so it follows
 * whatever the server returns. The asset test instead checks fixed values that depend on the
 * asset's content and on the preference flags it sets.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import app.AdConfigLoader;
import app.ApplicationHolder;
import app.ad.db.AdDatabaseManager;
import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The ad config, from the server or from the adlist.txt asset, lands in the ad-config tables. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {
    @Before
    public void freshDatabase() {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        // A fresh database manager per test. The tables are not cleared, so the asserts compare
        // against what loading wrote rather than against empty tables.
        AdDatabaseManager.instance = null;
    }

    @Test
    public void serverConfigLandsInTheTables() throws Exception {
        StubServer server = StubServer.start();
        try {
            // Pointing BASE_URL at the server sends DataManager's requests to it.
            HttpConstants.BASE_URL = server.url();
            // blockingFirst waits for the first response on the test thread, so the list is
            // complete before it is applied.
            List<GetAdTimePeriodConfigBean> list = DataManager.getInstance().getAdConfigList().blockingFirst().getData();
            assertFalse(list.isEmpty());

            // applyAdConfigs is handed the fetched list directly, so only the storing step is
            // under test here.
            AdConfigLoader.getInstance().applyAdConfigs(list);

            for (GetAdTimePeriodConfigBean bean : list) {
                int location = bean.getAd_location();
                // Each entry's switch must read on exactly when its onoff string equals "on"; any
                // other value reads off.
                assertEquals("switch of location " + location, "on".equals(bean.getOnoff()), ConfigUtil.isOn(location));
                assertEquals(bean.getAd_show_type(), ConfigUtil.getRecord(location).getType());
                if (bean.getExtra() != null) {
                    ExtraConfigRecord extra = ExtraConfigUtil.getRecord(location);
                    // A blank extra type falls back to the entry's own type. For example, entry
                    // "insert" with extra "" stores "insert".
                    String type = TextUtils.isEmpty(bean.getExtra().getAd_show_type()) ? bean.getAd_show_type() : bean.getExtra().getAd_show_type();
                    assertEquals("blank extra type falls back to the entry's", type, extra.getType());
                    // The open-app count is stored in the start-hour column, and the max watch-ad
                    // count in the flag column.
                    assertEquals(bean.getExtra().getOpen_app_num(), extra.getStartHour());
                    assertEquals(bean.getExtra().getMax_watch_ad_num(), extra.getFlag());
                }
            }
        } finally {
            // The server is stopped in finally so that a failed assert does not leave it running.
            server.stop();
        }
    }

    @Test
    public void assetConfigSetsTheFreeExportFlags() {
        // The flag is reset to 0 first, so a 1 afterwards can only come from loading the asset.
        SPCommonUtil.set("is_show_ad_free_reorecover", 0);

        // One call reads the bundled list and fills both tables and the preference flags.
        AdConfigLoader.getInstance().loadAdConfigs();

        // These values follow the bundled list: location 3 on, 17 off, location 4's extra type
        // "video_full", and location 5's mode 3.
        assertTrue(ConfigUtil.isOn(3));
        assertFalse(ConfigUtil.isOn(17));
        assertEquals("video_full", ExtraConfigUtil.getRecord(4).getType());
        assertEquals(3, ExtraConfigUtil.getRecord(5).getMode());
        // Loading also copies the free-recovery switch, its ad type, the watch-ad limit and the
        // delete-ad switch into shared preferences.
        assertEquals(1, SPCommonUtil.get("is_show_ad_free_reorecover", 0));
        assertEquals("video_incentive", SPCommonUtil.get("ad_free_reorecover_type", ""));
        assertEquals(5, SPCommonUtil.get("ad_max_watch_ad_num", 0));
        assertEquals(1, SPCommonUtil.get("is_show_ad_delete", 0));
    }
}
