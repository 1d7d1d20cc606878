/*
 * Keeps the folders that scans start from in a private SQLite file through greenDAO, opened lazily
 * by dao() on first use. setScanFilePath rewrites only the img/scan_system_app rows. getScanPaths
 * reads the rows for any type and childType pair, turns relative paths into absolute ones under
 * external storage, and falls back to built-in folders when no rows are stored. Every result is a
 * new list that the caller may modify.
 */
package lib.core.business.scan.file.path.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import app.core.business.recover.module.config.AppDirectories;

import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.recover.core.db.DaoSession;
import cn.misatix.data.recover.core.db.ScanPathBeanDao;
import cn.misatix.data.recover.core.db.entity.ScanPathBean;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The folders each scan starts from, by media type and source. Folders the server sent are kept in
 * the SCAN_PATH_BEAN table; without them a source gets its app folders, and scan_all / scan_other
 * get an empty list, which the screens read as the whole external storage.
 */
public class ScanPathProvider {
    /**
     * Built once and then shared by every static method; dao() creates it under the class lock.
     */
    private static DaoSession daoSession;

    /**
     * Synchronized so that two callers arriving at the same time cannot open two sessions.
     * createTable with true only creates the table if it is absent, so reopening an existing file
     * keeps its rows. IdentityScopeType.None disables the entity cache, so every query reads the
     * table again.
     */
    private static synchronized ScanPathBeanDao dao() {
        if (daoSession == null) {
            Context context = Utils.getApp();
            SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("scan_path.db", Context.MODE_PRIVATE, null);
            Database db = new StandardDatabase(sqLiteDatabase);
            ScanPathBeanDao.createTable(db, true);
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
            configs.put(ScanPathBeanDao.class, new DaoConfig(db, ScanPathBeanDao.class));
            daoSession = new DaoSession(db, IdentityScopeType.None, configs);
        }
        return daoSession.getScanPathBeanDao();
    }

    /** Replaces the stored picture folders with the ones the server sent. */
    public static void setScanFilePath(ScanFilePathBean bean) {
        // A null bean or a null list leaves the stored folders unchanged. An empty list, however,
        // deletes them, so getScanPaths falls back to its defaults.
        if (bean == null || bean.getPic_path() == null) {
            return;
        }
        ScanPathBeanDao dao = dao();
        // The old rows are removed first so that repeated calls replace the list instead of adding
        // to it. The null id lets greenDAO assign the key. Duplicate paths within one list are
        // each inserted as a separate row.
        dao.queryBuilder().where(ScanPathBeanDao.Properties.type.eq("img"),
                ScanPathBeanDao.Properties.childType.eq("scan_system_app")).buildDelete().executeDeleteWithoutDetachingEntities();
        for (String path : bean.getPic_path()) {
            dao.insert(new ScanPathBean(null, path, "img", "scan_system_app"));
        }
    }

    public static List<String> getScanPaths(String type, String childType) {
        List<String> paths = new ArrayList<>();
        // root already ends in the separator. For example, a stored "DCIM/Camera" becomes root
        // plus "DCIM/Camera", while a path that starts with "/" is kept as it is.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        for (ScanPathBean bean : dao().queryBuilder().where(ScanPathBeanDao.Properties.type.eq(type),
                ScanPathBeanDao.Properties.childType.eq(childType)).list()) {
            // The server names folders relative to the storage root.
            paths.add(bean.getPath().startsWith("/") ? bean.getPath() : root + bean.getPath());
        }
        // Any stored row wins: the defaults below are used only when no rows match, and they are
        // never merged with stored rows.
        if (!paths.isEmpty()) {
            return paths;
        }
        // The AppDirectories arrays are copied into new ArrayLists, so callers can change the
        // result without altering the shared arrays.
        switch (childType) {
            case "scan_wx":
                return new ArrayList<>(Arrays.asList(AppDirectories.WECHAT_PATHS));
            case "scan_qq":
                return new ArrayList<>(Arrays.asList(AppDirectories.QQ_PATHS));
            case "scan_dd":
                return new ArrayList<>(Arrays.asList(AppDirectories.DINGTALK_DIRS));
            case "scan_system_app":
                return new ArrayList<>(Arrays.asList(root + Environment.DIRECTORY_DCIM, root + Environment.DIRECTORY_PICTURES,
                        root + Environment.DIRECTORY_MOVIES, root + Environment.DIRECTORY_MUSIC));
            // Every other childType, scan_all among them, gets the empty list built above.
            default:
                return paths;
        }
    }
}
