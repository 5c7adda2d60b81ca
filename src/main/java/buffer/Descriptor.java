/*
 * Adds start and end bounds to a named Key, but equality still goes by the name alone, so the
 * bounds play no part in it.
 */
package buffer;

// A key that spans start to end.
public final class Descriptor extends Key {
    public final int start;
    public final int end;

    public Descriptor(String name, int start, int end) {
        super(name);
        this.start = start;
        this.end = end;
    }
}
