/*
 * Each default method forwards to exactly one inherited transaction call and adds nothing, so both
 * names of a call always behave the same.
 */
package OoOo0oOo0O0Oo0Oo;

/**
 * persistence.TransactionalDatabase under its other method names.
 */
public interface OoOo0OoO0OoO0oO0_2 extends persistence.TransactionalDatabase {
    default void oOo0oOo0Oo0oO0Oo() {
        assertNotSuspendingTransaction();
    }

    default void oOoOoOo0oOo0o0oO() {
        beginTransaction();
    }

    default void oOoOoOo0oO0oO0o0() {
        setTransactionSuccessful();
    }

    default void oOoO0OoO0oOo0oOo() {
        endTransaction();
    }
}
