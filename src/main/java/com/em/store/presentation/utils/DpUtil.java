/*
 * Converts between dp and px using the display density of the given Context.
 */
package com.em.store.presentation.utils;

import android.content.Context;

public class DpUtil {
	public static float getDensity(Context c) {
		return c.getResources().getDisplayMetrics().density;
	}

	public static int dpToPx(Context c, float dp) {
		// Adding 0.5 before truncation rounds positive values to the nearest pixel: at density
		// 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, so 21 px.
		return (int) (getDensity(c) * dp + 0.5f);
	}

	public static int pxToDp(Context c, float px) {
		if (px == 0) {
			return 0;
		}
		return (int) (px / getDensity(c) + 0.5f);
	}
}
