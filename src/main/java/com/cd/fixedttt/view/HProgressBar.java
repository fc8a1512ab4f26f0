/*
 * Draws a horizontal progress bar from styled attributes. It has a rounded track, a fill up to the
 * current ratio, a circle at the fill's end and a rounded label above it with the rounded
 * percentage. Sizes and colours are read once in the constructor. Maximum and progress can change
 * later, and each setter schedules a redraw with postInvalidate. onMeasure and onDraw share one
 * vertical layout: the label band on top, a 4 dp gap, then a row as tall as the larger of bar and
 * circle.
 */
package com.cd.fixedttt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cd.fixedttt.R;

/**
 * Horizontal progress bar: a track, the filled part, a circle at its end and, above the circle,
 * the percentage in a small label. The maximum is set with setmMaxProgress, the value with
 * setProgress (any thread).
 */
public class HProgressBar extends View {
    private final float mBarHeight;
    private final int mCircleColor;
    private final float mCircleHeight;
    private final int mColor;
    private final float mHeight;
    private int mMaxProgress;
    private final int mOutlineColor;
    private int mProgress;
    private final int mTextBgColor;
    private final float mTextHeight;
    private final float mTextPaddingH;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public HProgressBar(Context context) {
        this(context, null);
    }

    public HProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dominant = ContextCompat.getColor(context, R.color.color_dominant);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HProgress);
        mBarHeight = a.getDimension(R.styleable.HProgress_hProgress_bar_height, dp(6));
        mCircleColor = a.getColor(R.styleable.HProgress_hProgress_circle_color, dominant);
        mCircleHeight = a.getDimension(R.styleable.HProgress_hProgress_circle_height, dp(14));
        mColor = a.getColor(R.styleable.HProgress_hProgress_color, dominant);
        // A height of 0 means the view measures itself from its parts in onMeasure.
        mHeight = a.getDimension(R.styleable.HProgress_hProgress_height, 0);
        mMaxProgress = a.getInt(R.styleable.HProgress_hProgress_maxProgress, 100);
        mOutlineColor = a.getColor(R.styleable.HProgress_hProgress_outline_color,
                ContextCompat.getColor(context, R.color.color_e4e4e4));
        mProgress = a.getInt(R.styleable.HProgress_hProgress_progress_bar, 0);
        mTextBgColor = a.getColor(R.styleable.HProgress_hProgress_text_bg_color, dominant);
        mTextPaint.setColor(a.getColor(R.styleable.HProgress_hProgress_text_color,
                ContextCompat.getColor(context, R.color.white)));
        mTextHeight = a.getDimension(R.styleable.HProgress_hProgress_text_height, dp(20));
        mTextPaddingH = a.getDimension(R.styleable.HProgress_hProgress_text_paddingH, dp(6));
        float paddingV = a.getDimension(R.styleable.HProgress_hProgress_text_paddingV, dp(2));
        // Text size is capped to fit the label height minus vertical padding. With a 20 dp label
        // and 2 dp padding, text can be at most 16 dp.
        mTextPaint.setTextSize(Math.min(a.getDimension(R.styleable.HProgress_hProgress_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())),
                mTextHeight - 2 * paddingV));
        a.recycle();
        // Centre alignment makes drawText's x the label's middle, which onDraw relies on.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setmMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        postInvalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        postInvalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With default attributes: 20 dp label + 4 dp gap + max(6, 14) dp = 38 dp, rounded up to
        // whole pixels. resolveSize then fits this to the parent's spec.
        float wanted = mHeight > 0 ? mHeight : mTextHeight + dp(4) + Math.max(mBarHeight, mCircleHeight);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(wanted), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mCircleHeight / 2;
        // The track is inset by the circle radius at both ends, so the circle is not clipped at 0%
        // or 100%.
        float left = radius;
        float right = getWidth() - radius;
        // Centre of the bar row, placed below the label band and gap as in onMeasure.
        float cy = mTextHeight + dp(4) + Math.max(mBarHeight, mCircleHeight) / 2;
        // The ratio is clamped to 0..1 and is 0 when the maximum is not positive, so there is no
        // division by zero. For example, 150 of 100 draws a full bar.
        float ratio = mMaxProgress > 0 ? Math.min(1f, Math.max(0f, (float) mProgress / mMaxProgress)) : 0f;
        float x = left + (right - left) * ratio;
        //轨道
        mPaint.setColor(mOutlineColor);
        mRect.set(left, cy - mBarHeight / 2, right, cy + mBarHeight / 2);
        canvas.drawRoundRect(mRect, mBarHeight / 2, mBarHeight / 2, mPaint);
        //进度
        mPaint.setColor(mColor);
        // Reuses the track rect with its right edge moved to the circle centre, so the fill covers
        // the track from the left up to x.
        mRect.right = x;
        canvas.drawRoundRect(mRect, mBarHeight / 2, mBarHeight / 2, mPaint);
        //圆点
        mPaint.setColor(mCircleColor);
        canvas.drawCircle(x, cy, radius, mPaint);
        //百分比
        String text = Math.round(ratio * 100) + "%";
        float half = mTextPaint.measureText(text) / 2 + mTextPaddingH;
        // The label follows the circle but is clamped so it stays inside the view. Near 0% it sits
        // half its width from the left edge.
        float cx = Math.min(Math.max(x, half), getWidth() - half);
        mPaint.setColor(mTextBgColor);
        mRect.set(cx - half, 0, cx + half, mTextHeight);
        canvas.drawRoundRect(mRect, mTextHeight / 2, mTextHeight / 2, mPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyphs vertically on the label's
        // middle.
        canvas.drawText(text, cx, mTextHeight / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
