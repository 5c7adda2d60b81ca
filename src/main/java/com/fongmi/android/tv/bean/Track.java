/*
 * Holder of one Track row, with a field per column and no logic.
 */
package com.fongmi.android.tv.bean;

// A row of the Track table.
public class Track {

    /**
     * Maps to the autoincrement primary key column.
     */
    private int id;
    private int type;
    /**
     * In the table, group is a backtick-quoted column name because GROUP is an SQL keyword.
     */
    private int group;
    private int track;
    private int player;
    /**
     * key is not unique in the table, and TrackDeleteAdapter deletes every row whose key matches.
     */
    private String key;
    private String name;
    /**
     * selected and adaptive are kept in NOT NULL INTEGER columns.
     */
    private boolean selected;
    private boolean adaptive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getTrack() {
        return track;
    }

    public void setTrack(int track) {
        this.track = track;
    }

    public int getPlayer() {
        return player;
    }

    public void setPlayer(int player) {
        this.player = player;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isAdaptive() {
        return adaptive;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
