package app.config.common.core.companion;

public class Eb30Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
