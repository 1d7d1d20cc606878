package app.config.core.base.extra;

public class Y24Routine {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
