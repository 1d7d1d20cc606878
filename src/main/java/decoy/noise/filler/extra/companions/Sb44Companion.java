/*
 * runAll loops i from 0 to 9 with an empty body, changing no state.
 */
package decoy.noise.filler.extra.companions;

public class Sb44Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
