/*
 * A configurable two-button dialog. Setters store the title, message, button texts and listeners,
 * and each returns this so calls can be chained. onCreate applies these values once, through
 * initView. Texts set after the dialog has been created are never displayed, while the listeners
 * are read at click time. The style number picks a visual variant. A button whose text is empty is
 * hidden, and the remaining button gets the single-button background.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.em.store.R;

public class CustomDialog extends Dialog {

    private CharSequence title, message;
    private CharSequence positiveText, negativeText;
    private DialogInterface.OnClickListener positiveListener, negativeListener;
    private View contentView, customView;
    private Button positiveButton, negativeButton;
    private boolean hidePositive, hideNegative;
    private Context context;

    public void setHideNegative(boolean hideNegative) {
        this.hideNegative = hideNegative;
    }

    /**
     * Values 1 to 4 select the variants handled in initView; any other value gets no extra
     * styling.
     */
    private int style = 0;// 0:默认

    public CustomDialog(Context context, int style) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
        this.style = style;
    }

    public CustomDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set. The transparent drawable
        // replaces the window background from the theme, so only the inflated layout draws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);

        // contentView keeps the inflated tree that becomes the dialog's content, and initView
        // finds every child through it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom, null);
        setContentView(contentView);
        initView();
    }

    protected void initView() {
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        View view_line = (View) contentView.findViewById(R.id.dialog_vline);
        // TextUtils.isEmpty treats null and "" the same way, so an unset title removes the title
        // row from the layout entirely.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        TextView messageView = (TextView) contentView.findViewById(R.id.message);
        positiveButton = (Button) contentView.findViewById(R.id.positive_button);
        negativeButton = (Button) contentView.findViewById(R.id.negative_button);
        // Style 1 hides the divider and recolors the title, message and positive button. Style 2
        // left-aligns the message. Style 3 sets the message to 18sp. Style 4 recolors both
        // buttons.
        if (style == 1) {
            view_line.setVisibility(View.GONE);
            titleView.setTextColor(context.getResources().getColor(R.color.word_color4));
            messageView.setTextColor(context.getResources().getColor(R.color.word_color3));
            positiveButton.setTextColor(context.getResources().getColor(R.color.word_color4));
        } else if (style == 2) {
            messageView.setGravity(Gravity.LEFT);
        } else if (style == 3) {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else if (style == 4) {
            negativeButton.setTextColor(context.getResources().getColor(R.color.word_color3));

            positiveButton.setTextColor(context.getResources().getColor(R.color.word_color4));
        }

        // A null message leaves the message view empty but still visible.
        messageView.setText(message);

        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, and the listener receives
                    // which = 0.
                    dismiss();
                    if (positiveListener != null) {
                        positiveListener.onClick(CustomDialog.this, 0);
                    }
                }
            });
        } else {
            positiveButton.setVisibility(View.GONE);
            // Only the negative button is left, so it takes the single-button background.
            negativeButton.setBackgroundResource(R.drawable.btn_single_selector);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // style 2 keeps the dialog open on the negative button
                    if (CustomDialog.this.style != 2) {
                        dismiss();
                    }
                    if (negativeListener != null) {
                        // The negative listener receives which = 1, so one listener can tell the
                        // two buttons apart.
                        negativeListener.onClick(CustomDialog.this, 1);

                    }
                }
            });
        } else {
            // With no negative text, the positive button becomes the lone button and gets the
            // single-button background.
            positiveButton.setBackgroundResource(R.drawable.btn_single_selector);
            negativeButton.setVisibility(View.GONE);
        }
        // A non-null customView replaces every child of content_layout, including the message
        // view.
        if (customView != null) {
            ViewGroup contentLayout = (ViewGroup) contentView.findViewById(R.id.content_layout);
            contentLayout.removeAllViews();
            contentLayout.addView(customView);
        }
        // The hide flags are applied last, so they override the visibility set from the texts
        // above. For example, with both texts set and hideNegative true, the negative button is
        // hidden but the positive button keeps its normal two-button background.
        if (hidePositive) {
            positiveButton.setVisibility(View.GONE);
        }
        if (hideNegative) {
            negativeButton.setVisibility(View.GONE);
        }
    }

    public CustomDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public CustomDialog setPositiveButton(CharSequence positiveText, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        return this;
    }

    public CustomDialog setNegativeButton(CharSequence negativeText, DialogInterface.OnClickListener negativeListener) {
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        return this;
    }

}
