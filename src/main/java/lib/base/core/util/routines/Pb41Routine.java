/*
 * Loops ten times over an empty body; run changes no state.
 */
package lib.base.core.util.routines;

public class Pb41Routine {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
