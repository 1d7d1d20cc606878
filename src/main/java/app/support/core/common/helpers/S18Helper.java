/*
 * run steps through ten empty passes and shares no fields.
 */
package app.support.core.common.helpers;

public class S18Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
