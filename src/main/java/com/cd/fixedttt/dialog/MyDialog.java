/*
 * Builds and shows a themed dialog from settings collected in a fluent Builder. Each setter writes
 * fields of the shared ControllerParams and returns the same builder, and show() turns those
 * params into a new MyDialog. Later calls overwrite earlier ones, so calling fromTop after
 * fromBottom leaves top gravity.
 */
package com.cd.fixedttt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.cd.fixedttt.R;

/**
 * The dialog every DialogManager dialog is made with: Builder collects the ControllerParams,
 * show() builds the dialog, lets ControllerParams.aplly set content and window, and shows it.
 */
public class MyDialog extends Dialog {
    /**
     * Made once per dialog from the dialog and its window; Builder.show hands it to
     * ControllerParams.aplly.
     */
    private final Controller mController;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
        mController = new Controller(this, getWindow());
    }

    public static class Builder {
        private final Controller.ControllerParams P;

        public Builder(Context context) {
            P = new Controller.ControllerParams(context, R.style.myDialog);
        }

        //设置布局
        public Builder setContentView(View view) {
            P.mView = view;
            // Zeroes the layout resource id, so only the passed view stays set.
            P.mViewLayoutResId = 0;
            return this;
        }

        //点击外部/返回键是否消失
        public Builder setCanceble(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        //是否有圆角(透明窗口背景)
        public Builder isCircle(boolean isCircle) {
            P.isCircle = isCircle;
            return this;
        }

        //最大高度
        public Builder setMaxHeight(int maxHeight, boolean isMaxHeight) {
            P.mMaxHeight = maxHeight;
            P.isMaxHeight = isMaxHeight;
            return this;
        }

        public Builder setWidth(int width) {
            P.mWidth = width;
            return this;
        }

        //全屏宽
        public Builder fullWith() {
            P.mWidth = WindowManager.LayoutParams.MATCH_PARENT;
            return this;
        }

        //从底部弹出
        public Builder fromBottom(boolean isAnimation) {
            // Without animation, mAnimaton keeps any earlier value, such as the one fromTop set.
            if (isAnimation) {
                P.mAnimaton = R.style.dialog_from_bottom;
            }
            P.mGrivaty = Gravity.BOTTOM;
            return this;
        }

        //从顶部弹出, y 为离顶部的偏移量
        public Builder fromTop(int y) {
            P.mAnimaton = R.style.dialog_from_top;
            P.mGrivaty = Gravity.TOP;
            P.y = y;
            return this;
        }

        /**
         * Each call makes a new dialog from the same params.
         */
        public MyDialog show() {
            MyDialog dialog = new MyDialog(P.mContext, P.mThemeResId);
            // Applied before setCancelable and show(), so the content and window settings are in
            // place when the dialog first appears.
            P.aplly(dialog.mController);
            dialog.setCancelable(P.mCancelable);
            dialog.show();
            return dialog;
        }
    }
}
