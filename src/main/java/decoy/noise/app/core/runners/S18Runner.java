/*
 * runAll loops i from 0 to 9 with an empty body, changing no state.
 */
package decoy.noise.app.core.runners;

public class S18Runner {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
