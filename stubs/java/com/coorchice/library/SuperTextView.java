/* Stand-in for the SuperTextView library (com.coorchice.library): a TextView whose first and second
   drawables (the start and end compound drawables) report taps to an OnDrawableClickedListener. A tap
   elsewhere on the view is an ordinary click. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    public interface OnDrawableClickedListener {
        void onDrawable1Clicked(SuperTextView view);

        void onDrawable2Clicked(SuperTextView view);
    }

    private OnDrawableClickedListener drawableClickedListener;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawableClickedListener(OnDrawableClickedListener listener) {
        drawableClickedListener = listener;
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawableClickedListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            float x = event.getX();
            if (drawables[0] != null && x <= getPaddingStart() + drawables[0].getBounds().width()) {
                drawableClickedListener.onDrawable1Clicked(this);
                return true;
            }
            if (drawables[2] != null && x >= getWidth() - getPaddingEnd() - drawables[2].getBounds().width()) {
                drawableClickedListener.onDrawable2Clicked(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // A view whose only tap action is its drawable (no click listener) treats a click as a tap on it.
        if (drawableClickedListener != null && !hasOnClickListeners()) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            if (drawables[0] != null) {
                drawableClickedListener.onDrawable1Clicked(this);
                return true;
            }
            if (drawables[2] != null) {
                drawableClickedListener.onDrawable2Clicked(this);
                return true;
            }
        }
        return super.performClick();
    }
}
