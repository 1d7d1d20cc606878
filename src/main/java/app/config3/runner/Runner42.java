/*
 * runAllChecks loops i from 0 to 9 with an empty body and returns nothing.
 */
package app.config3.runner;

public class Runner42 {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
