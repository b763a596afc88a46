/*
 * A TextWatcher that, after every edit, rewrites the attached EditText so it holds only characters
 * in the range U+4E00 to U+9FA5, with surrounding whitespace trimmed. The constructor fixes the
 * filter pattern.
 */
package com.em.store.presentation.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class LimitInputTextWatcher implements TextWatcher {
    private String regex;
    private EditText editText = null;
    private String chineseFilterRegex = "[^\u4E00-\u9FA5]";// matches every non-Chinese character


    public LimitInputTextWatcher(EditText mEditText) {
        editText = mEditText;
        regex = chineseFilterRegex;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String speChat = s.toString();
        String replaceTxt = removeMatches(regex, speChat);
        // The watcher is detached while s.replace runs, so its own change does not re-enter
        // afterTextChanged and recurse. For example, "ab中文1" becomes "中文".
        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), replaceTxt.trim());
        editText.addTextChangedListener(this);
    }

    private String removeMatches(String regex, String txt) {
        return txt.replaceAll(regex, "");
    }
}
