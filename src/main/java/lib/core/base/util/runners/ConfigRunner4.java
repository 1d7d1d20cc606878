/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package lib.core.base.util.runners;

public class ConfigRunner4 {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
