/*
 * The length comes from the name; for example, Entry("abc", 5) has length 3 and index 5.
 */
package buffer;

// A key stored in the index at its position; its length is that of its name.
public final class Entry extends WrappedNode {
    public final int index;

    public Entry(String key, int index) {
        super(key, key.length());
        this.index = index;
    }
}
