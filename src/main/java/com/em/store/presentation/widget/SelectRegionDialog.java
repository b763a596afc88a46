package com.em.store.presentation.widget;

import android.content.Context;

import com.em.store.R;

/**
 * Bottom dialog to pick how goods are received: picked up at the store or sent by mail. The choice is reported through OnSelectMayListener.
 */
public class SelectRegionDialog extends TwoChoiceDialog {
    private OnSelectMayListener listener;

    public interface OnSelectMayListener {
        void selectPickup();

        void selectMail();
    }

    public SelectRegionDialog(Context context) {
        super(context, R.layout.dialog_select_region, R.id.tv_pickup, R.id.tv_mail);
    }

    @Override
    protected void onFirst() {
        if (listener != null) {
            listener.selectPickup();
        }
    }

    @Override
    protected void onSecond() {
        if (listener != null) {
            listener.selectMail();
        }
    }

    /**
     * Read when a choice is tapped, so it may be set before or after show().
     */
    public void setOnSelectMayListener(OnSelectMayListener listener) {
        this.listener = listener;
    }
}
