/*
 * Builds the greenDAO master for the ad database, which holds one table per DAO class,
 * ADTimePeriodConfigExtraBeanDao and ADTimePeriodConfigBeanDao. The constructor registers both DAO
 * classes, so each session from newSession gets a config for each. createAllTables and
 * dropAllTables are the schema steps the open helpers reuse. AdOpenHelper creates the tables on a
 * fresh database, and AdDevOpenHelper handles a version change by dropping and recreating them,
 * which discards stored rows.
 */
package app.ad.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.misatix.recover.business.ad.db.ADTimePeriodConfigBeanDao;
import cn.misatix.recover.business.ad.db.ADTimePeriodConfigExtraBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class AdDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the database version; raising it makes SQLite call onUpgrade
     * on an existing file.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true, tables that already exist are skipped; onCreate passes false because
     * the database is new.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ADTimePeriodConfigExtraBeanDao.createTable(db, ifNotExists);
        ADTimePeriodConfigBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ADTimePeriodConfigExtraBeanDao.dropTable(db, ifExists);
        ADTimePeriodConfigBeanDao.dropTable(db, ifExists);
    }

    /**
     * Opens or creates the named database through AdDevOpenHelper, so any schema version change
     * wipes its data, and returns a session-scoped session.
     */
    public static AdDaoSession newDevSession(Context context, String name) {
        Database db = new AdDaoMaster.AdDevOpenHelper(context, name).getWritableDb();
        return new AdDaoMaster(db).newSession();
    }

    public AdDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AdDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ADTimePeriodConfigExtraBeanDao.class);
        registerDaoClass(ADTimePeriodConfigBeanDao.class);
    }

    @Override
    public AdDaoSession newSession() {
        // IdentityScopeType.Session keeps one cached entity object per key for the session's
        // lifetime.
        return new AdDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public AdDaoSession newSession(IdentityScopeType type) {
        return new AdDaoSession(db, type, daoConfigMap);
    }

    public abstract static class AdOpenHelper extends DatabaseOpenHelper {
        public AdOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public AdOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    public static class AdDevOpenHelper extends AdOpenHelper {
        public AdDevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public AdDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops with ifExists true and then recreates, so every row is lost on upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
