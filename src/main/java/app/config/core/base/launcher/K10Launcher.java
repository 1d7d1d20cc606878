package app.config.core.base.launcher;

public class K10Launcher {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
