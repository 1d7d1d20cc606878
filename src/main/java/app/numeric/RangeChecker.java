/*
 * warmUp() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric;

public class RangeChecker {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
