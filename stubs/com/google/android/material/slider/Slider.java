package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import widget.Dispatcher;

/**
 * Stand-in for Material's Slider, which no reachable registry serves: a focusable widget.Dispatcher
 * whose value the left and right keys move down and up by one step.
 */
public class Slider extends Dispatcher {
    private static final float STEP = 0.1f;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            setValue(getValue() + (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? STEP : -STEP));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
