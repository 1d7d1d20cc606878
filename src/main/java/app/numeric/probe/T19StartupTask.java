/*
 * runAllChecks spins an empty loop ten times and returns nothing.
 */
package app.numeric.probe;

public class T19StartupTask {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
