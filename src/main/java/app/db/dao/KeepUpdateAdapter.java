/*
 * Fills and supplies the UPDATE statement that rewrites one Keep row, found by its string key.
 * bind casts to Keep and calls bindKeep, which sets eight placeholders in the order of
 * createQuery's SQL. kind picks the conflict clause.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

public final class KeepUpdateAdapter extends storage.StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void bind(sqlite.SqliteStatement supportSQLiteStatement, Object o) {
        bindKeep(supportSQLiteStatement, (Keep) o);
    }

    /**
     * Placeholders 1 to 7 are the SET columns and 8 is the WHERE key. Because the key is bound
     * twice, a Keep with a null key binds NULL to the WHERE clause, which SQL never matches, so no
     * row changes.
     */
    public final void bindKeep(sqlite.SqliteStatement supportSQLiteStatement, Keep keep) {
        if (keep.getKey() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, keep.getKey());
        }
        if (keep.getSiteName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, keep.getSiteName());
        }
        if (keep.getVodName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, keep.getVodName());
        }
        if (keep.getVodPic() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, keep.getVodPic());
        }
        // createTime, type and cid have no null branch and are always bound with bindLong.
        supportSQLiteStatement.bindLong(5, keep.getCreateTime());
        supportSQLiteStatement.bindLong(6, keep.getType());
        supportSQLiteStatement.bindLong(7, keep.getCid());
        if (keep.getKey() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, keep.getKey());
        }
    }

    public KeepUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE lets SQLite delete another row that already holds the new key instead of
        // failing. OR ABORT stops the statement and undoes its changes.
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
        }
    }
}
