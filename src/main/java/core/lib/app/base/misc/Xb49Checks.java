/*
 * runChecks loops ten times, from 0 to 9, with an empty body.
 */
package core.lib.app.base.misc;

public class Xb49Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
