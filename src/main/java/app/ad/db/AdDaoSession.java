/*
 * Holds one DAO per ad table for a session, each built from its own copy of the master's DAO
 * config so identity caches are not shared between sessions. adConfigDaoConfig is the copy for
 * ADTimePeriodConfigExtraBeanDao and backs extraDao; extraDaoConfig is the
 * ADTimePeriodConfigBeanDao copy and backs configDao.
 */
package app.ad.db;

import app.cache.entity.ConfigRecord;
import app.cache.entity.ExtraConfigRecord;

import cn.misatix.recover.business.ad.db.ADTimePeriodConfigBeanDao;
import cn.misatix.recover.business.ad.db.ADTimePeriodConfigExtraBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdDaoSession extends AbstractDaoSession {

    public final DaoConfig extraDaoConfig;
    public final DaoConfig adConfigDaoConfig;

    public final ADTimePeriodConfigBeanDao configDao;
    public final ADTimePeriodConfigExtraBeanDao extraDao;

    public AdDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, whose identity scope is then set to the
        // requested type; the map must contain both DAO classes, as AdDaoMaster registers them.
        adConfigDaoConfig = daoConfigMap.get(ADTimePeriodConfigExtraBeanDao.class).clone();
        adConfigDaoConfig.initIdentityScope(type);

        extraDaoConfig = daoConfigMap.get(ADTimePeriodConfigBeanDao.class).clone();
        extraDaoConfig.initIdentityScope(type);

        extraDao = new ADTimePeriodConfigExtraBeanDao(adConfigDaoConfig, this);
        configDao = new ADTimePeriodConfigBeanDao(extraDaoConfig, this);

        // Maps entity classes to DAOs so the session's generic insert, load and query calls find
        // the right one: ExtraConfigRecord goes to extraDao, ConfigRecord to configDao.
        registerDao(ExtraConfigRecord.class, extraDao);
        registerDao(ConfigRecord.class, configDao);
    }

    public ADTimePeriodConfigBeanDao getConfigDao() {
        return configDao;
    }

    public ADTimePeriodConfigExtraBeanDao getExtraDao() {
        return extraDao;
    }

    /**
     * Empties both identity caches, so later loads read rows from the database instead of
     * returning cached objects.
     */
    public void clear() {
        adConfigDaoConfig.clearIdentityScope();
        extraDaoConfig.clearIdentityScope();
    }
}
