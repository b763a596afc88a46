/*
 * Blends two ARGB colours, given directly or as colour resource ids, by linear interpolation of
 * each channel.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.graphics.Color;

public class ColorUtil {

	/**
	 * @param ratio
	 *            0~1
	 */
	public static int blendColorResources(Context context, float ratio, int startColor, int endColor) {
		return blendColors(ratio, context.getResources().getColor(startColor), context.getResources().getColor(endColor));
	}

	public static int blendColors(float ratio, int startColor, int endColor) {
		int a0 = Color.alpha(startColor);
		int r0 = Color.red(startColor);
		int g0 = Color.green(startColor);
		int b0 = Color.blue(startColor);

		int a1 = Color.alpha(endColor);
		int r1 = Color.red(endColor);
		int g1 = Color.green(endColor);
		int b1 = Color.blue(endColor);

		// Each channel moves ratio of the way from start to end, truncated toward the start.
		// Example: red from 0 to 255 at ratio 0.5 gives 0 + (int) 127.5 = 127.
		int a = a0 + (int) (ratio * (a1 - a0));
		int r = r0 + (int) (ratio * (r1 - r0));
		int g = g0 + (int) (ratio * (g1 - g0));
		int b = b0 + (int) (ratio * (b1 - b0));

		a = a << 24;
		r = r << 16;
		g = g << 8;

		return a | r | g | b;

	}
}
