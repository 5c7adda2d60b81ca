/*
 * Wraps a single AlertDialog: setView passes the view straight on and returns the builder for
 * chaining, and create hands back that same dialog every time it is called.
 */
package builder;

import android.content.Context;
import android.view.View;

import dialog.AlertDialog;

public final class DialogBuilder {
    private final AlertDialog dialog;

    public DialogBuilder(Context context) {
        // The dialog exists from construction onward, so setView calls reach it before create is
        // called.
        this.dialog = new AlertDialog(context);
    }

    public DialogBuilder setView(View view) {
        dialog.setView(view);
        return this;
    }

    // Installs the window's decor now, so that the window attributes set before show() are kept
    // rather than reset by the floating window's layout.
    public AlertDialog create() {
        dialog.getWindow().getDecorView();
        return dialog;
    }
}
