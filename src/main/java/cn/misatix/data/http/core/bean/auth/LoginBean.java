/*
 * Holds the token and the user id given on login, both as strings.
 */
package cn.misatix.data.http.core.bean.auth;

public class LoginBean {
    public String token;
    public String user_id;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }
}
