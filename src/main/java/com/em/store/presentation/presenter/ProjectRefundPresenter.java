/*
 * Runs the refund screen's three server calls against an AppointDetailRepository: fetching refund
 * details for an item, fetching the refund reasons with a notice text, and submitting the refund
 * application. Each call shows loading first, hides it in onCompleted and sends transport failures
 * to handleError. When the response status is false it shows the server message as a toast. The
 * one exception is an application rejected with code 400, where a dialog offers to open the phone
 * dialer for customer service.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectRefundData;
import com.em.store.data.remote.responce.RefundReasonData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.presentation.mvpview.ProjectRefundView;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;

import javax.inject.Inject;

import rx.Subscriber;

public class ProjectRefundPresenter extends BasePresenter<ProjectRefundView,AppointDetailRepository> {
    @Inject
    public ProjectRefundPresenter(AppointDetailRepository repository, Context context) {
        super(repository, context);
    }
    /**
     * pid and pidSon are passed to the repository unchanged; a successful response with no data
     * shows nothing.
     */
    public void submitRefund(String pid,String pidSon){
        handleLoading(true);
        repository.loadRefund(pid, pidSon, new Subscriber<DataResult<ProjectRefundData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<ProjectRefundData> dataResult) {
                LogUtil.log("请求结果", dataResult.toString());
                // When handleErrorCode takes over the response, neither the data nor the toast is
                // shown.
                if (handleErrorCode(dataResult.getCode())) return;
                if (dataResult.isStatus()) {
                    ProjectRefundData data = dataResult.getData();
                    if (data != null) view.showRefundData(data);
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }
    public void loadRefundReasons(){
        handleLoading(true);
        repository.loadRefundReason(new Subscriber<DataResult<RefundReasonData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<RefundReasonData> dataResult) {
                LogUtil.log("请求结果", dataResult.toString());
                if (handleErrorCode(dataResult.getCode())) return;
                if (dataResult.isStatus()) {
                    // The reasons and the notice both come from the same payload, so a successful
                    // response must carry data.
                    view.showReasons(dataResult.getData().getReason());
                    view.showMessage(dataResult.getData().getRefund_notice());
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * Unlike the two loads, this response does not pass through handleErrorCode, so code 400
     * reaches the branch below.
     */
    public void applyRefund(boolean isActive,String order_id,String refund_type,String certificates){
        handleLoading(false);
        repository.applyRefund(isActive, order_id, refund_type, certificates, new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.log("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    view.onRefundSubmitted();
                }else if(dataResult.getCode()==400) {
                    showContactServiceDialog();
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }

    private void showContactServiceDialog() {
        CustomDialog dialog = new CustomDialog(context, 4);
        dialog.setTitleText("");
        dialog.setMessage("小主，由于示例平台升级优化，此\n订单需要联系客服才能退款，请联系\n客服：400-123-4567");
        // The negative button's listener is empty, so choosing it does nothing beyond what the
        // dialog itself does on a click.
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                intent.setAction(Intent.ACTION_DIAL);

                intent.setData(Uri.parse("tel:400-123-4567"));
                context.startActivity(intent);

            }
        });
        dialog.show();
    }
}
