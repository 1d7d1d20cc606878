/*
 * warmUp counts i from 0 to 9 with an empty body and returns nothing.
 */
package app.util.numeric;

public class NumericBuffer {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
