/*
 * runAll iterates an int through ten values with an empty body.
 */
package app.util.numeric.filler.helpers;

public class Cb28Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
