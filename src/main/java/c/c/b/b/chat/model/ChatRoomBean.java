/*
 * Mutable holder for one group chat: the room's own contact entry, its member contacts, owner,
 * label, an enabled flag and a modification time. Nothing is computed, so each getter returns
 * exactly what the matching setter or a direct write to the public field stored last.
 */
package c.c.b.b.chat.model;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;

import java.util.List;

public class ChatRoomBean {

    public ContactBean chatRoom;

    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through this bean.
     */
    public List<ContactBean> memberList;

    public long modifyTime;

    public String roomOwner;

    public boolean enabled;

    public String label;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRoomOwner(String roomOwner) {
        this.roomOwner = roomOwner;
    }


    public List<ContactBean> getMemberList() {
        return memberList;
    }


    public long getModifyTime() {
        return modifyTime;
    }


    public String getRoomOwner() {
        return roomOwner;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Prints room, members, owner and time only; enabled and label are left out.
     */
    @Override
    public String toString() {
        return "ChatRoomBean{" +
                "chatroom=" + chatRoom +
                ", memberlist=" + memberList +
                ", roomowener='" + roomOwner + '\'' +
                ", modifytime=" + modifyTime +
                '}';
    }

    public ContactBean getChatRoom() {
        return chatRoom;
    }

    public String getLabel() {
        return label;
    }

    public void setChatRoom(ContactBean chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setMemberList(List<ContactBean> memberList) {
        this.memberList = memberList;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
