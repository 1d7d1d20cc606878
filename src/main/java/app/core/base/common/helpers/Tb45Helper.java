/*
 * run counts i from 0 through 9 with an empty body; no fields exist.
 */
package app.core.base.common.helpers;

public class Tb45Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
