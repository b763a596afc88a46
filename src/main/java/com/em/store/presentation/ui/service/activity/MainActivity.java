/*
 * Hosts four tab fragments in one container and switches between them when a radio button becomes
 * checked, showing one fragment and hiding the rest. Two tabs are guarded by
 * presenter.currentUser().getIslogin(). Without a login, selecting either one opens the login
 * screen with request code 200. onActivityResult then shows the requested tab on result 201, or
 * re-checks the home or store button shown before. currentTab and loginSource carry that state
 * across the login round trip. The back key needs two presses within two seconds, and the second
 * press either reports online time to the presenter or exits the app.
 */
package com.em.store.presentation.ui.service.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.em.store.R;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MainView;
import com.em.store.presentation.presenter.MainPresenter;
import com.em.store.presentation.ui.service.fragment.AppointNewFragment;
import com.em.store.presentation.ui.service.fragment.HomeFragment;
import com.em.store.presentation.ui.service.fragment.MineFragment;
import com.em.store.presentation.ui.service.fragment.StoreFragment;
import com.em.store.presentation.update.UpdateManager;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.OpenSettingUtil;
import com.em.store.presentation.utils.SystemUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 应用主页面，包含“首页”“预约”“商城”“我的”四个Tab的切换
 **/
public class MainActivity extends BaseActivity implements MainView {
    @Inject
    MainPresenter presenter;

    /**
     * Read from preferences in onCreate; true when the stored flag is missing.
     */
    public boolean isFirstRun = false;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_my_appoint)
    RadioButton rbMyAppoint;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.rb_store)
    RadioButton rbStore;
    @BindView(R.id.tv_show)
    TextView tvShow;

    RxPermissions permissions;

    private boolean backPressed;
    /**
     * The last unguarded tab shown: 0 for home, 1 for store. The guarded tabs never change it, so
     * a cancelled login returns to one of these two.
     */
    public int currentTab = 0;
    /**
     * Records which guarded tab asked for a login: 1 for appoint, 2 for mine, 0 until either is
     * chosen. Selecting home or store does not reset it.
     */
    private int loginSource = 0;
    private BaseFragment homeFragment, appointFragment, storeFragment, mineFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSwipeBackLayout().setEnableGesture(false);
        ButterKnife.bind(this);
        permissions = new RxPermissions(this);
        initFragments();
        loadFirstRunFlag();
        // The presenter is used here, so it must already be injected by this point.
        presenter.checkUpdate();
        // Stores the session start for users with an id above 0. handleBackKey reads this value to
        // compute online time and clears it afterwards.
        if (presenter.currentUser().getUserId() > 0) {
            SharedPreferences.Editor editor = getSharedPreferences("on_time", Activity.MODE_PRIVATE).edit();
            editor.putLong("login_time", System.currentTimeMillis());
            editor.commit();
        }
        MobclickAgent.onEvent(context, "Access_Commo_Home_page");
    }

    private void initFragments() {
        homeFragment = new HomeFragment();
        appointFragment = new AppointNewFragment();
        storeFragment = new StoreFragment();
        mineFragment = new MineFragment();
        // All four fragments are added once into the same container with distinct tags, and only
        // home is visible. Tab switches only toggle visibility, so each fragment and its state
        // survive a switch.
        getSupportFragmentManager().beginTransaction().
                add(R.id.fragment, homeFragment, "home").show(homeFragment).
                add(R.id.fragment, appointFragment, "appoint").hide(appointFragment).
                add(R.id.fragment, storeFragment, "store").hide(storeFragment).
                add(R.id.fragment, mineFragment, "mine").hide(mineFragment).
                commit();
    }

    /**
     * 读取应用首次启动标识
     */
    private void loadFirstRunFlag() {
        SharedPreferences preferences = getSharedPreferences("first", Activity.MODE_PRIVATE);
        isFirstRun = preferences.getBoolean("is_first", true);
    }

    /**
     * 打底的四个Tab切换事件监听
     */
    @OnCheckedChanged({R.id.rb_home, R.id.rb_my_appoint, R.id.rb_mine, R.id.rb_store})
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The listener also fires for the button that loses its check; only the newly checked
        // button is handled.
        if (isChecked) {
            switch (v.getId()) {
                case R.id.rb_home:
                    currentTab = 0;
                    showHomeTab();
                    MobclickAgent.onEvent(context, "Access_Commo_Home_page");
                    break;
                case R.id.rb_my_appoint:
                    MobclickAgent.onEvent(context, "Access_Commo_My_reser");
                    // Set before the login check so onActivityResult knows which tab to open once
                    // login succeeds.
                    loginSource = 1;
                    if (presenter.currentUser().getIslogin() == 1) {
                        showAppointTab();
                    } else {
                        // Returns without switching. The appoint button stays checked while the
                        // old fragment remains shown, until onActivityResult either shows the tab
                        // or re-checks home or store.
                        showLoginConflict();
                        return;
                    }
                    break;
                case R.id.rb_store:
                    currentTab = 1;
                    MobclickAgent.onEvent(context, "Access_Beauty_list");
                    showStoreTab();
                    break;
                case R.id.rb_mine:
                    MobclickAgent.onEvent(context, "Access_Commo_Personal_Center");

                    loginSource = 2;
                    if (presenter.currentUser().getIslogin() == 1) {
                        showMineTab();
                    } else {
                        showLoginConflict();
                        return;
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /*
    * 跳转首页
    * */
    public void showHomeTab() {
        // commitAllowingStateLoss lets the switch run from onActivityResult or onNewIntent without
        // failing if state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(appointFragment)
                .hide(storeFragment)
                .show(homeFragment)
                .commitAllowingStateLoss();
        updateActionBar(homeFragment);
    }

    /*
    * 跳转预约
    * */
    public void showAppointTab() {
        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(storeFragment)
                .hide(homeFragment)
                .show(appointFragment)
                .commitAllowingStateLoss();
        updateActionBar(appointFragment);
    }

    /**
     * 商城点击跳转
     */
    public void showStoreTab() {
        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(appointFragment)
                .hide(homeFragment)
                .show(storeFragment)
                .commitAllowingStateLoss();
        updateActionBar(storeFragment);
    }

    /**
     * 我的点击跳转
     */
    public void showMineTab() {
        getSupportFragmentManager().beginTransaction()
                .hide(appointFragment)
                .hide(homeFragment)
                .hide(storeFragment)
                .show(mineFragment)
                .commitAllowingStateLoss();

        updateActionBar(mineFragment);
    }

    /**
     * 更新页面标题，根据BaseFragment是否含有Toolbar确定页面是否有标题栏
     */
    public void updateActionBar(BaseFragment baseFragment) {
        // A null fragment leaves the current action bar untouched. The toolbar comes from the
        // fragment, so the action bar follows the visible tab, and title and up arrow are turned
        // off for every tab.
        if (baseFragment != null) {
            setSupportActionBar(baseFragment.getToolbar());
            final ActionBar supportActionBar = getSupportActionBar();
            // getSupportActionBar can be null after setSupportActionBar, and both settings are
            // skipped in that case.
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        handleBackKey(keyCode);
        // Every key, including back, is reported as not handled; the back logic runs entirely in
        // handleBackKey.
        return false;
    }

    public void handleBackKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A new Timer is created for each back press, but it only gets a task on the first
            // press.
            Timer timer = new Timer();

            // The first press sets backPressed, and the timer clears it 2000 ms later. A second
            // press inside that window takes the else branch.
            if (!backPressed) {
                backPressed = true;
                showError("再按一次退出");
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        backPressed = false;
                    }
                }, 2000);
            } else {
                if (presenter.currentUser().getUserId() > 0) {
                    // If login_time is missing, the default is the current time, so onlineTime is
                    // about 0 and showTime is 0.
                    long loginTime = getSharedPreferences("on_time", Activity.MODE_PRIVATE).getLong("login_time", System.currentTimeMillis());// 登入时间
                    long onlineTime = System.currentTimeMillis() - loginTime;// 计算登出时间是与登入时间的差值
                    // The cast applies to onlineTime before the division, so milliseconds are narrowed to
                    // int first. For example, 90500 ms gives 90 seconds.
                    int showTime = (int) onlineTime / 1000;

                    // Sends the device model, OS version, app version name, online seconds and
                    // city. This branch does not exit the app itself.
                    presenter.submit(SystemUtil.getDeviceModel(), SystemUtil.getOsVersion(),
                            AppUtil.getVersionName(this), showTime, LocationUtil.getInstance(this).getCity());
                    // Clearing on_time removes login_time, so a later report cannot reuse the old
                    // start time. Any failure here is ignored.
                    try {
                        getSharedPreferences("on_time", Activity.MODE_PRIVATE).
                                edit().clear().commit();
                    } catch (Exception e) {
                    }
                } else {
                    // Users without an id above 0 exit at once, and nothing is reported.
                    activityManager.exitApp(true);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent below returns the new intent rather than the one
        // that started the activity.
        setIntent(intent);
        // Checking a button triggers onCheckedChanged, which switches the fragment. An extra
        // "book" equal to "book" selects the store; anything else, including a missing extra,
        // selects home. If the chosen button is already checked, no change event fires.
        if ("book".equals(getIntent().getStringExtra("book"))) {
            rbStore.setChecked(true);
        } else {
            rbHome.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // 不保存实例状态
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void showUpdate(final UpdateData data) {
        // 检查更新并提示
        if (data != null) {
            // Prompts only when data.getDate() exceeds both the value stored under
            // is_prompt_pudate (default 1) and the installed version code. For example, getDate 5,
            // stored 1 and installed 4 requests the permission, while installed 5 shows nothing.
            if (data.getDate() > getSharedPreferences("is_prompt_pudate", Context.MODE_PRIVATE).getInt("version", 1)) {
                LogUtil.logError("************", "*********" + AppUtil.getVersionCode(context));
                if (data.getDate() > AppUtil.getVersionCode(context)) {
                    // Storage write permission is requested before any download, and the result
                    // arrives asynchronously in call.
                    permissions.request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            onPermissionResult(aBoolean);
                        }

                        public void onPermissionResult(Boolean granted) {

                            if (granted)
                            {
                                // Starts the update with a notification and a progress maximum of
                                // 100.
                                UpdateManager.with(MainActivity.this).setPath("").setShowNotification(true).setMaxProgress(100).setUpdateData(data).start();
                            } else {
                                // A denied permission shows the settings dialog instead of
                                // downloading.
                                showStoragePermissionDialog();
                            }
                        }

                    });
                }
            }
        }
    }

    @Override
    public void showNoUpdate() {
        activityManager.exitApp(true);
    }

    /**
     * 更新红点数量
     */
    public void updateMessageBadge(int i) {
        // Zero and negative counts hide the badge, and GONE also frees the badge's layout space.
        if (i > 0) {
            tvShow.setVisibility(View.VISIBLE);
        } else {
            tvShow.setVisibility(View.GONE);
        }

    }

    /**
     * 权限开启提示
     */
    public void showStoragePermissionDialog() {
        // Only the positive button has an action, which hands off to OpenSettingUtil; the negative
        // button's listener is empty.
        CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setMessage("应用需要读写SD卡权限，以免影响使用");
        dialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                new OpenSettingUtil(MainActivity.this).openSetting();
            }
        });
        dialog.show();
    }

    @Override
    public void showLoginConflict() {
        // Request code 200 is the value onActivityResult checks to recognise a login round trip.
        startActivityForResult(new Intent(this, LoginRegistActivity.class),200);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A restored activity whose user id is 0 calls updateAccessToken before the superclass
        // restores its state.
        if(savedInstanceState != null && presenter.currentUser().getUserId() == 0){
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 201 shows the tab chosen before login directly, because its radio button is
        // already checked from the original click. For example, tapping mine sets loginSource to
        // 2, so success shows mine.
        if (requestCode ==200&&resultCode == 201) {
            if(loginSource==2){
                showMineTab();
            }else if(loginSource==1){
                showAppointTab();
            }else {
                showHomeTab();
            }
            LogUtil.logError("**chang8888:**",  currentTab+"     ****whereLogin:****"+loginSource);
        } else if(requestCode ==200){
            if(currentTab==1){
                LogUtil.logError("**chang*:**","1");
                rbStore.setChecked(true);
            }else {
                LogUtil.logError("**chang*:**","0");
                rbHome.setChecked(true);
            }

        }else if(resultCode == 10){
            // Result code 10 from any other request opens the store.
            Log.d("htd", "onActivityResult11111: ac-------------");
                checkStoreTab();
        }
        Log.d("htd", "onActivityResult: ac-------------" + requestCode + "   " + resultCode);
    }

    /**
     * 跳转到商城
     */
    public void checkStoreTab() {
        // Goes through the radio button so the checked-change handler sets currentTab and swaps
        // the fragment. Nothing happens if store is already checked.
        rbStore.setChecked(true);
    }
}
