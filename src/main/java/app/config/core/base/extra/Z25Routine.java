package app.config.core.base.extra;

public class Z25Routine {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
