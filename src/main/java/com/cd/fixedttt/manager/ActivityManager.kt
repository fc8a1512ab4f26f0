/*
 * Process-wide registry of open activities, kept in a stack and reached through the lazily created
 * instance. addActivity pushes activities. removeActivity, clearActivity and exitApp finish them,
 * and exitApp also ends the process.
 */
package com.cd.fixedttt.manager

import android.app.Activity
import android.content.Context
import java.util.Stack

class ActivityManager private constructor() {

    /**
     * 存放Activity的栈
     */
    private val activityStack = Stack<Activity>()

    /**
     * 将Activity添加到栈中
     *
     * @param activity 当前的Activity对象
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 关闭Activity并将其从栈中移除
     *
     * @param activity 当前的Activity对象
     */
    fun removeActivity(activity: Activity) {
        // Activities not in the stack are ignored; known ones are finished first and then removed.
        if (activityStack.contains(activity)) {
            activity.finish()
            activityStack.remove(activity)
        }
    }

    /**
     * 获取栈顶Activity
     *
     * @return 返回当前栈顶的Activity
     */
    val topActivity: Activity
        get() = activityStack.lastElement()

    /**
     * 清空栈内所有Activity
     */
    fun clearActivity() {
        // Finishes each entry in push order and then empties the stack. An empty stack is a no-op.
        // Note that topActivity's lastElement throws NoSuchElementException when the stack is
        // empty.
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 关闭程序
     */
    fun exitApp(context: Context) {
        clearActivity()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Asks the system to kill this package's background processes before System.exit ends the
        // current one.
        activityManager.killBackgroundProcesses(context.packageName)
        System.exit(0)
    }

    companion object {
        /**
         * lazy gives one synchronized instance, created on first access.
         */
        val instance: ActivityManager by lazy { ActivityManager() }
    }
}
