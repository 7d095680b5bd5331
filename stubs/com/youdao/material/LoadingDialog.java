/*
 * Stand-in for the outside library's loading dialog, which no registry serves: a small dialog
 * that shows an indeterminate ProgressBar until it is dismissed.
 */
package com.youdao.material;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
