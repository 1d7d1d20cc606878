/*
 * run counts from 0 to 9 over an empty body and yields no value.
 */
package app.support.common.base.tasks;

public class FirstScanTask {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
