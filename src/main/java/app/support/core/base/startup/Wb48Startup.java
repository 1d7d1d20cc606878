/*
 * run executes ten iterations of nothing and leaves state untouched.
 */
package app.support.core.base.startup;

public class Wb48Startup {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
