package app.config.core.base.launcher;

public class Gb32Launcher {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
