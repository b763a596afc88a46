/*
 * Uploads one image as a multipart form. The file at the path is loaded scaled through BitmapUtil,
 * re-encoded as JPEG at quality 100, and sent as a single part named file through UploadApi and
 * the inherited execute. If no bitmap comes back, the subscriber gets an IllegalStateException and
 * no request is made.
 */
package com.em.store.domain.repository;

import android.content.Context;
import android.graphics.Bitmap;

import com.em.store.data.remote.api.UploadApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UploadData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.LogUtil;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Subscriber;

public class UploadRepository extends BaseRepository {

    @Inject
    public UploadRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }


    /**
     * 上传图片
     * @param path 文件路径
     */
    public void uploadImage(String path, Subscriber<DataResult<UploadData>> subscriber){
        // 合成请求体
        MultipartBody.Builder requestBody= new  MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);

        ByteArrayOutputStream baos = new  ByteArrayOutputStream();
        // BitmapUtil is asked for a 200 by 200 scale, so the bytes sent are the re-encoded bitmap,
        // not the original file.
        Bitmap bitmap= BitmapUtil.loadScaledBitmap(path, 200, 200);

        if(bitmap!=null){
            bitmap.compress(Bitmap.CompressFormat.JPEG,  100 , baos);
            // create RequestBody instance from the compressed bytes
            RequestBody requestImage= RequestBody.create(MediaType.parse( "image/jpeg" ),
                    baos.toByteArray());

            requestBody.addFormDataPart("file" , "file.jpg" , requestImage);
            // Logs the size in bytes of the compressed JPEG.
            LogUtil.logInfo("BaseRepository","**fileSize**"+baos.size());
        } else {
            subscriber.onError(new IllegalStateException("image could not be decoded: " + path));
            // Returning here keeps execute from sending a form that has no parts.
            return;
        }

        // The request is sent only when an image part was added.
        execute(createService(UploadApi.class).uploadImg(requestBody.build()),subscriber);
    }
}
