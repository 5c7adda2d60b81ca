/*
 * Turns a Track into a bound SQLite insert: createQuery supplies the INSERT text for the chosen
 * variant, and bind casts the object and fills the nine placeholders from the Track's getters.
 * Both variants bind the same values and differ only in the conflict clause of the SQL.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import storage.StatementBinder;

public final class TrackInsertAdapter extends StatementBinder {
    // 0 = insert or ignore, otherwise insert or replace
    public final int variant;

    public TrackInsertAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.variant = i;
    }

    @Override // storage.StatementBinder
    public final void bind(sqlite.SqliteStatement sqliteStatement, Object obj) {
        // Both branches do the same thing; the variant only matters in createQuery.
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
                // nullif(?, 0) stores NULL instead of 0 for the id, so a Track with id 0 is
                // inserted without an explicit key; for an INTEGER PRIMARY KEY column, SQLite then
                // assigns a new rowid.
                return "INSERT OR IGNORE INTO `Track` (`id`,`type`,`group`,`track`,`player`,`key`,`name`,`selected`,`adaptive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Track` (`id`,`type`,`group`,`track`,`player`,`key`,`name`,`selected`,`adaptive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    public final void bindValues(sqlite.SqliteStatement sqliteStatement, Track track) {
        switch (this.variant) {
            case 0:
                // Indices follow the column list in createQuery: 1 id, 2 type, 3 group, 4 track, 5
                // player, 6 key, 7 name, 8 selected, 9 adaptive; reordering either side alone
                // shifts every later value into the wrong column.
                sqliteStatement.bindLong(1, track.getId());
                sqliteStatement.bindLong(2, track.getType());
                sqliteStatement.bindLong(3, track.getGroup());
                sqliteStatement.bindLong(4, track.getTrack());
                sqliteStatement.bindLong(5, track.getPlayer());
                // A null key or name goes in as SQL NULL instead of reaching bindString.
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
                // Booleans are stored as integers, true as 1 and false as 0.
                sqliteStatement.bindLong(8, track.isSelected() ? 1L : 0L);
                sqliteStatement.bindLong(9, track.isAdaptive() ? 1L : 0L);
                return;
            default:
                // Same bindings as the variant 0 branch, so the two must be changed together.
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
                return;
        }
    }
}
