package com.em.store.data.cache;

import static org.junit.Assert.assertEquals;

import com.em.store.data.remote.responce.CityData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // EMApplication is not in the build yet
public class DaoSessionTest {

    @Test
    public void chosenCityIsStoredAndReloaded() {
        // Opens notes-db as ApplicationModule does.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "notes-db", null);
        DaoMaster master = new DaoMaster(helper.getWritableDatabase());

        CityData city = new CityData();
        city.setID(7);
        city.setName("Hangzhou");
        city.setType("OPEN");
        master.newSession().getCityDataDao().insertOrReplace(city);

        // A new session has an empty identity scope, so the city is read back from the table.
        CityDataDao dao = master.newSession().getCityDataDao();
        CityData loaded = dao.load(100000L);
        assertEquals(7, loaded.getID());
        assertEquals("Hangzhou", loaded.getName());
        assertEquals("OPEN", loaded.cityWrapper().getType());
        assertEquals(1, dao.count());
        helper.close();
    }
}
