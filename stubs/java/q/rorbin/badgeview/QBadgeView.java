// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview, not served here): a small view laid
// over a corner of its target (in the overlay of the target's parent) that draws the number in a
// coloured circle or pill; hidden at 0, a dot below 0, "99+" above 99.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private String badgeText;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;
    private boolean showShadow = true;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11, TypedValue.COMPLEX_UNIT_SP));
        padding = dp(5, TypedValue.COMPLEX_UNIT_DIP);
    }

    private float dp(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Lays this badge over target, following target's position and size. */
    public Badge bindTarget(final View targetView) {
        if (target != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).getOverlay().remove(this);
        }
        target = targetView;
        // Unlike the library's QBadgeView, which takes the target out of its parent and puts it
        // back inside a container view holding both the target and the badge, this stub leaves the
        // view tree as it is. Here the badge goes into the parent's overlay and is laid out to the
        // target's bounds, both now and on each of the target's layout changes.
        if (targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).getOverlay().add(this);
        }
        targetView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (v == target) follow();
            }
        });
        follow();
        return this;
    }

    private void follow() {
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    @Override public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        badgeText = badgeNum <= 0 ? null : badgeNum > 99 ? "99+" : String.valueOf(badgeNum);
        setContentDescription(badgeText);
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? dp(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    @Override public Badge setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? dp(value, TypedValue.COMPLEX_UNIT_DIP) : value;
        invalidate();
        return this;
    }

    @Override public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override public Badge setBadgeGravity(int badgeGravity) {
        gravity = badgeGravity;
        invalidate();
        return this;
    }

    @Override public Badge setShowShadow(boolean show) {
        showShadow = show;
        invalidate();
        return this;
    }

    /** The badge is not dragged off here, so the listener never hears anything. */
    @Override public Badge setOnDragStateChangedListener(OnDragStateChangedListener l) {
        return this;
    }

    @Override protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) return;
        float height;
        float width;
        if (badgeText == null) {
            height = width = textPaint.getTextSize() / 2 + padding;
        } else {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            height = fm.descent - fm.ascent + padding;
            width = Math.max(height, textPaint.measureText(badgeText) + 2 * padding);
        }
        Rect box = new Rect();
        Gravity.apply(gravity, (int) width, (int) height, new Rect(0, 0, getWidth(), getHeight()), box,
                getLayoutDirection());
        if (showShadow) {
            backgroundPaint.setShadowLayer(height / 8, 0, height / 16, 0x55000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        RectF shape = new RectF(box);
        canvas.drawRoundRect(shape, height / 2, height / 2, backgroundPaint);
        if (badgeText != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(badgeText, shape.centerX(), shape.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
