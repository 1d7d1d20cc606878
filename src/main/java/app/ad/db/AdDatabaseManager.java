/*
 * Lazily opens the ad database file through AdUpgradeHelper and keeps one master plus a current
 * session for it. getInstance creates the single instance under a class lock behind a volatile
 * field. refreshSession replaces the current session with a new one on the same connection, after
 * which getSession returns the new one.
 */
package app.ad.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ApplicationHolder;

public class AdDatabaseManager {
    public static volatile AdDatabaseManager instance;

    public SQLiteDatabase database;
    public AdDaoMaster daoMaster;
    public AdDaoSession daoSession;

    public AdDatabaseManager() {
        // True only while no instance exists, so a later direct construction leaves every field
        // null.
        if (instance == null) {
            //自己提供升级helper
            SQLiteOpenHelper helper = new AdUpgradeHelper(ApplicationHolder.getApplication(), "zld_business_ad.db", null);
            daoMaster = new AdDaoMaster(helper.getWritableDatabase());
            // Both calls return the helper's same open database, so this field and the master
            // share one connection.
            database = helper.getWritableDatabase();
            ///注意：该数据库连接属于 AdDaoMaster ，所以多个 AdDaoSession 指的是相同的数据库连接。
            daoSession = daoMaster.newSession();
        }
    }

    public static AdDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (AdDatabaseManager.class) {
                if (instance == null) {
                    instance = new AdDatabaseManager();
                }
            }
        }
        return instance;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public AdDaoMaster getDaoMaster() {
        return daoMaster;
    }

    public AdDaoSession refreshSession() {
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    public AdDaoSession getSession() {
        return daoSession;
    }
}
