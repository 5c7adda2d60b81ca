/*
 * Supplies the SQL text for a SharedStatement chosen by index, while the superclass holds the
 * database.
 */
package app.db.dao;

import com.fongmi.android.tv.db.AppDatabase;

import statement.SharedStatement;

/**
 * ConfigDao's shared statements. Only index 0, the delete of deleteByUrl, is run; 1 and 2 are made
 * and never acquired, so they have no query.
 */
public final class ConfigStatement extends SharedStatement {
    public final int index;

    public ConfigStatement(AppDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String createQuery() {
        // Any index other than 0 throws when its query is asked for; index 1, for example, gives
        // "No query for statement 1".
        switch (index) {
            case 0:
                // Going by placeholder order, the url goes to parameter 1 and the type to
                // parameter 2.
                return "DELETE FROM Config WHERE url = ? AND type = ?";
            default:
                throw new UnsupportedOperationException("No query for statement " + index);
        }
    }
}
