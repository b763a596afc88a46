/*
 * Lets the user pick a city, either from a grid filled by the presenter or by tapping the label
 * that shows the located city. onCreate reads the extras, binds the views and calls
 * presenter.fetchCities(true). The presenter answers through showProgress and showCities, and
 * showCities fills both the adapter and cityList. The grid path goes through onResult, since the
 * activity registers as the adapter's result listener. The label path goes through its click
 * handler. Both copy the chosen City into a CityData row, store it with insertOrReplace, set
 * result 100 and finish; when flag is 1 they first record first use and open the main screen.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.City;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.CityAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.LocationCityView;
import com.em.store.presentation.presenter.LocationCityPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LocationUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 设置城市
 */
public class LocationCityActivity extends BaseActivity implements CityAdapter.OnResultListener, LocationCityView {

  @BindView(R.id.gv_city_type)
  GridView gridView;
  @BindView(R.id.open_tags)
  TagFlowLayout openTags;
  @BindView(R.id.tv_pagetitle)
  TextView tvPageTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_location_city)
  TextView tvCity;
  @BindView(R.id.refresh_ly)
  LinearLayout refreshLy;

  @Inject
  CityAdapter adapter;
  @Inject
  LocationCityPresenter presenter;
  @Inject
  DaoSession daoSession;

  /**
   * The "city" extra, handed to adapter.setSelectedName each time a city list arrives.
   */
  private String city;
  /**
   * Filled and stored by onResult, which reuses this instance. The label click replaces it with a
   * fresh CityData before filling it.
   */
  private CityData cityData;
  /**
   * The "flag" extra, which defaults to 0. With 0, back simply finishes. With 1, a selection also
   * runs initLoadingDialog. Any non-zero value blocks back until a city is chosen.
   */
  private int flag;
  /**
   * Optional "url" extra. When it is non-empty, initLoadingDialog opens WebViewActivity on top of
   * MainActivity.
   */
  private String url;
  /**
   * Searched by the label click. showCities appends every list it receives and nothing here clears
   * it, so after a reload the earlier entries come first.
   */
  List<City> cityList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    flag = intent.getIntExtra("flag", 0);
    city = getIntent().getStringExtra("city");
    url =  getIntent().getStringExtra("url");
    // The layout must be set before ButterKnife.bind, and binding must happen before setupViews,
    // which uses the bound views.
    setContentView(R.layout.activity_location_city);
    getSwipeBackLayout().setEnableGesture(false);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // Gives onResult an instance to fill even when the label was never tapped.
    cityData = new CityData();
    setupViews();
    // Runs after setupViews, so the adapter is already attached to the grid and the listener is
    // set when results come back.
    presenter.fetchCities(true);
  }

  private void setupViews() {
    adapter.setResultListener(this);
    tvPageTitle.setText("选择城市");
    tvCity.setText(LocationUtil.getInstance(this).getCity());
    tvCity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        System.out.println("----------------------------------------");
        System.out.println("--------------------------------" + tvCity.getText().toString());
        // Select the known city whose name the located city starts with
        for (int i = 0; i < cityList.size(); i++) {
          // A prefix match lets a longer located name select a shorter known name, e.g. a label of
          // "Hangzhou City" picks the known "Hangzhou". If no name matches, nothing is stored and
          // the screen stays open.
          if (tvCity.getText().toString().startsWith(cityList.get(i).getName())) {
            System.out.println(cityList.get(i).getName() + "--------------"
                + "ssss" + "------------------" + tvCity.getText().toString());
            City readyCity = cityList.get(i);
            cityData = new CityData();
            cityData.setID(readyCity.getId());
            cityData.setName(readyCity.getName());
            cityData.setType(readyCity.getType());
            cityData.setActive_status(readyCity.getActiveStatus());
            cityData.setActive_time(readyCity.getActiveTime());
            cityData.setExperience_status(readyCity.getExperienceStatus());
          System.out.println(readyCity.getName() + "--------------"
              + "ddd" + "------------------" + tvCity.getText().toString());
            // insertOrReplace overwrites any stored row that has the same key instead of adding a
            // second one.
            daoSession.getCityDataDao().insertOrReplace(cityData);
            setResult(100);
            if (flag == 1) {
              initLoadingDialog();
            }
            finish();
            // Stops at the first match, so list order decides between overlapping names.
            break;
          }
        }
      }
    });
    gridView.setAdapter(adapter);
  }

  @Override
  public void showCities(List<City> cities) {
    adapter.setItems(cities);
    // The selected name is set after the items on every load, so the caller's city is marked again
    // after a reload.
    adapter.setSelectedName(city);
    cityList.addAll(cities);
  }

  /**
   * Marks first use as done and then starts the main screen. Callers run it only when flag is 1,
   * before finish.
   */
  public void initLoadingDialog() {
    SharedPreferences preferences = getSharedPreferences("use_info", MODE_PRIVATE);
    SharedPreferences.Editor edit = preferences.edit();
    // The key has the app's version name appended, so the flag is tracked separately for each
    // version name.
    edit.putBoolean("is_first_use" + AppUtil.getVersionName(this), false);
    // commit writes synchronously, so the value is saved before the next activity starts.
    edit.commit();
    Log.d("url", "toMain:add --------"+ url);
    if (url != null && !"".equals(url)) {
      Intent mainIntent = new Intent(this, MainActivity.class).addFlags(
              Intent.FLAG_ACTIVITY_NEW_TASK);
      Intent webIntent = new Intent(this, WebViewActivity.class).putExtra("url", url);
      // Starting both intents together puts MainActivity beneath WebViewActivity, so leaving the
      // web page lands on the main screen.
      startActivities(new Intent[]{mainIntent, webIntent});
    } else {
      startActivity(new Intent(context, MainActivity.class));
    }
  }

  @Override
  public void showProgress(boolean show) {
    if (show) {
      refreshLy.setVisibility(View.VISIBLE);
    } else {
      refreshLy.setVisibility(View.GONE);
    }
  }

  @OnClick({R.id.back_bar, R.id.tv_reloading})
  public void click(View view) {
    switch (view.getId()) {
      case R.id.back_bar:
        // The toolbar back control follows the same rule as the back key.
        initComponent();
        break;
      case R.id.tv_reloading:
        // The reload control repeats the initial fetch.
        presenter.fetchCities(true);
        break;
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
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only back goes through initComponent, with super not called and false returned. Other keys
    // keep their default handling.
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      return super.onKeyDown(keyCode, event);
    }
    initComponent();
    return false;
  }

  /**
   * With flag 0 the screen closes. Otherwise an error message asks the user to choose a city and
   * the activity stays open, which forces a selection.
   */
  public void initComponent() {
    if (flag == 0) {
      finish();
    } else {
      showError("请选择城市");
    }
  }

  @Override
  public void onResult() {
    City selectedCity = adapter.getSelectedCity();
    cityData.setID(selectedCity.getId());
    cityData.setName(selectedCity.getName());
    cityData.setType(selectedCity.getType());
    cityData.setActive_status(selectedCity.getActiveStatus());
    cityData.setActive_time(selectedCity.getActiveTime());
    cityData.setExperience_status(selectedCity.getExperienceStatus());
    daoSession.getCityDataDao().insertOrReplace(cityData);
    // Result 100 tells the caller that a city was stored. It is set on both selection paths.
    setResult(100);
    if (flag == 1) {
      initLoadingDialog();
    }
    finish();
  }
}
