/*
 * Shows one appointment, identified by the "bid" intent extra, and lets the user act on it. The
 * injected presenter loads the details and calls back showAppointDetails, which copies store and
 * booking fields into activity fields and shows only the views that fit the booking status. Click
 * handlers and dialogs later read those fields (status, phone, code, coordinates), so they depend
 * on a finished load. Cancel, delete and evaluate results flow back through the view callbacks and
 * onActivityResult, which set result code 103 or 104 for the calling screen before finishing or
 * reloading.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.AppointDetailsView;
import com.em.store.presentation.presenter.AppointDetailsPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.GPSUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.utils.WeekDateUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.QRDialog;
import com.em.store.presentation.widget.SelectMapDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * The presenter drives this screen through the AppointDetailsView callbacks: showProgress,
 * dismissDialog, showAppointDetails, finishRefreshing, showEmptyState and onOrderChanged.
 */
public class AppointDetailsActivity extends BaseActivity implements AppointDetailsView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.after_ly)
    LinearLayout afterLy;
    @BindView(R.id.bottom_ly)
    LinearLayout bottomLy;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_stroll)
    TextView tvStroll;
    @BindView(R.id.store_img)
    SimpleDraweeView storeImg;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.store_address)
    TextView tvStoreAddress;
    @BindView(R.id.project_img)
    SimpleDraweeView projectImg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_tags1)
    TextView tvProjectTags1;
    @BindView(R.id.tv_project_tags2)
    TextView tvProjectTags2;
    @BindView(R.id.tv_project_tags3)
    TextView tvProjectTags3;
    @BindView(R.id.tv_project_price)
    TextView tvProjectPrice;
    @BindView(R.id.tv_project_number)
    TextView tvProjectNumber;
    @BindView(R.id.tv_project_leftTimes)
    TextView tvProjectLeftTimes;
    @BindView(R.id.service_img)
    SimpleDraweeView serviceImg;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_tags1)
    TextView tvServiceTags1;
    @BindView(R.id.tv_service_tags2)
    TextView tvServiceTags2;
    @BindView(R.id.tv_service_tags3)
    TextView tvServiceTags3;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_number)
    TextView tvServiceNumber;
    @BindView(R.id.tv_service_leftTimes)
    TextView tvServiceLeftTimes;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.appoint_time)
    TextView tvAppointTime;
    @BindView(R.id.appoint_people)
    TextView tvAppointPeople;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.countdown)
    CountdownView countdown;
    @BindView(R.id.details_countdown)
    CountdownView countdownView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.code_ll)
    LinearLayout codeLl;
    @BindView(R.id.service_code)
    TextView serviceCode;
    @BindView(R.id.ps_linearLayout)
    LinearLayout llPs;
    @BindView(R.id.ps_price_linearLayout)
    LinearLayout llPsPrice;
    @BindView(R.id.ps_project_linearLayout)
    LinearLayout llPsProject;
    @BindView(R.id.ps_project_price_linearLayout)
    LinearLayout llPsProjectPrice;


    /**
     * The same instance is filled by injectComponent and returned from createPresenter, so both
     * the base class and this class use one presenter.
     */
    @Inject
    AppointDetailsPresenter presenter3;
    /**
     * Read from the "bid" extra in onCreate and replaced in onNewIntent; every loadDetails,
     * cancelAppoint and finishAppoint call passes it.
     */
    private String bookId;
    /**
     * Stays null until showAppointDetails runs, so the call button shows the network hint instead
     * of the dialog before the first load.
     */
    private String storePhone;
    /**
     * Empty until details load; the QR code row checks this before opening the QR dialog.
     */
    private String bookCode;
    /**
     * Starts at 0 and is set to 1 only by the FINISH and END branches; it is handed to QRDialog
     * when the dialog is built.
     */
    private int finishedFlag = 0;
    private QRDialog qrDialog;
    private SelectMapDialog mapDialog;
    /**
     * Null until the first showAppointDetails; onClick and showEmptyState compare against it.
     */
    private String bookStatus;
    /**
     * storeLat, storeLng and navStoreName are read by the map dialog listener when it is clicked,
     * so navigation uses the most recently loaded store.
     */
    private double storeLat;
    private double storeLng;
    private String navStoreName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is taken before any load is triggered below, because loadDetails needs it.
        bookId = getIntent().getStringExtra("bid");
        setContentView(R.layout.activity_appoint_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because tvPageTitle shows the page title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("预约详情");
        // The map dialog must exist before the store address can be tapped.
        initComponent();
        // Only a fresh start loads here; after recreation, onRestoreInstanceState reloads instead.
        if (savedInstanceState == null) {
            // A user who is not logged in is sent to login with request code 200; onActivityResult
            // loads the details only when login returns result 201.
            if (presenter3.currentUser().getIslogin() == 1) {
                presenter3.loadDetails(bookId);
            } else {
                startActivityForResult(new Intent(this, LoginRegistActivity.class).putExtra("flag", 100), 200);
            }
        }
    }

    private void initComponent() {
        mapDialog = new SelectMapDialog(this);
        // The callbacks read the fields at click time, not when the listener is made, so a later
        // reload changes where navigation goes.
        mapDialog.setOnSelectMayListener(new SelectMapDialog.OnSelectMayListener() {
            @Override
            public void onBaiduSelected() {
                navigateBaidu(storeLat, storeLng);
            }

            @Override
            public void onAmapSelected() {
                navigateAmap(storeLat, storeLng, navStoreName);
            }
        });
    }

    @OnClick({R.id.tv_evaluate, R.id.tv_cancel, R.id.tv_delete, R.id.tv_stroll, R.id.code_ll, R.id.tv_after, R.id.tv_call,
            R.id.store_address, R.id.tv_reloading})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_evaluate:
                MobclickAgent.onEvent(context, "Wait_evalua_Evaluate");
                // isFastClick stops a quick double tap from opening two evaluation screens;
                // request code 1 is matched in onActivityResult.
                if (!AppUtil.isFastClick()) {
                    startActivityForResult(new Intent(this, ProjectEvaluateActivity.class).putExtra("isShop", false).putExtra
                            ("oid", bookId), 1);
                }
                break;
            case R.id.tv_cancel:
                // The analytics event fires only while waiting, but the cancel dialog opens for
                // every status that shows this button.
                if (bookStatus.equals("WAIT")) {
                    MobclickAgent.onEvent(context, "Waiting_orders_Cancel");
                }
                showCancelDialog();
                break;
            case R.id.tv_delete:
                // Deleting is offered only for CANCEL; every other status gets a message instead.
                if (bookStatus.equals("CANCEL")) {
                    showDeleteDialog();
                } else {
                    showError("亲，此类订单暂不提供删除功能");
                }
                break;
            case R.id.tv_stroll:
                MobclickAgent.onEvent(context, "Waiting_orders_Go");
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.code_ll:
                MobclickAgent.onEvent(context, "Wait_ser_Code");
                // An empty code means details have not loaded, so the network hint is shown.
                if (!TextUtils.isEmpty(bookCode)) {
                    showQrDialog();
                } else {
                    showError("请检查网络是否正常");
                }
                break;
            case R.id.tv_after:
                showServiceDialog();
                break;
            case R.id.tv_call:
                if (!TextUtils.isEmpty(storePhone)) {
                    showCallDialog();
                } else {
                    showError("请检查网络是否正常");
                }
                // Written with the constant first so a null status before loading does not throw
                // here.
                if ("WAIT".equals(bookStatus)) {
                    MobclickAgent.onEvent(context, "Waiting_orders_Contact");
                }
                break;
            case R.id.store_address:
                mapDialog.show();
                break;
            case R.id.tv_reloading:
                presenter3.loadDetails(bookId);
                break;
        }
    }

    private void showQrDialog() {
        // A new dialog is built on each tap so it carries the current bookCode and finishedFlag.
        qrDialog = new QRDialog(this, bookCode, finishedFlag);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }

    private void showDeleteDialog() {
        CustomDialog dialog = new CustomDialog(AppointDetailsActivity.this);
        dialog.setTitleText("");
        dialog.setMessage("确定要删除该订单");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deleting goes through cancelAppoint with the same bookId; the outcome comes back
                // through the view callbacks.
                presenter3.cancelAppoint(bookId);
            }
        });
        dialog.show();
    }

    private void showCallDialog() {
        CustomDialog dialog = new CustomDialog(AppointDetailsActivity.this, 4);
        dialog.setTitleText("");
        dialog.setMessage("确定拨打" + storePhone + "吗？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // has to press call.
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + storePhone));
                startActivity(intent);
            }
        });
        dialog.show();
    }

    private void showServiceDialog() {
        CustomDialog dialog = new CustomDialog(AppointDetailsActivity.this, 4);
        dialog.setTitleText("咨询蓝海商城客服");
        dialog.setMessage("400-000-0000");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                // Dials the same fixed number that the dialog message shows.
                intent.setData(Uri.parse("tel:" + "400-000-0000"));
                startActivity(intent);
            }
        });
        dialog.show();
    }


    @Override
    public void showProgress(boolean active) {
        // refreshLy is the loading area and is visible only while a request is active.
        if (active)
            refreshLy.setVisibility(View.VISIBLE);
        else {
            refreshLy.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissDialog() {
        // Hides the tvLoading text view; no dialog is closed here.
        tvLoading.setVisibility(View.GONE);
    }

    private void showCancelDialog() {
        CustomDialog dialog = new CustomDialog(AppointDetailsActivity.this);
        dialog.setMessage("三千佳丽正在预约的路上\n" +
                "确定结束您的美丽之旅吗");
        dialog.setNegativeButton("本宫想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("打入冷宫", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming this dialog ends the booking through finishAppoint, not
                // cancelAppoint.
                presenter3.finishAppoint(bookId);
            }
        });
        dialog.show();
    }

    @Override
    @SuppressLint("NewApi")
    public void showAppointDetails(AppointDetailsData appointDetails) {
        // A null payload leaves every view and field as it was from the last load.
        if (appointDetails == null) {
            return;
        }
        // EXPERIENCE orders hide the four ps layouts, and any other order type shows them again,
        // so a reload with a new type resets them.
        if (appointDetails.getOrder_type().equals("EXPERIENCE")) {
            llPs.setVisibility(View.GONE);
            llPsPrice.setVisibility(View.GONE);
            llPsProject.setVisibility(View.GONE);
            llPsProjectPrice.setVisibility(View.GONE);
        } else {
            llPs.setVisibility(View.VISIBLE);
            llPsPrice.setVisibility(View.VISIBLE);
            llPsProject.setVisibility(View.VISIBLE);
            llPsProjectPrice.setVisibility(View.VISIBLE);
        }
        tvNum1.setText(appointDetails.getBook_no());
        tvNum2.setText(appointDetails.getOrder_no());
        // These copies are what the click handlers and map dialog use later.
        storeLng = appointDetails.getStore_lng();
        storeLat = appointDetails.getStore_lat();
        navStoreName = appointDetails.getStore_name();
        storePhone = appointDetails.getStore_contact();
        bookCode = appointDetails.getBook_code();
        Project project = appointDetails.projectWrapper();
        Project service = appointDetails.serviceWrapper();
        BitmapUtil.loadFrescoImage(storeImg, appointDetails.getStore_cover(), 150, 150);
        storeName.setText(appointDetails.getStore_name());
        tvStoreAddress.setText(appointDetails.getStore_address());
        BitmapUtil.loadFrescoImage(projectImg, project.getImage(), 150, 150);
        tvProjectName.setText(project.getName());
        // Each comma part fills one tag view, and an empty part hides its view. For example,
        // "a,,b" gives ["a","","b"], so tag 2 is hidden. "a,b" gives two parts and leaves tag 3
        // untouched. A trailing comma adds no part, because String.split drops trailing empty
        // strings.
        String[] tags = project.getTags().split(",");
        for (int i = 0; i < tags.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(tags[i])) {
                    tvProjectTags1.setText(tags[i]);
                } else {
                    tvProjectTags1.setVisibility(View.GONE);
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(tags[i])) {
                    tvProjectTags2.setText(tags[i]);
                } else {
                    tvProjectTags2.setVisibility(View.GONE);
                }
            } else if (i == 2) {
                if (!TextUtils.isEmpty(tags[i])) {
                    tvProjectTags3.setText(tags[i]);
                } else {
                    tvProjectTags3.setVisibility(View.GONE);
                }
            } else {
                // Only three tag views exist, so parts after the third are ignored.
                break;
            }
        }
        tvProjectPrice.setText("￥" + StringUtils.formatPrice(project.getNowPrice()));
        tvProjectNumber.setText("X" + project.getNumber());
        tvProjectLeftTimes.setText("剩余" + (project.getLeftTimes()) + "次用量");
        BitmapUtil.loadFrescoImage(serviceImg, service.getImage(), 150, 150);
        tvServiceName.setText(service.getName());
        // Service tags follow the same three-view rule as the project tags above.
        String[] tags2 = service.getTags().split(",");
        for (int i = 0; i < tags2.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(tags2[i])) {
                    tvServiceTags1.setText(tags2[i]);
                } else {
                    tvServiceTags1.setVisibility(View.GONE);
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(tags2[i])) {
                    tvServiceTags2.setText(tags2[i]);
                } else {
                    tvServiceTags2.setVisibility(View.GONE);
                }
            } else if (i == 2) {
                if (!TextUtils.isEmpty(tags2[i])) {
                    tvServiceTags3.setText(tags2[i]);
                } else {
                    tvServiceTags3.setVisibility(View.GONE);
                }
            } else {
                break;
            }
        }
        tvServicePrice.setText("￥" + StringUtils.formatPrice(service.getNowPrice()));
        tvServiceNumber.setText("X" + service.getNumber());
        tvServiceLeftTimes.setText("剩余" + (service.getLeftTimes()) + "次用量");
        // The status must be stored before the branch below; onClick and showEmptyState read it
        // later.
        bookStatus = appointDetails.getBook_status();
        // Every status-dependent view is hidden first, so each branch only turns on its own set.
        // Stopping the countdown keeps an earlier WAIT timer from firing after the status has
        // changed.
        countdownView.setVisibility(View.GONE);
        countdownView.stop();
        countdown.setVisibility(View.GONE);
        codeLl.setVisibility(View.GONE);
        tvHint.setVisibility(View.GONE);
        tvEvaluate.setVisibility(View.GONE);
        afterLy.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvStroll.setVisibility(View.GONE);
        if (bookStatus.equals("ING")) {
            tvPageTitle.setText("预约详情");
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico1, 0, 0);
            tvStatus.setText(FontUtil.createColoredText("#5FB797", "商家已接单"));
            tvCancel.setVisibility(View.VISIBLE);
            bottomLy.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.VISIBLE);
            // book_time is in seconds and the long literal keeps the product in long milliseconds.
            // For example, 1,000 s becomes 1,000,000 ms, which is compared with the current time.
            if (DateUtil.getCurrentMillis() > appointDetails.getBook_time() * 1000l) {
                tvReminder.setText("预约时间已到，请尽快到店进行服务");
            } else {
                tvReminder.setText("距离服务时间还有" + DateUtil.formatRemainingTime(appointDetails.getBook_time() * 1000l) + "" +
                        ",请准时到达");
            }
            tvHint.setText("商家已接单，请准时到达");
            tvHint.setVisibility(View.VISIBLE);
        } else if (bookStatus.equals("FINISH")) {
            // A finished booking marks the QR dialog as finished through finishedFlag.
            finishedFlag = 1;
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.parti_raise_img, 0, 0);
            tvStatus.setText(FontUtil.createColoredText("#F8BF52", "待评价"));
            tvEvaluate.setVisibility(View.VISIBLE);
            afterLy.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.VISIBLE);
            tvHint.setText("");
            tvHint.setVisibility(View.VISIBLE);
            // The finish time arrives as a string of seconds; Long.parseLong throws
            // NumberFormatException if it is null or not numeric.
            tvReminder.setText("您在" + DateUtil.formatRelativeDate(Long.parseLong(appointDetails.getBook_finish_time()) * 1000) + "接受了服务");
        } else if (bookStatus.equals("END")) {
            finishedFlag = 1;
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico1, 0, 0);
            tvStatus.setText(FontUtil.createColoredText("#5FB797", "已完成"));
            tvReminder.setText("您在" + DateUtil.formatRelativeDate(Long.parseLong(appointDetails.getBook_finish_time()) * 1000) + "接受了服务");
            tvHint.setText("");
            tvHint.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
            afterLy.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.VISIBLE);
        } else if (bookStatus.equals("CANCEL")) {
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            tvStatus.setText("已取消");
            tvReminder.setText("您主动取消了订单");
            tvHint.setText("");
            tvHint.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
        } else if (bookStatus.equals("EXPIRED")) {
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            tvStatus.setText("服务超时");
            // Shows the time the booking was cancelled automatically, taken from book_cancel_time
            // in seconds.
            tvReminder.setText("服务超时,系统在" + DateUtil.formatRelativeDate(Long.parseLong(appointDetails.getBook_cancel_time()) * 1000) + "自动取消了服务");
            tvHint.setText("您可以咨询商家重新预约");
            tvHint.setVisibility(View.VISIBLE);
        } else if (bookStatus.equals("WAIT")) {
            tvStatus.setText("等待商家接单");
            tvReminder.setText("商家接单后会马上通知您，您可以");
            // Remaining time until the merchant deadline. For example, limit_timestamp 5,000 s and
            // a clock of 4,400,000 ms give 600,000 ms, a ten-minute countdown.
            long millis = appointDetails.getLimit_timestamp() * 1000l - System.currentTimeMillis();
            LogUtil.logError("***time***", "******" + millis);
            countdownView.start(millis);
            // When the countdown runs out, onOrderChanged reloads the details, so the status from
            // the server replaces WAIT on screen.
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    showError("超时自动拒接订单");
                    onOrderChanged();
                }
            });
            countdownView.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvHint.setText("等待商家接单");
            tvStroll.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            MobclickAgent.onEvent(context, "Access_Wait_busi_order");
        } else if (bookStatus.equals("REFUSE")) {
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            bottomLy.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            // Only STORE and SYSTEM set texts here; any other refuse type leaves tvStatus, tvHint
            // and tvReminder as they were before this load.
            switch (appointDetails.getRefuse_type()) {
                case "STORE":
                    tvStatus.setText("商家拒接");
                    tvHint.setText("您可以咨询商家重新预约");
                    tvReminder.setText("原因：" + appointDetails.getRefuse_reason());
                    break;
                case "SYSTEM":
                    tvStatus.setText("商家拒接");
                    tvHint.setText("商家可能未看到您的预约");
                    tvReminder.setText("商家没有及时接单，订单自动取消");
                    break;
            }
        }

        // The seconds value is passed as a decimal string to each DateUtil formatter, and the
        // results are joined as month-day, weekday, then time.
        String bookTime = appointDetails.getBook_time() + "";
        String month_day = DateUtil.formatMonthDay(bookTime);
        String day = DateUtil.formatDay(bookTime);
        String week_day = WeekDateUtil.getWeekDayName(day);
        String time = DateUtil.formatTime(bookTime);
        tvAppointTime.setText(month_day + week_day + time);
        serviceCode.setText(appointDetails.getBook_code());

        // book_times is shown with a "people" suffix.
        tvAppointPeople.setText(appointDetails.getBook_times() + "人");

    }

    /**
     * Baidu Maps gets the raw store coordinates in its direction URI; if the app is missing, only
     * the message in initLoadingDialog is shown.
     */
    private void navigateBaidu(double storeLat, double storeLng) {
        if (AppUtil.isAppInstalled(this, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?destination=" + storeLat + "," +
                    storeLng + "&mode=driving"));
            startActivity(intent);
        } else {
            initLoadingDialog();
        }
    }

    private void navigateAmap(double storeLat, double storeLng, String name) {
        // Amap gets the converted pair from offsetCoordinate, with index 0 used as latitude and
        // index 1 as longitude.
        double[] amapPoint = GPSUtil.offsetCoordinate(storeLat, storeLng);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri
                .parse("androidamap://route?sourceApplication=sampleapp" +
                        "&dlat=" + amapPoint[0] +
                        "&dlon=" + amapPoint[1] +
                        "&dev=0&t=2&dname=" + name));
        // The intent is built first, but it is started only if the package is installed;
        // otherwise the user is told to install the app or use another map.
        if (AppUtil.isAppInstalled(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            initLoadingDialog();
        }
    }

    /**
     * Only shows a message through showError; no dialog is created.
     */
    public void initLoadingDialog() {
        showError("检测到你的手机没有安装此软件，请到应用市场下载或选择使用腾讯地图导航");
    }

    @Override
    public void onOrderChanged() {
        super.onOrderChanged();
        setResult(104);
        presenter3.loadDetails(bookId);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter3;
    }

    @Override
    public void finishRefreshing() {
        // The caller also gets 104 here, but this screen closes instead of reloading.
        setResult(104);
        finish();
    }

    @Override
    public void showEmptyState() {
        // Picks the analytics event from the last loaded status, then returns 103 and closes.
        if (bookStatus.equals("WAIT")) {
            MobclickAgent.onEvent(context, "CancelReser_Waiting");
        } else {
            MobclickAgent.onEvent(context, "CancelReser_Success");
        }
        setResult(103);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An evaluation that returns 104 is passed straight to this screen's caller, and this
        // screen closes.
        if (requestCode == 1 && resultCode == 104) {
            setResult(104);
            finish();
        } else if (requestCode == 200 && resultCode == 201) {
            presenter3.loadDetails(bookId);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent on the existing activity replaces the booking id and reloads, so the old
        // booking's views are overwritten.
        this.bookId = intent.getStringExtra("bid");
        LogUtil.logError("******onNewIntent******", "***************" + bookId);
        presenter3.loadDetails(bookId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is added to the bundle; after recreation the id comes again from getIntent in
        // onCreate.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // When the current user id is 0, updateAccessToken runs before the reload. This path
            // does the loading that onCreate skips when saved state is present.
            if (presenter3.currentUser().getUserId() == 0) {
                updateAccessToken();
            }
            presenter3.loadDetails(bookId);
        }
        super.onRestoreInstanceState(savedInstanceState);

    }

}
