package com.em.store.presentation.utils;

public class MyUtil {
	public static boolean isEqualToSum(double sum, double a, double b, double c, double d) {
		// Compares the decimal values of the amounts, so binary rounding differences do not matter.
		return java.math.BigDecimal.valueOf(sum).compareTo(java.math.BigDecimal.valueOf(a).add(java.math.BigDecimal.valueOf(b)).add(java.math.BigDecimal.valueOf(c)).add(java.math.BigDecimal.valueOf(d))) == 0;
	}
}
