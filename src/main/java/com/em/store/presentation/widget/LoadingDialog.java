/*
 * A dialog with the app's dialog theme whose content is the dialog_loading layout, inflated in
 * onCreate. It holds no listeners or state of its own.
 */
package com.em.store.presentation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.em.store.R;

public class LoadingDialog extends Dialog
{
    public LoadingDialog(Context context)
    {
        super(context, R.style.AppTheme_Dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutInflater().inflate(R.layout.dialog_loading, null));

    }


}
