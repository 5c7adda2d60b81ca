/*
 * The platform AlertDialog under this package's name, with only the context constructor.
 */
package dialog;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }
}
