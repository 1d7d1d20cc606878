/*
 * Three mutable statics shared by the whole HTTP layer. They are the base URL, the AES key that
 * HttpHelperImpl.getEncryptAESStr reads on every call, and a server time in seconds.
 */
package cn.misatix.data.http.core.config;

/**
 * Settings of the HTTP layer. BASE_URL is the root of every service (the maker's API under api/,
 * the fronted services under baidu/, nwdn/, id_photo/, oss/ and tx/); the start command and the
 * tests set it before the first request.
 */
public class HttpConstants {
    public static String BASE_URL = "http://127.0.0.1:8080/";
    /** AES key (16 bytes) of the encrypted "data" form field; the server uses the same setting. */
    public static String AES_KEY = "dr1z8d8fT1g7989t";
    /** Server time in seconds from the last reply; VIP end times are compared with it. */
    public static long server_time = System.currentTimeMillis() / 1000;
}
