package app.config.core.base.extra;

public class W22Routine {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
