/*
 * A dialog base that removes the title and the window background, shows the layout a subclass
 * names, then stretches the window to full width. onCreate runs in a fixed order: it sets the
 * content view from getContentView, captures the context, reads the screen size through
 * getDefaults, calls the subclass hook onCreateStuff, and only then applies the window size.
 */
package com.app.cellula.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog {

    Context mContext;
    private int mWidth;
    private int mHeight;

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this has to stay ahead
        // of setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        setContentView(getContentView());
        // getDefaults dereferences mContext, so this assignment must come before that call.
        mContext = getContext();

        //fetching defaults
        getDefaults();
        // Runs after setContentView, so subclasses can already look up views from their layout
        // here.
        onCreateStuff();

        //setting desired attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The attributes object was read before content was set; writing it back here applies full
        // width and content height to the window.
        getWindow().setAttributes(lp);
    }

    /**
     * Reads the display size in pixels through the application context's WindowManager and keeps
     * it in mWidth and mHeight.
     */
    void getDefaults() {
        DisplayMetrics displaymetrics = new DisplayMetrics();

        ((WindowManager) mContext.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(displaymetrics);

        mWidth = displaymetrics.widthPixels;
        mHeight = displaymetrics.heightPixels;
    }

    /**
     * @return rsId of your layout
     */
    public abstract int getContentView();

    /**
     * called below setContentView
     */
    protected abstract void onCreateStuff();
}
