/*
 * Starts and confirms payments for a PayView through six PayRepository pay calls, plus one call
 * that loads payment info. Each method calls handleLoading, then passes a raw Subscriber whose
 * onNext casts to the expected DataResult, whose onCompleted calls hideLoading and whose onError
 * calls handleError. Every handler stops if handleErrorCode returns true and shows the server
 * message as a toast on a false status. On success it forwards the payload: an order string to
 * showMessage, WXData to showPay, info to showInfo, or a bare onPaySuccess for the confirm
 * methods.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.WXData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.PayRepository;
import com.em.store.presentation.mvpview.PayView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class PayPresenter extends BasePresenter<PayView, PayRepository> {
    @Inject
    public PayPresenter(PayRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Sends order_no, payType and from to payOrderAlipay and gives the returned order string to
     * view.showMessage; verifyAlipayPayment makes the same call but reports onPaySuccess instead.
     */
    public void requestAlipayOrder(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payOrderAlipay(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            // Transport errors go only to handleError; no method in this class calls showProgress.
            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<PayData> data) {
                Log.i("请求结果", data.toString());
                // A true result from handleErrorCode means that code was already dealt with there,
                // so neither the toast branch nor the payload branch runs.
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    // getData() is used without a null check, so a successful status must come
                    // with a body carrying the order string.
                    view.showMessage(data.getData().getOrderString());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Calls payFiveServiceAlipay, the same repository call as confirmPayment; the two differ only
     * in forwarding getOrderString() to showMessage versus calling onPaySuccess.
     */
    public void requestUnionPayOrder(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payFiveServiceAlipay(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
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
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.showMessage(data.getData().getOrderString());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Issues the same payFiveServiceAlipay request as requestUnionPayOrder, but treats a true
     * status as completion and calls onPaySuccess without reading the payload.
     */
    public void confirmPayment(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payFiveServiceAlipay(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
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
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                // Only the status flag is read on success, so a response with no body still
                // reaches onPaySuccess.
                if (data.isStatus()) {
                    view.onPaySuccess();
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Takes out_trade_no where requestAlipayOrder takes order_no, but both go into the same first
     * parameter of payOrderAlipay.
     */
    public void verifyAlipayPayment(String out_trade_no, String payType, String from) {
        handleLoading(true);
        repository.payOrderAlipay(out_trade_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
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
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.onPaySuccess();
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * handleLoading gets false here, the only call in this class that is not given true.
     */
    public void loadPayInfo() {
        handleLoading(false);
        repository.loadInfo(new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<InfoData>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<InfoData> data) {
                LogUtil.logInfo("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    // infoWrapper() converts the InfoData payload into the value passed to
                    // view.showInfo.
                    view.showInfo(data.getData().infoWrapper());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Sends the request to payFiveServiceWechat and passes the payWrapper() result of the WXData
     * payload to view.showPay; requestWechatSign and requestWechatPrepay follow the same steps
     * with payOrderWechat and payMultiOrderWechat.
     */
    public void requestWechatOrder(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payFiveServiceWechat(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<WXData>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<WXData> data) {
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.showPay(data.getData().payWrapper());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Order counterpart of requestWechatPrepay; any change to how WXData reaches showPay has to be
     * made in all three WeChat methods, because each has its own handler.
     */
    public void requestWechatSign(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payOrderWechat(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<WXData>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<WXData> data) {
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.showPay(data.getData().payWrapper());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Calls payMultiOrderAlipay and forwards the returned order string; confirmBankPayment makes
     * the identical call and only reports onPaySuccess.
     */
    public void requestBankOrder(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payMultiOrderAlipay(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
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
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.showMessage(data.getData().getOrderString());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Confirm step for the multi-order call: a true status ends in onPaySuccess, and the payload
     * is not read.
     */
    public void confirmBankPayment(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payMultiOrderAlipay(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<PayData>) o);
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
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.onPaySuccess();
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Multi-order counterpart of requestWechatSign; its handler matches that method's handler and
     * differs only in the repository call.
     */
    public void requestWechatPrepay(String order_no, String payType, String from) {
        handleLoading(true);
        repository.payMultiOrderWechat(order_no, payType, from, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<WXData>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            public void handleResult(DataResult<WXData> data) {
                Log.i("请求结果", data.toString());
                if (handleErrorCode(data.getCode())) {
                    return;
                }
                if (data.isStatus()) {
                    view.showPay(data.getData().payWrapper());
                } else {
                    view.showToast(data.getMsg());
                }
            }
        });
    }
}
