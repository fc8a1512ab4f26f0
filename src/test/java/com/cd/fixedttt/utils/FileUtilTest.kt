package com.cd.fixedttt.utils

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilTest {

    /** A face picture saved at getFacePicPath is listed with the name head the task lists look for. */
    @Test
    fun facePicturePathIsListedUnderTheTaskListHead() {
        val path = FileUtil.getFacePicPath("5", "12", "1", "zhangsan", "1001")
        File(path).writeBytes(byteArrayOf(1, 2, 3))
        assertEquals(listOf(path), FileUtil.getAllImg().map { it.path })
        // MediaTaskListAdapter: mediaNum_name_media_villageId_taskId
        assertEquals(1, FileUtil.allImg.count { it.name.contains("1001_zhangsan_1_12_5") })
    }
}
