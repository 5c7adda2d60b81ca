/*
 * Builds and fills an SQL UPDATE for one History row. createQuery picks the conflict clause from
 * mode, and bind casts the entity and hands it to bindHistory, which fills all 18 placeholders in
 * the column order of that query. The row is found by its key, and the same key is written back
 * into the key column. An update therefore keeps the key and overwrites every other stored field.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase;

import storage.StatementBinder;

import sqlite.SqliteStatement;

public final class HistoryUpdateAdapter extends StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    public HistoryUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        // The superclass always receives 0 as its second argument, while mode keeps the caller's
        // value. Within this class only createQuery reads mode.
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        // Both strings list the same 17 columns in the same order, so bindHistory serves either
        // mode. Only the conflict clause differs; for example, mode 1 gives UPDATE OR ABORT.
        switch (mode) {
            case 0:
                return "UPDATE OR REPLACE `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`player` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`player` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object o) {
        // A non-History argument fails here with a ClassCastException before any value is bound.
        bindHistory(statement, (History) o);
    }

    // Binds the updated columns (1-17) and the key of the WHERE clause (18)
    public final void bindHistory(SqliteStatement statement, History history) {
        // Each nullable string is bound as SQL NULL when absent, so bindString only ever receives
        // a non-null value.
        String key = history.getKey();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        String vodPic = history.getVodPic();
        if (vodPic == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, vodPic);
        }
        String vodName = history.getVodName();
        if (vodName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, vodName);
        }
        String vodFlag = history.getVodFlag();
        if (vodFlag == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, vodFlag);
        }
        String vodRemarks = history.getVodRemarks();
        if (vodRemarks == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, vodRemarks);
        }
        String episodeUrl = history.getEpisodeUrl();
        if (episodeUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, episodeUrl);
        }
        // Booleans are stored as 1 or 0, so a History with reversed sort order stores 1 in
        // revSort.
        statement.bindLong(7, history.isRevSort() ? 1 : 0);
        statement.bindLong(8, history.isRevPlay() ? 1 : 0);
        statement.bindLong(9, history.getCreateTime());
        statement.bindLong(10, history.getOpening());
        statement.bindLong(11, history.getEnding());
        statement.bindLong(12, history.getPosition());
        statement.bindLong(13, history.getDuration());
        // Speed is the only column bound as a floating-point value; the remaining columns are
        // bound as integers.
        statement.bindDouble(14, history.getSpeed());
        statement.bindLong(15, history.getPlayer());
        statement.bindLong(16, history.getScale());
        statement.bindLong(17, history.getCid());
        // If the key is null, the WHERE clause compares key = NULL, which is never true in SQL, so
        // no row is updated.
        String whereKey = history.getKey();
        if (whereKey == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, whereKey);
        }
    }
}
