/*
 * run loops ten times, i from 0 to 9, over an empty body and returns.
 */
package app.config3.startup;

public class Sb44Startup {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
