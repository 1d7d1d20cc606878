/*
 * runAll counts from zero to nine with nothing in the body.
 */
package app.probe;

public class V21Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
