/*
 * Base fragment that inflates its layout once and builds its view model by reflection, the same
 * way the activity base does. It runs initData and startObserve on the first qualifying onResume.
 * mRootView keeps the inflated view across onCreateView calls, and isFirst limits the data setup
 * to once per fragment instance.
 */
package com.cd.fixedttt.base

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cd.fixedttt.manager.DialogManager

import java.lang.reflect.ParameterizedType

/**
 *
 * BaseFragment ViewModeL
 */
abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {
    private var mRootView: View? = null
    private var isFirst = true

    abstract fun getRepository(): BaseRepository
    abstract fun getLayoutId(): Int
    abstract fun initData()

    /**
     * ****************************** Dialog弹框相关 ******************************
     */
    @get:JvmName("dialogManagerLazy") val dialogManager by lazy { DialogManager(requireContext()) }
    fun getDialogManager(): DialogManager = dialogManager

    /**
     * ****************************** ViewModel创建 ******************************
     */
    val mViewModel: VM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // VM needs a constructor that takes getRepository()'s runtime class.
                return getVMClass().getConstructor(getRepository().javaClass).newInstance(getRepository()) as T
            }
        })[getVMClass()]
    }

    fun getVMClass(): Class<VM> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mRootView == null) {
            if (getLayoutId() > 0) {
                // Inflated with a null parent, so the root tag's layout params are not resolved
                // against the container.
                mRootView = inflater.inflate(getLayoutId(), null)
            }
        }
        // Returns null when getLayoutId is 0 or less, which leaves the fragment without a view.
        return mRootView
    }


    /**
     * 在onStart，看到视图了，显示了,此时预加载
     * 实例：viewpager每个页面，都会调用onCreateView,
     * 完成预加载的操作
     */
    override fun onResume() {
        super.onResume()
        // Setup runs only if the lifecycle reports STARTED at this point and this is the first
        // pass. isFirst is cleared before initData, so later resumes skip setup.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false//标志位为false，下次就不会在onResume调用
            initData()
            startObserve()
        }
    }

    open fun startObserve() {

    }

    /**
     * ****************************** 页面跳转相关 ******************************
     */
    fun <T : Activity> startActivity(clazz: Class<T>) {
        // Builds an explicit intent for clazz from the fragment's current context.
        val intent = Intent(context, clazz)
        startActivity(intent)
    }

}
