/*
 * run loops i over 0 to 9 with an empty body, without output.
 */
package app.support.core.base.startup;

public class Ub46Startup {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
