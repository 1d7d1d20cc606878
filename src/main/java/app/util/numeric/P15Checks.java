/*
 * runAllChecks runs ten empty passes and yields no value.
 */
package app.util.numeric;

public class P15Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
