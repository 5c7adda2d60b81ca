/*
 * Adds nothing to Key, so it is equal to any other key of the same name.
 */
package buffer;

// A key that stays as it is when it is not stored.
public final class Local extends Key {

    public Local(String name) {
        super(name);
    }
}
