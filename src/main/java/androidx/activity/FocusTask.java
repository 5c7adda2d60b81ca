/*
 * When run on the main thread, the task moves focus to the first row of the display dialog's list,
 * which it reaches through the binding held in the Cache.
 */
package androidx.activity;

import android.view.View;

import app.cache.Cache;

import databinding.DialogDisplayBinding;

// Posted on the display list of a type 1 Cache: focuses its first row.
public final class FocusTask implements Runnable {
    public final Cache cache;

    // Cache passes kind 27, the focus of the list.
    public FocusTask(int kind, Cache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        View first = ((DialogDisplayBinding) cache.bufferMap).recycler.getChildAt(0);
        // getChildAt gives null while the list has laid out no rows, for example when it is empty,
        // and then focus stays where it was.
        if (first != null)
            first.requestFocus();
    }
}
