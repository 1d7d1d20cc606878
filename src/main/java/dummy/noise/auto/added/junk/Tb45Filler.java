/*
 * runAll loops i from 0 to 9 with an empty body and returns no value.
 */
package dummy.noise.auto.added.junk;

public class Tb45Filler {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
