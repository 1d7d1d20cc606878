/*
 * runChecks counts i from 0 to 9 with an empty body.
 */
package app.core.base.util.checks;

public class CheckerL11 {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
