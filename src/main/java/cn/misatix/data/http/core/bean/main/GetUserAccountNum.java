/*
 * Data holder with public int fields: type identifies the tool, and month_num and num hold its
 * counts.
 */
package cn.misatix.data.http.core.bean.main;

/** Remaining uses of one picture tool (type = its standard code, e.g. 112 scan, 124 ID photo). */
public class GetUserAccountNum {
    public int type;
    public int month_num;
    public int num;

    public int getType() {
        return type;
    }

    public int getMonth_num() {
        return month_num;
    }

    public int getNum() {
        return num;
    }
}
