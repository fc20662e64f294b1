/*
 * Custom view that draws a circular progress ring: a full gray circle with a red arc on top that
 * starts at twelve o'clock and sweeps clockwise in proportion to progress on a 0–100 scale.
 * setProgress normalises and stores the value, then invalidates so that onDraw repaints.
 */
package com.solvetia.aiwenda.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import util.AppUtils;

public class CircularProgressBar extends View {
    public float progress = 0;
    public Paint paint;
    public RectF arcBounds;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        arcBounds = new RectF();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The ring's thickness is 5dp.
        paint.setStrokeWidth(AppUtils.dp2px(5));
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置进度条的宽高
        int width = getWidth() - AppUtils.dp2px(10);
        int height = getHeight() - AppUtils.dp2px(10);
        int minDimension = Math.min(width, height);
        // If dp2px(5) returns 10 and dp2px(10) returns 20, a 200x300 px view gives minDimension
        // 180, so the arc box is (10, 10, 180, 180).
        arcBounds.set(AppUtils.dp2px(5), AppUtils.dp2px(5), minDimension, minDimension);

        // 计算进度条的角度
        float sweepAngle = (progress / 100) * 360;

        // 绘制背景进度条
        paint.setColor(Color.GRAY);
        canvas.drawArc(arcBounds, -90, 360, false, paint);

        // 绘制当前进度条
        paint.setColor(Color.RED);
        canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);

    }

    public void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            // Values above 100 wrap instead of clamping: 150 becomes 50 and 200 becomes 0, while
            // exactly 100 stays 100.
            progress = progress % 100;
        }
        this.progress = progress;
        invalidate();
    }
}
