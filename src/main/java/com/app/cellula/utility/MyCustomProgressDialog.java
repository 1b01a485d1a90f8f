/*
 * A progress dialog with a transparent window and a dim level the caller chooses, whose layout
 * depends on a mode string. show and dismiss do nothing while the owning Activity is finishing.
 */
package com.app.cellula.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.app.cellula.R;

import java.util.Objects;

public class MyCustomProgressDialog extends ProgressDialog {

    private Context context;
    private final String forWhat;

    public MyCustomProgressDialog(Context context, String forWhat,Float amt) {
        super(context);
        this.context = context;
        this.forWhat = forWhat;
        Window window = getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // amt is unboxed here, so a null Float throws NullPointerException. 0 gives no dimming and
        // 1 gives full dimming.
        getWindow().setDimAmount(amt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Objects.equals tolerates null, so a null forWhat, or any value other than exactly
        // "uploading", selects the general progress layout.
        if (Objects.equals(forWhat, "uploading")) {
            setContentView(R.layout.layout_uploading);
        }
        else {
            setContentView(R.layout.layout_progress_indicator);
        }
    }

    @Override
    public void show() {
        // A finishing Activity skips the show. A context that is not an Activity always shows.
        if(context instanceof Activity) {
            if(!((Activity) context).isFinishing())
                super.show();
        }
        else {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if(context instanceof Activity) {
            // Under the same check, a dismiss requested while the Activity is finishing is
            // skipped, and the dialog is left as it was.
            if(!((Activity) context).isFinishing())
                super.dismiss();
        }
        else {
            super.dismiss();
        }
    }
}
