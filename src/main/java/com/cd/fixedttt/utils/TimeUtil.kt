/*
 * Formats epoch milliseconds as date strings, parses them back, and compares times and ranges
 * given as strings. Each call builds a new SimpleDateFormat, so no formatter state is shared
 * between calls, and the default locale and time zone apply. Text that does not match the expected
 * pattern makes parse throw a ParseException.
 */
package com.cd.fixedttt.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar

object TimeUtil {
     fun tansToString(time: Long): String{
        return  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

     fun timeToString(time: Long): String{
        return  SimpleDateFormat("yyyy-MM-dd HH:mm").format(time)
    }

    fun timeYYMMDD(time: Long): String{
        return  SimpleDateFormat("yyyy-MM-dd").format(time)
    }

    /**
     * Inverse of tansToString: the result is epoch milliseconds for the given text.
     */
    fun strToLong(time: String): Long{
       return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).time
    }

    /**
     * 判断是否在两个时间之间（与任一端点相同也算在内）
     */
    fun isEffectiveDate(timeOne: String, timeTwo: String, timeThree: String): Boolean {
        // Starts as true, so a time equal to either endpoint is accepted without further
        // comparison.
        var result = true
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now: java.util.Date = sdf.parse(timeOne)
        val begin: java.util.Date = sdf.parse(timeTwo)
        val end: java.util.Date = sdf.parse(timeThree)
        // Equality is checked on milliseconds first. For example, now 10:00 with begin 09:00 and
        // end 10:00 returns true here. Otherwise now must be strictly after begin and strictly
        // before end, so a begin later than end always gives false.
        if (now.time != begin.time && now.time != end.time) {
            val date = Calendar.getInstance()
            date.time = now
            val startTime = Calendar.getInstance()
            startTime.time = begin
            val overTime = Calendar.getInstance()
            overTime.time = end
            if (!date.after(startTime) || !date.before(overTime)) {
                result = false
            }
        }
        return result
    }


    //如果A中为空就是true
    //如果B中为空就是true
    fun isOverLapping(start1:String,end1:String,start2:String,end2:String):Boolean{
        // Any empty bound counts as overlapping. The check returns before parsing, so empty
        // strings never reach SimpleDateFormat.
        if(TextUtils.isEmpty(start1)){
            return true
        }
        if(TextUtils.isEmpty(end1)){
            return true
        }
        if(TextUtils.isEmpty(start2)){
            return true
        }
        if(TextUtils.isEmpty(end2)){
            return true
        }
        // The first range is parsed with a literal T between date and time, and the second range
        // with a space, so the two pairs of arguments are not interchangeable.
        var start1_ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(start1)
        var end1_ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(end1)
        var start2_ =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start2)
        var end2_ = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end2)
        // Both comparisons are strict, so ranges that only touch are not overlapping. For example,
        // 09:00–10:00 and 10:00–11:00 gives false.
        if (start1_.before(end2_) && start2_.before(end1_)){
            return true
        }else{
            return false
        }

    }

    //如果A中为空就是true
    //如果B中为空就是true
    fun isOverLapping1(start1:String,end1:String,start2:String,end2:String):Boolean{
        if(TextUtils.isEmpty(start1)){
            return true
        }
        if(TextUtils.isEmpty(end1)){
            return true
        }
        if(TextUtils.isEmpty(start2)){
            return true
        }
        if(TextUtils.isEmpty(end2)){
            return true
        }
        // Same test as isOverLapping, but all four bounds use the space-separated pattern.
        var formatter  = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var start1_ = formatter.parse(start1)
        var end1_ = formatter.parse(end1)
        var start2_ =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start2)
        var end2_ = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end2)
        if (start1_.before(end2_) && start2_.before(end1_)){
            return true
        }else{
            return false
        }

    }
}
