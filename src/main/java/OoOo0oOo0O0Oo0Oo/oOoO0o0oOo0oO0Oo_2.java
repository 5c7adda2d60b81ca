package OoOo0oOo0O0Oo0Oo;

import oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2;

import sqlite.SqliteStatement;

import storage.StatementBinder;
import storage.TransactionalDatabase;

/**
 * storage.StatementBinder with createQuery and bind under their other names.
 */
public abstract class oOoO0o0oOo0oO0Oo_2 extends StatementBinder {

    protected oOoO0o0oOo0oO0Oo_2(TransactionalDatabase database, int kind) {
        super(database, kind);
    }

    public abstract String oOoO0o0oOo0oO0Oo();

    public abstract void OoOoO0O0o0oOoO0O(OoOo0oO0o0o0oOo0_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return oOoO0o0oOo0oO0Oo();
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        OoOoO0O0o0oOoO0O(statement, entity);
    }
}
