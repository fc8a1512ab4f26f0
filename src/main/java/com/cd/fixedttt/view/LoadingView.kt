package com.cd.fixedttt.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cd.fixedttt.R
import com.cd.fixedttt.utils.DisplayUtil

/**
 * Draws a fixed-size grey ring centred in the view, a start or end icon at its centre, and a
 * darker arc on the ring that shows progress. onSizeChanged stores the size that onDraw uses for
 * centring. setProgress and setIsEnd change state and invalidate, so the next onDraw shows the
 * change.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs : AttributeSet ?= null,defStyleAttr : Int = 0)
    :View(context, attrs, defStyleAttr){

    private var mHeight = 0
    private var mWidth = 0
    private lateinit var mPaint : Paint
    private lateinit var mProgressPaint : Paint
    private lateinit var mBitmap: Bitmap
    private val mContext = context
    /**
     * Progress value that onDraw turns into the arc's sweep angle.
     */
    private var downIndex = 0
    /**
     * Chooses which icon onDraw decodes.
     */
    private var isEnd = false

    init {
        initPaint()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.color = ContextCompat.getColor(mContext,R.color.color_999)
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        // Both paints stroke at 2dp, so the progress arc lies exactly over the grey ring.
        mPaint.strokeWidth = DisplayUtil.dip2px(mContext,2f).toFloat()

        mProgressPaint = Paint()
        mProgressPaint.color = ContextCompat.getColor(mContext,R.color.color_333)
        mProgressPaint.isAntiAlias = true
        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeWidth = DisplayUtil.dip2px(mContext,2f).toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is 12dp whatever the view size, so the ring is always 24dp across.
        val radius = DisplayUtil.dip2px(mContext,12f)
        canvas.drawCircle(
            (mWidth / 2).toFloat(),
            (mHeight / 2).toFloat(), radius.toFloat(), mPaint
        )
        // The bitmap is decoded again on every draw from the current isEnd, so a toggle shows on
        // the next frame.
        if (isEnd){
            mBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.icon_end)
        }else{
            mBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.icon_start)
        }
        canvas.drawBitmap(mBitmap, (mWidth/2-mBitmap.width/2).toFloat(), (mHeight/2-mBitmap.height/2).toFloat(), mPaint)
        // The horizontal inset comes from the width and the vertical inset from the height. For a
        // width of 100 and a radius of 36, pai is 14 and the rect spans 14 to 86 horizontally.
        val pai = ((mWidth-radius*2)/2).toFloat()
        val paiY = ((mHeight-radius*2)/2).toFloat()
        val rectF = RectF(pai, paiY, pai+radius*2,paiY+radius*2)
        // Starts at 12 o'clock and sweeps clockwise by the progress, in percent of the circle.
        canvas.drawArc(rectF, -90.0f, downIndex * 3.6f, false, mProgressPaint);
    }


    /**
     * Each call flips the state rather than setting it, so two calls restore the start icon.
     */
    fun setIsEnd(){
        isEnd = !isEnd
        invalidate()
    }

    /**
     * For example, 25 gives a 90 degree sweep and 100 a full circle. Values are not clamped.
     */
    fun setProgress(prgress: Int){
        downIndex = prgress
        this.invalidate()
    }
}
