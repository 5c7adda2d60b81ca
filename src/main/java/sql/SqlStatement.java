/*
 * Four bind calls, each setting one placeholder by its 1-based index to null, text, an integer or
 * a real.
 */
package sql;

/**
 * The binds of a compiled statement; placeholders count from 1.
 */
public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);
}
