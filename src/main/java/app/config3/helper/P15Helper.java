/*
 * run iterates i over 0 to 9 with an empty body; the class holds no fields.
 */
package app.config3.helper;

public class P15Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
