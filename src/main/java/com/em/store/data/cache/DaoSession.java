/*
 * Builds one DAO per entity type over a shared database and keeps them for the life of the
 * session. The constructor clones each DAO's config from the map made by DaoMaster and sets up an
 * identity scope of the requested type on the clone. It then constructs the DAO on that clone and
 * registers it under its entity class. clear empties the identity scopes held in this session's
 * configs, dropping their cached entities.
 */
package com.em.store.data.cache;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.em.store.data.remote.responce.ABannerData;
import com.em.store.data.remote.responce.ActivityData;
import com.em.store.data.remote.responce.BannerData;
import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.ProjectData;
import com.em.store.data.remote.responce.ProjectListData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.data.remote.responce.ServiceData;
import com.em.store.data.remote.responce.StoreData;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; each holds the identity scope that its DAO below uses and
     * that clear resets.
     */
    private final DaoConfig infoDataDaoConfig;
    private final DaoConfig projectDataDaoConfig;
    private final DaoConfig projectListDataDaoConfig;
    private final DaoConfig selectStoreDataDaoConfig;
    private final DaoConfig serviceDataDaoConfig;
    private final DaoConfig storeDataDaoConfig;
    private final DaoConfig cityDataDaoConfig;
    private final DaoConfig bannerDaoConfig;
    private final DaoConfig abannerDaoConfig;
    private final DaoConfig activityDaoConfig;

    /**
     * Built once in the constructor and returned by the getters, so every caller of one session
     * shares the same DAO instance.
     */
    private final InfoDataDao infoDataDao;
    private final ProjectDataDao projectDataDao;
    private final ProjectListDataDao projectListDataDao;
    private final SelectStoreDataDao selectStoreDataDao;
    private final ServiceDataDao serviceDataDao;
    private final StoreDataDao storeDataDao;
    private final CityDataDao cityDataDao;
    private final BannerDao bannerDao;
    private final AbannerDao abannerDao;
    private final ActivityDao activityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned, and only the clone gets an identity scope, so this call leaves
        // untouched the map entry that other sessions clone from.
        infoDataDaoConfig = daoConfigMap.get(InfoDataDao.class).clone();
        infoDataDaoConfig.initIdentityScope(type);

        projectDataDaoConfig = daoConfigMap.get(ProjectDataDao.class).clone();
        projectDataDaoConfig.initIdentityScope(type);

        projectListDataDaoConfig = daoConfigMap.get(ProjectListDataDao.class).clone();
        projectListDataDaoConfig.initIdentityScope(type);

        selectStoreDataDaoConfig = daoConfigMap.get(SelectStoreDataDao.class).clone();
        selectStoreDataDaoConfig.initIdentityScope(type);

        serviceDataDaoConfig = daoConfigMap.get(ServiceDataDao.class).clone();
        serviceDataDaoConfig.initIdentityScope(type);

        storeDataDaoConfig = daoConfigMap.get(StoreDataDao.class).clone();
        storeDataDaoConfig.initIdentityScope(type);

        cityDataDaoConfig = daoConfigMap.get(CityDataDao.class).clone();
        cityDataDaoConfig.initIdentityScope(type);

        bannerDaoConfig = daoConfigMap.get(BannerDao.class).clone();
        bannerDaoConfig.initIdentityScope(type);

        abannerDaoConfig = daoConfigMap.get(AbannerDao.class).clone();
        abannerDaoConfig.initIdentityScope(type);

        activityDaoConfig = daoConfigMap.get(ActivityDao.class).clone();
        activityDaoConfig.initIdentityScope(type);


        // The DAOs are created only after all configs have their scopes, and each DAO receives
        // this session as its owner.
        infoDataDao = new InfoDataDao(infoDataDaoConfig, this);
        projectDataDao = new ProjectDataDao(projectDataDaoConfig, this);
        projectListDataDao = new ProjectListDataDao(projectListDataDaoConfig, this);
        selectStoreDataDao = new SelectStoreDataDao(selectStoreDataDaoConfig, this);
        serviceDataDao = new ServiceDataDao(serviceDataDaoConfig, this);
        storeDataDao = new StoreDataDao(storeDataDaoConfig, this);
        cityDataDao = new CityDataDao(cityDataDaoConfig, this);
        bannerDao = new BannerDao(bannerDaoConfig, this);
        abannerDao = new AbannerDao(abannerDaoConfig, this);
        activityDao = new ActivityDao(activityDaoConfig, this);

        // Registering by entity class lets the session's generic methods, such as insert or load
        // for an entity, find the right DAO for a given object.
        registerDao(InfoData.class, infoDataDao);
        registerDao(ProjectData.class, projectDataDao);
        registerDao(ProjectListData.class, projectListDataDao);
        registerDao(SelectStoreData.class, selectStoreDataDao);
        registerDao(ServiceData.class, serviceDataDao);
        registerDao(StoreData.class, storeDataDao);
        registerDao(CityData.class, cityDataDao);
        registerDao(BannerData.class, bannerDao);
        registerDao(ABannerData.class, abannerDao);
        registerDao(ActivityData.class, activityDao);
    }
    
    /**
     * Empties the identity scope of each of the ten DAOs, so later loads read from the database
     * again instead of returning cached instances; stored rows are untouched.
     */
    public void clear() {
        infoDataDaoConfig.clearIdentityScope();
        projectDataDaoConfig.clearIdentityScope();
        projectListDataDaoConfig.clearIdentityScope();
        selectStoreDataDaoConfig.clearIdentityScope();
        serviceDataDaoConfig.clearIdentityScope();
        storeDataDaoConfig.clearIdentityScope();
        cityDataDaoConfig.clearIdentityScope();
        bannerDaoConfig.clearIdentityScope();
        abannerDaoConfig.clearIdentityScope();
        activityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance made in the constructor; repeated calls give the same object.
     */
    public InfoDataDao getInfoDataDao() {
        return infoDataDao;
    }

    public ProjectDataDao getProjectDataDao() {
        return projectDataDao;
    }

    public ProjectListDataDao getProjectListDataDao() {
        return projectListDataDao;
    }

    public SelectStoreDataDao getSelectStoreDataDao() {
        return selectStoreDataDao;
    }

    public ServiceDataDao getServiceDataDao() {
        return serviceDataDao;
    }

    public StoreDataDao getStoreDataDao() {
        return storeDataDao;
    }

    public CityDataDao getCityDataDao() {
        return cityDataDao;
    }

    public BannerDao getBannerDao() {
        return bannerDao;
    }

    public AbannerDao getAbannerDao() {
        return abannerDao;
    }

    public ActivityDao getActivityDao() {
        return activityDao;
    }

}
