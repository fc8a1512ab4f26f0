/*
 * Keeps downloaded task images in one facePic folder under the app's external files directory,
 * builds their file names and lists them.
 */
package com.cd.fixedttt.utils

import com.cd.fixedttt.MyApplication
import java.io.File

object FileUtil {
    /**
     * 下载的任务图片所在目录：应用外部存储目录下的facePic
     */
    private fun facePicDir(): File {
        val dir = File(MyApplication.context.getExternalFilesDir(null), "facePic")
        // Creates the folder on every call if it is missing, so returned paths can be written at
        // once. The mkdirs result is ignored.
        dir.mkdirs()
        return dir
    }

    /**
     * 任务图片的保存路径，文件名为 mediaNum_userName_media_villageId_name.jpg，
     * 任务列表按这个前缀找回图片
     */
    fun getFacePicPath(name: String, villageId: String, media: String, userName: String, mediaNum: String): String {
        return File(facePicDir(), "${mediaNum}_${userName}_${media}_${villageId}_${name}.jpg").path
    }

    /**
     * 已下载的全部任务图片
     */
    fun getAllImg(): List<File> {
        return facePicDir().listFiles()?.filter { it.isFile } ?: emptyList()
    }

    val allImg: List<File>
        /**
         * The renamed getter avoids a JVM signature clash with the getAllImg function, since both
         * would otherwise compile to getAllImg().
         */
        @JvmName("allImgList") get() = getAllImg()
}
