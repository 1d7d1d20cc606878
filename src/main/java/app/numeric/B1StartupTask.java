/*
 * run() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric;

public class B1StartupTask {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
