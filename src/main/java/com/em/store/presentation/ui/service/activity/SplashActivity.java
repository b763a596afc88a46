/*
 * Decides where the app goes on launch and can show a start-up ad with a skip countdown. onCreate
 * reads deep-link query parameters, requests location and phone-state permissions, asks the
 * presenter for an ad, and schedules a Timer task 2.5 seconds later to pick the route. The route
 * is the welcome screen on first use of this version, a web page or detail screen for a link, the
 * ad countdown if the ad image has finished loading, or else MainActivity. The presenter reports
 * back through showAd and showCountdown. ad, adLoaded and adCount are the state shared between
 * those callbacks, the timer task and the countdown, and initComponent is the common exit that
 * stops both the countdown and the timer before opening MainActivity.
 */
package com.em.store.presentation.ui.service.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Ad;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SplashView;
import com.em.store.presentation.presenter.SplashPresenter;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.LogUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {

    @BindView(R.id.sdv_ad)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @Inject
    SplashPresenter splashPresenter;
    /**
     * Deep-link query parameters; they stay null when the activity was not started with a data
     * Uri.
     */
    String openType;
    String openUrl;
    String goodsId;
    String target;
    private Ad ad;
    /**
     * Value last passed to showCountdown; the countdown stores adCount + 1 as the day's ad number.
     */
    private int adCount;
    RxPermissions rxPermissions;
    /**
     * Set only by the Fresco listener: true once the ad image is displayed, false after a failure.
     * The timer task starts the countdown only when this is true at the 2.5 s mark.
     */
    private boolean adLoaded = false;
    /**
     * Becomes true when the activity pauses while an ad is held. onResume then leaves straight for
     * MainActivity instead of carrying on with the countdown.
     */
    private boolean paused = false;
    private Timer timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        /**
         跳转
         */
        Uri data = getIntent().getData();
        boolean isScheme = false;
        if (data != null) {
            openType = data.getQueryParameter("opentype");
            openUrl = data.getQueryParameter("openurl");
            target = data.getQueryParameter("target");
            goodsId = data.getQueryParameter("goodsid");
            // Only the qch scheme counts as a link for the task-root check below, though the
            // parameters are read from any Uri.
            isScheme = "qch".equals(data.getScheme());
            LogUtil.info("*****qch*****", data.getScheme() + "*****" + isScheme);
        }
        // When this activity is not the root of its task and the launch is not a qch link, the
        // splash finishes before inflating anything. No permission request, ad request or timer is
        // started in that case.
        if (!isTaskRoot() && !isScheme) {
            LogUtil.info("*****qch*****", "***进来了吗？**");
            finish();//结束当前的activity的生命周期
            return;
        }

        setContentView(R.layout.activity_splash);
        getSwipeBackLayout().setEnableGesture(false);
        ButterKnife.bind(this);
        rxPermissions = new RxPermissions(this);
        requestLocationPermission();
        requestStartAd();

        // java.util.Timer runs the task on its own background thread after 2500 ms. The branches
        // are checked in order, so first use wins over a link and a link wins over any ad.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isFirstUse()) {
                    goToWelcome();
                } else if ("web".equals(openType)) {
                    openWebPage(openUrl);
                    finish();
                } else if ("native".equals(openType)) {
                    LogUtil.info("*****qch*****", "*****");
                    // The id defaults to 0 when goodsid is absent, the text null, empty or not a
                    // number. For example, goodsid=abc prints the parse error and opens id 0.
                    int sId=0;
                    if(goodsId != null && !goodsId.equals("null")&&!goodsId.equals("")){
                        try {
                            sId=Integer.parseInt(goodsId);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    if ("service".equals(target)) {
                        LogUtil.info("*****qch*****", "***项目？**" + goodsId);
                        openServiceDetail(sId);
                    } else {
                        LogUtil.info("*****qch*****", "***商品？**" + goodsId);
                        openGoodsDetail(sId);
                    }
                    finish();
                } else if (ad == null) {
                    LogUtil.info("请求数据为null：", "*********");
                    initComponent();
                } else if (adLoaded) {
                    LogUtil.info("启动广告：", "*********");
                    initLoadingDialog();
                } else {
                    LogUtil.info("****去主界面****", "**********!!!!!!********");
                    initComponent();
                }
            }
        }, 2500);

    }

    /**
     * Starts MainActivity and the service detail together as a back stack, so leaving the detail
     * screen returns to MainActivity instead of exiting.
     */
    public void openServiceDetail(int sId) {
        LogUtil.debug("*****qch*****", "进入项目详情");
        Intent intent[] = new Intent[2];
        Intent intent1 = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(this, ProjectDetailActivity.class)
                .putExtra("sid", sId)
                .putExtra("type", "SERVICE");
        intent[0] = intent1;
        intent[1] = intent2;
        startActivities(intent);
    }

    /**
     * Three-level stack: MainActivity at the bottom, then ShopActivity, then ShopDetailActivity on
     * top with sid.
     */
    public void openGoodsDetail(int sId) {
        LogUtil.debug("*****qch*****", "进入商品详情"+sId);
        Intent intent[] = new Intent[3];
        Intent intent1 = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//主
        Intent intent2 = new Intent(this, ShopActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//子
        Intent intent3 = new Intent(this, ShopDetailActivity.class)
                .putExtra("sid", sId);//子1
        intent[0] = intent1;
        intent[1] = intent2;
        intent[2] = intent3;
        startActivities(intent);
    }

    /**
     * Same pattern as the detail launches: MainActivity under a WebViewActivity that gets the url.
     */
    private void openWebPage(String url) {
        Intent intent[] = new Intent[2];
        Intent intent1 = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(this, WebViewActivity.class)
                .putExtra("url", url);
        intent[0] = intent1;
        intent[1] = intent2;
        startActivities(intent);
    }

    private void requestLocationPermission() {
        // Both permissions are requested together. The callback gets one boolean that is true only
        // if every permission was granted, and only then does location start.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        LocationUtil locationUtil = LocationUtil.getInstance(context);
                        locationUtil.startLocation();
                    } else {
                        showError("请到系统设置中打开应用定位权限");
                    }
                });
    }

    /**
     * Limits start-up ads to three per calendar day. With no stored ad_time the default is now, so
     * the same-day branch runs and ad_number defaults to 1. For example, a stored time from today
     * with ad_number 3 loads ad 3, ad_number 4 loads nothing, and a time from an earlier day
     * resets to ad 1. Nothing is requested on first use.
     */
    private void requestStartAd() {
        if (!isFirstUse()) {
            long adTimer = getSharedPreferences("start_ad", MODE_PRIVATE).getLong("ad_time", System.currentTimeMillis());
            if (DateUtil.isSameDay(adTimer, System.currentTimeMillis())) {
                int adNumber = getSharedPreferences("start_ad", MODE_PRIVATE).getInt("ad_number", 1);
                if (adNumber < 4) {
                    splashPresenter.loadStartAd(adNumber);
                }
            } else {
                splashPresenter.loadStartAd(1);
            }
        }
    }

    /**
     * Created while the activity is constructed, so countdown ticks run on the main thread.
     */
    private final Handler handler = new Handler();
    private int elapsedSeconds = 0;
    private int skipSeconds = 5;//跳过倒计时

    /**
     * Posting through handler lets the background timer task start the countdown while the ticks
     * themselves run on the handler's thread.
     */
    public void initLoadingDialog() {
        handler.post(countdownRunnable);
    }

    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The next tick is scheduled first, so an exception later in this run does not
                // stop the countdown. Only removeCallbacks in initComponent or onPause ends it.
                handler.postDelayed(this, 1000);//一秒
                // Tick 0 only counts. From tick 1 the skip bar is shown, and the label counts 3,
                // 2, 1, 0 as elapsedSeconds goes from 1 to 4; every such tick also saves adCount +
                // 1 with the current time. On the tick that shows 0, elapsedSeconds reaches 5 and
                // the app moves on, about 4 seconds after the countdown began.
                if (elapsedSeconds < 1) {
                    elapsedSeconds++;
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                    saveAdInfo(adCount + 1);
                    if (elapsedSeconds <= skipSeconds - 1) {
                        String startLoadTv = String.valueOf(Integer.toString(skipSeconds - 1 - elapsedSeconds++) + "跳过广告");
                        tvSkip.setText(startLoadTv);
                    }
                    if (elapsedSeconds == skipSeconds) {
                        LogUtil.info("倒计时为0跳过：", "*********");
                        initComponent();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void showAd(Ad ad) {
        // The ad is stored even when null, so the timer task can tell that no ad arrived.
        this.ad = ad;
        if (ad != null) {
            // Decodes the image at about 480x720 at most and allows local thumbnail previews.
            // controllerListener reports the outcome through adLoaded.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ad.getImage()))
                    .setResizeOptions(new ResizeOptions(480, 720))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
            AbstractDraweeController controller = Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(simpleDraweeView.getController())
                    .setControllerListener(controllerListener)
                    .build();
            simpleDraweeView.setController(controller);
        }
    }

    ControllerListener controllerListener = new BaseControllerListener() {
        @Override
        public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            adLoaded = true;
            LogUtil.info("广告加载完成：", "*********");
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);
            adLoaded = false;
            LogUtil.info("广告加载失败：", "*********");
        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {
            super.onIntermediateImageFailed(id, throwable);
        }
    };

    @OnClick({R.id.sdv_ad, R.id.tv_skip})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.sdv_ad:
                // isFastClick filters repeated taps, and a tap before any ad arrives does nothing.
                // The ad status picks the screen to open; an unmatched status opens nothing.
                if (!AppUtil.isFastClick() && ad != null) {
                    if ((ad.getStatus()).equals("COMMON")) {
                        // Request code 1 is not checked: onActivityResult goes to MainActivity for
                        // any screen that returns.
                        startActivityForResult(new Intent(this, WebViewActivity.class)
                                .putExtra("url", ad.getLink())
                                .putExtra("shareImg", ad.getImage())
                                .putExtra("type", "COMMON"), 1);
                    } else if ((ad.getStatus()).equals("SERVICE")) {
                        LogUtil.debug("SplashActivity", "进入服务详情");
                        startActivityForResult(new Intent(context, ProjectDetailActivity.class)
                                .putExtra("sid", ad.getSid())
                                .putExtra("type", "SERVICE"), 1);
                    } else if ((ad.getStatus()).equals("GOODS")) {
                        LogUtil.debug("SplashActivity", "进入项目详情");
                        startActivityForResult(new Intent(context, ProjectDetailActivity.class)
                                .putExtra("sid", ad.getSid())
                                .putExtra("type", "GOODS"), 1);
                    } else if ((ad.getStatus()).equals("STORE")) {
                        LogUtil.debug("SplashActivity", "进入店家详情");
                        // StoreDetailsActivity receives sid as a long, while the other screens
                        // receive it as getSid returns it.
                        startActivityForResult(new Intent(this, StoreDetailsActivity.class)
                                .putExtra("sid", (long) ad.getSid())
                                .putExtra("isSelect", false), 1);
                    } else if ((ad.getStatus()).equals("MASK")) {
                        LogUtil.debug("SplashActivity", "进入面膜详情");
                        // Started without a result request, so onActivityResult is not called.
                        // Because an ad is held, onPause sets paused, and returning here makes
                        // onResume go on to MainActivity.
                        startActivity(new Intent(context, ProjectDetailActivity.class)
                                .putExtra("type", "MASK"));
                    }

                }
                break;
            case R.id.tv_skip:
                LogUtil.info("点击了跳过：", "*********");
                if (!AppUtil.isFastClick()) {
                    initComponent();
                }
                break;
        }
    }

    public void initComponent() {
        // Stops both the pending countdown tick and the 2.5 s timer so that neither can start
        // MainActivity a second time.
        handler.removeCallbacks(countdownRunnable);
        if (timer != null) {
            timer.cancel();
        }
        LogUtil.info("****去主界面****", "******************");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public boolean isFirstUse() {
        SharedPreferences sharedPreferences = getSharedPreferences("use_info",
                MODE_PRIVATE);
        // The key includes the version name, so each app version counts as a first use until its
        // flag is stored as false. The default true covers a missing key.
        return sharedPreferences.getBoolean("is_first_use" + AppUtil.getVersionName(this), true);
    }

    @Override
    public void showCountdown(int count) {
        adCount = count;
        LogUtil.info("****哈哈成功****", "*********1111*********");
    }

    /**
     * Records the time and the ad number; requestStartAd reads both on the next launch to decide
     * which ad to ask for.
     */
    public void saveAdInfo(int adNumber) {
        LogUtil.info("****成功****", "*********2222*********");
        SharedPreferences.Editor editor = getSharedPreferences("start_ad",
                MODE_PRIVATE).edit();
        editor.putLong("ad_time", System.currentTimeMillis());
        editor.putInt("ad_number", adNumber);
        editor.commit();
    }

    public void goToWelcome() {
        LogUtil.info("去欢迎界面", "*********");
        startActivity(new Intent(this, WelcomeActivity.class)
                .putExtra("url", openUrl));
        finish();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return splashPresenter;
    }

    @Override
    protected void onPause() {
        // This happens only while an ad is held: pausing stops the countdown and the timer and
        // marks paused. Without an ad, the timer keeps running and still routes the app after a
        // pause.
        if (ad != null) {
            paused = true;
            LogUtil.info("****onPause****", "******************");
            handler.removeCallbacks(countdownRunnable);
            if (timer != null) {
                timer.cancel();
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // paused is set only in onPause, so the first onResume after onCreate passes through.
        // After a pause with an ad, coming back to the splash goes straight to MainActivity.
        if (paused) {
            LogUtil.info("****onResume****", "******************");
            initComponent();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from a screen opened from the ad, including a cancel, ends the splash and
        // opens MainActivity.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.info("****去主界面****", "**********222222********");
        initComponent();
    }
}
