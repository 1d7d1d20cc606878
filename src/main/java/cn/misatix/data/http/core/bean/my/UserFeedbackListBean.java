/*
 * One feedback entry: the user's proposal, the reply to it and create_time as a long.
 */
package cn.misatix.data.http.core.bean.my;

public class UserFeedbackListBean {
    public String proposal;
    public String reply;
    public long create_time;

    public String getProposal() {
        return proposal;
    }

    public String getReply() {
        return reply;
    }

    public long getCreate_time() {
        return create_time;
    }
}
