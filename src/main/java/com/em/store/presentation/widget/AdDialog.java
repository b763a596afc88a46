/*
 * Shows an image loaded from a URL in a dialog that uses the app's dialog theme, together with a
 * separate close image. onCreate sets the layout and then wires the views. Tapping the ad image
 * calls the registered OnListener and then dismisses the dialog. Tapping the close image only
 * dismisses. The listener is read at click time, so setOnListener works whether it is called
 * before or after show().
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.em.store.R;

public class AdDialog extends Dialog {
    private Context context;
    private String imageUrl;
    private ImageView adImage;
    private ImageView deleteImage;
    /**
     * Holds the value passed to setOnListener and stays null until then.
     */
    private OnListener listener;

    public interface OnListener {
        void onAdClick();
    }

    public AdDialog(Context context, String imageUrl) {
        // 用自定义主题初始化 Dialog
        super(context, R.style.AppTheme_Dialog);
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 调用父类的 onCreate() 方法
        super.onCreate(savedInstanceState);
        // 设置 Dialog 布局
        setContentView(R.layout.dialog_activity);
        initView();

    }

    private void initView() {
        // 初始化 adImage 控件并设置图片
        adImage = (ImageView) findViewById(R.id.ad_img);
        // Glide loads the image asynchronously into adImage, using the context given to the
        // constructor.
        Glide.with(context).load(imageUrl).into(adImage);

        deleteImage = (ImageView) findViewById(R.id.delete_img);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on the ad does nothing and the dialog stays open;
                // onAdClick runs before dismiss().
                if(listener != null) {
                    listener.onAdClick();
                    dismiss();
                }
            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // 调用父类的 show() 方法
        super.show();
    }

    @Override
    public void dismiss() {
        // 调用父类的 dismiss() 方法
        super.dismiss();
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }
}
