/*
 * No fields at all; subscribers key on the class to receive this signal.
 */
package cn.misatix.data.http.core.event.adevent;

public class MyFragmentAdDislikeEvent {
}
