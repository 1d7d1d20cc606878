/*
 * Fieldless signal object; subscribers react to its type, since nothing else is stored.
 */
package cn.misatix.data.http.core.event;

public class PaySuccessEvent {
}
