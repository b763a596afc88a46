/*
 * A two-button dialog built on the dialog_lotter_draw layout. Listeners are set through chaining
 * setters before or after show() and are read at click time. The positive button calls its
 * listener with which = 0 and the negative button with which = 1, and each then dismisses the
 * dialog.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.em.store.R;

public class LotteryDrawDialog extends Dialog {
    private Context context;
    private DialogInterface.OnClickListener positiveListener, negativeListener;
    private Button positiveButton, negativeButton;

    public LotteryDrawDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before content is set. The transparent drawable
        // replaces the theme's window background, so only the layout draws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lotter_draw);
        initView();
    }

    protected void initView() {
        positiveButton = (Button) findViewById(R.id.positive_button);
        negativeButton = (Button) findViewById(R.id.negative_button);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no positive listener, the tap does nothing and the dialog stays open. The
                // listener runs before dismiss(), which is the reverse of the order in
                // CustomDialog.
                if (positiveListener != null) {
                    positiveListener.onClick(LotteryDrawDialog.this, 0);
                    dismiss();
                }
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the positive button, this does nothing without a listener; if one is set,
                // it runs first and the dialog is dismissed afterwards.
                if (negativeListener != null) {
                    negativeListener.onClick(LotteryDrawDialog.this, 1);
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns this, so the call can be chained with setNegativeListener.
     */
    public LotteryDrawDialog setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public LotteryDrawDialog setNegativeListener(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }
}
