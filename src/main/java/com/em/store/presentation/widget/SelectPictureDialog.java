package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.em.store.R;

/**
 * Bottom dialog to pick where a picture comes from: the camera or the album. A choice closes the
 * dialog and then reports through OnSelectMayListener; cancel only closes it.
 */
public class SelectPictureDialog extends Dialog {
    private OnSelectMayListener listener;

    public interface OnSelectMayListener {
        void onCameraSelected();

        void onAlbumSelected();
    }

    public SelectPictureDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_picture);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        TextView cameraButton = (TextView) findViewById(R.id.tv_camera);
        TextView albumButton = (TextView) findViewById(R.id.tv_album);
        TextView cancelButton = (TextView) findViewById(R.id.tv_cancle);

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCameraSelected();
                }
            }
        });

        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAlbumSelected();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Read when a choice is tapped, so it may be set before or after show().
     */
    public void setOnSelectMayListener(OnSelectMayListener listener) {
        this.listener = listener;
    }
}
