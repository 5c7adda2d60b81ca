/*
 * Feeds a RecyclerView one text row per entry of the display string array, which is loaded from
 * the App's resources when the adapter is made.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TomatoFTY0606.android.ty.R;
import com.fongmi.android.tv.App;

// A row per display option.
public class DisplayAdapter extends RecyclerView.Adapter<DisplayAdapter.ViewHolder> {
    /**
     * Read at construction, so App.get() must already be set, and the array stays fixed for the
     * life of the adapter.
     */
    private final String[] items = App.get().getResources().getStringArray(R.array.display);

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, and the layout's
        // root must be a TextView, since binding casts it to one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_display, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items[position]);
    }

    /**
     * Holds no extra views, because the row view itself is the text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
