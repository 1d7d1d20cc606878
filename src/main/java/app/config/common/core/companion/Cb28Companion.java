package app.config.common.core.companion;

public class Cb28Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
