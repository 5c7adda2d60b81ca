/*
 * Holds the root and the list of the display dialog layout; FocusTask reads recycler through
 * Cache.bufferMap to focus its first row, and kind is not stored.
 */
package databinding;

import android.widget.LinearLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

// The views of dialog_display.
public final class DialogDisplayBinding {
    public final LinearLayout root;
    public final CustomRecyclerView recycler;

    // Cache passes kind 2, this layout.
    public DialogDisplayBinding(LinearLayout root, CustomRecyclerView recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
    }
}
