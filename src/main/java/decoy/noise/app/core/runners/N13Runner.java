/*
 * runAll loops i from 0 to 9 with an empty body, changing no state.
 */
package decoy.noise.app.core.runners;

public class N13Runner {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
