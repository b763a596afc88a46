/*
 * Settings screen that shows the cache size, the installed version and update status, with actions
 * to clear the cache, check for updates, open the about page and log out. onCreate fills in the
 * cache size and version, builds the clear-cache dialog and asks the presenter for an update
 * check. The presenter answers through showUpdate, showMessage and onLogout. Cache cleaning runs
 * on a background thread and posts to cleanHandler, which reports the cleared size and resets the
 * row. Logout goes through a confirmation dialog, then the presenter, then onLogout, which submits
 * a usage report, clears login state and opens the login screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.User;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SettingView;
import com.em.store.presentation.presenter.SettingPresenter;
import com.em.store.presentation.update.UpdateManager;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.DataCleanManager;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.PreferencesUtil;
import com.em.store.presentation.utils.SystemUtil;
import com.em.store.presentation.widget.ClearCacheDialog;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.GroupViewItem;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import rx.functions.Action1;

public class SettingActivity extends BaseActivity implements SettingView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.clear_cache)
    GroupViewItem clearCache;
    @BindView(R.id.tv_versions)
    TextView version;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;

    /**
     * Created in onCreate and used by showUpdate to request storage permission before an update is
     * started.
     */
    RxPermissions rxPermissions;

    /**
     * Last measured cache size text, written in onCreate and by cleanHandler; cleanHandler also
     * reads it to build its success message.
     */
    private String cacheSize;
    @Inject
    SettingPresenter presenter;
    private ClearCacheDialog clearCacheDialog;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("设置");
        setupToolbar(toolbar);

        rxPermissions = new RxPermissions(this);

        //获取缓存大小
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(context);
            // A size of "0K" gets a "B" appended and is shown as "0KB"; other sizes are shown as
            // returned. If measuring throws, the row keeps its layout text.
            if (cacheSize.equals("0K")) {
                clearCache.setRightText(cacheSize + "B");
            } else {
                clearCache.setRightText(cacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initVersion();  //获取版版本号

        setupClearCacheDialog();
        // The startup check passes (true, false), while tapping the version row passes (false,
        // true).
        this.presenter.checkUpdate(true, false);

    }

    private void setupClearCacheDialog() {
        // The dialog is built once and reused on every tap; confirming it starts startCacheClean.
        clearCacheDialog = new ClearCacheDialog(this);
        clearCacheDialog.setOnSelectListener(new ClearCacheDialog.OnSelectMayListener() {
            @Override
            public void onConfirm() {
                startCacheClean();
            }
        });
    }

    //////获取应用的版本号///
    public void initVersion() {
        try {
            PackageManager manager = getPackageManager();
            PackageInfo info = null;
            // Shows the installed versionName with a "v" prefix, e.g. versionName 2.1 appears as
            // "v2.1"; if the package lookup fails, the text keeps its layout value.
            info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            this.version.setText("v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.clear_cache, R.id.rl_version, R.id.tv_login_out, R.id.user_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_cache://清除缓存
                clearCacheDialog.show();
                break;
            case R.id.rl_version:
                this.presenter.checkUpdate(false, true);
                break;
            case R.id.user_desc:    //关于我们
                if (!AppUtil.isFastClick()) {
                    // The about page is opened with a title extra and a "falg" value of 4.
                    startActivity(new Intent(this, UseDescActivity.class)
                            .putExtra("title", "关于我们")
                            .putExtra("falg", 4));
                }
                break;

            case R.id.tv_login_out://退出登录
                // Only a positive current user id opens the confirmation dialog; an id of 0 or
                // less shows an error message instead.
                if (this.presenter.currentUser().getUserId() > 0) {
                    showLogoutDialog();
                } else {
                    showError("账号在其它地方登录，已被强制退出");
                }
                break;

        }
    }

    public void showLogoutDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setMessage("是否退出当前账号");
        dialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button acts; presenter.logout(true) is called here and
                        // the outcome arrives later in onLogout.
                        presenter.logout(true);  //退出登录
                    }
                });
        dialog.show();
    }


    @Override
    public void onLogout() {
        // Session length in seconds since the stored "login_time". A missing value defaults to
        // now, giving a use time of 0. Example: a time stored 90,000 ms ago gives 90 after the
        // division.
        long onTime = this.getSharedPreferences("on_time",
                android.content.Context.MODE_PRIVATE).getLong("login_time", System.currentTimeMillis());
        long useTime = System.currentTimeMillis() - onTime;
        useTime /= 1000;

        // The use time is cast to int seconds and sent along with device model, OS version, app
        // version name and city.
        this.presenter.submitFeedback(SystemUtil.getDeviceModel(),
                SystemUtil.getOsVersion(), AppUtil.getVersionName(this),
                (int) useTime,
                LocationUtil.getInstance(this).getCity());
        // Any exception from clearing the "on_time" preferences is ignored so the rest of the
        // logout still runs.
        try {
            this.getSharedPreferences("on_time",
                    android.content.Context.MODE_PRIVATE).edit().clear().commit();
        } catch (Exception e) {
        }

        // Returns result 100 and clears the stored login info. The current user is replaced with a
        // User built from defaults, and the login screen opens with flag 100 before this activity
        // finishes.
        this.setResult(100);
        PreferencesUtil.clearLoginInfo(this);
        BaseRepository.setCurrentUser(User.builder().build());
        startActivity(new Intent(this, LoginRegistActivity.class).putExtra("flag", 100));
        this.finish();
    }

    @Override
    public void showUpdate(final UpdateData updateData) {
        if (null != updateData) {
            // A null updateData does nothing. The date value is compared with the installed
            // version code: only a larger value leads to the permission request, and an equal or
            // smaller one shows an already-latest message.
            if (updateData.getDate() > AppUtil.getVersionCode(this.context)) {
                ///申请存储权限
                rxPermissions
                        .request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                // The permission result arrives as an Object and is cast to
                                // Boolean. If granted, UpdateManager starts with request code 100
                                // and the update data; if denied, an error message is shown.
                                onPermissionResult((Boolean) o);
                            }

                            public void onPermissionResult(Boolean granted) {
                                if (granted) {
                                    UpdateManager.with(SettingActivity.this)
                                            .setTitle("")
                                            .setShowDialog(true)
                                            .setRequestCode(100)
                                            .setUpdateData(updateData)
                                            .start();
                                } else {
                                    showError("更新需要打开读写手机存储权限");
                                }
                            }
                        });
            } else {
                this.showError("当前已是最新版本");
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Only this exact already-latest text is shown as is; any other message is treated as a
        // version string. Example: "3.0" is shown as the label followed by "V3.0" in colour
        // #1597DB.
        if (message.equals("当前已是最新版本")) {
            this.tvNewVersion.setText(message);
        } else {
            this.tvNewVersion.setText("最新版本");
            this.tvNewVersion.append(FontUtil.createColoredText("#1597DB", "V" + message));
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses that
     * thread's Looper and can update views when startCacheClean's message arrives.
     */
    private Handler cleanHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The message uses the size measured before cleaning; the size is then
                // re-measured, but the row is set to "0KB" regardless of the new result.
                if (cacheSize.equals("0K")) {
                    showError("成功清理" + cacheSize + "B缓存");
                } else {
                    showError("成功清理" + cacheSize + "缓存");
                }
                try {
                    cacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this.context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                clearCache.setRightText("0KB");
            }
        }
    };

    /**
     * Runs the three cleaning calls on a new thread and then sends message 1 to cleanHandler. The
     * message is sent even when a cleaning call throws an exception.
     */
    private void startCacheClean() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The calls share one try block, so an exception in one of them skips the ones
                    // after it.
                    DataCleanManager.cleanInternalCache(context);
                    DataCleanManager.cleanExternalCache(context);
                    DataCleanManager.cleanFiles(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                android.os.Message msg = new android.os.Message();
                msg.what = 1;
                cleanHandler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After a state restore, a current user id of 0 triggers updateAccessToken before the
            // base class restores view state.
            if (this.presenter.currentUser().getUserId() == 0) {
                this.updateAccessToken();
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
