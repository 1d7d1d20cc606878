/*
 * Holds one found account: dbPath, uin and imei tell where its database lies and what opens it,
 * while name, phone, wxid and head_url carry the profile. The fields are public and set directly,
 * and only name, phone and wxid have getters. It is Serializable, so it fits an Intent or Bundle.
 */
package cn.misatix.data.chatrecoverlib.core.bean;

import java.io.Serializable;

/**
 * One WeChat account found in a backup: where its database lies, what opens it, and the profile
 * read from it (name, phone, WeChat ID, avatar).
 */
public class WxUserBean implements Serializable {
    public String name;
    public String phone;
    public String wxid;
    public String head_url;
    /** Path of the account's EnMicroMsg.db. */
    public String dbPath;
    /** The account's uin, part of the database key; null when the backup holds none. */
    public String uin;
    /** The device id WeChat mixed into the key; null when the backup holds none. */
    public String imei;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxid() {
        return wxid;
    }
}
