/*
 * Upgrades the ad database when its stored version is below SCHEMA_VERSION by handing both DAO
 * classes to MigrationHelper, which is given the master's create and drop steps to rebuild the
 * tables, rather than only dropping and recreating them as AdDevOpenHelper does.
 */
package app.ad.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.misatix.recover.business.ad.db.ADTimePeriodConfigBeanDao;
import cn.misatix.recover.business.ad.db.ADTimePeriodConfigExtraBeanDao;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class AdUpgradeHelper extends AdDaoMaster.AdOpenHelper {
    public AdUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                AdDaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                AdDaoMaster.dropAllTables(db, ifExists);
            }
        }, ADTimePeriodConfigBeanDao.class, ADTimePeriodConfigExtraBeanDao.class);
    }
}
