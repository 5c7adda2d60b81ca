/*
 * Finds a column's index by name, and throws IllegalArgumentException when the cursor has no such
 * column.
 */
package cursor;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
