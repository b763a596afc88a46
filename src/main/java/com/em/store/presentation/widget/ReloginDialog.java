/*
 * Inflates dialog_relogin in onCreate and fills it from the title, message and button fields that
 * the chained setters store. A tap on the button either hands the dialog to the caller's listener,
 * which then decides whether to close it, or dismisses it directly when no listener was given.
 * Because the setters only write fields, calls made after the first show() don't reach the views.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.em.store.R;

/**
 * Notice with a single button. An empty title or message is left out; an empty button text shows
 * "确定", so the dialog can always be closed even when it is not cancelable. Set
 * everything before the first show(): the views read the fields once, in onCreate().
 */
public class ReloginDialog extends Dialog {

    /**
     * Kept as CharSequence so styled text passed to setMessage or setPositiveButton keeps its
     * spans; setTitleText only accepts a String.
     */
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;

    public ReloginDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; together with the transparent background, only the layout's
        // own card is drawn.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_relogin);
        initView();
    }

    private void initView() {
        TextView titleView = (TextView) findViewById(R.id.title);
        TextView messageView = (TextView) findViewById(R.id.message);
        Button positiveButton = (Button) findViewById(R.id.positive_button);

        // TextUtils.isEmpty treats null and "" alike, so a title that was never set hides the
        // view.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        positiveButton.setText(TextUtils.isEmpty(positiveText) ? "确定" : positiveText);
        // As in CustomDialog, the button reports which = 0.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, nothing here dismisses the dialog: the listener has to call
                // dismiss() itself, or the dialog stays up.
                if (positiveListener != null) {
                    positiveListener.onClick(ReloginDialog.this, 0);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Kept apart from Dialog.setTitle, whose window title onCreate removes anyway.
     */
    public ReloginDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public ReloginDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /**
     * Passing a null listener keeps the default, where the button just dismisses.
     */
    public ReloginDialog setPositiveButton(CharSequence positiveText, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        return this;
    }
}
