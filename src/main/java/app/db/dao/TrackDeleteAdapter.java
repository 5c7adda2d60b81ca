/*
 * Gives the SharedStatement a delete of Track rows by key; the mode is ignored, so every instance
 * has the same query.
 */
package app.db.dao;

import com.fongmi.android.tv.db.AppDatabase;

import statement.SharedStatement;

// The statement of TrackDao.deleteById, with the key as its one parameter.
public final class TrackDeleteAdapter extends SharedStatement {

    // TrackDao makes only mode 1, the delete by key.
    public TrackDeleteAdapter(AppDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // key is not the primary key of Track and is not unique, so one run can delete several
        // rows.
        return "DELETE FROM Track WHERE key = ?";
    }
}
