/*
 * A View that stores one float. On every setValue it stores the value first and then calls each
 * listener in list order with itself and the new value, even when the value did not change.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// A slider's value, and the listeners told of each value it is set to.
public class Dispatcher extends View {
    /**
     * Listeners are added to this public list directly. The list must not change from inside
     * onValueChange, because the for-each in setValue would then throw
     * ConcurrentModificationException.
     */
    public final List<OnChangeListener> changeListeners = new ArrayList<>();
    private float value;

    public Dispatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        for (OnChangeListener listener : changeListeners)
            listener.onValueChange(this, value);
    }

    public interface OnChangeListener {
        void onValueChange(Dispatcher slider, float value);
    }
}
