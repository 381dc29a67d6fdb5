// Stand-in for the DonutProgress view of the CircleProgress library
// (com.github.lzyzsd:circleprogress), which no registry here serves. It draws a ring that fills
// with the progress and the percentage in its middle, in the library's default look. It reads no
// XML attributes (there are no resources here): its colours and sizes are the library defaults.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring showing a progress from 0 to 100, with the text "N%" in its centre.
 */
public class DonutProgress extends View {
    private static final int DEFAULT_FINISHED_COLOR = Color.rgb(66, 145, 241);
    private static final int DEFAULT_UNFINISHED_COLOR = Color.rgb(204, 204, 204);
    private static final int DEFAULT_TEXT_COLOR = Color.rgb(66, 145, 241);
    private static final int DEFAULT_MAX = 100;
    private static final float DEFAULT_STARTING_DEGREE = 0;
    private static final String SUFFIX_TEXT = "%";

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF finishedOuterRect = new RectF();
    private final RectF unfinishedOuterRect = new RectF();

    private final float strokeWidth;
    private final int minSize;

    private int progress = 0;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = dp2px(10);
        minSize = (int) dp2px(100);

        finishedPaint.setColor(DEFAULT_FINISHED_COLOR);
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(strokeWidth);

        unfinishedPaint.setColor(DEFAULT_UNFINISHED_COLOR);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(strokeWidth);

        textPaint.setColor(DEFAULT_TEXT_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Sets the progress from its decimal text, e.g. "25"; the ring and the text are redrawn.
     * Values above 100 show as 100, below 0 as 0.
     */
    public void setDonut_progress(String percent) {
        int value = Integer.parseInt(percent);
        progress = Math.max(0, Math.min(DEFAULT_MAX, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(minSize, widthMeasureSpec),
                resolveSize(minSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float delta = strokeWidth / 2f;
        finishedOuterRect.set(delta, delta, getWidth() - delta, getHeight() - delta);
        unfinishedOuterRect.set(delta, delta, getWidth() - delta, getHeight() - delta);

        float progressAngle = progress / (float) DEFAULT_MAX * 360f;
        canvas.drawArc(finishedOuterRect, DEFAULT_STARTING_DEGREE, progressAngle, false,
                finishedPaint);
        canvas.drawArc(unfinishedOuterRect, DEFAULT_STARTING_DEGREE + progressAngle,
                360f - progressAngle, false, unfinishedPaint);

        String text = progress + SUFFIX_TEXT;
        float textHeight = textPaint.descent() + textPaint.ascent();
        canvas.drawText(text, (getWidth() - textPaint.measureText(text)) / 2.0f,
                (getWidth() - textHeight) / 2.0f, textPaint);
    }
}
