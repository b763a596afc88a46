/*
 * Runs the screen where a user rates and reviews an order, with a whole-star rating, a review text
 * with a running character counter shown against 200, and photos taken by camera or picked from
 * the album through the TakePhoto library. On create it reads the order id and shop flag from the
 * intent, wires the views, and passes both values to the presenter. Submitting with photos first
 * hands them to the presenter for upload, and showMessage later submits the score with the
 * returned paths. Without photos the score is submitted at once with an empty path string.
 * maxPictures is shared by the photo callbacks and the list's click listener as the count of photo
 * slots still free.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Evaluate;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectPictureAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.ProjectEvaluateView;
import com.em.store.presentation.presenter.ProjectEvaluatePresenter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.SelectPictureDialog;
import com.em.store.presentation.widget.Star;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the MVP view for its presenter, as the TakePhoto result listener and as the listener
 * TakePhoto uses for permission checks.
 */
public class ProjectEvaluateActivity extends BaseActivity implements ProjectEvaluateView,
    TakePhoto.TakeResultListener, InvokeListener {

  @BindView(R.id.tv_pagetitle) TextView tvPageTitle;
  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * Both injected fields are filled through ProjectEvaluateActivity_MembersInjector.
   */
  @Inject ProjectEvaluatePresenter presenter;
  @Inject SelectPictureAdapter pictureAdapter;
  @BindView(R.id.img) SimpleDraweeView img;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_store) TextView tvStore;
  @BindView(R.id.star) Star starNum;
  @BindView(R.id.tv_status) TextView tvStatus;
  @BindView(R.id.et_content) EditText etContent;
  @BindView(R.id.number) TextView number;
  @BindView(R.id.title_right) TextView evaluateSubmit;
  @BindView(R.id.add_img) RecyclerView rvPictures;
  private String orderId;
  /**
   * Sent with every submission and overwritten on each star change, so a rating the user never
   * touches submits 5.
   */
  private float starMark = 5;  // 初始化默认分数，为5.0分
  /**
   * Read from the intent with a default of true; it picks the review hint and goes to the
   * presenter both on load and on submit.
   */
  private boolean isShop;

  /**
   * Photo slots still free: takeSuccess lowers it by the number of images returned, and each
   * removal raises it by one. For example, 3 minus 2 album picks leaves 1, and removing one photo
   * makes it 2. It is also the pick limit passed for album selection.
   */
  private int maxPictures = 3;
  private SelectPictureDialog pictureDialog;

  private TakePhoto takePhoto;
  /**
   * Held only while a permission check answers WAIT, so onRequestPermissionsResult can hand the
   * pending call back to TakePhoto.
   */
  private InvokeParam invokeParam;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Gives TakePhoto the saved state so a capture in progress survives recreation; getTakePhoto
    // creates the instance on this first call.
    getTakePhoto().onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
    orderId = getIntent().getStringExtra("oid");
    // Defaults to true when the caller omits the extra.
    isShop = getIntent().getBooleanExtra("isShop", true);
    setContentView(R.layout.activity_appoint_evaluate);
    // Must follow setContentView, because binding looks views up in the inflated layout; the bound
    // fields are null until then.
    ButterKnife.bind(this);
    tvPageTitle.setText("评价");
    evaluateSubmit.setText("提交");
    evaluateSubmit.setVisibility(View.VISIBLE);
    setSupportActionBar(toolbar);
    // Valid only after setSupportActionBar, since the support action bar is null before one is
    // set.
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // setupEvaluateInput reads isShop, so it must run after the intent extras are read.
    setupEvaluateInput();
    setupPictureDialog();
    setupPictureList();

    // Runs once per creation, after every view and listener is set up, so any view callback it
    // leads to finds the views bound.
    presenter.submitEvaluate(orderId, isShop);
  }

  private void setupEvaluateInput() {
    // Matches the starMark default so the shown rating and the submitted rating agree before any
    // change; integer mode limits changes to whole stars.
    starNum.setMark(5.0f);
    starNum.setIntegerMark(true);

    number.setText("0/200");
    starNum.setStarChangeLister(new Star.OnStarChangeListener() {
      @Override public void onMarkChanged(Float mark) {
        starMark = mark / 1;
        // The label comes from the first bound the mark does not exceed, so 3 gives "一般" and 4
        // gives "好"; a mark above 5 leaves the label unchanged.
        if (mark <= 1) {
          tvStatus.setText("很不好");
        } else if (mark <= 2) {
          tvStatus.setText("不好");
        } else if (mark <= 3) {
          tvStatus.setText("一般");
        } else if (mark <= 4) {
          tvStatus.setText("好");
        } else if (mark <= 5) {
          tvStatus.setText("很好");
        }
      }
    });

    if (isShop) {
      etContent.setHint("把经验传给有梦想的人……");
    } else {
      etContent.setHint("这次服务感觉怎么样呢？快跟大家分享吧~");
    }
    etContent.addTextChangedListener(new TextWatcher() {
      // Holds the latest text from onTextChanged so afterTextChanged can count it. The count is
      // untrimmed, so "ab " shows 3/200, while getContent trims.
      private CharSequence currentText;

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        currentText = charSequence;
      }

      @Override
      public void afterTextChanged(Editable editable) {
        number.setText(String.valueOf(currentText.length()) + "/" + "200");
      }
    });
  }

  /**
   * 设置图片选择方式 dialog
   */
  private void setupPictureDialog() {
    pictureDialog = new SelectPictureDialog(this);
    pictureDialog.setOnSelectMayListener(new SelectPictureDialog.OnSelectMayListener() {
      @Override public void onCameraSelected() {
        // A timestamped name gives each capture its own file; mkdirs creates the temp folder on
        // first use.
        File file = new File(Environment.getExternalStorageDirectory(),
                "/temp/"+System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // fails.
        Uri imageUri = FileProvider.getUriForFile(ProjectEvaluateActivity.this.context,
                "com.em.store.fileprovider", file);
        getTakePhoto().onPickFromCapture(imageUri);
      }

      @Override public void onAlbumSelected() {
        // The album picker is capped at the slots still free.
        getTakePhoto().onPickMultiple(maxPictures);
      }
    });
  }

  /**
   * 设置图片列表
   */
  private void setupPictureList() {
    // A horizontal row with scrolling turned off, so the photo strip stays fixed in place.
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
      @Override public boolean canScrollHorizontally() {
        return false;
      }
    };
    rvPictures.setLayoutManager(layoutManager);
    // A click on the image of the last item, which is the add tile, opens the picture dialog while
    // slots remain. A click on any other view removes that photo and frees a slot. For example,
    // with 2 photos plus the tile there are 3 items, and only position 2 opens the dialog.
    pictureAdapter.setClickListener(new OnInnerViewClickListener<String>() {
      @Override public void onItemClick(View view, String data, int position) {
        if (view instanceof SimpleDraweeView) {
          // Photos are always inserted before the last entry, so the last position is the seed
          // entry from addDefaultPicture.
          int index = pictureAdapter.getItemCount() - 1;
          if (position == index && maxPictures > 0) {
            LogUtil.logError("****maxPics****", "***********" + maxPictures  + "***********" + index);
            pictureDialog.show();
          }
        } else {
          pictureAdapter.remove(data);
          LogUtil.logError("****maxPics****", "***********" + maxPictures);
          maxPictures = maxPictures + 1;
        }
      }
    });
    rvPictures.setAdapter(pictureAdapter);
    // Seeds the list with the single entry that stays last and acts as the add tile.
    addDefaultPicture();
  }

  /**
   * Replaces all adapter data with a one-entry list.
   */
  public void addDefaultPicture() {
    List<String> data = new ArrayList<>();
    data.add("com.em.store/2131558408");
    pictureAdapter.setData(data);
  }

  @OnClick({ R.id.back_bar, R.id.title_right }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_bar:
        showExitConfirm();
        break;

      case R.id.title_right:
        // Content is checked in trimmed form, so text made only of spaces counts as empty.
        if (!TextUtils.isEmpty(getContent())) {
          // With photos, submission takes two steps: the upload comes first, and showMessage
          // submits the score afterwards. Without photos, the score goes out with an empty path
          // string.
          if (pictureAdapter != null && !pictureAdapter.getPictures().isEmpty()) {
            showLoading();
            presenter.uploadImages(pictureAdapter.getPictures());
          } else {
            presenter.submitScore(orderId, starMark, getContent(), "", isShop);
          }
        } else {
          showError("小主，分享下您的感受呗~");
        }
        break;
    }
  }

  private void showExitConfirm() {
    final CustomDialog dialog = new CustomDialog(this);
    dialog.setMessage("小主，您的评价还未完成呢，\n确定要离开吗？");
    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int which) {
      }
    });
    // Only the confirm button dismisses the dialog and closes the screen; the cancel listener does
    // nothing.
    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
        ProjectEvaluateActivity.this.finish();
      }
    });
    dialog.show();
  }

  @Override public void showEvaluate(Evaluate evaluate) {
    // Loads the avatar at 150 by 150 and fills the name and store labels from the same Evaluate.
    BitmapUtil.loadFrescoImage(img, evaluate.getAvatar(), 150, 150);
    tvName.setText(evaluate.getName());
    tvStore.setText(evaluate.getStoreName());
  }

  /**
   * This is the second step of a photo submission: it sends the score together with the path
   * string it receives, reading the current rating and text again at that moment.
   */
  @Override public void showMessage(String paths) {
    LogUtil.logError("********paths**********", "******" + paths);
    presenter.submitScore(orderId, starMark, getContent(), paths, isShop);
  }

  @Override public void onEvaluateSubmitted() {
    Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
    // Result code 104 tells the caller the review went through before the screen closes.
    setResult(104);
    this.finish();
  }

  public String getContent() {
    return etContent.getText().toString().trim();
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * Returns the same injected presenter the activity calls directly.
   */
  @Override protected BasePresenter createPresenter() {
    return presenter;
  }

  /**
   * 存储拍照图片的地址，屏幕旋转
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    // Stores TakePhoto's state, including the capture target, so it survives a screen rotation.
    getTakePhoto().onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The TakePhoto instance comes from TakePhotoInvocationHandler.bind; an
    // UndeclaredThrowableException from it is caught so super.onActivityResult still runs.
    try {
      getTakePhoto().onActivityResult(requestCode, resultCode, data);
    } catch (UndeclaredThrowableException e) {
      e.getUndeclaredThrowable();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * 获取TakePhoto实例
   */
  public TakePhoto getTakePhoto() {
    // Created lazily on the first call, in onCreate. TakePhotoImpl gets this activity as context
    // and result listener, and the handler binds this activity as the invoke listener so
    // permission checks route to invoke.
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
          .bind(new TakePhotoImpl(this, this));
    }
    return takePhoto;
  }

  @Override public void takeSuccess(TResult result) {
    // Each image goes in just before the last item, keeping the add tile at the end. With only the
    // tile present, two images are inserted at 0 and then 1.
    for (int i = 0; i < result.getImages().size(); i++) {
      int index = pictureAdapter.getItemCount() - 1;
      pictureAdapter.insert(index, result.getImages().get(i).getOriginalPath());
      LogUtil.logError("***********","takeSuccess：" + result.getImages().get(i).getOriginalPath());
    }
    // Deducts every returned image in one step after the loop.
    maxPictures = maxPictures - result.getImages().size();
  }

  @Override public void takeFail(TResult result, String msg) {
    LogUtil.logError("***********","takeFail：" + msg);
    // Shows the library's failure message to the user.
    showError(msg);
  }

  @Override public void takeCancel() {
    LogUtil.logError("***********","takeCancel：" + getResources().getString(R.string.msg_operation_canceled));
    showError(getResources().getString(R.string.msg_operation_canceled));
  }

  /**
   * The back key opens the same exit confirmation as the back bar; other keys get no handling
   * here.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        showExitConfirm();
        break;
    }
    return false;
  }

  @Override public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    // When the answer is WAIT, the call is stored so it can run after the user answers the
    // permission request.
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.invokeParam = invokeParam;
    }
    return type;
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the stored invokeParam to the handler together with the grant result.
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
  }
}
