/*
 * Computes offsets for each item so that the outer edges and the gaps between columns all come out
 * to the same space.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Puts space pixels around and between the items of a grid of span columns.
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int span;
    private final int space;

    public SpaceItemDecoration(int span, int space) {
        this.span = span;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % span;
        // For example, with span 3 and space 30, the left and right offsets are 30 and 10 in
        // column 0, 20 and 20 in column 1, and 10 and 30 in column 2, so every gap between items
        // is 30.
        outRect.left = space - column * space / span;
        outRect.right = (column + 1) * space / span;
        // Only the first row gets a top gap, and the bottom offset on every row provides the space
        // between rows.
        if (position < span)
            outRect.top = space;
        outRect.bottom = space;
    }
}
