/*
 * Looks up a view by id within the given view's subtree, and that subtree includes the view
 * itself.
 */
package binding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    // The view of this id in the inflated layout, or null.
    public static View findChildViewById(int id, View view) {
        return view.findViewById(id);
    }
}
