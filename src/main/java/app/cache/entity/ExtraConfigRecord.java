/*
 * Mutable row object for a period entry: a period id, start and end hours, level, mode, flag,
 * label and status, with a millisecond timestamp and a nullable row id. ExtraConfigUtil creates
 * and updates these, finds them by periodId, and reports an entry as on only when its status
 * equals "on". The setters perform no checks, so any int is accepted for the hours or the other
 * numbers.
 */
package app.cache.entity;

public class ExtraConfigRecord {

    /**
     * Boxed so a record not yet stored can hold null; the no-arg constructor and
     * ExtraConfigUtil.createRecord leave it unset.
     */
    public Long rowId;
    public long time;
    public String type;
    /**
     * Lookup key for every query in ExtraConfigUtil.
     */
    public int periodId;
    public String status;
    public int startHour;
    public int endHour;
    public int level;
    public int mode;
    /**
     * ExtraConfigUtil.updateRecord fills this from its parameter named weekDay.
     */
    public int flag;
    public String label;

    public ExtraConfigRecord(Long id, long time, String type, int periodId, String status, int startHour, int endHour, int level, int mode, int flag, String label) {
        this.rowId = id;
        this.time = time;
        this.type = type;
        this.periodId = periodId;
        this.status = status;
        this.startHour = startHour;
        this.endHour = endHour;
        this.level = level;
        this.mode = mode;
        this.flag = flag;
        this.label = label;
    }

    public ExtraConfigRecord() {
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPeriodId(int id) {
        this.periodId = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPeriodId() {
        return this.periodId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getLevel() {
        return this.level;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getFlag() {
        return this.flag;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getMode() {
        return this.mode;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public String getLabel() {
        return this.label;
    }

    public int getEndHour() {
        return this.endHour;
    }

    public long getTime() {
        return this.time;
    }
}
