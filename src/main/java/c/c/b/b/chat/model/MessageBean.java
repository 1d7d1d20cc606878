/*
 * Carries one chat message row, from ids, status, send direction and time through talker, sender
 * details, text content and an image path, and tells a multi-type list adapter which layout to
 * use. Only getItemType does any work: it turns the raw type code into a layout key, while every
 * other method just reads or writes one field. The TYPE_ constants are the raw codes that can be
 * stored in type; a list then groups rows by the returned item type.
 */
package c.c.b.b.chat.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Arrays;

public class MessageBean implements MultiItemEntity {
    public static final int UNKNOWN_TYPE = -1;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_34 = 34;
    public static final int TYPE_42 = 42;
    public static final int TYPE_43 = 43;
    public static final int TYPE_47 = 47;
    public static final int TYPE_49 = 49;
    public static final int TYPE_10000 = 10000;
    public static final int TYPE_1048625 = 1048625;
    public static final int TYPE_16777265 = 16777265;
    public static final int TYPE_285212721 = 285212721;
    public static final int TYPE_419430449 = 419430449;
    public static final int TYPE_436207665 = 436207665;
    public static final int TYPE_469762097 = 469762097;
    public static final int TYPE_1879048186 = 1879048186;
    public static final int TYPE_1090519089 = 1090519089;
    public static final int TYPE_822083633 = 822083633;


    /**
     * Both ids are int, so a stored id larger than Integer.MAX_VALUE would not fit without loss.
     */
    public int msgId;
    public int msgSvrId;
    public int status;
    public int isSend;
    /**
     * createTime and showTime are set separately; nothing here derives the display string from the
     * numeric time.
     */
    public long createTime;
    public String showTime;
    public String talker;
    public String content;
    public String imgPath;
    public String senderId;
    public String senderName;
    public String senderMsg;
    public String headUrl;
    /**
     * Raw message code as stored; getItemType may report a different value.
     */
    public int type;

    // Types that have their own item layout; all others map to UNKNOWN_TYPE
    public Integer[] itemTypes = new Integer[]{
            MessageBean.TYPE_1,
            MessageBean.TYPE_34,
            MessageBean.TYPE_3,
            MessageBean.TYPE_822083633,
            MessageBean.TYPE_10000,
            MessageBean.TYPE_419430449
    };

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setHeadUrl(String headurl) {
        this.headUrl = headurl;
    }

    public String getHeadUrl() {
        return this.headUrl;
    }

    public void setSenderId(String senderid) {
        this.senderId = senderid;
    }

    public void setSenderMsg(String senderMsg) {
        this.senderMsg = senderMsg;
    }

    public int getMsgId() {
        return this.msgId;
    }

    public int getMsgSvrId() {
        return this.msgSvrId;
    }

    /**
     * Autoboxes type and scans the six boxed entries with equals, so a matching int is found.
     * Example: type 34 is listed and returns 34; type 49, although it has a constant, is not
     * listed and returns -1.
     */
    @Override
    public int getItemType() {
        if (Arrays.asList(itemTypes).contains(type)) {
            return type;
        }
        return UNKNOWN_TYPE;
    }

    public int getType() {
        return this.type;
    }


    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderMsg() {
        return this.senderMsg;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getShowTime() {
        return this.showTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTalker() {
        return this.talker;
    }


    /**
     * Lists every stored field except itemTypes.
     */
    @Override
    public String toString() {
        return "MessageBean{" +
                "msgId=" + msgId +
                ", msgSvrId=" + msgSvrId +
                ", status=" + status +
                ", isSend=" + isSend +
                ", createTimel=" + createTime +
                ", showTimer='" + showTime + '\'' +
                ", talker='" + talker + '\'' +
                ", content='" + content + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", senderid='" + senderId + '\'' +
                ", sendername='" + senderName + '\'' +
                ", sendermsg='" + senderMsg + '\'' +
                ", headurl='" + headUrl + '\'' +
                ", type=" + type +
                '}';
    }


    public void setCreateTime(long create_time) {
        this.createTime = create_time;
    }

    public void setMsgId(int msg_id) {
        this.msgId = msg_id;
    }

    public void setMsgSvrId(int msgsvr_id) {
        this.msgSvrId = msgsvr_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setShowTime(String showtimer) {
        this.showTime = showtimer;
    }

    public void setTalker(String talker) {
        this.talker = talker;
    }

    public String getContent() {
        return content;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
