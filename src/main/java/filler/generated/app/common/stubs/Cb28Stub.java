/*
 * run loops i from 0 to 9 with an empty body, changing no state.
 */
package filler.generated.app.common.stubs;

public class Cb28Stub {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
