/*
 * Builds views only when an adapter is set, so later changes to the data never show. AndroidX's
 * RecyclerView instead rebinds rows when the adapter reports a change, and creates views only for
 * the rows on screen.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's RecyclerView, which no reachable registry serves. It makes one view per
 * adapter row, all at once and with no recycling or animation, and lays them out in the columns of
 * its GridLayoutManager (one without it), each with its decorations' offsets.
 */
public class RecyclerView extends ViewGroup {
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every row is created with view type 0, while AndroidX asks the adapter's
            // getItemViewType for each position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    // Every row is laid out at once, so the size needs no care.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    // Nothing here is animated.
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(arrange(width, false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        arrange(right - left, true);
    }

    // Measures the rows, or places them once measured; returns the height they take.
    private int arrange(int width, boolean place) {
        int span = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = width / span, top = 0, rowHeight = 0;
        Rect offsets = new Rect(), sum = new Rect();
        State state = new State();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            sum.setEmpty();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, this, state);
                sum.set(sum.left + offsets.left, sum.top + offsets.top, sum.right + offsets.right, sum.bottom + offsets.bottom);
            }
            int left = i % span * column + sum.left;
            if (place)
                child.layout(left, top + sum.top, left + child.getMeasuredWidth(), top + sum.top + child.getMeasuredHeight());
            else
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, column - sum.left - sum.right), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, sum.top + child.getMeasuredHeight() + sum.bottom);
            if (i % span == span - 1 || i == getChildCount() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
        return top;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class LayoutManager {
    }

    public static class State {
    }
}
