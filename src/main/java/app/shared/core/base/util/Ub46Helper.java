/*
 * Calling run counts an index from 0 to 9, with no other effect.
 */
package app.shared.core.base.util;

public class Ub46Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
