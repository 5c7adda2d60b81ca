/*
 * Only stores the span count, with no check; AndroidX's GridLayoutManager rejects a count below 1.
 */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for AndroidX's GridLayoutManager, which no reachable registry serves: the number of
 * columns that the stand-in RecyclerView lays its rows out in.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
