/*
 * Holds a single id string with a public field and a getter.
 */
package cn.misatix.data.http.core.bean.auth;

public class LoginAuditModelBean {
    public String id;

    public String getId() {
        return id;
    }
}
