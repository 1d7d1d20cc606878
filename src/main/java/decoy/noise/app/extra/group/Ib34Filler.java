/*
 * runAll loops i from 0 to 9 with an empty body and returns no value.
 */
package decoy.noise.app.extra.group;

public class Ib34Filler {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
