/*
 * A fork/join task that returns how many non-directory entries lie beneath dir at any depth. Each
 * sub-directory becomes a forked subtask, and its count is joined back into the parent's total.
 */
package cn.misatix.data.recover.core.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RecursiveTask;

/**
 * Counts the files under a directory, one forked task per sub-directory.
 */
public class FileDirUtils extends RecursiveTask<Long> {
    private final File dir;

    public FileDirUtils(File dir) {
        this.dir = dir;
    }

    @Override
    protected Long compute() {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, so such a branch
        // adds 0 instead of failing the whole count.
        if (files == null) {
            return 0L;
        }
        long count = 0;
        List<FileDirUtils> tasks = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                FileDirUtils task = new FileDirUtils(file);
                // Every subtask is forked before any join, so sibling directories can be counted
                // in parallel; for example, 3 files plus two sub-directories of 2 files each
                // returns 7.
                task.fork();
                tasks.add(task);
            } else {
                count++;
            }
        }
        for (FileDirUtils task : tasks) {
            count += task.join();
        }
        return count;
    }
}
