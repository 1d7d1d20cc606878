/*
 * Reads and writes ConfigRecord rows through the config DAO, keyed by the count column; each
 * method first takes the DAO from AdDatabaseManager.getInstance().refreshSession(). saveRecord
 * updates the first matching row or inserts one, getRecord returns the first match, and isOn
 * reports whether that match has status "on". When a lookup throws or finds nothing, getRecord
 * returns an unsaved "insert"-typed record with status "off", and isOn returns false.
 */
package app.cache.util;

import app.ad.db.AdDatabaseManager;

import app.cache.entity.ConfigRecord;

import cn.misatix.recover.business.ad.db.ADTimePeriodConfigBeanDao;

import java.util.List;

public class ConfigUtil {

    public static final String TYPE_INSERT = "insert";

    /**
     * Builds an unsaved record stamped with the current time; rowId stays null.
     */
    public static ConfigRecord createRecord(String type, int count, String status) {
        ConfigRecord configRecord = new ConfigRecord();
        configRecord.setType(type);
        configRecord.setCount(count);
        configRecord.setStatus(status);
        configRecord.setTime(System.currentTimeMillis());
        return configRecord;
    }

    // 已有记录则更新，否则插入新记录
    public static void saveRecord(String type, int count, String status) {
        ADTimePeriodConfigBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getConfigDao();
        boolean bInsert = true;
        List<ConfigRecord> queryList = null;
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigBeanDao.Properties.Count.eq(count))
                    .list();
        } catch (Exception e) {
            bInsert = true;
            dao.insert(createRecord(type, count, status));
        }
        // Only the first row matching count is updated; any further rows with the same count are
        // left as they are.
        if (queryList != null && queryList.size() > 0) {
            bInsert = false;
        } else {
            dao.insert(createRecord(type, count, status));
        }
        if (!bInsert) {
            dao.update(updateRecord(queryList.get(0), type, count, status));
        }
    }

    /**
     * Mutates and returns the same instance, leaving rowId unchanged so the dao.update call in
     * saveRecord refers to the same row.
     */
    public static ConfigRecord updateRecord(ConfigRecord item, String type, int count, String status) {
        item.setType(type);
        item.setStatus(status);
        item.setCount(count);
        item.setTime(System.currentTimeMillis());
        return item;
    }

    /**
     * A null rowId on the result marks the unsaved default returned when the query throws or finds
     * no row.
     */
    public static ConfigRecord getRecord(int count) {
        List<ConfigRecord> queryList = null;
        ADTimePeriodConfigBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getConfigDao();
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigBeanDao.Properties.Count.eq(count))
                    .list();
        } catch (Exception e) {
            return createRecord(TYPE_INSERT, count, "off");
        }
        if (queryList != null && queryList.size() > 0) {
            return queryList.get(0);
        } else {
            return createRecord(TYPE_INSERT, count, "off");
        }
    }

    /**
     * The compare is case-sensitive, so a stored status of "ON" also yields false, as do a missing
     * row and a query error.
     */
    public static boolean isOn(int count) {
        List<ConfigRecord> queryList = null;
        ADTimePeriodConfigBeanDao dao = AdDatabaseManager.getInstance().refreshSession().getConfigDao();
        try {
            queryList = dao.queryBuilder()
                    .where(ADTimePeriodConfigBeanDao.Properties.Count.eq(count))
                    .list();
        } catch (Exception e) {
            return false;
        }
        if (queryList != null && queryList.size() > 0) {
            queryList.get(0).getStatus();
            return "on".equals(queryList.get(0).getStatus());
        } else {
            createRecord(TYPE_INSERT, count, "off");
            return false;
        }
    }
}
