/*
 * run loops ten times with an empty body and returns no value.
 */
package app.support.core.base.startup;

public class X23Startup {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
