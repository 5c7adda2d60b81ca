/*
 * Holder of one Device row, whose id is an Integer rather than an int so it can be null, matching
 * an id column that has no NOT NULL.
 */
package com.fongmi.android.tv.bean;

// A row of the Device table.
public class Device {

    private Integer id;
    private String uuid;
    private String name;
    private String ip;
    /**
     * type is the only column of this table declared NOT NULL.
     */
    private int type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
