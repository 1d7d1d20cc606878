/*
 * runAllChecks iterates an int through ten values with an empty body.
 */
package app.util.numeric;

public class Qb42Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
