/*
 * run() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric;

public class G6StartupTask {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
