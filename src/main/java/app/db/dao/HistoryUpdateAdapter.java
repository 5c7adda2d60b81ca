package app.db.dao;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase;

import OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2;

import oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2;

/**
 * Update statement for History rows keyed by `key`; the two SQL strings differ only in the
 * conflict clause.
 */
public final class HistoryUpdateAdapter extends oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    public HistoryUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        this.mode = i;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        switch (mode) {
            case 0:
                // bindHistory must follow this placeholder order. Adding or moving a column means
                // renumbering every later index, including the WHERE index, now 18.
                return "UPDATE OR REPLACE `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`player` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `History` SET `key` = ?,`vodPic` = ?,`vodName` = ?,`vodFlag` = ?,`vodRemarks` = ?,`episodeUrl` = ?,`revSort` = ?,`revPlay` = ?,`createTime` = ?,`opening` = ?,`ending` = ?,`position` = ?,`duration` = ?,`speed` = ?,`player` = ?,`scale` = ?,`cid` = ? WHERE `key` = ?";
        }
    }

    @Override
    public final void OoOoO0O0o0oOoO0O(OoOo0oO0o0o0oOo0_2 statement, Object o) {
        bindHistory(statement, (History) o);
    }

    // Binds the updated columns (1-17) and the key of the WHERE clause (18)
    public final void bindHistory(OoOo0oO0o0o0oOo0_2 statement, History history) {
        String key = history.getKey();
        if (key == null) {
            statement.OoOoO0o0Oo0O0Oo0(1);
        } else {
            statement.oOoOo0O0Oo0o0OoO(1, key);
        }
        String vodPic = history.getVodPic();
        if (vodPic == null) {
            statement.OoOoO0o0Oo0O0Oo0(2);
        } else {
            statement.oOoOo0O0Oo0o0OoO(2, vodPic);
        }
        String vodName = history.getVodName();
        if (vodName == null) {
            statement.OoOoO0o0Oo0O0Oo0(3);
        } else {
            statement.oOoOo0O0Oo0o0OoO(3, vodName);
        }
        String vodFlag = history.getVodFlag();
        if (vodFlag == null) {
            statement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            statement.oOoOo0O0Oo0o0OoO(4, vodFlag);
        }
        String vodRemarks = history.getVodRemarks();
        if (vodRemarks == null) {
            statement.OoOoO0o0Oo0O0Oo0(5);
        } else {
            statement.oOoOo0O0Oo0o0OoO(5, vodRemarks);
        }
        String episodeUrl = history.getEpisodeUrl();
        if (episodeUrl == null) {
            statement.OoOoO0o0Oo0O0Oo0(6);
        } else {
            statement.oOoOo0O0Oo0o0OoO(6, episodeUrl);
        }
        // Booleans are stored as 1 or 0; for example, a reversed sort binds 1 at position 7.
        statement.oOoOo0O0Oo0O0o0o(7, history.isRevSort() ? 1 : 0);
        statement.oOoOo0O0Oo0O0o0o(8, history.isRevPlay() ? 1 : 0);
        statement.oOoOo0O0Oo0O0o0o(9, history.getCreateTime());
        statement.oOoOo0O0Oo0O0o0o(10, history.getOpening());
        statement.oOoOo0O0Oo0O0o0o(11, history.getEnding());
        statement.oOoOo0O0Oo0O0o0o(12, history.getPosition());
        statement.oOoOo0O0Oo0O0o0o(13, history.getDuration());
        // Speed is widened to double for the floating-point bind; player and scale are widened to
        // long.
        statement.oOoOoOo0oO0oO0o0(14, (double) history.getSpeed());
        statement.oOoOo0O0Oo0O0o0o(15, (long) history.getPlayer());
        statement.oOoOo0O0Oo0O0o0o(16, (long) history.getScale());
        statement.oOoOo0O0Oo0O0o0o(17, history.getCid());
        // The WHERE key comes from the same getter as position 1, so the row is matched by the key
        // it already has.
        String whereKey = history.getKey();
        if (whereKey == null) {
            statement.OoOoO0o0Oo0O0Oo0(18);
        } else {
            statement.oOoOo0O0Oo0o0OoO(18, whereKey);
        }
    }
}
