/*
 * Shows stores of the saved city in a pull-to-refresh list with load-more paging, plus two
 * drop-down filters (distance and hot category) and a keyword field. The first load waits for the
 * coarse location permission: requestLocation() leads to applyLocation(), which reads the saved
 * city and coordinates, runs search() and asks the presenter for the filter lists. Every search
 * passes cityId, coordinates, distance, keyword and hotId to the presenter, which answers through
 * the SelectStoreView callbacks. The presenter and this activity share one LoadMoreHelper, and
 * hideLoading() ends either paging or pull-to-refresh.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Hot;
import com.em.store.data.model.Store;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SelectStoreView;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.OpenSettingUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 选择美容院: the store list of the saved city as a screen of its own, filtered by distance, hot
 * category and keyword, with pull-to-refresh and load-more paging. A tap opens the store's details,
 * where the booking is made. The "address" extra, sent by SearchActivity, is the keyword searched.
 */
public class SelectStoreActivity extends BaseActivity implements SelectStoreView {

    @Inject
    SelectStorePresenter presenter;
    @Inject
    SelectStoreAdapter storeAdapter;
    @Inject
    FilterAdapter hotFilterAdapter;
    @Inject
    FilterDistanceAdapter distanceFilterAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @Inject
    DaoSession daoSession;

    @BindView(R.id.lv_businesses)
    ListView listview;
    @BindView(R.id.ly_toggleButton1)
    LinearLayout lyToggleButton1;
    @BindView(R.id.ly_toggleButton2)
    LinearLayout lyToggleButton2;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @BindView(R.id.emp_ly)
    TextView empLy;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.toggleButton1)
    ToggleButton toggleButton1;
    @BindView(R.id.toggleButton2)
    ToggleButton toggleButton2;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.filter_ly)
    LinearLayout filterLy;

    RxPermissions rxPermissions;
    private int cityId;
    private double latitude;
    private double longitude;
    private CityData currentCity;

    /**
     * hotList and distanceOptions stay null until the presenter delivers them; the toggle buttons
     * check them before opening a popup.
     */
    private List<Hot> hotList;
    private List<String> distanceOptions;
    /**
     * An empty hotId means the 不限 entry; it is null until a hot item is chosen.
     */
    private String hotId;
    private String distance;

    private PopupWindow filterPopup;
    private ListView filterListView;
    /**
     * 0 before any filter popup opened, 1 distance (toggleButton1), 2 hot category (toggleButton2).
     */
    private int filterType = 0;

    /**
     * When false, the next setRefreshing shows the retry layout once.
     */
    private boolean isListShown = true;
    /**
     * Cleared by the settings dialog, so coming back from the system settings loads again.
     */
    private boolean skipResumeRefresh = true;
    /**
     * Guards applyLocation() so the first load runs at most once, even if the permission result
     * arrives again.
     */
    private boolean shouldLoad = true;

    @Override
    public SelectStoreAdapter getAdapter() {
        return storeAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_service_businesses);
        ButterKnife.bind(this);

        // The keyword arrives only when opened from SearchActivity; an empty or missing extra
        // leaves the field as laid out.
        String keyword = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(keyword)) {
            tvSearch.setText(keyword);
        }

        rxPermissions = new RxPermissions(this);
        // Order matters: location updates start before the listeners attach the load-more footer,
        // and loading waits for requestLocation()'s permission result.
        refreshLocation();
        initListeners();
        requestLocation();
    }

    private void loadCityAndLocation() {
        // Reads the saved city by a fixed key; if none is stored, cityId keeps its previous value
        // (0 at first) and the location label is unchanged.
        currentCity = daoSession.getCityDataDao().load(100000L);
        if (currentCity != null) {
            cityId = currentCity.getID();
            tvLocation.setText(currentCity.getName());
        }
        latitude = LocationUtil.getInstance(context).getLatitude();
        longitude = LocationUtil.getInstance(context).getLongitude();
    }

    @OnClick({R.id.ly_search, R.id.toggleButton1, R.id.toggleButton2, R.id.tv_location, R.id.refresh_ly, R.id.back_bar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bar:
                finish();
                break;
            // Retry from the error layout: reloads the filter lists and runs the search again.
            case R.id.refresh_ly:
                presenter.loadFilters(false);
                search();
                break;
            case R.id.ly_search:
                startActivity(new Intent(this, SearchActivity.class));
                MobclickAgent.onEvent(context, "Beauty_list_Search");
                break;
            case R.id.tv_location:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Beauty_list_Region");
                    // Request code 100 is the one onActivityResult() matches for a city change;
                    // the current label goes along as the "city" extra.
                    startActivityForResult(new Intent(this, LocationCityActivity.class)
                            .putExtra("city", tvLocation.getText().toString().trim()), 100);
                }
                break;
            case R.id.toggleButton1:
                // The popup needs the options from showHistory(); before they arrive the toggle is
                // unchecked again and a network hint is shown. Opening it unchecks the other
                // toggle, and filterType tells showFilterPopup() which list and anchor to use.
                if (distanceOptions != null) {
                    filterType = 1;
                    toggleButton2.setChecked(false);
                    showFilterPopup();
                } else {
                    toggleButton1.setChecked(false);
                    showError("请检查网络是否正常，刷新试试");
                }
                MobclickAgent.onEvent(context, "Beauty_list_Near");
                break;
            case R.id.toggleButton2:
                if (hotList != null) {
                    filterType = 2;
                    toggleButton1.setChecked(false);
                    showFilterPopup();
                } else {
                    toggleButton2.setChecked(false);
                    showError("请检查网络是否正常，刷新试试");
                }
                MobclickAgent.onEvent(context, "Beauty_list_Unlimited");
                break;
            default:
                break;
        }
    }

    private void initListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        // Pull-to-refresh starts only when the list is scrolled to its top, since the check is
        // made against listview.
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh also restarts location and, if the hot list never arrived, retries the
                // filter lists.
                refreshLocation();
                presenter.refresh();
                if (hotList == null) {
                    presenter.loadFilters(false);
                }
            }
        });

        // The footer is attached before setAdapter below, which older ListView versions require
        // for footers; the presenter gets the same helper so it can drive the paging state.
        loadMoreHelper.attach(listview, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        presenter.setLoadMoreHelper(loadMoreHelper);

        storeAdapter.setClickListener(new OnInnerViewClickListener<Store>() {
            @Override
            public void onItemClick(View view, Store item, int position) {
                // Request code 1 is matched in onActivityResult() to close this screen after a
                // booking; the store id and its distance travel as extras.
                if (!AppUtil.isFastClick()) {
                    startActivityForResult(new Intent(SelectStoreActivity.this, StoreDetailsActivity.class)
                            .putExtra("sid", item.getId())
                            .putExtra("distance", item.getDistance()), 1);
                }
            }
        });
        listview.setAdapter(storeAdapter);

        hotFilterAdapter.setClickListener(new OnInnerViewClickListener<Hot>() {
            @Override
            public void onItemClick(View view, Hot item, int position) {
                // Choosing a hot item labels toggleButton2 with its title in both states, clears
                // the list so results replace rather than append, and searches with the new hotId.
                hotId = item.getId();
                toggleButton2.setTextOff(item.getTitle());
                toggleButton2.setTextOn(item.getTitle());
                storeAdapter.clearItems();
                search();
                filterPopup.dismiss();
            }
        });

        distanceFilterAdapter.setClickListener(new OnInnerViewClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int position) {
                // Same flow for distance: 附近 is shown as is, any other value gets a KM suffix,
                // e.g. 3 shows 3KM.
                distance = item;
                if (item.equals("附近")) {
                    toggleButton1.setTextOff(item);
                    toggleButton1.setTextOn(item);
                } else {
                    toggleButton1.setTextOff(item + "KM");
                    toggleButton1.setTextOn(item + "KM");
                }
                storeAdapter.clearItems();
                search();
                filterPopup.dismiss();
            }
        });
    }

    /**
     * Reads distance and keyword at call time, so every caller searches with the latest filter and
     * text.
     */
    private void search() {
        presenter.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
    }

    /**
     * Maps the 附近 option to an empty string and stores that back, so later calls also send empty;
     * null stays null.
     */
    public String getDistanceFilter() {
        if (!TextUtils.isEmpty(distance) && distance.equals("附近")) {
            distance = "";
        }
        return distance;
    }

    public void refreshLocation() {
        LocationUtil.getInstance(context).startLocation();
    }

    public String getSearchKeyword() {
        return tvSearch.getText().toString().trim();
    }

    @Override
    public void showHotStores(List<Hot> hotList) {
        this.hotList = hotList;
        // Inserts a 不限 entry with an empty id at the top of the list the presenter passed, so
        // choosing it clears the hot filter.
        hotList.add(0, Hot.builder().setId("").setTitle("不限").build());
        hotFilterAdapter.setItems(hotList);
    }

    @Override
    public void showHistory(List<String> options) {
        distanceOptions = options;
        // 附近 is prepended the same way and becomes an empty distance in getDistanceFilter().
        options.add(0, "附近");
        distanceFilterAdapter.setItems(options);
    }

    private void showFilterPopup() {
        // The popup and its list are built once and reused; being focusable with a background set,
        // a touch outside dismisses it.
        if (filterPopup == null) {
            View view = inflater.inflate(R.layout.activity_filter_list, null);
            filterListView = (ListView) view.findViewById(R.id.lv_filter);
            filterPopup = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setBackgroundDrawable(new BitmapDrawable());
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissal unchecks only the toggle that opened the popup, read from
                    // filterType.
                    if (filterType == 1) {
                        toggleButton1.setChecked(false);
                    } else if (filterType == 2) {
                        toggleButton2.setChecked(false);
                    }
                }
            });
        }
        // The same list view swaps adapters: distance options under the first toggle, hot
        // categories under the second.
        if (filterType == 1) {
            filterListView.setAdapter(distanceFilterAdapter);
            filterPopup.showAsDropDown(lyToggleButton1, 0, 0);
        } else if (filterType == 2) {
            filterListView.setAdapter(hotFilterAdapter);
            filterPopup.showAsDropDown(lyToggleButton2, 0, 0);
        }
    }

    @Override
    public void showToast(String message) {
        // A toast also ends the refreshing state; the message itself is not shown in the layout.
        super.showToast(message);
        setRefreshing(false, message);
    }

    @Override
    public void showProgress(boolean isProgress) {
        // Passing false makes the setRefreshing() call below show the retry layout; true shows the
        // list.
        this.isListShown = isProgress;
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean show, CharSequence message) {
        // With isListShown true, show picks the empty hint over the list; with false, the retry
        // layout appears and the flag resets to true, so the next call shows the list again.
        if (isListShown) {
            refreshLy.setVisibility(View.GONE);
            if (show) {
                empLy.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            isListShown = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // One hideLoading serves both paths: during load-more it ends the footer state, otherwise
        // it ends the pull-to-refresh animation.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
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
    protected void onResume() {
        super.onResume();
        // Skipped until the settings dialog's positive button clears the flag; from then on each
        // resume reloads city, list and filters, which covers returning from the system settings.
        if (!skipResumeRefresh) {
            loadCityAndLocation();
            search();
            presenter.loadFilters(false);
        }
    }

    /**
     * Asks for the coarse location permission; granted loads the list, denied offers the settings.
     */
    private void requestLocation() {
        rxPermissions.request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isGranted) {
                        if (isGranted) {
                            // The grant result is used directly only on M and later; on older
                            // versions checkLocationPermission() checks the permission again
                            // before loading.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                applyLocation();
                            } else {
                                checkLocationPermission();
                            }
                        } else {
                            showSettingsDialog("小主，为了更好服务您，请打开定位权限开关，允许星悦荟定位您的位置");
                        }
                    }
                });
    }

    public void checkLocationPermission() {
        int permission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            showSettingsDialog("小主，为了更好服务您，请到设置里面打开定位权限，允许星悦荟定位您的位置");
        } else {
            applyLocation();
        }
    }

    private void applyLocation() {
        if (shouldLoad) {
            shouldLoad = false;
            loadCityAndLocation();
            search();
            presenter.loadFilters(false);
        }
    }

    public void showSettingsDialog(String msg) {
        CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setMessage(msg);
        dialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        // Only the positive button acts: it clears skipResumeRefresh before opening the settings,
        // so onResume() reloads when the user comes back.
        dialog.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                skipResumeRefresh = false;
                new OpenSettingUtil(context).openSetting();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city picker answers 100 when another city was chosen. The store details answer 3
        // once a booking was made there; this screen then answers 4 (MineOrderDetailsActivity
        // waits for it) and closes.
        if (requestCode == 100 && resultCode == 100) {
            // A new city clears the list, rereads the saved city and coordinates, and reloads
            // results and filters.
            storeAdapter.clearItems();
            loadCityAndLocation();
            search();
            presenter.loadFilters(false);
        } else if (requestCode == 1 && resultCode == 3) {
            setResult(4);
            finish();
        }
    }
}
