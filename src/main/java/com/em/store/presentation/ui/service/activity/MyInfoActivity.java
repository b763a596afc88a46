/*
 * Edits the current user's profile: avatar, nickname and phone. The fields are filled from the
 * presenter's current user on first creation or after a state restore. Tapping the avatar opens a
 * camera or album dialog; the choice goes through a permission-checking TakePhoto proxy that crops
 * to a square, and takeSuccess uploads the picture. A non-empty string in showMessage becomes
 * imagePath, which submit sends to updateProfile along with the trimmed name and phone, and
 * onSaveSuccess closes the screen. Lifecycle, permission and activity-result callbacks are
 * forwarded to TakePhoto so a pick survives the trip to the camera.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.User;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MyInfoView;
import com.em.store.presentation.presenter.MyInfoPresenter;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.SelectPictureDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.lang.reflect.UndeclaredThrowableException;

import javax.inject.Inject;

public class MyInfoActivity extends BaseActivity implements MyInfoView, TakePhoto.TakeResultListener, InvokeListener {

    private static final String TAG = TakePhotoActivity.class.getName();
    /**
     * Avatar path appended to the image base; it starts as the user's avatar, is replaced by each
     * upload result, and submit sends whatever it holds last.
     */
    private String imagePath = null;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    MyInfoPresenter presenter;

    @BindView(R.id.img_head)
    SimpleDraweeView imgHead;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;

    private TakePhoto takePhoto;
    /**
     * Call saved by invoke while a permission request is outstanding, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    private User user;
    private SelectPictureDialog pictureDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its pick state from the bundle first, so a result that arrives after
        // the activity was recreated can still be handled.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        ButterKnife.bind(this);
        tvPagetitle.setText("个人资料");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);

        initPhotoDialog();

        // On recreation the fields are left to onRestoreInstanceState, which reloads them.
        if (savedInstanceState == null) {
            loadUserInfo();
        }
    }


    private void initPhotoDialog() {

        // One file per activity creation, named by the current milliseconds, so every camera or
        // album pick on this screen writes to the same URI. Its folder under external storage is
        // created if it is missing.
        final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // The file is exposed through the app's FileProvider authority, so the camera and crop
        // apps receive a content URI instead of a file path.
        final Uri imageUri = FileProvider.getUriForFile(context, "com.em.store.fileprovider", file);
        // Square crop, done by TakePhoto's own cropper.
        final CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();

        pictureDialog = new SelectPictureDialog(this);
        pictureDialog.setOnSelectMayListener(new SelectPictureDialog.OnSelectMayListener() {
            @Override
            public void onCameraSelected() {
                getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
            }

            @Override
            public void onAlbumSelected() {
                getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            private CharSequence text;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = StringUtils.filterName(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself while the text is replaced, since replace would fire
                // it again and recurse; the whole content is swapped for the filtered text saved
                // in onTextChanged.
                etName.removeTextChangedListener(this);
                s.replace(0, s.length(), text);
                etName.addTextChangedListener(this);
            }
        });
    }

    private void loadUserInfo() {
        user = presenter.currentUser();
        imagePath = user.getAvatar();
        imgHead.setImageURI(Uri.parse(ServerUrl.of("https://img.shop.example/") + imagePath));
        etName.setText(user.getNickname());
        // Concatenation turns the mobile value into text for the field.
        etPhone.setText(user.getMobile() + "");

    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }


    @OnClick({R.id.img_head, R.id.title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head:
                pictureDialog.show();
                break;
            case R.id.title_right:
                submit();
                break;
        }
    }

    private void submit() {
        // An empty phone is allowed and sent empty; a non-empty one must pass isPhoneNumber, or
        // only an error is shown and nothing is sent.
        if (TextUtils.isEmpty(getPhoneInput())) {

            presenter.updateProfile(imagePath, getNameInput(), getPhoneInput());
        } else {
            if (StringUtils.isPhoneNumber(getPhoneInput())) {
                presenter.updateProfile(imagePath, getNameInput(), getPhoneInput());
            } else {
                showError("请输入正确手机号");
            }
        }


    }


    @Override
    public void onSaveSuccess() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are ignored; any other string is taken as the uploaded avatar's path,
        // kept for submit and shown at once.
        if (!TextUtils.isEmpty(message)) {
            LogUtil.logInfo(TAG, "imgPath**" + message);
            imagePath = message;
            imgHead.setImageURI(Uri.parse(ServerUrl.of("https://img.shop.example/") + message));
        }
    }

    public String getPhoneInput() {
        return etPhone.getText().toString().trim();
    }

    public String getNameInput() {
        return etName.getText().toString().trim();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        getTakePhoto().onSaveInstanceState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            // onCreate skipped loadUserInfo on recreation, so the fields are filled here; a
            // current user id of 0 first triggers updateAccessToken.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            loadUserInfo();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped in a proxy that sends each TakePhoto call through invoke
            // for a permission check before the real implementation runs; this activity also
            // serves as the result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtil.logError("***********", "takeSuccess：" + result.getImage().getCompressPath() + "org:" + result.getImage().getOriginalPath());
        // The original, uncompressed picture path is uploaded; the compressed path is only logged.
        presenter.uploadAvatar(result.getImage().getOriginalPath());

    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtil.logError("***********", "takeFail：" + msg);
        showError(msg);
    }

    @Override
    public void takeCancel() {
        LogUtil.logError("***********", "takeCancel：" + getResources().getString(R.string.msg_operation_canceled));
        showError(getResources().getString(R.string.msg_operation_canceled));

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means permissions were requested, so the call is kept until the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam back, so a call held up by a permission request continues
        // or fails according to the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The proxy can wrap a checked exception from TakePhoto in UndeclaredThrowableException;
        // catching it lets super.onActivityResult still run.
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (UndeclaredThrowableException e) {
            Throwable undeclaredThrowable = e.getUndeclaredThrowable();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
