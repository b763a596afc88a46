package com.em.store.presentation.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Rounded half up to at most two decimals, without trailing zeros or grouping: 9.699999 gives
     * "9.7", 0.0 gives "0", 12.345 gives "12.35". Callers parse the text back as a number.
     */
    public static String formatPrice(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatDouble(double value) {
        return formatPrice(value);
    }

    public static String formatDecimal(double value) {
        return formatPrice(value);
    }

    /**
     * Description text for display: written "\\n" sequences become line breaks and surrounding
     * blanks are trimmed.
     */
    public static String format(String text) {
        return text.replace("\\n", "\n").trim();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * Keeps only letters, digits and Chinese characters.
     */
    public static String filterName(String name) {
        return Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]").matcher(name).replaceAll("");
    }
}
