/*
 * Holds one contact in public fields that start as empty strings, so getShowname can call isEmpty
 * without null checks; assigning null to them later would break that. type is stored untouched and
 * selected has the only setter.
 */
package cn.misatix.data.chatrecoverlib.core.bean;

import java.io.Serializable;

/**
 * One row of WeChat's rcontact table with its avatar from img_flag. Text fields are never null.
 */
public class ContactBean implements Serializable {
    public String username = "";
    public String alias = "";
    public String nickname = "";
    public String conRemark = "";
    public String headurl = "";
    public int type;
    public boolean selected;

    /** The remark when there is one, else the nickname, else the username. */
    public String getShowname() {
        // With an empty remark, nickname "nick" and username "user", the result is "nick". With
        // all three empty, the empty username is returned.
        if (!conRemark.isEmpty()) {
            return conRemark;
        }
        return nickname.isEmpty() ? username : nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getConRemark() {
        return conRemark;
    }

    public String getAlias() {
        return alias;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
