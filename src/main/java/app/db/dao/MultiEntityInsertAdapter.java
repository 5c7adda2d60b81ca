/*
 * Fills the positional parameters of an INSERT OR IGNORE statement from one entity object, for the
 * table chosen by the index fixed at construction. createQuery supplies the SQL text and bind
 * fills its placeholders. For each index, the column order in the query string and the parameter
 * numbers in bind must match one to one, so adding or reordering a column means changing both
 * switches together. Nullable reference fields become SQL NULL when null and are otherwise bound
 * as strings or numbers, while booleans are stored as 1 or 0.
 */
package app.db.dao;

import persistence.StatementBinder;

import sql.SqlStatement;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

// The index selects the table: 0 Config, 1 Device, 2 History, 3 Keep, 4 Live, otherwise Site.
public final class MultiEntityInsertAdapter extends StatementBinder {
    /**
     * Set once by the constructor and read by both switches; it is never checked against a range,
     * so any value other than 0 to 4, negative ones included, falls through to the Site branch in
     * both.
     */
    public final int index;

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Each case casts obj to its entity type, so passing an object of a different class than
        // the index expects throws ClassCastException before anything is bound.
        switch (this.index) {
            case 1:
                Device device = (Device) obj;
                // The id is a boxed number, narrowed with intValue and widened again by bindLong;
                // a null id is bound as NULL rather than 0.
                if (device.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, device.getId().intValue());
                }
                if (device.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, device.getUuid());
                }
                if (device.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, device.getName());
                }
                if (device.getIp() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, device.getIp());
                }
                // type has no null branch: its getter's value goes straight to bindLong, unlike
                // the four parameters above.
                statement.bindLong(5, device.getType());
                return;
            case 3:
                Keep keep = (Keep) obj;
                if (keep.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, keep.getKey());
                }
                if (keep.getSiteName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, keep.getSiteName());
                }
                if (keep.getVodName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, keep.getVodName());
                }
                if (keep.getVodPic() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, keep.getVodPic());
                }
                // Parameters 5 to 7 follow the createTime, type, cid order of the Keep column list
                // in createQuery.
                statement.bindLong(5, keep.getCreateTime());
                statement.bindLong(6, keep.getType());
                statement.bindLong(7, keep.getCid());
                return;
            case 0:
                Config config = (Config) obj;
                // The id has no null branch, but the query wraps this parameter in nullif(?, 0):
                // an id of 0 reaches the id column as NULL, while an id of 7 is inserted as 7.
                statement.bindLong(1, config.getId());
                statement.bindLong(2, config.getType());
                statement.bindLong(3, config.getTime());
                if (config.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, config.getUrl());
                }
                if (config.getJson() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, config.getJson());
                }
                if (config.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, config.getName());
                }
                if (config.getLogo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, config.getLogo());
                }
                if (config.getHome() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, config.getHome());
                }
                if (config.getParse() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, config.getParse());
                }
                return;
            case 2:
                History history = (History) obj;
                if (history.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, history.getKey());
                }
                if (history.getVodPic() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, history.getVodPic());
                }
                if (history.getVodName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, history.getVodName());
                }
                if (history.getVodFlag() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, history.getVodFlag());
                }
                if (history.getVodRemarks() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, history.getVodRemarks());
                }
                if (history.getEpisodeUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, history.getEpisodeUrl());
                }
                // Booleans are stored as integers, true as 1 and false as 0; the same holds for
                // revPlay below and for boot and pass in the Live branch.
                statement.bindLong(7, history.isRevSort() ? 1 : 0);
                statement.bindLong(8, history.isRevPlay() ? 1 : 0);
                statement.bindLong(9, history.getCreateTime());
                statement.bindLong(10, history.getOpening());
                statement.bindLong(11, history.getEnding());
                statement.bindLong(12, history.getPosition());
                statement.bindLong(13, history.getDuration());
                // speed is the only parameter in any branch bound as a double, so a value such as
                // 1.5 keeps its fraction.
                statement.bindDouble(14, history.getSpeed());
                statement.bindLong(15, history.getPlayer());
                statement.bindLong(16, history.getScale());
                statement.bindLong(17, history.getCid());
                return;
            case 4:
                Live live = (Live) obj;
                if (live.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, live.getName());
                }
                statement.bindLong(2, live.isBoot() ? 1 : 0);
                statement.bindLong(3, live.isPass() ? 1 : 0);
                return;
            default:
                Site site = (Site) obj;
                if (site.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, site.getKey());
                }
                // searchable and changeable are boxed numbers: null stays NULL instead of becoming
                // 0, otherwise the value is narrowed with intValue before binding.
                if (site.getSearchable() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, site.getSearchable().intValue());
                }
                if (site.getChangeable() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, site.getChangeable().intValue());
                }
                return;
        }
    }

    public MultiEntityInsertAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.index = i;
    }

    @Override
    public final String createQuery() {
        // The column list in each string defines what parameter 1, 2 and so on mean for bind, and
        // the number of placeholders must equal the number of bindings in the matching case.
        switch (this.index) {
            case 1:
                // With OR IGNORE, SQLite skips a row that would break a uniqueness, primary key or
                // NOT NULL constraint without raising an error and leaves the existing row
                // unchanged.
                return "INSERT OR IGNORE INTO `Device` (`id`,`uuid`,`name`,`ip`,`type`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `Keep` (`key`,`siteName`,`vodName`,`vodPic`,`createTime`,`type`,`cid`) VALUES (?,?,?,?,?,?,?)";
            case 0:
                // Nine placeholders for the nine bindings in case 0; only the first is wrapped in
                // nullif.
                return "INSERT OR IGNORE INTO `Config` (`id`,`type`,`time`,`url`,`json`,`name`,`logo`,`home`,`parse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                // Seventeen columns, matching parameters 1 to 17 bound in the History case.
                return "INSERT OR IGNORE INTO `History` (`key`,`vodPic`,`vodName`,`vodFlag`,`vodRemarks`,`episodeUrl`,`revSort`,`revPlay`,`createTime`,`opening`,`ending`,`position`,`duration`,`speed`,`player`,`scale`,`cid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `Live` (`name`,`boot`,`pass`) VALUES (?,?,?)";
            default:
                // The fallback query pairs with the default branch of bind, so both switches must
                // keep the same set of case labels.
                return "INSERT OR IGNORE INTO `Site` (`key`,`searchable`,`changeable`) VALUES (?,?,?)";
        }
    }
}
