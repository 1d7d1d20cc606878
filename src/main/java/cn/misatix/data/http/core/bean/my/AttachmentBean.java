/*
 * Data holder for seven named attachment entries, each a ChildBean with display text, a channel, a
 * time and a URL. All fields are public and the accessors only read or assign them, so any entry
 * or string may be null when it was never set. No values are checked, converted or defaulted here.
 */
package cn.misatix.data.http.core.bean.my;

public class AttachmentBean {
    public ChildBean appeal;
    public ChildBean buy_hit;
    public ChildBean buy_page_hit;
    public ChildBean buy_page_keepuser;
    public ChildBean pay_protocol;
    public ChildBean privilege_tag;
    public ChildBean refund;

    public ChildBean getAppeal() {
        return appeal;
    }

    public ChildBean getBuy_hit() {
        return buy_hit;
    }

    public ChildBean getBuy_page_hit() {
        return buy_page_hit;
    }

    public ChildBean getBuy_page_keepuser() {
        return buy_page_keepuser;
    }

    public ChildBean getPay_protocol() {
        return pay_protocol;
    }

    public ChildBean getPrivilege_tag() {
        return privilege_tag;
    }

    public ChildBean getRefund() {
        return refund;
    }

    public void setAppeal(ChildBean appeal) {
        this.appeal = appeal;
    }

    public void setBuy_hit(ChildBean buy_hit) {
        this.buy_hit = buy_hit;
    }

    public void setBuy_page_hit(ChildBean buy_page_hit) {
        this.buy_page_hit = buy_page_hit;
    }

    public void setBuy_page_keepuser(ChildBean buy_page_keepuser) {
        this.buy_page_keepuser = buy_page_keepuser;
    }

    public void setPay_protocol(ChildBean pay_protocol) {
        this.pay_protocol = pay_protocol;
    }

    public void setPrivilege_tag(ChildBean privilege_tag) {
        this.privilege_tag = privilege_tag;
    }

    public void setRefund(ChildBean refund) {
        this.refund = refund;
    }

    /**
     * Five plain strings per entry; on_time is stored as text and never parsed here, so callers
     * compare or format it themselves.
     */
    public static class ChildBean {
        public String hit_des;
        public String hit_title;
        public String on_channel;
        public String on_time;
        public String url;

        public String getHit_des() {
            return hit_des;
        }

        public String getHit_title() {
            return hit_title;
        }

        public String getOn_channel() {
            return on_channel;
        }

        public String getOn_time() {
            return on_time;
        }

        public String getUrl() {
            return url;
        }

        public void setHit_des(String hit_des) {
            this.hit_des = hit_des;
        }

        public void setHit_title(String hit_title) {
            this.hit_title = hit_title;
        }

        public void setOn_channel(String on_channel) {
            this.on_channel = on_channel;
        }

        public void setOn_time(String on_time) {
            this.on_time = on_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
