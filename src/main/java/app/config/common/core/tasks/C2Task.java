package app.config.common.core.tasks;

public class C2Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
