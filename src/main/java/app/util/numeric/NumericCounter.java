/*
 * warmUp runs ten empty iterations and yields no result.
 */
package app.util.numeric;

public class NumericCounter {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
