/*
 * A LinearLayoutManager that allows vertical scrolling only while verticalScrollEnabled is true
 * and the base class also allows it; the flag starts as true.
 */
package com.em.store.presentation.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean verticalScrollEnabled = true;
    
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
    
    @Override
    public boolean canScrollVertically(){
        return verticalScrollEnabled && super.canScrollVertically();
    }
}
