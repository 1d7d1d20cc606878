/*
 * Holds nothing; its arrival by type is the only information given.
 */
package cn.misatix.data.http.core.event.auth;

public class UpdataUserInfoEvent {
}
