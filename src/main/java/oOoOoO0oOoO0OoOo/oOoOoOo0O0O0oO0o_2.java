package oOoOoO0oOoO0OoOo;

import oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2;

import sqlite.SqliteStatement;

/**
 * statement.SharedStatement under its other method names.
 */
public interface oOoOoOo0O0O0oO0o_2 {
    SqliteStatement acquire();

    void release(SqliteStatement statement);

    default OoOo0oO0o0o0oOo0_2 oOoOoOo0oOo0o0oO() {
        return acquire();
    }

    default void oOoOo0O0Oo0o0OoO(OoOo0oO0o0o0oOo0_2 statement) {
        release((SqliteStatement) statement);
    }
}
