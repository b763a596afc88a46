/*
 * Shows a version-update dialog with a version name, release notes, an optional positive button, a
 * close icon and a clickable hint. Callers configure it through chainable setters that only store
 * values. bindViews copies those values into the inflated views during onCreate, so they must be
 * set before the dialog is first shown. Clicks reach DialogInterface.OnClickListener callbacks
 * with which 0 for positive, 1 for close and 2 for hint.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class VersionDialog extends Dialog {

    private View rootView;
    private TextView hintView, versionNameView, contentView;
    private Button positiveButton;
    private CharSequence positiveText;
    private View customView;
    private OnClickListener positiveListener;
    private ImageView deleteView;
    private SimpleDraweeView image;
    private CharSequence hintText;
    /**
     * Type 1 hides the close icon and the hint; any other value shows both.
     */
    private int type = 0;
    private OnClickListener deleteListener;
    private OnClickListener hintListener;
    private String content;
    private String versionName;


    public VersionDialog(Context context, int type, String name, String content) {
        super(context, R.style.AppTheme_Dialog);
        this.type = type;
        this.versionName = name;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before any content is set. The transparent
        // background leaves only the layout's own drawing visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_version, null);
        setContentView(rootView);
        bindViews();

    }

    protected void bindViews() {
        image = (SimpleDraweeView) rootView.findViewById(R.id.img);
        positiveButton = (Button) rootView.findViewById(R.id.positive_button);
        deleteView = (ImageView) rootView.findViewById(R.id.img_delete);
        hintView = (TextView) rootView.findViewById(R.id.version_hint);
        versionNameView = (TextView) rootView.findViewById(R.id.version_name);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);


        if (type == 1) {
            deleteView.setVisibility(View.GONE);
            hintView.setVisibility(View.GONE);
        }

        // The name gets a V prefix, e.g. 2.1.0 shows as V2.1.0.
        versionNameView.setText("V" + versionName);
        contentView.setText(content);
        // Without hint text the layout's own hint text stays.
        if (hintText != null) {
            hintView.setText(hintText);
        }

        // An empty or null positive text hides the button entirely.
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the listener is called.
                    dismiss();
                    if (positiveListener != null)
                        positiveListener.onClick(VersionDialog.this, 0);
                }
            });
        } else {
            positiveButton.setVisibility(View.GONE);
        }

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon does not dismiss by itself; only the listener acts.
                if (deleteListener != null) {
                    deleteListener.onClick(VersionDialog.this, 1);
                }
            }
        });

        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hintListener != null) {
                    hintListener.onClick(VersionDialog.this, 2);
                }
            }
        });

        if (customView != null) {
            ViewGroup contentLayout = (ViewGroup) rootView.findViewById(R.id.content_layout);
            contentLayout.removeAllViews();
            contentLayout.addView(customView);
        }


    }


    public VersionDialog setHintText(CharSequence text) {
        this.hintText = text;
        return this;
    }


    /**
     * The values are read only in bindViews, so calls made after the dialog is created do not
     * change the shown button.
     */
    public VersionDialog setPositiveButton(CharSequence text, final OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public VersionDialog setDeleteListener(CharSequence text, final OnClickListener listener) {
        this.deleteListener = listener;
        return this;
    }

    public VersionDialog setHintListener(CharSequence text, final OnClickListener listener) {
        this.hintListener = listener;
        return this;
    }


}
