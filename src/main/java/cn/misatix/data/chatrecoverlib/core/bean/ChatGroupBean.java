/*
 * Data holder for one conversation row with public fields filled directly. selected is the only
 * field with a setter. The class is Serializable, so an instance can be put into an Intent or
 * Bundle.
 */
package cn.misatix.data.chatrecoverlib.core.bean;

import java.io.Serializable;

/**
 * One conversation: the talker's id and name, avatar, and its latest message and time (ms).
 */
public class ChatGroupBean implements Serializable {
    public String groupName;
    /**
     * Keeps its spelling, since getGropid reads it under the same name.
     */
    public String gropid;
    public String headurl;
    public long time;
    public String content;
    public boolean selected;

    public String getGroupName() {
        return groupName;
    }

    public String getGropid() {
        return gropid;
    }

    public String getHeadurl() {
        return headurl;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
