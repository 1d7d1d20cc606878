/*
 * Its run method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package stubs.support.shared.common.b1;

public class Z25Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
