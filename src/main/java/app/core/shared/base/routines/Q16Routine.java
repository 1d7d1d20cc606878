/*
 * runAllSteps counts i from 0 to 9 with an empty body.
 */
package app.core.shared.base.routines;

public class Q16Routine {

    public void runAllSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
