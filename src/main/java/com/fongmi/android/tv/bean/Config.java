/*
 * Plain holder of one Config row, with one field per column of the table AppDatabase creates and
 * only getters and setters, which do no checks.
 */
package com.fongmi.android.tv.bean;

// A row of the Config table.
public class Config {

    /**
     * Maps to the autoincrement primary key column of Config.
     */
    private int id;
    private int type;
    /**
     * time, like id and type, maps to a NOT NULL INTEGER column, while the String fields map to
     * nullable TEXT columns.
     */
    private long time;
    private String url;
    private String json;
    private String name;
    private String logo;
    private String home;
    private String parse;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }
}
