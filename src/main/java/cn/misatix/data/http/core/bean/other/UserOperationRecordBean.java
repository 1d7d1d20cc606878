/*
 * One entry of the getUserOperationRecord list, holding only a content string.
 */
package cn.misatix.data.http.core.bean.other;

public class UserOperationRecordBean {
    public String content;

    public String getContent() {
        return content;
    }
}
