/*
 * Data holder with public int fields; nothing here limits the counts, so zero or negative values
 * pass through as given.
 */
package cn.misatix.data.http.core.bean.other;

/** Remaining uses of one picture tool after the server counted a use: this month's and in total. */
public class AddUserAppNum1Bean {
    public int month_num;
    public int num;

    public int getMonth_num() {
        return month_num;
    }

    public int getNum() {
        return num;
    }
}
