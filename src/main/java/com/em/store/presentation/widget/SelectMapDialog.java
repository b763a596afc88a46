package com.em.store.presentation.widget;

import android.content.Context;

import com.em.store.R;

/**
 * Bottom dialog to pick the map app for navigation: Baidu or Amap. The choice is reported through OnSelectMayListener.
 */
public class SelectMapDialog extends TwoChoiceDialog {
    private OnSelectMayListener listener;

    public interface OnSelectMayListener {
        void onBaiduSelected();

        void onAmapSelected();
    }

    public SelectMapDialog(Context context) {
        super(context, R.layout.dialog_select_map, R.id.tv_baidu, R.id.tv_amap);
    }

    @Override
    protected void onFirst() {
        if (listener != null) {
            listener.onBaiduSelected();
        }
    }

    @Override
    protected void onSecond() {
        if (listener != null) {
            listener.onAmapSelected();
        }
    }

    /**
     * Read when a choice is tapped, so it may be set before or after show().
     */
    public void setOnSelectMayListener(OnSelectMayListener listener) {
        this.listener = listener;
    }
}
