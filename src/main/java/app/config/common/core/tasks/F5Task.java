package app.config.common.core.tasks;

public class F5Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
