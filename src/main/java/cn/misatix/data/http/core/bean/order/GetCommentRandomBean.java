/*
 * Holds one comment content string with its getter.
 */
package cn.misatix.data.http.core.bean.order;

public class GetCommentRandomBean {
    public String content;

    public String getContent() {
        return content;
    }
}
