/*
 * Holds five public static string constants (app identifiers, a secret and two tokens) that other
 * code reads by name.
 */
package app.config.keys;

/**
 * Every field is a compile-time constant, so the compiler copies its value into each class that
 * reads it, and a change here needs those classes recompiled.
 */
public class ApiKeys {
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String wechatSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String qqAppId = "YOUR_QQ_APP_ID";
    public static final String tokenOne = "YOUR_TOKEN_ONE";
    public static final String tokenTwo = "YOUR_TOKEN_TWO";
}
