/* Stand-in for the JTabLayout library (com.liang.jtablayout): the indicator, a rounded bar of the given colour
   and size drawn centred under the selected tab. */
package com.liang.jtablayout.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class JIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;
    private int radius;

    public JIndicator() {
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** The bar's width in px; 0 makes it as wide as the tab. */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getColor() {
        return paint.getColor();
    }

    /** Draws the bar under the tab that spans left..right, its bottom edge at bottom. */
    public void draw(Canvas canvas, int left, int right, int bottom) {
        int w = width > 0 ? Math.min(width, right - left) : right - left;
        float start = left + (right - left - w) / 2f;
        canvas.drawRoundRect(new RectF(start, bottom - height, start + w, bottom), radius, radius, paint);
    }
}
