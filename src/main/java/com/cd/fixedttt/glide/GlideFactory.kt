/*
 * Singleton factory; each getPictureUtile call returns a new GlideUtil instance.
 */
package com.cd.fixedttt.glide

object GlideFactory: IPictureFactory {

    override fun getPictureUtile(): IPicture {
        return GlideUtil()
    }
}
