package app.common.core.util.helpers;

public class X23Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
