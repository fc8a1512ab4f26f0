/*
 * Defines the image-loading operations callers use without touching Glide directly. loadImgUrl is
 * overloaded by source type and by optional error and placeholder resource ids, while loadImgFile
 * takes a raw path. GlideUtil supplies the implementation shown.
 */
package com.cd.fixedttt.glide

import android.content.Context
import android.widget.ImageView
import java.io.File

interface IPicture {

    /**
     * 加载URL图片
     */
    fun loadImgUrl(context: Context, url: String, img: ImageView)

    /**
     * 加载file图片
     */
    fun loadImgUrl(context: Context, file: File, img: ImageView)

    /**
     * 加载URL图片--异常显示
     */
    fun loadImgUrl(context: Context, url: String, img: ImageView, errorImg: Int)

    /**
     * 加载URL图片--加载中显示
     */
    fun loadImgUrl(context: Context, url: String, img: ImageView, errorImg: Int, placeImg: Int)

    /**
     * 加载res图片
     */
    fun loadImgDrawable(context: Context, drawable: Int, img: ImageView)

    /***
     *  加载 URL圆角 图片
     */
    fun loadCircleImgDrawable(context: Context, url: String, img: ImageView)


    /**
     * 加载File文件
     */
    fun loadImgFile(context: Context,path:String,img: ImageView)

}
