/*
 * runAllChecks loops i from 0 to 9 with an empty body and returns no value.
 */
package decoy.noise.filler.stubs.helpers;

public class Lb37Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
