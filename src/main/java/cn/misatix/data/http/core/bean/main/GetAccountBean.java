/*
 * Holds one account string with a getter.
 */
package cn.misatix.data.http.core.bean.main;

public class GetAccountBean {
    public String account;

    public String getAccount() {
        return account;
    }
}
