/*
 * run counts i over 0 to 9 in an empty loop; the class holds no fields.
 */
package app.config3.setup;

public class Z25Setup {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
