/*
 * Holds the unread feedback count as an int.
 */
package cn.misatix.data.http.core.bean.my;

public class UnReadFeedbackCountBean {
    public int count;

    public int getCount() {
        return count;
    }
}
