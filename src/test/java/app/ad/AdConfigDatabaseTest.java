/*
 * Exercises the two ad-config tables through ConfigUtil and ExtraConfigUtil on an emptied
 * database. Each test opens a fresh AdDatabaseManager and clears both tables. It then shows that a
 * missing location reads back as an unsaved "off" record rather than null. It also shows that
 * saving the same location again replaces its row instead of adding one, and that isOn follows the
 * latest save.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ApplicationHolder;
import app.ad.db.AdDatabaseManager;
import app.cache.entity.ConfigRecord;
import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-config tables: one row per ad location, switches read from the stored status. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigDatabaseTest {
    @Before
    public void freshDatabase() {
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        // Nulling the instance makes getInstance open the database again for this test's
        // application.
        AdDatabaseManager.instance = null;
        // The app's start has already filled the tables from the bundled ad list.
        AdDatabaseManager.getInstance().getSession().getConfigDao().deleteAll();
        // The counter table is cleared too, so the row counts asserted later start from zero.
        AdDatabaseManager.getInstance().getSession().getExtraDao().deleteAll();
    }

    @Test
    public void switchRowsAreKeyedByLocation() {
        assertFalse(ConfigUtil.isOn(3));
        // A missing location still returns a record, with no row id and status "off", so callers
        // need no null check.
        ConfigRecord missing = ConfigUtil.getRecord(3);
        assertNull(missing.getRowId());
        assertEquals("off", missing.getStatus());

        // Two saves for location 3 with different types keep one row, and the later type replaces
        // the earlier one.
        ConfigUtil.saveRecord("insert", 3, "on");
        ConfigUtil.saveRecord("video_full", 3, "on");
        assertTrue(ConfigUtil.isOn(3));
        assertEquals("video_full", ConfigUtil.getRecord(3).getType());
        assertEquals(1, AdDatabaseManager.getInstance().getSession().getConfigDao().count());

        // Saving "off" over the same row turns the switch back off.
        ConfigUtil.saveRecord("video_full", 3, "off");
        assertFalse(ConfigUtil.isOn(3));
    }

    @Test
    public void counterRowsAreKeyedByLocation() {
        // A missing counter row also comes back as an unsaved record, with no row id and switched
        // off.
        ExtraConfigRecord missing = ExtraConfigUtil.getRecord(4);
        assertNull(missing.getRowId());
        assertFalse(ExtraConfigUtil.isOn(4));

        // The asserts read the eight values after the location as: start hour first, end hour
        // second, level third, mode fourth, flag fifth, and label last. The second save's 5, 30,
        // 1, 2, 7 and "on" replace the first save's values.
        ExtraConfigUtil.saveRecord("insert", 4, 3, 60, 2, 0, 0, "off", "on");
        ExtraConfigUtil.saveRecord("video_full", 4, 5, 30, 1, 2, 7, "on", "on");
        ExtraConfigRecord record = ExtraConfigUtil.getRecord(4);
        assertEquals("video_full", record.getType());
        assertEquals(5, record.getStartHour());
        assertEquals(30, record.getEndHour());
        assertEquals(1, record.getLevel());
        assertEquals(2, record.getMode());
        assertEquals(7, record.getFlag());
        assertEquals("on", record.getLabel());
        assertTrue(ExtraConfigUtil.isOn(4));
        // Two saves for location 4 leave a single row.
        assertEquals(1, AdDatabaseManager.getInstance().getSession().getExtraDao().count());
    }
}
