/*
 * fill loops i from 0 to 9 with an empty body and returns no value.
 */
package decoy.noise.app.assist.data;

public class Gb32Filler {

    public void fill() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
