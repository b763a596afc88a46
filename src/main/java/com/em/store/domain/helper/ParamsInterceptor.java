/*
 * OkHttp interceptor that adds a timestamp and a signature to each form or multipart request
 * before it is sent. intercept rebuilds the body through one of two builders, keeps the URL and
 * method, logs the parameters and proceeds. Requests without a body, or with another body type,
 * pass through unchanged. The signature is EncryptUtil applied to the API key string resource
 * joined with the timestamp.
 */
package com.em.store.domain.helper;

import android.content.Context;

import com.em.store.R;
import com.em.store.presentation.utils.EncryptUtil;
import com.em.store.presentation.utils.LogUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Singleton
public class ParamsInterceptor implements Interceptor {

    private Context context;

    @Inject public ParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        StringBuilder params = new StringBuilder();
        if (requestBody != null) {
            // Stays null for any body that is neither form nor multipart, which sends the request
            // down the unchanged path below.
            RequestBody newRequestBody = null;
            if (requestBody instanceof FormBody) {
                newRequestBody = buildFormBody((FormBody) requestBody, params);
            } else if (requestBody instanceof MultipartBody) {
                newRequestBody = buildMultipartBody((MultipartBody) requestBody, params);
            }
            if (newRequestBody != null) {
                LogUtil.logInfo("request params", params.toString());
                return chain.proceed(request.newBuilder()
                        .url(request.url())
                        .method(request.method(), newRequestBody)
                        .build());
            }
        }
        return chain.proceed(request);
    }

    private MultipartBody buildMultipartBody(MultipartBody requestBody, StringBuilder params) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        // Seconds since the epoch as text; 1234567 milliseconds gives "1234".
        String timeStamp = System.currentTimeMillis() / 1000 + "";
        multipartBuilder.addFormDataPart("timestamp", timeStamp);
        params.append("timestamp=" + timeStamp);
        String sign = EncryptUtil.encrypt("key=" + context.getString(R.string.api_key) + "&timestamp=" + timeStamp);
        multipartBuilder.addFormDataPart("sign", sign);
        params.append("&");
        params.append("sign=" + sign);

        // The original parts follow the two added fields unchanged; for multipart bodies only
        // timestamp and sign are logged.
        for (int i = 0; i < requestBody.size(); i++) {
            multipartBuilder.addPart(requestBody.part(i));
        }
        return multipartBuilder.build();
    }

    private FormBody buildFormBody(FormBody requestBody, StringBuilder params) {
        // The new fields come first, so the body reads timestamp, sign, then the original fields
        // in their original order.
        FormBody.Builder formBuilder = new FormBody.Builder();
        String timeStamp = System.currentTimeMillis() / 1000 + "";
        formBuilder.add("timestamp", timeStamp);
        params.append("timestamp=" + timeStamp);
        String sign = EncryptUtil.encrypt("key=" + context.getString(R.string.api_key) + "&timestamp=" + timeStamp);
        formBuilder.add("sign", sign);
        params.append("&");
        params.append("sign=" + sign);
        for (int i = 0; i < requestBody.size(); i++) {
            // addEncoded reuses the already encoded names and values so they are not encoded
            // twice, while the log gets the decoded forms.
            formBuilder.addEncoded(requestBody.encodedName(i), requestBody.encodedValue(i));
            params.append("&");
            params.append(requestBody.name(i));
            params.append("=");
            params.append(requestBody.value(i));
        }
        return formBuilder.build();
    }
}
