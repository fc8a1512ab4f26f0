/*
 * Turns a bag of dialog settings into a configured dialog. ControllerParams collects the settings
 * as public fields. aplly then picks the content view, attaches it to the dialog, fills in texts
 * and click listeners, and finally writes gravity, animation, size, offset and optional
 * immersive-bar flags onto the window that Controller holds. Controller only pairs one MyDialog
 * with its Window, so aplly needs a Controller whose dialog and window are already set.
 */
package com.cd.fixedttt.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Holds the dialog and its window so that ControllerParams.aplly can reach both through the
 * getters.
 */
public class Controller {
    private MyDialog mDialog;
    private Window mWindow;


    public Controller(MyDialog myDialog,Window window){
        this.mDialog = myDialog;
        this.mWindow = window;
    }

    public MyDialog getDialog() {
        return mDialog;
    }

    public Window getWindow() {
        return mWindow;
    }

    /**
     * All fields are public and read only in aplly, so any change made after aplly runs has no
     * effect on the dialog.
     */
    public static class ControllerParams{
        //context
        public Context mContext;
        //主题样式
        public int mThemeResId;
        //点击外部是否消失
        public boolean mCancelable = true;
        //取消侦听
        public DialogInterface.OnCancelListener mOnCancelListener;
        //消失监听
        public DialogInterface.OnDismissListener mOnDismissListener;
        //按键监听
        public DialogInterface.OnKeyListener mOnKeyListener;
        //anther 布局设置
        public int mViewLayoutResId;
        //anther dialog的view
        public View mView;
        //文本
        public SparseArray<CharSequence> mTextArray = new SparseArray<>();
        //点击事件
        public SparseArray<View.OnClickListener> mClickeArray = new SparseArray<>();
        //gravity
        public int mGrivaty = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        //设置动画
        public int mAnimaton = 0;
        //设置宽高
        public int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * Used only when isMaxHeight is false; otherwise mMaxHeight replaces it.
         */
        public int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        //是否有圆角
        public boolean isCircle = false;
        /////另外一种设置高度的方式
        public boolean isMaxHeight = false;//设置dialog的最大高度
        /**
         * Stays 0 unless set, so turning on isMaxHeight without setting it gives the window a
         * height of 0.
         */
        public int mMaxHeight = 0;
        //设置偏移量
        public int y ;

        //是否需要沉浸式状态栏
        public boolean isImmerse = false;


        /**
         * mThemeResId is stored here, but aplly never reads it.
         */
        public ControllerParams(Context context,int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        /**
         * 赋值
         * @param controller
         */
        public void aplly(Controller controller) {
            //新建viewhelper
            ViewHelper viewHelper = null;
            //根据布局ID
            if (mViewLayoutResId != 0) {
                // A layout id alone is enough; it gives ViewHelper something to build the content
                // view from.
                viewHelper = new ViewHelper(mContext, mViewLayoutResId);
            }
            // Checked after the layout id, so when both are set the ready-made mView replaces the
            // layout-based helper.
            if (mView != null){
                viewHelper = new ViewHelper();
                viewHelper.setContentView(mView);
            }

            // Neither a layout id nor a view was given, so there is nothing to show and the call
            // fails.
            if (viewHelper == null){
                throw new IllegalArgumentException("请设置布局");
            }

            // A reused view may still sit in an old parent, and Android refuses to add a view that
            // already has one. Detaching it first makes repeated aplly calls with the same mView
            // work.
            View view = viewHelper.getContentView();
            //防止报错
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup){
                ((ViewGroup) viewParent).removeView(view);
            }
            //设置contentview
            controller.getDialog().setContentView(view);

            //设置文本
            for (int i = 0 ; i<mTextArray.size(); i++){
                // Each entry's int key and text go to ViewHelper; iterating by index covers every
                // entry in key order. An empty array skips the loop.
                viewHelper.setText(mTextArray.keyAt(i),mTextArray.valueAt(i));
            }
            //设置点击
            for (int i = 0; i<mClickeArray.size();i++){
                // Listeners are bound the same way as the texts, one per int key, after the view
                // is already the dialog's content.
                viewHelper.setClickListener(mClickeArray.keyAt(i),mClickeArray.valueAt(i));
            }

            //设置相关参数
            Window window = controller.getWindow();
            //对齐方式
            window.setGravity(mGrivaty);
            //动画
            if (mAnimaton != 0){
                // 0 means no animation was set, so the window keeps its default animation.
                window.setWindowAnimations(mAnimaton);
            }
            //设置大小
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            //设置圆角
            if (isCircle){
                // Clears the window's own background so that only the content view's shape, such
                // as rounded corners, shows.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            //设置最大高度
            if (isMaxHeight){
                // isMaxHeight wins over mHeight. For example, with mHeight WRAP_CONTENT and
                // mMaxHeight 800, the window height becomes 800.
                layoutParams.height = mMaxHeight;
            }else {
                layoutParams.height = mHeight;
            }
            // Width, height and y are gathered on one attributes object, and setAttributes below
            // applies them together.
            layoutParams.width = mWidth;
            //偏移量
            layoutParams.y = y;
            //生效
            window.setAttributes(layoutParams);

            // 设置沉浸式状态栏
            if (isImmerse){
                //21及以上是全屏模式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // Reads the attributes again after the size changes were applied, so this
                    // second setAttributes keeps them.
                    WindowManager.LayoutParams lp = window.getAttributes();
                    //9.0 处理异形屏
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                        // On Android 9 and up, lets the window extend into the short-edge cutout
                        // area instead of leaving it blank.
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                    window.setAttributes(lp);

                    View decorView = window.getDecorView();
                    // These flags lay the content out behind the status and navigation bars
                    // without hiding the bars.
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    decorView.setSystemUiVisibility(option);
                    // This flag is required before the status and navigation bar colours below
                    // take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }else {
                    // 透明状态栏
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // 透明导航栏
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
            }
        }


    }

}
