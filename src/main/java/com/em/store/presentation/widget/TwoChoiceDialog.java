/*
 * Subclasses pass a layout and the ids of its two choice views. onCreate inflates that layout,
 * pins the window to the bottom at full width, and wires both choices and tv_cancle to one click
 * listener that tells them apart by id. The layout must hold all three ids, since findViewById
 * results are used without null checks.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.em.store.R;

/**
 * Bottom dialog with two choices and a cancel (tv_cancle). A choice closes the dialog and then
 * reports through onFirst/onSecond; cancel only closes it.
 */
public abstract class TwoChoiceDialog extends Dialog {
    private final int layout;
    private final int firstId;
    private final int secondId;

    protected TwoChoiceDialog(Context context, int layout, int firstId, int secondId) {
        super(context, R.style.AppTheme_Dialog);
        this.layout = layout;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    protected abstract void onFirst();

    protected abstract void onSecond();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full screen width, height wrapping the content, anchored to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the callback, so a callback that opens another screen or
                // dialog does so with this one already closing; cancel matches neither id and ends
                // here.
                dismiss();
                if (v.getId() == firstId) {
                    onFirst();
                } else if (v.getId() == secondId) {
                    onSecond();
                }
            }
        };
        findViewById(firstId).setOnClickListener(click);
        findViewById(secondId).setOnClickListener(click);
        findViewById(R.id.tv_cancle).setOnClickListener(click);
    }
}
