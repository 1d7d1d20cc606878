/*
 * run loops ten times, from 0 to 9, with an empty body.
 */
package core.util.app.base.helper;

public class Tb45Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
