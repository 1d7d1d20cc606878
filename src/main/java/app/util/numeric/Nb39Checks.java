/*
 * runAllChecks loops ten times doing no work and returns nothing.
 */
package app.util.numeric;

public class Nb39Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
