package com.em.store.presentation.utils;

public class MyUtil {
	public static boolean isEqualToSum(double sum, double a, double b, double c, double d) {
		// Exact floating-point equality with no tolerance, so rounding differences make it false.
		return sum == (a + b + c + d);
	}
}
