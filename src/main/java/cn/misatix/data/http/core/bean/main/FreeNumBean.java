/*
 * Number of free uses, paired with the channel string it belongs to.
 */
package cn.misatix.data.http.core.bean.main;

public class FreeNumBean {
    public String channel;
    public int free_num;

    public String getChannel() {
        return channel;
    }

    public int getFree_num() {
        return free_num;
    }
}
