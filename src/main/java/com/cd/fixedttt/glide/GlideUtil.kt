/*
 * Implements IPicture by building one Glide request per call. Each method starts from
 * Glide.with(context), picks a source (URL string, File, drawable resource id or path), adds
 * optional caching, placeholder, error or transform options, and ends with into(img), which binds
 * the request to that view. Calls are independent and share no state, so instances can be created
 * freely.
 */
package com.cd.fixedttt.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

class GlideUtil: IPicture{

    /**
     * DiskCacheStrategy.ALL caches both the fetched data and the decoded result, and dontAnimate
     * turns off the fade when the image appears.
     */
    override fun loadImgUrl(context: Context, url: String, img: ImageView) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .into(img)

    }

    override fun loadImgUrl(context: Context, file: File, img: ImageView) {
        Glide.with(context)
            .load(file)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .into(img)

    }

    override fun loadImgUrl(context: Context, url: String, img: ImageView, errorImg: Int) {
        // Only an error resource is set, so Glide's default disk caching and animation apply here.
        Glide.with(context).load(url).error(errorImg).into(img)
    }

    override fun loadImgUrl(
        context: Context,
        url: String,
        img: ImageView,
        errorImg: Int,
        placeImg: Int
    ) {
        Glide.with(context).load(url).placeholder(placeImg).error(errorImg).into(img)
    }

    override fun loadImgDrawable(context: Context, drawable: Int, img: ImageView) {
        Glide.with(context)
            .load(drawable)
            .into(img)
    }

    /**
     * Applies rounded corners with a 20-pixel radius rather than a circular crop, on top of full
     * disk caching.
     */
    override fun loadCircleImgDrawable(context: Context, url: String, img: ImageView) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(img)
    }

    override fun loadImgFile(context: Context, path:String,img: ImageView) {
        // The path becomes a File without any existence check, and the load uses Glide defaults,
        // unlike the File overload of loadImgUrl.
        val file =File(path)
        Glide.with(context)
            .load(file)
            .into(img)

    }

}
