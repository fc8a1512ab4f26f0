/*
 * Wraps one content view, either inflated from a layout or handed in, and sets text or click
 * listeners on children found by id. Ids that are absent are skipped silently.
 */
package com.cd.fixedttt.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the content view of a MyDialog and sets texts and clicks on its children by id.
 */
public class ViewHelper {
    private View mContentView;

    /**
     * Leaves the view null, so setContentView must run before setText or setClickListener;
     * otherwise they throw NullPointerException.
     */
    public ViewHelper() {
    }

    public ViewHelper(Context context, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setContentView(View contentView) {
        mContentView = contentView;
    }

    public View getContentView() {
        return mContentView;
    }

    public void setText(int viewId, CharSequence text) {
        TextView tv = mContentView.findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void setClickListener(int viewId, View.OnClickListener listener) {
        View view = mContentView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
