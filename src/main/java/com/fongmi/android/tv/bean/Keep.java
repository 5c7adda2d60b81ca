/*
 * Holder of one Keep row, with one field per column of the Keep table and no logic.
 */
package com.fongmi.android.tv.bean;

// A row of the Keep table.
public class Keep {

    /**
     * This is the primary key, and MultiEntityDeleteOrUpdateAdapter binds it as the only parameter
     * of its delete, binding NULL when the key is null.
     */
    private String key;
    private String siteName;
    private String vodName;
    private String vodPic;
    /**
     * createTime, type and cid map to NOT NULL INTEGER columns, and the Strings other than key may
     * be null.
     */
    private long createTime;
    private int type;
    private int cid;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
