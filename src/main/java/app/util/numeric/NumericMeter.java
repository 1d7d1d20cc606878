/*
 * warmUp iterates from 0 to 9 over an empty body, changing no fields.
 */
package app.util.numeric;

public class NumericMeter {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
