package app.config.core.base.launcher;

public class I8Launcher {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
