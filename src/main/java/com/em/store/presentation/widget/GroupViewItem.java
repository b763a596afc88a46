/*
 * A row with a text and an icon on each side, configured from XML attributes. The attribute
 * constructor first inflates view_groupview_item and adds it as the only child. It then reads the
 * GroupViewItem styleable values into fields and pushes them onto the child views through the
 * public setters. Each setter ignores an "unset" value (null text, a size or resource id of zero
 * or less, a color of 0) and keeps what was there before. The one-argument constructor does no
 * inflation, so the view fields stay null and calling a setter with a real value fails.
 */
package com.em.store.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.em.store.R;

public class GroupViewItem extends LinearLayout {

    // -- Class attributes -------------------------------------------------------------------
    private String leftText;
    private String rightText;
    private int defaultTextSize;
    private int leftTextSize;
    private int rightTextSize;
    private int defaultTextColor;
    private int leftTextColor;
    private int rightTextColor;
    private int leftIconRes;
    private int rightIconRes;
    private int defaultPadding;
    private int paddingLeft;
    private int paddingRight;
    private String rightHintText;
    private int rightHintTextColor;

    // -- Views -----------------------------------------------------------------------------
    private View contentView;
    private TextView leftTextView;
    private ImageView leftIcon;
    private TextView rightTextView;
    private ImageView rightIcon;

    public GroupViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // initViews must run first, because applyAttributes writes into the child views that it
        // creates.
        initViews(context, attrs);
        initAttributes(context, attrs);
    }

    public GroupViewItem(Context context) {
        super(context);
    }

    // -- Initializers ----------------------------------------------------------------------

    private void initViews(Context context, AttributeSet attrs) {
        // The layout is inflated with no parent, so the layout params from its root are lost;
        // applyAttributes sets MATCH_PARENT in both directions afterwards.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_groupview_item, null);
        leftTextView = (TextView) contentView.findViewById(R.id.view_groupview_item_tv_left);
        leftIcon = (ImageView) contentView.findViewById(R.id.view_groupview_item_iv_left);
        rightTextView = (TextView) contentView.findViewById(R.id.view_groupview_item_tv_right);
        rightIcon = (ImageView) contentView.findViewById(R.id.view_groupview_item_iv_right);

        addView(contentView);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        readStyleAttributes(context, attrs);
        applyAttributes();
    }

    /**
     * Applies the attribute values stored in this {@link GroupViewItem} to its views.
     */
    private void applyAttributes() {
        setLeftText(this.leftText);
        setRightText(this.rightText);
        setLeftIcon(this.leftIconRes);
        setRightIcon(this.rightIconRes);
        setLeftTextSize(this.leftTextSize);
        setRightTextSize(this.rightTextSize);
        setLeftTextColor(this.leftTextColor);
        setRightTextColor(this.rightTextColor);
        setRightHintText(this.rightHintText);
        setRightHintTextColor(this.rightHintTextColor);
        // The left and right padding from the attributes goes on the inflated child. Its top and
        // bottom padding copy this layout's own padding values.
        contentView.setPadding(this.paddingLeft, getPaddingTop(), this.paddingRight, getPaddingBottom());
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the left text
     *
     * @param leftText a text
     */
    public void setLeftText(String leftText) {
        // Null means "not set", so the earlier text stays. This is what lets applyAttributes pass
        // fields that were never declared in XML.
        if (leftText != null) {
            this.leftText = leftText;
            this.leftTextView.setText(leftText);
        }
    }

    /**
     * Sets the right text
     *
     * @param rightText a text
     */
    public void setRightText(String rightText) {
        if (rightText != null) {
            this.rightText = rightText;
            this.rightTextView.setText(rightText);
        }
    }

    public void setLeftIcon(int leftIconRes){
        // A resource id of 0 means no icon attribute was given, so the ImageView keeps whatever
        // the layout assigned to it.
        if(leftIconRes > 0){
            this.leftIconRes = leftIconRes;
            this.leftIcon.setImageResource(leftIconRes);
        }
    }

    public void setRightIcon(int rightIconRes){
        if(rightIconRes > 0){
            this.rightIconRes = rightIconRes;
            this.rightIcon.setImageResource(rightIconRes);
        }
    }

    /**
     * Set the left text size in pixels
     *
     * @param leftSize size
     */
    public void setLeftTextSize(int leftSize) {
        // The size is in pixels. For example, 25 gives a 25px text, and 0 or a negative value is
        // ignored.
        if (leftSize > 0) {
            this.leftTextSize = leftSize;
            this.leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        }
    }

    /**
     * Set the right text size in pixels
     *
     * @param rightSize size
     */
    public void setRightTextSize(int rightSize) {
        if (rightSize > 0) {
            this.rightTextSize = rightSize;
            this.rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        }
    }

    public void setLeftTextColor(int leftTextColor) {
        // A value of 0 is treated as unset and ignored, so a fully transparent color (0x00000000)
        // cannot be applied here.
        if (leftTextColor != 0) {
            this.leftTextColor = leftTextColor;
            this.leftTextView.setTextColor(leftTextColor);
        }
    }

    public void setRightTextColor(int rightTextColor) {
        if (rightTextColor != 0) {
            this.rightTextColor = rightTextColor;
            this.rightTextView.setTextColor(rightTextColor);
        }
    }

    public void setRightHintTextColor(int hintTextColor) {
        if (hintTextColor != 0) {
            this.rightHintTextColor = hintTextColor;
            this.rightTextView.setHintTextColor(hintTextColor);
        }
    }

    public void setRightHintText(String hintText) {
        if (hintText != null) {
            this.rightHintText = hintText;
            this.rightTextView.setHint(hintText);
        }
    }

    //-- Private API --------------------------------------------------------------------------

    /**
     * Read the GroupViewItem styleable attributes and store them to apply them later
     *
     * @param context with the context of the application
     * @param attrs   with the defined attributes of the style
     */
    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is released by a.recycle() at the end; every read has to happen before
        // that call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GroupViewItem);

        this.leftText = a.getString(R.styleable.GroupViewItem_gvi_leftText);
        this.rightText = a.getString(R.styleable.GroupViewItem_gvi_rightText);

        // gvi_textSize gives the fallback text size, 25 px if absent. Left and right sizes fall back
        // to it.
        this.defaultTextSize = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_textSize,
                25);
        // For example, if gvi_textSize is 30px and gvi_leftTextSize is absent, leftTextSize
        // becomes 30. If neither is given, it becomes 25.
        this.leftTextSize = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_leftTextSize, this.defaultTextSize);
        this.rightTextSize = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_rightTextSize, this.defaultTextSize);

        // Left and right colors fall back to gvi_textColor, which defaults to black.
        this.defaultTextColor = a.getColor(R.styleable.GroupViewItem_gvi_textColor, Color.BLACK);

        this.leftTextColor = a.getColor(R.styleable.GroupViewItem_gvi_leftTextColor, this.defaultTextColor);
        this.rightTextColor = a.getColor(R.styleable.GroupViewItem_gvi_rightTextColor, this.defaultTextColor);

        // The default of 0 matches the > 0 check in setLeftIcon and setRightIcon, so a missing
        // icon attribute changes nothing.
        this.leftIconRes = a.getResourceId(R.styleable.GroupViewItem_gvi_leftIcon, 0);
        this.rightIconRes = a.getResourceId(R.styleable.GroupViewItem_gvi_rightIcon, 0);

        // defaultPadding is still 0 when this line reads it, so it becomes gvi_paddingNormal or 0.
        // The left and right padding then fall back to that value.
        this.defaultPadding = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_paddingNormal, this.defaultPadding);
        this.paddingLeft = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_paddingLeft, this.defaultPadding);
        this.paddingRight = a.getDimensionPixelSize(R.styleable.GroupViewItem_gvi_paddingRight, this.defaultPadding);

        this.rightHintText = a.getString(R.styleable.GroupViewItem_gvi_rightHintText);
        // The default of 0 is skipped by setRightHintTextColor, so the TextView keeps its own hint
        // color.
        this.rightHintTextColor = a.getColor(R.styleable.GroupViewItem_gvi_rightHintTextColor, 0);

        a.recycle();
    }
}
