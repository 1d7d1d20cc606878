package app.config.core.base.launcher;

public class Fb31Launcher {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
