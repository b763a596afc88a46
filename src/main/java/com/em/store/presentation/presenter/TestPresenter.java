/*
 * Sends a form POST to a named server action and passes the raw response text to the view. Each
 * call builds its own OkHttp client and queues the call asynchronously. The result reaches the
 * view only through the enqueue callback, and failures and non-success responses are only logged.
 */
package com.em.store.presentation.presenter;

import com.em.store.data.remote.ServerUrl;

import android.content.Context;
import android.util.Log;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.helper.ParamsInterceptor;
import com.em.store.domain.helper.RequestBodyHelper;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.presentation.mvpview.TestView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TestPresenter extends BasePresenter<TestView, EmptyRepository> {
    @Inject
    public TestPresenter(EmptyRepository repository, Context context) {
        super(repository, context);
    }

    public void postRequest(String actionName,Map<String, String> params) {
        // actionName is appended after the trailing '&', so it becomes query text on the fixed
        // index.php path.
        final String baseUrl=ServerUrl.of("https://api.shop.example/") + "index.php?m=Port&";
        final String finalUrl=baseUrl+actionName;
        // Both timeouts are 10 * 1000 = 10000 ms, and the ParamsInterceptor runs on every request
        // this client sends.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new ParamsInterceptor(context))//添加参数请求参数拦截器
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();

        Request request=new Request.Builder().url(finalUrl)
                .post(RequestBodyHelper.buildParams(params))
                .build();

        Call call = client.newCall(request);
        // enqueue returns at once; the callback runs later on an OkHttp worker thread, not on the
        // calling thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThrowableExtension.printStackTrace(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(response!=null&&response.isSuccessful()){
                    // string() reads the whole body into memory and closes it.
                    String json = response.body().string();
                    Log.i(actionName + "接口数据:", json);
                    view.showMessage(json);
                }else{
                    Log.i(actionName + "接口数据:", "请求异常");
                    // A response that was not successful is closed here to release its connection,
                    // because its body is never read.
                    if(response!=null){
                        response.close();
                    }
                }

            }
        });
    }





}
