/*
 * execute() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric.probe;

public class ScanTask {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
