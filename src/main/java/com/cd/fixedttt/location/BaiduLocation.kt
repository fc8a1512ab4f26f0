/*
 * Configures the Baidu location client, gates it on location permission, and stores each received
 * fix in MMKV. The constructor sets options, registers MyLocationListener, and hooks the
 * activity's destruction so the client stops and the listener is removed. If coarse and fine
 * location are already granted it starts at once. Otherwise a dialog leads to requestPermission,
 * whose grant callback starts the client. Results go only into the MMKV keys latitude, longitude
 * and address.
 */
package com.cd.fixedttt.location

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.cd.fixedttt.manager.DialogManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV

class BaiduLocation(context: Context, activity: Activity) {
    val mContext = context
    val mActivity = activity
    val dialogManager = DialogManager(context)
    val mLocationClient: LocationClient = LocationClient(context)
    val options: LocationClientOption = LocationClientOption()
    /**
     * Gate checked by startLocation. It is set true when both permissions are already held, or to
     * the all flag from the grant callback.
     */
    var isLocation: Boolean = false//是否可以定位
    private val mListener = MyLocationListener()


    init {
        //设置为true可以获取定位所在包括的省市县三级的地址信息
        options.setIsNeedAddress(true)
        options.setIsNeedAddress(true)
        //设置为true可以获取定位所在的地址的可信的海拔信息
        options.isNeedAltitude = true
        //可选，设置定位模式，默认高精度  LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；  LocationMode. Device_Sensors：仅使用设备；
        options.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //可选，是否使用gps，默认false
        options.isOpenGps = true
        //可选，是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        options.isLocationNotify = true
        //绑定地图坐标系百度09
        options.setCoorType("bd09ll")
        //定位监听
        mLocationClient.locOption = options
        // The listener is registered before any start call, so fixes from the first start reach
        // it.
        mLocationClient.registerLocationListener(mListener)
        // The lifecycle callback is app-wide, so it filters on the owning activity's identity. On
        // that activity's destruction it stops the client, drops the listener and unregisters
        // itself, so the client does not outlive the activity.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== mActivity) return
                mLocationClient.stop()
                mLocationClient.unregisterLocationListener(mListener)
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
        // Both permissions must be held to start directly; otherwise the button on the explanation
        // dialog triggers the runtime request.
        if (XXPermissions.isGranted(
                activity,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            //确定定位权限是开启的
            //可以定位
            isLocation = true
            startLocation()
        } else {
            dialogManager.showPermissionDialog("获取设备定位信息使用说明：\n用于调取媒体照片位置信息等场景",
                today = {
                    //立即查看
                    requestPermission()
                })
        }

    }

    //定位监听类
    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * Called by the SDK for each fix. With isLocationNotify on, GPS results can arrive about
         * once per second, and each fix overwrites the values stored by the one before.
         */
        override fun onReceiveLocation(location: BDLocation) {
            //获取定位数据
            Log.e(
                "TAG",
                "当前经纬度${location.latitude}-----${location.longitude}---${location.addrStr}---${location.address}"
            )

            val address = location.address
            // Joins city, district, town and street with hyphens. For example, fields A, B, C and
            // D give "A-B-C-D", and a null field appears as the text null.
            val addressBuffer =
                "${address.city}-${address.district}-${address.town}-${address.street}"
            Log.e(
                "TAG",
                "${address.country}---${address.city}---${address.province}---${address.district}---${address.street}---${address.streetNumber}---${address.town}"
            )

            // Coordinates are stored as strings in the bd09ll type set above, so readers must
            // parse them back to Double.
            MMKV.defaultMMKV().encode("latitude", location.latitude.toString())
            MMKV.defaultMMKV().encode("longitude", location.longitude.toString())
            MMKV.defaultMMKV().encode("address", addressBuffer)
        }
    }


    private fun requestPermission() {
        XXPermissions.with(mActivity)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Taking the all flag means that if only one of the two permissions is
                    // granted, startLocation returns without starting.
                    isLocation = all
                    startLocation()
                    // The explanation dialog is dismissed only in this grant path.
                    val permissionDialog = dialogManager.permissionDialog
                    permissionDialog?.dismiss()
                }
            })
    }

    fun startLocation() {
        // Does nothing unless one of the permission paths has set isLocation.
        if (!isLocation) return
        // mLocationClient.start() runs on a new thread for each call, so the caller returns
        // without waiting on it.
        Thread(object : Runnable {
            override fun run() {
                mLocationClient.start()
            }

        }).start()
    }
}
