/*
 * run counts i from 0 to 9 in an empty loop, then returns nothing.
 */
package app.config3.routines;

public class C2Routine {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
