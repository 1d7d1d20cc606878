package app.config.common.core.tasks;

public class Db29Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
