/*
 * Adds to BaseUiView a progress toggle and a call that displays a list of City items.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.City;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface LocationCityView extends BaseUiView {
    void showProgress(boolean show);

    void showCities(List<City> cities);

}
