/*
 * Adds to BaseUiView calls that show ProjectRefundData, a list of reason strings and a message,
 * plus a callback for once a refund is submitted.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.ProjectRefundData;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface ProjectRefundView extends BaseUiView{


    void showRefundData(ProjectRefundData refundData);

    void showReasons(List<String> reason);

    void onRefundSubmitted();

    void showMessage(String res);
}
