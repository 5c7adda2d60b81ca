/*
 * Always steps one tenth per key, from the value rounded to tenths: 1.5 gives 15 − 1 = 14, so 1.4.
 * Material's Slider steps by its stepSize.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;

import widget.Dispatcher;

/**
 * Stand-in for Material's Slider, which no reachable registry serves: a focusable widget.Dispatcher
 * whose value the left and right keys move down and up by one step of 0.1. It draws a placeholder,
 * one solid shape in one colour while focused and another while not, with its value on it.
 */
public class Slider extends Dispatcher {
    private static final int STEPS_PER_UNIT = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            int steps = Math.round(getValue() * STEPS_PER_UNIT) + (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1);
            setValue(steps / (float) STEPS_PER_UNIT);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setValue(float value) {
        super.setValue(value);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isFocused() ? 0xFF1565C0 : 0xFF37474F);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(String.valueOf(getValue()), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
