/*
 * Loads the data for a payment-result screen and passes it to a LastStoreView. loadPayResult asks
 * the repository for the store tied to a payment and shows it as a one-item list. It shows the
 * loading indicator at the start and hides it on completion. loadLastStores asks for nearby stores
 * and shows the first two, without touching the loading indicator. Both methods send failures to
 * the inherited handleError and use the inherited repository and view fields.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.PayResultStore;
import com.em.store.data.model.Store;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PayResultStoreData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.PayResultRepository;
import com.em.store.presentation.mvpview.LastStoreView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class PayResultPresenter extends BasePresenter<LastStoreView, PayResultRepository> {

    @Inject
    public PayResultPresenter(PayResultRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * 获取支付结果、门店信息并显示
     *
     * @param type 类型
     * @param id   id
     */
    public void loadPayResult(int type, String id) {
        // handleLoading(false) starts the loading indicator, and onCompleted ends it after a
        // normal finish; on error only handleError runs.
        handleLoading(false);

        repository.loadStore(type, id, new Subscriber<DataResult<PayResultStoreData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<PayResultStoreData> payResultStoreDataDataResult) {
                handleResult(payResultStoreDataDataResult);
            }

            /**
             * 处理获取到的支付结果信息
             *
             * @param result 支付结果包装器
             */
            public void handleResult(DataResult<PayResultStoreData> result) {
                // A false status goes straight to showError. A true status wraps the single store
                // in the response into a one-element list, because showStores takes a list.
                if (result.isStatus()) {
                    List<PayResultStore> payResultStores = new ArrayList<>();
                    payResultStores.add(result.getData().payResultStoreWrapper());

                    if (!payResultStores.isEmpty()) {
                        view.showStores(payResultStores);
                    } else {
                        view.showError();
                    }

                } else {
                    view.showError();
                }
            }
        });
    }

    /**
     * @param type      类型
     * @param id        id
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void loadLastStores(int type, String id, String latitude, String longitude) {
        // No loading indicator is started here, so onCompleted has nothing to hide.
        repository.loadNearbyStores(type, id, latitude, longitude, 1, new Subscriber<DataResult<List<SelectStoreData>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<SelectStoreData>> listDataResult) {
                handleResult(listDataResult);
            }

            /**
             * 处理获取到的门店列表
             *
             * @param result 门店列表包装器
             */
            public void handleResult(DataResult<List<SelectStoreData>> result) {
                // A false status shows the no-data state. A true status with null data, or with
                // fewer than two stores, shows nothing, not even an error.
                if (result.isStatus()) {
                    if (result.getData() != null && result.getData().size() > 1) {
                        // 显示前2个门店
                        List<PayResultStore> stores = new ArrayList<>();
                        // The loop reads only indexes 0 and 1, and the size check above makes sure
                        // both exist. A list of five stores shows its first two; a list of exactly
                        // two shows both.
                        for (int i = 0; i < 2; i++) {
                            Store store = result.getData().get(i).storeWrapper();
                            // Each Store is copied field by field into a PayResultStore, so nearby
                            // stores reach showStores in the same model as the paid store. The
                            // address goes into base_address.
                            PayResultStore payResultStore = PayResultStore.builder()
                                    .setID(store.getId())
                                    .setName(store.getName())
                                    .setBase_address(store.getAddress())
                                    .setPhone(store.getPhone())
                                    .setCover(store.getCover())
                                    .setLat(store.getLatitude())
                                    .setLng(store.getLongitude())
                                    .setDistance(store.getDistance())
                                    .build();
                            stores.add(payResultStore);
                        }

                        view.showStores(stores);
                    }

                } else {
                    view.showNoData();
                }
            }
        });
    }
}
