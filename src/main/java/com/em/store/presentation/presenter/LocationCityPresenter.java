/*
 * Fetches the city list through HomeRepository, shows only cities whose type is OPEN, and caches
 * the full unfiltered list. fetchCities forwards its homePage flag to handleLoading and gives the
 * repository an inline Subscriber. On a successful status, the CityData list is converted into
 * City models and filtered; the raw list is saved under the CITY store and the filtered list is
 * shown. On a failed status, the server message is shown. onCompleted ends loading.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.City;
import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.presentation.mvpview.LocationCityView;
import com.em.store.presentation.utils.ListDataSave;
import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LocationCityPresenter extends BasePresenter<LocationCityView, HomeRepository> {
  @Inject public LocationCityPresenter(HomeRepository repository, Context context) {
    super(repository, context);
  }

  public void fetchCities(boolean homePage) {
    handleLoading(homePage);
    repository.loadCities(new Subscriber<DataResult<List<CityData>>>() {
      @Override public void onCompleted() {
        hideLoading();
      }

      @Override public void onError(Throwable e) {
        handleError(e);
        view.showProgress(true);
      }

      @Override public void onNext(DataResult<List<CityData>> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<List<CityData>> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (result.isStatus()) {
          view.showProgress(false);
          List<City> list = convertCities(result.getData());

          //只显示状态为OPEN的城市
          List<City> cities = new ArrayList<City>();
          for (int i = 0; i < list.size(); i++) {
            // getType() must be non-null for every city, because equals is called on it. The match
            // is case-sensitive, so a type of "open" is filtered out.
            if (list.get(i).getType().equals("OPEN")) {
              cities.add(list.get(i));
            }
          }

          // The raw CityData list is stored under key "city", not the filtered cities, so the
          // saved copy also holds cities that are not OPEN.
          new ListDataSave(context, "CITY").saveList("city", result.getData());
          view.showCities(cities);
        } else {
          view.showProgress(true);
          view.showError(result.getMsg());
        }
      }
    });
  }

  private List<City> convertCities(List<CityData> cityData) {
    // cityData must be non-null, since there is no guard here, while an empty list converts to an
    // empty list. The conversion blocks on the calling thread and keeps input order.
    return Observable.from(cityData).map(new Func1<CityData, City>() {
      @Override public City call(CityData data) {
        return data.cityWrapper();
      }
    }).toList().toBlocking().single();
  }
}
