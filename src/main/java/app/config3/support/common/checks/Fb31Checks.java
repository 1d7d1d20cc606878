/*
 * runChecks counts i from 0 to 9 in an empty loop and returns nothing.
 */
package app.config3.support.common.checks;

public class Fb31Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
