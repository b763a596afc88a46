package com.em.store.presentation.widget;

import android.content.Context;

import com.em.store.R;

/**
 * Bottom dialog to pick where a picture comes from: the camera or the album. The choice is reported through OnSelectMayListener.
 */
public class SelectPictureDialog extends TwoChoiceDialog {
    private OnSelectMayListener listener;

    public interface OnSelectMayListener {
        void onCameraSelected();

        void onAlbumSelected();
    }

    public SelectPictureDialog(Context context) {
        super(context, R.layout.dialog_select_picture, R.id.tv_camera, R.id.tv_album);
    }

    @Override
    protected void onFirst() {
        if (listener != null) {
            listener.onCameraSelected();
        }
    }

    @Override
    protected void onSecond() {
        if (listener != null) {
            listener.onAlbumSelected();
        }
    }

    /**
     * Read when a choice is tapped, so it may be set before or after show().
     */
    public void setOnSelectMayListener(OnSelectMayListener listener) {
        this.listener = listener;
    }
}
