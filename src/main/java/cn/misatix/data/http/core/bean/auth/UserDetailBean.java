/*
 * User profile data: an avatar string, the nickname, vip_end_time as a long and is_close_ad as an
 * int. Field names such as avator stay as written, and their getters follow them.
 */
package cn.misatix.data.http.core.bean.auth;

public class UserDetailBean {
    public String avator;
    public String nickname;
    public long vip_end_time;
    public int is_close_ad;

    public String getAvator() {
        return avator;
    }

    public String getNickname() {
        return nickname;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public int getIs_close_ad() {
        return is_close_ad;
    }
}
