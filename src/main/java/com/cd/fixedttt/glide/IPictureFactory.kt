/*
 * Abstracts creation of IPicture instances; GlideFactory is the implementation shown.
 */
package com.cd.fixedttt.glide

interface IPictureFactory {
    fun getPictureUtile(): IPicture
}
