/*
 * Mutable row object holding a type, a count, a status string and a millisecond timestamp, plus a
 * nullable row id; ConfigUtil builds and updates these, looks rows up by count, and treats status
 * "on" as enabled.
 */
package app.cache.entity;

public class ConfigRecord {

    /**
     * Boxed so it can be null; the no-arg constructor and ConfigUtil.createRecord leave it unset.
     */
    public Long rowId;
    public String type;
    public int count;
    public String status;
    /**
     * Epoch milliseconds when set by ConfigUtil.createRecord or updateRecord.
     */
    public long time;

    public ConfigRecord(Long id, String type, int count, String status, long time) {
        this.rowId = id;
        this.type = type;
        this.count = count;
        this.status = status;
        this.time = time;
    }

    public ConfigRecord() {
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public int getCount() {
        return this.count;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getStatus() {
        return this.status;
    }

    public long getTime() {
        return this.time;
    }

    public String getType() {
        return this.type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
