/*
 * Reads and writes Config rows through a TransactionalDatabase. insert and update pass a Config to
 * an insert or update adapter inside a transaction, deleteByUrl binds a url and an int into an
 * acquired statement, and the two finders query the Config table and map the first row into a new
 * Config. Every method calls assertNotSuspendingTransaction on the shared database before using
 * it, and each write marks its transaction successful only after its step returns normally.
 * Queries and statements are acquired per call and released in finally blocks, so they are handed
 * back on both success and failure.
 */
package app.db.dao;

import entity.EntityAdapter;

import storage.SqlQuery;
import storage.TransactionalDatabase;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;

import cursor.CursorUtil;

import statement.SharedStatement;

public final class ConfigDao extends EntityAdapter {
    /**
     * The constructor's AppDatabase, held as a TransactionalDatabase and used by every method to
     * open and end its own transaction or run its query.
     */
    public final TransactionalDatabase database;
    /**
     * ConfigStatement variant 0, the one deleteByUrl uses; it takes a string or NULL at index 1
     * and an int at index 2.
     */
    public final ConfigStatement deleteStatement;
    public final MultiEntityInsertAdapter insertAdapter;
    public final ConfigStatement secondStatement;
    public final ConfigStatement thirdStatement;
    public final ConfigUpdateAdapter updateAdapter;

    public ConfigDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new MultiEntityInsertAdapter(appDatabase, 0);
        this.updateAdapter = new ConfigUpdateAdapter(appDatabase, 0);
        new ConfigUpdateAdapter(appDatabase, 1);
        this.deleteStatement = new ConfigStatement(appDatabase, 0);
        this.secondStatement = new ConfigStatement(appDatabase, 1);
        this.thirdStatement = new ConfigStatement(appDatabase, 2);
    }

    @Override // entity.EntityAdapter
    public final Long insert(Object obj) {
        // A non-Config argument fails here with ClassCastException before any transaction is
        // opened.
        Config config = (Config) obj;
        TransactionalDatabase transactionalDatabase = this.database;
        transactionalDatabase.assertNotSuspendingTransaction();
        transactionalDatabase.beginTransaction();
        try {
            Long insertAndReturnId = this.insertAdapter.insertAndReturnId(config);
            // Reached only if the insert returned, so a throwing insert leaves the transaction
            // unmarked when it is ended.
            transactionalDatabase.setTransactionSuccessful();
            transactionalDatabase.endTransaction();
            return insertAndReturnId;
        } catch (Throwable th) {
            transactionalDatabase.endTransaction();
            throw th;
        }
    }

    public final void deleteByUrl(String str, int i) {
        TransactionalDatabase transactionalDatabase = this.database;
        transactionalDatabase.assertNotSuspendingTransaction();
        SharedStatement sharedStatement = this.deleteStatement;
        // The statement is taken from the shared holder and must go back through release, which
        // the outer finally does whether the update or the transaction fails.
        sqlite.SqliteStatement acquire = sharedStatement.acquire();
        // A null url is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        // The release wraps the whole transaction, so the statement is handed back only after
        // endTransaction has run.
        try {
            transactionalDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                transactionalDatabase.setTransactionSuccessful();
            } finally {
                transactionalDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }

    @Override // entity.EntityAdapter
    public final void update(Object obj) {
        // Same transaction pattern as insert, but with try/finally instead of catch and rethrow,
        // and nothing is returned.
        Config config = (Config) obj;
        TransactionalDatabase transactionalDatabase = this.database;
        transactionalDatabase.assertNotSuspendingTransaction();
        transactionalDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(config);
            transactionalDatabase.setTransactionSuccessful();
        } finally {
            transactionalDatabase.endTransaction();
        }
    }

    public final Config findByType(int i) {
        // The newest row by time wins: with two rows of the given type at times 100 and 250, the
        // one at 250 is returned; the 1 passed to acquire matches the single placeholder.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM Config WHERE type = ? ORDER BY time DESC LIMIT 1");
        acquire.bindLong(1, i);
        TransactionalDatabase transactionalDatabase = this.database;
        transactionalDatabase.assertNotSuspendingTransaction();
        Cursor query = EntityAdapter.query(transactionalDatabase, acquire);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter, and a
            // missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "json");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "logo");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "home");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "parse");
            // Stays null when the query finds no row, and that null is what the caller receives.
            Config config = null;
            if (query.moveToFirst()) {
                Config config2 = new Config();
                config2.setId(query.getInt(columnIndexOrThrow));
                config2.setType(query.getInt(columnIndexOrThrow2));
                config2.setTime(query.getLong(columnIndexOrThrow3));
                // Text columns are checked with isNull so a NULL maps to a Java null; id, type and
                // time are read without that check.
                config2.setUrl(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                config2.setJson(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                config2.setName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                config2.setLogo(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                config2.setHome(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                config2.setParse(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                config = config2;
            }
            return config;
        } finally {
            // Runs on return and on exceptions alike; the cursor is closed before the query object
            // is released.
            query.close();
            acquire.release();
        }
    }

    public final Config findByUrlAndType(String str, int i) {
        // Two placeholders, hence the 2; with no ORDER BY or LIMIT, if several rows match, only
        // the first one the cursor yields is mapped.
        SqlQuery acquire = SqlQuery.acquire(2, "SELECT * FROM Config WHERE url = ? AND type = ?");
        // A null url binds NULL, and in SQL url = NULL is never true, so a null argument always
        // yields null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        TransactionalDatabase transactionalDatabase = this.database;
        transactionalDatabase.assertNotSuspendingTransaction();
        Cursor query = EntityAdapter.query(transactionalDatabase, acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "json");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "logo");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "home");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "parse");
            // The mapping matches findByType column for column, so a change to Config's columns
            // has to be made in both methods.
            Config config = null;
            if (query.moveToFirst()) {
                Config config2 = new Config();
                config2.setId(query.getInt(columnIndexOrThrow));
                config2.setType(query.getInt(columnIndexOrThrow2));
                config2.setTime(query.getLong(columnIndexOrThrow3));
                config2.setUrl(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                config2.setJson(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                config2.setName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                config2.setLogo(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                config2.setHome(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                config2.setParse(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                config = config2;
            }
            return config;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
