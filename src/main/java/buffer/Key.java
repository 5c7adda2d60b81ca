/*
 * Equality and hashing both go by the name only, which keeps the two consistent for hash-based
 * maps and sets.
 */
package buffer;

/**
 * A named key of the keyed index. Keys of one name are equal, whatever their kind, so a stored
 * Entry is found in a map by any key of its name.
 */
public abstract class Key {
    public final String name;

    protected Key(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // An object that is not a Key is never equal, even a String with the same text.
        return other instanceof Key && name.equals(((Key) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
