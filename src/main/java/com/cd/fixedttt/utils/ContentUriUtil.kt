/*
 * Resolves a picked image's Uri to a filesystem path and returns an empty string when no path can
 * be found.
 */
package com.cd.fixedttt.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ContentUriUtil {
    /**
     * 相册返回的Uri转文件路径；file://直接取路径，content://查媒体库的DATA列；取不到时为""
     */
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // use closes the cursor even on the early return inside the block. A null cursor from
        // query falls through to the empty result.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) ?: ""
            }
        }
        return ""
    }
}
