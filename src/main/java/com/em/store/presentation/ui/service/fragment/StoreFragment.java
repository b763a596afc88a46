/*
 * Shows a store list for one city, with pull-to-refresh and load-more, and lets the user narrow it
 * by distance or hot category from a drop-down popup, or switch city. Every search goes through
 * presenter54.search using the shared state cityId, latitude, longitude, the distance filter, the
 * search label text and hotId, so handlers that change one of these clear the list and search
 * again. The presenter answers through the SelectStoreView callbacks, which fill the filter
 * adapters and switch between the list, an empty view and a retry layout. Location permission is
 * requested whenever the fragment becomes visible.
 */
package com.em.store.presentation.ui.service.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.SelectStoreView;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.service.activity.LocationCityActivity;
import com.em.store.presentation.ui.service.activity.SearchActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.ListDataSave;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.utils.LogUtil;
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

public class StoreFragment extends BaseFragment implements SelectStoreView {


    /**
     * Injected by StoreFragment_MembersInjector; every search, refresh, load-more and filter load
     * goes through it, and createPresenter hands the same instance to the base class.
     */
    @Inject
    SelectStorePresenter presenter54;
    @Inject
    SelectStoreAdapter storeAdapter;
    @Inject
    FilterAdapter hotFilterAdapter;
    @Inject
    FilterDistanceAdapter distanceFilterAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @BindView(R.id.lv_businesses)
    ListView listview;
    @BindView(R.id.ly_toggleButton1)
    LinearLayout lyToggleButton1;
    @BindView(R.id.ly_toggleButton2)
    LinearLayout lyToggleButton2;
    @Inject
    DaoSession daoSession;

    /*動態權限請求*/
    RxPermissions rxPermissions;
    /**
     * Id of the city sent with every search; set from the stored city, the switch dialog or
     * applyLocation, and 0 until one of those runs.
     */
    private int cityId;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    /**
     * Read from LocationUtil at the end of loadCityAndLocation; both stay 0 until that method has
     * run.
     */
    private double latitude;
    private double longitude;

    @BindView(R.id.emp_ly)
    TextView empLy;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    /**
     * Filter data from the presenter, each with a sentinel entry added at index 0; null means it
     * has not arrived, and the matching toggle refuses to open its popup until then.
     */
    private List<Hot> hotList;
    private List<String> distanceOptions;
    /**
     * Selected hot category id and distance text; both start null and go to search as they are,
     * except that getDistanceFilter turns the sentinel distance into an empty string.
     */
    private String hotId;
    private String distance;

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
    private CityData currentCity;

    private PopupWindow filterPopup;
    private ViewHolder filterViewHolder;
    /**
     * Which popup is open or was last opened: 0 none, 1 distance under toggleButton1, 2 hot
     * category under toggleButton2; showFilterPopup and the dismiss listener branch on it.
     */
    private int filterType = 0;

    ListDataSave cityDataSave;
    private List<CityData> cityList;

    /**
     * When false, the next setRefreshing call shows only the retry layout and then sets this back
     * to true.
     */
    private boolean isListShown = true;
    /**
     * Starts true so onResume does nothing; the settings dialog's positive button clears it and
     * nothing here sets it back, so every later resume reloads city and results.
     */
    private boolean skipResumeRefresh = true;

    @Override
    public SelectStoreAdapter getAdapter() {
        return getStoreAdapter();
    }


    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_select_service_businesses, container, false);
    }

    /**
     * Binds views, starts locating and wires listeners; no search is sent here, searches are
     * started later by applyLocation and the other handlers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // onHiddenChanged uses this to request the location permission.
        rxPermissions = new RxPermissions(activity);
        refreshLocation();

        initListeners();
    }

    /**
     * Restores the stored city from the DAO under a fixed key, then compares its name with the
     * city LocationUtil reports. If none is stored or the names differ, the located name is looked
     * up in the cached city list, and a match whose type is OPEN prompts the user to switch;
     * accepting adopts that city, clears the list and searches. Latitude and longitude are read
     * last, so callers that search right after this use fresh coordinates.
     */
    private void loadCityAndLocation() {
        currentCity = daoSession.getCityDataDao().load(100000L);
        if (currentCity != null) {
            cityId = currentCity.getID();
            tvLocation.setText(currentCity.getName());
        }
        String cityStr = LocationUtil.getInstance(context).getCity();
        // Example: stored city named A, located city named B, so the cached list is scanned for an
        // entry named B.
        if (currentCity == null || !cityStr.equals(currentCity.getName())) {
            cityDataSave = new ListDataSave(context, "CITY");
            cityList = cityDataSave.loadList("city", CityData.class);
            // A null list skips the prompt entirely.
            if (cityList != null) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityStr.equals(cityList.get(i).getName())) {
                        if (cityList.get(i).getType().equals("OPEN")) {
                            // Captured as final so the click handler below can use it after the
                            // loop ends.
                            final CityData city = cityList.get(i);
                            CustomDialog dialog = new CustomDialog(activity);
                            dialog.setTitleText("");
                            dialog.setMessage("小主，定位到您在“" + cityStr + "”，是否切换到" + (String) cityStr + "的美容院？");
                            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            // Runs later, on tap, so the coordinates it searches with are the ones
                            // read at the end of the enclosing method.
                            dialog.setPositiveButton("切换", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //存入默认city到本地库后,刷新数据
                                    currentCity = city;
                                    cityId = currentCity.getID();
                                    tvLocation.setText(currentCity.getName());
                                    daoSession.getCityDataDao().insertOrReplace(currentCity);
                                    // Old results are cleared before searching so the list holds
                                    // only the new city's stores.
                                    getStoreAdapter().clearItems();
                                    presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            }
        }
        latitude = LocationUtil.getInstance(context).getLatitude();
        longitude = LocationUtil.getInstance(context).getLongitude();
    }

    @OnClick({R.id.ly_search, R.id.toggleButton1, R.id.toggleButton2, R.id.tv_location,R.id.refresh_ly})
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry after a failure: reloads the filters and repeats the current search with
            // unchanged criteria.
            case R.id.refresh_ly:
                presenter54.loadFilters(false);
                presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
                break;
            case R.id.ly_search:
                LogUtil.logInfo("BaseFragment", "进入搜索页面");
                startActivity(new Intent(activity, SearchActivity.class));

                //统计搜索按钮点击次数
                MobclickAgent.onEvent(context, "Beauty_list_Search");
                break;
            // Taps that AppUtil.isFastClick reports as too quick are skipped; the picker's result
            // returns to onActivityResult with request code 100, and the current label is passed
            // along.
            case R.id.tv_location:
                if (!AppUtil.isFastClick()) {
                    //统计位置按钮点击次数
                    MobclickAgent.onEvent(context, "Beauty_list_Region");

                    startActivityForResult(new Intent(activity, LocationCityActivity.class)
                            .putExtra("city", tvLocation.getText().toString().trim()), 100);
                }

                break;
            // Opens the distance popup only once distance options have loaded, unchecking
            // toggleButton2 so one toggle looks active; otherwise this toggle is forced back off
            // and an error shown. The analytics event is sent either way.
            case R.id.toggleButton1:
                if (distanceOptions != null) {
                    filterType = 1;
                    toggleButton2.setChecked(false);
                    showFilterPopup();
                } else {
                    toggleButton1.setChecked(false);
                    showError("请检查网络是否正常，刷新试试");
                }
                //统计附近按钮点击次数
                MobclickAgent.onEvent(context, "Beauty_list_Near");
                break;
            // Same pattern for the hot category popup, keyed on hotList.
            case R.id.toggleButton2:
                if (hotList != null) {
                    filterType = 2;
                    toggleButton1.setChecked(false);
                    showFilterPopup();
                } else {
                    toggleButton2.setChecked(false);
                    showError("请检查网络是否正常，刷新试试");
                }
                //统计不限按钮点击次数
                MobclickAgent.onEvent(context, "Beauty_list_Unlimited");
                break;
            default:
                break;
        }
    }

    /**
     * Wires pull-to-refresh, load-more, store clicks and both filter adapters; it touches bound
     * views, so it runs from onViewCreated after ButterKnife.bind.
     */
    private void initListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            // A pull starts a refresh only when the list is scrolled to its top, so pulling
            // mid-list scrolls instead.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshLocation();
                LogUtil.logError("***refreshLocation2***", "*************");

                presenter54.refresh();
                if (hotList == null) {
                    presenter54.loadFilters(false);
                }
            }
        });

        loadMoreHelper.attach(listview, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter54.loadMore();
            }
        });
        // Pairs with hideLoading, which asks presenter54.isLoadingMore to decide whether to finish
        // the load-more footer or the pull-to-refresh header.
        presenter54.setLoadMoreHelper(loadMoreHelper);

        storeAdapter.setClickListener(new OnInnerViewClickListener<Store>() {
            @Override
            public void onItemClick(View view, Store item, int position) {
                if (!AppUtil.isFastClick()) {
                    // Detail screen starts with request code 1, which onActivityResult does not
                    // handle.
                    openStoreDetails(item.getId(), item.getDistance());
                }
            }
        });
        listview.setAdapter(storeAdapter);

        // Choosing a hot category stores its id, shows its title on toggleButton2 in both states,
        // clears the list and searches before closing the popup; the sentinel entry has an empty
        // id.
        hotFilterAdapter.setClickListener(new OnInnerViewClickListener<Hot>() {
            @Override
            public void onItemClick(View view, Hot item, int position) {
                hotId = item.getId();
                toggleButton2.setTextOff(item.getTitle());
                toggleButton2.setTextOn(item.getTitle());
                getStoreAdapter().clearItems();
                presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
                filterPopup.dismiss();
            }
        });

        // Labels get a KM suffix except the sentinel first entry, shown as is; for example
        // choosing 5 stores 5 and shows 5KM.
        distanceFilterAdapter.setClickListener(new OnInnerViewClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int position) {
                distance = item;
                if (item.equals("附近")) {
                    toggleButton1.setTextOff(item);
                    toggleButton1.setTextOn(item);
                } else {
                    toggleButton1.setTextOff(item + "KM");
                    toggleButton1.setTextOn(item + "KM");
                }
                getStoreAdapter().clearItems();
                presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
                filterPopup.dismiss();
            }
        });
    }

    /**
     * Turns the sentinel option into an empty string and writes that back into distance, so later
     * calls also return empty; returns null if no distance was ever chosen.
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

    /**
     * Trimmed text of the search label, sent as the keyword with every search.
     */
    public String getSearchKeyword() {
        return tvSearch.getText().toString().trim();
    }

    /**
     * Keeps the presenter's list and inserts a sentinel with an empty id at index 0, so the list
     * passed in must accept adds and hotList includes that entry.
     */
    @Override
    public void showHotStores(List<Hot> hotList) {
        this.hotList = hotList;
        hotList.add(0, Hot.builder().setId("").setTitle("不限").build());
        hotFilterAdapter.setItems(hotList);
    }

    /**
     * The sentinel label goes to index 0 of the caller's list, and getDistanceFilter later maps it
     * to an empty string.
     */
    @Override
    public void showHistory(List<String> options) {
        distanceOptions = options;
        options.add(0, "附近");
        distanceFilterAdapter.setItems(options);
    }

    /**
     * Store id goes under sid and its distance under distance.
     */
    public void openStoreDetails(long storeId, double distance) {
        startActivityForResult(new Intent(activity, StoreDetailsActivity.class)
                .putExtra("sid", storeId)
                .putExtra("distance", distance), 1);
    }

    /**
     * One popup and one inflated list serve both filters: the list's adapter is swapped by
     * filterType and the popup drops down under the matching toggle's layout. The dismiss listener
     * is set on every show. Call only after filterType is 1 or 2; with 0 the popup is built but
     * not shown.
     */
    private void showFilterPopup() {
        if (filterViewHolder == null) {
            View view = inflater.inflate(R.layout.activity_filter_list, null);
            filterViewHolder = new ViewHolder(view);
        }

        if (filterType == 1) {
            filterViewHolder.lvFilter.setAdapter(distanceFilterAdapter);
        } else if (filterType == 2) {
            filterViewHolder.lvFilter.setAdapter(hotFilterAdapter);
        }

        if (filterPopup == null) {
            filterPopup = new PopupWindow(
                    filterViewHolder.rootView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Focusable and outside-touchable with a background drawable lets a tap outside
            // dismiss the popup.
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setBackgroundDrawable(new BitmapDrawable());
        }

        if (filterType == 1) {
            filterPopup.showAsDropDown(lyToggleButton1, 0, 0);
        } else if (filterType == 2) {
            filterPopup.showAsDropDown(lyToggleButton2, 0, 0);
        }
        filterPopup.setOnDismissListener(new poponDismissListener());
    }

    /**
     * Unchecks whichever toggle opened the popup, including when a filter item click dismisses it.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            LogUtil.logError("***onDismiss***", "*************");
            if (filterType == 1) {
                toggleButton1.setChecked(false);
            } else if (filterType == 2) {
                toggleButton2.setChecked(false);
            }
        }
    }

    /**
     * Holds the popup's inflated root and its filter list, bound by
     * StoreFragment$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        View rootView;
        @BindView(R.id.lv_filter)
        ListView lvFilter;

        ViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }

    public SelectStoreAdapter getStoreAdapter() {
        return storeAdapter;
    }

    /**
     * Any presenter message also reveals the list, through setRefreshing with show false.
     */
    @Override
    public void showToast(String message) {
        super.showToast(message);
        setRefreshing(false, message);
    }

    /**
     * False makes this setRefreshing call show the retry layout once; true keeps the list visible.
     */
    @Override
    public void showProgress(boolean isProgress) {
        this.isListShown = isProgress;
        setRefreshing(false, "");
    }

    /**
     * With isListShown true the retry layout is hidden and show picks the empty view (true) or the
     * list (false). With it false only the retry layout is shown and the flag is reset, so the
     * next call takes the normal branch. Example: showProgress(false) shows retry, then a later
     * stopRefreshing shows the list.
     */
    @Override
    public void setRefreshing(boolean show, CharSequence message) {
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

    /**
     * Closing the dialog shows the empty view, unless a retry state is pending.
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        setRefreshing(true, "");
    }


    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    /**
     * Ends the active indicator: the load-more footer while the presenter is loading more,
     * otherwise the pull-to-refresh header, skipped when ptrRefresh is null.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (presenter54.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else {
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }


    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Returns the injected presenter, which stays null until injectComponent has run.
     */
    @Override
    public BasePresenter createPresenter() {
        return presenter54;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Reloads city, results and filters on resume only after the user has gone to settings from
     * showSettingsDialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!skipResumeRefresh) {
            loadCityAndLocation();
            presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
            presenter54.loadFilters(false);
        }

    }

    /**
     * Each time the fragment becomes visible, coarse location is requested and the result arrives
     * as a Boolean through the Action1 callback.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            rxPermissions.request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            onPermissionResult((Boolean) o);
                        }

                        public void onPermissionResult(Boolean isGranted) {
                            // From API 23 a granted result is applied directly; below that the
                            // permission is checked again with ContextCompat first. A denial
                            // offers the settings dialog.
                            if (isGranted) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    LogUtil.logError("*****已打开权限*******", "***********************");
                                    applyLocation();
                                } else {
                                    checkLocationPermission();
                                }
                            } else {
                                LogUtil.logError("*****打开权限*******", "***********************");
                                showSettingsDialog("小主，为了更好服务您，请打开定位权限开关，允许星悦荟定位您的位置");
                            }
                        }
                    });
        }

    }

    /**
     * Applies the location when the permission is granted, otherwise offers the settings dialog.
     */
    public void checkLocationPermission() {
        int leper = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        if (leper != PackageManager.PERMISSION_GRANTED) {
            showSettingsDialog("小主，为了更好服务您，请到设置里面打开定位权限，允许星悦荟定位您的位置");
            LogUtil.logError("******ACCESS_COARSE_LOCATION******", "***********************");
        } else {
            applyLocation();
            LogUtil.logError("*****开权限*******", "***********************");
        }
    }

    /**
     * While the inherited shouldLoad is true, clears it and does a full load of city, results and
     * filters. Later calls only reload the stored city and, if its id differs from cityId, clear
     * the list and search for it; an unchanged city sends nothing.
     */
    private void applyLocation() {
        if (shouldLoad) {
            shouldLoad = false;
            loadCityAndLocation();
            presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
            presenter54.loadFilters(false);
        } else {
            LogUtil.logError("******", "*********city**********");
            currentCity = daoSession.getCityDataDao().load(100000L);
            if (currentCity != null) {
                tvLocation.setText(currentCity.getName());
            }

            if (currentCity != null && cityId != currentCity.getID()) {
                getStoreAdapter().clearItems();
                cityId = currentCity.getID();
                presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
            }
        }
    }

    /**
     * The negative button has an empty handler; the positive one clears skipResumeRefresh and
     * opens system settings through OpenSettingUtil, so returning here triggers a reload in
     * onResume.
     */
    public void showSettingsDialog(String msg) {
        CustomDialog dialog = new CustomDialog(activity, 4);
        dialog.setMessage(msg);
        dialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                skipResumeRefresh = false;
                new OpenSettingUtil(context).openSetting();
            }
        });
        dialog.show();
    }

    /**
     * Only the city picker's result, request code 100 with result code 100, reloads city, results
     * and filters; other results are left to the base call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == 100) {
            loadCityAndLocation();
            presenter54.search(cityId, latitude, longitude, getDistanceFilter(), getSearchKeyword(), hotId);
            presenter54.loadFilters(false);
        }
    }


}
