/*
 * Holder of one Site row keyed by key, where searchable and changeable are Integer so they can be
 * null, matching columns that allow NULL.
 */
package com.fongmi.android.tv.bean;

// A row of the Site table.
public class Site {

    private String key;
    private Integer searchable;
    private Integer changeable;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getSearchable() {
        return searchable;
    }

    public void setSearchable(Integer searchable) {
        this.searchable = searchable;
    }

    public Integer getChangeable() {
        return changeable;
    }

    public void setChangeable(Integer changeable) {
        this.changeable = changeable;
    }
}
