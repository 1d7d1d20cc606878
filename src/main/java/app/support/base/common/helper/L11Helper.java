/*
 * Calling execute counts an index from 0 to 9, with no other effect.
 */
package app.support.base.common.helper;

public class L11Helper {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
