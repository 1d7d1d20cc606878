package app.config.core.base.launcher;

public class Hb33Launcher {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
