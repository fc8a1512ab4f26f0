/*
 * Scores how alike two bitmaps are using SIFT. Each bitmap is converted to grayscale and its
 * descriptors are computed. The smaller descriptor set is then matched against the larger by
 * brute-force two-nearest-neighbour search, and pairs are kept only if they pass the ratio test.
 */
package com.cd.fixedttt.utils

import android.graphics.Bitmap
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfDMatch
import org.opencv.core.MatOfKeyPoint
import org.opencv.features2d.DescriptorMatcher
import org.opencv.features2d.SIFT
import org.opencv.imgproc.Imgproc

/**
 * SIFT特征匹配；调用前须已由OpenCVLoader加载OpenCV
 */
object SIFTUtils {
    /**
     * 两张图片的匹配率：通过比值检验(0.7)的匹配数 / 较少一方的特征点数，0..1
     */
    fun similarity(bitmap1: Bitmap, bitmap2: Bitmap): Double {
        val descriptors1 = descriptors(bitmap1)
        val descriptors2 = descriptors(bitmap2)
        // Two-nearest-neighbour matching needs at least two descriptors on each side, so images
        // with fewer score 0.
        if (descriptors1.rows() < 2 || descriptors2.rows() < 2) return 0.0
        val matches = ArrayList<MatOfDMatch>()
        // Querying from the smaller set caps good matches at its size, keeping the score within
        // 0..1. For example, 40 vs 100 descriptors with 30 good matches gives 0.75.
        val (query, train) = if (descriptors1.rows() <= descriptors2.rows()) descriptors1 to descriptors2 else descriptors2 to descriptors1
        DescriptorMatcher.create(DescriptorMatcher.BRUTEFORCE).knnMatch(query, train, matches, 2)
        // A match counts only when its nearest distance is under 0.7 of the second-nearest, which
        // drops ambiguous matches.
        val good = matches.count {
            val pair = it.toArray()
            pair.size == 2 && pair[0].distance < 0.7f * pair[1].distance
        }
        return good.toDouble() / minOf(descriptors1.rows(), descriptors2.rows())
    }

    private fun descriptors(bitmap: Bitmap): Mat {
        val rgba = Mat()
        Utils.bitmapToMat(bitmap, rgba)
        val gray = Mat()
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY)
        val descriptors = Mat()
        SIFT.create().detectAndCompute(gray, Mat(), MatOfKeyPoint(), descriptors)
        return descriptors
    }
}
