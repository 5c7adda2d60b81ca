package oOoOoOoOo0Oo0o0o;

/**
 * sql.SqlStatement and its update under their other method names.
 */
public interface OoOo0oO0o0o0oOo0_2 extends sql.SqlStatement {
    int executeUpdateDelete();

    default void OoOoO0o0Oo0O0Oo0(int index) {
        bindNull(index);
    }

    default void oOoOo0O0Oo0o0OoO(int index, String value) {
        bindString(index, value);
    }

    default void oOoOo0O0Oo0O0o0o(int index, long value) {
        bindLong(index, value);
    }

    default void oOoOoOo0oO0oO0o0(int index, double value) {
        bindDouble(index, value);
    }

    default int OoOoO0O0o0oOoO0O() {
        return executeUpdateDelete();
    }
}
