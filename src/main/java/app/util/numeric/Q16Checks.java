/*
 * runAllChecks makes ten empty iterations, so calls are independent.
 */
package app.util.numeric;

public class Q16Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
