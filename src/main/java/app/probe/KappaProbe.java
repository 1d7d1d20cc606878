/*
 * The method loops from zero to nine over an empty body, then returns.
 */
package app.probe;

public class KappaProbe {

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
