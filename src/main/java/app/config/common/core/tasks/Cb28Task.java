package app.config.common.core.tasks;

public class Cb28Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
