/*
 * A multi-role object whose three Object fields change meaning with the constructor and the `type`
 * code, and whose methods cast those fields to what their role needs. It can be a keyed entry
 * table: a HashMap, a case-insensitive StringTrie and an index-ordered ArrayList, filled by insert
 * and read through the lookups. It can be a file download that writes a URL's body to a file and
 * reports progress, completion and errors to an optional listener. It can also be a settings
 * dialog (a display list or a danmu size slider), a Matcher-driven tree search, or three
 * AtomicLong counters. Call only the methods that match the constructor used, or the casts fail.
 */
package app.cache;

import tree.TreeItem;
import tree.TreeNode;

import buffer.Descriptor;
import buffer.Entry;
import buffer.Key;
import buffer.Local;
import buffer.WrappedNode;

import select.Collector;
import select.Matcher;
import select.TreeVisitor;

import trie.StringTrie;
import trie.TrieNode;

import setting.EntityAdapter;

import decoration.SpaceItemDecoration;

import dialog.AlertDialog;
import dialog.ErrorTask;

import builder.DialogBuilder;

import databinding.DialogDanmuSizeBinding;
import databinding.DialogDisplayBinding;

import download.Listener;
import download.Task;

import progress.ProgressTask;

import widget.Dispatcher;

import net.Http;

import binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.FocusTask;
import androidx.leanback.widget.Screen;
import androidx.recyclerview.widget.GridLayoutManager;

import com.TomatoFTY0606.android.ty.R;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingDanmuActivity;
import com.fongmi.android.tv.ui.adapter.DisplayAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.github.catvod.utils.FileUtil;
import com.google.android.material.slider.Slider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;

public class Cache implements TreeVisitor {
    /**
     * Selects the role: 0 is the danmu size dialog, 1 the display dialog, 3 a download, 7 changes
     * toString, 8 the counters and 10 the tree search.
     */
    public int type;
    public Object bufferMap;
    public Object stringMap;
    public Object index;

    /**
     * Adds the item to the Collector in stringMap when the Matcher in index accepts it against the
     * target held in bufferMap; nodes that are not TreeItems are skipped.
     */
    private void onVisit(TreeNode node) {
        if (node instanceof TreeItem) {
            TreeItem item = (TreeItem) node;
            if (((Matcher) index).accepts((TreeItem) bufferMap, item))
                ((Collector) stringMap).add(item);
        }
    }

    @Override
    public final String toString() {
        // Only type 7 prints the three fields; every other type falls back to Object's form.
        switch (this.type) {
            case 7:
                return "CACHE[" + "bufferMap=" + bufferMap + "," + "stringMap=" + stringMap + "," + "index=" + index + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Type 4 with all three fields left null.
     */
    public Cache() {
        this(4, 0);
    }

    /**
     * Any code but 8 builds the entry table; 8 builds the counters used by addCount.
     */
    public Cache(int i) {
        this.type = i;
        if (i != 8) {
            this.bufferMap = new HashMap();
            StringTrie stringTrie = new StringTrie();
            stringTrie.ignoreCase = true;
            this.stringMap = stringTrie;
            this.index = new ArrayList();
        } else {
            this.bufferMap = new AtomicLong();
            this.stringMap = new AtomicLong();
            this.index = new AtomicLong();
        }
    }

    /**
     * Sets only the type, so all three fields stay null.
     */
    public Cache(int i, int i2) {
        this.type = i;
    }

    /**
     * Tree search with the matcher in index; findMatch fills bufferMap and stringMap on each call.
     */
    public Cache(Matcher matcher) {
        this.type = 10;
        this.bufferMap = null;
        this.stringMap = null;
        this.index = matcher;
    }

    /**
     * Inflates the display dialog and throws if the recycler view is missing from the layout; the
     * binding goes in bufferMap, the adapter in stringMap and the built dialog in index.
     */
    public Cache(SettingCustomActivity activity) {
        this.type = 1;
        this.stringMap = new DisplayAdapter();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_display, null, false);
        CustomRecyclerView recycler = (CustomRecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
        if (recycler == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.bufferMap = new DialogDisplayBinding((LinearLayout) view, recycler, 2);
        this.index = new DialogBuilder(activity)
                .setView(((DialogDisplayBinding) this.bufferMap).root).create();
    }

    /**
     * Same pattern for the slider dialog; the activity itself is kept in stringMap.
     */
    public Cache(SettingDanmuActivity activity) {
        this.type = 0;
        this.stringMap = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_danmu_size, null, false);
        Slider slider = (Slider) ViewBindings.findChildViewById(R.id.slider, view);
        if (slider == null) {
            String resourceName = view.getResources().getResourceName(R.id.slider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.bufferMap = new DialogDanmuSizeBinding((FrameLayout) view, slider, 3);
        this.index = new DialogBuilder(activity)
                .setView(((DialogDanmuSizeBinding) this.bufferMap).root).create();
    }

    /**
     * The argument is ignored; the result is type 6 with null fields.
     */
    public Cache(Object obj) {
        this(6, 0);
    }

    public Cache(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.bufferMap = obj;
        this.stringMap = obj2;
        this.index = obj3;
    }

    /**
     * The URL goes in stringMap, the destination file in bufferMap and the listener, which may be
     * null, in index.
     */
    public Cache(String str, File file, Listener listener) {
        this.type = 3;
        this.stringMap = str;
        this.bufferMap = file;
        this.index = listener;
    }

    /**
     * URLs starting with "file" do nothing; with a listener the download is handed to App.execute,
     * and without one it runs on the calling thread.
     */
    public final void loadUrl() {
        if (((String) stringMap).startsWith("file")) {
            return;
        }
        if (this.index != null) {
            App.execute(new Task(this, 0));
        } else {
            downloadAndCache();
        }
    }

    /**
     * Entries come back unchanged, then a stored Entry for this key is preferred; Local keys pass
     * through. Anything else must be a Descriptor and gets a new, unstored WrappedNode whose
     * length is end minus start, e.g. start 10 and end 25 give 15.
     */
    public final Key wrapNode(Key node) {
        if (node instanceof Entry)
            return node;
        WrappedNode cachedNode = (Entry) ((HashMap) bufferMap).get(node);
        if (cachedNode != null)
            return cachedNode;
        if (node instanceof Local)
            return node;
        Descriptor descriptor = (Descriptor) node;
        return new WrappedNode(descriptor.getName(), descriptor.end - descriptor.start);
    }

    /**
     * Overwrites the file and reads in chunks of up to 4096 bytes, posting a truncated percentage
     * after each chunk, e.g. 2048 of 8192 bytes gives 25. Try-with-resources closes both streams
     * even when a read or write fails.
     */
    public final void copyStream(InputStream inputStream, double contentLength) throws IOException {
        try (FileOutputStream fos = new FileOutputStream((File) bufferMap);
             BufferedInputStream bis = new BufferedInputStream(inputStream)) {
            long total = 0;
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = bis.read(buffer)) != -1) {
                total += bytesRead;
                fos.write(buffer, 0, bytesRead);
                int progress = (int) (((double) total / contentLength) * 100);
                if (index != null) {
                    App.post(new ProgressTask(progress, 4, this));
                }
            }
        }
    }

    /**
     * Stores the entry in the map and the trie, then pads the list with nulls until the index
     * fits, e.g. size 2 and index 4 add three nulls to reach size 5. A filled slot is not
     * replaced, so the first entry for an index keeps it; a negative index makes get throw.
     */
    public final Entry insert(int index, String key) {
        Entry entry = new Entry(key, index);
        ((HashMap) bufferMap).put(entry, entry);
        ((StringTrie) stringMap).put(entry, key);
        while (index - ((ArrayList<Entry>) this.index).size() >= 0)
            ((ArrayList<Entry>) this.index).add(null);
        if (((ArrayList<Entry>) this.index).get(index) == null)
            ((ArrayList<Entry>) this.index).set(index, entry);
        return entry;
    }

    /**
     * Type 0 makes the window transparent and shows it before setup; other types set up first and
     * leave showing to setupRecycler.
     */
    public final void showDialog() {
        switch (this.type) {
            case 0:
                ((AlertDialog) this.index).getWindow()
                        .setBackgroundDrawableResource(android.R.color.transparent);
                ((AlertDialog) this.index).show();
                setupRecycler();
                setupKeyListener();
                return;
            default:
                setupRecycler();
                setupKeyListener();
        }
    }

    /**
     * Only type 0 wires the slider's change listener and key handler; other types attach nothing.
     */
    public final void setupKeyListener() {
        switch (this.type) {
            case 0: {
                Dispatcher slider = ((DialogDanmuSizeBinding) this.bufferMap).slider;
                PendingKey listener = new PendingKey(3, this);
                slider.changeListeners.add(listener);
                ((DialogDanmuSizeBinding) this.bufferMap).slider.setOnKeyListener(new KeyHandler(3, this));
                return;
            }
            default:
        }
    }

    /**
     * Type 0 only resets the slider to the default value; other types configure the list as a
     * one-column grid with spacing, no item animator and a posted focus task.
     */
    public final void setupRecycler() {
        switch (this.type) {
            case 0:
                ((DialogDanmuSizeBinding) this.bufferMap).slider.setValue(EntityAdapter.getDefault());
                return;
            default:
                ((DialogDisplayBinding) this.bufferMap).recycler.setAdapter((DisplayAdapter) this.stringMap);
                ((DialogDisplayBinding) this.bufferMap).recycler.setHasFixedSize(true);
                ((DialogDisplayBinding) this.bufferMap).recycler.setItemAnimator(null);
                ((DialogDisplayBinding) this.bufferMap).recycler
                        .addItemDecoration(new SpaceItemDecoration(1, 16));
                ((DialogDisplayBinding) this.bufferMap).recycler
                        .setLayoutManager(new GridLayoutManager(((AlertDialog) this.index).getContext(), 1));
                ((DialogDisplayBinding) this.bufferMap).recycler
                        .post(new FocusTask(27, this));
                // An empty adapter leaves the dialog unshown. Otherwise the width is 0.4 times the
                // screen width (1920 gives 768), with no dimming behind it.
                if (((DisplayAdapter) this.stringMap).getItemCount() != 0) {
                    WindowManager.LayoutParams attributes = ((AlertDialog) this.index).getWindow().getAttributes();
                    attributes.width = (int) (Screen.getWidth() * 0.4f);
                    ((AlertDialog) this.index).getWindow().setAttributes(attributes);
                    ((AlertDialog) this.index).getWindow().setDimAmount(0.0f);
                    ((AlertDialog) this.index).show();
                    return;
                }
        }
    }

    // Walks the trie with the given bytes and returns the longest complete match, or null.
    public final Entry lookupBytes(byte[] bytes, int offset, int length) {
        StringTrie trie = (StringTrie) stringMap;
        TrieNode node = trie.root;
        int i = 0;
        int keyIndex = -1;

        charLoop:
        while (true) {
            if (i < length) {
                char ch = (char) bytes[offset + i];
                // A keyIndex of -1 means the walk sits on a node boundary and must choose a child;
                // the bucket is ch modulo the trie size.
                if (keyIndex == -1) {
                    TrieNode[] children = node.children;
                    TrieNode child;
                    if (children == null) {
                        child = null;
                    } else {
                        child = children[ch % trie.size];
                    }
                    if (child == null && i > 0) {
                        // no further match, keep the node reached so far
                        break;
                    }
                    node = child;
                    keyIndex = 0;
                }
                // Walks the bucket's chain of nodes, comparing this char with the key char at
                // keyIndex, or with its alternate case form when case is ignored.
                for (; node != null; node = node.next) {
                    char[] key = node.key;
                    if (key[keyIndex] == ch || (trie.ignoreCase && node.altKey[keyIndex] == ch)) {
                        keyIndex++;
                        if (keyIndex == key.length) {
                            keyIndex = -1;
                        }
                        i++;
                        continue charLoop;
                    }
                    // A mismatch partway into a key ends the search; at keyIndex 0 the next node
                    // in the chain is tried instead.
                    if (keyIndex > 0) {
                        break;
                    }
                }
            } else if (keyIndex <= 0 && (node == null || node.value != null)) {
                break;
            }
            // Every other way out is a failed match.
            node = null;
            break;
        }

        return node != null ? (Entry) node.getValue() : null;
    }

    /**
     * A missing key yields a fresh Entry with index -1 that is not added to the table.
     */
    public final Entry getNodeOrNew(String key) {
        Entry node = getNode(key);
        if (node == null) {
            node = new Entry(key, -1);
        }
        return node;
    }

    public final Entry getNode(String key) {
        return (Entry) ((StringTrie) stringMap).get(key);
    }

    /**
     * Keys that resolve through wrapNode to anything other than a stored Entry give -1.
     */
    public final int indexOf(Key key) {
        if (key instanceof Entry) {
            return ((Entry) key).index;
        }
        Key wrappedNode = wrapNode(key);
        if (wrappedNode == null || !(wrappedNode instanceof Entry)) {
            return -1;
        }
        return ((Entry) wrappedNode).index;
    }

    public final int indexOfKey(String key) {
        Entry entry = (Entry) ((StringTrie) stringMap).get(key);
        return (entry == null) ? -1 : entry.index;
    }

    /**
     * The old file is deleted before the request, and a missing Content-Length header defaults to
     * 1.
     */
    public final void downloadAndCache() {
        try {
            FileUtil.delete((File) bufferMap);
            Response response = Http.get((String) stringMap).execute();
            copyStream(response.body().byteStream(),
                    Double.parseDouble(response.header("Content-Length", "1")));
            // Completion is reported only when a listener exists.
            if (index != null) {
                App.post(new Task(this, 1));
            }
        } catch (Exception e) {
            if (index != null) {
                // Any failure, including a non-numeric Content-Length, is reported through the
                // listener; without one it is thrown to the caller.
                App.post(new ErrorTask(this, e, 20));
            } else {
                // Without a listener, checked failures are wrapped so that callers on the calling
                // thread see them.
                throw new RuntimeException(e);
            }
        }
    }

    // Depth-first walk from root that stops at the first item accepted by the matcher.
    public final TreeItem findMatch(TreeItem target, TreeItem root) {
        // The target is kept in bufferMap for the Matcher, and the result slot is cleared, so a
        // search with no match returns null.
        this.bufferMap = target;
        this.stringMap = null;

        TreeNode node = root;
        int depth = 0;

        while (node != null) {
            TreeItem nodeTreeItem = null;
            if (node instanceof TreeItem) {
                nodeTreeItem = (TreeItem) node;
            }

            int exitAction = 1;
            int action = 1;
            if (nodeTreeItem != null && ((Matcher) this.index).accepts((TreeItem) this.bufferMap, nodeTreeItem)) {
                this.stringMap = nodeTreeItem;
                action = 5;
            }

            if (action == 5) {
                break;
            }

            // Descends to the first child; depth counts levels below root so that climbing never
            // passes above it.
            if (action == 1 && node.getChildCount() > 0) {
                node = node.getChildren().get(0);
                depth++;
                continue;
            }

            // Climbs while the node has no next sibling, stopping at depth 0, so siblings of root
            // are never visited.
            while (node.getNextSibling() == null && depth > 0) {
                if (action == 1 || action == 2) {
                    action = 1;
                }
                TreeNode parent = node.parent;
                depth--;
                if (action == 4) {
                    node.remove();
                }
                node = parent;
                action = 1;
            }

            if (action != 1 && action != 2) {
                exitAction = action;
            }

            // Returning to root means its whole subtree has been searched.
            if (node == root) {
                break;
            }

            TreeNode sibling = node.getNextSibling();
            if (exitAction == 4) {
                node.remove();
            }
            node = sibling;
        }

        return (TreeItem) this.stringMap;
    }

    @Override
    public final void onLeave(TreeNode node, int action) {
    }

    @Override
    public final void onVisit(TreeNode node, int action) {
        // Delegates to the private check, which collects accepted items.
        onVisit(node);
    }

    // Adds to the running total and raises the recorded maximum if the total exceeds it.
    public final void addCount(long i) {
        // stringMap holds the running total, index the sum of positive additions only, and
        // bufferMap the highest total seen.
        long current, agg;
        agg = ((AtomicLong) stringMap).addAndGet(i);
        if (i > 0) {
            ((AtomicLong) index).addAndGet(i);
        }
        AtomicLong max = (AtomicLong) bufferMap;
        // Retries the compare-and-set when another thread changes the maximum first, and stops
        // once the maximum is at least the new total. For example, total 5 and max 7 plus 4 give
        // total 9 and max 9, and then adding -3 gives total 6 while max stays 9.
        do {
            current = max.get();
        } while ((agg > current) && !max.compareAndSet(current, agg));
    }
}
