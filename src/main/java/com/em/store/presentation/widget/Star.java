/*
 * Draws a row of star images as a rating bar whose value, mark, can be fractional. Every slot
 * first gets the empty drawable. The fill drawable, pre-rendered into a bitmap and applied through
 * a BitmapShader, is then painted over the row up to the mark. Sizes, count, drawables and
 * read-only mode come from XML attributes. Touches that are not read-only turn the x position into
 * a mark through setMark, which rounds it, notifies the listener and invalidates so that onDraw
 * repaints.
 */
package com.em.store.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.em.store.R;

public class Star extends View {

    /**
     * Touches keep this within 0..count; setMark stores it already rounded.
     */
    private float mark = 0;
    private int count = 5;
    private int starWidth, starSpacing, starHeight;
    private boolean readOnly;
    private Bitmap starBitmap;
    private Drawable starDrawable;
    private OnStarChangeListener changeListener;
    private Paint paint;
    private boolean integerMark = false;

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public Star(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.star);
        count = typedArray.getInteger(R.styleable.star_star_count, 5);
        starHeight = (int) typedArray.getDimension(R.styleable.star_star_height, 0);
        starWidth = (int) typedArray.getDimension(R.styleable.star_star_width, 0);
        starSpacing = (int) typedArray.getDimension(R.styleable.star_star_spacing, 0);
        starDrawable = typedArray.getDrawable(R.styleable.star_star_emptyDrawable);
        // The fill drawable is rasterised only after width and height are read, because
        // drawableToBitmap sizes the bitmap from them.
        starBitmap = drawableToBitmap(typedArray.getDrawable(R.styleable.star_star_fillDrawable));
        readOnly = typedArray.getBoolean(R.styleable.star_star_readOnly, false);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        if (starBitmap != null)
            paint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; e.g. 5 stars of 40 px with 8 px spacing give
        // 5*40 + 4*8 = 232 px.
        int width = starWidth * count + starSpacing * (count - 1);
        int height = starHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starBitmap == null || starDrawable == null) return;
        for (int i = 0; i < count; i++) {
            starDrawable.setBounds(starWidth * i + starSpacing * i, 0, starWidth * (i + 1) + starSpacing * i, starHeight);
            starDrawable.draw(canvas);
        }

        // The shader follows canvas translations, so each rect drawn at the origin after a
        // translate shows one whole star bitmap, and a narrower rect reveals only its left part.
        // E.g. mark 2.5: star 1 is drawn here, the loop runs only for i = 1 (1 < 1.5), then a
        // half-width rect fills star 3.
        if (mark > 1) {
            canvas.drawRect(0, 0, starWidth, starHeight, paint);
            if (mark - (int) mark == 0) {
                for (int i = 1; i < mark; i++) {
                    canvas.translate(starWidth + starSpacing, 0);
                    canvas.drawRect(0, 0, starWidth, starHeight, paint);
                }
            } else {
                for (int i = 1; i < mark - 1; i++) {
                    canvas.translate(starWidth + starSpacing, 0);
                    canvas.drawRect(0, 0, starWidth, starHeight, paint);
                }
                canvas.translate(starWidth + starSpacing, 0);
                // The fraction is rounded to tenths, e.g. 0.46 becomes 0.5 of a star width.
                canvas.drawRect(0, 0, Math.round((mark - (int) mark) * 10) * 1.0f / 10 * starWidth, starHeight, paint);
            }
        } else {
            // Marks up to 1 fill that fraction of the first star only.
            canvas.drawRect(0, 0, mark * starWidth, starHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        // Clamping x keeps the derived mark within 0..count.
        if (x < 0) x = 0;
        if (x > getMeasuredWidth()) x = getMeasuredWidth();

        if (!readOnly) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    // Each mark unit spans width/count pixels, spacing included; e.g. width 232
                    // and count 5: x = 116 gives 116 / 46.4 = 2.5.
                    setMark(1.0f * x / (1.0f * getMeasuredWidth() / count));
                    break;
                case MotionEvent.ACTION_MOVE:
                    setMark(1.0f * x / (1.0f * getMeasuredWidth() / count));
                    break;
                case MotionEvent.ACTION_UP:
                    setMark(1.0f * x / (1.0f * getMeasuredWidth() / count));
                    break;
            }
        }

        return super.onTouchEvent(event);
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setMark(float mark) {
        // Integer mode rounds up, e.g. 2.1 becomes 3; otherwise the value is rounded to tenths,
        // e.g. 2.46 becomes round(24.6)/10 = 2.5.
        if (integerMark)
            this.mark = (int) Math.ceil(mark);
        else
            this.mark = Math.round(mark * 10) * 1.0f / 10;

        // The listener fires on every call, repeated values during a drag included.
        if (changeListener != null) changeListener.onMarkChanged(this.mark);
        invalidate();
    }

    public void setStarChangeLister(OnStarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public float getMark() {
        return mark;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        // starWidth and starHeight must be positive here, since Bitmap.createBitmap rejects zero
        // sizes.
        Bitmap bitmap = Bitmap.createBitmap(starWidth, starHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap); //建立画布
        drawable.setBounds(0, 0, starWidth, starHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    public interface OnStarChangeListener {
        void onMarkChanged(Float mark);
    }
}
