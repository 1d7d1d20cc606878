/*
 * run counts i from 0 to 9 with an empty body.
 */
package app.core.common.base.init;

public class Lb37Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
