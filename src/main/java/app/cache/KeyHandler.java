/*
 * Listens for keys on a view, and on the centre or enter key it closes the dialog held in the
 * Cache's index field.
 */
package app.cache;

import android.view.KeyEvent;
import android.view.View;

import dialog.AlertDialog;

// On the danmu size slider of a type 0 Cache: the confirm key closes the dialog.
public final class KeyHandler implements View.OnKeyListener {
    public final Cache cache;

    // Cache passes kind 3, the danmu size.
    public KeyHandler(int kind, Cache cache) {
        this.cache = cache;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Other keys return false, so the view and its parents still get to handle them.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)
            return false;
        // The down and up events of a press are both consumed, but only the up closes the dialog,
        // so one press closes it once.
        if (event.getAction() == KeyEvent.ACTION_UP)
            ((AlertDialog) cache.index).dismiss();
        return true;
    }
}
