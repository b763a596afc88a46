/*
 * Builds a SettingPresenter over a real SettingRepository and the app's Retrofit, attaches a view
 * that records every call as a string, and asks for an update check. The answer reaches the view
 * through the main looper, so the test sleeps and idles that looper until hideLoading is recorded.
 * The recorded sequence must then be exactly loading, the up-to-date message and hiding.
 */
package com.em.store.layers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.em.store.AppTest;
import com.em.store.EMApplication;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.repository.SettingRepository;
import com.em.store.presentation.mvpview.SettingView;
import com.em.store.presentation.presenter.SettingPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A presenter driven through its real repository and the server to its view. */
public class PresenterTest extends AppTest {

    /** What the presenter tells its view, in order. */
    private final List<String> told = new ArrayList<>();

    @Test
    public void settingPresenterTellsItsViewTheVersionCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingPresenter presenter = new SettingPresenter(
                new SettingRepository(app, ((EMApplication) app).getApplicationComponent().getRetrofit()), app);
        presenter.attachView(null, new RecordingView());
        presenter.checkUpdate(true, true);
        // The loop ends as soon as hideLoading appears and gives up after 200 rounds of 30 ms
        // (about 6 s); the assertion then shows whatever was recorded.
        for (int i = 0; i < 200 && !told.contains("hideLoading"); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[showLoading, showMessage 当前已是最新版本, hideLoading]", told.toString());
    }

    /**
     * Each callback appends its name and argument, so the list's string shows both order and
     * content; an update would add its version id.
     */
    private class RecordingView implements SettingView {
        public void onLogout() { told.add("onLogout"); }
        public void showUpdate(UpdateData updateData) { told.add("showUpdate " + updateData.getVid()); }
        public void showMessage(String message) { told.add("showMessage " + message); }
        public void showLoading() { told.add("showLoading"); }
        public void hideLoading() { told.add("hideLoading"); }
        public void showLoginConflict() { told.add("showLoginConflict"); }
        public void showLoginRequired() { told.add("showLoginRequired"); }
        public void showError(String msg) { told.add("showError " + msg); }
        public void showToast(String msg) { told.add("showToast " + msg); }
        public void dismissDialog() { told.add("dismissDialog"); }
        public void postEvent(Object o) { told.add("postEvent"); }
    }
}
