/*
 * Sends the appointment, order, evaluation, refund and image-upload requests for the current user.
 * Each method builds a Retrofit service for an API interface with the inherited createService and
 * passes the current user's id and token where the endpoint takes them. It then hands the call,
 * with the caller's subscriber, to the inherited execute. Results reach the caller only through
 * that subscriber, since no method returns a value. Several methods take a boolean that picks
 * between two endpoints or two fixed strings, and uploadImages alone does local work, decoding and
 * packing images, before its request.
 */
package com.em.store.domain.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.em.store.data.remote.api.AppointDetailApi;
import com.em.store.data.remote.api.ShopOrderApi;
import com.em.store.data.remote.api.UploadApi;
import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.EvluateData;
import com.em.store.data.remote.responce.FiveOrderDetailData;
import com.em.store.data.remote.responce.OrderDetailData;
import com.em.store.data.remote.responce.ProjectRefundData;
import com.em.store.data.remote.responce.RefundReasonData;
import com.em.store.data.remote.responce.UploadData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Subscriber;

/**
 * Keeps no fields of its own; every request reads currentUser, inherited from BaseRepository, so
 * each call carries the user values present at that moment.
 */
public class AppointDetailRepository extends BaseRepository {
    /**
     * Both arguments go straight to BaseRepository; nothing else happens at construction.
     */
    @Inject
    public AppointDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    //获取普通预约详情
    public void loadMineAppointDetail(String appointId,Subscriber<DataResult<AppointDetailsData>> subscriber){

            // Credentials are read from the current user when this is called, not when the repository is
            // built.
            execute(createService(AppointDetailApi.class).optMineAppointDetail(appointId,currentUser.getId(), currentUser.getToken()), subscriber);
    }

    /**
     * Same shape as loadMineAppointDetail, but it calls optOrderDetail and yields OrderDetailData;
     * orderId is forwarded unchanged.
     */
    public void loadOrderDetail(String orderId,Subscriber<DataResult<OrderDetailData>> subscriber){
        execute(createService(AppointDetailApi.class).optOrderDetail(orderId,currentUser.getId(), currentUser.getToken()), subscriber);
     }

     /**
      * Uses opt5OrderDetail and the FiveOrderDetailData result type; orderId is forwarded
      * unchanged.
      */
     public void loadFiveOrderDetail(String orderId,Subscriber<DataResult<FiveOrderDetailData>> subscriber){
         execute(createService(AppointDetailApi.class).opt5OrderDetail(orderId,currentUser.getId(), currentUser.getToken()), subscriber);
     }

     //报名
    public void applyAppoint(int appointId, int price,String phone,Subscriber<DataResult<Data>> subscriber){
        // Here the id and token come before the appointment arguments, unlike the detail loaders,
        // so the argument order must match optApply's declaration.
        execute(createService(AppointDetailApi.class).optApply(currentUser.getId(), currentUser.getToken(),appointId,price,phone),subscriber);
    }
    //提交评价
    public void submitEvaluate(String orderId,float score,String content,String url,boolean type,Subscriber<DataResult<Data>> subscriber){
         // type true sends the rating to optShopEvaluate and false to optAppointEvaluate; both
         // receive the same arguments, including url as a single string.
         if (type){
             execute(createService(AppointDetailApi.class).optShopEvaluate(currentUser.getId(), currentUser.getToken(),orderId,score,content,url),subscriber);
         }else{
             execute(createService(AppointDetailApi.class).optAppointEvaluate(currentUser.getId(), currentUser.getToken(),orderId,score,content,url),subscriber);
         }
    }

    public void loadCommentTags(String orderId, boolean type, Subscriber<DataResult<EvluateData>> subscriber){
        // Both branches call the same endpoint; type only picks the fixed category string,
        // "SHOP_GOODS" for true and "STORE" for false.
        if (type){
            execute(createService(AppointDetailApi.class).optCommentTags(currentUser.getId(), currentUser.getToken(),orderId,"SHOP_GOODS"),subscriber);
        }else{
            execute(createService(AppointDetailApi.class).optCommentTags(currentUser.getId(), currentUser.getToken(),orderId,"STORE"),subscriber);
        }
    }

    //删除服务
    public void deleteService(String projectId,String type,Subscriber<DataResult<Data>> subscriber){
        // type here is a free string forwarded unchanged, unlike the boolean flags in the other
        // methods.
        execute(createService(AppointDetailApi.class).optDeleteService(currentUser.getId(), currentUser.getToken(),projectId,type),subscriber);
    }

    //取消项目商品订单
    public void cancelOrder(String orderNumber,String password,Subscriber<DataResult<Data>> subscriber){
        // The password travels with the order number exactly as the caller supplied it.
        execute(createService(AppointDetailApi.class).optCancelOrder(currentUser.getId(), currentUser.getToken(),orderNumber,password),subscriber);
    }
    //取消5元订单
    public void cancelOrder5(String orderNumber,String password,Subscriber<DataResult<Data>> subscriber){
        // Same arguments as cancelOrder; only the endpoint, optCancelOrder5, differs.
        execute(createService(AppointDetailApi.class).optCancelOrder5(currentUser.getId(), currentUser.getToken(),orderNumber,password),subscriber);
    }
    //删除预约
    public void deleteAppoint(String appId,Subscriber<DataResult<Data>> subscriber){
        // deleteAppoint and cancelAppoint take identical arguments and differ only in the endpoint
        // they call.
        execute(createService(AppointDetailApi.class).optDeleteAppoint(currentUser.getId(), currentUser.getToken(),appId),subscriber);
    }

    public void cancelAppoint(String appId,Subscriber<DataResult<Data>> subscriber){
        execute(createService(AppointDetailApi.class).optCancelAppoint(currentUser.getId(), currentUser.getToken(),appId),subscriber);
    }
    //退款详情
    public void loadRefund(String orderId,String orderType,Subscriber<DataResult<ProjectRefundData>> subscriber){
        // orderType is forwarded unchanged and every value goes to the same endpoint.
        execute(createService(AppointDetailApi.class).optRefund(currentUser.getId(), currentUser.getToken(),orderId,orderType),subscriber);
    }
   //退款理由
    public void loadRefundReason(Subscriber<DataResult<RefundReasonData>> subscriber){
        // Uses ShopOrderApi instead of AppointDetailApi and sends only the user id, without the
        // token.
        execute(createService(ShopOrderApi.class).optGetRefund(currentUser.getId()),subscriber);
    }

    //申请退款
    public void applyRefund(boolean type,String orderId,String orderType,String reason,Subscriber<DataResult<Data>> subscriber){
        // type true calls ShopOrderApi.optRefund, which takes no reason, so reason is not sent;
        // false calls optApplyRefund with a fixed "1" plus the reason.
        if (type){
            execute(createService(ShopOrderApi.class).optRefund(currentUser.getId(), currentUser.getToken(),orderId,orderType),subscriber);
        }else{
            execute(createService(AppointDetailApi.class).optApplyRefund(currentUser.getId(), currentUser.getToken(),orderId,"1",orderType,reason),subscriber);
        }
    }
    public void cancelRefund(String orderId,String orderType,Subscriber<DataResult<Data>> subscriber){
        // Mirrors loadRefund's arguments but calls the cancel endpoint.
        execute(createService(AppointDetailApi.class).optCancelRefund(currentUser.getId(), currentUser.getToken(),orderId,orderType),subscriber);
    }
    /**
     * Puts all images into one multipart form request. If no part is added, because the list is
     * empty or every bitmap is null, the subscriber gets an error and nothing is sent.
     */
    public void uploadImages(List<String> list, Subscriber<DataResult<UploadData>> subscriber){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM gives the body the multipart/form-data type; without it OkHttp's builder defaults
        // to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        // Counts the parts actually added so the all-failed case can be caught before sending.
        int parts = 0;

        // A null list throws NullPointerException here, before any request is built.
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            Bitmap codeBmp = BitmapUtil.loadBitmap(path);//进行图片的转化及压缩
            // The File is used only for its name as the form filename; no bytes are read through
            // it.
            File file = new File(list.get(i));
            // A null bitmap skips the entry, but i still advances, so part names can have gaps;
            // with three paths and the middle one undecodable, the parts are file0 and file2.
            if (codeBmp != null) {
                // Quality 100 re-encodes at the highest JPEG quality, whatever format the source
                // file had.
                codeBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                //这里使用的是multipart/form-data提交数据
                builder.addFormDataPart("file" + i, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), baos.toByteArray()));
                Log.d("file", "uploadNormalImgs: ----------------htd:" + file.getName());
                // Called after the bytes are copied into baos, so the pixel memory can be freed;
                // the bitmap must not be used afterwards.
                codeBmp.recycle();
                parts++;
            }
        }
        if (parts == 0) {
            subscriber.onError(new IllegalStateException("no image could be decoded"));
            // Returning here keeps execute from running, so the subscriber gets only the error and
            // no network result.
            return;
        }
        // All parts go in one request, so the subscriber gets a single UploadData result for the
        // whole batch.
        execute(createService(UploadApi.class).uploadImg(builder.build()),subscriber);
    }

}
