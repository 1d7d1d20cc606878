/*
 * spinTenTimes counts from 0 to 9 with nothing inside and changes no fields.
 */
package app.support.core.common.probe;

public class NumericProbeO {

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
