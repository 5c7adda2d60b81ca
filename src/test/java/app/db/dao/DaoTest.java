/*
 * Runs each AppDatabase DAO against a Robolectric SQLite database and checks the rows with raw
 * queries. It covers inserts with and without ids, ignored inserts returning -1, save falling back
 * to update, null binds, statement sharing and rollback.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.SqliteStatement;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private final AppDatabase db = AppDatabase.get();

    // AppDatabase.get() keeps the first test's database for the whole run, so each test empties it.
    @Before
    public void emptyTables() {
        for (String table : new String[]{"Config", "Device", "History", "Keep", "Live", "Site", "Track"})
            db.getWritableDatabase().delete(table, null, null);
    }

    // The rows that a query finds, as "column=value" joined by commas, one string a row.
    private String rows(String sql, Object... args) {
        // rawQuery takes only string arguments, so each argument is turned into text.
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++)
            values[i] = String.valueOf(args[i]);
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, values)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++)
                    out.append(i == 0 ? "" : ",").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                out.append(';');
            }
        }
        return out.toString();
    }

    private static Config config(int type, long time, String url) {
        Config config = new Config();
        config.setType(type);
        config.setTime(time);
        config.setUrl(url);
        config.setName("name " + time);
        return config;
    }

    @Test
    public void configInsertFindUpdateDelete() {
        ConfigDao dao = new ConfigDao(db);
        long first = dao.insert(config(1, 100, "http://a"));
        long second = dao.insert(config(1, 300, "http://b"));
        dao.insert(config(2, 900, "http://c"));
        assertTrue(first > 0);
        assertNotEquals(first, second);

        // Of the two type-1 configs, the one with time 300 comes back, not the one with time 100.
        Config newest = dao.findByType(1);
        assertEquals(second, newest.getId());
        assertEquals("http://b", newest.getUrl());
        assertEquals(300, newest.getTime());

        newest.setName("renamed");
        dao.update(newest);
        assertEquals("renamed", dao.findByUrlAndType("http://b", 1).getName());
        // The url matches, but the type must match too.
        assertNull(dao.findByUrlAndType("http://b", 2));

        // Deleting by url and type leaves the other type-1 row, which findByType then returns.
        dao.deleteByUrl("http://b", 1);
        assertNull(dao.findByUrlAndType("http://b", 1));
        assertEquals(first, dao.findByType(1).getId());
        assertNull(dao.findByType(5));
    }

    @Test
    public void nullUrlBindsNull() {
        ConfigDao dao = new ConfigDao(db);
        dao.insert(config(3, 1, null));
        // The null url is bound as NULL, and neither the lookup nor the delete finds a row through
        // it, so the type-3 row survives.
        assertNull(dao.findByUrlAndType(null, 3));
        dao.deleteByUrl(null, 3);
        assertEquals(3, dao.findByType(3).getType());
    }

    @Test
    public void configWithIdKeepsIt() {
        ConfigDao dao = new ConfigDao(db);
        Config config = config(4, 1, "http://d");
        config.setId(77);
        // An id set beforehand is used as the row id and returned.
        assertEquals(77L, (long) dao.insert(config));
        // A second insert with the same id is ignored and reports -1.
        assertEquals(-1L, (long) dao.insert(config));
    }

    @Test
    public void deviceSaveInsertsThenUpdates() {
        DeviceDao dao = new DeviceDao(db);
        Device device = new Device();
        device.setId(5);
        device.setName("box");
        device.setType(1);
        dao.save(device);
        device.setName("tv");
        device.setIp("127.0.0.1");
        // The insert is ignored because id 5 exists, so save falls back to update, which writes
        // the new name and ip.
        dao.save(device);
        assertEquals("id=5,uuid=null,name=tv,ip=127.0.0.1,type=1;", rows("SELECT * FROM Device"));

        Device fresh = new Device();
        fresh.setName("phone");
        // A Device whose id was never set gets a new id above 5.
        assertTrue(dao.insert(fresh) > 5);
        fresh.setId(5);
        fresh.setUuid("u");
        // update replaces every column of row 5, so ip goes back to null and type to 0.
        dao.update(fresh);
        assertEquals("id=5,uuid=u,name=phone,ip=null,type=0;", rows("SELECT * FROM Device WHERE id = 5"));
    }

    @Test
    public void historySaveUpdatesExistingKey() {
        HistoryDao dao = new HistoryDao(db);
        History history = new History();
        history.setKey("site@@vod");
        history.setVodName("Vod");
        history.setSpeed(1.5f);
        history.setRevSort(true);
        // On the emptied table the first History row gets id 1.
        assertEquals(1L, (long) dao.insert(history));
        history.setPosition(4200);
        history.setSpeed(2f);
        // The key already exists, so save's insert is ignored and update writes position 4200 and
        // speed 2.
        dao.save(history);
        // replaceAll strips each "column=" prefix. revSort true is stored as 1, and fast is 1
        // because speed is now 2.
        assertEquals("site@@vod,Vod,1,4200,1;", rows("SELECT key, vodName, revSort, position, speed = 2 AS fast FROM History").replaceAll("\\w+=", ""));
        history.setVodName("Other");
        dao.update(history);
        assertEquals("Other;", rows("SELECT vodName FROM History WHERE key = ?", "site@@vod").replaceAll("\\w+=", ""));
    }

    @Test
    public void keepInsertDeleteSave() {
        KeepDao dao = new KeepDao(db);
        Keep keep = new Keep();
        keep.setKey("k1");
        keep.setVodName("first");
        dao.insert(keep);
        // A Keep with an existing key is not inserted again.
        assertEquals(-1L, (long) dao.insert(keep));
        keep.setVodName("second");
        dao.save(keep);
        assertEquals("key=k1,vodName=second;", rows("SELECT key, vodName FROM Keep"));
        dao.delete(keep);
        assertEquals("", rows("SELECT * FROM Keep"));

        Keep nullKey = new Keep();
        // A Keep without a key is not stored: insert reports -1.
        assertEquals(-1L, (long) dao.insert(nullKey));
    }

    @Test
    public void liveInsertUpdateDelete() {
        LiveDao dao = new LiveDao(db);
        Live live = new Live();
        live.setName("news");
        dao.insert(live);
        live.setBoot(true);
        dao.update(live);
        // boot true is stored as 1; pass stays 0.
        assertEquals("name=news,boot=1,pass=0;", rows("SELECT * FROM Live"));
        // delete inserts, and updates the row when the insert is ignored.
        live.setPass(true);
        dao.delete(live);
        Live other = new Live();
        other.setName("sport");
        dao.delete(other);
        // "news" was updated to pass=1 because its insert was ignored, and "sport" was newly
        // inserted with both flags at 0.
        assertEquals("name=news,boot=1,pass=1;name=sport,boot=0,pass=0;", rows("SELECT * FROM Live ORDER BY name"));
    }

    @Test
    public void siteSaveKeepsNullFlags() {
        SiteDao dao = new SiteDao(db);
        Site site = new Site();
        site.setKey("douban");
        dao.save(site);
        // Unset flags are stored as NULL, not as 0.
        assertEquals("key=douban,searchable=null,changeable=null;", rows("SELECT * FROM Site"));
        site.setSearchable(1);
        site.setChangeable(0);
        // The second save's insert is ignored, so update writes searchable 1 and changeable 0.
        dao.save(site);
        site.setKey("other");
        // No row has key "other", so this update changes nothing, as the next assertion shows.
        dao.update(site);
        assertEquals("key=douban,searchable=1,changeable=0;", rows("SELECT * FROM Site"));
    }

    @Test
    public void trackInsertReplacesUpdateAndDeleteByKey() {
        TrackDao dao = new TrackDao(db);
        Track track = new Track();
        track.setKey("movie");
        track.setName("English");
        long id = dao.insert(track);
        track.setId((int) id);
        track.setName("Deutsch");
        // Inserting with an existing id returns that same id and replaces the row, so the name
        // becomes Deutsch.
        assertEquals(id, (long) dao.insert(track));
        track.setSelected(true);
        dao.update(track);
        Track other = new Track();
        other.setKey("other");
        dao.insert(other);
        // The other Track's unset name reads back as null and its selected flag as 0.
        assertEquals("key=movie,name=Deutsch,selected=1;key=other,name=null,selected=0;", rows("SELECT key, name, selected FROM Track ORDER BY id"));

        dao.deleteById("movie");
        assertEquals("key=other;", rows("SELECT key FROM Track"));
        // A null key matches no row, so "other" survives.
        dao.deleteById(null);
        assertEquals("key=other;", rows("SELECT key FROM Track"));
    }

    @Test
    public void sharedStatementGivesAFreshOneWhileHeld() {
        TrackDeleteAdapter adapter = new TrackDeleteAdapter(db, 1);
        SqliteStatement held = adapter.acquire();
        // held still has the flag, so this acquire compiles a different statement.
        SqliteStatement other = adapter.acquire();
        assertNotEquals(held, other);
        adapter.release(held);
        // Releasing held clears the flag, so the cached statement is handed out again.
        assertEquals(held, adapter.acquire());
    }

    @Test
    public void failedWriteRollsBack() {
        ConfigDao dao = new ConfigDao(db);
        db.beginTransaction();
        dao.insert(config(6, 1, "http://e"));
        // Ending without setTransactionSuccessful rolls the insert back.
        db.endTransaction();
        assertNull(dao.findByType(6));
        // endTransaction closed the only transaction, so the connection is no longer inside one.
        assertFalse(db.getWritableDatabase().inTransaction());
    }
}
