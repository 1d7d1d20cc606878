/*
 * runChecks loops i from 0 to 9 with an empty body, changing no state.
 */
package extra.support.base.core.steps;

public class Hb33Steps {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
