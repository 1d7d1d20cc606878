/*
 * runAllChecks loops i from 0 to 9 with an empty body, changing no state.
 */
package decoy.noise.app.activity.checks;

public class Db29Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
