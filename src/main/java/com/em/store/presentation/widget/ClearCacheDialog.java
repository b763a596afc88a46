/*
 * A confirmation dialog with a clear action and a cancel action. The clear text calls
 * OnSelectMayListener.onConfirm and then dismisses; the cancel text only dismisses. The listener
 * is read at click time, so setOnSelectListener can be called before or after show().
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.em.store.R;

public class ClearCacheDialog extends Dialog {
    private TextView clearButton;
    private TextView cancelButton;
    private OnSelectMayListener listener;

    public interface OnSelectMayListener {
        void onConfirm();
    }

    public ClearCacheDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clear_cache);
        initView();
    }

    private void initView() {
        clearButton = (TextView) findViewById(R.id.tv_clear);
        cancelButton = (TextView) findViewById(R.id.tv_cancle);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the clear tap is ignored and the dialog stays open;
                // onConfirm runs while the dialog is still showing, before dismiss().
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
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

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSelectListener(OnSelectMayListener listener) {
        this.listener = listener;
    }
}
