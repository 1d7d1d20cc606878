/*
 * warmUp loops ten times, from 0 to 9, with an empty body.
 */
package data.numeric.app.assist.logic;

public class DataProbe {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
