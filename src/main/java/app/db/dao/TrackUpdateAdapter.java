/*
 * Builds and binds the statement that rewrites a Track row matched by its id. createQuery gives
 * the UPDATE text for the variant, and bindValues fills ten placeholders: nine SET values followed
 * by the id for the WHERE clause. Both variants bind identical values and differ only in the
 * conflict clause, REPLACE or ABORT.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import storage.StatementBinder;

public final class TrackUpdateAdapter extends StatementBinder {
    // 0 = update or replace, otherwise update or abort
    public final int variant;

    public TrackUpdateAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase, 0);
        this.variant = i;
    }

    @Override // storage.StatementBinder
    public final void bind(sqlite.SqliteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindValues(sqliteStatement, (Track) obj);
                return;
            default:
                bindValues(sqliteStatement, (Track) obj);
                return;
        }
    }

    @Override // storage.StatementBinder
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // There is no nullif on the id here, so an id of 0 is written and matched
                // literally as 0.
                return "UPDATE OR REPLACE `Track` SET `id` = ?,`type` = ?,`group` = ?,`track` = ?,`player` = ?,`key` = ?,`name` = ?,`selected` = ?,`adaptive` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Track` SET `id` = ?,`type` = ?,`group` = ?,`track` = ?,`player` = ?,`key` = ?,`name` = ?,`selected` = ?,`adaptive` = ? WHERE `id` = ?";
        }
    }

    public final void bindValues(sqlite.SqliteStatement sqliteStatement, Track track) {
        switch (this.variant) {
            case 0:
                // Index 1 sets id to the Track's own id and index 10 matches on that same id, so a
                // Track with id 7 runs SET id = 7 ... WHERE id = 7 and the row keeps its key.
                sqliteStatement.bindLong(1, track.getId());
                sqliteStatement.bindLong(2, track.getType());
                sqliteStatement.bindLong(3, track.getGroup());
                sqliteStatement.bindLong(4, track.getTrack());
                sqliteStatement.bindLong(5, track.getPlayer());
                if (track.getKey() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, track.getKey());
                }
                if (track.getName() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, track.getName());
                }
                // true and false are stored as 1 and 0.
                sqliteStatement.bindLong(8, track.isSelected() ? 1L : 0L);
                sqliteStatement.bindLong(9, track.isAdaptive() ? 1L : 0L);
                // Bound last because the WHERE placeholder comes after the nine SET columns in the
                // SQL text.
                sqliteStatement.bindLong(10, track.getId());
                return;
            default:
                // Mirrors the variant 0 branch exactly; both branches must change along with the
                // SET list in createQuery.
                sqliteStatement.bindLong(1, track.getId());
                sqliteStatement.bindLong(2, track.getType());
                sqliteStatement.bindLong(3, track.getGroup());
                sqliteStatement.bindLong(4, track.getTrack());
                sqliteStatement.bindLong(5, track.getPlayer());
                if (track.getKey() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, track.getKey());
                }
                if (track.getName() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, track.getName());
                }
                sqliteStatement.bindLong(8, track.isSelected() ? 1L : 0L);
                sqliteStatement.bindLong(9, track.isAdaptive() ? 1L : 0L);
                sqliteStatement.bindLong(10, track.getId());
                return;
        }
    }
}
