/*
 * Base activity for screens. onCreate sets up swipe-back, builds a Dagger activity component, lets
 * the subclass inject into it, then requires a presenter and attaches itself as its view.
 * Lifecycle callbacks go to that presenter, analytics and bug reporting. The loading dialog
 * appears only after a short delay and is cancelled after a timeout, and any cancellation reaches
 * presenter.cancelRequest. In the foreground the activity handles local booking-status broadcasts,
 * shows prompts, then calls the onOrderChanged hook.
 */
package com.em.store.domain.base;

import com.em.store.data.remote.ServerUrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.bugtags.library.Bugtags;
import com.em.store.ActivityManager;
import com.em.store.EMApplication;
import com.em.store.R;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.di.component.ApplicationComponent;
import com.em.store.presentation.di.component.DaggerActivityComponent;
import com.em.store.presentation.di.module.ActivityModule;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.LoginRegistActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.LoginUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.LoadingDialog;
import com.em.store.presentation.widget.LotteryDrawDialog;
import com.mic.etoast2.Toast;
import com.umeng.analytics.MobclickAgent;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public abstract class BaseActivity extends AppCompatActivity implements DialogInterface.OnCancelListener, BaseUiView, SwipeBackActivityBase {

    protected Context context;
    protected LayoutInflater inflater;
    protected ActivityManager activityManager;
    protected BasePresenter presenter;
    protected LoadingDialog loadingDialog;

    private SwipeBackActivityHelper swipeBackHelper;
    private ActivityComponent activityComponent;
    private EMApplication app;

    protected Handler handler;
    /**
     * Posted for 15 seconds when a loading dialog is shown with timeout, and removed again by
     * hideLoading.
     */
    private Runnable loadingTimeoutTask;



    private LotteryDrawDialog lotteryDialog;

    /**
     * True when no loading is wanted. showLoading clears it and hideLoading sets it, and both
     * delayed tasks check it before acting.
     */
    private boolean loadingDismissed = true;

    public String logoUrl = ServerUrl.of("http://www.salon.example/") + "images/logo.png";//图标


    /**
     * Called in onCreate after the activity component is built and before createPresenter, so
     * anything injected here exists when the presenter is created.
     */
    protected abstract void injectComponent(ActivityComponent component);

    /**
     * Must return a non-null presenter, or onCreate throws NullPointerException.
     */
    protected abstract BasePresenter createPresenter();


    @Override
    public void postEvent(Object event) {

    }

    public void showEmptyView() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();

        handler = new Handler();
        loadingTimeoutTask = new Runnable() {
            @Override
            public void run() {
                // Acts only if loading is still wanted and the dialog is up. cancel, unlike
                // dismiss, fires onCancel, so the request is cancelled through the presenter
                // before the error toast and the cleanup in hideLoading.
                if (!loadingDismissed) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.cancel();
                        showError("网络异常，请检查你的网络");
                        hideLoading();
                    }

                }
            }
        };

        // The application, context, inflater and activity manager are set before initComponent,
        // which reads the application component through app.
        app = (EMApplication) getApplication();
        LogUtil.debug("**依赖注入**", "***********************");
        // context is the application context rather than the activity, so views inflated through
        // inflater use the application's theme.
        context = this.getApplicationContext();
        inflater = LayoutInflater.from(context);
        activityManager = app.getActivityManager();
        initComponent();
        LogUtil.debug("**依赖注入**", "***********************");
        injectComponent(activityComponent);
        activityManager.addActivity(this);
        presenter = createPresenter();
        if (presenter == null) {
            throw new NullPointerException("presenter can't be null");
        }
        LogUtil.debug("**1111**", "***********************");
        presenter.attachView(bundle, this);
        initLoadingDialog();

    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        // Touching outside does not close the dialog, but the back key can. That cancels it and
        // reaches onCancel.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.setOnCancelListener(this);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // Views not found in the content are looked up through the swipe-back helper. The null
        // check covers calls made before onCreate creates the helper.
        if (v == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        }
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The window is made translucent first so the activity underneath shows while this one
        // slides away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    protected View inflateView(int res) {
        return inflater.inflate(res, null);
    }

    private void initComponent() {
        ApplicationComponent appComponent = getApplicationComponent();
        activityComponent = DaggerActivityComponent.newBuilder()
                .applicationComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return app.getApplicationComponent();
    }

    @Override
    public void showLoading() {
        // The dialog appears only if hideLoading has not run within 160 ms. For example, a request
        // that finishes in 100 ms shows no dialog at all.
        loadingDismissed = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!loadingDismissed) {
                    showLoadingDialog(true);
                }
            }
        }, 160);
    }

    public void showLoadingDialog(boolean timeout) {
        // With no network connection, nothing is shown and no timeout is scheduled. The isShowing
        // check keeps a repeated call from showing again or scheduling a second timeout.
        if (AppUtil.isNetworkAvailable(context)) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                LogUtil.info("showLoadingDialog", "显示加载对话框");
                loadingDialog.show();
                if (timeout)
                    handler.postDelayed(loadingTimeoutTask, 15000);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Removing the timeout task keeps a leftover 15-second task from cancelling a later
        // dialog. dismiss does not trigger onCancel, so the request keeps running.
        loadingDismissed = true;
        handler.removeCallbacks(loadingTimeoutTask);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            LogUtil.info("showLoadingDialog", "取消加载对话框");
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes the dialog without changing loadingDismissed or removing the timeout task.
     */
    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are ignored; any other message is shown and loading is hidden.
        if (!TextUtils.isEmpty(msg)) {
            showError(msg);
            hideLoading();
        }
    }

    @Override
    public void showError(String msg) {

        Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Bugtags.onDispatchTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        presenter.onResume();
        Bugtags.onResume(this);
        //注册广播
        IntentFilter filter = new IntentFilter();
        // Registered in onResume and unregistered in onPause, so only an activity in the
        // foreground reacts to booking-status broadcasts.
        filter.addAction("appointstatus");
        LocalBroadcastManager.getInstance(this).registerReceiver(appointStatusReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        presenter.onPause();
        Bugtags.onPause(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appointStatusReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }


    /**
     * Runs when the loading dialog is cancelled by the back key or by the timeout task, and
     * cancels the presenter's current request.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        presenter.cancelRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityManager.removeActivity(this);


        // After this the presenter and dialog are null, so nothing may call presenter methods once
        // the activity is destroyed.
        presenter.onDestroy();
        presenter = null;
        loadingDialog = null;
    }

    @Override
    public Resources getResources() {
        // Each call overwrites the configuration with a defaults-filled one, so system settings
        // such as font scale are replaced by defaults for these resources.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();//缺失的项用默认值填充
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.mipmap.common_nav_btn_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showLoginConflict() {
        // Both login paths use request code 200, and this one differs only by the flag extra set
        // to 100.
        startActivityForResult(new Intent(this, LoginRegistActivity.class).putExtra("flag", 100), 200);
    }

    @Override
    public void showLoginRequired() {
        startActivityForResult(new Intent(this, LoginRegistActivity.class), 200);
    }

    public void updateAccessToken() {
        // Reads the stored user through LoginUtil and makes it the current user in BaseRepository.
        LoginUtil loginUtil = new LoginUtil(context);
        BaseRepository.setCurrentUser(loginUtil.getUser());
    }


    //抢大奖弹框
    private void showLotteryDialog(final String url, boolean opening_status) {
        // With opening_status false no dialog appears, but onOrderChanged still runs below.
        if (opening_status) {
            // The dialog is created once and reused, and its listeners are set again on each call
            // so the positive button opens the latest url in WebViewActivity.
            if (lotteryDialog == null) {
                lotteryDialog = new LotteryDrawDialog(this);
            }
            //取消按钮
            lotteryDialog.setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            //确定按钮
            lotteryDialog.setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(BaseActivity.this.context, WebViewActivity.class)
                            .putExtra("url", url));
                }
            });

            lotteryDialog.show();
        }

        onOrderChanged();

    }

    //预约订单被拒绝
    private void showBookingRefusedDialog(final String id, String action, String msg) {
        // Only BOOKING_REFUSE shows the dialog, but onOrderChanged runs afterwards for any action.
        if (action.equals("BOOKING_REFUSE")) {
            final CustomDialog dialog = new CustomDialog(this);
            dialog.setTitleText("小主，商家拒绝了你的预约请求\n原因如下");
            dialog.setMessage(msg);
            dialog.setNegativeButton("查看订单详情", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog1, int which) {

                    dialog.dismiss();
                    startActivity(new Intent(BaseActivity.this.context, AppointDetailsActivity.class)
                            .putExtra("bid", id));

                }
            });
            dialog.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog1, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }


        onOrderChanged();
    }


    //当推送订单状态过来时的处理
    private BroadcastReceiver appointStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.debug("BaseActivity", "**********00000*************");
            if (action.equals("appointstatus")) {
                LogUtil.debug("BaseActivity", "**********11111*************");
                // The action extra must be present, since a null value makes equals throw.
                // BOOKING_FINISH opens the lottery prompt using url and drawActive, which defaults
                // to false. SHOP_TAKE only calls onOrderChanged, and any other action goes to
                // showBookingRefusedDialog.
                if (intent.getStringExtra("action").equals("BOOKING_FINISH")) {
                    LogUtil.debug("BaseActivity", "**********44444*************");
                    showLotteryDialog(intent.getStringExtra("url"), intent.getBooleanExtra("drawActive", false));
                } else if (intent.getStringExtra("action").equals("SHOP_TAKE")) {
                    LogUtil.debug("BaseActivity", "**********33333*************");
                    onOrderChanged();
                } else {
                    LogUtil.debug("BaseActivity", "**********22222*************");
                    showBookingRefusedDialog(intent.getStringExtra("id"), intent.getStringExtra("action"), intent.getStringExtra("msg"));
                }

            }
        }
    };

    /**
     * Empty hook for subclasses. It runs after every booking-status broadcast handled above,
     * whether or not a dialog was shown.
     */
    public void onOrderChanged() {
    }

}
