/*
 * Base activity that wires up layout, view model and keyboard handling in a fixed order. onCreate
 * registers the activity with ActivityManager, then sets the layout and calls initView, initData
 * and startObserve. onDestroy unregisters it. The view model is built lazily by reflection:
 * getVMClass reads VM from the subclass's generic superclass, and the factory passes
 * getRepository() to a VM constructor.
 */
package com.cd.fixedttt.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cd.fixedttt.manager.ActivityManager
import com.cd.fixedttt.manager.DialogManager

import java.lang.reflect.ParameterizedType

/**
 *
 * BaseActivity
 * 注意：异步线程更新UI
 * View.post { }
 * runOnUiThread { }
 */
abstract class BaseVMActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * ****************************** Dialog弹框相关 ******************************
     */
    @get:JvmName("dialogManagerLazy") val dialogManager by lazy { DialogManager(this) }
    fun getDialogManager(): DialogManager = dialogManager

    fun getMViewModel(): VM = mViewModel

    /**
     * Lazy, so the provider is first queried when mViewModel is read, usually in initData or
     * startObserve. ViewModelProvider returns the stored instance if one exists, so the factory
     * runs only when none does.
     */
    @get:JvmName("mViewModelLazy") val mViewModel: VM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The constructor is looked up by the repository's runtime class, so VM must
                // declare a one-argument constructor taking exactly that class.
                return getVMClass().getConstructor(getRepository().javaClass).newInstance(getRepository()) as T
            }
        })[getVMClass()]
    }

    /**
     * ************************抽象区域***************************
     */
    abstract fun getLayoutId(): Int //布局ID
    abstract fun getRepository(): BaseRepository //数据

    //AS 逻辑区
    abstract fun initView()//视图
    abstract fun initData()//数据


    /**
     * vmClass,反射
     */
    fun getVMClass(): Class<VM> {
        // Works only when the concrete activity directly extends BaseVMActivity with a concrete
        // type argument; otherwise this cast or index lookup throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    /**
     * 框架的初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.instance.addActivity(this)
        initActivity()
    }

    private fun initActivity() {
        initLayout()
        initView() //视图
        initData() //数据
        startObserve()
    }

    private fun initLayout() {
        // A layout id of 0 or less skips both setContentView and the keyboard listener.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId())

            //初始化键盘
            initSoftKeyboard()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.instance.removeActivity(this)
    }

    /**
     * 默认不实现，实现时重写该方法即可
     */
    open fun startObserve() {

    }

    /**
     * ****************************** 点击输入框外部 影藏键盘 ******************************
     */
    /**
     * 默认开启全屏触摸隐藏键盘
     */
    protected open fun initSoftKeyboard() {
        val contentView = getContentView()
        // A click that reaches the content root hides the keyboard for whichever view currently
        // has focus.
        contentView?.setOnClickListener { v: View? -> hideKeyboard(currentFocus) }
    }

    /**
     * 获取Activity的根布局
     */
    open fun getContentView(): ViewGroup? {
        return findViewById(android.R.id.content)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        // Returns without doing anything if the service lookup yields null.
        val inputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
        //隐藏Android输入法窗口
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
