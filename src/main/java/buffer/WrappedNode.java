/*
 * Carries a length next to the name, and the length takes no part in equality.
 */
package buffer;

// A key with the length that it spans.
public class WrappedNode extends Key {
    public final int length;

    public WrappedNode(String name, int length) {
        super(name);
        this.length = length;
    }
}
