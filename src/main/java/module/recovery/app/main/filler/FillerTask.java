/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package module.recovery.app.main.filler;

public class FillerTask {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
