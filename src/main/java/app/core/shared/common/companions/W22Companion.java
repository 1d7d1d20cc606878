/*
 * run counts i from 0 to 9 with an empty body.
 */
package app.core.shared.common.companions;

public class W22Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
