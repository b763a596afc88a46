/*
 * Saves profile edits and uploads an avatar image through MyInfoRepository. After a successful
 * profile save, the cached current user is rebuilt and the login details are written to
 * SharedPreferences. A successful upload passes the server's file name to the view.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdatInfoData;
import com.em.store.data.remote.responce.UploadData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MyInfoRepository;
import com.em.store.presentation.mvpview.MyInfoView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 个人资料 Presenter
 * <p>
 */
public class MyInfoPresenter extends BasePresenter<MyInfoView, MyInfoRepository> {

    @Inject
    public MyInfoPresenter(MyInfoRepository repository, Context context) {
        super(repository, context);
    }


    /**
     * Only delegates to the base presenter.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Name, avatar and phone are sent together in one request. The values stored afterwards come
     * from the response, not from these arguments.
     */
    public void updateProfile(String name, String headImage, String phone) {

        //加载系统进度条
        handleLoading(false);

        //修改昵称和头像的接口
        repository.updateMyInfo2(name, headImage, phone, new Subscriber<DataResult<UpdatInfoData>>() {

            @Override
            public void onCompleted() {
                MyInfoPresenter.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                MyInfoPresenter.this.handleError(e);
            }

            @Override
            public void onNext(DataResult<UpdatInfoData> result) {
                handleUpdateResult(result);
            }

            void handleUpdateResult(DataResult<UpdatInfoData> result) {

                Log.i("请求结果", result.toString());

                // If the base presenter handled the code, nothing is saved and the view gets no
                // callback.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {

                    // The view is told the save succeeded even when the response carries no data.
                    // In that case the cache and preferences are left unchanged.
                    if (result.getData() != null) {

                        // The cached user is replaced with a copy that takes avatar, nickname and
                        // mobile from the response and keeps its other fields.
                        MyInfoRepository.setCurrentUser(currentUser()
                                .toBuilder()
                                .setAvatar(result.getData().getAvatar())
                                .setNickname(result.getData().getName())
                                .setMobile(result.getData().getPhone())
                                .build());

                        //保存登录信息
                        SharedPreferences preferences = context.getSharedPreferences("login_info", context.MODE_PRIVATE);
                        // The keys in the "login_info" file are overwritten with the returned
                        // values, and commit writes them synchronously on the current thread.
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("LOGIN_NAME", result.getData().getName());
                        edit.putString("LOGIN_HEADIMAGE", result.getData().getAvatar());
                        edit.putString("LOGIN_PHONE", result.getData().getPhone());
                        edit.commit();
                    }

                    //更新UI成功之后回调
                    view.onSaveSuccess();

                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * The upload shows the loading indicator. Only the result's status decides between passing the
     * file name and showing the message.
     */
    public void uploadAvatar(String uri) {

        //加载系统进度条
        handleLoading(true);

        //上传图片到业务服务器
        repository.uploadImage(uri, new Subscriber<DataResult<UploadData>>() {
            @Override
            public void onCompleted() {
                MyInfoPresenter.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                MyInfoPresenter.this.handleError(e);
            }

            @Override
            public void onNext(DataResult<UploadData> result) {
                handleUpdateResult(result);
            }

            void handleUpdateResult(DataResult<UploadData> result) {

                Log.i("请求结果", result.toString());


                if (result.isStatus()) {

                    //更新UI成功之后回调
                    view.showMessage(result.getData().getFile_name());

                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }


}
