/*
 * Holds a SQL string and one Object slot per placeholder. The bind methods fill slot index - 1 in
 * any order, and bindTo later copies every slot onto an Android SQLiteProgram, so all binds must
 * be done before bindTo.
 */
package storage;

import android.database.sqlite.SQLiteProgram;

/**
 * A read query and the values bound to its placeholders, counted from 1; a placeholder left
 * unbound, or bound to null, reads as NULL.
 */
public final class SqlQuery {
    public final String sql;
    private final Object[] bindings;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        // argCount fixes the number of slots. An index below 1 or above argCount throws
        // ArrayIndexOutOfBoundsException.
        this.bindings = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        // The long is boxed to a Long, which is how bindTo later tells it apart from a String.
        bindings[index - 1] = value;
    }

    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    public void bindNull(int index) {
        bindings[index - 1] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            // Every slot is bound, including slots never set. For example, acquire(2, sql)
            // followed only by bindString(2, "x") binds NULL at 1 and "x" at 2.
            if (value == null)
                program.bindNull(i + 1);
            else if (value instanceof Long)
                program.bindLong(i + 1, (Long) value);
            else
                program.bindString(i + 1, (String) value);
        }
    }

    // Queries are not pooled, so there is nothing to hand back.
    public void release() {
    }
}
