/*
 * runAll counts i from 0 to 9 with an empty loop body.
 */
package lib.shared.app.common.companion;

public class V21Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
