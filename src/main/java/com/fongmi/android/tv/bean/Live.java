/*
 * Holder of one Live row keyed by name, with two boolean flags kept in NOT NULL INTEGER columns.
 */
package com.fongmi.android.tv.bean;

// A row of the Live table.
public class Live {

    /**
     * name is the primary key and is declared NOT NULL in the table.
     */
    private String name;
    private boolean boot;
    private boolean pass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBoot() {
        return boot;
    }

    public void setBoot(boolean boot) {
        this.boot = boot;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }
}
