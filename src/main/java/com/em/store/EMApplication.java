/*
 * Starts the app by building the dependency component and injecting the activity manager, crash
 * handler and HTTP client into this object. It then installs the crash handler for uncaught
 * exceptions. After that it sets up the web view engine, image loading over the injected client,
 * crash reporting, push messaging, analytics, emoji data and further SDKs. The injected fields are
 * null until initInjection runs, so anything that uses them must come after it. The component and
 * the application context are exposed so other code can reach the shared objects.
 */
package com.em.store;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.di.component.ApplicationComponent;
import com.em.store.presentation.di.component.DaggerApplicationComponent;
import com.em.store.presentation.di.module.ApplicationModule;
import com.em.store.presentation.di.module.NetworkModule;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.LoginUtil;
import com.em.store.presentation.widget.emoji.DataCenter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class EMApplication extends MultiDexApplication {

    /**
     * Set at the start of onCreate and null before that, so static readers must not run earlier.
     */
    public static Context appContext;

    private final String tag = EMApplication.class.getSimpleName();

    @Inject
    ActivityManager activityManager;

    @Inject
    CrashHandler crashHandler;

    @Inject
    OkHttpClient okHttpClient;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The component must exist before injection, and injection must happen before the next
        // lines use the crash handler and the HTTP client.
        initComponent();
        initInjection();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        initQbSdk();
        ButterKnife.setDebug(false);
        LogUtil.setEnabled(false);
        // Routes image fetching through the injected OkHttp client, so images load with that
        // client's configuration.
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient).build());
        initBugtags();

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Hands the user read by LoginUtil to the repository base, so repositories start with it.
        BaseRepository.setCurrentUser(new LoginUtil(this).getUser());

        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setDebugMode(true);
        MobclickAgent.enableEncrypt(true);

        DataCenter.loadAsync();

        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
    }

    private void initQbSdk() {
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5內核初始化完成的回调，为true表示x5內核加载成功
                Log.d("app", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }

    private void initBugtags() {
        // The reporter starts asynchronously and tags reports with this app's version name and
        // code.
        BugtagsOptions options = new BugtagsOptions.Builder().
                startAsync(true).

                        trackingLocation(true).
                        trackingCrashLog(true).
                        trackingConsoleLog(true).
                        trackingUserSteps(true).
                        crashWithScreenshot(true).
                        versionName(AppUtil.getVersionName(this)).versionCode(AppUtil.getVersionCode(this)).
                        build();
        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 0, options);
    }

    private void initInjection() {
        applicationComponent.inject(this);
    }

    /**
     * Both modules are passed in explicitly, and the application module receives this instance.
     */
    private void initComponent() {
        applicationComponent = DaggerApplicationComponent.builder()
                .setApplicationModule(new ApplicationModule(this))
                .setNetworkModule(new NetworkModule())
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public ActivityManager getActivityManager() {
        return activityManager;
    }


}
