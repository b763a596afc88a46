/*
 * Wraps text in a span that colours all of it with a parsed colour string.
 */
package com.em.store.presentation.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class FontUtil {
  public static CharSequence createColoredText(String colorNumber, String text){
    SpannableString spanString = new SpannableString(text);
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the span
    // covers the whole text.
    spanString.setSpan(new ForegroundColorSpan(Color.parseColor(colorNumber)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spanString;
  }
}
