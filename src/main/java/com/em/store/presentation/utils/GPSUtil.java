/*
 * Shifts a latitude/longitude pair with a fixed planar offset formula and returns the pair as
 * [lat, lon].
 */
package com.em.store.presentation.utils;

public class GPSUtil {
	public static double PI = 3.14159265358979324;
	public static double X_PI = 52.35987755982988;
	public static double SEMI_MAJOR_AXIS = 6378245;//长半轴
	public static double ECCENTRICITY_SQUARED = 0.00669342162296594323;//偏心率平方
	
	/**高德/百度坐标偏移
		@return double[] [0]-->lat [1]-->lon
	*/
	public static double[] offsetCoordinate(double lat, double lon) {
		// Subtracts fixed offsets and converts to polar form. It then nudges the radius by a sine
		// term and the angle by a cosine term, both scaled by X_PI, and converts back.
		double x = lon - 0.0065, y = lat - 0.006;
		double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
		double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
		double gg_lon = z * Math.cos(theta);
		double gg_lat = z * Math.sin(theta);
		return new double[]{gg_lat, gg_lon};
	}
}
