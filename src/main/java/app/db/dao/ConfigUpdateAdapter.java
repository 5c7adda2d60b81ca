/*
 * Builds and fills the UPDATE statement that writes one Config row back by its id. createQuery
 * picks the conflict clause from kind, and bind casts the object and hands it to bindConfig.
 * bindConfig fills the ten placeholders in the order the SQL text lists them.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;

public final class ConfigUpdateAdapter extends storage.StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void bind(sqlite.SqliteStatement supportSQLiteStatement, Object o) {
        bindConfig(supportSQLiteStatement, (Config) o);
    }

    /**
     * Placeholders 1 to 9 are the SET columns in query order and 10 is the WHERE key. The id is
     * therefore bound twice: the row is found by its id and rewritten with the same value.
     */
    public final void bindConfig(sqlite.SqliteStatement supportSQLiteStatement, Config config) {
        supportSQLiteStatement.bindLong(1, config.getId());
        supportSQLiteStatement.bindLong(2, config.getType());
        supportSQLiteStatement.bindLong(3, config.getTime());
        // Null strings are bound through bindNull instead of bindString.
        if (config.getUrl() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, config.getUrl());
        }
        if (config.getJson() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, config.getJson());
        }
        if (config.getName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, config.getName());
        }
        if (config.getLogo() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, config.getLogo());
        }
        if (config.getHome() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, config.getHome());
        }
        if (config.getParse() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, config.getParse());
        }
        // This second id fills the `WHERE `id` = ?` placeholder, so it must equal the value bound
        // at index 1 for the row to keep its key.
        supportSQLiteStatement.bindLong(10, config.getId());
    }

    public ConfigUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes any other row that would break a uniqueness constraint
        // and then applies the update. With OR ABORT, the statement fails on such a conflict and
        // its own changes are undone.
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
        }
    }
}
