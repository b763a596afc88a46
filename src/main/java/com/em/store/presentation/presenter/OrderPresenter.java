/*
 * Drives the order screens of an OrderView: each public method hands the OrderRepository an
 * anonymous RxJava Subscriber. That Subscriber's onNext casts the raw item to the expected
 * DataResult type and passes it to a local handleResult, onCompleted calls hideLoading, and
 * onError calls handleError. Results reach the screen only through the view field inherited from
 * BasePresenter, so a view must be attached before a response arrives. The daoSession field is set
 * by member injection after construction and is read only by loadCities, which writes matching
 * server city records into the local cache. toVouchers turns the coupon payload into Voucher
 * objects for loadVouchers.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Voucher;
import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FiveServiceOrderData;
import com.em.store.data.remote.responce.OrderData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.presentation.mvpview.OrderView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * The repository and context are handed to BasePresenter, and the view, repository and the loading
 * and error helpers used below all come from there.
 */
public class OrderPresenter extends BasePresenter<OrderView, OrderRepository> {
    /**
     * Filled in by OrderPresenter_MembersInjector after the constructor has run, so it is still
     * null inside the constructor and can only be read once injection is done.
     */
    @Inject
    DaoSession daoSession;

    @Inject
    public OrderPresenter(OrderRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * The raw Subscriber gives onNext a plain Object, and the cast below checks only the
     * DataResult class because the type argument is erased, so a payload of another shape fails
     * only when getData() is used.
     */
    public void loadOrderDetail(int id){
        repository.loadOrder(id, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<OrderData>)o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // In this method showProgress gets true on every failure path (transport error,
                // claimed error code, false status) and false only on success.
                view.showProgress(true);
            }

            public void handleResult(DataResult<OrderData> data) {
                LogUtil.logInfo("请求结果", data.toString());
                // A true return from handleErrorCode ends handling before the status is read, so a
                // code it claims never reaches the toast branch.
                if (handleErrorCode(data.getCode())){
                    view.showProgress(true);
                    return;
                }
                if (data.isStatus()) {
                    view.dismissDialog();
                    view.showProgress(false);
                    // getData() is dereferenced without a null check, so a successful response
                    // must carry a body.
                    view.showOrder(data.getData().wrapper());
                } else {
                    view.showProgress(true);
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Same flow as loadOrderDetail, but for a five-service order id; the wrapped
     * FiveServiceOrderData is passed to view.showOrder just as the order detail is.
     */
    public void loadFiveServiceOrder(int id){
        repository.loadFiveServiceOrder(id, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<FiveServiceOrderData>)o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(true);
            }

            public void handleResult(DataResult<FiveServiceOrderData> data) {
                LogUtil.logInfo("请求结果", data.toString());
                if (handleErrorCode(data.getCode())){
                    view.showProgress(true);
                    return;
                }
                if (data.isStatus()) {
                    view.dismissDialog();
                    view.showProgress(false);
                    view.showOrder(data.getData().wrapper());
                } else {
                    view.showProgress(true);
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * All arguments pass straight through to submitOrder2, and on success the new order id goes to
     * view.showMessage; no handleLoading call comes before the request here, yet onCompleted still
     * calls hideLoading.
     */
    public void createOrder(long productId, int addressId, int isGift, int isBookKeep, String remark, String couponSn, int payWay, String secret){
        repository.submitOrder2(productId, addressId, isGift, isBookKeep, remark, couponSn, payWay, secret, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>)o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the load methods, failures in the two submit methods leave showProgress
                // untouched.
                handleError(e);
            }

            public void handleResult(DataResult<PayData> data) {
                LogUtil.logInfo("请求结果", data.toString());
                if (handleErrorCode(data.getCode())){

                    return;
                }
                if (data.isStatus()) {
                    view.showMessage(data.getData().getOrderId());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Submits a five-service order for id with quantity num; the response handling matches
     * createOrder, including the order id sent to showMessage.
     */
    public void createSimpleOrder(int id, int num){
        repository.submitFiveServiceOrder2(id, num, new Subscriber() {

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>)o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<PayData> data) {
                LogUtil.logInfo("请求结果", data.toString());
                if (handleErrorCode(data.getCode())){

                    return;
                }
                if (data.isStatus()) {
                    view.showMessage(data.getData().getOrderId());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * 从服务器中获取城市码表
     * */
    public void loadCities(boolean pullToRefresh) {

        // handleLoading runs before the request is issued, so it always comes ahead of the
        // hideLoading that onCompleted calls.
        handleLoading(pullToRefresh);
        repository.loadCities(new Subscriber() {

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<List<CityData>>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(true);
            }

            public void handleResult(DataResult<List<CityData>> data) {
                LogUtil.logInfo("请求结果", data.toString());
                // This handler skips handleErrorCode, so every response with a false status goes
                // straight to the toast branch.
                if (data.isStatus()) {
                    view.showProgress(false);
                    // Looks up the cached CityData stored under key 100000; if nothing is cached
                    // there, cityData is null and the loop below writes nothing.
                    CityData cityData = daoSession.getCityDataDao().load(100000L);
                    for (int i =0;i< data.getData().size();i++){
                        // Only a server entry whose name equals the cached record's name is
                        // insert-or-replaced; with five server cities and one name match, exactly
                        // one row is written.
                        if(cityData != null && data.getData().get(i).getName().equals(cityData.name)){
                            daoSession.getCityDataDao().insertOrReplace(data.getData().get(i));
                        }
                    }
                } else {
                    view.showProgress(true);
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Asks for coupons for productId at the given level and shows only the first converted
     * voucher, if there is one.
     */
    public void loadVouchers(int productId, int level){
        repository.loadCoupons(productId, level, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<List<VoucherData>>)o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<List<VoucherData>> data) {
                LogUtil.logInfo("请求结果", data.toString());
                if (handleErrorCode(data.getCode())){

                    return;
                }
                if (data.isStatus()) {
                    // toVouchers returns an empty list for a null or empty payload, so an empty
                    // result shows nothing.
                    List<Voucher> vouchers =toVouchers(data.getData());
                    if (!vouchers.isEmpty() &&vouchers!=null){
                        view.showVoucher(vouchers.get(0));
                    }
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Maps each VoucherData through voucherWrapper() in list order; Observable.from over a list
     * emits synchronously and toList emits exactly one list, so toBlocking().single() returns at
     * once without waiting on another thread.
     */
    private List<Voucher> toVouchers(List<VoucherData> datas) {
        if (datas == null || datas.isEmpty())
            return Collections.emptyList();
        // 将VoucherData转换为Voucher并收集成List
        return Observable.from(datas)
                .map(new Func1<VoucherData, Voucher>() {
                    @Override
                    public Voucher call(VoucherData data) {
                        return data.voucherWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }
}
