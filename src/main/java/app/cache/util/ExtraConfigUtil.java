/*
 * Reads and writes ExtraConfigRecord rows through the extra DAO, keyed by periodId; each method
 * takes the DAO from AdDatabaseManager.getInstance().refreshSession(). saveRecord updates the
 * first matching row or inserts a new one, getRecord returns the first match or an unsaved
 * default, and isOn checks whether the first match has status "on". The default record carries TAG
 * as its type, fixed hour, level, mode and flag numbers, label "on" and status "off".
 */
package app.cache.util;

import app.ad.db.AdDatabaseManager;

import app.cache.entity.ExtraConfigRecord;

import cn.misatix.recover.business.ad.db.ADTimePeriodConfigExtraBeanDao;

import java.util.List;

public class ExtraConfigUtil {
    /**
     * Stored as the type of each default record built in this class.
     */
    public static final String TAG = "ADTimePeriodConfigExtraUtil";

    /**
     * Builds an unsaved record stamped with the current time; the id argument becomes periodId and
     * rowId stays null.
     */
    public static ExtraConfigRecord createRecord(String type, int id, int startHour, int endHour, int level, int mode, int flag, String label, String status) {
        ExtraConfigRecord configRecord = new ExtraConfigRecord();
        configRecord.setType(type);
        configRecord.setPeriodId(id);
        configRecord.setStartHour(startHour);
        configRecord.setEndHour(endHour);
        configRecord.setLevel(level);
        configRecord.setMode(mode);
        configRecord.setFlag(flag);
        configRecord.setLabel(label);
        configRecord.setStatus(status);
        configRecord.setTime(System.currentTimeMillis());
        return configRecord;
    }

    // 已有记录则更新，否则插入新记录
    public static void saveRecord(String type, int id, int startHour, int endHour, int level, int mode, int flag, String label, String status) {
        ADTimePeriodConfigExtraBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getExtraDao();
        boolean bInsert = true;
        List<ExtraConfigRecord> queryList = null;
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigExtraBeanDao.Properties.PeriodId.eq(id))
                    .list();
        } catch (Exception e) {
            bInsert = true;
            dao.insert(createRecord(type, id, startHour, endHour, level, mode, flag, label, status));
        }
        // Only the first row with this periodId is updated; further rows sharing the id stay
        // unchanged.
        if (queryList != null && queryList.size() > 0) {
            bInsert = false;
        } else {
            dao.insert(createRecord(type, id, startHour, endHour, level, mode, flag, label, status));
        }
        if (!bInsert) {
            dao.update(updateRecord(queryList.get(0), type, id, startHour, endHour, level, mode, flag, label, status));
        }
    }

    /**
     * Mutates and returns the same instance, keeping its rowId for the dao.update in saveRecord;
     * the weekDay argument is stored in flag.
     */
    public static ExtraConfigRecord updateRecord(ExtraConfigRecord item, String type, int periodId, int startHour, int endHour, int level, int mode, int weekDay, String label, String status) {
        item.setType(type);
        item.setPeriodId(periodId);
        item.setStartHour(startHour);
        item.setEndHour(endHour);
        item.setLevel(level);
        item.setMode(mode);
        item.setFlag(weekDay);
        item.setLabel(label);
        item.setStatus(status);
        item.setTime(System.currentTimeMillis());
        return item;
    }

    /**
     * Unlike ConfigUtil.isOn, the empty-result check sits inside the try, so an exception from the
     * query or from reading the row yields false.
     */
    public static boolean isOn(int id) {
        List<ExtraConfigRecord> queryList = null;
        ADTimePeriodConfigExtraBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getExtraDao();
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigExtraBeanDao.Properties.PeriodId.eq(id))
                    .list();
            if (queryList != null && queryList.size() > 0) {
                return "on".equals(queryList.get(0).getStatus());
            } else {
                createRecord(TAG, id, 1, 1, 2, 3, 3, "on", "off");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Falls back to the same unsaved default as isOn when the query throws or returns no rows; its
     * null rowId tells the caller nothing was found.
     */
    public static ExtraConfigRecord getRecord(int id) {
        List<ExtraConfigRecord> queryList = null;
        ADTimePeriodConfigExtraBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getExtraDao();
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigExtraBeanDao.Properties.PeriodId.eq(id))
                    .list();
        } catch (Exception e) {
            return createRecord(TAG, id, 1, 1, 2, 3, 3, "on", "off");
        }
        if (queryList != null && queryList.size() > 0) {
            return queryList.get(0);
        }
        return createRecord(TAG, id, 1, 1, 2, 3, 3, "on", "off");
    }
}
