/*
 * runAll counts i from 0 up to 9 in a loop whose body is empty, then returns.
 */
package app.config3.companion;

public class Qb42Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
