/*
 * Shows a QR code for a mask code passed in the launching Intent, together with its formatted
 * cutoff date. The user can close the screen, or close it with a result code for the caller.
 * onCreate reads the two extras and binds the layout. It then either renders the code as a bitmap
 * through QREncode or shows an error when the code is empty. The presenter is injected through
 * injectComponent and handed to the base class by createPresenter.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.RichscanMsakView;
import com.em.store.presentation.presenter.RichscanMsakPresenter;
import com.em.store.presentation.utils.DateUtil;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.encode.QREncode;

import javax.inject.Inject;

public class RichscanMsakActivity extends BaseActivity implements RichscanMsakView {

    @BindView(R.id.scan_img)
    ImageView scanImg;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @Inject
    RichscanMsakPresenter presenter;

    private String date;
    private String maskCode;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both extras are read before setContentView. Either may be null if the caller left it
        // out, and date is passed to DateUtil without a check.
        maskCode = getIntent().getStringExtra("maskCode");
        date = getIntent().getStringExtra("date");
        setContentView(R.layout.activity_richscan_mask);
        ButterKnife.bind(this);
        tvDate.setText("截止时间：" + DateUtil.formatChineseDate(date));
        // TextUtils.isEmpty treats null and an empty string alike, so a missing extra takes the
        // error branch and nothing is encoded.
        if (!TextUtils.isEmpty(maskCode)) {
            tvCode.setText(maskCode);
            showQrCode(maskCode);
        } else {
            showError("二维码生成失败");
        }
    }

    @OnClick({R.id.delete_img, R.id.tv_to_beauty_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_img:
                finish();
                break;
            case R.id.tv_to_beauty_shop:
                // Result code 10 lets a caller that started this screen for a result tell this
                // button apart from the plain close button.
                setResult(10);
                finish();
                break;
        }
    }

    @SuppressLint("NewApi")
    public void showQrCode(String url) {
        // Repeats the emptiness check, so a direct caller passing null or an empty string gets no
        // bitmap and no error message.
        if (url == null || "".equals(url) || url.length() < 1)
            return;
        //生成二维码
        Bitmap mBitmap;
        // The contents are encoded as plain text in the app's primary color, and the resulting
        // bitmap replaces whatever scanImg showed before.
        mBitmap = new QREncode.Builder(context)
                .setColor(context.getResources().getColor(R.color.colorPrimary))//二维码颜色
                .setParsedResultType(ParsedResultType.TEXT)//二维码类型
                .setContents(url)
                .build()
                .encodeAsBitmap();
        scanImg.setImageBitmap(mBitmap);//显示二维码
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // When state is being restored and the current user id is 0, updateAccessToken runs before
        // the base class restores view state.
        if (savedInstanceState != null && presenter.currentUser().getId() == 0) {
            updateAccessToken();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
