/*
 * runAllChecks iterates an int through ten values with an empty body.
 */
package app.support.core.core.checks;

public class J9Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
