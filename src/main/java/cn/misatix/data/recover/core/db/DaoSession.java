/*
 * greenDAO session over the scan-path records: it builds one ScanPathBeanDao from the supplied
 * per-DAO configs and registers it for ScanPathBean.
 */
package cn.misatix.data.recover.core.db;

import cn.misatix.data.recover.core.db.entity.ScanPathBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session over the scan-path database; holds the ScanPathBeanDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig scanPathBeanDaoConfig;
    private final ScanPathBeanDao scanPathBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so this session has its own identity scope; the map must hold a ScanPathBeanDao
        // config, or this line throws NullPointerException.
        scanPathBeanDaoConfig = daoConfigMap.get(ScanPathBeanDao.class).clone();
        scanPathBeanDaoConfig.initIdentityScope(type);
        scanPathBeanDao = new ScanPathBeanDao(scanPathBeanDaoConfig, this);
        // Registration lets the session's generic calls, such as insert or load with a
        // ScanPathBean, reach this DAO.
        registerDao(ScanPathBean.class, scanPathBeanDao);
    }

    public ScanPathBeanDao getScanPathBeanDao() {
        return scanPathBeanDao;
    }
}
